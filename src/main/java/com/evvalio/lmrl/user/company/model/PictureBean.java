package com.evvalio.lmrl.user.company.model;

/**
 * An item as the server sends it, read by ComReleaseJobActivity and UpdateGridImageAdapter.
 */
public class PictureBean {

    /**
     * The setter checks nothing, so null or an empty path is stored as given.
     */
    public String path_name;

    public String getPath_name() {
        return path_name;
    }

    public void setPath_name(String path_name) {
        this.path_name = path_name;
    }
}
