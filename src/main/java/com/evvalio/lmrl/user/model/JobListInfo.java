/*
 * Holds one job row as plain public fields, each paired with a getter and setter that only read or
 * write that field, with no checks or conversions. Text and amounts are Strings, id and
 * settle_type are ints, and job_tag is a list of Strings. Nothing here computes or validates, so
 * readers get back exactly what was stored.
 */
package com.evvalio.lmrl.user.model;

import java.util.List;

/**
 * An item as the server sends it, read by CollectListAdapter and HomeListAdapter.
 */
public class JobListInfo {

    public String area_name;

    public String city_name;

    public String company_name;

    public String create_time;

    /**
     * A String rather than a number, so the stored text passes through as is. Any arithmetic needs
     * the caller to parse it first and to handle text that is not a number.
     */
    public String employee_price;

    public String face_images;

    /**
     * An int that defaults to 0 when never set, so a row without an id reads back as 0.
     */
    public int id;

    /**
     * Null until set. setJob_tag stores the given list reference itself, so later changes to that
     * list show through getJob_tag.
     */
    public List<String> job_tag;

    public String salary_range;

    public int settle_type;

    public String subject_name;

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getEmployee_price() {
        return employee_price;
    }

    public void setEmployee_price(String employee_price) {
        this.employee_price = employee_price;
    }

    public String getFace_images() {
        return face_images;
    }

    public void setFace_images(String face_images) {
        this.face_images = face_images;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<String> getJob_tag() {
        return job_tag;
    }

    public void setJob_tag(List<String> job_tag) {
        this.job_tag = job_tag;
    }

    public String getSalary_range() {
        return salary_range;
    }

    public void setSalary_range(String salary_range) {
        this.salary_range = salary_range;
    }

    public int getSettle_type() {
        return settle_type;
    }

    public void setSettle_type(int settle_type) {
        this.settle_type = settle_type;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }
}
