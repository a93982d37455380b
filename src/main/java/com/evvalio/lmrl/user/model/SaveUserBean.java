/*
 * Holds the profile fields collected for a user as plain public fields, each with a matching
 * getter and setter. No method validates, converts or links values, so whatever a caller sets is
 * exactly what later reads return. Reference fields start as null and int fields as 0 until set.
 */
package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by RealNameAuthWorkerActivity.
 */
public class SaveUserBean {

    public String addr;

    public String desc;

    public String hearUrl;

    /**
     * kinds and kindsId are stored independently as Strings, and the class does not check that
     * they describe the same choice.
     */
    public String kinds;

    public String kindsId;

    /**
     * labelId0, labelId1 and labelId2 are three fixed int slots rather than a list, so a fourth
     * label has no place. A slot left unset reads as 0, which cannot be told apart from a label id
     * of 0.
     */
    public int labelId0;

    public int labelId1;

    public int labelId2;

    /**
     * latitude and longitude are kept as text, so any arithmetic or map use must parse them first,
     * and a null or non-numeric value fails at that parse rather than here.
     */
    public String latitude;

    public String longitude;

    public String name;

    public String phone;

    public String serviceId;

    public String serviceName;

    public String sex;

    /**
     * userType is an int while userTypeTag is a separate String; nothing in this class keeps them
     * in step, so setting one leaves the other unchanged.
     */
    public int userType;

    public String userTypeTag;

    public String workAge;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getHearUrl() {
        return hearUrl;
    }

    public void setHearUrl(String hearUrl) {
        this.hearUrl = hearUrl;
    }

    public String getKinds() {
        return kinds;
    }

    public void setKinds(String kinds) {
        this.kinds = kinds;
    }

    public String getKindsId() {
        return kindsId;
    }

    public void setKindsId(String kindsId) {
        this.kindsId = kindsId;
    }

    public int getLabelId0() {
        return labelId0;
    }

    public void setLabelId0(int labelId0) {
        this.labelId0 = labelId0;
    }

    public int getLabelId1() {
        return labelId1;
    }

    public void setLabelId1(int labelId1) {
        this.labelId1 = labelId1;
    }

    public int getLabelId2() {
        return labelId2;
    }

    public void setLabelId2(int labelId2) {
        this.labelId2 = labelId2;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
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

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getUserTypeTag() {
        return userTypeTag;
    }

    public void setUserTypeTag(String userTypeTag) {
        this.userTypeTag = userTypeTag;
    }

    public String getWorkAge() {
        return workAge;
    }

    public void setWorkAge(String workAge) {
        this.workAge = workAge;
    }
}
