package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of agency/center/withdrawByWe, organization/center/withdrawByWe and 2 more: code and
 * msg, with the payload in data.
 */
public class DrawMoneyOkResult extends BaseResult {

    /**
     * Null when the reply has no data, and then there is no check value to read.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of DrawMoneyOkResult.
     */
    public static class DataBean {

        /**
         * check reads 0 when the key is missing.
         */
        public int check;

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }
    }
}
