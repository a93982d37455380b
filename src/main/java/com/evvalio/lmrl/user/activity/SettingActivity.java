/*
 * Settings screen that fills six labeled rows, shows the app version and the on-disk cache size,
 * and keeps a per-user push-content switch in SPUtils. Cache size is computed and cleared in
 * background work through RxJavaUtil, and results are written back only while the activity is
 * still alive. Tapping the version row asks MainPresenter for update data, and getUpdateResult
 * compares the server's integer version with the local version code before handing the download to
 * DownloadManager. Logging out clears the token stored for the current user_type plus shared login
 * data, closes the three main screens and opens the matching login screen.
 */
package com.evvalio.lmrl.user.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.ChangeUserActivity;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.MainLingGongActivity;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.agent.MainAgentActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.dialog.UpdateDialog;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.model.HomeNewResult;
import com.evvalio.lmrl.user.model.LgMsgModle;
import com.evvalio.lmrl.user.model.UpDataResult;
import com.evvalio.lmrl.user.presenter.MainPresenter;
import com.evvalio.lmrl.user.pview.MainView;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.DataCleanManager;
import com.evvalio.lmrl.user.utils.RxJavaUtil;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.umeng.message.PushAgent;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的设置页面
 **/
public class SettingActivity extends BaseActivity implements MainView {

