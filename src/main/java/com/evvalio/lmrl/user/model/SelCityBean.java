/*
 * Holds one selectable city entry, with label and code as Strings and value and pid as ints. The
 * ints read 0 when never set, so 0 cannot mark a missing value apart from a real 0.
 */
package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by ChooseCityActivity and RealNameAuthWorkerActivity.
 */
public class SelCityBean {

    public String label;

    public int value;

    public int pid;

    public String code;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
