package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by UserWageDetailAdapter and UserWageDetailResult.
 */
public class WageDetailSubModel {

    /**
     * One key and value pair, both Strings. Duplicate keys are not merged or detected here.
     */
    public String key;

    public String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
