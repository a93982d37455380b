/*
 * Builds and submits a worker's job-seeking card: avatar, name, phone, years of work, trade, team
 * makeup, wished-for work cities, work status, settlement type with expected pay, and a
 * self-introduction. onCreate sets up each shared row layout and fills the phone from local
 * preferences. It then fills the form from a DataBean passed in the Intent, or asks the injected
 * presenter for the user's own detail and fills it when that arrives. The presenter callbacks, the
 * bottom-sheet pickers, the city chooser result and the avatar upload all write into a few shared
 * fields (sexType, workType, teamType, settleType, selCateId, selCityIds, newHeadPath). The submit
 * click checks those fields in a fixed order before handing everything to the presenter's
 * toReleaseCard.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.XinshuiDateAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.model.LgWorkEmpDetailResult;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.presenter.ReleaseWorkCardPresenter;
import com.evvalio.lmrl.user.pview.ReleaseWorkCardView;
import com.evvalio.lmrl.user.utils.CashierInputFilter;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Implements ReleaseWorkCardView so the presenter can report back through getSelCateResult,
 * getReleaseResult and getLgWorkDetailResult.
 */
public class ReleaseWorkCardActivity extends BaseActivity implements ReleaseWorkCardView {


    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    /**
     * These child views sit inside the bound row layouts and are looked up in onCreate, so they
     * stay null until onCreate has run.
     */
    private CircleImageView iv_picture;
    private EditText etName;
    private EditText etYear;
    private EditText etMoney;
    private EditText etMark;
    private EditText etPhone;
    private TextView tvWorkType;
    private TextView tvWorkTeam;
    private TextView tvWorkAddress;

    @BindView(R.id.rl_header_picture)
    RelativeLayout rl_header_picture;

    @BindView(R.id.ll_input_name)
    RelativeLayout ll_input_name;
    @BindView(R.id.ll_input_phone)
    RelativeLayout ll_input_phone;
    @BindView(R.id.ll_input_year)
    RelativeLayout ll_input_year;
    @BindView(R.id.ll_input_worker_type)
    RelativeLayout ll_input_worker_type;
    @BindView(R.id.ll_input_worker_team)
    RelativeLayout ll_input_worker_team;
    @BindView(R.id.ll_input_worker_address)
    RelativeLayout ll_input_worker_address;
    @BindView(R.id.ll_input_money)
    RelativeLayout ll_input_money;
    @BindView(R.id.ll_input_card_mark)
    LinearLayout ll_input_card_mark;

    @BindView(R.id.tv_nan)
    TextView tv_nan;
    @BindView(R.id.tv_nv)
    TextView tv_nv;

    /**
     * These codes are sent to the server as they are; teamType keeps -1 until a team makeup is
     * chosen or loaded, and the submit check rejects -1.
     */
    private int sexType = 1; //1男2女
    private int workType = 1;  //1常驻 2兼职
    private int teamType = -1;  //发布班组传：1个人2班组3施工队
    private int settleType = 1; //1日结2周结3月结4面议
    /**
     * The labels are added in onCreate in a fixed order, so index + 1 is the teamType code: index
     * 0 gives 1 and index 2 gives 3.
     */
    List<String> listData = new ArrayList<>();

    @BindView(R.id.tv_look)
    TextView tv_look;
    @BindView(R.id.tv_working)
    TextView tv_working;

    @BindView(R.id.tv_sarly11)
    TextView tv_sarly11;
    @BindView(R.id.tv_sarly22)
    TextView tv_sarly22;
    @BindView(R.id.tv_sarly33)
    TextView tv_sarly33;
    @BindView(R.id.tv_sarly44)
    TextView tv_sarly44;

    /**
     * Both ids and names come either from the server detail with brackets stripped or from the
     * chooser screen's extras; an empty selCateId or selCityIds blocks submit.
     */
    private String selCateId;  //所选工种id
    private String selCityIds; //所选期望工作地区
    private String selCityNames;

