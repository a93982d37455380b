/*
 * Holds one server reply as plain data. data points to a DataBean whose list holds one ListBean
 * per account, each with account, id, nickname and role_type. The nested classes are static, so a
 * ListBean can be created without any outer instance.
 */
package com.evvalio.lmrl.user.company.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of organization/center/subAccountList: code and msg, with the payload in data.
 */
public class OrganizationAccountListResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of OrganizationAccountListResult.
     */
    public static class DataBean {

        /**
         * Null if never set. The getter returns this same list, so callers that add or remove
         * items change the bean's contents.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One item of the list.
         */
        public static class ListBean {

            public String account;

            public int id;

            public String nickname;

            /**
             * id and role_type are ints and read 0 when never assigned, so a 0 doesn't show
             * whether a value actually came in.
             */
            public int role_type;

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getRole_type() {
                return role_type;
            }

            public void setRole_type(int role_type) {
                this.role_type = role_type;
            }
        }
    }
}
