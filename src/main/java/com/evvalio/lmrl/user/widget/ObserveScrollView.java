/*
 * Wraps NestedScrollView so that one registered listener hears every scroll position change. The
 * new and old horizontal and vertical offsets are passed straight through after the base class has
 * handled the change.
 */
package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Description: 带观察者功能的ScrollView
 */
public class ObserveScrollView extends NestedScrollView {

    private ScrollListener mListener;

    public ObserveScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ObserveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObserveScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        if (mListener != null) {
            mListener.scrollOritention(l, t, oldl, oldt);
        }
    }

    /**
     * Holds a single listener: a new call replaces the previous one, and passing null stops the
     * callbacks.
     */
    public void setScrollListener(ScrollListener listener) {
        mListener = listener;
    }

    public interface ScrollListener {

        void scrollOritention(int l, int t, int oldl, int oldt);
    }
}
