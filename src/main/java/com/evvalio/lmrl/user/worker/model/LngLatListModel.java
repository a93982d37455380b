package com.evvalio.lmrl.user.worker.model;

/**
 * An item as the server sends it, read by SelMapAddrActivity2 and SelMapAddrActivity.
 */
public class LngLatListModel {

    /**
     * Both coordinates are kept as text, so parse them before any map or distance math. Expect
     * null when a key is missing.
     */
    public String centerLat;

    public String centerLng;

    public String getCenterLat() {
        return centerLat;
    }

    public void setCenterLat(String centerLat) {
        this.centerLat = centerLat;
    }

    public String getCenterLng() {
        return centerLng;
    }

    public void setCenterLng(String centerLng) {
        this.centerLng = centerLng;
    }
}
