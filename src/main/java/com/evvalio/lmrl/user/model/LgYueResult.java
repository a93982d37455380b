/*
 * Holds one reply as plain objects: the result holds a DataBean with two amount strings and a list
 * of PayModle rows, each an entry with account, amount, names, times and int codes. No method
 * computes anything; each getter returns its field and each setter overwrites it.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of agency/center/withdrawList, organization/center/settlement and 3 more: code and
 * msg, with the payload in data.
 */
public class LgYueResult extends BaseResult {

    /**
     * Null until set; callers must check it before reading amounts or the list.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of LgYueResult.
     */
    public static class DataBean {

        /**
         * can_amount and total_amount are text and are not derived from the list; the class never
         * sums the rows, so any total comes as given.
         */
        public String can_amount;

        /**
         * The list object is stored and returned without copying.
         */
        public List<PayModle> list;

        public String total_amount;

        public String getCan_amount() {
            return can_amount;
        }

        public void setCan_amount(String can_amount) {
            this.can_amount = can_amount;
        }

        public List<PayModle> getList() {
            return list;
        }

        public void setList(List<PayModle> list) {
            this.list = list;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class PayModle {

        public String account;

        /**
         * amount is text; parse it before adding rows together, and expect any string, null
         * included.
         */
        public String amount;

        public String avatar;

        /**
         * create_time and time are two separate text fields; nothing here keeps them equal or
         * parses either.
         */
        public String create_time;

        /**
         * item_str and spec_str are free text stored as given.
         */
        public String item_str;

        public String name;

        public String remark;

        public String spec_str;

        /**
         * status and type are bare int codes with no range check; both read 0 when unset.
         */
        public int status;

        public String time;

        public int type;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getItem_str() {
            return item_str;
        }

        public void setItem_str(String item_str) {
            this.item_str = item_str;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSpec_str() {
            return spec_str;
        }

        public void setSpec_str(String spec_str) {
            this.spec_str = spec_str;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
