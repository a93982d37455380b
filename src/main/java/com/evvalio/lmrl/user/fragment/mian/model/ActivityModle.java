package com.evvalio.lmrl.user.fragment.mian.model;

/**
 * An item as the server sends it, read by ActivityShowDialog and ComHomeFragment.
 */
public class ActivityModle {

    /**
     * Field names follow the server's keys as sent, so renaming one changes what is read.
     */
    public String alter_image;

    public int id;

    public String getAlter_image() {
        return alter_image;
    }

    public void setAlter_image(String alter_image) {
        this.alter_image = alter_image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
