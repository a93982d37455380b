/*
 * Lets the user unlink the stored payment account. It shows the account and name saved in SPUtils
 * under "ali_account" and "ali_name", and on submit asks UnBindAliPresenter to unbind. The
 * presenter reports back through the UnBindWxView callbacks. A result code of 1 clears both stored
 * values, posts "ali_un_login" on EventBus and closes the screen; any other code shows the server
 * message.
 */
package com.evvalio.lmrl.user.worker;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.event.EventMessage;
import com.evvalio.lmrl.user.presenter.UnBindAliPresenter;
import com.evvalio.lmrl.user.pview.UnBindWxView;
import com.evvalio.lmrl.user.utils.SPUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UnBandAliActivity extends BaseChooseImgPermissionActivity implements UnBindWxView {

    @Inject
    UnBindAliPresenter unBindAliPresenter;
    private String name;
    private String account;

    @BindView(R.id.tvPhone)
    TextView tvPhone;

    @BindView(R.id.tvWxName)
    TextView tvWxName;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_unband_ali);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // attachView must follow inject, because the presenter field is null until the injector
        // fills it.
        unBindAliPresenter.attachView(this);
        tv_page_name.setText("解绑支付宝");
        // Missing keys give empty strings, so the labels show blank rather than null.
        account= SPUtils.getString(this,"ali_account","");
        name=SPUtils.getString(this,"ali_name","");
        tvWxName.setText(name);
        tvPhone.setText(account);
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                unBindAliPresenter.getUnbindAli();
                break;

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Required by UnBindWxView; this screen does nothing with it.
     */
    @Override
    public void getCodeResult(BaseResult t) {

    }

    @Override
    public void getUnbindWxResult(BaseResult baseResult) {
        // Code 1 is treated as success; the stored values are blanked, not removed, so later reads
        // get "".
        if(baseResult.getCode()==1){
            showMessage("解绑成功");
            SPUtils.putString(this,"ali_account","");
            SPUtils.putString(this,"ali_name","");
            // Posts "ali_un_login" so any EventBus subscriber can react to the unbinding.
            EventBus.getDefault().post(new EventMessage("ali_un_login"));
            finish();
        }else {
            showMessage(baseResult.getMsg());
        }
    }
}
