package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of agency/center/perfectWechat, organization/center/getNick and 3 more: code and
 * msg, with the payload in data.
 */
public class BandWxResult extends BaseResult {

    /**
     * Null until set. The single wechat_name inside is itself null when never set.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of BandWxResult.
     */
    public static class DataBean {

        public String wechat_name;

        public String getWechat_name() {
            return wechat_name;
        }

        public void setWechat_name(String wechat_name) {
            this.wechat_name = wechat_name;
        }
    }
}
