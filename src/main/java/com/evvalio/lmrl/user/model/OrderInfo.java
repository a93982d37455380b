/*
 * Holds payment-order fields as strings only, with public fields and matching accessors, and
 * implements Serializable. Because every field is a String, the object serializes as a whole.
 */
package com.evvalio.lmrl.user.model;

import java.io.Serializable;

/**
 * An item as the server sends it, read by GongDanDetailActivity and RegisterAgentPayActivity.
 */
public class OrderInfo implements Serializable {

    public String appid;

    public String id;

    public String noncestr;

    /**
     * Named package_str because package is a Java keyword and cannot be used as a field name.
     */
    public String package_str;

    public String partnerid;

    public String prepayid;

    /**
     * Stored as given; nothing here computes or checks it.
     */
    public String sign;

    /**
     * timestamp and money are strings, so callers pass them on or parse them themselves; nothing
     * here converts or validates them.
     */
    public String timestamp;

    /**
     * money, order_id and order_no sit alongside id; each is independent of the others and null
     * until set.
     */
    public String money;

    public String order_id;

    public String order_no;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getPackage_str() {
        return package_str;
    }

    public void setPackage_str(String package_str) {
        this.package_str = package_str;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
