/*
 * Carries a page of message items in data, beside two int counters, total_1 and total_2. One item
 * type, WorkerMsgBean, serves every endpoint this reply covers, and it sits beside DataBean rather
 * than inside it. Fields not set in an item read null for objects and 0 for ints, so a reader
 * cannot tell an unset int from a real zero.
 */
package com.evvalio.lmrl.user.worker.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_message/contact, user/flex_message/notice and 3 more: code and msg,
 * with the payload in data.
 */
public class WorkerMsgListResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of WorkerMsgListResult.
     */
    public static class DataBean {

        public List<WorkerMsgBean> list;

        /**
         * Held apart from list and never computed from it here, so neither counter need equal
         * list.size().
         */
        public int total_1;

        public int total_2;

        /**
         * Returns the stored list itself, so edits through it change this DataBean. It is null
         * until assigned.
         */
        public List<WorkerMsgBean> getList() {
            return list;
        }

        public void setList(List<WorkerMsgBean> list) {
            this.list = list;
        }

        public int getTotal_1() {
            return total_1;
        }

        public void setTotal_1(int total_1) {
            this.total_1 = total_1;
        }

        public int getTotal_2() {
            return total_2;
        }

        public void setTotal_2(int total_2) {
            this.total_2 = total_2;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class WorkerMsgBean {

        public String avatar;

        public String content;

        public String create_time;

        /**
         * desc is a single String here, while the item in OrganizationMsgListResult keeps desc as
         * a list of strings.
         */
        public String desc;

        /**
         * id, order_id and job_id are three independent ints, and an item can carry any of them as
         * 0.
         */
        public int id;

        /**
         * is_read and type are ints with no values defined here, so a test on them must also
         * handle 0 from an unset field.
         */
        public int is_read;

        public String item_str;

        public int job_id;

        public String kinds_str;

        public String name;

        public int order_id;

        /**
         * phone is stored as given. It is not checked or formatted here, so a null or empty value
         * reaches the caller unchanged.
         */
        public String phone;

        /**
         * process_str is text only: this item has no int process field, unlike
         * OrganizationMsgListResult's item.
         */
        public String process_str;

        public String title;

        public int type;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getItem_str() {
            return item_str;
        }

        public void setItem_str(String item_str) {
            this.item_str = item_str;
        }

        public int getJob_id() {
            return job_id;
        }

        public void setJob_id(int job_id) {
            this.job_id = job_id;
        }

        public String getKinds_str() {
            return kinds_str;
        }

        public void setKinds_str(String kinds_str) {
            this.kinds_str = kinds_str;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProcess_str() {
            return process_str;
        }

        public void setProcess_str(String process_str) {
            this.process_str = process_str;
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
