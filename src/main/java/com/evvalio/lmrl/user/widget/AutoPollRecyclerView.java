package com.evvalio.lmrl.user.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A recycler that, once started, scrolls its (endless) list upward by a few pixels every frame,
 * like a ticker; the user cannot drag it.
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long DELAY = 16;
    private boolean running;
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            // A run already taken off the queue still sees the flag, so stop() also ends it.
            if (running) {
                // Two pixels every 16 ms, about 125 px a second.
                scrollBy(2, 2);
                postDelayed(this, DELAY);
            }
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts (or restarts) the scrolling. */
    public void start() {
        // Clearing first keeps a restart from queuing a second poll, which would double the speed.
        stop();
        running = true;
        postDelayed(poll, DELAY);
    }

    /** Stops the scrolling. */
    public void stop() {
        running = false;
        removeCallbacks(poll);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Dropping every touch leaves the list without drag scrolling.
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the loop so no poll stays queued once the view leaves the window.
        stop();
        super.onDetachedFromWindow();
    }
}
