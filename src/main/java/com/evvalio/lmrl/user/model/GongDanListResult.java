/*
 * Holds an order list. Its DataBean wraps GongDanModle rows that share field names with
 * DongDanResult.DongDanBean for id, job_id, name, phone, avatar, content, times and kinds_str.
 * Each row adds pay_amount and lacks the detail bean's address, status and lifecycle stamps, so a
 * row does not carry those values.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_center/order: code and msg, with the payload in data.
 */
public class GongDanListResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of GongDanListResult.
     */
    public static class DataBean {

        /**
         * The list is null until set, and getList returns this same list, so callers share it with
         * the bean.
         */
        public List<GongDanModle> list;

        public List<GongDanModle> getList() {
            return list;
        }

        public void setList(List<GongDanModle> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class GongDanModle {

        /**
         * amount_str and pay_amount are both strings. The class neither derives one from the other
         * nor compares them.
         */
        public String amount_str;

        public String avatar;

        /**
         * cancel_type is an int that reads 0 until set, and no named values for it are declared
         * here.
         */
        public int cancel_type;

        public String content;

        public String end_time;

        /**
         * id and job_id are separate ints, each reading 0 until set.
         */
        public int id;

        public int job_id;

        public String kinds_str;

        public String name;

        /**
         * pay_amount exists only on this row type; DongDanBean has amount instead.
         */
        public String pay_amount;

        public String phone;

        /**
         * start_time and end_time are kept as received text, and no order between them is checked.
         */
        public String start_time;

        public String getAmount_str() {
            return amount_str;
        }

        public void setAmount_str(String amount_str) {
            this.amount_str = amount_str;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getCancel_type() {
            return cancel_type;
        }

        public void setCancel_type(int cancel_type) {
            this.cancel_type = cancel_type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }
    }
}
