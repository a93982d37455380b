package com.evvalio.lmrl.user.event;

/**
 * Posted when a push message arrives or is opened; type is the push message's type.
 */
public class PushEvent {

    /**
     * The values are the push message's own types; none are defined here.
     */
    public int type;

    public PushEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
