/*
 * Holds the decoded reply for a list of CompanyBean entries, each with only an int id and a name.
 * That is the same shape as CompanyData, but CompanyBean does not implement Serializable, so
 * turning one into the other means copying both fields.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/center/zhuchang: code and msg, with the payload in data.
 */
public class CompanyListResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One item of DataBean.list.
     */
    public static class CompanyBean {

        public int id;

        public String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The data object of CompanyListResult.
     */
    public static class DataBean {

        /**
         * Null until set, and returned by the getter as the same list object.
         */
        public List<CompanyBean> list;

        public List<CompanyBean> getList() {
            return list;
        }

        public void setList(List<CompanyBean> list) {
            this.list = list;
        }
    }
}
