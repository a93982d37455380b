/*
 * Models a salary reply: data holds a list of WageBean entries, each pairing a month String with a
 * salary String.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/settlement/mySalary: code and msg, with the payload in data.
 */
public class UserWageResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of UserWageResult.
     */
    public static class DataBean {

        /**
         * list is null until set, and getList returns that same object rather than a copy.
         */
        public List<WageBean> list;

        public List<WageBean> getList() {
            return list;
        }

        public void setList(List<WageBean> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class WageBean {

        /**
         * month and salary are text as received, so sorting by month or summing salary needs
         * parsing, and nothing in the class orders the list.
         */
        public String month;

        public String salary;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }
    }
}
