package com.evvalio.lmrl.user.event;

/**
 * Posted when a job is collected or uncollected; id is the job's company id.
 */
public class JobCollectionEvent {

    /**
     * No collected flag is carried, so receivers must work out the new state themselves.
     */
    public int id;

    public JobCollectionEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
