package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of worker/job/list: code and msg, with the payload in data.
 */
public class HotelSelListResult extends BaseResult {

    /**
     * Null until set, so readers check it before calling getList.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of HotelSelListResult.
     */
    public static class DataBean {

        public List<HotelSelBean> list;

        /**
         * Returns this same list, not a copy, or null if never set.
         */
        public List<HotelSelBean> getList() {
            return list;
        }

        public void setList(List<HotelSelBean> list) {
            this.list = list;
        }
    }
}
