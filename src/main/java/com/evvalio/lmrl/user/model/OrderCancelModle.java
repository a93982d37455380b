/*
 * Holds one order record as plain fields with matching accessors. It implements Serializable, and
 * since every field is a String, int or boolean, the whole object can pass through Java
 * serialization.
 */
package com.evvalio.lmrl.user.model;

import java.io.Serializable;

/**
 * An item as the server sends it, read by GongDanCancelActivity and GongDanDetailActivity.
 */
public class OrderCancelModle implements Serializable {

    /**
     * Amounts and times are stored as strings, so nothing here does arithmetic or date parsing on
     * them.
     */
    public String amount_str;

    public String avatar;

    public String content;

    public String end_time;

    public int id;

    public String kinds_str;

    /**
     * The getter uses the boolean bean form isMyOrder rather than getMyOrder; the value is false
     * when never set.
     */
    public boolean myOrder;

    public String name;

    public String phone;

    /**
     * start_time and end_time are independent strings; nothing here checks that one comes before
     * the other.
     */
    public String start_time;

    /**
     * Separate from id; both are ints that default to 0 when unset.
     */
    public int job_id;

    public String getAmount_str() {
        return amount_str;
    }

    public void setAmount_str(String amount_str) {
        this.amount_str = amount_str;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKinds_str() {
        return kinds_str;
    }

    public void setKinds_str(String kinds_str) {
        this.kinds_str = kinds_str;
    }

    public boolean isMyOrder() {
        return myOrder;
    }

    public void setMyOrder(boolean myOrder) {
        this.myOrder = myOrder;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getJob_id() {
        return job_id;
    }

    public void setJob_id(int job_id) {
        this.job_id = job_id;
    }
}
