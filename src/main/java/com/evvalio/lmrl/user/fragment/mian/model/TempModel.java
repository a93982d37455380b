/*
 * Holds one entry with id, name, image, parent details and amount strings. Besides the no-argument
 * constructor, two others set only id, or id and name, and leave the rest at their defaults.
 */
package com.evvalio.lmrl.user.fragment.mian.model;

/**
 * An item as the server sends it, read by HomeMajorAdapter and HomeUserHotAdapter.
 */
public class TempModel {

    public int id;

    public String image;

    public int is_item;

    /**
     * is_multi is a String here, while ComKindsModel and KindDetailResult.DataBean declare it as
     * an int.
     */
    public String is_multi;

    public String more_amount;

    public String name;

    public int order_mode;

    public int parent_id;

    public String parent_name;

    public String show_amount;

    /**
     * Declared explicitly because adding the other constructors removes Java's implicit
     * no-argument one.
     */
    public TempModel() {
    }

    /**
     * Sets only id; name, image and the other strings stay null, and the other ints stay 0.
     */
    public TempModel(int id) {
        this.id = id;
    }

    /**
     * Sets only id and name; for example, TempModel(3, x) gives id 3, name x, parent_id 0 and
     * image null.
     */
    public TempModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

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

    public String getIs_multi() {
        return is_multi;
    }

    public void setIs_multi(String is_multi) {
        this.is_multi = is_multi;
    }

    public String getMore_amount() {
        return more_amount;
    }

    public void setMore_amount(String more_amount) {
        this.more_amount = more_amount;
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

    public String getShow_amount() {
        return show_amount;
    }

    public void setShow_amount(String show_amount) {
        this.show_amount = show_amount;
    }
}
