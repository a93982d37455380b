/*
 * Supplies picker results for the worker tests. picked(n) builds the result intent carrying n
 * empty temporary JPEG files. UPLOADED is a canned upload reply with three stored paths.
 */
package com.evvalio.lmrl.user.worker;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/** Test help: the result intent of the picture picker carrying n small image files. */
public final class Photos {

    /**
     * Only the first entry has all_path_url, the full URL the clock-in test expects; the
     * order-complete test joins the path_url of all three.
     */
    public static final String UPLOADED = "{\"code\":1,\"msg\":\"ok\",\"data\":[{\"path_url\":\"p/1.jpg\","
            + "\"all_path_url\":\"http://img/p/1.jpg\"},{\"path_url\":\"p/2.jpg\"},{\"path_url\":\"p/3.jpg\"}]}";

    private Photos() {
    }

    public static Intent picked(int n) throws IOException {
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Each file is empty and is removed when the JVM exits; path and compress path point
            // at the same file, and an n of 0 gives an empty list.
            File file = File.createTempFile("photo", ".jpg");
            file.deleteOnExit();
            LocalMedia m = new LocalMedia();
            m.setPath(file.getPath());
            m.setCompressPath(file.getPath());
            m.setMimeType("image/jpeg");
            media.add(m);
        }
        return new Intent().putParcelableArrayListExtra("extra_result_media", media);
    }
}
