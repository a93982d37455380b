/*
 * Models a city list as a tree: data holds a list of CityListBean nodes, and each node holds its
 * own children list of the same type. Nesting depth is therefore set only by the data.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of common/district/city: code and msg, with the payload in data.
 */
public class SelCityResult extends BaseResult {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The data object of SelCityResult.
     */
    public static class DataBean {

        public List<CityListBean> list;

        public List<CityListBean> getList() {
            return list;
        }

        public void setList(List<CityListBean> list) {
            this.list = list;
        }

        /**
         * One item of the list.
         */
        public static class CityListBean {

            /**
             * Because children uses the node's own type, walking the tree needs recursion or an
             * explicit stack. A node whose children was never set holds null, which a walker must
             * treat as a leaf.
             */
            public List<CityListBean> children;

            public int id;

            public String name;

            public List<CityListBean> getChildren() {
                return children;
            }

            public void setChildren(List<CityListBean> children) {
                this.children = children;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
