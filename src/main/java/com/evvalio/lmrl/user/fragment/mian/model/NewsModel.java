/*
 * Holds one news entry with title, content, image, creation time and visit fields. It implements
 * Serializable, so an instance can travel in an Intent extra or a Bundle.
 */
package com.evvalio.lmrl.user.fragment.mian.model;

import java.io.Serializable;

/**
 * An item as the server sends it, read by HotContentAdapter and ComNewsDetailActivity.
 */
public class NewsModel implements Serializable {

    /**
     * All fields are Strings or an int, so default Java serialization works without extra code.
     */
    public String content;

    public String create_time;

    public int id;

    public String image;

    public String title;

    /**
     * visit is a string, so any count in it needs parsing before use.
     */
    public String visit;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVisit() {
        return visit;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }
}
