/*
 * Lets a signed-in user switch identities, which are stored as the user_type preference: 1 worker,
 * 2 demand side, 3 agent and 4 household service company (institution). onCreate reads the stored
 * code once into userType and relabels the shared buttons to fit it. onClick then picks the new
 * code and destination from that same captured value. A switch writes the new code and checks the
 * token stored for the target identity. It then opens that identity's main page, or the login
 * screen (usually clearing wx_openid) when the token is empty. Most click paths first close any
 * open main pages through AppManager.
 */
package com.evvalio.lmrl.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.agent.MainAgentActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;

public class ChangeUserActivity extends BaseActivity {


    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.img_top)
    ImageView img_top;
    @BindView(R.id.tv_top)
    TextView tv_top;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.tv_change)
    TextView tv_change;
    @BindView(R.id.tv_change_jzgs)
    TextView tv_change_jzgs;
    @BindView(R.id.tv_change_jzgs2)
    TextView tv_change_jzgs2;
    /**
     * Captured once in onCreate. onClick tests this copy, not the preference it rewrites, so a
     * branch that stores a new code never triggers a later branch during the same click.
     */
    int userType = 0;

    @BindView(R.id.llUser1)
    LinearLayout llUser1;
    @BindView(R.id.llAgent)
    LinearLayout llAgent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_change_user);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Returns -1 when nothing is stored. That value matches no branch, so the layout's default
        // texts and the llUser1 panel stay as they are.
        userType = (int) SPUtils.get("user_type", -1);
        tv_page_name.setText("切换身份");
        // The general panel is the default; only code 3 swaps it for the agent panel.
        llUser1.setVisibility(View.VISIBLE);
        llAgent.setVisibility(View.GONE);
        if (userType == 1) {
            img_top.setImageResource(R.mipmap.id2);
            tv_top.setText("您当前的身份是“工人师傅”");
            tv_msg.setText("如需找零工帮忙，可切换为“需求方”身份”");
            tv_change.setText("切换为“需求方”身份");
            tv_change_jzgs.setText("我是家政服务公司");
        }
        if (userType == 2) {
            img_top.setImageResource(R.mipmap.id1);
            tv_top.setText("您当前的身份是“需求方”");
            tv_msg.setText("如需接零工挣钱，可切换为“工人师傅”身份”");
            tv_change.setText("切换为“工人师傅”身份");
            tv_change_jzgs.setText("我是家政服务公司");
        }
        // For an institution user the two buttons change meaning: tv_change leads to the demand
        // side and tv_change_jzgs to the worker identity, and onClick mirrors this.
        if (userType == 4) {
            //从机构端跳过来的
            img_top.setImageResource(R.mipmap.id4);
            tv_top.setText("您当前的身份是“机构端”");
            tv_msg.setText("");
            tv_change.setText("切换为“需求方”身份");
            tv_change_jzgs.setText("切换为“工人师傅”身份");

        }
        // No texts are set for an agent, because the agent panel replaces the general one
        // entirely.
        if (userType == 3) {//从代理商跳过来
            llUser1.setVisibility(View.GONE);
            llAgent.setVisibility(View.VISIBLE);


        }
        RDZLog.i("当前用户类型：" + userType);
    }

    @OnClick({R.id.tv_change, R.id.rl_agent, R.id.tv_change_grsf, R.id.tv_change_jzgs, R.id.tv_change_jzgs2, R.id.tv_change_xuqiu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_change_jzgs://我是家政公司

                // For a worker or demand-side user this button switches to the institution (code
                // 4). If organization_token is empty, the user goes to login instead of the
                // institution main page.
                if (userType == 1 || userType == 2) {

                    SPUtils.put("user_type", 4);
                    String token = (String) SPUtils.get("organization_token", "");
                    if (TextUtils.isEmpty(token)) {
                        SPUtils.putString(ChangeUserActivity.this, "wx_openid", "");
                        UIUtils.intentActivity(LoginSelActivity.class, null, ChangeUserActivity.this);
                    } else {
                        UIUtils.intentActivity(MainOrganizationActivity.class, null, ChangeUserActivity.this);
                    }
                }
                // userType still holds the value read in onCreate, so this branch runs only when
                // the user started as an institution, never right after the branch above stored 4.
                if (userType == 4) {//切换成工人师傅
                    String token = (String) SPUtils.get("user_token", "");
                    // The cached save_user_info string is blanked whenever this path enters the
                    // worker identity.
                    SPUtils.putString(ChangeUserActivity.this, "save_user_info", "");
                    SPUtils.put("user_type", 1);
                    if (TextUtils.isEmpty(token)) {
                        SPUtils.putString(ChangeUserActivity.this, "wx_openid", "");
                        UIUtils.intentActivity(LoginSelActivity.class, null, ChangeUserActivity.this);
                    } else {
                        UIUtils.intentActivity(MainNewWorkerActivity.class, null, ChangeUserActivity.this);
                    }
                }
                break;
            // Performs the same institution switch as tv_change_jzgs for codes 1 and 2, but has no
            // reverse path for code 4.
            case R.id.tv_change_jzgs2:
                if (userType == 1 || userType == 2) {
                    SPUtils.put("user_type", 4);
                    String token = (String) SPUtils.get("organization_token", "");
                    if (TextUtils.isEmpty(token)) {
                        SPUtils.putString(ChangeUserActivity.this, "wx_openid", "");
                        UIUtils.intentActivity(LoginSelActivity.class, null, ChangeUserActivity.this);
                    } else {
                        UIUtils.intentActivity(MainOrganizationActivity.class, null, ChangeUserActivity.this);
                    }
                }
                break;
            case R.id.tv_change:
                // Closes the worker, demand-side and agent main pages before opening a new one;
                // the institution main page is not in this list.
                AppManager.getInstance().finishActivityOne(MainNewWorkerActivity.class);//关闭各端主页
                AppManager.getInstance().finishActivityOne(MainCompantNewActivity.class);
                AppManager.getInstance().finishActivityOne(MainAgentActivity.class);
                // Example: userType 2 becomes 1 and checks user_token, while userType 1 or 4
                // becomes 2 and checks the token key. With 3 or -1 neither branch runs, so only
                // the main pages and this screen close.
                if (userType == 2) {//切换成工人师傅
                    String token = (String) SPUtils.get("user_token", "");
                    SPUtils.putString(ChangeUserActivity.this, "save_user_info", "");

                    SPUtils.put("user_type", 1);
                    if (TextUtils.isEmpty(token)) {
                        SPUtils.putString(ChangeUserActivity.this, "wx_openid", "");
                        UIUtils.intentActivity(LoginSelActivity.class, null, ChangeUserActivity.this);
                    } else {
                        UIUtils.intentActivity(MainNewWorkerActivity.class, null, ChangeUserActivity.this);
                    }
                }
                if (userType == 1 || userType == 4) {//切换成需求方
                    SPUtils.put("user_type", 2);
                    String token = (String) SPUtils.get("token", "");
                    if (TextUtils.isEmpty(token)) {
                        SPUtils.putString(ChangeUserActivity.this, "wx_openid", "");
                        UIUtils.intentActivity(LoginSelActivity.class, null, ChangeUserActivity.this);
                    } else {
                        UIUtils.intentActivity(MainCompantNewActivity.class, null, ChangeUserActivity.this);
                    }
                }

                finish();
                break;
            case R.id.tv_change_xuqiu://需求方--

                AppManager.getInstance().finishActivityOne(MainNewWorkerActivity.class);//关闭各端主页
                AppManager.getInstance().finishActivityOne(MainCompantNewActivity.class);
                AppManager.getInstance().finishActivityOne(MainAgentActivity.class);
                SPUtils.putString(ChangeUserActivity.this, "save_user_info", "");
                SPUtils.put("user_type", 2);
                // The demand side's token lives under the plain token key, while the worker uses
                // user_token, the institution organization_token and the agent agent_token.
                String token = (String) SPUtils.get("token", "");
                // Unlike the other paths, wx_openid is cleared here even when a token exists.
                SPUtils.putString(ChangeUserActivity.this, "wx_openid", "");
                if (TextUtils.isEmpty(token)) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, ChangeUserActivity.this);
                } else {
                    UIUtils.intentActivity(MainCompantNewActivity.class, null, ChangeUserActivity.this);
                }

                finish();
                break;
            case R.id.tv_change_grsf://需求方的切换

                AppManager.getInstance().finishActivityOne(MainNewWorkerActivity.class);//关闭各端主页
                AppManager.getInstance().finishActivityOne(MainCompantNewActivity.class);
                AppManager.getInstance().finishActivityOne(MainAgentActivity.class);
                SPUtils.put("user_type", 1);
                String token1 = (String) SPUtils.get("user_token", "");
                if (TextUtils.isEmpty(token1)) {
                    SPUtils.putString(ChangeUserActivity.this, "wx_openid", "");
                    UIUtils.intentActivity(LoginSelActivity.class, null, ChangeUserActivity.this);
                } else {
                    UIUtils.intentActivity(MainNewWorkerActivity.class, null, ChangeUserActivity.this);
                }
                // Here save_user_info is cleared after the worker screen is requested rather than
                // before.
                SPUtils.putString(ChangeUserActivity.this, "save_user_info", "");
                finish();
                break;

            // If the user is already an agent (code 3), nothing is stored or opened and the screen
            // simply closes. Otherwise all four main pages, including the institution one, are
            // closed. The agent password login opens when agent_token is empty.
            case R.id.rl_agent:
                if (userType != 3) {
                    SPUtils.put("user_type", 3);
                    String token2 = (String) SPUtils.get("agent_token", "");
                    AppManager.getInstance().finishActivityOne(MainNewWorkerActivity.class);
                    AppManager.getInstance().finishActivityOne(MainCompantNewActivity.class);
                    AppManager.getInstance().finishActivityOne(MainAgentActivity.class);
                    AppManager.getInstance().finishActivityOne(MainOrganizationActivity.class);
                    if (TextUtils.isEmpty(token2)) {
                        UIUtils.intentActivity(LoginAgentPwdActivity.class, null, ChangeUserActivity.this);
                    } else {
                        UIUtils.intentActivity(MainAgentActivity.class, null, ChangeUserActivity.this);
                    }
                }

                finish();
                break;
        }
    }
}
