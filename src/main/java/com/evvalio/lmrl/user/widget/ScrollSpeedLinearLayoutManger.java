/*
 * Slows only smoothScrollToPosition; other scrolling, such as scrollBy, keeps its normal speed.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager whose smooth scrolls run slower (200 ms an inch, against the default
 * 25), so a ticker moves gently.
 */
public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
    private final float millisPerInch;

    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        millisPerInch = 200f;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: 200 over the screen density, so at 480 dpi a pixel takes
                // about 0.42 ms and 1000 px about 417 ms.
                return millisPerInch / displayMetrics.densityDpi;
            }
        };
        // A new scroller per call, so each smooth scroll starts fresh toward its own target.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
