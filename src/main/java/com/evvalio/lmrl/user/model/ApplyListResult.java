/*
 * Response wrapper whose data field carries a JobListModel, reachable directly and through getData
 * and setData.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

public class ApplyListResult extends BaseResult {

    public JobListModel data;

    public JobListModel getData() {
        return data;
    }

    public void setData(JobListModel data) {
        this.data = data;
    }
}
