package com.evvalio.lmrl.user.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.evvalio.lmrl.user.BaseApplication;

/**
 * Starts screens with an optional bundle and gives the application context and version name.
 */
public class UIUtils {

    /** The application context. */
    public static Context getContext() {
        // The application instance lives as long as the process, so holding it does not keep any
        // screen alive.
        return BaseApplication.getInstance();
    }

    /** The app's version name, "" when it cannot be read. */
    public static String getVersion() {
        Context context = getContext();
        try {
            // versionName can be null when the manifest sets none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Starts the screen from the application context (a new task), with the bundle as extras. */
    public static void intentActivity(Class<?> cls, Bundle bundle) {
        intentActivity(cls, bundle, getContext());
    }

    /** Starts the screen from the given context, with the bundle (may be null) as extras. */
    public static void intentActivity(Class<?> cls, Bundle bundle, Context context) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // startActivity from a context that is not an Activity throws unless the intent has
        // NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Starts the screen for a result; the context must be an Activity to receive it. */
    public static void intentActivityForResult(Class<?> cls, Bundle bundle, int requestCode, Context context) {
        // A context that is not an Activity fails with a ClassCastException at the cast below.
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
