package com.evvalio.lmrl.user.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.evvalio.lmrl.user.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities (through the application's lifecycle callbacks, registered once with
 * each application, from its start) so that screens can close others by class.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Created lazily in getInstance, under the class lock.
     */
    private static AppManager instance;
    /** The application the instance is registered with. */
    private static Application registeredWith;
    private final List<Activity> activities = new ArrayList<>();

    private AppManager() {
    }

    /** The single instance; registers it with the current application if not done yet. */
    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        // The application is compared by identity. A new application instance gets its own
        // registration, and the same one is never registered twice.
        if (BaseApplication.getInstance() != null && registeredWith != BaseApplication.getInstance()) {
            registeredWith = BaseApplication.getInstance();
            registeredWith.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /** Finishes every open activity of the given class. */
    public void finishActivityOne(Class<?> cls) {
        // Loops over a copy, so the list may change during the loop without breaking the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities already finishing are skipped, so finish is not asked twice.
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only activities created after registration are tracked. Earlier ones are never closed by
        // class.
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Held until destroyed, so finishing activities stay in the list until then.
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
