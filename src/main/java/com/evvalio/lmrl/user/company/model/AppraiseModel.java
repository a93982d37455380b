/*
 * Plain holder of public fields with getters and setters that pass values straight through. The
 * score and the times stay as strings, is_system and status are ints that read 0 when unset, and
 * images_str stays null until set.
 */
package com.evvalio.lmrl.user.company.model;

import java.util.List;

/**
 * An item as the server sends it, read by WorkerCardCommentAdapter.
 */
public class AppraiseModel {

    public String avatar;

    public String create_time;

    public String desc;

    /**
     * getImages_str returns this same list rather than a copy, so a caller that adds to or clears
     * it changes the bean; null and an empty list are distinct.
     */
    public List<String> images_str;

    /**
     * An int that is 0 unless set; nothing here turns it into a boolean.
     */
    public int is_system;

    public String kinds_str;

    public String name;

    public String parent_kinds_str;

    /**
     * A string, so sorting by score needs a parse; as text, "10" sorts before "9.5".
     */
    public String score;

    public int status;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<String> getImages_str() {
        return images_str;
    }

    public void setImages_str(List<String> images_str) {
        this.images_str = images_str;
    }

    public int getIs_system() {
        return is_system;
    }

    public void setIs_system(int is_system) {
        this.is_system = is_system;
    }

    public String getKinds_str() {
        return kinds_str;
    }

    public void setKinds_str(String kinds_str) {
        this.kinds_str = kinds_str;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent_kinds_str() {
        return parent_kinds_str;
    }

    public void setParent_kinds_str(String parent_kinds_str) {
        this.parent_kinds_str = parent_kinds_str;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
