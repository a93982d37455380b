/*
 * Holds one response whose data object carries flat string fields, filled by matching each
 * snake_case field name to a key of the same name.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;

public class AgentIncomeMsgResult extends BaseResult {

    /**
     * Stays null when the response has no data key, so callers check getData() before reading
     * fields.
     */
    private AgentIncomeMsgBean data;

    public AgentIncomeMsgBean getData() {
        return data;
    }

    public void setData(AgentIncomeMsgBean data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing AgentIncomeMsgResult.
     */
    public class AgentIncomeMsgBean {
        /**
         * The three location parts are kept as separate strings; nothing here joins them into one
         * address.
         */
        private String province_str;
        private String city_str;
        private String area_str;
        private String agency_time;
        /**
         * order_count and amount are typed String, so any arithmetic on them needs parsing first,
         * and a missing key leaves null rather than zero.
         */
        private String order_count;
        private String amount;
        /**
         * As far as this class goes, order1 to order4 are four separate slots; no list or total is
         * built from them.
         */
        private String order1;
        private String order2;
        private String order3;
        private String order4;

        public String getProvince_str() {
            return province_str;
        }

        public void setProvince_str(String province_str) {
            this.province_str = province_str;
        }

        public String getCity_str() {
            return city_str;
        }

        public void setCity_str(String city_str) {
            this.city_str = city_str;
        }

        public String getArea_str() {
            return area_str;
        }

        public void setArea_str(String area_str) {
            this.area_str = area_str;
        }

        public String getAgency_time() {
            return agency_time;
        }

        public void setAgency_time(String agency_time) {
            this.agency_time = agency_time;
        }

        public String getOrder_count() {
            return order_count;
        }

        public void setOrder_count(String order_count) {
            this.order_count = order_count;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getOrder1() {
            return order1;
        }

        public void setOrder1(String order1) {
            this.order1 = order1;
        }

        public String getOrder2() {
            return order2;
        }

        public void setOrder2(String order2) {
            this.order2 = order2;
        }

        public String getOrder3() {
            return order3;
        }

        public void setOrder3(String order3) {
            this.order3 = order3;
        }

        public String getOrder4() {
            return order4;
        }

        public void setOrder4(String order4) {
            this.order4 = order4;
        }
    }

}
