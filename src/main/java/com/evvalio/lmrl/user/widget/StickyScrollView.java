package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.core.widget.NestedScrollView;

/**
 * A scroll view that reports each scroll change to its ScrollListener, so a screen can restyle
 * its top bar as the content moves under it.
 */
public class StickyScrollView extends NestedScrollView {
    /** Receives the new and old scroll positions. */
    public interface ScrollListener {
        /**
         * l and t are the new scroll position; oldl and oldt are the previous one.
         */
        void scrollOritention(int l, int t, int oldl, int oldt);
    }

    private ScrollListener scrollListener;

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The parent runs first, so its scroll state is current when the listener runs.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.scrollOritention(l, t, oldl, oldt);
        }
    }
}
