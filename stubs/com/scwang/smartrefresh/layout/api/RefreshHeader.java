// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshHeader), which is not served.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A view shown above the content while it is pulled down and refreshing.
 */
public interface RefreshHeader {
    void onStateChanged(RefreshState state);

    /** Background colour, then text colour. */
    void setPrimaryColors(int... colors);
}
