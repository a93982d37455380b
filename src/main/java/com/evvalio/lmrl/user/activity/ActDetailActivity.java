/*
 * Activity detail screen. It reads an id extra, shows the loading state and asks the presenter for
 * that activity's details; the reload callback re-requests the same id. getDetailResult renders
 * the rule text as HTML and loads the detail image. A code other than 1 shows the message and
 * closes the screen.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.ActivityUserDetailResult;
import com.evvalio.lmrl.user.presenter.ActivityUserListDetailPresneter;
import com.evvalio.lmrl.user.pview.ActivityUserListDetailView;
import com.evvalio.lmrl.user.utils.GlideDisplay;

import javax.inject.Inject;

public class ActDetailActivity extends BaseActivity implements ActivityUserListDetailView {
    @Inject
    ActivityUserListDetailPresneter detailPresneter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.imgBg)
    ImageView imgBg;
    @BindView(R.id.tvMsg)
    TextView tvMsg;

    /**
     * Kept as a field so the reload callback re-requests the same id; it is 0 when the launching
     * intent had no id extra.
     */
    private int actId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_action_detail);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        detailPresneter.attachView(this);
        tv_page_name.setText("活动详情");

        actId = getIntent().getIntExtra("id", 0);
        setPageState(PageState.LOADING);
        detailPresneter.getDetailResult(actId);

        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                detailPresneter.getDetailResult(actId);
            }
        });
    }

    @Override
    public void getDetailResult(ActivityUserDetailResult result) {
        if (result.getCode() == 1) {
            if (result.getData() != null) {
                // A null or empty rule leaves tvMsg unchanged rather than rendering an empty HTML
                // string.
                if (!TextUtils.isEmpty(result.getData().getRule())) {
                    String s=result.getData().getRule();
                    tvMsg.setText(Html.fromHtml(s));
                }
                // The image loads even when rule is empty. The URL comes from details_image and is
                // passed along with a default mipmap resource.
                GlideDisplay.display(this,imgBg,result.getData().getDetails_image(),R.mipmap.default_image_bg);
            }

        } else {
            showMessage(result.getMsg());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching releases the presenter's link to this screen once it is destroyed.
        detailPresneter.detachView();
    }
}
