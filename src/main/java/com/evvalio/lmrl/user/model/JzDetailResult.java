/*
 * Wraps one detail reply: the inherited part carries the outcome, and data holds a DataBean whose
 * twelve fields are read and written through matching getters and setters. Every DataBean field is
 * a String, including money, huankuan_money and status. Values therefore arrive as text, and any
 * number or state check is left to the reader.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of user/jiezhi/details: code and msg, with the payload in data.
 */
public class JzDetailResult extends BaseResult {

    /**
     * Null when never set, so getData().getMoney(), or a read of any other field through
     * getData(), throws NullPointerException when data is absent.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of JzDetailResult.
     */
    public static class DataBean {

        public String bankcard;

        public String check_name;

        public String check_remark;

        /**
         * check_time and create_time are kept as the text received. No date parsing happens here,
         * so a change in format passes through unnoticed until a reader parses it.
         */
        public String check_time;

        public String create_time;

        public String fafangat;

        public String huankuan_money;

        public String jieqingat;

        /**
         * money and huankuan_money are Strings, so summing or comparing them needs parsing first,
         * for example with new BigDecimal(money). A value such as "1,000" would fail that parse
         * with NumberFormatException.
         */
        public String money;

        public String name;

        public String reason;

        /**
         * status is text, not an int, so checks against it need string equality such as equals
         * rather than ==.
         */
        public String status;

        public String getBankcard() {
            return bankcard;
        }

        public void setBankcard(String bankcard) {
            this.bankcard = bankcard;
        }

        public String getCheck_name() {
            return check_name;
        }

        public void setCheck_name(String check_name) {
            this.check_name = check_name;
        }

        public String getCheck_remark() {
            return check_remark;
        }

        public void setCheck_remark(String check_remark) {
            this.check_remark = check_remark;
        }

        public String getCheck_time() {
            return check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getFafangat() {
            return fafangat;
        }

        public void setFafangat(String fafangat) {
            this.fafangat = fafangat;
        }

        public String getHuankuan_money() {
            return huankuan_money;
        }

        public void setHuankuan_money(String huankuan_money) {
            this.huankuan_money = huankuan_money;
        }

        public String getJieqingat() {
            return jieqingat;
        }

        public void setJieqingat(String jieqingat) {
            this.jieqingat = jieqingat;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
