/*
 * Confirmation screen shown after a kind-based order goes through. onCreate reads the kind name,
 * time, price, order id and a payment-type flag from the launching intent, shows them, and then
 * asks AppManager to finish ComReleaseJobActivity. One button posts a PushEvent and finishes. The
 * other reopens ComReleaseJobActivity with isRelease set and finishes. The presenter is injected
 * and attached, but every ComZhgDetailView callback here is empty and this screen never calls the
 * presenter.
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
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.company.model.ReleaseJobResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.company.p.ComZhgDetailPresenter;
import com.evvalio.lmrl.user.company.v.ComZhgDetailView;
import com.evvalio.lmrl.user.event.PushEvent;
import com.evvalio.lmrl.user.model.BaoGuanModle;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.UIUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ComReleaseKindsOkActivity extends BaseActivity implements ComZhgDetailView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tv_price;//支付价格
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;//支付类型

    @Inject
    ComZhgDetailPresenter comZhgDetailPresenter;



    private String kindName;
    private String time;
    private String price;
    /**
     * 0, which is also the default when the extra is absent, shows WeChat Pay. Any other value
     * shows Alipay.
     */
    private int is_mini;
    private String order_id;
    private boolean canGetNew = true;
    @Override
    protected void onCreate(Bundle onSavedInstance) {
        super.onCreate(onSavedInstance);
        setContentView(R.layout.act_release_kind_ok);
        // Injection must run before attachView, or the presenter field would still be null.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        comZhgDetailPresenter.attachView(this);

        tv_page_name.setText(" ");

        // A missing extra yields null, and the TextView then shows empty text.
        kindName=getIntent().getStringExtra("kindsName");
        time=getIntent().getStringExtra("time");
        price=getIntent().getStringExtra("price");
        order_id=getIntent().getStringExtra("order_id");
        is_mini=getIntent().getIntExtra("is_mini",0);

        tvName.setText(kindName);
        tvTime.setText(time);
        tv_price.setText(price);
        // For example, is_mini 1 or 2 both give the Alipay label, because only 0 selects the
        // WeChat label.
        tv_pay_type.setText(is_mini==0?"微信支付":"支付宝支付");
        // Finishes the ordering screen once this result is on screen, so going back does not
        // return to the submitted form.
        AppManager.getInstance().finishActivityOne(ComReleaseJobActivity.class);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.tvRelease,R.id.tvLook})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLook://查看订单
                // Posts PushEvent code 999 on the default EventBus before finishing. Subscribers
                // elsewhere decide what that code opens.
                EventBus.getDefault().post(new PushEvent(999));
                finish();
                break;
            case R.id.tvRelease://继续预约
                Bundle bund = new Bundle();
                // The new ComReleaseJobActivity receives isRelease true in its bundle. finish()
                // then removes this screen so Back skips it.
                bund.putBoolean("isRelease", true);
                UIUtils.intentActivity(ComReleaseJobActivity.class, bund, this);
                finish();
                break;
        }
    }

    /**
     * These view callbacks are empty; nothing in this activity triggers a presenter request.
     */
    @Override
    public void getRefreshResult(BaseResult result) {

    }

    @Override
    public void getDelResult(BaseResult result) {

    }

    @Override
    public void getJobInfoResult(ZhginfoResult result) {

    }

    @Override
    public void getJieChuResult(BaoGuanModle result) {

    }

    @Override
    public void getBaoGuanResult(BaoGuanModle result) {

    }

    @Override
    public void getComZhgReset(ReleaseJobResult result) {

    }

}
