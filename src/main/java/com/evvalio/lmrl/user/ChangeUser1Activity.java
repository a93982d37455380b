/*
 * Offers an identity picker: tapping one of three images or the agent label stores the matching
 * user_type code in shared preferences, opens the next login screen and closes this one. onCreate
 * reads the stored code only to log it, so the choice never depends on the previous identity.
 */
package com.evvalio.lmrl.user;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;

public class ChangeUser1Activity extends BaseActivity {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_add)
    TextView tv_add;
    int userType = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_change_user1);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // The default of -1 is returned when no identity has been stored yet.
        userType = (int) SPUtils.get("user_type",-1);
        tv_page_name.setText("选择身份");
        ll_right.setVisibility(View.VISIBLE);
        tv_add.setText("我是代理商");
        RDZLog.i("当前用户类型："+userType);
    }

    @OnClick({R.id.img1, R.id.img2, R.id.img3, R.id.tv_add})
    public void onClick(View view) {
        // Codes written are img1 → 1, img2 → 2, img3 → 4 and tv_add → 3. The first three share
        // LoginSelActivity, while code 3 opens the agent password login instead.
        switch (view.getId()) {
            case R.id.img1://工人师傅
                SPUtils.put("user_type", 1);
                UIUtils.intentActivity(LoginSelActivity.class, null, ChangeUser1Activity.this);
                // Finishing removes the picker from the back stack, so pressing Back on the login
                // screen does not return here.
                finish();
                break;
            case R.id.img2://需求方

                SPUtils.put("user_type", 2);
                UIUtils.intentActivity(LoginSelActivity.class, null, ChangeUser1Activity.this);
                finish();
                break;
            case R.id.img3://家政公司
                SPUtils.put("user_type", 4);
                UIUtils.intentActivity(LoginSelActivity.class, null, ChangeUser1Activity.this);
                finish();

                break;
            case R.id.tv_add://我是代理商

                SPUtils.put("user_type", 3);
                UIUtils.intentActivity(LoginAgentPwdActivity.class, null, ChangeUser1Activity.this);
                finish();
                break;
        }
    }
}
