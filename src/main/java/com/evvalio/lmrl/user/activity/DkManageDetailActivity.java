/*
 * Detail screen for one withholding record, chosen by the "id" and "type" extras. onCreate sets up
 * the status label, colours and row visibility from type, registers a retry callback, attaches to
 * the presenter and requests the detail. getDkDetailResult fills in the names, amounts, reason,
 * times and up to two voucher thumbnails. Tapping the amount row opens DkRecordListActivity with
 * the record id. Tapping a thumbnail opens SeeImageActivity on the full image list at that
 * thumbnail's position.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.model.DkDetailResult;
import com.evvalio.lmrl.user.presenter.DkManageDetailPresenter;
import com.evvalio.lmrl.user.pview.DkManageDetailView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.RoundImageView;

import java.util.ArrayList;

import javax.inject.Inject;

public class DkManageDetailActivity extends BaseActivity implements DkManageDetailView{

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_dk_money)
    TextView tv_dk_money;
    @BindView(R.id.tv_belong_name)
    TextView tv_belong_name;
    @BindView(R.id.tv_money1)
    TextView tv_money1;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.tv_replay_time)
    TextView tv_replay_time;
    @BindView(R.id.tv_time1)
    TextView tv_time1;
    @BindView(R.id.tv_time2)
    TextView tv_time2;
    @BindView(R.id.iv_dk_img1)
    RoundImageView iv_dk_img1;
    @BindView(R.id.iv_dk_img2)
    RoundImageView iv_dk_img2;
    @BindView(R.id.ll_status)
    LinearLayout ll_status;
    @BindView(R.id.ll_img)
    LinearLayout ll_img;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.ll_time2)
    LinearLayout ll_time2;
    @BindView(R.id.ll_return2)
    LinearLayout ll_return2;

    /**
     * The "0" default is replaced in onCreate. The caller must pass a "type" extra, because
     * getStringExtra returns null when it is missing and the equals calls below would then throw
     * NullPointerException.
     */
    private String type="0";
    private int id;

    @Inject
    DkManageDetailPresenter dkManageDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_dk_detial);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("代扣详情");
        type = getIntent().getStringExtra("type");
        // Defaults to 0 when the extra is absent; that 0 is still sent in the detail request.
        id = getIntent().getIntExtra("id",0);
        RDZLog.i("type:"+type+";id:"+id);
        // The second time row is hidden first, and only type "3" shows it again.
        ll_time2.setVisibility(View.GONE);
        // Types "1" and "2" share the orange status colour. "1" is pending review and hides the
        // status row. "2" is awaiting deduction: it shows the row and relabels the amount as the
        // amount already deducted.
        if (type.equals("1") || type.equals("2")){
            tv_status.setTextColor(getResources().getColor(R.color.color_ff8400));
            if (type.equals("1")){
                ll_status.setVisibility(View.GONE);
                tv_status.setText("待审核");
            }else {
                tv_status.setText("待扣回");
                tv_tag.setText("已扣金额");
                tv_dk_money.setTextColor(getResources().getColor(R.color.color_ff8400));
                ll_status.setVisibility(View.VISIBLE);
            }
        }else {
            // "3" is settled: it uses green, swaps the first time row for the second and relabels
            // the amount as the settled amount. Any other value, such as "4", falls to the red
            // rejected state.
            if (type.equals("3")){
                ll_status.setVisibility(View.VISIBLE);
                ll_time.setVisibility(View.GONE);
                ll_time2.setVisibility(View.VISIBLE);
                tv_status.setTextColor(getResources().getColor(R.color.color_48c322));
                tv_dk_money.setTextColor(getResources().getColor(R.color.color_48c322));
                tv_status.setText("已结清");
                tv_tag.setText("已结清金额");
            }else {
                ll_return2.setVisibility(View.VISIBLE);
                ll_status.setVisibility(View.GONE);
                tv_status.setTextColor(getResources().getColor(R.color.color_f4514a));
                tv_status.setText("已拒绝");
            }
        }

        //点击重试
        setReloadInterface(()->{
            dkManageDetailPresenter.getDkManageDetail(id,type);
        });

        // The presenter is attached before the first request so that the result has a view to be
        // delivered to.
        dkManageDetailPresenter.attachView(this);
        dkManageDetailPresenter.getDkManageDetail(id,type);
    }

    @OnClick({R.id.ll_dk_money})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ll_dk_money:
                Bundle bundle = new Bundle();
                bundle.putInt("withhold_id",id);
                UIUtils.intentActivity(DkRecordListActivity.class,bundle,this);
                break;

        }
    }


    @Override
    public void getDkDetailResult(DkDetailResult result) {
        // A code of 1 means success; any other code shows the server's message and leaves the
        // fields as they were.
        if (result.getCode() == 1){
            tv_belong_name.setText(result.getData().getCheck_name());
            // The total gets a "元" suffix and the deducted amount a "￥" prefix, so a total of
            // "500" shows as "500元".
            tv_money1.setText(result.getData().getTotal_money()+"元");
            tv_dk_money.setText("￥"+result.getData().getDeduct_money());
            tv_reason.setText(result.getData().getReason());
            tv_replay_time.setText(result.getData().getCreate_time());
            tv_time1.setText(result.getData().getCheck_time());
            tv_time2.setText(result.getData().getComplete_deduct_time());

            // A null or empty image list hides the whole image area.
            if (result.getData().getVoucher_images() != null && result.getData().getVoucher_images().size() > 0){
                ll_img.setVisibility(View.VISIBLE);
                // Exactly one image shows only the first thumbnail. Two or more show the first
                // two, and any further images are reachable only through the viewer.
                if (result.getData().getVoucher_images().size() == 1){
                    iv_dk_img1.setVisibility(View.VISIBLE);
                    iv_dk_img2.setVisibility(View.GONE);
                    GlideDisplay.display(this,iv_dk_img1,result.getData().getVoucher_images().get(0),R.mipmap.default_image_bg);
                    iv_dk_img1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            // The viewer always receives the full list; only the starting position
                            // changes between the two thumbnails.
                            bundle.putStringArrayList("image_urls", result.getData().getVoucher_images());
                            bundle.putInt("position",0);
                            UIUtils.intentActivity(SeeImageActivity.class,bundle);
                        }
                    });
                }else {
                    iv_dk_img1.setVisibility(View.VISIBLE);
                    iv_dk_img2.setVisibility(View.VISIBLE);
                    GlideDisplay.display(this,iv_dk_img1,result.getData().getVoucher_images().get(0),R.mipmap.default_image_bg);
                    GlideDisplay.display(this,iv_dk_img2,result.getData().getVoucher_images().get(1),R.mipmap.default_image_bg);
                    iv_dk_img1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("image_urls", result.getData().getVoucher_images());
                            bundle.putInt("position",0);
                            UIUtils.intentActivity(SeeImageActivity.class,bundle);
                        }
                    });
                    iv_dk_img2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putStringArrayList("image_urls", result.getData().getVoucher_images());
                            bundle.putInt("position",1);
                            UIUtils.intentActivity(SeeImageActivity.class,bundle);
                        }
                    });
                }
            }else {
                ll_img.setVisibility(View.GONE);
            }

        }else {
            ToastUtil.getInstance(this,result.getMsg()).show();
        }
    }
}
