/*
 * Holds the details of one order. Its DongDanBean carries a name, phone and avatar, job
 * references, a work window, money values, and creation, hire, payment and cancellation stamps.
 * Every value is a public field with a matching getter and setter, so direct access and accessor
 * calls read the same state. Times and amounts stay strings, while id, job_id, status and
 * cancel_type are ints.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of user/flex_center/orderInfo: code and msg, with the payload in data.
 */
public class DongDanResult extends BaseResult {

    public DongDanBean data;

    public DongDanBean getData() {
        return data;
    }

    public void setData(DongDanBean data) {
        this.data = data;
    }

    /**
     * The data object of DongDanResult.
     */
    public static class DongDanBean {

        /**
         * amount_str sits beside amount further down. Both are strings, and neither is derived
         * from the other in this class.
         */
        public String amount_str;

        public String avatar;

        public String content;

        public String end_time;

        /**
         * id and job_id are ints that start at 0, so a bean that was never filled in reports 0
         * rather than null.
         */
        public int id;

        public int job_id;

        public String kinds_str;

        public String name;

        public String phone;

        public String start_time;

        public String address;

        public String amount;

        public String cancel_reason;

        /**
         * cancel_time is null until set, unlike cancel_type below, which reads 0 until set. An
         * absent value therefore needs a null check on one and a zero check on the other.
         */
        public String cancel_time;

        public int cancel_type;

        public String create_time;

        /**
         * desc sits beside content. Both are free strings, and no relation between them is
         * enforced here.
         */
        public String desc;

        public String hire_time;

        /**
         * Like the other stamps, pay_time is kept as received text. No ordering between the
         * create, hire, pay and cancel times is checked.
         */
        public String pay_time;

        /**
         * status is a bare int with no named values declared in this class, and it reads 0 until
         * set.
         */
        public int status;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCancel_reason() {
            return cancel_reason;
        }

        public void setCancel_reason(String cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }

        public int getCancel_type() {
            return cancel_type;
        }

        public void setCancel_type(int cancel_type) {
            this.cancel_type = cancel_type;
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

        public String getHire_time() {
            return hire_time;
        }

        public void setHire_time(String hire_time) {
            this.hire_time = hire_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
