/*
 * Holds a list whose DataBean wraps JOweBean rows, each with an id, a money value and two time
 * strings, create_time and updateat.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/jiezhi/list: code and msg, with the payload in data.
 */
public class JOweResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of JOweResult.
     */
    public static class DataBean {

        public List<JOweBean> list;

        public List<JOweBean> getList() {
            return list;
        }

        public void setList(List<JOweBean> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class JOweBean {

        /**
         * This is its own nested type. DOweResult has a JOweBean with the same simple name but
         * without id or updateat, so references need the outer class to tell them apart.
         */
        public String create_time;

        /**
         * id is the only int here and reads 0 until set. money stays a string and needs parsing
         * before any arithmetic.
         */
        public int id;

        public String money;

        /**
         * updateat has no underscore, unlike create_time, so any name-based mapping must match it
         * exactly.
         */
        public String updateat;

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

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getUpdateat() {
            return updateat;
        }

        public void setUpdateat(String updateat) {
            this.updateat = updateat;
        }
    }
}
