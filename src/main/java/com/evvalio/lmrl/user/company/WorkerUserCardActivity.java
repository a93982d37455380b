/*
 * Shows a worker's profile card. onCreate reads the launching intent's extras and the stored clerk
 * flag, sets up the photo and comment lists, then asks the injected presenter for the card,
 * repeating the request through the base class's reload hook. The presenter answers through
 * getComWorkerCarResult, which fills the header, rating, tags, comments, skills and photos, then
 * picks which report and bottom-button rows show from the intent flags. onClick relies on state
 * that the result leaves behind (user_id, phone, modle), so until a successful response arrives
 * those actions carry 0 or null.
 */
package com.evvalio.lmrl.user.company;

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

import com.gyf.immersionbar.ImmersionBar;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.adapter.WorkerCardAdapter;
import com.evvalio.lmrl.user.company.adapter.WorkerCardCommentAdapter;
import com.evvalio.lmrl.user.company.model.ComWorkerCardResult;
import com.evvalio.lmrl.user.company.model.LabelModel;
import com.evvalio.lmrl.user.company.p.ComWorkerCardPresenter;
import com.evvalio.lmrl.user.company.v.ComWorkerCardView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.StarRatingBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @description: 工人个人名片
 */

public class WorkerUserCardActivity extends BaseActivity implements ComWorkerCardView {
    @Inject
    ComWorkerCardPresenter workerCardPresenter;
    @BindView(R.id.tv_sel)
    TextView tv_sel;
    @BindView(R.id.tv_sel2)
    TextView tv_sel2;
    @BindView(R.id.tv_cooperation_num)
    TextView tv_cooperation_num;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.civ_header)
    CircleImageView civ_header;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.civ_ell_sex)
    ImageView civ_ell_sex;
    @BindView(R.id.rcv_img)
    RecyclerView rcv_img;
    @BindView(R.id.rcv_comment)
    RecyclerView rcv_comment;
    @BindView(R.id.tv_ell_name)
    TextView tv_ell_name;
    @BindView(R.id.tv_auth)
    TextView tv_auth;
    @BindView(R.id.tv_top_auth)
    TextView tv_top_auth;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_comemnt_num)
    TextView tv_comemnt_num;
    @BindView(R.id.tv_empty_comment)
    TextView tv_empty_comment;
    @BindView(R.id.tv_empty_img)
    TextView tv_empty_img;
    @BindView(R.id.tv_kinds)
    TextView tv_kinds;
    @BindView(R.id.tv_worker_age)
    TextView tv_worker_age;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_addr)
    TextView tv_addr;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.tv_tag_num)
    TextView tv_tag_num;
    @BindView(R.id.ll_report)
    LinearLayout ll_report;
    @BindView(R.id.ll_status1)
    LinearLayout ll_status1;
    @BindView(R.id.ll_two)
    LinearLayout ll_two;
    @BindView(R.id.ll_one)
    LinearLayout ll_one;
    @BindView(R.id.mRatingBar)
    StarRatingBar mRatingBar;
    @BindView(R.id.tvScore)
    TextView tvScore;

    @BindView(R.id.tv_top_phone)
    TextView tv_top_phone;

    @BindView(R.id.llMsg)
    LinearLayout llMsg;
    @BindView(R.id.llTot)
    LinearLayout llTot;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout flowLayout;

    /**
     * Display strings for the tag layout, rebuilt from the labels on each successful result that
     * has comments.
     */
    private List<String> flowlayoutData = new ArrayList<>();
    private WorkerCardAdapter apllyItemAdapter;
    private WorkerCardCommentAdapter commentAdapter;
    /**
     * Card id taken from the intent and sent with every load or reload request; it is distinct
     * from user_id, which comes back in the response.
     */
    private int id;
    private String phone;
    /**
     * Worker record from the last successful response, forwarded as a Serializable to the
     * selection screen; it stays null until the first successful response.
     */
    private ComWorkerCardResult.WorkerModle modle;
    private int orderStatus;
    private String is_clerk;
    private boolean isShow;
    private boolean isShowBtm;
    private boolean isHome;
    private boolean can_sel;//true 可以去选择服务人员，false 提示招工已结束
    private int selid;
    @BindView(R.id.llImgMore)
    LinearLayout llImgMore;
    @BindView(R.id.llCommentMore)
    LinearLayout llCommentMore;
    private LayoutInflater inflater;
    /**
     * Worker id from the response, used by the more-photos, more-comments and report actions; it
     * is 0 until a result has been handled.
     */
    private int user_id;
    /**
     * Values passed through from the intent unchanged to the selection screen; getStringExtra
     * leaves them null when the extra is absent.
     */
    private String amount_money, act_money, pay_money, service_title, kinds;
    private int price_type;
    private int isSel;//为 1 时只显示单个底部按钮

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_worker_card);
        // Injection has to happen before attachView, or workerCardPresenter is still null.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        layout_base_top.setVisibility(View.GONE);
        workerCardPresenter.attachView(this);
        inflater = LayoutInflater.from(this);
        // Intent defaults: id, status, selid, price_type and isSel fall back to 0, isShow,
        // isShowBtm and can_sel to true, and isHome to false.
        id = getIntent().getIntExtra("id", 0);
        orderStatus = getIntent().getIntExtra("status", 0);
        selid = getIntent().getIntExtra("selid", 0);
        isShow = getIntent().getBooleanExtra("isShow", true);
        isShowBtm = getIntent().getBooleanExtra("isShowBtm", true);
        isHome = getIntent().getBooleanExtra("isHome", false);
        can_sel = getIntent().getBooleanExtra("can_sel", true);
        amount_money = getIntent().getStringExtra("amount_money");
        pay_money = getIntent().getStringExtra("pay_money");
        act_money = getIntent().getStringExtra("act_money");
        service_title = getIntent().getStringExtra("service_title");
        kinds = getIntent().getStringExtra("kinds");
        price_type = getIntent().getIntExtra("price_type", 0);
        isSel = getIntent().getIntExtra("isSel", 0);
        RDZLog.i("工单金额：" + amount_money + "；活动金额：" + act_money);
        // The clerk flag is a string, and an absent key counts as "0", meaning not a clerk.
        is_clerk = SPUtils.getString(this, "user_is_clerk", "0");
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 1f)
                .init();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_img.setLayoutManager(layoutManager);
        // Both adapters are created before the request is sent, so that the result callback can
        // hand data to them with setNewData.
        apllyItemAdapter = new WorkerCardAdapter(this);
        rcv_img.setAdapter(apllyItemAdapter);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_comment.setLayoutManager(layoutManager2);
        commentAdapter = new WorkerCardCommentAdapter(this);
        rcv_comment.setAdapter(commentAdapter);
        setPageState(PageState.LOADING);
        workerCardPresenter.getWorkerCardInfo(id, isHome);
        // Reload repeats the original request with the same id and isHome values, after putting
        // the page back into its loading state.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                workerCardPresenter.getWorkerCardInfo(id, isHome);
            }
        });
        tv_page_name.setText("");
        // For clerks both select buttons are relabelled, and onClick makes them call the phone
        // instead of opening selection.
        if (is_clerk.equals("1")) {
            tv_sel.setText("联系对方");
            tv_sel2.setText("联系对方");
        }
        // An absent user_type reads as -1, so the bottom bar is hidden only when the stored value
        // is exactly 4.
        if ((int) SPUtils.get("user_type", -1) == 4) {//用户类型为 4 时隐藏底部按钮
            rl_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * A single Bundle field is reused by the click cases, and each case replaces it with a new
     * Bundle before filling it.
     */
    Bundle bundle;

    @OnClick({R.id.img_backe2, R.id.ll_report, R.id.tv_sel, R.id.tv_sel2, R.id.llImgMore, R.id.llCommentMore, R.id.tv_call, R.id.tv_call2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_backe2:
                finish();
                break;
            case R.id.llImgMore:
                bundle = new Bundle();
                // user_id comes from the loaded response, not from the intent id.
                bundle.putInt("id", user_id);
                UIUtils.intentActivity(ComServiceImgsListActivity.class, bundle, this);
                break;
            case R.id.llCommentMore:
                bundle = new Bundle();
                bundle.putInt("id", user_id);
                UIUtils.intentActivity(ComCommentListActivity.class, bundle, this);
                break;
            case R.id.ll_report:
                bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putInt("job_id", user_id);
                // Report screen gets type 2, the worker's user_id as job_id, and the order status
                // from the intent.
                bundle.putInt("orderStatus", orderStatus);
                UIUtils.intentActivity(ComAppealActivity.class, bundle, this);
                break;
            case R.id.tv_call:
            case R.id.tv_call2:
                callPhone(phone);
                break;
            case R.id.tv_sel:
            case R.id.tv_sel2:
                // For clerks both select buttons call the worker; otherwise selection opens only
                // while can_sel is true.
                if (is_clerk.equals("1")) {
                    callPhone(phone);
                } else {
                    if (can_sel) {
                        bundle = new Bundle();
                        bundle.putInt("selid", selid);
                        // The selection screen receives the loaded worker record together with the
                        // order amounts and titles the card was opened with.
                        bundle.putSerializable("modle", modle);
                        bundle.putString("amount_money", amount_money);
                        bundle.putString("act_money", act_money);
                        bundle.putString("pay_money", pay_money);
                        bundle.putInt("price_type", price_type);
                        bundle.putString("service_title", service_title);
                        bundle.putString("kinds", kinds);
                        UIUtils.intentActivity(SelWorkerUserActivity.class, bundle, this);
                    } else {
                        showMessage("招工已结束");
                    }
                }
                break;
        }
    }

    @Override
    public void getComWorkerCarResult(ComWorkerCardResult result) {
        // Any code other than 1 shows the server message and closes the screen.
        if (result.getCode() == 1) {
            modle = result.getData().getUser();
            user_id = result.getData().getUser().getId();
            tv_comemnt_num.setText("服务评价（" + result.getData().getAppraise_count() + "）");
            tv_cooperation_num.setText("合作" + result.getData().getUser().getCooperation_count() + "次");
            GlideDisplay.display(this, civ_header, result.getData().getUser().getAvatar(), R.mipmap.ic_kefu_user);
            phone = result.getData().getUser().getPhone();
            tv_ell_name.setText(result.getData().getUser().getName());
            // Sex 0 hides the icon, 1 shows the male icon, and any other value shows the female
            // icon.
            if (result.getData().getUser().getSex() == 0) {
                civ_ell_sex.setVisibility(View.GONE);
            } else {
                civ_ell_sex.setVisibility(View.VISIBLE);
                civ_ell_sex.setImageResource(result.getData().getUser().getSex() == 1 ? R.mipmap.ic_man : R.mipmap.ic_women);
            }
            tv_auth.setText(result.getData().getUser().getIs_real() == 1 ? "已实名认证" : "未实名认证");
            tv_top_auth.setText(result.getData().getUser().getIs_real() == 1 ? "已实名" : "未实名认证");
            tv_num.setText(result.getData().getUser().getOrder_count() + "");
            // An empty score or the exact string "0" hides the stars. Any other string is parsed:
            // "4.5" gives setStar(4.5f) and the text "(4.5 分)". The string "0.0" does not equal
            // "0", so it shows zero stars.
            if (TextUtils.isEmpty(result.getData().getUser().getScore()) || result.getData().getUser().getScore().equals("0")) {
                mRatingBar.setVisibility(View.GONE);
                tvScore.setText("暂无评分");
            } else {
                Float f = Float.parseFloat(result.getData().getUser().getScore());
                mRatingBar.setStar(f);
                tvScore.setText("(" + result.getData().getUser().getScore() + " 分)");
                mRatingBar.setVisibility(View.VISIBLE);
            }
            // With device type 3 the method returns at this point, so the isShow, isShowBtm, clerk
            // and isSel adjustments further down are not applied in that case.
            if (result.getData().getDevice_type() == 3) {
                llMsg.setVisibility(View.GONE);
                llTot.setVisibility(View.VISIBLE);
                return;
            } else {
                llMsg.setVisibility(View.VISIBLE);
                llTot.setVisibility(View.GONE);
                // With no comments, the tag layout, the more-comments link and the comment list
                // are all hidden, and only the empty-comment text is shown.
                if (result.getData().getAppraise_count() == 0) {
                    flowLayout.setVisibility(View.GONE);
                    llCommentMore.setVisibility(View.GONE);
                    rcv_comment.setVisibility(View.GONE);
                    tv_empty_comment.setVisibility(View.VISIBLE);
                } else {
                    flowLayout.setVisibility(View.VISIBLE);
                    llCommentMore.setVisibility(View.VISIBLE);
                    rcv_comment.setVisibility(View.VISIBLE);
                    tv_empty_comment.setVisibility(View.GONE);
                    flowlayoutData = new ArrayList<>();
                    // Each label becomes name(count): a label named "Punctual" with num 3 gives
                    // "Punctual(3)".
                    for (int i = 0; i < result.getData().getLabel().size(); i++) {
                        flowlayoutData.add(result.getData().getLabel().get(i).getName() + "(" + result.getData().getLabel().get(i).getNum() + ")");
                    }
                    // The adapter inflates one TextView per tag string into flowLayout without
                    // attaching it, so the tag layout adds the views itself.
                    flowLayout.setAdapter(new TagAdapter<String>(flowlayoutData) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = (TextView) inflater.inflate(R.layout.item_comment_tag_flowlayout,
                                    flowLayout, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                    commentAdapter.setNewData(result.getData().getAppraise());
                }
                // Joins the skill names with "、": for ["A","B","C"], kind becomes "A", then "A、B",
                // then "A、B、C". Because the separator is added only once kind is non-empty, a
                // leading empty string adds no separator.
                if (result.getData().getUser().getKinds_str() != null && result.getData().getUser().getKinds_str().size() > 0) {
                    String kind = "";
                    for (String s : result.getData().getUser().getKinds_str()) {
                        if (!TextUtils.isEmpty(kind)) {
                            s = kind + "、" + s;
                        }
                        kind = s;
                    }
                    tv_kinds.setText(kind);
                }
                // Zero work years, an unknown type value, an empty address or introduction, or
                // zero total images all leave the text from the layout unchanged.
                if (result.getData().getUser().getWork_age() != 0) {
                    tv_worker_age.setText(result.getData().getUser().getWork_age() + "年");
                }
                if (result.getData().getUser().getType() == 1) {
                    tv_type.setText("学生");
                } else if (result.getData().getUser().getType() == 2) {
                    tv_type.setText("宝妈");
                } else if (result.getData().getUser().getType() == 3) {
                    tv_type.setText("自由职业");
                } else if (result.getData().getUser().getType() == 4) {
                    tv_type.setText("全职");
                }
                if (!TextUtils.isEmpty(result.getData().getUser().getAddress())) {
                    tv_addr.setText(result.getData().getUser().getAddress());
                }
                if (!TextUtils.isEmpty(result.getData().getUser().getIntroduce())) {
                    tv_desc.setText(result.getData().getUser().getIntroduce());
                }
                // The photo count comes from total_image, not from the size of image_list, so the
                // count shown can be larger than the number of photos listed.
                if (result.getData().getTotal_image() != 0) {
                    tv_tag_num.setText("服务完工照片（" + result.getData().getTotal_image() + "张）");
                }
                if (result.getData().getImage_list() != null && result.getData().getImage_list().size() > 0) {
                    tv_empty_img.setVisibility(View.GONE);
                    rcv_img.setVisibility(View.VISIBLE);
                    apllyItemAdapter.setNewData(result.getData().getImage_list());
                    llImgMore.setVisibility(View.VISIBLE);
                } else {
                    // With no photos the more-photos link is made INVISIBLE rather than GONE, so
                    // it still takes up its space in the layout.
                    llImgMore.setVisibility(View.INVISIBLE);
                    tv_empty_img.setVisibility(View.VISIBLE);
                    rcv_img.setVisibility(View.GONE);
                }
            }
            // When isShow is false the report row appears and the single-button row replaces the
            // two-button row.
            if (!isShow) {
                ll_report.setVisibility(View.VISIBLE);
                ll_two.setVisibility(View.GONE);
                ll_one.setVisibility(View.VISIBLE);
            }
            if (!isShowBtm) {
                ll_status1.setVisibility(View.GONE);
            }
            // Clerks see the short verification label at the top, and everyone else sees the full
            // label in the body.
            if (is_clerk.equals("1")) {
                tv_auth.setVisibility(View.GONE);
                tv_top_auth.setVisibility(View.VISIBLE);
            } else {
                tv_top_auth.setVisibility(View.GONE);
                tv_auth.setVisibility(View.VISIBLE);
            }
            RDZLog.i("选择状态：" + isSel);
            // Runs after the isShow block, so isSel 1 hides the report row even when isShow is
            // false and always ends with the single-button row.
            if (isSel == 1) {
                ll_report.setVisibility(View.GONE);
                ll_two.setVisibility(View.GONE);
                ll_one.setVisibility(View.VISIBLE);
            }
        } else {
            showMessage(result.getMsg());
            finish();
        }
    }
}
