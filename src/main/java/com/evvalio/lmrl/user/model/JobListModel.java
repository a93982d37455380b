package com.evvalio.lmrl.user.model;

import java.util.List;

/**
 * An item as the server sends it, read by ApplyListResult and CollectListResult.
 */
public class JobListModel {

    /**
     * Null until set. getList returns this same list, not a copy.
     */
    public List<JobListInfo> list;

    public List<JobListInfo> getList() {
        return list;
    }

    public void setList(List<JobListInfo> list) {
        this.list = list;
    }
}
