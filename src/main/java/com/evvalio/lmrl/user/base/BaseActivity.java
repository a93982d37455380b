package com.evvalio.lmrl.user.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.event.EventContants;
import com.evvalio.lmrl.user.event.MessageEvent;
import com.evvalio.lmrl.user.model.UpDataResult;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.dialog.ImagePopWindow;
import com.evvalio.lmrl.user.dialog.LoadingProgressDialog;
import com.evvalio.lmrl.user.utils.ToastUtil;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of the app's screens: puts each screen's layout under a title bar and a page-state view
 * (loading, empty, error with reload), binds its views, and gives it the Dagger activity
 * component, a progress dialog and the photo-source popup.
 */
public class BaseActivity extends AppCompatActivity implements BaseView {

    /** The title bar; screens with their own top hide it. */
    protected RelativeLayout layout_base_top;
    /** The title bar's back button; finishes the screen unless a screen sets its own listener. */
    protected LinearLayout ll_return;
    protected LinearLayout ll_root_base_view, ll_base_state, ll_base;
    protected ImageView base_iv;
    protected Button base_btn;
    protected ImagePopWindow imagePopWindow;

    private LoadingProgressDialog progressDialog;
    private ReloadInterface reloadInterface;

    /** Called when the user taps the error state to load again. */
    public interface ReloadInterface {
        void reloadClickListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every screen injects through the application's activity component made for it here.
        BaseApplication.getInstance().createActivityComponent(this);
        // Created up front so show and hide never meet a null dialog; onDestroy dismisses it.
        progressDialog = new LoadingProgressDialog(this, R.style.CustomDialog);
    }

    /**
     * Puts the layout into the base frame, binds the screen's views, then runs initView and
     * initData.
     */
    @Override
    public void setContentView(int layoutResID) {
        // Inflated without a parent because the frame becomes the activity's root through
        // super.setContentView below.
        View frame = getLayoutInflater().inflate(R.layout.act_base, null);
        layout_base_top = frame.findViewById(R.id.layout_base_top);
        ll_return = frame.findViewById(R.id.ll_return);
        ll_root_base_view = frame.findViewById(R.id.ll_root_base_view);
        ll_base_state = frame.findViewById(R.id.ll_base_state);
        ll_base = frame.findViewById(R.id.ll_base);
        base_iv = frame.findViewById(R.id.base_iv);
        base_btn = frame.findViewById(R.id.base_btn);
        // Set before initView runs, so a screen can replace this listener there.
        ll_return.setOnClickListener(v -> finish());
        // The parent only supplies layout params during inflation; the explicit MATCH_PARENT
        // params below replace them.
        View content = getLayoutInflater().inflate(layoutResID, ll_root_base_view, false);
        ll_root_base_view.addView(content, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        super.setContentView(frame);
        // Binding must follow super.setContentView, since ButterKnife looks the views up in the
        // activity's hierarchy. Screens can then use their bound fields in initView and initData.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * The server ended the session ("restart_app", posted by RetrofitUtils to the screens that
     * register): the screen in front shows the message, clears the role's token and opens its
     * login screen, as logging out does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only the resumed screen handles the event. That way one toast and one login screen
        // appear even when several registered screens are alive.
        if (!EventContants.RESTART_APP.equals(event.Tagname)
                || !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            return;
        }
        // Role to token key: 1 is user_token, 2 is token, 3 is agent_token. Anything else,
        // including the -1 default, is organization_token.
        int type = (int) SPUtils.get("user_type", -1);
        SPUtils.put(type == 1 ? "user_token" : type == 2 ? "token" : type == 3 ? "agent_token" : "organization_token", "");
        ToastUtil.getInstance(this, event.job).show();
        // Agents (type 3) go to their password login; all other roles go to LoginSelActivity.
        UIUtils.intentActivity(type == 3 ? LoginAgentPwdActivity.class : LoginSelActivity.class, null, this);
        finish();
    }

    /** Sets up the views; runs right after the layout is bound. */
    protected void initView() {
    }

    /** Loads the screen's data; runs after initView. */
    protected void initData() {
    }

    public void setReloadInterface(ReloadInterface reloadInterface) {
        this.reloadInterface = reloadInterface;
    }

    /**
     * Shows the content (NORMAL) or covers it with the loading, empty or error view; only the
     * error view reloads on a tap.
     */
    @Override
    public void setPageState(PageState pageState) {
        // Null until setContentView has built the frame; a call made earlier is ignored.
        if (ll_base_state == null) {
            return;
        }
        switch (pageState) {
            case NORMAL:
                // Stops the loading spin so it does not keep running under the hidden view.
                base_iv.clearAnimation();
                ll_base_state.setVisibility(View.GONE);
                break;
            case EMPTY:
                showState(R.mipmap.default_not_employee, "暂无数据", false);
                break;
            case LOADING:
                showState(R.mipmap.base_loading, "努力加载中...", false);
                // Spins around the image's centre (0.5 of its own width and height), one turn per
                // 1000 ms. A repeat count of -1 keeps it going until it is cleared.
                RotateAnimation rotate = new RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                rotate.setDuration(1000);
                rotate.setRepeatCount(-1);
                base_iv.startAnimation(rotate);
                break;
            case ERROR:
                showState(R.mipmap.ic_not_network, "网络异常，点击重新加载", true);
                break;
        }
    }

