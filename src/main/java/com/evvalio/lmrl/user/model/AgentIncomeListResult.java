/*
 * Holds the agent income reply: data wraps a DataBean with three income totals as text and a list
 * of IncomeBean rows, each with an amount, a time, a label and an int id, role_type and type.
 * Every field is public with a matching getter and setter that read or store the field as is, with
 * no copying or checks.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of agency/stat/income: code and msg, with the payload in data.
 */
public class AgentIncomeListResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of AgentIncomeListResult.
     */
    public static class DataBean {

        /**
         * The three totals are strings, not numbers, so summing or formatting them needs a parse
         * first; each is null when not set.
         */
        public String income1;

        public String income2;

        public String income3;

        /**
         * Null until set rather than empty; the getter hands back this same list, and the setter
         * keeps the reference it is given.
         */
        public List<IncomeBean> list;

        public String getIncome1() {
            return income1;
        }

        public void setIncome1(String income1) {
            this.income1 = income1;
        }

        public String getIncome2() {
            return income2;
        }

        public void setIncome2(String income2) {
            this.income2 = income2;
        }

        public String getIncome3() {
            return income3;
        }

        public void setIncome3(String income3) {
            this.income3 = income3;
        }

        public List<IncomeBean> getList() {
            return list;
        }

        public void setList(List<IncomeBean> list) {
            this.list = list;
        }
    }

    /**
     * One item of DataBean.list.
     */
    public static class IncomeBean {

        public String agency_amount;

        public String create_time;

        public int id;

        /**
         * A single string here, whereas InviteBean in AgentInviteResult types its kinds_str as a
         * list of strings.
         */
        public String kinds_str;

        /**
         * Unset ints read 0, so a role_type or type of 0 looks the same as a missing value.
         */
        public int role_type;

        public int type;

        public String getAgency_amount() {
            return agency_amount;
        }

        public void setAgency_amount(String agency_amount) {
            this.agency_amount = agency_amount;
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

        public String getKinds_str() {
            return kinds_str;
        }

        public void setKinds_str(String kinds_str) {
            this.kinds_str = kinds_str;
        }

        public int getRole_type() {
            return role_type;
        }

        public void setRole_type(int role_type) {
            this.role_type = role_type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
