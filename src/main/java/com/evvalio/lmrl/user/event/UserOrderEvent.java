package com.evvalio.lmrl.user.event;

/**
 * Posted when the user's order on a job changes; type 1 removes the job last opened from the list.
 */
public class UserOrderEvent {

    /**
     * The event names no job, so the receiver must remember which one was opened last.
     */
    public int type;

    public UserOrderEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