    /**
     * This pair backs the team-makeup picker; the pair with the 0 suffix backs the trade picker,
     * so the two sheets never share a dialog.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;

    BottomSheetDialog bottomSheetDialog0;
    BottomSheetListView bottomSheetListView0;


    /**
     * Injected in onCreate; it must be set before attachView or getDetail can run.
     */
    @Inject
    ReleaseWorkCardPresenter workCardPresenter;

    /**
     * Stays null until a successful getSelCateResult; the trade row's click handler uses null to
     * decide whether to fetch first.
     */
    private List<SelCateResult.DataBean> selCateList;

    /**
     * Holds the remote avatar URL, taken from the loaded detail or from a finished upload, never a
     * local file path; submit needs it to be non-empty.
     */
    private String newHeadPath;

    private LgWorkEmpDetailResult.DataBean dataBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_release_work_card);
        // Injection has to come before attachView, because workCardPresenter is null until then.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        workCardPresenter.attachView(this);


        // Null when the caller passed no detail; this decides the fill path near the end of
        // onCreate.
        dataBean = (LgWorkEmpDetailResult.DataBean) getIntent().getSerializableExtra("dataBean");

        listData.add("个人");
        listData.add("班组");
        listData.add("施工队");


        tv_page_name.setText("发布找活名片");
//----------头像----------
        iv_picture = rl_header_picture.findViewById(R.id.iv_picture);
        // showImagePopwindow comes from the base class; the choice made there reaches chooseImages
        // or openCamera below, and the picked image comes back in onActivityResult.
        rl_header_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });
        ((TextView) rl_header_picture.findViewById(R.id.key)).setText("头像");
        ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("请上传您的头像");

//----------姓名----------
        ((TextView) ll_input_name.findViewById(R.id.key)).setText("姓名");
        etName = ll_input_name.findViewById(R.id.et_input);
        etName.setHint("请输入您的姓名");
        etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});

//----------手机号码----------

        ((TextView) ll_input_phone.findViewById(R.id.key)).setText("手机号码");
        etPhone = ll_input_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入手机号码");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Limits input to 11 characters, which matches the submit check that asks for exactly 11.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

//----------工龄----------
        ((TextView) ll_input_year.findViewById(R.id.key)).setText("工龄");
        ((TextView) ll_input_year.findViewById(R.id.value)).setText("年");
        etYear = ll_input_year.findViewById(R.id.et_input);
        etYear.setHint("请输入工龄年数");
        etYear.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Two digits allow 0 to 99 years.
        etYear.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

//----------所属工种----------

        ((TextView) ll_input_worker_type.findViewById(R.id.key)).setText("所属工种");
        ((TextView) ll_input_worker_type.findViewById(R.id.attribute2)).setHint("请选择工种(最多添加3个)");
        ((ImageView) ll_input_worker_type.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvWorkType = ll_input_worker_type.findViewById(R.id.attribute2);
        // When the trade list is already loaded the sheet opens at once; otherwise the flag is set
        // and a fetch starts, and getSelCateResult opens the sheet when the list arrives.
        ll_input_worker_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selCateList != null) {
                    ShowSfTypeBottomSheet();
                } else {
                    isClickSelCate = true;
                    showProgressDialog();
                    // The prefetch from onCreate may answer first; the flag is already set, so
                    // that answer opens the sheet and clears the flag.
                    workCardPresenter.getSelCateList();
                }

            }
        });

//----------人员构成----------
        ((TextView) ll_input_worker_team.findViewById(R.id.key)).setText("人员构成");
        ((TextView) ll_input_worker_team.findViewById(R.id.attribute2)).setHint("请选择人员构成");
        ((ImageView) ll_input_worker_team.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvWorkTeam = ll_input_worker_team.findViewById(R.id.attribute2);
        ll_input_worker_team.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row's own value view is passed in, so the chosen label is written straight
                // back into this row.
                ShowSfTypeBottomSheet(tvWorkTeam);
            }
        });

