package com.evvalio.lmrl.user.event;

/**
 * Posted to the job-release screens; type 1 reloads the companion list, type 2 the addresses.
 */
public class ReleaseJobEvent {

    /**
     * Values other than 1 and 2 have no meaning defined here.
     */
    public int type;

    public ReleaseJobEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
