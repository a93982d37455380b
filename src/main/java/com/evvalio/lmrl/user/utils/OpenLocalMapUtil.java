package com.evvalio.lmrl.user.utils;

/**
 * Map helpers: the great-circle distance between two points.
 */
public class OpenLocalMapUtil {
    /**
     * This is the equatorial radius in metres; the Earth is treated as a sphere.
     */
    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * The distance between two points (latitude, longitude in degrees) as text: whole metres
     * below 1 km ("850m"), otherwise kilometres to one decimal ("1.2km").
     */
    public static String getDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        // This is the haversine formula.
        double meters = 2 * EARTH_RADIUS * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        if (meters < 1000) {
            return Math.round(meters) + "m";
        }
        // The distance is rounded to tenths of a km: 1234 m gives round(12.34) / 10.0, which
        // prints as "1.2km".
        return Math.round(meters / 100) / 10.0 + "km";
    }
}
