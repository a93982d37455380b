/*
 * Holds one entry of a ComKindsModel child list, with ids and flags as ints and prices, amounts
 * and names as strings, each with a plain getter and setter.
 */
package com.evvalio.lmrl.user.fragment.mian.model;

/**
 * An item as the server sends it, read by LgHomeCateView.
 */
public class ComSubKindsModel {

    public int id;

    public int is_item;

    public int order_mode;

    /**
     * Prices and amounts are strings, so any arithmetic needs parsing first, and a null or
     * non-numeric value must be handled.
     */
    public String reference_price;

    /**
     * Both title and name are kept; nothing here links one to the other, and either may be null if
     * unset.
     */
    public String title;

    public String more_amount;

    public String name;

    public String show_amount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_item() {
        return is_item;
    }

    public void setIs_item(int is_item) {
        this.is_item = is_item;
    }

    public int getOrder_mode() {
        return order_mode;
    }

    public void setOrder_mode(int order_mode) {
        this.order_mode = order_mode;
    }

    public String getReference_price() {
        return reference_price;
    }

    public void setReference_price(String reference_price) {
        this.reference_price = reference_price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getShow_amount() {
        return show_amount;
    }

    public void setShow_amount(String show_amount) {
        this.show_amount = show_amount;
    }
}
