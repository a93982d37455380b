/*
 * Holds one profile edit as a mutable event. The constructor sets all five fields at once, and the
 * public fields and their getters and setters read and write the same values, so a subscriber may
 * use either.
 */
package com.evvalio.lmrl.user.event;

/**
 * Posted when the user edits the profile: type 1 carries a new phone, type 2 a new province, city and area.
 */
public class UserInfoEvent {

    public int type;

    public String phone;

    public String provinceName;

    public String cityName;

    public String areaName;

    /**
     * Nothing here checks the fields against type, so a field the type does not use may be passed
     * as null.
     */
    public UserInfoEvent(int type, String phone, String provinceName, String cityName, String areaName) {
        this.type = type;
        this.phone = phone;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.areaName = areaName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