    private void showState(int image, String text, boolean reload) {
        ll_base_state.setVisibility(View.VISIBLE);
        // Clears any spin left from LOADING; the LOADING case starts a new one after this returns.
        base_iv.clearAnimation();
        base_iv.setImageResource(image);
        base_btn.setText(text);
        // The listener is removed for the loading and empty views, so a tap on them does nothing.
        ll_base.setOnClickListener(reload ? v -> {
            if (reloadInterface != null) {
                reloadInterface.reloadClickListener();
            }
        } : null);
        ll_base.setClickable(reload);
        // The button only shows the text; taps on it go to ll_base.
        base_btn.setClickable(false);
    }

    /** Shows the empty view with the hint when the adapter's list is empty, else the content. */
    protected void setAdapterHint(BaseQuickAdapter adapter, boolean isEmpty, String hint) {
        // The hint appears only when isEmpty is true and the adapter holds no rows, with a null
        // list counting as empty. The hint view never reloads on a tap.
        if (isEmpty && (adapter.getData() == null || adapter.getData().isEmpty())) {
            showState(R.mipmap.default_not_employee, hint, false);
        } else {
            setPageState(PageState.NORMAL);
        }
    }

    @Override
    public void showProgressDialog() {
        // Skipped while the activity is finishing, because its window may already be going away.
        if (progressDialog != null && !isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.getInstance(this, msg).show();
    }

    /** Hides the soft keyboard shown for the view. */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hide the keyboard however it was opened.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Opens the dialer with the number; does nothing for an empty number. */
    protected void callPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            // ACTION_DIAL only fills in the dialer, so no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }
    }

    /** Offers the photo sources: the gallery (chooseImages) or the camera (openCamera). */
    protected void showImagePopwindow() {
        // Dismisses a popup left from an earlier call before making a new one.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
        }
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                chooseImages();
            }

            @Override
            public void onImg() {
                openCamera();
            }
        });
    }

    /** Opens the gallery; screens that take pictures override it. */
    protected void chooseImages() {
    }

    /** Opens the camera; screens that take pictures override it. */
    protected void openCamera() {
    }

    /** Shows the update dialog when the server names a newer version code, as the worker's main screen does. */
    protected void showUpdate(UpDataResult result) {
        // Only a successful reply (code 1) with data is acted on.
        if (result != null && result.getData() != null && result.getCode() == 1) {
            String version = result.getData().getVersion();
            // The version must be a whole version code. A dotted name such as "1.2.0" is skipped,
            // because Integer.valueOf would throw on it.
            if (TextUtils.isEmpty(version) || version.contains(".")) return;
            // Example: server "12" against installed code 11 offers the update, while "11" does
            // nothing. A non-numeric server version throws NumberFormatException here.
            if (Integer.valueOf(version) > Integer.valueOf(StringUtils.getVersionCode())) {
                // The upgrade is forced only when is_forced is exactly 1.
                UpdateConfiguration configuration = new UpdateConfiguration()
                        .setEnableLog(true)
                        .setJumpInstallPage(true)
                        .setDialogImage(R.mipmap.icon_update)
                        .setDialogButtonColor(ContextCompat.getColor(this, R.color.main_color))
                        .setDialogButtonTextColor(Color.WHITE)
                        .setShowNotification(true)
                        .setForcedUpgrade(result.getData().getIs_forced() == 1);
                // A null description falls back to the app name plus "新版本"; an empty one is shown
                // as it is.
                String apkDescription = result.getData().getContent() == null ? getResources().getString(R.string.app_name) + "新版本" : result.getData().getContent();
                DownloadManager.getInstance(this)
                        .setApkName(getResources().getString(R.string.app_name) + ".apk")
                        .setApkUrl(result.getData().getApp_url())
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setShowNewerToast(false)
                        .setConfiguration(configuration)
                        .setApkVersionCode(Integer.valueOf(version))
                        .setApkVersionName(version)
                        .setApkDescription(apkDescription)
                        .download();
            }
        }
    }

    /**
     * Hands the answer of a screen started through this activity down to every fragment, child
     * fragments included, as fragments wait for it in their own onActivityResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every fragment receives every result, so each one must check requestCode itself.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            handleResult(fragment, requestCode, resultCode, data);
        }
    }

    private void handleResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
        // Recurses, so nested fragments at any depth receive the result too.
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            handleResult(child, requestCode, resultCode, data);
        }
    }

    /** Hands permission answers down to every fragment the same way. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            handlePermissionsResult(fragment, requestCode, permissions, grantResults);
        }
    }

    private void handlePermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Recurses into child fragments, as handleResult does.
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            handlePermissionsResult(child, requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is not left on the destroyed
        // activity.
        hideProgressDialog();
        super.onDestroy();
    }
}
