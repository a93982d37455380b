package com.evvalio.lmrl.user.company.model;

/**
 * An item as the server sends it, read by WorkerUserCardActivity.
 */
public class LabelModel {

    public String name;

    /**
     * num is text, not a number, so parse it before doing arithmetic.
     */
    public String num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
