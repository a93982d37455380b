/*
 * Shows the details of one casual-work job posting and runs its actions through the injected
 * presenter. onCreate reads the job id and a bottom-bar mode from the intent, sets up the
 * applicant list and the WeChat API, then asks the presenter for the detail. The presenter answers
 * through the LgWorkDetailView callbacks, which fill the views and keep the shared fields
 * collection, apply, btmType, refresh_count, phone and wxPath in step. Clicks send further
 * presenter requests, and their callbacks update those fields and redraw the bottom bar through
 * setBtmView. The detail is fetched again after an application succeeds, after an EditJobEvent
 * arrives on the bus, and after a screen started for Constants.lgGuYongUser returns OK.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.ApplyWorkerAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.LgTakePhoneDialog;
import com.evvalio.lmrl.user.event.EditJobEvent;
import com.evvalio.lmrl.user.model.LgWorkDetailResult;
import com.evvalio.lmrl.user.presenter.LgWorkDetailPresenter;
import com.evvalio.lmrl.user.pview.LgWorkDetailView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LgWorkDetailActivity extends BaseActivity implements LgWorkDetailView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_phone_num)
    TextView tv_phone_num;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_work_time)
    TextView tv_work_time;
    @BindView(R.id.tv_settly_type)
    TextView tv_settly_type;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_status2)
    TextView tv_status2;
    @BindView(R.id.tv_apply)
    TextView tv_apply;
    @BindView(R.id.img_collection)
    ImageView imgCollection;
    @BindView(R.id.tv_num2)
    TextView tv_num2;
    @BindView(R.id.tv_progress1)
    TextView tv_progress1;
    @BindView(R.id.tv_progress2)
    TextView tv_progress2;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.ll_tousu)
    LinearLayout ll_tousu;
    @BindView(R.id.ll_bottom_normal)
    LinearLayout ll_bottom_normal;
    @BindView(R.id.ll_refresh)
    LinearLayout ll_refresh;
    @BindView(R.id.ll_reset)
    LinearLayout ll_reset;
    @BindView(R.id.tv_refresh)
    TextView tv_refresh;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.rl_info_bottom)
    RelativeLayout rl_info_bottom;
    @BindView(R.id.rl_phone_status)
    RelativeLayout rl_phone_status;
    @BindView(R.id.iv_share)
    ImageView iv_share;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    /**
     * Set by Dagger during the inject call in onCreate, so it is null before that call and must
     * not be used earlier.
     */
    @Inject
    LgWorkDetailPresenter workDetailPresenter;
    private ApplyWorkerAdapter applyWorkerAdapter;

    /**
     * Job id taken from the intent extra "id", or 0 when the extra is absent; every presenter
     * request in this screen sends it.
     */
    private int detail_id;
    /**
     * Poster's phone number from the last detail response; it stays null until the detail arrives,
     * so the chat click returns early until then.
     */
    private String phone;
    private LayoutInflater inflater;
    /**
     * Stays -1 until the detail arrives, then holds is_collection, where 0 means not collected and
     * any other value means collected. A collection click is ignored while it is -1.
     */
    private int collection = -1;
    //编辑状态
    private boolean isEdit = false;
    /**
     * Stays -1 until the detail arrives, then holds is_apply, where 1 means already applied; the
     * confirm-dialog path applies only once it is no longer -1.
     */
    private int apply = -1;
    //-1普通，1自己发布（可刷新），2已停止（可重新发布）
    private int btmType = -1;
    /**
     * Mini-program page path from the detail, sent as the target page when the posting is shared.
     */
    private String wxPath;
    /**
     * Rebuilt for each screen launch in onClick, so no extras carry over from an earlier click.
     */
    Bundle bundle;
    private IWXAPI api;
    /**
     * Remaining refreshes, loaded from the detail and lowered locally after each successful
     * refresh so the label updates without a reload.
     */
    private int refresh_count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lg_work_detail);
        // Injection has to come before attachView and getDetail below, because both use the
        // injected presenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Subscribes editEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        workDetailPresenter.attachView(this);
        tv_page_name.setText("招工详情");
        inflater = LayoutInflater.from(this);
        detail_id = getIntent().getIntExtra("id", 0);
        btmType = getIntent().getIntExtra("type", -1);
        api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wx_app_id));
        // Sets the bar from the intent type before any network reply, so it is already right while
        // the detail loads.
        setBtmView();
        applyWorkerAdapter = new ApplyWorkerAdapter(this);
        applyWorkerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_call) {
                    // Dials the applicant in the tapped row. ACTION_DIAL only opens the dialer
                    // with the number filled in and places no call.
                    Uri telUri = Uri.parse("tel:" + applyWorkerAdapter.getData().get(position).getPhone());
                    Intent intent = new Intent(Intent.ACTION_DIAL,telUri);
                    startActivity(intent);
                }
            }
        });
        rcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
        rcv.setAdapter(applyWorkerAdapter);
        workDetailPresenter.getDetail(detail_id);

    }

    /**
     * 底部按钮状态
     */
    private void setBtmView() {
        // The three checks are separate ifs, so any other btmType value changes nothing and the
        // layout's default visibility stays. Mode 2 also leaves isEdit and iv_share as they were.
        if (btmType == -1) {
            ll_bottom_normal.setVisibility(View.VISIBLE);
            ll_refresh.setVisibility(View.GONE);
            ll_reset.setVisibility(View.GONE);
            isEdit = false;
        }
        if (btmType == 1) {
            ll_right.setVisibility(View.VISIBLE);
            iv_share.setVisibility(View.VISIBLE);
            ll_bottom_normal.setVisibility(View.GONE);
            ll_refresh.setVisibility(View.VISIBLE);
            ll_reset.setVisibility(View.GONE);
            iv_share.setImageResource(R.mipmap.ic_lg_share);
            isEdit = true;
        }
        if (btmType == 2) {
            ll_right.setVisibility(View.VISIBLE);
            ll_bottom_normal.setVisibility(View.GONE);
            ll_refresh.setVisibility(View.GONE);
            ll_reset.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getLgWorkDetailResult(LgWorkDetailResult result) {
        // A code of 1 means success; any other code only shows the server's message and leaves the
        // views unchanged.
        if (result.getCode() == 1) {
            apply = result.getData().getInfo().getIs_apply();
            // After an application the button is disabled so the user cannot apply twice.
            if (apply == 1) {
                tv_apply.setText("已报名");
                tv_apply.setEnabled(false);
            } else {
                tv_apply.setText("立即报名");
            }
            // Tells the adapter whether the viewer owns this posting, and gives it the posting
            // info and the applicant list.
            applyWorkerAdapter.setEdit(result.getData().getInfo().getIs_self() == 1 ? true : false);
            applyWorkerAdapter.setDataBean(result.getData().getInfo());
            applyWorkerAdapter.setNewData(result.getData().getApply());
            phone = result.getData().getInfo().getPhone();
            GlideDisplay.display(this, civHeader, result.getData().getInfo().getAvatar(), R.mipmap.default_me_head);
            tv_name.setText(result.getData().getInfo().getName());
            // Shows the update time, and falls back to the creation time when the update time is
            // null or empty.
            if (!TextUtils.isEmpty(result.getData().getInfo().getUpdate_time())) {
                tv_time.setText(result.getData().getInfo().getUpdate_time());
            } else {
                tv_time.setText(result.getData().getInfo().getCreate_time());
            }

            tv_phone_num.setText(result.getData().getInfo().getPhone_name());
            wxPath=result.getData().getInfo().getPath();
            // Example: with hire_num 3 and num 5 the progress reads "3" followed by "/5".
            tv_num2.setText(result.getData().getInfo().getApply_num() + "人");
            tv_progress1.setText(result.getData().getInfo().getHire_num() + "");
            tv_progress2.setText("/" + result.getData().getInfo().getNum());
            // The flow layout gets a single tag holding the kinds string, and each tag is inflated
            // without being attached so the layout can place it.
            List<String> list = new ArrayList<>();
            list.add(result.getData().getInfo().getKinds_str());
            flowlayout.setAdapter(new TagAdapter<String>(list) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    TextView tv = (TextView) inflater.inflate(R.layout.item_job_detail_tag_flowlayout,
                            flowlayout, false);
                    tv.setText(o);
                    return tv;
                }
            });
            tv_title.setText(result.getData().getInfo().getContent());
            tv_num.setText(result.getData().getInfo().getNum() + "人");
            tv_work_time.setText(result.getData().getInfo().getStart_time() + " 至 " + result.getData().getInfo().getEnd_time());

            // Settle types 1 to 4 map to daily, monthly, hourly and negotiable pay. Any other
            // value leaves the text as it was.
            if (result.getData().getInfo().getSettle_type() == 1) {
                tv_settly_type.setText("日结");
            } else if (result.getData().getInfo().getSettle_type() == 2) {
                tv_settly_type.setText("月结");
            } else if (result.getData().getInfo().getSettle_type() == 3) {
                tv_settly_type.setText("小时结");
            } else if (result.getData().getInfo().getSettle_type() == 4) {
                tv_settly_type.setText("面议");
            }
            tv_price.setText(result.getData().getInfo().getAmount_str());
            tv_address.setText(result.getData().getInfo().getAddress());
            collection = result.getData().getInfo().getIs_collection();
            // 0 shows the unselected icon and any other value shows the selected one, the same
            // rule collectionResult uses when it flips the state.
            if (collection == 0) {
                imgCollection.setImageResource(R.mipmap.ic_collection_n);
            } else {
                imgCollection.setImageResource(R.mipmap.ic_collection_s);
            }
            // is_contact 1 shows both the complaint entry and the phone status row; any other
            // value hides both.
            if (result.getData().getInfo().getIs_contact() == 1) {
                ll_tousu.setVisibility(View.VISIBLE);
                rl_phone_status.setVisibility(View.VISIBLE);
            } else {
                ll_tousu.setVisibility(View.GONE);
                rl_phone_status.setVisibility(View.GONE);
            }

            // With no refreshes left the refresh button is disabled.
            if (result.getData().getInfo().getRefresh_count() == 0) {
                tv_refresh.setEnabled(false);
            } else {
                tv_refresh.setEnabled(true);
            }
            refresh_count=result.getData().getInfo().getRefresh_count();

            // Owner status overrides the intent type, so an owner always gets mode 1 after a load,
            // even if the screen was opened with type 2.
            if (result.getData().getInfo().getIs_self() == 1) {
                btmType = 1;
                setBtmView();
            }
            // Example: refresh_count 3 gives the label "刷新（余3次）", meaning "refresh (3 left)".
            tv_refresh.setText("刷新（余"+result.getData().getInfo().getRefresh_count()+"次）");

        } else {
            showMessage(result.getMsg());
        }
    }


    @Override
    public void collectionResult(BaseResult result) {
        // Closes the progress dialog opened by the collection click.
        hideProgressDialog();
        if (result.getCode() == 1) {
            // The new state is the opposite of the local one: 0 becomes 1 with the selected icon,
            // and anything else becomes 0.
            if (collection == 0) {
                showMessage("收藏成功");
                collection = 1;
                imgCollection.setImageResource(R.mipmap.ic_collection_s);

            } else {
                showMessage("取消成功");
                collection = 0;
                imgCollection.setImageResource(R.mipmap.ic_collection_n);
            }
        } else {
            showMessage(result.getMsg());
        }

    }

    @Override
    public void toPhoneResult(BaseResult result) {

    }

    @Override
    public void getRefresh(BaseResult result) {
        if (result.getCode() == 1) {
            showMessage("刷新成功");
            // Example: refresh_count 1 becomes 0, which disables the button and shows "余0次". The
            // clamp keeps the count and the label from going below zero.
            int count=refresh_count-1;
            if (count<=0){
                tv_refresh.setEnabled(false);
                count=0;
            }
            refresh_count=count;
            tv_refresh.setText("刷新（余"+count+"次）");
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getColseJob(BaseResult result) {
        if (result.getCode() == 1) {
            showMessage("停止成功");
            // Mode 2 hides the refresh bar and shows the reset bar, so the owner can reopen the
            // job.
            btmType = 2;
            setBtmView();
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getOpenJob(BaseResult result) {
        if (result.getCode() == 1) {
            showMessage("操作成功");
            // Back to mode 1: the refresh bar returns and the reset bar is hidden.
            btmType = 1;
            setBtmView();
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getApplyJob(BaseResult result) {
        if (result.getCode() == 1) {
            // Reloads the detail so counts and the applicant list match the server, and also marks
            // the button as applied straight away.
            workDetailPresenter.getDetail(detail_id);
            showMessage("报名成功");
            apply = 1;
            tv_apply.setText("已报名");
            tv_apply.setEnabled(false);
        } else {
            showMessage(result.getMsg());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editEvent(EditJobEvent fadeEvent) {
        // Skips the reload once the activity is finishing, so no request starts for a screen that
        // is closing.
        if (!LgWorkDetailActivity.this.isFinishing()) {
            workDetailPresenter.getDetail(detail_id);
        }
    }

    @OnClick({R.id.ll_collection, R.id.tv_apply, R.id.ll_chat, R.id.tv_edit2, R.id.tv_refresh,
            R.id.tv_edit,R.id.ll_share, R.id.tv_reset, R.id.tv_stop, R.id.iv_share,
            R.id.ll_tousu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                workDetailPresenter.getOpenJob(detail_id);
                break;
            case R.id.tv_stop:
                workDetailPresenter.getColseJob(detail_id);
                break;
            case R.id.tv_edit:
            case R.id.tv_edit2:
                // Opens the posting editor with this job's id under "job_id".
                bundle = new Bundle();
                bundle.putInt("job_id", detail_id);
                UIUtils.intentActivity(ReleaseZhaoGongActivity.class, bundle, this);
                break;
            case R.id.tv_refresh:
                workDetailPresenter.getRefresh(detail_id);
                break;
            case R.id.ll_tousu:
                bundle = new Bundle();
                // Type 1 together with the job id tells AppealActivity which posting the complaint
                // is about.
                bundle.putInt("type", 1);
                bundle.putInt("job_id", detail_id);
                UIUtils.intentActivity(AppealActivity.class, bundle, this);
                break;
            case R.id.ll_collection:
                if (collection != -1) {
                    showProgressDialog();
                    workDetailPresenter.toCollrction(detail_id, 1);
                }
                break;
            case R.id.tv_apply:
                // The stored "take_phone" flag skips the confirmation dialog. Only the dialog's
                // cancel button sets it; confirming leaves it unset, so the dialog shows again
                // next time.
                boolean takePhone = (boolean) SPUtils.get("take_phone", false);
                if (takePhone) {
                    showProgressDialog();
                    workDetailPresenter.getApplyJob(detail_id);
                } else {
                    LgTakePhoneDialog dialog = new LgTakePhoneDialog(this, "立即报名");
                    dialog.setOnItemClickListener(new LgTakePhoneDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                            dialog.hide();
                            if (apply != -1) {
                                showProgressDialog();
                                workDetailPresenter.getApplyJob(detail_id);
                            }
                        }

                        @Override
                        public void OnCancelItemClick() {
                            SPUtils.put("take_phone", true);
                            dialog.hide();
                        }
                    });
                }

                break;
            case R.id.iv_share:
            case R.id.ll_share:
                // Builds a WeChat mini-program share card. The thumbnail is a bundled icon
                // compressed to JPEG, and the target page is wxPath from the last detail response.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_wmin);
                ByteArrayOutputStream bout = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, bout);
                byte[] result = bout.toByteArray();
                WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                miniProgramObject.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                miniProgramObject.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id
                miniProgramObject.path = wxPath;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
                WXMediaMessage mediaMessage = new WXMediaMessage(miniProgramObject);
                mediaMessage.title = "示例平台工友分享了一条优质好活给您";      // 小程序消息title
                mediaMessage.thumbData = result;                // 小程序消息封面图片，小于128k
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "miniProgram";
                req.message = mediaMessage;
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
                api.sendReq(req);
                break;
            case R.id.ll_chat:
                // Nothing happens until the detail has supplied a phone number.
                if(TextUtils.isEmpty(phone)){
                    return;
                }
                boolean takePhone2 = (boolean) SPUtils.get("take_phone", false);
                if (takePhone2) {
                    toPhone();
                } else {
                    // Both dialog buttons dial; cancel also stores the flag, so later calls skip
                    // the dialog.
                    LgTakePhoneDialog dialog = new LgTakePhoneDialog(this, "拨打老板电话");
                    dialog.setOnItemClickListener(new LgTakePhoneDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                            dialog.hide();
                            toPhone();
                        }

                        @Override
                        public void OnCancelItemClick() {
                            SPUtils.put("take_phone", true);
                            dialog.hide();
                            toPhone();
                        }
                    });
                }

                break;
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only an OK result for the Constants.lgGuYongUser request reloads the detail; any
            // other result is ignored.
            if (requestCode == Constants.lgGuYongUser) {
                workDetailPresenter.getDetail(detail_id);
            }

        }
    }

    /**
     * Reports the call to the presenter with flag 1, then opens the dialer with the poster's
     * number. The report's reply arrives in toPhoneResult.
     */
    private void toPhone() {
        RDZLog.i("拨打电话："+phone);
        workDetailPresenter.toLgWorkPhone(detail_id,1);
        Uri telUri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL,telUri);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus no longer delivers events to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
