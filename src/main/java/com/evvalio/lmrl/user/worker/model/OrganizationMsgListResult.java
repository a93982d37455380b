/*
 * Carries the message page as one DataBean: a list of items plus three int counters. The counters
 * and the list are separate fields, and nothing here works out total or the unread figures from
 * the list, so they need not match its size.
 */
package com.evvalio.lmrl.user.worker.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of organization/message/index: code and msg, with the payload in data.
 */
public class OrganizationMsgListResult extends BaseResult {

    /**
     * Null until setData or the reader assigns it, so callers check it before reading the list or
     * the counters.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of OrganizationMsgListResult.
     */
    public static class DataBean {

        /**
         * getList returns this very list, not a copy, and the list may be null as well as empty.
         */
        public List<ListBean> list;

        /**
         * The three counters are ints, so a value never assigned reads 0, the same as a real zero.
         */
        public int order_notify;

        public int total;

        public int unread_msg;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getOrder_notify() {
            return order_notify;
        }

        public void setOrder_notify(int order_notify) {
            this.order_notify = order_notify;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getUnread_msg() {
            return unread_msg;
        }

        public void setUnread_msg(int unread_msg) {
            this.unread_msg = unread_msg;
        }

        /**
         * One item of the list.
         */
        public static class ListBean {

            /**
             * Kept as text, so ordering items by time needs parsing unless every value shares one
             * fixed format.
             */
            public String create_time;

            /**
             * A list of strings here, while WorkerMsgListResult.WorkerMsgBean.desc is a single
             * String, so the two item types can't share display code for it unchanged.
             */
            public List<String> desc;

            /**
             * is_read, order_id, process and type are ints that read 0 when never set, and this
             * class gives their values no meaning.
             */
            public int is_read;

            public int order_id;

            public int process;

            public String sub_title;

            public String title;

            public int type;

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public List<String> getDesc() {
                return desc;
            }

            public void setDesc(List<String> desc) {
                this.desc = desc;
            }

            public int getIs_read() {
                return is_read;
            }

            public void setIs_read(int is_read) {
                this.is_read = is_read;
            }

            public int getOrder_id() {
                return order_id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public int getProcess() {
                return process;
            }

            public void setProcess(int process) {
                this.process = process;
            }

            public String getSub_title() {
                return sub_title;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
