/*
 * Holds one activity's detail reply as two text fields in a nested DataBean, reached through data;
 * every field is public and also has a getter and setter that read or write it directly.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of user/flex_center/activityDetail: code and msg, with the payload in data.
 */
public class ActivityUserDetailResult extends BaseResult {

    /**
     * Null until set, so callers must check it before reading details_image or rule through it.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of ActivityUserDetailResult.
     */
    public static class DataBean {

        public String details_image;

        public String rule;

        public String getDetails_image() {
            return details_image;
        }

        public void setDetails_image(String details_image) {
            this.details_image = details_image;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }
    }
}
