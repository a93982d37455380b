/*
 * Holds a two-level service tree. data.list gives ComServiceSearchModel entries, each with an id,
 * a parent_id, a name, several int flags, a parent_name and a children list of
 * ComServiceSearchSubModel entries. The child entries drop is_hot and parent_name, and add an
 * image and a reference price. Both entry classes implement Serializable. Their fields are ints,
 * strings and, on the top level, a list of the serializable child type, so a top entry serializes
 * together with its children whenever the list object itself is serializable, as ArrayList is.
 */
package com.evvalio.lmrl.user.model;

import com.evvalio.lmrl.user.base.BaseResult;
import java.io.Serializable;
import java.util.List;

/**
 * Server reply of user/flex_index/hot, user/flex_index/kindList and 2 more: code and msg, with the
 * payload in data.
 */
public class ComServiceSearchResult extends BaseResult {

    /**
     * The data type here is named ComServiceSearchList rather than DataBean, but it still wraps a
     * single list field.
     */
    public ComServiceSearchList data;

    public ComServiceSearchList getData() {
        return data;
    }

    public void setData(ComServiceSearchList data) {
        this.data = data;
    }

    /**
     * The data object of ComServiceSearchResult.
     */
    public static class ComServiceSearchList {

        public List<ComServiceSearchModel> list;

        public List<ComServiceSearchModel> getList() {
            return list;
        }

        public void setList(List<ComServiceSearchModel> list) {
            this.list = list;
        }
    }

    /**
     * One item of ComServiceSearchList.list.
     */
    public static class ComServiceSearchModel implements Serializable {

        /**
         * Null until set. The getter returns this same list, so edits made through it change the
         * entry.
         */
        public List<ComServiceSearchSubModel> children;

        public int id;

        /**
         * is_hot, is_item and is_multi are ints rather than booleans, so callers compare them with
         * numbers. Unset flags read 0.
         */
        public int is_hot;

        public int is_item;

        public int is_multi;

        public String name;

        /**
         * Stored as a plain int with no check of its range.
         */
        public int order_mode;

        public int parent_id;

        public String parent_name;

        public List<ComServiceSearchSubModel> getChildren() {
            return children;
        }

        public void setChildren(List<ComServiceSearchSubModel> children) {
            this.children = children;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public int getIs_item() {
            return is_item;
        }

        public void setIs_item(int is_item) {
            this.is_item = is_item;
        }

        public int getIs_multi() {
            return is_multi;
        }

        public void setIs_multi(int is_multi) {
            this.is_multi = is_multi;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOrder_mode() {
            return order_mode;
        }

        public void setOrder_mode(int order_mode) {
            this.order_mode = order_mode;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getParent_name() {
            return parent_name;
        }

        public void setParent_name(String parent_name) {
            this.parent_name = parent_name;
        }
    }

    /**
     * One item of ComServiceSearchModel.children.
     */
    public static class ComServiceSearchSubModel implements Serializable {

        public int id;

        /**
         * Only the child level carries an image; the top-level entry has no image field.
         */
        public String image;

        public int is_item;

        public int is_multi;

        public String name;

        public int order_mode;

        public int parent_id;

        /**
         * The price is a string, so sorting by it as text puts "100" before "20". Parse it before
         * comparing or adding.
         */
        public String reference_price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public int getIs_multi() {
            return is_multi;
        }

        public void setIs_multi(int is_multi) {
            this.is_multi = is_multi;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOrder_mode() {
            return order_mode;
        }

        public void setOrder_mode(int order_mode) {
            this.order_mode = order_mode;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getReference_price() {
            return reference_price;
        }

        public void setReference_price(String reference_price) {
            this.reference_price = reference_price;
        }
    }
}