//----------期望工作地----------
        ((TextView) ll_input_worker_address.findViewById(R.id.key)).setText("期望工作地");
        ((TextView) ll_input_worker_address.findViewById(R.id.attribute2)).setHint("请选择期望工作地区（可选3个）");
        ((ImageView) ll_input_worker_address.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvWorkAddress = ll_input_worker_address.findViewById(R.id.attribute2);
        ll_input_worker_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current ids so the chooser can start from them; the answer comes back
                // in onActivityResult under Constants.selWorkCity.
                Bundle bundle = new Bundle();
                bundle.putString("ids", selCityIds);
                bundle.putBoolean("isRelease", true);
                UIUtils.intentActivityForResult(ChooseWorkCityActivity.class, bundle, Constants.selWorkCity, ReleaseWorkCardActivity.this);
            }
        });


//----------期望薪资----------
        ((TextView) ll_input_money.findViewById(R.id.key)).setText("期望薪资");
        ((TextView) ll_input_money.findViewById(R.id.value)).setText("元");
        etMoney = ll_input_money.findViewById(R.id.et_input);
        etMoney.setHint("请输入期望薪资");
        // setFilters replaces the filter list, so the money field keeps only CashierInputFilter.
        InputFilter[] filters = {new CashierInputFilter()};
        etMoney.setFilters(filters);

