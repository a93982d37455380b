/*
 * Response wrapper whose data object carries three string fields, filled from keys with the same
 * names.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

public class BandModle extends BaseResult {

    /**
     * data : {"app_open_id":"3","open_id":"3","wx_name":"41"}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without a BandModle; the javadoc sample shows all three
     * values arriving as quoted strings.
     */
    public static class DataBean {
        /**
         * app_open_id : 3
         * open_id : 3
         * wx_name : 41
         */

        private String app_open_id;
        /**
         * Getters return fields as stored, so absent keys leave null.
         */
        private String open_id;
        private String wx_name;

        public String getApp_open_id() {
            return app_open_id;
        }

        public void setApp_open_id(String app_open_id) {
            this.app_open_id = app_open_id;
        }

        public String getOpen_id() {
            return open_id;
        }

        public void setOpen_id(String open_id) {
            this.open_id = open_id;
        }

        public String getWx_name() {
            return wx_name;
        }

        public void setWx_name(String wx_name) {
            this.wx_name = wx_name;
        }
    }
}
