// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshFooter), which is not served.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A view shown below the content while it is pulled up and loading more.
 */
public interface RefreshFooter {
    void onStateChanged(RefreshState state);
}
