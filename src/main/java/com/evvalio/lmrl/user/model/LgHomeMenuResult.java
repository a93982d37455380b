/*
 * Carries a menu reply whose data is a list of LgHomeMenuBean directly, with no wrapper object
 * between the reply and its rows. Each bean is Serializable and has only String and int fields, so
 * a whole bean can be written by Java serialization.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * Server reply of user/flex_job/icon: code and msg, with the payload in data.
 */
public class LgHomeMenuResult extends BaseResult {

    /**
     * The list itself is the payload. It is null when never set, so iterate only after a null
     * check.
     */
    public List<LgHomeMenuBean> data;

    public List<LgHomeMenuBean> getData() {
        return data;
    }

    public void setData(List<LgHomeMenuBean> data) {
        this.data = data;
    }

    /**
     * One item of the data list.
     */
    public static class LgHomeMenuBean implements Serializable {

        public String content;

        public String icon;

        public String image;

        public int is_item;

        /**
         * is_multi is a String while is_item is an int, so the two are tested differently: equals
         * for is_multi, == for is_item.
         */
        public String is_multi;

        public int kinds;

        /**
         * parent_id reads 0 when unset, so a missing parent and a stored 0 look the same.
         */
        public int parent_id;

        public String title;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getIs_item() {
            return is_item;
        }

        public void setIs_item(int is_item) {
            this.is_item = is_item;
        }

        public String getIs_multi() {
            return is_multi;
        }

        public void setIs_multi(String is_multi) {
            this.is_multi = is_multi;
        }

        public int getKinds() {
            return kinds;
        }

        public void setKinds(int kinds) {
            this.kinds = kinds;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
