package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of user/flex_job/jobShowLimit, user/flex_job/notLimitShow: code and msg, with the
 * payload in data.
 */
public class BaoGuanModle extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of BaoGuanModle.
     */
    public static class DataBean {

        /**
         * Both limits are ints, so a limit that was never set reads 0 and cannot be told apart
         * from a real limit of 0.
         */
        public int show_limit;

        public int user_show_limit;

        public int getShow_limit() {
            return show_limit;
        }

        public void setShow_limit(int show_limit) {
            this.show_limit = show_limit;
        }

        public int getUser_show_limit() {
            return user_show_limit;
        }

        public void setUser_show_limit(int user_show_limit) {
            this.user_show_limit = user_show_limit;
        }
    }
}
