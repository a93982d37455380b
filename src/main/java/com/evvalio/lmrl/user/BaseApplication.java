/*
 * Sets up the whole process. onCreate registers the default refresh header and footer builders and
 * gives WebView a data directory per process. It also starts screen tracking, registers the WeChat
 * API, builds the Dagger application component, sets the base URL and pre-initializes Umeng. Push,
 * crash reporting and X5 start only once the "isUserCheck" preference is true. The static instance
 * gives other code access to the application, but activities must call createActivityComponent
 * before getActivityComponent returns anything. attachBaseContext runs before onCreate and, on
 * some brands, stops the finalizer watchdog.
 */
package com.evvalio.lmrl.user;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import cn.addapp.hotelcalendar.SpanUtils;

import com.evvalio.lmrl.user.base.DataManager;
import com.evvalio.lmrl.user.dagger.ActivityComponent;
import com.evvalio.lmrl.user.dagger.ActivityModule;
import com.evvalio.lmrl.user.dagger.AppModule;
import com.evvalio.lmrl.user.dagger.ApplicationComponent;
import com.evvalio.lmrl.user.dagger.DaggerApplicationComponent;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.SystemUtil;
import com.evvalio.lmrl.user.utils.UmInitUtils;
import com.evvalio.lmrl.user.utils.X5WebViewUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class BaseApplication extends MultiDexApplication {
    /**
     * Assigned in onCreate. getInstance and get both return it and give null before that point.
     */
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Built once in onCreate. createActivityComponent reads it, so it can only be called after the
     * application has been created.
     */
    private static ApplicationComponent applicationComponent;
    private ActivityComponent activityComponent;

    public void createActivityComponent(Activity activity) {
        // Each call replaces the previous activity component, so getActivityComponent returns the
        // one built for the most recently passed activity.
        activityComponent = applicationComponent.plus(new ActivityModule(activity));
    }

    public static BaseApplication get() {
        return instance;
    }

    public static IWXAPI iwxapi;
    @Inject
    DataManager mDataManager;

    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    /**
     * Set to true again in onCreate, and that value goes to Constant.setBaseUrl.
     */
    public static boolean isFormalService = true;

    public static boolean isShowLogOut;

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before instance is assigned. That is still fine, because the footer lambda
        // reads instance only when a footer is built later.
        initSamrtRefresh();
        // From API 28, WebView cannot share a data directory between processes. Using the process
        // name as the suffix gives each process its own directory, stable across launches.
        if (Build.VERSION.SDK_INT >= 28) {
            //每个进程使用独立的WebView数据目录
            String processName = getProcessName();
            WebView.setDataDirectorySuffix(processName);
        }
        instance = this;
        // Tracks the open screens from launch, so that any of them can be closed by class.
        AppManager.getInstance();
        // Creates the WeChat API handle with the app id from resources and registers the same id.
        // The handle is kept in the static iwxapi field.
        iwxapi = WXAPIFactory.createWXAPI(getApplicationContext(), getString(R.string.wx_app_id), false);
        iwxapi.registerApp(getString(R.string.wx_app_id));
        applicationComponent = DaggerApplicationComponent.builder()
                .appModule(new AppModule(this))
                .build();
        isFormalService = true;
        SpanUtils.setmApplication(this);
        Constant.setBaseUrl(isFormalService);
        UMConfigure.setLogEnabled(false);
        // Only pre-initializes Umeng here; the full push setup waits for the consent flag below.
        UMConfigure.preInit(this, getString(R.string.umeng_appkey), "Umeng");
        PushAgent.setup(this, getString(R.string.umeng_appkey),
                getString(R.string.umeng_secret));
        // The flag defaults to false, so a fresh install starts neither push nor Bugly/X5 at this
        // point.
        boolean userCheck = SPUtils.getBoolean("isUserCheck", false);
        if(userCheck){
            //初始化推送SDK
            initPush();
            //初始化其他SDK。如腾讯bugly、腾讯X5内核等
            initOtherSdk();
        }


        //日期变化后清除保存的弹窗地区
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        // If the stored "act_dailog_day" is "2000-01-01" and today's formatted date differs, the
        // saved area and city are reset to empty. An empty stored day clears nothing. This code
        // does not write the day key itself.
        String historyDay = (String) SPUtils.get("act_dailog_day","");
        if (!TextUtils.isEmpty( historyDay)) {
            if (!historyDay.equals(day)) {
                SPUtils.put("act_dailog_area", "");
                SPUtils.put("act_dailog_city", "");
            }
        }
    }

    /**
     * 初始化其他三方SDK
     */
    public void initOtherSdk(){
        // X5WebView
        X5WebViewUtil.init(this);
        // bugly
        initBugly();
    }

    /**
     * In the main process the push setup runs on a new background thread. In any other process it
     * runs directly on the calling thread.
     */
    private void initPush(){
        if (UMUtils.isMainProgress(this)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    UmInitUtils.initPush(getApplicationContext());
                }
            }).start();
        } else {
            UmInitUtils.initPush(this);
        }
    }

    private void initBugly() {
        // 获取当前包名
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = SystemUtil.getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Crash reports upload only from the process whose name equals the package name, or when
        // the process name can't be read (null).
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(context, getResources().getString(R.string.bugly_appkey), false, strategy);
    }

    /*
 * 全局初始化上拉加载，下拉刷新
 * */
    private void initSamrtRefresh() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // White primary color for the classic pull-to-refresh header, applied to every
            // SmartRefreshLayout.
            layout.setPrimaryColorsId(R.color.color_white);//全局设置主题颜色
            return new ClassicsHeader(context);//指定为经典Header
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            //指定为 BallPulseFooter
            BallPulseFooter footer = new BallPulseFooter(context);
            // The normal and animating colors are both the same blue, so the footer's dots do not
            // change color while loading.
            footer.setNormalColor(instance.getResources().getColor(R.color.color_007df2));
            footer.setAnimatingColor(instance.getResources().getColor(R.color.color_007df2));


            return footer;
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate, so the watchdog is stopped as early as the
        // application can act.
        fixTimeoutException();
    }

    /**
     * Android7.0以下 FinalizerDaemon UncheckedTimeoutException崩溃
     * FinalizerWatchdogDaemon
     */
    private void fixTimeoutException() {
        //华为手机oppo手机
        if (Build.BRAND.equalsIgnoreCase("huawei") ||
                Build.BRAND.equalsIgnoreCase("oppo")) {
            // Applies only to Huawei or Oppo brands (case-insensitive) below API 24. It gets the
            // daemon's superclass stop method and its static INSTANCE, then calls stop on that
            // instance. Any reflective failure is caught and printed, so startup continues.
            if (android.os.Build.VERSION.SDK_INT < 24) {
                try {
                    Class<?> classType = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
                    Method stopMethod = classType.getSuperclass().getDeclaredMethod("stop");
                    stopMethod.setAccessible(true);
                    Field instanceField = classType.getDeclaredField("INSTANCE");
                    instanceField.setAccessible(true);
                    stopMethod.invoke(instanceField.get(null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取客户端外网ip地址并保存
     */
    public void getIPAddr() {
        // Looks up the external IP on a background thread and saves the result under "client_ip",
        // even if the lookup returned null.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (getInstance() != null) {
                    String ip = SystemUtil.getNetExtraNetIpAddress();
                    RDZLog.i("TAG", "外网ip:" + ip);
                    SPUtils.put("client_ip", ip);
                }
            }
        }).start();
    }
}
