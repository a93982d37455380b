/*
 * Screen that links a WeChat account after confirming its real name. On create it reads opend_id
 * from the intent, shows a loading state and asks the presenter for the account's name; the reload
 * hook repeats that request. getBandWxName shows the returned name and sets openid, and submit
 * sends the typed name, openid and the shown name. On a success code, getBandWxResult saves the id
 * and name to preferences, posts a "bind_wx_name" event and closes the screen.
 */
package com.evvalio.lmrl.user.worker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.event.EventMessage;
import com.evvalio.lmrl.user.model.BandWxResult;
import com.evvalio.lmrl.user.presenter.BindWxNamePresenter;
import com.evvalio.lmrl.user.pview.BindWxNameView;
import com.evvalio.lmrl.user.utils.SPUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定姓名
 */
public class BandWxInputNameActivity extends BaseActivity implements BindWxNameView {

    @Inject
    BindWxNamePresenter bindWxNamePresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;//标题名称
    @BindView(R.id.tvName)
    TextView tvName;//姓名
    @BindView(R.id.et_name)
    TextView et_name;//真实姓名

    private String opend_id;
    private String openid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_band_wx_input_name);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // The view is attached before the first presenter call so the result callbacks have a
        // target.
        bindWxNamePresenter.attachView(this);
        tv_page_name.setText("绑定微信");
        opend_id = getIntent().getStringExtra("opend_id");
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                // Sets LOADING again before retrying, matching the first request below.
                setPageState(PageState.LOADING);
                bindWxNamePresenter.getBandWxName(opend_id);
            }
        });
        setPageState(PageState.LOADING);
        bindWxNamePresenter.getBandWxName(opend_id);
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit) {
            final String name = et_name.getText().toString();
            if (TextUtils.isEmpty(name)) {
                showMessage("请输入微信账号真实姓名");
                return;
            }
            showProgressDialog();
            // openid is still null here unless the name lookup returned code 1 with data.
            bindWxNamePresenter.getBandWx(name, openid, tvName.getText().toString());
        }
    }

    @Override
    public void getBandWxResult(BandWxResult bandWxResult) {
        // The progress dialog shown on submit is hidden first, on both success and failure.
        hideProgressDialog();
        if (bandWxResult.getCode() == 1) {
            showMessage("微信绑定成功");
            // Stores opend_id, which equals openid once the lookup has succeeded.
            SPUtils.putString(this, "wx_openid", opend_id);
            SPUtils.putString(this, "wx_name", tvName.getText().toString());
            EventBus.getDefault().post(new EventMessage("bind_wx_name"));
            finish();
        } else {
            showMessage(bandWxResult.getMsg());
        }
    }

    @Override
    public void getBandWxName(BandWxResult bandWxResult) {
        // A code other than 1 shows the server message; code 1 with null data leaves the name and
        // openid unset.
        if (bandWxResult.getCode() == 1) {
            if (bandWxResult.getData() != null) {
                String name = bandWxResult.getData().getWechat_name();
                tvName.setText(name);
                // This takes the id the lookup was made with, the same value stored on success.
                openid = opend_id;
            }
        } else {
            showMessage(bandWxResult.getMsg());
        }
    }
}
