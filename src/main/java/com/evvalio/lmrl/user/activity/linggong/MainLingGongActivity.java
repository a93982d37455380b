package com.evvalio.lmrl.user.activity.linggong;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.LoginPwdActivity;
import com.evvalio.lmrl.user.adapter.MainTabAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.event.LgMainEvent;
import com.evvalio.lmrl.user.fragment.lingong.FindWorkerFragment;
import com.evvalio.lmrl.user.fragment.lingong.HomeLinGongFragment;
import com.evvalio.lmrl.user.fragment.lingong.LgMeFragment;
import com.evvalio.lmrl.user.fragment.lingong.LgMsgFragment;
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
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.utils.UmInitUtils;
import com.evvalio.lmrl.user.widget.CustomViewPager;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainLingGongActivity extends BaseActivity implements MainView {

    @BindView(R.id.vp_main)
    CustomViewPager mVpContent;
    @BindView(R.id.bottom_bar)
    BottomBarLayout mBottomBarLayout;
    @Inject
    MainPresenter mainPresenter;
    private List<Fragment> mFragments;
    private MainTabAdapter mTabAdapter;

    @BindView(R.id.ll_action)
    LinearLayout ll_action;
    private HomeLinGongFragment homeLinGongFragment;
    private FindWorkerFragment findWorkerFragment;
    private LgMeFragment lgMeFragment;
    private LgMsgFragment msgFragment;

    private int appTotal;
    private int imTotal;

    private static final String[] BASIC_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    private static final int BASIC_PERMISSION_REQUEST_CODE = 1755;

    //推送 权限申请
    private static final String[] BASIC_PERMISSIONS_PUSH = {
            Manifest.permission.READ_PHONE_STATE
    };
    private static final int BASIC_PERMISSION_REQUEST_PUSH_CODE = 1450;
    private String appUrl;
    private int issue = -1;
    @BindView(R.id.img_card)
    ImageView img_card;

    @Override
    protected void initData() {
        // The capacity of 3 is only a hint; four fragments are added, and their order fixes the
        // tab indexes used below.
        mFragments = new ArrayList<>(3);
        homeLinGongFragment = new HomeLinGongFragment();
        findWorkerFragment = new FindWorkerFragment();
        msgFragment = new LgMsgFragment();
        lgMeFragment = new LgMeFragment();
        mFragments.add(homeLinGongFragment);//home
        mFragments.add(findWorkerFragment);//zhaogong
        mFragments.add(msgFragment);
        mFragments.add(lgMeFragment);
        // Always true here, since the fragment was just created; the callback feeds the tab badges
        // through setNums.
        if (msgFragment != null) {
            msgFragment.setCallback(new MessageUnreadCountCallBack() {
                @Override
                public void onGetUnreadCount(int close, int msg, int circle) {
                    setNums(close, msg, circle);
                }
            });
        }
        mTabAdapter = new MainTabAdapter(mFragments, getSupportFragmentManager());
        mVpContent.setAdapter(mTabAdapter);
        // Keeps all four pages alive, so switching tabs never rebuilds a fragment and loses its
        // state.
        mVpContent.setOffscreenPageLimit(mFragments.size());
        mVpContent.setScanScroll(false);
        mBottomBarLayout.setViewPager(mVpContent);
        mBottomBarLayout.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                mainPresenter.getLgMsgNum();
                RDZLog.i("首页下标：" + currentPosition);
                // The action bar shows only on the first two tabs (positions 0 and 1).
                ll_action.setVisibility(currentPosition > 1 ? View.GONE : View.VISIBLE);

                if (currentPosition == 0 && homeLinGongFragment != null) {
                    homeLinGongFragment.clikTable();
                }
                if (currentPosition == 1 && findWorkerFragment != null) {
                    findWorkerFragment.clikTable();
                }
                if (currentPosition == 2 && msgFragment != null) {
                    msgFragment.getNewDataClick();
                }
                if (currentPosition == 3) {
                    // The fourth tab needs a saved token; without one the login page opens and the
                    // tab's refresh is skipped.
                    if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                        UIUtils.intentActivity(LoginPwdActivity.class, null, MainLingGongActivity.this);
                        return;
                    }
                    if (lgMeFragment != null) {
                        lgMeFragment.getNewDataClick();
                    }

                }
            }
        });
        // Has an empty body, so this call and the one in onDestroy do nothing at present.
        registerMsgUnreadInfoObserver(true);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lg_main);
        layout_base_top.setVisibility(View.GONE);
        // Injection must come before attachView, since mainPresenter is null until this runs.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // The view is attached before getUpdate so its result can reach getUpdateResult.
        mainPresenter.attachView(this);
        mainPresenter.getUpdate();
        // Must be matched by the unregister in onDestroy, or the bus keeps a reference to a
        // finished activity.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)//顶部状态栏颜色
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 1.0f)
                .init();


        UmInitUtils.umShareInit(this);
    }

    /**
     * Guards against a call before views are bound or after they are cleared.
     */
    public void setPageIndex(int index) {
        if (mVpContent != null) {
            mVpContent.setCurrentItem(index);
        }
    }

    //设置发布按钮 图标
    public void setImgStatus(int status) {
        // The value is stored even when the activity is finishing, though then the second icon is
        // shown.
        issue = status;
        if (status == 1 && !MainLingGongActivity.this.isFinishing()) {
            img_card.setImageResource(R.mipmap.ic_fabs);
        } else {
            img_card.setImageResource(R.mipmap.fab2);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mainPresenter.getLgMsgNum();
    }

    /**
     * 获取消息
     */
    @Override
    public void getMsgNum(LgMsgModle result) {
        // Only code 1 updates the badges; getData() is assumed non-null in that case.
        if (result.getCode() == 1) {

            // The count lands in the third parameter of setNums, which drives the badge on tab 2.
            setNums(0, 0, result.getData().getCount());
        }
    }

    /**
     * 设置消息数量
     */
    private synchronized void setNums(int msg, int update, int close) {
        appTotal = update;
        int total = imTotal + appTotal;
        RDZLog.i("消息数appTotal：" + appTotal);
        RDZLog.i("消息总数：" + total);
        mBottomBarLayout.setUnread(1, total > 99 ? 99 : total);//未读消息
        mBottomBarLayout.setUnread(0, msg > 99 ? 99 : msg);//未读消息
        mBottomBarLayout.setUnread(2, close > 99 ? 99 : close);//未读消息
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainEvent(LgMainEvent event) {
        // Only event type 0 is handled, switching to the first tab; other types are ignored.
        if (null != mVpContent && event.type == 0) {
            mVpContent.setCurrentItem(0);
        }
    }

    @OnClick({R.id.img_card, R.id.img_zhaogong})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_card:
                String token = (String) SPUtils.get("token", "");
                RDZLog.i("保存的token：" + token);
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginPwdActivity.class, null, MainLingGongActivity.this);
                    return;
                }

                // Reads "" as default, so a missing flag counts as not verified, the same as "0"
                // below.
                if (!((String) SPUtils.get("is_real", "")).equals("1")) {
                    //去实名认证
                    toRealNameDialogShow();
                    return;
                }
                // A flag of "0" or missing opens the release form; any other value opens the
                // detail page with id -100.
                String releaseFlag = (String) SPUtils.get("is_releas", "0");
                Bundle mBundle = new Bundle();
                if (releaseFlag.equals("0")) {
                    UIUtils.intentActivity(ReleaseWorkCardActivity.class, mBundle, MainLingGongActivity.this);
                } else {
                    mBundle.putInt("id", -100);
                    UIUtils.intentActivity(LgWorkEmpDetailActivity.class, mBundle, MainLingGongActivity.this);
                }
                break;
            case R.id.img_zhaogong:
                String token_zg = (String) SPUtils.get("token", "");
                RDZLog.i("保存的token：" + token_zg);
                if (TextUtils.isEmpty(token_zg)) {
                    UIUtils.intentActivity(LoginPwdActivity.class, null, MainLingGongActivity.this);
                    return;
                }
                if (!((String) SPUtils.get("is_real", "0")).equals("1")) {
                    toRealNameDialogShow();
                } else {
                    UIUtils.intentActivity(ReleaseZhaoGongActivity.class, null, MainLingGongActivity.this);
                }
                break;
        }
    }

    /**
     * 实名认证dialog
     */
    private void toRealNameDialogShow() {
        // The dialog is set up but show() is never called here, so it only appears if the dialog's
        // constructor or setters show it.
        TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(MainLingGongActivity.this);
        dialog.setTitle("请先进行实名认证。");
        dialog.setContent("");
        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
            @Override
            public void OnOkItemClick() {
                UIUtils.intentActivity(RealNameAuthActivity2.class, null, MainLingGongActivity.this);
                dialog.hide();
            }

            @Override
            public void OnCancelItemClick() {
                dialog.hide();
            }
        });
    }

    @Override
    public void getLoginOutResult(BaseResult result) {
    }

    @Override
    public void getNewResult(HomeNewResult result) {
    }

    @Override
    public void getUpdateResult(UpDataResult result) {
        // Each check bails out quietly, so a bad or empty response never shows an update prompt.
        if (result == null) {
            return;
        }
        if (result.getData() == null) {
            return;
        }
        if (result.getCode() != 1) {
            return;
        }
        if (TextUtils.isEmpty(result.getData().getVersion())) {
            return;
        }
        // The version must be a plain integer code; a dotted name like "1.2.0" is skipped so the
        // Integer.valueOf calls below cannot fail on it.
        if (result.getData().getVersion().contains(".")) {
            return;
        }
        // Still throws NumberFormatException if either value holds non-digit text.
        if (Integer.valueOf(result.getData().getVersion()) > Integer.valueOf(StringUtils.getVersionCode())) {
            // Only 1 makes the upgrade forced; any other value lets the user dismiss it.
            int is_forced = result.getData().getIs_forced();
            UpdateConfiguration configuration = new UpdateConfiguration()
                    //输出错误日志
                    .setEnableLog(true)
                    //下载完成自动跳动安装页面
                    .setJumpInstallPage(true)
                    //设置对话框背景图片
                    .setDialogImage(R.mipmap.icon_update)
                    //设置按钮的颜色
                    .setDialogButtonColor(ContextCompat.getColor(this, R.color.main_color))
                    //设置按钮字体的颜色
                    .setDialogButtonTextColor(Color.WHITE)
                    //设置是否显示下载进度到通知栏
                    .setShowNotification(true)
                    //设置对话框强制更新
                    .setForcedUpgrade(is_forced == 1)//1强制更新
                    //设置更新监听
                    .setButtonClickListener(new OnButtonClickListener() {
                        @Override
                        public void onButtonClick(int id) {

                        }

                    })
                    .setOnDownloadListener(new OnDownloadListener() {
                        @Override
                        public void start() {
                            //开始下载
                        }

                        @Override
                        public void downloading(int max, int progress) {
                            //下载中
                        }

                        @Override
                        public void done(File apk) {
                            //下载完成
                        }

                        @Override
                        public void cancel() {
                            //下载取消
                        }

                        @Override
                        public void error(Exception e) {
                            //下载出现错误

                        }

                    });
            String contents;
            // Falls back to the app name plus "新版本" when the server sends no description.
            if (result.getData().getContent() == null) {
                contents = getResources().getString(R.string.app_name) + "新版本";
            } else {
                contents = result.getData().getContent();
            }
            DownloadManager manager;
            manager = DownloadManager.getInstance(this);
            // The APK file name comes from the app name resource, so renaming the app changes the
            // download file name.
            manager.setApkName(getResources().getString(R.string.app_name) + ".apk")
                    .setApkUrl(result.getData().getApp_url())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setShowNewerToast(false)
                    .setConfiguration(configuration)
                    .setApkVersionCode(Integer.valueOf(result.getData().getVersion()))
                    .setApkVersionName(result.getData().getVersion())
                    .setApkDescription(contents)
                    .download();
        }
    }


    /**
     * 动态申请权限
     */

    private void checkPermission() {
        // The dialog for READ_PHONE_STATE is built but not shown here; push starts at once only
        // when the permission is already granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            PermissionDialog dialog = new PermissionDialog(this);
            dialog.setTitle(getResources().getString(R.string.permisson_title_phone));
            dialog.setContent(getResources().getString(R.string.permisson_content_phone));
            dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    ActivityCompat.requestPermissions(MainLingGongActivity.this,
                            BASIC_PERMISSIONS_PUSH,
                            BASIC_PERMISSION_REQUEST_PUSH_CODE);
                }

                @Override
                public void OnCancelItemClick() {

                }
            });
        } else {
            initPush();
        }
    }

    /**
     * 权限请求返回
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the current grant state again rather than reading grantResults, which also covers
        // empty results from a cancelled request.
        if (requestCode == BASIC_PERMISSION_REQUEST_PUSH_CODE) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                //未获取权限，不初始化推送
                SPUtils.putBoolean("push_ok", false);
            } else {
                //获得权限后初始化推送
                initPush();
            }
        }
    }

    private void initPush() {
        // Push setup must run before register so the agent is configured; the application context
        // avoids holding this activity.
        UmInitUtils.initPush(getApplicationContext());
        PushAgent mPushAgent = PushAgent.getInstance(getApplicationContext());
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken
                RDZLog.i("lmrl初始化友盟推送注册成功：deviceToken：-------->  " + deviceToken);
                // The device token is saved both to preferences and to the in-memory cache.
                SPUtils.put("push_id", deviceToken);
                AppCache.setDeviceToken(deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                RDZLog.i("lmrl初始化友盟推送注册失败：-------->  " + "s:" + s + ",s1:" + s1);
                //注册失败会返回错误信息
            }
        });
    }

    private void registerMsgUnreadInfoObserver(boolean register) {

    }


    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, matching the registration made at the end of initData.
        registerMsgUnreadInfoObserver(false);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
