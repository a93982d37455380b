package com.evvalio.lmrl.user.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks: which permissions are missing, and whether the user refused one for
 * good ("don't ask again").
 */
public class PermissionUtils {
    /**
     * This preference file stores, per permission name, whether an explanation was ever due.
     */
    private static final String PREFS = "permission_rationale";

    /** The permissions of the list that are not granted, in order. */
    public static List<String> checkMorePermissions(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * True when a permission of the list is refused for good. Android tells that apart from
     * "never asked" only by history: a denied permission whose explanation was once due
     * (shouldShowRequestPermissionRationale) but no longer is has been refused for good. Each call
     * records which permissions were due an explanation.
     */
    public static boolean isRefusePermission(Activity activity, String[] permissions) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        boolean refused = false;
        // Granted permissions are left out here.
        for (String permission : checkMorePermissions(activity, permissions)) {
            // Record that an explanation was due; if it later stops being due while still denied,
            // the user chose "don't ask again".
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                prefs.edit().putBoolean(permission, true).apply();
            } else if (prefs.getBoolean(permission, false)) {
                refused = true;
            }
        }
        return refused;
    }
}
