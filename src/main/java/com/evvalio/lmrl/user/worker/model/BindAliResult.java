package com.evvalio.lmrl.user.worker.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of worker/center/bind: code and msg, with the payload in data.
 */
public class BindAliResult extends BaseResult {

    /**
     * The public field and its getter and setter read and write the same value.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of BindAliResult.
     */
    public static class DataBean {

        /**
         * The snake_case names match the keys of the reply when it is parsed by field name.
         */
        public String ali_account;

        public String ali_name;

        public String getAli_account() {
            return ali_account;
        }

        public void setAli_account(String ali_account) {
            this.ali_account = ali_account;
        }

        public String getAli_name() {
            return ali_name;
        }

        public void setAli_name(String ali_name) {
            this.ali_name = ali_name;
        }
    }
}
