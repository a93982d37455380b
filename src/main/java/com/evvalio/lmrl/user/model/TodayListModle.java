/*
 * Models a reply listing work entries: data holds days, sum_income and sum_work_hour as Strings
 * plus a list of TodayBean entries. Unlike classes such as UserWageResult it extends nothing and
 * declares its own int code, so it has no msg field.
 */
package com.evvalio.lmrl.user.model;

import java.io.Serializable;
import java.util.List;

/**
 * Server reply of user/man_hour/hourList: code and msg, with the payload in data.
 */
public class TodayListModle {

    public int code;

    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of TodayListModle.
     */
    public static class DataBean {

        public String days;

        public List<TodayBean> list;

        /**
         * sum_income and sum_work_hour are held as given and nothing here adds up the list, so a
         * total recomputed from list may not equal them.
         */
        public String sum_income;

        public String sum_work_hour;

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public List<TodayBean> getList() {
            return list;
        }

        public void setList(List<TodayBean> list) {
            this.list = list;
        }

        public String getSum_income() {
            return sum_income;
        }

        public void setSum_income(String sum_income) {
            this.sum_income = sum_income;
        }

        public String getSum_work_hour() {
            return sum_work_hour;
        }

        public void setSum_work_hour(String sum_work_hour) {
            this.sum_work_hour = sum_work_hour;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class TodayBean implements Serializable {

        /**
         * TodayBean alone is Serializable, while TodayListModle and DataBean are not, so a single
         * entry can be serialized on its own but the whole reply cannot. No serialVersionUID is
         * declared, so the JVM derives one from the class shape, and adding or removing a field
         * changes it.
         */
        public String income;

        /**
         * type is an int that reads 0 when never set. income, wage and work_hour beside it are
         * text and need parsing for arithmetic.
         */
        public int type;

        public String update_time;

        public String wage;

        public String work_hour;

        public String id;

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getWage() {
            return wage;
        }

        public void setWage(String wage) {
            this.wage = wage;
        }

        public String getWork_hour() {
            return work_hour;
        }

        public void setWork_hour(String work_hour) {
            this.work_hour = work_hour;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
