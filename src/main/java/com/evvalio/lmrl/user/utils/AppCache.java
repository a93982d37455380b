package com.evvalio.lmrl.user.utils;

/**
 * Values kept in memory for the life of the process, such as the push device token.
 */
public class AppCache {
    /**
     * Null until set. It is not persisted, so it is lost when the process ends.
     */
    private static String deviceToken;

    public static String getDeviceToken() {
        return deviceToken;
    }

    public static void setDeviceToken(String token) {
        deviceToken = token;
    }
}
