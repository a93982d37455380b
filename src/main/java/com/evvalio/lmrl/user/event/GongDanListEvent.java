package com.evvalio.lmrl.user.event;

/**
 * Asks the work-order lists to reload; type selects which.
 */
public class GongDanListEvent {

    /**
     * No set of values is defined here; sender and receivers must agree on each type.
     */
    public int type;

    public GongDanListEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
