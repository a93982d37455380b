/*
 * Response model whose data holds a GuideModle wrapping a list of SimpModle items. Either data or
 * list is null until it is set.
 */
package com.evvalio.lmrl.user.worker.model;

import com.evvalio.lmrl.user.base.BaseResult;

import java.util.List;

public class GuideResult extends BaseResult {

    private GuideModle data;

    public GuideModle getData() {
        return data;
    }

    public void setData(GuideModle data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each GuideModle holds a reference to a GuideResult.
     */
    public class GuideModle{
        private List<SimpModle> list;

        public List<SimpModle> getList() {
            return list;
        }

        public void setList(List<SimpModle> list) {
            this.list = list;
        }
    }

}
