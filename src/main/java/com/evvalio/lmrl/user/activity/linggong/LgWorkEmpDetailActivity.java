/*
 * Shows one worker's profile. An injected presenter loads the data and reports back through the
 * LgWorkEmpDetailView callbacks. onCreate reads the id from the intent and picks the bottom bar
 * from it: -100 selects the refresh bar, any other id the normal one. It then requests the detail.
 * getLgWorkDetailResult fills the views and stores the shared state that later clicks depend on:
 * phone, wxPath, collection, refresh_count and dataBean. Clicks on favourite, call, report, edit,
 * refresh and share either call the presenter, whose results arrive in collectionResult and
 * getRefresh, or start another screen or WeChat share.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.dialog.LgTakePhoneDialog;
import com.evvalio.lmrl.user.model.LgWorkEmpDetailResult;
import com.evvalio.lmrl.user.presenter.LgWorkEmpDetailPresenter;
import com.evvalio.lmrl.user.pview.LgWorkEmpDetailView;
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

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

public class LgWorkEmpDetailActivity extends BaseActivity implements LgWorkEmpDetailView {
    @BindView(R.id.civ_header)
    CircleImageView civHeader;
    @BindView(R.id.img_collection)
    ImageView imgCollection;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.v_status)
    View v_status;
    @BindView(R.id.tv_status2)
    TextView tv_status2;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_work_time)
    TextView tv_work_time;
    @BindView(R.id.rl_age)
    RelativeLayout rl_age;
    @BindView(R.id.rl_address)
    RelativeLayout rl_address;
    @BindView(R.id.tv_worker_age)
    TextView tv_worker_age;
    @BindView(R.id.tv_team)
    TextView tv_team;
    @BindView(R.id.tv_worker_address)
    TextView tv_worker_address;
    @BindView(R.id.tv_worker_type)
    TextView tv_worker_type;
    @BindView(R.id.tv_worker_money)
    TextView tv_worker_money;
    @BindView(R.id.tv_refresh)
    TextView tv_refresh;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;
    @BindView(R.id.ll_nomarl)
    LinearLayout ll_nomarl;
    @BindView(R.id.ll_refresh)
    LinearLayout ll_refresh;
    @BindView(R.id.ll_tousu)
    LinearLayout ll_tousu;

    @BindView(R.id.tv_home_address)
    TextView tv_home_address;
    @Inject
    LgWorkEmpDetailPresenter workDetailPresenter;
    /**
     * Id from the launching intent. It defaults to 0 when the extra is missing, and it is passed
     * to every presenter call.
     */
    private int detail_id;

    /**
     * -1 means the detail has not loaded yet, and favourite clicks are ignored. After loading, 0
     * shows the empty icon and any other value shows the selected icon.
     */
    private int collection = -1;
    /**
     * Set when the edit screen is opened, so the next onResume reloads the detail once.
     */
    private boolean canRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_work_emp_detail);
        // Injection must come before attachView. Until the component runs, workDetailPresenter is
        // null.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        workDetailPresenter.attachView(this);
        layout_base_top.setVisibility(View.GONE);
        detail_id = getIntent().getIntExtra("id", 0);

        // Only the id -100 shows ll_refresh. Every other id, including the default 0, shows
        // ll_nomarl.
        if (detail_id != -100) {
            ll_nomarl.setVisibility(View.VISIBLE);
            ll_refresh.setVisibility(View.GONE);
        } else {
            ll_refresh.setVisibility(View.VISIBLE);
            ll_nomarl.setVisibility(View.GONE);
        }
        // Created here so that share clicks always find a WeChat API instance.
        api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wx_app_id));
        workDetailPresenter.getDetail(detail_id);
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 1f)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A reload happens only for id -100, and only after an edit. canRefresh is cleared first,
        // so later resumes do not fetch again.
        if (detail_id == -100) {
            if (canRefresh) {
                canRefresh = false;
                workDetailPresenter.getDetail(detail_id);
            }
        }
    }

    @OnClick({R.id.ll_bake, R.id.ll_collection, R.id.ll_share, R.id.tv_call, R.id.tv_share, R.id.tv_refresh, R.id.tv_edit, R.id.ll_tousu})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_bake:
                finish();
                break;
            case R.id.ll_collection:
                // Ignored until the first detail result sets collection. The toggle result comes
                // back in collectionResult, which also hides this progress dialog.
                if (collection != -1) {
                    showProgressDialog();
                    workDetailPresenter.toCollrction(detail_id, 2);
                }
                break;
            case R.id.ll_share:
            case R.id.tv_share:
                RDZLog.i("点击了！111111");

                // Builds the share thumbnail by encoding a bundled image as JPEG at quality 100
                // into a byte array.
                Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_wmin);
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, output);
                byte[] result = output.toByteArray();
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
                // wxPath comes from the last successful detail load.
                miniProgramObj.path = wxPath;            //小程序页面路径
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = "吾有空工友向您分享了一位优质工友";    // 小程序消息title
                msg.thumbData = result;                      // 小程序消息封面图片

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "miniProgram";
                req.message = msg;
                req.scene = 0;
                api.sendReq(req);
                break;
            case R.id.ll_tousu:
                // Opens the report screen with type 2 and the current id as job_id.
                bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putInt("job_id", detail_id);
                UIUtils.intentActivity(AppealActivity.class, bundle, this);
                break;
            case R.id.tv_call:
                // phone stays null until the detail loads, so a call tap before then does nothing.
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                // Once take_phone2 is stored as true, dialling skips the confirmation dialog. Only
                // the dialog's cancel callback stores it, and both callbacks go on to dial.
                if ((boolean) SPUtils.get("take_phone2", false)) {
                    toPhone();
                } else {
                    LgTakePhoneDialog dialog = new LgTakePhoneDialog(this, "拨打工人电话");
                    dialog.setOnItemClickListener(new LgTakePhoneDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                            dialog.hide();
                            toPhone();
                        }

                        @Override
                        public void OnCancelItemClick() {
                            SPUtils.put("take_phone2", true);
                            dialog.hide();
                            toPhone();
                        }
                    });
                }
                break;
            case R.id.tv_edit:
                // Marks the detail to be reloaded on return from the edit screen. onResume honours
                // this only when detail_id is -100.
                canRefresh = true;
                bundle = new Bundle();
                bundle.putSerializable("dataBean", dataBean);
                UIUtils.intentActivity(ReleaseWorkCardActivity.class, bundle, this);
                break;
            case R.id.tv_refresh:
                // Its outcome arrives in getRefresh, which updates the remaining count locally.
                workDetailPresenter.getEmpRefresh();
                break;
        }
    }

    /**
     * Reports the call to the presenter before opening the dialler. ACTION_DIAL only pre-fills the
     * number, so no call permission is involved. The report's result goes to toPhoneResult, which
     * ignores it.
     */
    private void toPhone() {
        RDZLog.i("拨打电话：" + phone);
        workDetailPresenter.toLgWorkPhone(detail_id, 2);
        Uri data = Uri.parse("tel:" + phone);
        startActivity(new Intent(Intent.ACTION_DIAL, data));
    }

    private String phone;
    private int refresh_count;

    @Override
    public void toPhoneResult(BaseResult baseResult) {

    }

    private String wxPath;
    private IWXAPI api;

    @Override
    public void getLgWorkDetailResult(LgWorkEmpDetailResult result) {
        if (result.getCode() == 1) {
            dataBean = result.getData();
            phone = result.getData().getPhone();
            wxPath = result.getData().getPath();
            GlideDisplay.display(LgWorkEmpDetailActivity.this, civHeader, result.getData().getAvatar(), R.mipmap.default_me_head);
            collection = result.getData().getIs_collection();
            tv_name.setText(result.getData().getName());
            tv_phone.setText(result.getData().getPhone_name());
            if (result.getData().getIs_real() == 0) {
                tv_status.setVisibility(View.GONE);
            } else {
                tv_status.setVisibility(View.VISIBLE);
            }
            if (result.getData().getWork_status() == 1) {
                v_status.setVisibility(View.GONE);
                tv_status2.setText("正在寻找工作");
                tv_status2.setTextColor(getResources().getColor(R.color.color_48c322));
            } else {
                v_status.setVisibility(View.VISIBLE);
                tv_status2.setText("干活中");
                tv_status2.setTextColor(getResources().getColor(R.color.color_f4514a));
            }
            // A sex value of 1 shows male. Any other value shows female.
            tv_sex.setText(result.getData().getSex() == 1 ? "男" : "女");
            // Age 0 hides the row. A non-zero age is written into tv_work_time with a years
            // suffix.
            if (result.getData().getAge() == 0) {
                rl_age.setVisibility(View.GONE);
            } else {
                rl_age.setVisibility(View.VISIBLE);
                tv_work_time.setText(result.getData().getAge() + "岁");
            }
            if (TextUtils.isEmpty(result.getData().getNative_name())) {
                rl_address.setVisibility(View.GONE);
            } else {
                rl_address.setVisibility(View.VISIBLE);
                tv_home_address.setText(result.getData().getNative_name());
            }
            tv_worker_age.setText(result.getData().getWork_age() + "年");
            tv_team.setText(getTypeStr(result.getData().getType()));
            // Square brackets are removed from the string form of citys_str. For example, "[A, B]"
            // becomes "A, B".
            String s = result.getData().getCitys_str().toString().replace("[", "").replace("]", "");
            tv_worker_address.setText(s);
            tv_worker_type.setText(result.getData().getKinds_str());
            tv_worker_money.setText(result.getData().getAmount_str());
            // Copied so that getRefresh can count down without reloading the detail.
            refresh_count=result.getData().getRefresh_count();
            if (result.getData().getRefresh_count() == 0) {
                tv_refresh.setEnabled(false);
            } else {
                tv_refresh.setEnabled(true);
            }
            tv_refresh.setText("刷新（余" + result.getData().getRefresh_count() + "次）");
            tv_introduce.setText(result.getData().getIntroduce());
            if (collection == 0) {
                imgCollection.setImageResource(R.mipmap.ic_collection_n);
            } else {
                imgCollection.setImageResource(R.mipmap.ic_collection_s);
            }
            // This row is only ever shown here, never hidden.
            if (result.getData().getIs_contact() == 1) {
                ll_tousu.setVisibility(View.VISIBLE);
            }
        } else {
            showMessage(result.getMsg());
        }
    }

    private LgWorkEmpDetailResult.DataBean dataBean;

    private String getTypeStr(int type) {
        //1:学生 2:宝妈 3:自由职业 4:全职
        if (type == 1) {
            return "学生";
        } else if (type == 2) {
            return "宝妈";
        } else if (type == 3) {
            return "自由职业";
        } else if (type == 4) {
            return "全职";
        }
        // Any type other than 1 to 4 falls back to the same label as type 1.
        return "学生";
    }

    @Override
    public void collectionResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            // Flips the state held before the request: 0 becomes 1 with the selected icon, and any
            // other value becomes 0 with the empty icon.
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
            showMessage(baseResult.getMsg());
        }
    }

    Bundle bundle;

    @Override
    public void getRefresh(BaseResult baseResult) {
        // The count is decremented locally and clamped at 0. For example, with 1 remaining, a
        // success leaves 0, disables the button and shows 0 in the label.
        if (baseResult.getCode() == 1) {
            showMessage("刷新成功");
            refresh_count--;
            if (refresh_count <= 0) {
                refresh_count = 0;
                tv_refresh.setEnabled(false);
            }
            tv_refresh.setText("刷新（余" + refresh_count + "次）");
        } else {
            showMessage(baseResult.getMsg());
        }
    }
}
