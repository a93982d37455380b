/*
 * Holds thirteen string fields for an organization record, with public fields and getter-setter
 * pairs that read and write them directly. Every value is text, including coordinates and
 * identifiers, so callers must format numbers before setting them; any field not set stays null.
 */
package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by DataManager and OrganizationAuthPresenter.
 */
public class OrganizationAuthReq {

    /**
     * address and working_address are separate fields; setting one does not fill the other.
     */
    public String address;

    public String contact;

    public String door;

    /**
     * A single String rather than a list; any combining of several values must happen before it is
     * set.
     */
    public String kind_ids;

    /**
     * latitude and longitude are strings here, while LocationModle uses Double, so moving values
     * between the two needs explicit conversion.
     */
    public String latitude;

    public String license;

    public String longitude;

    public String name;

    public String phone;

    public String pre_user_id;

    /**
     * simple_name is independent of name; nothing here derives one from the other.
     */
    public String simple_name;

    public String working_address;

    public String xy_code;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public String getKind_ids() {
        return kind_ids;
    }

    public void setKind_ids(String kind_ids) {
        this.kind_ids = kind_ids;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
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

    public String getPre_user_id() {
        return pre_user_id;
    }

    public void setPre_user_id(String pre_user_id) {
        this.pre_user_id = pre_user_id;
    }

    public String getSimple_name() {
        return simple_name;
    }

    public void setSimple_name(String simple_name) {
        this.simple_name = simple_name;
    }

    public String getWorking_address() {
        return working_address;
    }

    public void setWorking_address(String working_address) {
        this.working_address = working_address;
    }

    public String getXy_code() {
        return xy_code;
    }

    public void setXy_code(String xy_code) {
        this.xy_code = xy_code;
    }
}
