/*
 * Holds one address result with its name, address, distance and lonlat, all as Strings reached
 * through public fields or the matching accessors.
 */
package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by SelMapAddrActivity2 and SearchMapAddrAdapter.
 */
public class SearchAddrModle {

    public String address;

    public String distance;

    /**
     * lonlat is a single String, so any reader that needs separate numbers must split and parse it
     * itself; distance is likewise text.
     */
    public String lonlat;

    public String name;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLonlat() {
        return lonlat;
    }

    public void setLonlat(String lonlat) {
        this.lonlat = lonlat;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