//----------自我介绍----------
        ((TextView) ll_input_card_mark.findViewById(R.id.key)).setText("自我介绍");
        etMark = ll_input_card_mark.findViewById(R.id.et_input);
        etMark.setHint("可填写个人情况、优势特长、工作要求，详细描述，找工作的成功率会更高哦（500字以内）");
        etMark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});

        //从本地取出来电话号码 填充条目
        String phone = SPUtils.getString(ReleaseWorkCardActivity.this, "phone", "");
        if (!TextUtils.isEmpty(phone)) {
            etPhone.setText(phone);
        }

        // Both paths end in setDate: at once with the Intent's bean, or after
        // getLgWorkDetailResult returns code 1; with any other code the form keeps only what the
        // user typed.
        if (dataBean != null) {
            setDate();
        } else {
            workCardPresenter.getDetail(-100);//自己没有id可填写-100
        }

        // Prefetches the trade list so the first tap on the trade row can usually open the sheet
        // without waiting.
        workCardPresenter.getSelCateList();
    }


    /**
     * Copies every field of dataBean into the form and into the shared selection fields; it needs
     * dataBean to be non-null.
     */
    private void setDate() {

        newHeadPath = dataBean.getAvatar();
        GlideDisplay.display(this, iv_picture, newHeadPath, R.mipmap.default_me_head);
        if (!TextUtils.isEmpty(newHeadPath)) {
            ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
        }

        etName.setText(dataBean.getName());
        if (!TextUtils.isEmpty(dataBean.getName())) {
            // Removing the key listener makes the name read-only once the server already holds a
            // name; an empty name stays editable.
            etName.setKeyListener(null);
        }

        if (!TextUtils.isEmpty(dataBean.getPhone())) {
            etPhone.setText(dataBean.getPhone());
        }

        /**    1男2女 */
        sexType = dataBean.getSex();
        setSexView();


        // Concatenating with "" turns the work age into text, so 5 shows as "5".
        etYear.setText("" + dataBean.getWork_age());

        workType = dataBean.getWork_status();
        setWorkingView();

        selCateId = dataBean.getKinds();
        // Strips the brackets from the text form; if that text is [Plumber, Painter] the row shows
        // Plumber, Painter.
        String selCateName = dataBean.getKinds_str().toString().replace("[", "").replace("]", "");

        RDZLog.i("获取工种id：" + selCateId);
        RDZLog.i("获取工种：" + selCateName);
        tvWorkType.setText(selCateName);

        teamType = dataBean.getType();
        // teamType is 1-based (1 individual, 2 team, 3 crew) while listData is 0-based, so the
        // lookup subtracts one; a value outside 1..3 from the server is treated as nothing chosen.
        if (teamType >= 1 && teamType <= listData.size()) {
            tvWorkTeam.setText(listData.get(teamType - 1));
        } else {
            teamType = -1;
            tvWorkTeam.setText("");
        }

        // The same bracket stripping applies: if the text form is [3, 7], selCityIds becomes 3, 7,
        // which is also what the city chooser receives as "ids".
        selCityIds = dataBean.getCitys().toString().replace("[", "").replace("]", "");
        selCityNames = dataBean.getCitys_str().toString().replace("[", "").replace("]", "");

        RDZLog.i("选择期望城市id：" + selCityIds);
        RDZLog.i("选择期望城市：" + selCityNames);
        tvWorkAddress.setText(selCityNames);

        // setSettleTypeView also shows or hides the money row, so it runs before the amount is
        // filled in.
        settleType = dataBean.getSettle_type();
        setSettleTypeView();

        etMoney.setText(dataBean.getAmount());
        etMark.setText(dataBean.getIntroduce());
    }

    /**
     * 选择所属工种
     */
    private void ShowSfTypeBottomSheet() {
        // Rebuilds the name list from selCateList in the same order, so a tapped position indexes
        // both lists alike.
        List<String> list = new ArrayList<>();
        for (SelCateResult.DataBean bean : selCateList) {
            list.add(bean.getName());
        }

        // Dismisses and drops any earlier dialog, so each open builds a fresh dialog; the null
        // check below therefore always creates a new one.
        if (bottomSheetDialog0 != null) {
            bottomSheetDialog0.dismiss();
            bottomSheetDialog0 = null;
        }

        // Inflated without a parent; the sheet's container becomes its parent only after
        // setContentView.
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView0 = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter adapter = new XinshuiDateAdapter(this, list);
        bottomSheetListView0.setAdapter(adapter);

        if (bottomSheetDialog0 == null) {
            bottomSheetDialog0 = new BottomSheetDialog(this);
        }


        bottomSheetDialog0.setContentView(view);

        // getParent only returns the sheet container after setContentView; making it transparent
        // lets the layout's own background show.
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // The behavior is taken from that container, which is why it is read after setContentView.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetDialog0.show();

        // The listener is attached after show; a tap closes the sheet and keeps the id of that
        // trade as text, e.g. id 12 becomes "12".
        bottomSheetListView0.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog0.dismiss();
                selCateId = selCateList.get(position).getId() + "";

                tvWorkType.setText(selCateList.get(position).getName());

            }
        });

    }

    /**
     * True only while a trade-row tap is waiting for the list, so the result of the background
     * prefetch alone does not pop the sheet up.
     */
    private boolean isClickSelCate = false;

    @Override
    public void getSelCateResult(SelCateResult selCateResult) {
        hideProgressDialog();
        if (selCateResult.getCode() == 1) {
            selCateList = selCateResult.getData();
            if (isClickSelCate) {
                ShowSfTypeBottomSheet();
            }
        } else {
            showMessage(selCateResult.getMsg());
        }
        // The flag is cleared on success and on failure alike, so a failed fetch needs a new tap
        // to try again.
        isClickSelCate = false;
    }


    /**
     * 选择人员构成
     */
    private void ShowSfTypeBottomSheet(final TextView textView) {

        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter adapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView.setAdapter(adapter);

        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }


        bottomSheetDialog.setContentView(view);

        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                // Turns the 0-based position into the 1-based code: tapping the second item, "班组",
                // sets teamType to 2.
                teamType = position + 1;
                textView.setText(listData.get(position));

            }
        });

    }


    /**
     * 选择性别
     */
    private void setSexView() {
        if (sexType == 1) {
            tv_nan.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_nv.setTextColor(getResources().getColor(R.color.color_595959));

            tv_nan.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tv_nv.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
        }
        if (sexType == 2) {
            tv_nan.setTextColor(getResources().getColor(R.color.color_595959));
            tv_nv.setTextColor(getResources().getColor(R.color.color_007df2));

            tv_nan.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_nv.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
        }
    }

    /**
     * 常驻兼职
     */
    private void setWorkingView() {
        if (workType == 1) {
            tv_look.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_working.setTextColor(getResources().getColor(R.color.color_595959));

            tv_look.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tv_working.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
        }
        if (workType == 2) {
            tv_look.setTextColor(getResources().getColor(R.color.color_595959));
            tv_working.setTextColor(getResources().getColor(R.color.color_007df2));

            tv_look.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_working.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
        }
    }

    /**
     * 结算方式 1日结2周结3月结4面议
     */
    private void setSettleTypeView() {

        if (settleType == 1) {
            tv_sarly11.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_sarly22.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sarly33.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sarly44.setTextColor(getResources().getColor(R.color.color_595959));

            tv_sarly11.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tv_sarly22.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_sarly33.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_sarly44.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            ((TextView) ll_input_money.findViewById(R.id.value)).setText("元");
            ll_input_money.setVisibility(View.VISIBLE);

        }
        if (settleType == 2) {
            tv_sarly11.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sarly22.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_sarly33.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sarly44.setTextColor(getResources().getColor(R.color.color_595959));

            tv_sarly11.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_sarly22.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tv_sarly33.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_sarly44.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            ((TextView) ll_input_money.findViewById(R.id.value)).setText("元");
            ll_input_money.setVisibility(View.VISIBLE);
        }
        if (settleType == 3) {
            tv_sarly11.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sarly22.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sarly33.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_sarly44.setTextColor(getResources().getColor(R.color.color_595959));

            tv_sarly11.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_sarly22.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_sarly33.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tv_sarly44.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            ((TextView) ll_input_money.findViewById(R.id.value)).setText("元");
            ll_input_money.setVisibility(View.VISIBLE);
        }
        if (settleType == 4) {
            tv_sarly11.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sarly22.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sarly33.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sarly44.setTextColor(getResources().getColor(R.color.color_007df2));

            tv_sarly11.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_sarly22.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_sarly33.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_sarly44.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            ll_input_money.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.tv_nan, R.id.tv_nv,
            R.id.tv_look, R.id.tv_working,
            R.id.tv_sarly11, R.id.tv_sarly22, R.id.tv_sarly33, R.id.tv_sarly44,
            R.id.tv_commit
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_nan:  //性别
                sexType = 1;
                setSexView();
                break;
            case R.id.tv_nv:
                sexType = 2;
                setSexView();
                break;

            case R.id.tv_look:  //常驻  兼职
                workType = 1;
                setWorkingView();
                break;
            case R.id.tv_working:
                workType = 2;
                setWorkingView();
                break;

            case R.id.tv_sarly11:  //结算方式
                settleType = 1;
                setSettleTypeView();
                break;
            case R.id.tv_sarly22:
                settleType = 2;
                setSettleTypeView();
                break;
            case R.id.tv_sarly33:
                settleType = 3;
                setSettleTypeView();
                break;
            case R.id.tv_sarly44:
                settleType = 4;
                setSettleTypeView();
                break;
            case R.id.tv_commit:
                // The checks run in this order, and the first one that fails shows its message and
                // returns without a request.
                if (TextUtils.isEmpty(newHeadPath)) {
                    showMessage("请上传您的头像");
                    return;
                }
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    showMessage("请输入手机号码");
                    return;
                }
                // Counts characters only, so any 11-character entry passes.
                if (etPhone.getText().toString().length() != 11) {
                    showMessage("请输入11位手机号码");
                    return;
                }
                if (TextUtils.isEmpty(etYear.getText().toString())) {
                    showMessage("请输入工龄年数");
                    return;
                }
                if (TextUtils.isEmpty(selCateId)) {
                    showMessage("请选择所属工种");
                    return;
                }
                if (teamType == -1) {
                    showMessage("请选择人员构成");
                    return;
                }
                if (TextUtils.isEmpty(selCityIds)) {
                    showMessage("请选择期望工作地区");
                    return;
                }
                // The amount is required only when settlement is not type 4.
                if (settleType != 4 && TextUtils.isEmpty(etMoney.getText().toString())) {
                    showMessage("请输入结算金额");
                    return;
                }
                // This check runs for every settle type; an empty field passes because "" does not
                // start with "0", while "05" or "0.5" is rejected.
                if (etMoney.getText().toString().startsWith("0")) {
                    showMessage("工单金额不能以0开头");
                    return;
                }
                if (TextUtils.isEmpty(etMark.getText().toString())) {
                    showMessage("请输入自我介绍");
                    return;
                }

                // getReleaseResult hides this dialog when the presenter answers.
                showProgressDialog();
                workCardPresenter.toReleaseCard(newHeadPath, etName.getText().toString(), etYear.getText().toString(),
                        selCateId, sexType, selCityIds, teamType, settleType, etMoney.getText().toString(), etPhone.getText().toString(), workType, etMark.getText().toString());

                break;
        }
    }


    @Override
    public void getReleaseResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            showMessage("发布成功!");
            finish();
        } else {
            showMessage(result.getMsg());
        }

    }

    @Override
    public void getLgWorkDetailResult(LgWorkEmpDetailResult result) {
        if (result.getCode() == 1) {
            dataBean = result.getData();
            setDate();
        }
    }

    /**
     * Filled from the picker result in onActivityResult; only the first path is uploaded.
     */
    List<String> selectImagePaths;
    List<LocalMedia> selectImages;

    @Override
    protected void chooseImages() {
        TakePhotoUtil.openGallery(ReleaseWorkCardActivity.this, 1, 1, true, null);
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(ReleaseWorkCardActivity.this, 1, true, null);
    }


    /**
     * Acts only on RESULT_OK, so a cancelled picker or chooser leaves all fields unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // 图片选择结果回调
                selectImages = PictureSelector.obtainMultipleResult(data);
                selectImagePaths = new ArrayList<>();
                for (LocalMedia image : selectImages) {
                    // Uses the compressed copy of each picked image and not the original file.
                    selectImagePaths.add(image.getCompressPath());
                }
                upateUserHeader(selectImagePaths.get(0));
            }
            // Sets the trade id and name from the "selId" and "selName" extras, the same keys the
            // city chooser uses.
            if (requestCode == Constants.selCate1) {
                selCateId = data.getStringExtra("selId");
                String selCateName = data.getStringExtra("selName");

                RDZLog.i("选择id：" + selCateId);
                RDZLog.i("选择工种：" + selCateName);
                tvWorkType.setText(selCateName);
            }
            // Stores the chosen ids and names, which the next tap on the city row passes back in
            // as "ids".
            if (requestCode == Constants.selWorkCity) {
                selCityIds = data.getStringExtra("selId");
                selCityNames = data.getStringExtra("selName");

                RDZLog.i("选择期望城市id：" + selCityIds);
                RDZLog.i("选择期望城市：" + selCityNames);
                tvWorkAddress.setText(selCityNames);
            }

        }
    }


    /**
     * 修改头像
     */
    private void upateUserHeader(String path) {
        List<File> files = new ArrayList<>();
        files.add(new File(path));
        showProgressDialog();
        Map<String, String> params = new TreeMap<String, String>();
        params.put("", "");
        // The callback may run after the screen is gone, hence the isFinishing guard before any
        // view is touched.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int type, String result) {
                if (isFinishing()) return;
                RDZLog.i("返回url:" + url);
                RDZLog.i("返回response:" + result);
                hideProgressDialog();
                // type carries the response status; only 200 is parsed, and anything else shows a
                // network-error toast.
                if (type == 200) {
                    Gson gson = new Gson();
                    FileUploadModle fileUploadModle = gson.fromJson(result, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (fileUploadModle.getCode() == 1) {
                        // Takes the URL of the first uploaded entry, which is the only file sent.
                        newHeadPath = fileUploadModle.getData().get(0).getAll_path_url();
                        GlideDisplay.display(ReleaseWorkCardActivity.this, iv_picture, newHeadPath, R.mipmap.default_me_head);
                        ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
                    } else {
                        ToastUtil.getInstance(ReleaseWorkCardActivity.this, fileUploadModle.getMsg()).show();
                    }
                } else {
                    ToastUtil.getInstance(ReleaseWorkCardActivity.this, "网络错误").show();
                }
            }
        });
    }

}
