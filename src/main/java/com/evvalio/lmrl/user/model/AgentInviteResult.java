/*
 * Holds the invite list reply: data wraps a DataBean whose list carries InviteBean rows with
 * account, avatar, name, time, int id and sex, a list of kind labels and a boolean sel. Each field
 * is public and has a getter and setter that read or assign it directly.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of agency/index/fans, agency/index/master: code and msg, with the payload in data.
 */
public class AgentInviteResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of AgentInviteResult.
     */
    public static class DataBean {

        /**
         * Null until set; getList returns this list itself, not a copy, so callers must null-check
         * it.
         */
        public List<InviteBean> list;

        public List<InviteBean> getList() {
            return list;
        }

        public void setList(List<InviteBean> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class InviteBean {

        public String account;

        public String avatar;

        public String create_time;

        public int id;

        /**
         * A list of strings here, unlike the single-string kinds_str of IncomeBean and
         * AgentOrderBean, so code shared across these beans can't treat the field alike.
         */
        public List<String> kinds_str;

        public String name;

        /**
         * Starts false for each new bean; its accessor is isSel rather than getSel, following the
         * boolean getter form.
         */
        public boolean sel;

        public int sex;

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<String> getKinds_str() {
            return kinds_str;
        }

        public void setKinds_str(List<String> kinds_str) {
            this.kinds_str = kinds_str;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
