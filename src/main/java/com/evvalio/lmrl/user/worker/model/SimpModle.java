/*
 * Holds one flat item of seven fields; each field is public and also wrapped by a getter and
 * setter that read and write that same field.
 */
package com.evvalio.lmrl.user.worker.model;

/**
 * An item as the server sends it, read by AppJieRuActivity and UseGuideActivity2.
 */
public class SimpModle {

    public String content;

    /**
     * An int, so an item whose id was never set reads 0.
     */
    public int id;

    public String name;

    /**
     * Reads false until set. Its getter is isSel rather than getSel, as the JavaBeans convention
     * names boolean getters.
     */
    public boolean sel;

    public String title;

    public String value;

    public String video;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
