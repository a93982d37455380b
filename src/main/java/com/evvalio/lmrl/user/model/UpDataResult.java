/*
 * Models an app update reply whose data carries app_url, content, is_forced and version, stored
 * exactly as received.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of user/login/appUpdate: code and msg, with the payload in data.
 */
public class UpDataResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of UpDataResult.
     */
    public static class DataBean {

        public String app_url;

        public String content;

        /**
         * is_forced is an int, not a boolean, so callers test its value, and it reads 0 when never
         * set.
         */
        public int is_forced;

        /**
         * version is text, so String.compareTo orders it letter by letter and "1.10" sorts before
         * "1.9".
         */
        public String version;

        public String getApp_url() {
            return app_url;
        }

        public void setApp_url(String app_url) {
            this.app_url = app_url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getIs_forced() {
            return is_forced;
        }

        public void setIs_forced(int is_forced) {
            this.is_forced = is_forced;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
