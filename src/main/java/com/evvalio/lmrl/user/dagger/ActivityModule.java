/*
 * Dagger module that hands the activity given to its constructor to the graph under the
 * PerActivity scope, so each activity component caches one instance.
 */
package com.evvalio.lmrl.user.dagger;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Provide activity-level dependencies.
 */
@Module
public class ActivityModule {
    private Activity mActivity;

    @PerActivity
    @Provides
    public Activity providesActivity() {
        return mActivity;
    }

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }
}
