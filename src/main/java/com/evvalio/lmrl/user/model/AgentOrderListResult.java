/*
 * Holds the agent order list reply: data wraps a DataBean whose list holds AgentOrderBean rows
 * with an amount, avatar, name, kind label and two times as text, plus an int id and status.
 * Fields are public, and each getter and setter only reads or assigns its field.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of agency/stat/order: code and msg, with the payload in data.
 */
public class AgentOrderListResult extends BaseResult {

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
    public static class AgentOrderBean {

        /**
         * The amount is a string, so a total across rows needs each value parsed first.
         */
        public String agency_amount;

        public String avatar;

        public String end_time;

        /**
         * Reads 0 when unset, as does status, so 0 can't be told from a missing value.
         */
        public int id;

        /**
         * One string here, while InviteBean and UserBean hold kinds_str as a list.
         */
        public String kinds_str;

        public String name;

        public String start_time;

        public int status;

        public String getAgency_amount() {
            return agency_amount;
        }

        public void setAgency_amount(String agency_amount) {
            this.agency_amount = agency_amount;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getKinds_str() {
            return kinds_str;
        }

        public void setKinds_str(String kinds_str) {
            this.kinds_str = kinds_str;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * The data object of AgentOrderListResult.
     */
    public static class DataBean {

        /**
         * Null until set; getList returns this same list, so callers must null-check it and edits
         * made through it reach the bean.
         */
        public List<AgentOrderBean> list;

        public List<AgentOrderBean> getList() {
            return list;
        }

        public void setList(List<AgentOrderBean> list) {
            this.list = list;
        }
    }
}
