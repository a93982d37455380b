// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout), which is not served.
package com.scwang.smartrefresh.layout.api;

/**
 * A layout that refreshes when pulled down and loads more when pulled up.
 */
public interface RefreshLayout {
    /** Colour resources for the header: background, then text. */
    RefreshLayout setPrimaryColorsId(int... primaryColorIds);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    /** Starts a refresh as if the user had pulled. */
    boolean autoRefresh();

    /** Ends the refresh; load-more is possible again. */
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /** Ends the load and allows no more until the next refresh. */
    RefreshLayout finishLoadMoreWithNoMoreData();
}
