/*
 * Describes a store list reply: data holds rows of LgShopModle, each with only address, name and
 * phone as Strings and a plain getter and setter for each. getList is typed, and every field reads
 * null when unset.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_center/store, worker/center/store: code and msg, with the payload in
 * data.
 */
public class LgShopListResult extends BaseResult {

    /**
     * Null when never set; getData().getList() then throws NullPointerException.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of LgShopListResult.
     */
    public static class DataBean {

        /**
         * Null until set, so iterating it without a check throws NullPointerException when the
         * reply held no list.
         */
        public List<LgShopModle> list;

        public List<LgShopModle> getList() {
            return list;
        }

        public void setList(List<LgShopModle> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class LgShopModle {

        public String address;

        public String name;

        /**
         * A String, so leading zeros and characters such as + or - are kept exactly as stored.
         */
        public String phone;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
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
    }
}
