package com.evvalio.lmrl.user.widget.circleView;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Permission helper of the clock-in screen.
 */
public class Util {

    /** True when every one of the permissions is already granted. */
    public static boolean checkPermissionAllGranted(Context context, String[] permissions) {
        // An empty array gives true.
        for (String permission : permissions) {
            // Stops at the first permission not granted.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
