/*
 * Starts the X5 web engine for the application and records in isX5 whether the X5 core, rather
 * than the system WebView, ended up in use.
 */
package com.evvalio.lmrl.user.utils;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

public class X5WebViewUtil {

    /**是否使用x5内核*/
    public static boolean isX5 = false;

    /**
     * isX5 stays false until onViewInitFinished fires asynchronously, so a WebView created before
     * then sees false.
     */
    public static void init(Application context) {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean isX5Core) {
                // x5是否使用x5内核
                isX5 = isX5Core;
                RDZLog.i("初始化x5webview:"+isX5Core);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //非wifi情况下，主动下载x5内核
        QbSdk.setDownloadWithoutWifi(true);
        // These switches are set before initX5Environment so they already apply when
        // initialization starts.
        QbSdk.canGetDeviceId(false);
        QbSdk.canGetSubscriberId(false);
        QbSdk.canGetAndroidId(false);
        //x5内核初始化接口
        QbSdk.initX5Environment(context, cb);
    }

}
