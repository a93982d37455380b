package com.evvalio.lmrl.user.http;

/**
 * The backend's base URL. It is a setting that points at this machine: the system property
 * "lmrl.baseurl" (the test service: "lmrl.testurl"), by default a local address.
 */
public class Constant {

    /** Used when no setting is given. */
    public static final String LOCAL_URL = "http://127.0.0.1:8080/";

    /** Base URL of every request; read by RetrofitUtils when it first builds its client. */
    public static String BASEURL = System.getProperty("lmrl.baseurl", LOCAL_URL);

    /**
     * Chooses the formal or the test service; both come from the settings above, the test one
     * falling back to the formal one.
     */
    public static void setBaseUrl(boolean isFormalService) {
        // Read again on each call rather than taken from BASEURL, so a property set after class
        // loading is still picked up.
        String formal = System.getProperty("lmrl.baseurl", LOCAL_URL);
        BASEURL = isFormalService ? formal : System.getProperty("lmrl.testurl", formal);
    }
}
