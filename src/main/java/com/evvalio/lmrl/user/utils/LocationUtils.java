package com.evvalio.lmrl.user.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The device location through the system LocationManager (whether it is on, updates, the address
 * of a point); as an object it is the region tree reply of LocationBeanUtils.
 */
public class LocationUtils extends LocationBeanUtils {
    /**
     * Both are static, so only one registration is live at a time; register replaces it.
     */
    private static LocationManager locationManager;
    private static LocationListener locationListener;

    /** Receives the last known location at registration and then each update. */
    public interface OnLocationChangeListener {
        void getLastKnownLocation(Location location);

        void onLocationChanged(Location location);

        void onStatusChanged(String provider, int status, Bundle extras);
    }

    private static Context context() {
        return UIUtils.getContext();
    }

    /** True when the GPS or network location provider is on. */
    public static boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || lm.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }

    /** Opens the system location settings. */
    public static void openGpsSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context().startActivity(intent);
    }

    /**
     * Starts updates at least minTime ms and minDistance m apart from the best enabled provider,
     * after handing over the last known location; false when no provider is on. The caller holds
     * the location permission.
     */
    @SuppressLint("MissingPermission")
    public static boolean register(long minTime, long minDistance, final OnLocationChangeListener listener) {
        if (listener == null) {
            return false;
        }
        // An earlier listener is removed first so two never receive updates at once.
        unregister();
        locationManager = (LocationManager) context().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        // true limits the choice to enabled providers; fine accuracy is a preference, and a
        // coarser provider may still be returned.
        String provider = locationManager.getBestProvider(criteria, true);
        if (provider == null) {
            return false;
        }
        // Null when the provider has no fix yet; the listener is then not called here.
        Location last = locationManager.getLastKnownLocation(provider);
        if (last != null) {
            listener.getLastKnownLocation(last);
        }
        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                listener.onStatusChanged(provider, status, extras);
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        // Updates arrive on the calling thread's looper, so call register from a thread that has
        // one, such as the main thread.
        locationManager.requestLocationUpdates(provider, minTime, minDistance, locationListener);
        return true;
    }

    /** Stops the updates started by register. */
    public static void unregister() {
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        // locationManager is kept; only a non-null listener means updates are running.
        locationListener = null;
    }

    /** The address of the point from the system geocoder, or null when none is found. */
    public static Address getAddress(double latitude, double longitude) {
        try {
            // This is a blocking lookup that may use the network, so call it off the main thread;
            // at most one result is asked for.
            List<Address> addresses = new Geocoder(context(), Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

}
