// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.constant.RefreshState), which is not served.
package com.scwang.smartrefresh.layout.constant;

/**
 * Where a SmartRefreshLayout is in a pull, refresh or load.
 */
public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish,
    PullUpToLoad,
    ReleaseToLoad,
    Loading
}
