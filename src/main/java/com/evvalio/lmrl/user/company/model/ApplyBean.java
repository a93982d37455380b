/*
 * Plain holder whose public fields each have a getter and setter that read or write the field
 * directly, with no parsing, checks or copying. Money and time values stay as strings exactly as
 * received. id, is_read and status are ints that read 0 when never set.
 */
package com.evvalio.lmrl.user.company.model;

/**
 * An item as the server sends it, read by ApplyUserListActivity and ApplyItemAdapter.
 */
public class ApplyBean {

    /**
     * activity_amount, amount, pay_amount and unit_price are text, so callers must parse them
     * before any arithmetic; this class does no rounding or conversion.
     */
    public String activity_amount;

    public String amount;

    public String avatar;

    public String create_time;

    public int id;

    /**
     * An int that is 0 unless set; the class gives it no boolean meaning.
     */
    public int is_read;

    public String name;

    public String pay_amount;

    /**
     * A numeric code left uninterpreted here; 0 when never set.
     */
    public int status;

    public String unit_price;

    /**
     * Kept as a string like the amounts, so callers that compare ages must parse it first.
     */
    public String work_age;

    public String getActivity_amount() {
        return activity_amount;
    }

    public void setActivity_amount(String activity_amount) {
        this.activity_amount = activity_amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getWork_age() {
        return work_age;
    }

    public void setWork_age(String work_age) {
        this.work_age = work_age;
    }
}
