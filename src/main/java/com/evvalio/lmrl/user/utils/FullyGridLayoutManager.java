package com.evvalio.lmrl.user.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid layout manager for grids placed inside a scrolling page: the grid measures to the full
 * height of its rows and leaves vertical scrolling to the page.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        // Auto-measure lets a wrapping grid take the height of all its rows.
        setAutoMeasureEnabled(true);
    }

    @Override
    public boolean canScrollVertically() {
        // Never scrolls vertically, so the enclosing page gets the drag gestures.
        return false;
    }
}
