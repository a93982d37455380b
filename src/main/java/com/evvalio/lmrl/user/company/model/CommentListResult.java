/*
 * Holds one server reply as plain data. data points to a DataBean with a list of AppraiseModel
 * items plus summary text fields. Getters and setters only read or assign the public fields.
 */
package com.evvalio.lmrl.user.company.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of organization/center/appraiseList, user/flex_appraise/list and 1 more: code and
 * msg, with the payload in data.
 */
public class CommentListResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of CommentListResult.
     */
    public static class DataBean {

        public String desc;

        /**
         * Shares its element type with ComWorkerCardResult.DataBean.appraise. The getter returns
         * the live list, not a copy.
         */
        public List<AppraiseModel> list;

        public String score;

        public String server_num;

        /**
         * total, score and server_num are all Strings, so a caller comparing or summing them must
         * parse them first and handle null.
         */
        public String total;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<AppraiseModel> getList() {
            return list;
        }

        public void setList(List<AppraiseModel> list) {
            this.list = list;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getServer_num() {
            return server_num;
        }

        public void setServer_num(String server_num) {
            this.server_num = server_num;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
