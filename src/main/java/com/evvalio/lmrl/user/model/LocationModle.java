/*
 * Holds a place as two boxed coordinates plus five address strings. It can be built empty and then
 * filled through setters or public fields, or filled at once through the seven-argument
 * constructor; every accessor reads or writes its field directly.
 */
package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by ChooseCityActivity and SelMapAddrActivity2.
 */
public class LocationModle {

    public String address;

    public String adminArea;

    /**
     * Boxed Double, so it stays null until set; unboxing the result of getLatitude() into a
     * primitive double then throws NullPointerException.
     */
    public Double latitude;

    public String locality;

    public Double longitude;

    public String subAdminArea;

    public String featureName;

    public LocationModle() {
    }

    /**
     * The arguments come in a different order from the field declarations: coordinates first, then
     * adminArea, locality, subAdminArea, featureName, and address last. For example, new
     * LocationModle(1.0, 2.0, "a", "b", "c", "d", "e") gives adminArea "a" and address "e". The
     * five trailing parameters are all String, so swapping two of them still compiles.
     */
    public LocationModle(Double latitude, Double longitude, String adminArea, String locality, String subAdminArea, String featureName, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.adminArea = adminArea;
        this.locality = locality;
        this.subAdminArea = subAdminArea;
        this.featureName = featureName;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAdminArea() {
        return adminArea;
    }

    public void setAdminArea(String adminArea) {
        this.adminArea = adminArea;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getSubAdminArea() {
        return subAdminArea;
    }

    public void setSubAdminArea(String subAdminArea) {
        this.subAdminArea = subAdminArea;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }
}
