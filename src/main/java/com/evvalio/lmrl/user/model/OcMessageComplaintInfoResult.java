/*
 * Holds a reply whose data is a DataBean listing MeesageListBean entries. Each entry has the text
 * fields reply_content, reply_title and create_time plus the ints is_self, reply_id and
 * reply_type. This nested MeesageListBean is distinct from the same-named classes in
 * MessageListResult and MessageSystemListResult, so code that uses more than one must qualify them
 * by their outer class.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/complaint/info: code and msg, with the payload in data.
 */
public class OcMessageComplaintInfoResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of OcMessageComplaintInfoResult.
     */
    public static class DataBean {

        /**
         * Stores the given list itself, not a copy; null until set.
         */
        public List<MeesageListBean> list;

        public List<MeesageListBean> getList() {
            return list;
        }

        public void setList(List<MeesageListBean> list) {
            this.list = list;
        }
    }

    /**
     * One item of MessageListResult.data.
     */
    public static class MeesageListBean {

        public String create_time;

        /**
         * Kept as an int, so it reads 0 both when set to 0 and when never set.
         */
        public int is_self;

        public String reply_content;

        public String reply_title;

        public int reply_id;

        /**
         * Like is_self, this int defaults to 0; nothing here checks its range.
         */
        public int reply_type;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public String getReply_title() {
            return reply_title;
        }

        public void setReply_title(String reply_title) {
            this.reply_title = reply_title;
        }

        public int getReply_id() {
            return reply_id;
        }

        public void setReply_id(int reply_id) {
            this.reply_id = reply_id;
        }

        public int getReply_type() {
            return reply_type;
        }

        public void setReply_type(int reply_type) {
            this.reply_type = reply_type;
        }
    }
}
