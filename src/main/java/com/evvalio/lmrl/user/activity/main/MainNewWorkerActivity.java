package com.evvalio.lmrl.user.activity.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.MainTabAdapter;
import com.evvalio.lmrl.user.base.BaseGpsLocationActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.event.LocationEvent;
import com.evvalio.lmrl.user.event.PushEvent;
import com.evvalio.lmrl.user.fragment.mian.HomeLinGong2Fragment;
import com.evvalio.lmrl.user.fragment.msg.MsgNewFragment;
import com.evvalio.lmrl.user.fragment.worker.MeWorkerFragment;
import com.evvalio.lmrl.user.fragment.mian.TabUserTempFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerSelCateFragment;
import com.evvalio.lmrl.user.model.HomeNewResult;
import com.evvalio.lmrl.user.model.LgMsgModle;
import com.evvalio.lmrl.user.model.LocationModle;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.user.model.UpDataResult;
import com.evvalio.lmrl.user.presenter.MainPresenter;
import com.evvalio.lmrl.user.pview.MainView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.SystemUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.utils.UmInitUtils;
import com.evvalio.lmrl.user.widget.CustomViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainNewWorkerActivity extends BaseGpsLocationActivity implements MainView {

    @Inject
    MainPresenter mainPresenter;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.vp_main)
    CustomViewPager mVpContent;
    @BindView(R.id.bottom_bar)
    BottomBarLayout mBottomBarLayout;
    @BindView(R.id.llBtm)
    LinearLayout llBtm;
    @BindView(R.id.viewTeam)
    View viewTeam;
    @BindView(R.id.rl_btm)
    RelativeLayout rl_btm;

    private List<Fragment> mFragments;
    private MainTabAdapter mTabAdapter;
    private HomeLinGong2Fragment homeNewFragment;
    private MsgNewFragment msgFragment;
    private MeWorkerFragment meFragment;
    private WorkerSelCateFragment workerOrderMainFragment;
    private String appUrl;
    private int pushType;
    private String is_clerk;

    private int appTotal;
    private int imTotal;
    private static final String[] BASIC_PERMISSIONS_PUSH = new String[]{
            Manifest.permission.READ_PHONE_STATE
    };
    private static final int BASIC_PERMISSION_REQUEST_PUSH_CODE = 1450;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main_new);
        layout_base_top.setVisibility(View.GONE);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        mainPresenter.attachView(this);
        pushType = getIntent().getIntExtra("type", -1);
        EventBus.getDefault().register(this);
        BaseApplication.isShowLogOut = false;
        is_clerk = SPUtils.getString(MainNewWorkerActivity.this, "worker_is_clerk", "0");
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false).statusBarDarkFont(true, 1.0f).init();
        UmInitUtils.umShareInit(MainNewWorkerActivity.this);
        if (!TextUtils.isEmpty((String) SPUtils.get("user_token", ""))) {
            //友盟推送
            if (!SystemUtil.isHuaWei() && SPUtils.getBoolean("push_ok", true)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    checkPermission();
                } else {
                    UmInitUtils.initPush(getApplicationContext());
                }
            }
        }
        initHomeData();
        if (!TextUtils.isEmpty(is_clerk) && is_clerk.equals("1")) {
            mBottomBarLayout.getBottomItem(2).getTextView().setText("招工");
        }
        rl_btm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("step",0);
                bundle.putBoolean("isRelease",false);
                UIUtils.intentActivity(WorkerSelCateActivity.class,bundle);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getLocationOk(LocationModle locationModle) {
        if (locationModle != null && !isFinishing()) {
            if (homeNewFragment != null) {
                EventBus.getDefault().post(new LocationEvent());
                homeNewFragment.getCityCodeByGps(locationModle);
            }
        }
    }

    private void checkPermission() {
        int permissionPhone = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        if (permissionPhone != PackageManager.PERMISSION_GRANTED) {
            PermissionDialog dialog = new PermissionDialog(this);
            dialog.setTitle(getResources().getString(R.string.permisson_title_phone));
            dialog.setContent(getResources().getString(R.string.permisson_content_phone));
            dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    ActivityCompat.requestPermissions(MainNewWorkerActivity.this, BASIC_PERMISSIONS_PUSH, BASIC_PERMISSION_REQUEST_PUSH_CODE);
                }

                @Override
                public void OnCancelItemClick() {
                    SPUtils.putBoolean("push_ok", false);
                }
            });
        } else {
            //权限获取成功之后的操作
            UmInitUtils.initPush(getApplicationContext());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(PushEvent event) {
        if (event != null) {
            if (msgFragment != null) {
                mVpContent.setCurrentItem(3);
                msgFragment.setType(pushType);
            }
        }
    }

    private void initHomeData() {
        mFragments = new ArrayList<>();
        mFragments.add(homeNewFragment = new HomeLinGong2Fragment());
        mFragments.add(new TabUserTempFragment());
        mFragments.add(workerOrderMainFragment = new WorkerSelCateFragment());
        mFragments.add(msgFragment = new MsgNewFragment());
        if (msgFragment != null) {
            msgFragment.setMsgUnreadCallBack(new MsgNewFragment.MsgUnreadCallBack() {
                @Override
                public void onGetUnreadCount(int count) {
                    appTotal = count;
                    int total = imTotal + appTotal;
                    RDZLog.i("消息数appTotal：" + appTotal);
                    RDZLog.i("消息总数：" + total);
                    mBottomBarLayout.setUnread(3, total > 99 ? 99 : total);
                }
            });
        }
        if (workerOrderMainFragment != null) {
            workerOrderMainFragment.setCallback(new OfficeUnreadCountCallBack() {
                @Override
                public void onGetUnreadCount(int allUnRead, int replyUnRead, int systemMsgUnRead) {
                    appTotal = allUnRead;
                    int total = imTotal + appTotal;
                    RDZLog.i("消息数appTotal：" + appTotal);
                    RDZLog.i("消息总数：" + total);
                    mBottomBarLayout.setUnread(2, total > 99 ? 99 : total);
                }
            });
        }
        mFragments.add(meFragment = new MeWorkerFragment());
        mTabAdapter = new MainTabAdapter(mFragments, getSupportFragmentManager());
        mVpContent.setAdapter(mTabAdapter);
        mVpContent.setOffscreenPageLimit(mFragments.size());
        mVpContent.setScanScroll(false);
        mBottomBarLayout.setViewPager(mVpContent);
        mBottomBarLayout.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                RDZLog.i("点击了：" + currentPosition);
                if (TextUtils.isEmpty((String) SPUtils.get("user_token", ""))) {
                    if (currentPosition == 2 || currentPosition == 3) {
                        //跳转登录页面
                        UIUtils.intentActivity(LoginSelActivity.class, null, MainNewWorkerActivity.this);
                        mVpContent.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mVpContent.setCurrentItem(0);
                            }
                        }, 300);
                    }
                } else {
                    if (currentPosition == 3) {
                        //获取底部tab消息小红点
                        if (meFragment != null) {
                            msgFragment.getBtmMsgNum();
                        }
                    }
                    if (currentPosition == 4) {
                        if (meFragment != null) {
                            meFragment.getNewDataClick();
                        }
                    }
                }
            }
        });
        registerMsgUnreadInfoObserver(true);
        //更新
        mainPresenter.getUpdate();
        if (pushType != -1) {
            mVpContent.setCurrentItem(3);
            msgFragment.setType(pushType);
        }
    }

    public void setRealAuthStauts(int status, int isRealAuth) {
        if (homeNewFragment != null) {
            homeNewFragment.setAuthTopView(status, isRealAuth);
        }
    }

    @Override
    public void getMsgNum(LgMsgModle result) {
    }

    @Override
    public void getNewResult(HomeNewResult homeNewResult) {
    }

    @Override
    public void getLoginOutResult(BaseResult result) {
    }

    private synchronized void setNums(int num, int appNum, int msgNum) {
        this.appTotal = appNum;
        int total = imTotal + appTotal;
        RDZLog.i("消息数appTotal：" + appTotal);
        RDZLog.i("消息总数：" + total);
        mBottomBarLayout.setUnread(2, total > 99 ? 99 : total);
        mBottomBarLayout.setUnread(0, num > 99 ? 99 : num);
        mBottomBarLayout.setUnread(3, msgNum > 99 ? 99 : msgNum);
    }

    @Override
    public void getUpdateResult(UpDataResult result) {
        if (result != null && result.getData() != null && result.getCode() == 1) {
            //判断版本大小
            if (TextUtils.isEmpty(result.getData().getVersion())) return;
            //如果为0.0.0这种类型
            if (result.getData().getVersion().contains(".")) return;
            if (Integer.valueOf(result.getData().getVersion()) > Integer.valueOf(StringUtils.getVersionCode())) {
                int is_forced = result.getData().getIs_forced();
                UpdateConfiguration configuration = new UpdateConfiguration()
                        .setEnableLog(true)
                        .setJumpInstallPage(true)
                        .setDialogImage(R.mipmap.icon_update)
                        .setDialogButtonColor(ContextCompat.getColor(this, R.color.main_color))
                        .setDialogButtonTextColor(Color.WHITE)
                        .setShowNotification(true)
                        .setForcedUpgrade(is_forced == 1 ? true : false)
                        .setButtonClickListener((s1) -> {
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
                String apkDescription = result.getData().getContent() == null ? getResources().getString(R.string.app_name) + "新版本" : result.getData().getContent();
                DownloadManager manager = DownloadManager.getInstance(this)
                        .setApkName(getResources().getString(R.string.app_name) + ".apk")
                        .setApkUrl(result.getData().getApp_url())
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setShowNewerToast(false)
                        .setConfiguration(configuration)
                        .setApkVersionCode(Integer.valueOf(result.getData().getVersion()))
                        .setApkVersionName(result.getData().getVersion())
                        .setApkDescription(apkDescription);
                manager.download();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (TextUtils.isEmpty((String) SPUtils.get("user_token", ""))) {
            viewTeam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转登录页面
                    UIUtils.intentActivity(LoginSelActivity.class, null, MainNewWorkerActivity.this);
                }
            });
        }
    }

    //权限处理
    private static final int BASIC_PERMISSION_REQUEST_CODE = 1750;

    private static final String[] BASIC_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == BASIC_PERMISSION_REQUEST_PUSH_CODE) {
            int permissionPhone = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
            if (permissionPhone != PackageManager.PERMISSION_GRANTED) {
                SPUtils.putBoolean("push_ok", false);
            } else {
                UmInitUtils.initPush(getApplicationContext());
            }
        }
    }

    private void registerMsgUnreadInfoObserver(boolean aBoolean) {
    }

    @Override
    protected void onDestroy() {
        registerMsgUnreadInfoObserver(false);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
