package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by HomeAgentFragment and ComHomeFragment.
 */
public class BannerInfo {

    public String image;

    public String jump_url;

    /**
     * type is an int and reads 0 when never set. jump_url and image stay null in that case.
     */
    public int type;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
