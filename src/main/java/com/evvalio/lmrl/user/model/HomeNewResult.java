package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of user/login/isNewHome: code and msg, with the payload in data.
 */
public class HomeNewResult extends BaseResult {

    /**
     * Null until set, so readers check it before reading is_new.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of HomeNewResult.
     */
    public static class DataBean {

        /**
         * An int flag. Left unset it reads 0, so a missing value and a sent 0 look the same.
         */
        public int is_new;

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }
    }
}
