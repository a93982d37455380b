/*
 * Holds one reply as plain objects: the result holds a DataBean whose list carries LgWorkListBean
 * rows, each summing up one job with pay text, times, contact and status. The getters and setters
 * only read and overwrite fields, and since the fields are public, code may bypass them.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_center/myJob: code and msg, with the payload in data.
 */
public class LgWorkListResult extends BaseResult {

    /**
     * Null until set; check it before calling getList.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of LgWorkListResult.
     */
    public static class DataBean {

        /**
         * The same list object is stored and returned with no copy, so edits made through getList
         * change this bean; it stays null if never set.
         */
        public List<LgWorkListBean> list;

        public List<LgWorkListBean> getList() {
            return list;
        }

        public void setList(List<LgWorkListBean> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class LgWorkListBean {

        /**
         * Only amount_str is carried here, with no amount field as LgWorkListDetail has, so a row
         * has no separate amount value.
         */
        public String amount_str;

        /**
         * All six time fields in a row are plain text; nothing parses them or checks their order.
         */
        public String apply_time;

        public String avatar;

        public String cancel_time;

        public int cancel_type;

        /**
         * complete_time appears in this row but not in LgWorkListDetail, while LgWorkListDetail's
         * create_time and pay_time are absent here.
         */
        public String complete_time;

        public String content;

        public String end_time;

        public String hire_time;

        /**
         * id and order_id are separate ints; each reads 0 when unset.
         */
        public int id;

        public String kinds_str;

        public String name;

        public int order_id;

        public String phone;

        public String start_time;

        /**
         * status and cancel_type are bare int codes with no range check.
         */
        public int status;

        public String getAmount_str() {
            return amount_str;
        }

        public void setAmount_str(String amount_str) {
            this.amount_str = amount_str;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

        public String getComplete_time() {
            return complete_time;
        }

        public void setComplete_time(String complete_time) {
            this.complete_time = complete_time;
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

        public String getHire_time() {
            return hire_time;
        }

        public void setHire_time(String hire_time) {
            this.hire_time = hire_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Stores any int, negative values included.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
