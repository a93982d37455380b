package com.evvalio.lmrl.user.utils;

/**
 * Guards against repeated taps: block() is false at most once per duration (ms).
 */
public class DurationBlocker {
    private final long duration;
    /**
     * Starts at 0, so the first call passes.
     */
    private long last;

    public DurationBlocker(long duration) {
        this.duration = duration;
    }

    /** True when the last pass was less than the duration ago; otherwise records this pass. */
    public boolean block() {
        long now = System.currentTimeMillis();
        // A blocked call does not reset the timer, so steady tapping still passes once per
        // duration.
        if (now - last < duration) {
            return true;
        }
        last = now;
        return false;
    }
}
