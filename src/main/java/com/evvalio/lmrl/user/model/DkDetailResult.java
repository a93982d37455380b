/*
 * Carries the detail of one withholding record. Its DataBean holds a checker name, several time
 * stamps, a deducted amount and a total amount, a reason, and voucher image entries. Money and
 * time values stay plain strings, with no parsing or formatting here. Every getter returns its
 * field unchanged, so callers decide how to read or show the values.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.ArrayList;

/**
 * Server reply of user/withhold/info: code and msg, with the payload in data.
 */
public class DkDetailResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of DkDetailResult.
     */
    public static class DataBean {

        public String check_name;

        public String check_time;

        public String complete_deduct_time;

        public String create_time;

        /**
         * deduct_money and total_money are separate strings. Nothing here relates one to the other
         * or checks that the deducted part fits within the total.
         */
        public String deduct_money;

        public String reason;

        public String total_money;

        /**
         * This field is declared as ArrayList rather than List, so whatever fills it must supply
         * an ArrayList. It stays null until set.
         */
        public ArrayList<String> voucher_images;

        public String getCheck_name() {
            return check_name;
        }

        public void setCheck_name(String check_name) {
            this.check_name = check_name;
        }

        public String getCheck_time() {
            return check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public String getComplete_deduct_time() {
            return complete_deduct_time;
        }

        public void setComplete_deduct_time(String complete_deduct_time) {
            this.complete_deduct_time = complete_deduct_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDeduct_money() {
            return deduct_money;
        }

        public void setDeduct_money(String deduct_money) {
            this.deduct_money = deduct_money;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public ArrayList<String> getVoucher_images() {
            return voucher_images;
        }

        public void setVoucher_images(ArrayList<String> voucher_images) {
            this.voucher_images = voucher_images;
        }
    }
}
