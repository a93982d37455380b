/*
 * Holds a reply whose data is a DataBean with a list of RecBean entries, each a creation time and
 * a phone string. RecBean sits beside DataBean in the outer class, not inside it, so outside code
 * names it MyRecResult.RecBean.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/center/myShare: code and msg, with the payload in data.
 */
public class MyRecResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of MyRecResult.
     */
    public static class DataBean {

        /**
         * Stores the given list without copying it; the list is null until set, so check it before
         * iterating.
         */
        public List<RecBean> list;

        public List<RecBean> getList() {
            return list;
        }

        public void setList(List<RecBean> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class RecBean {

        public String create_time;

        public String phone;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
