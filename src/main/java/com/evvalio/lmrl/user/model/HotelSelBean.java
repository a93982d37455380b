/*
 * Holds one job listing row with company identity, a display name and avatar, address and
 * distance, timing and pricing text, an application flag and a salary type. Every value is a
 * public field with a matching getter and setter that read and write it with no checks or
 * conversion.
 */
package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by HotelSelListAdapter and WorkerJobListAdapter.
 */
public class HotelSelBean {

    public String address;

    public String avatar;

    /**
     * company_id and id are distinct ints, each reading 0 until set.
     */
    public int company_id;

    public String company_name;

    public String content;

    /**
     * create_time and update_time are separate strings, and no ordering between them is checked.
     */
    public String create_time;

    /**
     * distance arrives as a string, and nothing here computes it or converts its unit.
     */
    public String distance;

    public String end_time;

    public int id;

    /**
     * is_apply is an int flag that reads 0 until set, and no named values are declared for it
     * here.
     */
    public int is_apply;

    public String kinds_str;

    public String name;

    /**
     * salary_type is a bare int beside unit_price, which is a string. The class ties no meaning of
     * one to the other.
     */
    public int salary_type;

    /**
     * start_time and end_time are stored as received text.
     */
    public String start_time;

    public String unit_price;

    public String update_time;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    public int getIs_apply() {
        return is_apply;
    }

    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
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

    public int getSalary_type() {
        return salary_type;
    }

    public void setSalary_type(int salary_type) {
        this.salary_type = salary_type;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
