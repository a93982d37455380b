/*
 * Models a reply whose data holds a list of FactoryBean entries, each with account, avatar and
 * name as Strings. FactoryBean is declared beside DataBean rather than inside it, so code names it
 * StationedFactoryListResult.FactoryBean.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/center/zhuchang: code and msg, with the payload in data.
 */
public class StationedFactoryListResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of StationedFactoryListResult.
     */
    public static class DataBean {

        /**
         * getList hands back this same list object, so edits through it change the bean. It is
         * null when never set, so callers check before iterating.
         */
        public List<FactoryBean> list;

        public List<FactoryBean> getList() {
            return list;
        }

        public void setList(List<FactoryBean> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class FactoryBean {

        public String account;

        public String avatar;

        public String name;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
