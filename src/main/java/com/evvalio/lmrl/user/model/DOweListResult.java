/*
 * Holds the decoded reply for a list of DOweListBean entries, each with an int id, a title, two
 * time strings and a total_money string. The data level also has its own total_money beside the
 * list. Nothing here sums the entries into that outer total, so the two can differ.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/withhold/list: code and msg, with the payload in data.
 */
public class DOweListResult extends BaseResult {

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
    public static class DOweListBean {

        /**
         * Both times are kept as strings. Any date comparison needs parsing with a format that
         * matches what was stored.
         */
        public String check_time;

        public String create_time;

        public int id;

        public String title;

        /**
         * Money is text. Sum it with BigDecimal: "10.50" plus "2.25" gives 12.75 with no rounding
         * drift.
         */
        public String total_money;

        public String getCheck_time() {
            return check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }
    }

    /**
     * The data object of DOweListResult.
     */
    public static class DataBean {

        public List<DOweListBean> list;

        /**
         * This is separate from each entry's total_money and is not recomputed when the list
         * changes.
         */
        public String total_money;

        public List<DOweListBean> getList() {
            return list;
        }

        public void setList(List<DOweListBean> list) {
            this.list = list;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }
    }
}
