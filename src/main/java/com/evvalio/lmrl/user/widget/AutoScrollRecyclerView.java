package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A recycler moved only by its screen's timer: the user cannot drag it, while taps still reach
 * its rows.
 */
public class AutoScrollRecyclerView extends RecyclerView {

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Never intercepting lets taps reach the rows.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Touches the rows leave unused are dropped, so no drag scrolls the list.
        return false;
    }
}
