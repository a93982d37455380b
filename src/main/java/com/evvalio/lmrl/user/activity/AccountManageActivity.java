/*
 * Account settings screen with two rows: change password, shown only when the stored user_type is
 * 3, and account deregistration. Deregistration goes through a two-button dialog whose OK handler
 * asks MinePresenter to log off. The presenter answers through getLoginOutResult, which on code 1
 * runs loginOut. loginOut clears the token key for the stored user type and the bankcard value,
 * finishes the settings and main screens tracked by AppManager, disables push and opens the login
 * screen for that user type.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.MainLingGongActivity;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.agent.MainAgentActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.model.UserInfoResult;
import com.evvalio.lmrl.user.presenter.MinePresenter;
import com.evvalio.lmrl.user.pview.MineView;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.umeng.message.PushAgent;

import javax.inject.Inject;

/**
 * Implements MineView so the presenter can call back; getMeData is required by the interface but
 * does nothing here.
 */
public class AccountManageActivity extends BaseActivity implements MineView {
    @Inject
    MinePresenter minePresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.layout_pwd)
    RelativeLayout layout_pwd;
    @BindView(R.id.layout_unregister)
    RelativeLayout layout_unregister;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_account_manager);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // attachView must follow the inject call, because minePresenter is null until injection
        // has run.
        minePresenter.attachView(this);

        tv_page_name.setText("账号管理");

        ((TextView) layout_pwd.findViewById(R.id.attribute)).setText("修改密码");
        ((TextView) layout_unregister.findViewById(R.id.attribute)).setText("账号注销");


        //代理商才显示修改密码
        int userType = (int) SPUtils.get("user_type",-1);
        // Any value other than 3, including the default -1 when user_type was never stored, hides
        // the row with GONE so it takes no space.
        if (userType==3) {
            layout_pwd.setVisibility(View.VISIBLE);
        }else {
            layout_pwd.setVisibility(View.GONE);
        }


    }

    @OnClick({R.id.layout_pwd, R.id.layout_unregister})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_pwd:
                UIUtils.intentActivity(ChangePwdActivity.class, null, this);
                break;
            case R.id.layout_unregister:
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
                dialog.setTitle("确认注销帐号吗？");
                dialog.setContent("");
                // The listener closes over the local dialog. OK hides it before starting the
                // log-off request; Cancel only hides it.
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        minePresenter.getLoginOff();
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
        }
    }

    @Override
    public void getMeData(UserInfoResult result) {
    }

    @Override
    public void getLoginOutResult(BaseResult result) {
        hideProgressDialog();

        // Code 1 is the only success value checked. Any other code leaves the stored tokens
        // untouched and shows the server message as an error toast.
        if (result.getCode() == 1) {
            ToastUtil.getInstance(this, "注销成功!").show();
            loginOut();
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }


    //清除登录信息并返回登录页
    private void loginOut() {
        // Skipped when the activity is already finishing, so a result that arrives while the
        // screen is closing does not open the login screen again.
        if (!isFinishing()) {
            int userType = (int) SPUtils.get("user_type",-1);
            // Each user type keeps its token under its own key: 1 clears user_token, 2 clears
            // token, and every other value, including 3 and the default -1, clears agent_token.
            if (userType==1) {
                SPUtils.put("user_token", "");
            }else if (userType==2) {
                SPUtils.put("token", "");
            }else {
                SPUtils.put("agent_token","");
            }
            SPUtils.put("bankcard", "");

            // Each main-screen class and the settings screen are passed to finishActivityOne in
            // turn, so they do not stay on the back stack beneath the login screen.
            AppManager.getInstance().finishActivityOne(SettingActivity.class);
            AppManager.getInstance().finishActivityOne(MainAgentActivity.class);
            AppManager.getInstance().finishActivityOne(MainLingGongActivity.class);
            AppManager.getInstance().finishActivityOne(MainCompantNewActivity.class);

            PushAgent pushAgent = PushAgent.getInstance(BaseApplication.getInstance());
            // Push is turned off so the logged-out device stops receiving messages for this
            // account.
            pushAgent.disable(null);

            if (userType == 3) {
                UIUtils.intentActivity(LoginAgentPwdActivity.class,null,this);
            } else {
                UIUtils.intentActivity(LoginPwdActivity.class,null,this);
            }
            // finish runs after the login screen is started, closing this screen as well.
            finish();
        }
    }
}
