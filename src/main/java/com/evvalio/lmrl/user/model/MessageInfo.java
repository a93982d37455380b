package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by HomeIndexResult.
 */
public class MessageInfo {

    /**
     * Public as well as behind the getter and setter, so both paths change the same value.
     */
    public String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