    /**
     * Set by the injection call in onCreate; every presenter call below depends on that call
     * having run first.
     */
    @Inject
    MainPresenter mainPresenter;
    private String appUrl;
    //权限
    private final static int BASIC_PERMISSION_REQUEST_CODE = 0x6e0;
    private final static String[] BASIC_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,};

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.layout_cahe)
    RelativeLayout layout_cahe;
    @BindView(R.id.layout_version)
    RelativeLayout layout_version;
    @BindView(R.id.layout_about)
    RelativeLayout layout_about;
    @BindView(R.id.layout_exit)
    RelativeLayout layout_exit;
    @BindView(R.id.layout_change)
    RelativeLayout layout_change;
    @BindView(R.id.imgOpen)
    ImageView imgOpen;
    @BindView(R.id.layout_zhanghao)
    RelativeLayout layout_zhanghao;
    UpdateDialog updateDialog;
    /**
     * Mirrors the stored push switch; it is loaded in onCreate and flipped by each tap on imgOpen,
     * so the icon, this field and the stored value stay in step.
     */
    boolean tuiOpen = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_setting);
        // Injection must come before attachView, otherwise mainPresenter is still null there.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Attaching registers this activity as the MainView that receives getUpdateResult and
        // getLoginOutResult.
        mainPresenter.attachView(this);
        tv_page_name.setText("我的设置");
        ((TextView) layout_cahe.findViewById(R.id.attribute)).setText("清空缓存");
        ((TextView) layout_version.findViewById(R.id.attribute)).setText("版本更新");
        ((TextView) layout_zhanghao.findViewById(R.id.attribute)).setText("账号管理");
        ((TextView) layout_about.findViewById(R.id.attribute)).setText("关于我们");
        ((TextView) layout_exit.findViewById(R.id.attribute)).setText("退出登录");
        ((TextView) layout_change.findViewById(R.id.attribute)).setText("切换身份");
        //切换身份仅在 user_type 为 4 且 organ_roletype 为 1 时显示
        int user_type = (int) SPUtils.get("user_type", -1);
        int organ_roletype = (int) SPUtils.get("organ_roletype", -1);
        // A missing key yields the -1 default, which keeps the row hidden.
        if (user_type == 4 && organ_roletype == 1) {
            layout_change.setVisibility(View.VISIBLE);
        } else {
            layout_change.setVisibility(View.GONE);
        }
        String version = StringUtils.getVersion();
        // A version such as "1.2.0" is shown as "V1.2.0"; an empty one leaves the value blank.
        if (!TextUtils.isEmpty(version)) {
            ((TextView) layout_version.findViewById(R.id.value)).setText("V" + version);
        } else {
            ((TextView) layout_version.findViewById(R.id.value)).setText("");
        }
        // Fills the cache row asynchronously; its value text stays unset until the background size
        // computation finishes.
        getTotalCacheSize();
        //内容推送开关
        String user_id = SPUtils.getString(this, "user_id", null);
        // The switch is stored per user under the user id followed by "TUI" and defaults to on; if
        // the id lookup returns null, Java string concatenation makes the key start with "null".
        tuiOpen = SPUtils.getBoolean(user_id + "TUI", true);
        if (tuiOpen) {
            imgOpen.setImageResource(R.mipmap.on);
        } else {
            imgOpen.setImageResource(R.mipmap.off2);
        }
        imgOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap inverts the state, swaps the icon and writes the new value under the
                // same per-user key used when loading.
                if (tuiOpen) {
                    tuiOpen = false;
                    imgOpen.setImageResource(R.mipmap.off2);
                    SPUtils.putBoolean(SPUtils.getString(SettingActivity.this, "user_id", null) + "TUI", false);
                } else {
                    tuiOpen = true;
                    imgOpen.setImageResource(R.mipmap.on);
                    SPUtils.putBoolean(SPUtils.getString(SettingActivity.this, "user_id", null) + "TUI", true);
                }
                // The same event with the same argument is posted whether the switch turned on or
                // off.
                ComZhaoGongEvent event = new ComZhaoGongEvent(10000);
                EventBus.getDefault().post(event);
            }
        });
    }

    /**
     * 设置-清除缓存 算出整的缓存文件大小,格式化文件大小
     */
    public void getTotalCacheSize() {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<String>() {
            @Override
            public String doInBackground() throws Exception {
                // Runs off the main thread; the formatted size string it returns is delivered to
                // onFinish.
                return DataCleanManager.getTotalCacheSize(SettingActivity.this);
            }

            @Override
            public void onFinish(String totalCache) {
                // The guard skips the update if the activity is finishing or its views are
                // unbound; a failure reaching onError leaves the previous text in place.
                if (!isFinishing() && layout_cahe != null)
                    ((TextView) layout_cahe.findViewById(R.id.value)).setText(totalCache);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 设置项点击监听
     *
     * @param view 点击的view
     */
    @OnClick({R.id.layout_cahe, R.id.layout_version, R.id.layout_about, R.id.layout_exit, R.id.layout_change, R.id.layout_zhanghao})
    public void onClick(View view) {
        // Each case matches one id listed in the OnClick annotation; an id not listed there never
        // reaches this method.
        switch (view.getId()) {
            case R.id.layout_cahe:
                dealCacheSize();
                break;
            case R.id.layout_zhanghao:
                UIUtils.intentActivity(AccountManageActivity.class, null, this);
                break;
            case R.id.layout_about:
                UIUtils.intentActivity(AboutOusActivity.class, null, SettingActivity.this);
                break;
            case R.id.layout_exit:
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
                dialog.setTitle("确认退出登录吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        // Confirming hides the dialog and logs out locally through loginOut; no
                        // server call is made on this path.
                        dialog.hide();
                        loginOut();
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });

                break;
            case R.id.layout_version:
                // The progress dialog opened here is closed at the top of getUpdateResult, before
                // any of its early returns.
                showProgressDialog();
                mainPresenter.getUpdate();
                break;
            case R.id.layout_change://切换身份
                UIUtils.intentActivity(ChangeUserActivity.class, null);
                break;
        }
    }

    /**
     * 删除缓存文件
     */
    private void dealCacheSize() {
        // Clearing runs in the background and always returns an empty string; only completion
        // matters to onFinish.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<String>() {
            @Override
            public String doInBackground() throws Exception {
                DataCleanManager.clearAllCache(SettingActivity.this);
                return "";
            }

            @Override
            public void onFinish(String result) {
                // After a clear, the size is recomputed rather than set to zero, so the row shows
                // whatever DataCleanManager still counts.
                if (!isFinishing() && layout_cahe != null) {
                    ToastUtil.Show(SettingActivity.this, "缓存清空成功", ToastUtil.Type.FINISH).show();
                    getTotalCacheSize();//获取缓存
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Receives the server's logout result; if the activity is not finishing it shows a toast and
     * performs the same local logout as the confirmation dialog.
     */
    @Override
    public void getLoginOutResult(BaseResult result) {
        hideProgressDialog();
        if (!isFinishing()) {
            ToastUtil.getInstance(this, "退出成功!").show();
            loginOut();
        }
    }

    /**
     * 退出登录,清除登录信息后根据用户类型返回到对应的登录页面
     */
    private void loginOut() {
        // Which token is cleared depends on user_type: 1 clears user_token, 2 clears token, 3
        // clears agent_token, and any other value, including the -1 default, clears
        // organization_token.
        int type = (int)SPUtils.get("user_type", -1);
        if (type == 1) {
            SPUtils.put("user_token", "");
        } else if(type == 2) {//type= 2零工
            SPUtils.put("token", "");
        }else if(type == 3){//type= 3经纪人
            SPUtils.put("agent_token", "");
        }else{
            SPUtils.put("organization_token", "");
        }
        // These entries are cleared for every user type.
        SPUtils.putString(this, "wx_openid", "");//微信openid
        SPUtils.put("bankcard", "");//银行卡
        SPUtils.put("user_is_clerk", "");
        //关闭推送
        PushAgent.getInstance(BaseApplication.getInstance()).disable(null);
        SPUtils.putBoolean("location_ok", true);
        //关闭主界面
        AppManager.getInstance().finishActivityOne(MainAgentActivity.class);
        AppManager.getInstance().finishActivityOne(MainLingGongActivity.class);
        AppManager.getInstance().finishActivityOne(MainCompantNewActivity.class);
        //跳转到登录或者密码登录界面位置
        if (type == 3){
            // Agents (type 3) go to the agent password login and every other type goes to
            // LoginSelActivity; finish() then removes this settings screen.
            UIUtils.intentActivity(LoginAgentPwdActivity.class, null, SettingActivity.this);
        }else {
            UIUtils.intentActivity(LoginSelActivity.class, null, SettingActivity.this);
        }
        finish();
    }

    /**
     * An update runs only when the response and its data are non-null, code is 1, and the version
     * string is non-empty, has no dot and parses to a larger integer than the local version code.
     */
    @Override
    public void getUpdateResult(UpDataResult result) {
        hideProgressDialog();
        if (result == null || result.getData() == null)
            return;
        if (result.getCode() == 1) {
            //检测到新版本，弹出升级对话框
            if (TextUtils.isEmpty(result.getData().getVersion())) return;
            // Only a plain integer version such as "12" continues; a dotted string like "1.2"
            // returns without any message.
            if (result.getData().getVersion().contains(".")) return;
            // Example: server version "12" against local code 11 starts the download, while "11"
            // shows the up-to-date message; a non-numeric string makes Integer.valueOf throw
            // NumberFormatException.
            if (Integer.valueOf(result.getData().getVersion()) > Integer.valueOf(StringUtils.getVersionCode())) {
                // Any value other than 1 gives an optional upgrade.
                int is_forced = result.getData().getIs_forced();//is_forced = 1 强制升级
                UpdateConfiguration configuration = new UpdateConfiguration()
                        //输出错误日志
                        .setEnableLog(true)
                        //下载完成自动跳动安装页面
                        .setJumpInstallPage(true)
                        //设置对话框背景图片
                        .setDialogImage(R.mipmap.icon_update)
                        //设置按钮的颜色
                        .setDialogButtonColor(ContextCompat.getColor(this, R.color.main_color))
                        //设置按钮按钮文字颜色
                        .setDialogButtonTextColor(Color.WHITE)
                        //设置是否显示通知栏进度
                        .setShowNotification(true)
                        //设置强制更新
                        .setForcedUpgrade(is_forced == 1 ? true : false)
                        .setButtonClickListener(which -> {
                        })
                        //设置下载过程的监听
                        .setOnDownloadListener(new OnDownloadListener() {
                            // These callbacks take no action; progress is shown only through the
                            // notification and install page enabled in the configuration above.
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
                            public void error(Exception e) {

                            }

                            @Override
                            public void cancel() {

                            }
                        });
                // When the server sends no content, the description falls back to the app name
                // followed by "新版本".
                String appName = result.getData().getContent() == null ? getResources().getString(R.string.app_name) + "新版本" : result.getData().getContent();
                DownloadManager manager = DownloadManager.getInstance(this);
                // The APK file name is the app name plus ".apk"; the same server version string
                // supplies both the version code and the version name.
                manager.setApkName(getResources().getString(R.string.app_name) + ".apk")
                        .setApkUrl(result.getData().getApp_url())
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setShowNewerToast(false)
                        .setConfiguration(configuration)
                        .setApkVersionCode((Integer.valueOf(result.getData().getVersion())))
                        .setApkVersionName(result.getData().getVersion())
                        .setApkDescription(appName)
                        .download();

                } else {
                    showMessage("已是最新版");
                }

        }
    }

    /**
     * MainView callback that this screen leaves empty, as is getNewResult below.
     */
    @Override
    public void getMsgNum(LgMsgModle result) {

    }

    @Override
    public void getNewResult(HomeNewResult result) {

    }
}
