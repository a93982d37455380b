package com.evvalio.lmrl.user.company.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of common/constant/foot, common/constant/relation: code and msg, with the payload in
 * data.
 */
public class TempListResult extends BaseResult {

    /**
     * Null until set, not an empty list, so check it before iterating.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One item of the data list.
     */
    public static class DataBean {

        /**
         * Stays 0 when never set, so 0 cannot show whether an id was sent.
         */
        public int id;

        public String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
