package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A view pager whose swiping can be turned off (setScanScroll(false)); pages then change only
 * from code.
 */
public class CustomViewPager extends ViewPager {
    /**
     * Swiping is on until it is turned off.
     */
    private boolean scanScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the user may swipe between pages. */
    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When swiping is off the pager never intercepts, so its pages still get their touches.
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When swiping is off, touches that reach the pager are not used.
        return scanScroll && super.onTouchEvent(ev);
    }
}
