/*
 * Holds the decoded reply for a list of people. BaseResult gives code and msg, and data wraps
 * ComPzUserModle entries, each with an int id, a name, a mobile number and a relation label.
 * Unlike the address entries, ComPzUserModle does not implement Serializable.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_medical/list: code and msg, with the payload in data.
 */
public class ComPzListResult extends BaseResult {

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
    public static class ComPzUserModle {

        public int id;

        public String mobile;

        public String name;

        /**
         * The relation comes only as a string here, with no numeric code beside it, so any
         * branching on it has to compare text.
         */
        public String relation_str;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRelation_str() {
            return relation_str;
        }

        public void setRelation_str(String relation_str) {
            this.relation_str = relation_str;
        }
    }

    /**
     * The data object of ComPzListResult.
     */
    public static class DataBean {

        /**
         * Null until set, and returned as the same list object by the getter.
         */
        public List<ComPzUserModle> list;

        public List<ComPzUserModle> getList() {
            return list;
        }

        public void setList(List<ComPzUserModle> list) {
            this.list = list;
        }
    }
}
