package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by HomeMenuAdapter and HomeMenuAdapter2.
 */
public class HomeMenuModle {

    /**
     * Left unset this stays 0, the same value a sent 0 gives.
     */
    public int img_res;

    public String title;

    public int getImg_res() {
        return img_res;
    }

    public void setImg_res(int img_res) {
        this.img_res = img_res;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
