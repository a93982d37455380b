/*
 * Holds one category with its sub-entries in child; each field is public and also has a getter and
 * setter that return or assign it unchanged.
 */
package com.evvalio.lmrl.user.fragment.mian.model;

import java.util.List;

/**
 * An item as the server sends it, read by ComHomeNewResult and LgHomeCateView.
 */
public class ComKindsModel {

    /**
     * Stays null unless set, so readers should check it before iterating.
     */
    public List<ComSubKindsModel> child;

    public int id;

    public String image;

    public int is_item;

    /**
     * An int here, whereas TempModel declares is_multi as a String.
     */
    public int is_multi;

    public String title;

    public List<ComSubKindsModel> getChild() {
        return child;
    }

    public void setChild(List<ComSubKindsModel> child) {
        this.child = child;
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

    public int getIs_multi() {
        return is_multi;
    }

    public void setIs_multi(int is_multi) {
        this.is_multi = is_multi;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
