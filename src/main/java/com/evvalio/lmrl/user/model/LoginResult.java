/*
 * Models a login-style reply: BaseResult supplies the shared reply fields, and data carries one
 * DataBean with account identifiers, status numbers and the token. Callers call getData() and then
 * read its fields; data is null until set, so check it first.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

/**
 * Server reply of agency/login/login, agent/login/bind and 10 more: code and msg, with the payload
 * in data.
 */
public class LoginResult extends BaseResult {

    /**
     * setData stores the given object itself, so later changes to that object show through
     * getData().
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of LoginResult.
     */
    public static class DataBean {

        public String accid;

        public String account;

        public String account_id;

        /**
         * The int fields check_status and role_type default to 0 when never set, so a 0 cannot be
         * told apart from a missing value.
         */
        public int check_status;

        public String device;

        /**
         * is_clerk and is_new are Strings, so callers compare them as text rather than as numbers
         * or booleans.
         */
        public String is_clerk;

        public String is_new;

        public String openid;

        public int role_type;

        /**
         * Null until set; nothing here checks it for emptiness.
         */
        public String token;

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAccount_id() {
            return account_id;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public String getIs_clerk() {
            return is_clerk;
        }

        public void setIs_clerk(String is_clerk) {
            this.is_clerk = is_clerk;
        }

        public String getIs_new() {
            return is_new;
        }

        public void setIs_new(String is_new) {
            this.is_new = is_new;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public int getRole_type() {
            return role_type;
        }

        public void setRole_type(int role_type) {
            this.role_type = role_type;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
