// Stand-in for com.azhon.appupdate.listener.OnDownloadListener (AppUpdate library, not served).
package com.azhon.appupdate.listener;

import java.io.File;

/** Progress of the apk download, told on the main thread. */
public interface OnDownloadListener {
    void start();

    /** max and progress in bytes (max is -1 when the size is unknown). */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
