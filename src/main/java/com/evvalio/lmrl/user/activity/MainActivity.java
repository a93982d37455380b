package com.evvalio.lmrl.user.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.MainTabAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.fragment.HomeFragment;
import com.evvalio.lmrl.user.fragment.HomeNewFragment;
import com.evvalio.lmrl.user.fragment.MeFragment;
import com.evvalio.lmrl.user.fragment.MsgFragment;
import com.evvalio.lmrl.user.model.HomeNewResult;
import com.evvalio.lmrl.user.model.LgMsgModle;
import com.evvalio.lmrl.user.model.MessageUnreadCountCallBack;
import com.evvalio.lmrl.user.model.UpDataResult;
import com.evvalio.lmrl.user.presenter.MainPresenter;
import com.evvalio.lmrl.user.pview.MainView;
import com.evvalio.lmrl.user.utils.AppCache;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.UmInitUtils;
import com.evvalio.lmrl.user.widget.CustomViewPager;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity implements MainView {

    @BindView(R.id.vp_main)
    CustomViewPager mVpContent;
    @BindView(R.id.bottom_bar)
    BottomBarLayout mBottomBarLayout;

    @Inject
    MainPresenter mainPresenter;
    private List<Fragment> mFragments;
    private MainTabAdapter mTabAdapter;

    private HomeFragment homeFragment;
    private HomeNewFragment homeNewFragment;
    private MsgFragment msgFragment;
    private MeFragment meFragment;
    private boolean isNew = true;

    @Override
    protected void initData() {
    }

    private static final int BASIC_PERMISSION_REQUEST_CODE = 1750;
    private static final int BASIC_PERMISSION_REQUEST_PUSH_CODE = 1450;
    private static final String[] BASIC_PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] BASIC_PERMISSIONS_PUSH = new String[]{Manifest.permission.READ_PHONE_STATE};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_main);
        layout_base_top.setVisibility(View.GONE);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        mainPresenter.attachView(this);

        EventBus.getDefault().register(this);
        //初始化沉浸式状态栏
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false)
                .statusBarDarkFont(true, 1f)
                .init();

        //友盟分享初始化
        UmInitUtils.umShareInit(MainActivity.this);

        if (SPUtils.getBoolean("push_ok", true)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkPermission();
            } else {
                initPush(); //推送调动接口
            }
        }

        mainPresenter.getNew();
    }

    public void setPageIndex(int i) {
        if (mVpContent != null) {
            mVpContent.setCurrentItem(i);
        }
    }

    private void checkPermission() {
        if (ActivityCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            PermissionDialog permissionDialog = new PermissionDialog(MainActivity.this);
            permissionDialog.setTitle(getResources().getString(R.string.permisson_title_phone));
            permissionDialog.setContent(getResources().getString(R.string.permisson_content_phone));
            permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    ActivityCompat.requestPermissions(MainActivity.this, BASIC_PERMISSIONS_PUSH, BASIC_PERMISSION_REQUEST_PUSH_CODE);
                }

                @Override
                public void OnCancelItemClick() {
                    SPUtils.putBoolean("push_ok", false);
                }
            });

        } else {
            initPush(); //推送调动接口
        }
    }

    private void initPush() {
        UmInitUtils.initPush(getApplicationContext());
        PushAgent.getInstance(getApplicationContext()).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                RDZLog.i("lmrl初始化友盟推送注册成功：deviceToken：-------->  " + deviceToken);
                SPUtils.put("push_id", deviceToken);
                AppCache.setDeviceToken(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                RDZLog.i("lmrl初始化友盟推送注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });
    }

    @Override
    public void getUpdateResult(UpDataResult result) {
        if (result != null) {
            if (result.getData() != null) {
                if (result.getCode() == 1) {
                    if (TextUtils.isEmpty(result.getData().getVersion())) {
                        return;
                    }
                    if (result.getData().getVersion().contains(".")) {
                        return;
                    }
                    if (Integer.valueOf(result.getData().getVersion()) > Integer.valueOf(StringUtils.getVersionCode())) {

                        if (result.getData().getIs_forced() == 1) {
                            UpdateConfiguration config = new UpdateConfiguration()
                                    //输出下载日志
                                    .setEnableLog(true)
                                    .setJumpInstallPage(true)
                                    .setDialogImage(R.mipmap.icon_update)
                                    .setDialogButtonColor(ContextCompat.getColor(this, R.color.main_color))
                                    .setDialogButtonTextColor(Color.WHITE)
                                    .setShowNotification(true)
                                    .setForcedUpgrade(true)
                                    .setButtonClickListener(i -> {
                                    })
                                    .setOnDownloadListener(new OnDownloadListener() {
                                        @Override
                                        public void start() {

                                        }

                                        @Override
                                        public void downloading(int max, int progress) {

                                        }

                                        @Override
                                        public void done(File apk) {

                                        }

                                        @Override
                                        public void cancel() {

                                        }

                                        @Override
                                        public void error(Exception e) {

                                        }
                                    });

                            String content = result.getData().getContent() == null ? getResources().getString(R.string.app_name) + "新版本" : result.getData().getContent();

                            DownloadManager manager = DownloadManager.getInstance(this);
                            manager.setApkName(getResources().getString(R.string.app_name) + ".apk")
                                    .setApkUrl(result.getData().getApp_url())
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .setShowNewerToast(false)
                                    .setConfiguration(config)
                                    .setApkVersionCode(Integer.valueOf(result.getData().getVersion()))
                                    .setApkVersionName(result.getData().getVersion())
                                    .setApkDescription(content)
                                    .download();
                            return;
                        }

                        UpdateConfiguration config = new UpdateConfiguration()
                                //输出下载日志
                                .setEnableLog(true)
                                .setJumpInstallPage(true)
                                .setDialogImage(R.mipmap.icon_update)
                                .setDialogButtonColor(ContextCompat.getColor(this, R.color.main_color))
                                .setDialogButtonTextColor(Color.WHITE)
                                .setShowNotification(true)
                                .setForcedUpgrade(false)
                                .setButtonClickListener(i -> {
                                })
                                .setOnDownloadListener(new OnDownloadListener() {
                                    @Override
                                    public void start() {

                                    }

                                    @Override
                                    public void downloading(int max, int progress) {

                                    }

                                    @Override
                                    public void done(File apk) {

                                    }

                                    @Override
                                    public void cancel() {

                                    }

                                    @Override
                                    public void error(Exception e) {

                                    }
                                });

                        String content = result.getData().getContent() == null ? getResources().getString(R.string.app_name) + "新版本" : result.getData().getContent();

                        DownloadManager manager = DownloadManager.getInstance(this);
                        manager.setApkName(getResources().getString(R.string.app_name) + ".apk")
                                .setApkUrl(result.getData().getApp_url())
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setShowNewerToast(false)
                                .setConfiguration(config)
                                .setApkVersionCode(Integer.valueOf(result.getData().getVersion()))
                                .setApkVersionName(result.getData().getVersion())
                                .setApkDescription(content)
                                .download();
                    }
                }
            }
        }
    }

    @Override
    public void getNewResult(HomeNewResult result) {
        if (result != null && result.getData() != null && result.getData().getIs_new() == 0) {
            isNew = false;
        } else {
            isNew = true;
        }
        initHomeData();
    }

    private void initHomeData() {
        mFragments = new ArrayList<>(3);
        if (isNew) {
            mFragments.add(homeNewFragment = new HomeNewFragment());
            if (homeNewFragment != null) {
                homeNewFragment.setCallback(new MessageUnreadCountCallBack() {
                    @Override
                    public void onGetUnreadCount(int num, int msgNum, int meNum) {
                        setNums(num, msgNum, meNum);

                    }
                });
            }
        } else {
            mFragments.add(homeFragment = new HomeFragment());
            if (homeFragment != null) {
                homeFragment.setCallback(new MessageUnreadCountCallBack() {
                    @Override
                    public void onGetUnreadCount(int num, int msgNum, int meNum) {
                        setNums(num, msgNum, meNum);

                    }
                });
            }
        }

        mFragments.add(msgFragment = new MsgFragment());
        mFragments.add(meFragment = new MeFragment());
        if (msgFragment != null) {
            msgFragment.setCallback(new MessageUnreadCountCallBack() {
                @Override
                public void onGetUnreadCount(int num, int msgNum, int meNum) {
                    setNums(num, msgNum, meNum);

                }
            });
        }
        mTabAdapter = new MainTabAdapter(mFragments, getSupportFragmentManager());
        mVpContent.setAdapter(mTabAdapter);
        mVpContent.setOffscreenPageLimit(mFragments.size());
        mVpContent.setScanScroll(false);
        mBottomBarLayout.setViewPager(mVpContent);
        mBottomBarLayout.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                if (currentPosition == 1 && msgFragment != null) {
                    msgFragment.getNewDataClick();
                }
                if (currentPosition == 2 && meFragment != null) {
                    meFragment.getNewDataClick();
                }
            }
        });

        registerMsgUnreadInfoObserver(true);
    }

    @Override
    public void getMsgNum(LgMsgModle result) {

    }

    private void registerMsgUnreadInfoObserver(boolean register) {
    }

    private int appTotal;
    private int imTotal;

    @Override
    public void getLoginOutResult(BaseResult result) {
    }

    private synchronized void setNums(int homePageNum, int msgPageNum, int lffPageNum) {
        appTotal = msgPageNum;
        int total = imTotal + appTotal;
        RDZLog.i("消息数appTotal：" + appTotal);
        RDZLog.i("消息总数：" + total);
        mBottomBarLayout.setUnread(1, total > 99 ? 99 : total);
        mBottomBarLayout.setUnread(0, homePageNum > 99 ? 99 : homePageNum);
        mBottomBarLayout.setUnread(2, lffPageNum > 99 ? 99 : lffPageNum);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == BASIC_PERMISSION_REQUEST_PUSH_CODE) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                SPUtils.putBoolean("push_ok", false);
            } else {
                initPush(); //推送调动接口
            }
        }
    }

    @Override
    protected void onDestroy() {
        registerMsgUnreadInfoObserver(false);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
