// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator), which is not served.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

/**
 * Makes the header of every SmartRefreshLayout that has none in its layout.
 */
public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
