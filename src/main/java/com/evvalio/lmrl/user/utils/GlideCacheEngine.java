package com.evvalio.lmrl.user.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.CacheResourcesEngine;

import java.io.File;

/**
 * Cache engine handed to the picture selector: fetches a picture through Glide's disk cache and
 * gives its local path (null when it cannot be had).
 */
public class GlideCacheEngine implements CacheResourcesEngine {

    /**
     * One shared instance, created lazily under the class lock.
     */
    private static GlideCacheEngine instance;

    private GlideCacheEngine() {
    }

    public static synchronized GlideCacheEngine createCacheEngine() {
        if (instance == null) {
            instance = new GlideCacheEngine();
        }
        return instance;
    }

    @Override
    public String onCachePath(Context context, String url) {
        try {
            // Waits for the download to finish, so this blocks the calling thread.
            File file = Glide.with(context).downloadOnly().load(url).submit().get();
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
