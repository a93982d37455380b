package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of user/man_hour/getWage: code and msg, with the payload in data.
 */
public class RecordTimeResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of RecordTimeResult.
     */
    public static class DataBean {

        /**
         * wage is a String. Nothing here parses it, so an empty or malformed value passes through.
         */
        public String wage;

        public String getWage() {
            return wage;
        }

        public void setWage(String wage) {
            this.wage = wage;
        }
    }
}
