/*
 * Response model whose data is a plain list of SimpModle items, null until set.
 */
package com.evvalio.lmrl.user.worker.model;

import com.evvalio.lmrl.user.base.BaseResult;

import java.util.List;

public class SelKindsResult extends BaseResult {

    private List<SimpModle> data;

    public List<SimpModle> getData() {
        return data;
    }

    public void setData(List<SimpModle> data) {
        this.data = data;
    }

}
