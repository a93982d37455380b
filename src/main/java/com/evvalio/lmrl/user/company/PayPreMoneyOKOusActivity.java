/*
 * Screen shown after an advance payment succeeds, with two buttons. Both buttons close this
 * screen. "tv_look_list" also closes any open ComOrderServiceDetailActivity through AppManager, so
 * the user returns past the order detail.
 */
package com.evvalio.lmrl.user.company;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.company.order.ComOrderServiceDetailActivity;
import com.evvalio.lmrl.user.utils.AppManager;

public class PayPreMoneyOKOusActivity extends BaseActivity {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_pay_pre_ok);

        BaseApplication.getInstance().getActivityComponent().inject(this);

        // The page title is a single space, so the header bar shows no title text.
        tv_page_name.setText(" ");
    }

    /**
     * Both ids route to this one method, and the switch picks the action.
     */
    @OnClick({R.id.tv_look_list, R.id.tv_look_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_look_list:
                // The order detail screen is closed first, then this screen, so the back stack
                // skips that screen.
                AppManager.getInstance().finishActivityOne(ComOrderServiceDetailActivity.class);
                finish();
                break;
            case R.id.tv_look_detail:
                finish();
                break;
        }
    }
}
