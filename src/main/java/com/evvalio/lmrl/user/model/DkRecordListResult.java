/*
 * Holds a withholding log. Its DataBean pairs a list of DkRecordModle rows, each with time and
 * amount text, with a separate total_money string.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/withhold/log: code and msg, with the payload in data.
 */
public class DkRecordListResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of DkRecordListResult.
     */
    public static class DataBean {

        /**
         * The list is null until set, so callers must check it before iterating.
         */
        public List<DkRecordModle> list;

        /**
         * The total arrives as its own string and is not summed from the list here. It can
         * therefore differ from the sum of the rows shown.
         */
        public String total_money;

        public List<DkRecordModle> getList() {
            return list;
        }

        public void setList(List<DkRecordModle> list) {
            this.list = list;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class DkRecordModle {

        /**
         * This row has the same two fields as DOweResult.JOweBean but is a separate type.
         */
        public String create_time;

        public String money;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }
}
