/*
 * Models a two-level category tree: data is a list of DataBean entries, each holding a children
 * list of CateBean entries. Both levels carry a mutable sel flag that starts false. No method here
 * ties a parent's flag to its children's, so any select-all or count logic lives with the caller.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.util.List;

/**
 * Server reply of user/flex_job/getKinds: code and msg, with the payload in data.
 */
public class SelCateResult extends BaseResult {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One item of DataBean.children.
     */
    public static class CateBean {

        /**
         * CateBean.id is a String while DataBean.id is an int, so matching ids across the two
         * levels needs a conversion. For example, comparing "3" with 3 requires Integer.parseInt
         * or String.valueOf first.
         */
        public String id;

        public String name;

        public boolean sel;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }
    }

    /**
     * One item of the data list.
     */
    public static class DataBean {

        /**
         * children is null when never set, so loops over it need a null check before iterating.
         */
        public List<CateBean> children;

        public int id;

        public String name;

        public boolean sel;

        public List<CateBean> getChildren() {
            return children;
        }

        public void setChildren(List<CateBean> children) {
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

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }
    }
}
