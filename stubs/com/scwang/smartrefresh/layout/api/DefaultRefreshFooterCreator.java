// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator), which is not served.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * Makes the footer of every SmartRefreshLayout that has none in its layout.
 */
public interface DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
