package com.evvalio.lmrl.user.event;

/**
 * Posted when a worker's service order changes; type tells what happened, pos the list row.
 */
public class WorkerOrderServiceEvent {

    public int type;

    /**
     * The constructor does not set this, so it stays 0 unless setPos is called.
     */
    public int pos;

    public WorkerOrderServiceEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
