package com.evvalio.lmrl.user.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Requests runtime permissions with a small builder (with(activity).setRequestCode(..)
 * .permissions(..).request(), only the missing ones are asked for; the result comes to the
 * activity's onRequestPermissionsResult) and sorts a list of permissions by their state.
 */
public class MPermission {
    private static final String TAG = "MPermission";
    private final Activity activity;
    /**
     * This is 0 unless set; onRequestPermissionsResult tells requests apart by this code.
     */
    private int requestCode;
    /**
     * It is empty by default, so request() without permissions(..) asks for nothing.
     */
    private String[] permissions = new String[0];

    private MPermission(Activity activity) {
        this.activity = activity;
    }

    public static MPermission with(Activity activity) {
        return new MPermission(activity);
    }

    public MPermission setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * The array is kept as given, not copied.
     */
    public MPermission permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** Asks for the permissions not yet granted; does nothing when all are granted. */
    public void request() {
        // When everything is already granted, no request is made and onRequestPermissionsResult is
        // never called.
        List<String> denied = getDeniedPermissions(activity, permissions);
        if (!denied.isEmpty()) {
            // Only the missing permissions go to the system, so the result arrays hold just those,
            // not the full list.
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }

    /** The permissions not granted. */
    public static List<String> getDeniedPermissions(Activity activity, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * The denied permissions for which no explanation is due: after a request, those the user
     * refused with "don't ask again" (before any request, those never asked).
     */
    public static List<String> getNeverAskAgainPermissions(Activity activity, String[] permissions) {
        List<String> result = new ArrayList<>();
        for (String permission : getDeniedPermissions(activity, permissions)) {
            // Before any request this is also false, so permissions never asked for land here as
            // well.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                result.add(permission);
            }
        }
        return result;
    }

    /** The denied permissions that may still be asked for again with an explanation. */
    public static List<String> getDeniedPermissionsWithoutNeverAskAgain(Activity activity, String[] permissions) {
        List<String> result = new ArrayList<>();
        for (String permission : getDeniedPermissions(activity, permissions)) {
            // This holds only after an earlier refusal without "don't ask again".
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                result.add(permission);
            }
        }
        return result;
    }

    /** Logs the state of the permissions, before (preRequest) or after a request. */
    public static void printMPermissionResult(boolean preRequest, Activity activity, String[] permissions) {
        // Each part checks the permissions again; the result is only logged.
        Log.i(TAG, (preRequest ? "before request" : "after request")
                + ": all " + Arrays.toString(permissions)
                + ", denied " + getDeniedPermissions(activity, permissions)
                + ", never ask again " + getNeverAskAgainPermissions(activity, permissions));
    }
}
