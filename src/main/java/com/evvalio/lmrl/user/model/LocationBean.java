/*
 * Holds one location record as five text fields. Each field can be used directly or through its
 * getter and setter, and both read and write the same field with no checks or conversion.
 */
package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by ChooseCityActivity and BaseLocationFragment.
 */
public class LocationBean {

    public String area;

    public String city;

    public String citycode;

    /**
     * Coordinates are kept as strings, so a caller that needs numbers must parse them and must
     * handle null when they were never set.
     */
    public String latitude;

    public String longitude;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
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
}
