/*
 * Holds a complaint list reply: data is a DataBean whose list carries ComplaintBean entries.
 * ComplaintBean is declared before DataBean, which Java allows for nested types, and both are
 * static, so they can be created without an outer instance. Each entry mixes the int fields
 * deal_status, reply_num and a numeric key with the text fields content, object_name and
 * create_time.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/complaint/list: code and msg, with the payload in data.
 */
public class OcComplaintListResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One item of DataBean.list.
     */
    public static class ComplaintBean {

        public String content;

        public String create_time;

        /**
         * An int, so it is 0 when unset; no values are mapped to meanings here.
         */
        public int deal_status;

        public int id;

        public String object_name;

        /**
         * An int count kept as received; it is not checked against any list of replies.
         */
        public int reply_num;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getDeal_status() {
            return deal_status;
        }

        public void setDeal_status(int deal_status) {
            this.deal_status = deal_status;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getObject_name() {
            return object_name;
        }

        public void setObject_name(String object_name) {
            this.object_name = object_name;
        }

        public int getReply_num() {
            return reply_num;
        }

        public void setReply_num(int reply_num) {
            this.reply_num = reply_num;
        }
    }

    /**
     * The data object of OcComplaintListResult.
     */
    public static class DataBean {

        /**
         * Stores the given list without copying it; null until set.
         */
        public List<ComplaintBean> list;

        public List<ComplaintBean> getList() {
            return list;
        }

        public void setList(List<ComplaintBean> list) {
            this.list = list;
        }
    }
}
