package com.evvalio.lmrl.user.model;

/**
 * An item as the server sends it, read by HotelTab1Adapter and HotelTab1PopWindow.
 */
public class HotelSubKindBean {

    /**
     * Left unset this stays 0, so 0 may mean no id was given.
     */
    public int id;

    public String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
