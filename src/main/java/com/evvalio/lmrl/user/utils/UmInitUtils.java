/*
 * Sets up the Umeng SDK for two jobs: social sharing and login through Weixin and QQ, and push
 * messaging. umShareInit and initPush each call UMConfigure.init with the same key and secret from
 * string resources, so either can run first. initPush installs a message handler, a click handler
 * and a registration callback on the PushAgent. A click on a notification reads the "type" extra,
 * picks the worker or company main screen from the stored user_type, and then broadcasts a
 * PushEvent. The static handler is created in initPush and used by the custom-message callback, so
 * that callback relies on initPush having run.
 */
package com.evvalio.lmrl.user.utils;

import android.app.Notification;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.LoginPwdActivity;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.event.PushEvent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UmInitUtils {
    /**
     * Posts onto the main looper of the context given to initPush; it is null until initPush runs
     * and is replaced on each call.
     */
    private static Handler handler;

    /**
     * 初始化友盟分享（微信、QQ）配置
     */
    public static void umShareInit(Context context) {
        // A null context makes the call a no-op and leaves sharing unconfigured.
        if (context == null) {
            return;
        }
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(context).setShareConfig(config);

        String wx_app_id = context.getResources().getString(R.string.wx_app_id);
        String wx_app_secret = context.getResources().getString(R.string.wx_app_secret);
        String qq_app_id = context.getResources().getString(R.string.qq_app_id);
        String qq_app_key = context.getResources().getString(R.string.qq_app_key);
        UMConfigure.init(context, context.getString(R.string.umeng_appkey), "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE, context.getString(R.string.umeng_secret));
        // The authority is the app package name plus ".fileprovider". It has to match a
        // FileProvider declared under that authority for Weixin and QQ file sharing to work.
        String fileProAuth = context.getPackageName() + ".fileprovider";
        PlatformConfig.setWeixin(wx_app_id, wx_app_secret);
        PlatformConfig.setWXFileProvider(fileProAuth);
        PlatformConfig.setQQZone(qq_app_id, qq_app_key);
        PlatformConfig.setQQFileProvider(fileProAuth);
    }

    /**
     * 初始化友盟推送
     */
    public static void initPush(Context context) {
        if (context == null) {
            return;
        }
        UMConfigure.init(context, context.getString(R.string.umeng_appkey), "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE, context.getString(R.string.umeng_secret));
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Bound to the main looper so the custom-message Toast and click tracking run on the UI
        // thread, whatever thread the SDK calls back on.
        handler = new Handler(context.getMainLooper());
        mPushAgent.setNotificationPlaySound(1);// 推送声音
        mPushAgent.setNotificationPlaySound(0);
        mPushAgent.setNotificationPlayLights(1);// 推送灯光
        mPushAgent.setNotificationPlayVibrate(1);// 推送振动
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            /**
             * 通知消息的回调方法
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
                Map<String, String> map = msg.extra;
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    if (entry.getKey().equals("type")) {
                        String value = entry.getValue();
                        if (value.equals("5")) {
                        }
                    }
                }
            }

            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 自定义消息的点击统计
                        UTrack.getInstance(context).trackMsgClick(msg);
                        Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
                    }
                });
            }

            /**
             * 自定义通知栏样式的回调方法
             */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Only builder_id 1 gets the upush_notification layout with title, text and icons;
                // every other id falls through to the SDK's default notification.
                switch (msg.builder_id) {
                    case 1:
                        Notification.Builder builder = new Notification.Builder(context);
                        RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.upush_notification);
                        myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                        myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                        myNotificationView.setImageViewBitmap(R.id.notification_large_icon1, getLargeIcon(context, msg));
                        myNotificationView.setImageViewResource(R.id.notification_large_icon1, getSmallIconId(context, msg));
                        builder.setContent(myNotificationView)
                                .setSmallIcon(getSmallIconId(context, msg))
                                .setTicker(msg.ticker)
                                .setAutoCancel(true);

                        return builder.getNotification();
                    default:
                        //默认为0，若填写的builder_id并不存在，也使用默认。
                        return super.getNotification(context, msg);
                }

            }
        });
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                String id = "", type = "";
                // Only the "id" and "type" extras are picked up. Both start empty and are appended
                // to, so a missing key leaves its value empty; id is only logged.
                for (Map.Entry entry : msg.extra.entrySet()) {
                    RDZLog.i("收到推送：Key = " + entry.getKey() + ", Value = " + entry.getValue());
                    if (((String) entry.getKey()).equals("id")) {
                        id += (String) entry.getValue();
                        RDZLog.i("id=" + id);
                    }
                    if (((String) entry.getKey()).equals("type")) {
                        type += (String) entry.getValue();
                        RDZLog.i("type=" + type);
                    }
                }
                // Without a stored token the user is sent to the password login screen and the
                // push type is dropped.
                String token = (String) SPUtils.get("token", "");
                if (TextUtils.isEmpty(token)) {//去登陆页面
                    UIUtils.intentActivity(LoginPwdActivity.class, null);
                    return;
                }
                RDZLog.i("点击跳转：" + type);
                RDZLog.i("点击跳转：" + id);
                try {
                    Bundle bundle = new Bundle();
                    // Integer.valueOf throws for an empty or non-numeric type, such as a push with
                    // no "type" extra. That sends control to the catch block before any screen
                    // opens; "5" gives bundle type 5.
                    bundle.putInt("type", Integer.valueOf(type));
                    int type_user = (int) SPUtils.get("user_type", -1);
                    RDZLog.i("点击跳转用户类型：" + type_user);
                    // user_type 1 opens the worker main screen. Any other value, including the
                    // default -1 when nothing is stored, opens the company main screen.
                    if (type_user == 1) {//去个人版本
                        UIUtils.intentActivity(MainNewWorkerActivity.class, bundle);
                    } else {//去企业版本
                        UIUtils.intentActivity(MainCompantNewActivity.class, bundle);
                    }
                    final String finalType = type;
                    // The PushEvent is posted 600 ms after the screen is started, so subscribers
                    // that register within that time can receive it. This Handler uses the calling
                    // thread's Looper; with type "5" it posts PushEvent(5).
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new PushEvent(Integer.valueOf(finalType)));
                        }
                    }, 600);
                } catch (Exception e) {
                    RDZLog.i("跳转失败~！+" + e.getMessage());
                    e.printStackTrace();
                    // As a fallback the custom payload is read as a fully qualified activity class
                    // name and opened; if no such class exists the error is only printed.
                    try {
                        UIUtils.intentActivity((Class) Class.forName(msg.custom), null);
                    } catch (ClassNotFoundException e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                // Custom actions open nothing; the custom payload is only shown as a long Toast.
                Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
            }
        });
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                RDZLog.i("lmrl友盟推送注册成功：deviceToken：-------->  " + deviceToken);
                // The device token is kept both in preferences under "push_id" and in AppCache. On
                // failure nothing is stored, so any earlier values stay.
                SPUtils.put("push_id", deviceToken);//推送id存入本地
                AppCache.setDeviceToken(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                RDZLog.i("lmrl友盟推送注册失败：--------> " + " s:" + s + ",s1:" + s1);
            }
        });
    }
}
