/*
 * Runs a worker's real-name verification flow and, when started with the boolean extra isPerfect,
 * a form for completing the worker's profile card instead. In verification mode the user uploads a
 * photo, submits name and ID number, then takes a face photo. Each image is uploaded first, and
 * its returned URL is passed to the injected presenter, whose results come back through the
 * RealNameAuthWorkerView callbacks. In profile mode, getWorkerAuthInfo pre-fills the form,
 * tv_step3 validates and submits it, and an unfinished form can be kept as JSON in SPUtils under
 * "save_user_info". clickType records which control started an image pick so onActivityResult and
 * the upload callback can route the result. Region ids, coordinates, service areas and kinds are
 * filled in by dialogs and callbacks and read at submit time.
 */
package com.evvalio.lmrl.user.worker;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.SelMapAddrActivity2;
import com.evvalio.lmrl.user.activity.X5WebViewActivity;
import com.evvalio.lmrl.user.activity.linggong.TakeCirclePhotoActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.MultSelListWindow;
import com.evvalio.lmrl.user.dialog.SelKindsDialog;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.CardCitySelResult;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.CompanyData;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.model.RealNameStepResult;
import com.evvalio.lmrl.user.model.SaveUserBean;
import com.evvalio.lmrl.user.model.SelCityBean;
import com.evvalio.lmrl.user.model.SelModel;
import com.evvalio.lmrl.user.utils.DialogUtil;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.ItemClickInterface;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.model.SimpModle;
import com.evvalio.lmrl.user.worker.model.WorkerAuthInfoResult;
import com.evvalio.lmrl.user.worker.p.RealNameAuthWorkerPresenter;
import com.evvalio.lmrl.user.worker.v.RealNameAuthWorkerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * 灵工实名认证界面
 */
public class RealNameAuthWorkerActivity extends BaseChooseImgPermissionActivity implements RealNameAuthWorkerView {

    /**
     * Agreement checkbox state, toggled between 0 and 1 by img_check; tv_ok refuses to start the
     * face photo while it is 0.
     */
    private int checkIndex = 0;
    private List<SimpModle> dataReason;
    private List<String> reasonList;
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.ll_step0)
    LinearLayout ll_step0;
    @BindView(R.id.ll_step1)
    LinearLayout ll_step1;
    @BindView(R.id.ll_step2)
    LinearLayout ll_step2;
    @BindView(R.id.tv_step3)
    TextView tv_step3;
    @BindView(R.id.view_step3)
    View viewStep3;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.img_head2)
    ImageView img_head2;
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtIdCard)
    EditText edtIdCard;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.img_check)
    ImageView img_check;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @Inject
    RealNameAuthWorkerPresenter realNameAuthPresenter;
    /**
     * Data returned by getRealNameStep1; it is passed back to getRealNameAuthResult once the face
     * photo has been uploaded.
     */
    private RealNameStepResult.StepBean stepBean;

    /**
     * Remote URL of the photo uploaded from tv_up (clickType 1); newHeadPath2 holds the face-photo
     * URL (clickType 2), and both go to getRealNameAuthResult.
     */
    private String newHeadPath;
    private String newHeadPath2;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.iv_picture)
    CircleImageView iv_picture;
    @BindView(R.id.rl_header_picture)
    RelativeLayout rl_header_picture;
    /**
     * Source of the pending image: 1 is tv_up, 2 is tv_ok, 3 is the avatar row, and -1 means
     * nothing has been picked yet. onActivityResult and upateUserHeader branch on this value.
     */
    private int clickType = -1;
    private EditText etPhone;
    private TextView tvKinds;
    private EditText etAge;

    @BindView(R.id.ll_input_address)
    RelativeLayout ll_input_address;
    @BindView(R.id.ll_input_card_phone)
    RelativeLayout ll_input_card_phone;
    @BindView(R.id.ll_input_kinds)
    RelativeLayout ll_input_kinds;
    @BindView(R.id.ll_input_worker_age)
    RelativeLayout ll_input_worker_age;
    @BindView(R.id.ll_input_type)
    RelativeLayout ll_input_type;
    @BindView(R.id.ll_input_mark)
    LinearLayout ll_input_mark;
    @BindView(R.id.ll_service_address)
    RelativeLayout ll_service_address;

    private TextView tvUserType;
    private TextView tvAddress;
    private TextView tvServiceAddr;
    /**
     * Identity type id; it stays -1 until chosen. The sheet sets 1 to 4 from listCom ids, tv_type1
     * and tv_type2 set 1 and 2, and the server profile or the saved draft can also set it.
     */
    private int userType = -1;
    private EditText etMark;
    /**
     * Region ids for the contact address (labelId1 is the one sent when requesting the
     * service-area city list). They are seeded from SPUtils in onCreate and overwritten by
     * getCityCodNumResult, the server profile or the draft. A value that is never set stays 0.
     */
    private int labelId0;
    private int labelId1;
    private int labelId2;
    /**
     * Pipe-joined ids of the chosen service areas, for example "12|15"; serviceName holds the
     * matching names.
     */
    private String serviceId = "";
    private String serviceName = "";
    private List<CompanyData> listCom = new ArrayList<>();
    /**
     * Service-area names from the server profile; getCityList uses them to pre-tick matching
     * entries by label, not by id.
     */
    private List<String> other_area;
    private List<String> other_area_str;
    /**
     * Cached service-area options. They are requested only while this list is empty, so the
     * selection state inside the entries survives later openings of the window.
     */
    private List<SelModel> dataSel = new ArrayList<>();
    /**
     * Chosen from the launching intent: true shows the profile-card form, false shows the
     * verification steps.
     */
    private boolean isPerfect;
    /**
     * Set to true when the server profile has no avatar. toMyBack then takes its
     * confirm-and-save-draft branch instead of the default back behaviour.
     */
    private boolean isFirstPerfect = false;
    /**
     * Coordinates kept as strings from the map picker, the server profile or the draft. They are
     * handed back to the picker, sent to getCityByCode and submitted with the profile.
     */
    String longitude = "";
    String latitude = "";
    /**
     * Cached kind options with their selection flags; while it is empty, tapping the kinds row
     * fetches it first.
     */
    private List<SimpModle> kindList = new ArrayList<>();
    private boolean isClickKinds = false;
    /**
     * Pipe-joined ids of the selected kinds, for example "3|7"; tv_step3 refuses to submit while
     * it is empty.
     */
    private String kind_ids;
    /**
     * Kind ids from the server profile, used to tick matching entries when the kind list is
     * fetched later.
     */
    private List<String> selectedKindsIds = new ArrayList<>();
    private String kindsName;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_type_start)
    TextView tv_type_start;
    @BindView(R.id.tv_type1)
    TextView tv_type1;
    @BindView(R.id.tv_type2)
    TextView tv_type2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_real_name_auth_worker);
        // Injection fills realNameAuthPresenter, so it has to come before attachView; otherwise
        // the field would still be null there.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        realNameAuthPresenter.attachView(this);

        isPerfect = getIntent().getBooleanExtra("isPerfect", false);

        ((TextView) rl_header_picture.findViewById(R.id.key)).setText("头像");
        ((TextView) rl_header_picture.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("请上传您的头像");
        // Avatar taps set clickType 3, so onActivityResult only stores and shows the local path;
        // the upload is deferred until tv_step3.
        rl_header_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickType = 3;
                showImagePopwindow();
            }
        });

        ((TextView) ll_input_card_phone.findViewById(R.id.key)).setText("手机号码");
        ((TextView) ll_input_card_phone.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        etPhone = ll_input_card_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入手机号码");
        etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // The 11-character cap matches tv_step3, which rejects any phone number whose length is
        // not exactly 11.
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        ((TextView) ll_input_kinds.findViewById(R.id.key)).setText("擅长工种");
        ((TextView) ll_input_kinds.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        ((TextView) ll_input_kinds.findViewById(R.id.attribute2)).setHint("请选择工种（最多添加3个）");
        ((ImageView) ll_input_kinds.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvKinds = (TextView) ll_input_kinds.findViewById(R.id.attribute2);
        ll_input_kinds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Kinds are loaded on first use: getSelKindsResult hides the progress dialog and
                // opens the dialog itself. Later taps reuse kindList with its selection flags.
                if (kindList == null || kindList.size() == 0) {
                    showProgressDialog();
                    realNameAuthPresenter.getKindsData();
                } else {
                    showKindsDialog();
                }
            }
        });

        ((TextView) ll_input_worker_age.findViewById(R.id.key)).setText("工龄");
        ((TextView) ll_input_worker_age.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        ((TextView) ll_input_worker_age.findViewById(R.id.value)).setText("年");
        (ll_input_worker_age.findViewById(R.id.setting_arrow)).setVisibility(View.GONE);
        etAge = (EditText) ll_input_worker_age.findViewById(R.id.et_input);
        etAge.setHint("请输入工龄年数");
        etAge.setInputType(InputType.TYPE_CLASS_PHONE);
        // Two characters allow work ages from 0 to 99; the phone input type brings up a numeric
        // keypad.
        etAge.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

        ((TextView) ll_input_address.findViewById(R.id.key)).setText("联系地址");
        ((TextView) ll_input_address.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        ((TextView) ll_input_address.findViewById(R.id.attribute2)).setHint("请选择您的联系地址");
        ((ImageView) ll_input_address.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvAddress = (TextView) ll_input_address.findViewById(R.id.attribute2);
        ll_input_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The map picker is started with a fixed city and the last known coordinates; its
                // result comes back to onActivityResult under Constants.selReportAddr.
                Bundle bundle = new Bundle();
                bundle.putString("city", "南昌");
                bundle.putString("latitude", latitude);
                bundle.putString("longitude", longitude);
                UIUtils.intentActivityForResult(SelMapAddrActivity2.class, bundle, Constants.selReportAddr, RealNameAuthWorkerActivity.this);
            }
        });

        // Region ids are stored as strings; empty values leave the int fields at 0, and a
        // non-numeric value would make Integer.valueOf throw.
        String labelId0Str = (String) SPUtils.get("labelId0", "");
        String labelId1Str = (String) SPUtils.get("labelId1", "");
        String labelId2Str = (String) SPUtils.get("labelId2", "");
        if (!TextUtils.isEmpty(labelId0Str)) {
            labelId0 = Integer.valueOf(labelId0Str);
        }
        if (!TextUtils.isEmpty(labelId1Str)) {
            labelId1 = Integer.valueOf(labelId1Str);
        }
        if (!TextUtils.isEmpty(labelId2Str)) {
            labelId2 = Integer.valueOf(labelId2Str);
        }

        RDZLog.i("所在城市：" + tvAddress.getText().toString());

        // Fixed identity types with ids 1 to 4. getWorkerInfoAuthResult maps the same ids back to
        // these names, so the two lists must stay in step.
        CompanyData companyData = new CompanyData();
        companyData.setId(1);
        companyData.setName("学生");
        CompanyData companyData2 = new CompanyData();
        companyData2.setId(2);
        companyData2.setName("宝妈");
        CompanyData companyData3 = new CompanyData();
        companyData3.setId(3);
        companyData3.setName("自由职业");
        CompanyData companyData4 = new CompanyData();
        companyData4.setId(4);
        companyData4.setName("全职");
        listCom.add(companyData);
        listCom.add(companyData2);
        listCom.add(companyData3);
        listCom.add(companyData4);
        ((TextView) ll_input_type.findViewById(R.id.key)).setText("身份类型");
        ((TextView) ll_input_type.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        ((TextView) ll_input_type.findViewById(R.id.attribute2)).setHint("请选择您的身份类型");
        ((ImageView) ll_input_type.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvUserType = (TextView) ll_input_type.findViewById(R.id.attribute2);
        ll_input_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtil.showDialogSheet(RealNameAuthWorkerActivity.this, getLayoutInflater(), listCom, new ItemClickInterface() {
                    @Override
                    public void itemClickListener(int index) {
                        // The sheet reports a position; it is translated into the CompanyData id,
                        // so index 0 stores userType 1.
                        userType = listCom.get(index).getId();
                        tvUserType.setText(listCom.get(index).getName());
                    }
                });
            }
        });

        ((TextView) ll_service_address.findViewById(R.id.key)).setText("服务地区");
        ((TextView) ll_service_address.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        ((TextView) ll_service_address.findViewById(R.id.attribute2)).setHint("请选择服务地区");
        ((ImageView) ll_service_address.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvServiceAddr = (TextView) ll_service_address.findViewById(R.id.attribute2);
        ll_service_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Service areas depend on the contact address, because the city list is requested
                // with labelId1, which comes from that address.
                if (TextUtils.isEmpty(tvAddress.getText().toString())) {
                    showMessage("请先选择您的联系地址");
                    return;
                }
                // The city list is fetched only once; getCityList fills dataSel and opens the
                // window, and later taps reopen it with the cached entries.
                if (dataSel.size() == 0) {
                    showProgressDialog();
                    realNameAuthPresenter.getCityList(labelId1);
                } else {
                    showSelAdder();
                }
            }
        });

        ((TextView) ll_input_mark.findViewById(R.id.key)).setText("自我介绍");
        ((TextView) ll_input_mark.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        etMark = (EditText) ll_input_mark.findViewById(R.id.et_input);
        etMark.setHint("可填写个人情况、优势特长、工作要求，详细描述，找工作的成功率会更高哦（500字以内）");
        ((TextView) ll_input_mark.findViewById(R.id.tv_star)).setText("");
        etMark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});

        // Profile mode hides every verification step, marks the extra fields as required, loads
        // existing data from the server, and sets the page reload action to repeat that same
        // request.
        if (isPerfect) {
            tv_page_name.setText("完善名片");
            ll_step1.setVisibility(View.GONE);
            tv_commit.setVisibility(View.GONE);

            tv_ok.setVisibility(View.GONE);
            imgTop.setVisibility(View.GONE);
            viewStep3.setVisibility(View.VISIBLE);
            tv_step3.setVisibility(View.VISIBLE);
            ll_step0.setVisibility(View.GONE);

            rl_header_picture.findViewById(R.id.tv_star).setVisibility(View.VISIBLE);
            ((TextView) ll_input_card_phone.findViewById(R.id.tv_star)).setText("*");
            ((TextView) ll_input_kinds.findViewById(R.id.tv_star)).setText("*");
            ((TextView) ll_input_worker_age.findViewById(R.id.tv_star)).setText("*");
            ((TextView) ll_input_address.findViewById(R.id.tv_star)).setText("*");
            tv_type_start.setText("*");
            realNameAuthPresenter.getWorkerAuthInfo();
            setReloadInterface(new BaseActivity.ReloadInterface() {
                @Override
                public void reloadClickListener() {
                    realNameAuthPresenter.getWorkerAuthInfo();
                }
            });
        } else {
            // Verification mode hides ll_step2 and clears the required marker on the type
            // selector.
            tv_page_name.setText("实名认证");
            ll_step0.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
            tv_commit.setVisibility(View.VISIBLE);
            ll_step2.setVisibility(View.GONE);
            tv_type_start.setText("");
        }

        // Both watchers call setBtnStatus, so tv_commit is enabled only while the name and the ID
        // number are both non-empty.
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnStatus();
            }
        });

        edtIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnStatus();
            }
        });

        // The header return button shares toMyBack with the system back key, so both honour the
        // unfinished-profile check.
        ll_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toMyBack();
            }
        });
    }

    /**
     * The text is checked untrimmed, so a field holding only spaces still enables the button,
     * although onClick trims the values before sending them.
     */
    private void setBtnStatus() {
        String nameStr = edtName.getText().toString();
        String idCardStr = edtIdCard.getText().toString();
        if (TextUtils.isEmpty(nameStr) || TextUtils.isEmpty(idCardStr)) {
            tv_commit.setEnabled(false);
        } else {
            tv_commit.setEnabled(true);
        }
    }

    /**
     * A code of 1 means success. Each city's numeric value becomes a string id, and entries whose
     * label appears in other_area_str start ticked. Entries are appended, which is safe because
     * this request is only made while dataSel is empty.
     */
    @Override
    public void getCityList(CardCitySelResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            for (SelCityBean bean : result.getData().getList()) {
                SelModel selModel = new SelModel();
                selModel.setId(bean.getValue() + "");
                selModel.setName(bean.getLabel());
                if (other_area_str != null && other_area_str.size() > 0) {
                    if (other_area_str.contains(bean.getLabel())) {
                        selModel.setSel(true);
                    }
                }
                dataSel.add(selModel);
            }
            showSelAdder();
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * ids and names come back pipe-joined. The regex escapes the pipe because an unescaped | is
     * alternation, so "A|B" is shown as "A、B" while serviceId keeps the pipes for submission.
     */
    private void showSelAdder() {
        MultSelListWindow window = new MultSelListWindow(RealNameAuthWorkerActivity.this, dataSel, 3);
        window.setOnViewClickListener(new MultSelListWindow.OnImgPoplistener() {
            @Override
            public void onOk(List<SelModel> list, String ids, String names) {
                serviceId = ids;
                serviceName = names;
                tvServiceAddr.setText(names.replaceAll("\\|", "、"));
                RDZLog.i("选择ids:" + ids + ";names:" + names);
            }

            @Override
            public void onClose() {

            }
        });
        window.show();
    }

    /**
     * Ids are compared as strings, so the server kind id 7 matches the selected id "7"; the inner
     * break stops after the first match for each kind. The dialog opens even when the list is
     * empty, right after the empty-list message.
     */
    @Override
    public void getSelKindsResult(SelKindsResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            kindList = result.getData();
            if (kindList != null && kindList.size() > 0) {
                if (selectedKindsIds != null && selectedKindsIds.size() > 0) {
                    for (int i = 0; i < kindList.size(); i++) {
                        for (int j = 0; j < selectedKindsIds.size(); j++) {
                            if (selectedKindsIds.get(j).equals(kindList.get(i).getId() + "")) {
                                kindList.get(i).setSel(true);
                                break;
                            }
                        }
                    }
                }
            } else {
                showMessage("暂无业务类型");
            }
            showKindsDialog();
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * On save, kind_ids and kindsName are rebuilt from scratch out of the selection flags, in list
     * order. Ticked kinds 3 and 7 give "3|7"; with nothing ticked both become empty, and tv_step3
     * then rejects the form.
     */
    private void showKindsDialog() {
        SelKindsDialog dialog = new SelKindsDialog(RealNameAuthWorkerActivity.this, kindList);
        dialog.setTitle("添加您擅长的工种");
        dialog.setTips("添加后会同步至您的名片，首页将为您推送相关工作的需求");
        dialog.setOnCheckClickListener(new SelKindsDialog.OnCheckClickListener() {
            @Override
            public void onSaveClick(List<SimpModle> dataList) {
                kindList = dataList;
                kind_ids = "";
                kindsName = "";
                for (int i = 0; i < kindList.size(); i++) {
                    if (kindList.get(i).isSel()) {
                        if (TextUtils.isEmpty(kindsName)) {
                            kindsName = kindList.get(i).getName();
                            kind_ids = kindList.get(i).getId() + "";
                        } else {
                            kindsName = kindsName + "|" + kindList.get(i).getName();
                            kind_ids = kind_ids + "|" + kindList.get(i).getId();
                        }
                    }
                }
                tvKinds.setText(kindsName);
            }
        });
    }

    /**
     * Shared click handler for the agreement toggle, the verification steps, the agreement links,
     * profile submission and the two type buttons.
     */
    @OnClick({R.id.img_check, R.id.tv_ok, R.id.tv_up, R.id.tv_xieyi1, R.id.tv_xieyi2, R.id.tv_commit
            , R.id.tv_step3, R.id.tv_type1, R.id.tv_type2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_check:
                if (checkIndex == 0) {
                    checkIndex = 1;
                } else {
                    checkIndex = 0;
                }
                img_check.setImageResource(checkIndex == 1 ? R.mipmap.icon_login_selet : R.mipmap.icon_login_no_selet);
                break;
            case R.id.tv_ok:
                // The face photo needs the agreement ticked. clickType 2 makes the upload callback
                // send the resulting URL, with stepBean and newHeadPath, to getRealNameAuthResult.
                if (checkIndex == 0) {
                    ToastUtil.getInstance(this, "请认真阅读并勾选《人脸验证服务协议》和《数字证书使用协议》后登录").show();
                    return;
                }

                clickType = 2;
                UIUtils.intentActivityForResult(TakeCirclePhotoActivity.class, null, Constants.takePhoto, RealNameAuthWorkerActivity.this);
                break;
            case R.id.tv_up:
                // clickType 1 makes the uploaded photo's URL go to getRealNameStep1.
                clickType = 1;
                showImagePopwindow();
                break;
            case R.id.tv_xieyi1:
                // Both agreement links open the web view on pages under Constant.BASEURL.
                Intent intent = new Intent(this, X5WebViewActivity.class);
                intent.putExtra("url", Constant.BASEURL + "common/privacy/face");
                startActivity(intent);
                break;
            case R.id.tv_xieyi2:
                Intent intent2 = new Intent(this, X5WebViewActivity.class);
                intent2.putExtra("url", Constant.BASEURL + "common/privacy/certificate");
                startActivity(intent2);
                break;
            case R.id.tv_commit:
                showProgressDialog();
                // The name and ID number are trimmed before submission; getRealNameWorkerStep2
                // receives the result.
                realNameAuthPresenter.getRealNameStep2(edtName.getText().toString().trim(),
                        edtIdCard.getText().toString().trim());
                break;
            case R.id.tv_step3:
                // Checks run in a fixed order and stop at the first failure, each showing its own
                // message. Phone, kinds, work age, type, address and service area are all
                // required.
                if (TextUtils.isEmpty(headerPath)) {
                    showMessage("请上传您的头像");
                    return;
                }

                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    showMessage("请输入手机号码");
                    return;
                }

                if (etPhone.getText().toString().length() != 11) {
                    showMessage("请输入11位手机号码");
                    return;
                }

                if (TextUtils.isEmpty(kind_ids)) {
                    showMessage("请选择工种");
                    return;
                }

                if (TextUtils.isEmpty(etAge.getText().toString())) {
                    showMessage("请输入工龄年数");
                    return;
                }

                if (TextUtils.isEmpty(tvUserType.getText().toString())) {
                    showMessage("请选择您的身份类型");
                    return;
                }

                if (TextUtils.isEmpty(tvAddress.getText().toString())) {
                    showMessage("请选择您所在的省市区");
                    return;
                }

                if (TextUtils.isEmpty(tvServiceAddr.getText().toString())) {
                    showMessage("请选择服务地区");
                    return;
                }

                showProgressDialog();
                // A headerPath starting with "http" is the avatar already stored on the server, so
                // the profile is submitted at once. A local path is uploaded first with isAuth
                // true, and upateUserHeader submits once it has the returned URL.
                if (headerPath.startsWith("http")) {
                    realNameAuthPresenter.getWorkerAuthResult(headerPath, kind_ids, etAge.getText().toString(), userType,
                            labelId0, labelId1, labelId2,
                            tvAddress.getText().toString(),
                            etPhone.getText().toString(),
                            etMark.getText().toString(),
                            serviceId,
                            longitude,
                            latitude);
                } else {
                    upateUserHeader(headerPath, true);
                }
                break;
            case R.id.tv_type1:
                userType = 1;
                setUserTypeView();
                break;
            case R.id.tv_type2:
                userType = 2;
                setUserTypeView();
                break;
        }
    }

    /**
     * Only userType 1 highlights tv_type1; any other value, including -1, 3 and 4, highlights
     * tv_type2.
     */
    private void setUserTypeView() {
        if (userType == 1){
            tv_type1.setBackground(getResources().getDrawable(R.drawable.shape_guide_bg5));
            tv_type1.setTextColor(getResources().getColor(R.color.main_color));
            tv_type2.setBackground(getResources().getDrawable(R.drawable.shape_gray_bg));
            tv_type2.setTextColor(getResources().getColor(R.color.color_595959));
        }else {
            tv_type1.setBackground(getResources().getDrawable(R.drawable.shape_gray_bg));
            tv_type1.setTextColor(getResources().getColor(R.color.color_595959));
            tv_type2.setBackground(getResources().getDrawable(R.drawable.shape_guide_bg5));
            tv_type2.setTextColor(getResources().getColor(R.color.main_color));
        }
    }

    /**
     * On success, "is_real" is stored as "1", the phone is prefilled from SPUtils, and the page
     * switches to the step-three form, hiding the earlier steps.
     */
    @Override
    public void getRealNameAuthResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            String phone = (String) SPUtils.get("phone", "");
            etPhone.setText(phone);
            SPUtils.put("is_real", "1");
            imgTop.setImageResource(R.mipmap.ic_auth_step3);
            tv_step3.setVisibility(View.VISIBLE);
            viewStep3.setVisibility(View.VISIBLE);
            tv_ok.setVisibility(View.GONE);
            ll_step2.setVisibility(View.GONE);
            ll_step0.setVisibility(View.GONE);
            tv_commit.setVisibility(View.GONE);
            tv_name.setText(edtName.getText().toString().trim());
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * On success the saved draft is cleared, so a later visit does not restore stale values, and
     * the activity closes.
     */
    @Override
    public void getAuthResult2(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(this, "完善成功", ToastUtil.Type.FINISH).show();
            SPUtils.putString(RealNameAuthWorkerActivity.this, "save_user_info", "");
            finish();
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * On success stepBean is kept for the face step, the uploaded photo is shown and commit is
     * enabled. A sex of "1" shows male; anything else shows female.
     */
    @Override
    public void getRealNameStep1(RealNameStepResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            stepBean = result.getData();
            GlideDisplay.display(this, img_head, newHeadPath, R.mipmap.default_image_bg);
            tv_commit.setEnabled(true);

            tv_up.setText("重新上传");
            tv_name.setText(stepBean.getName());
            if (stepBean.getSex().equals("1")) {
                tv_sex.setText("男");
            } else {
                tv_sex.setText("女");
            }
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * The avatar source: a remote URL when loaded from the server profile, a local compressed path
     * when picked or restored from the draft, and empty when none is set.
     */
    String headerPath = "";

    @Override
    public void getRealNameWorkerStep2(RealNameStepResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            if (result.getData().getSex().equals("1")) {
                tv_sex.setText("男");
            } else {
                tv_sex.setText("女");
            }
            // The ID data is sent on with both photo arguments empty; getRealNameAuthResult
            // handles the response.
            realNameAuthPresenter.getRealNameAuthResult(result.getData(), "", "");
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * Answers the getCityByCode call made after a map pick. Entries 0, 1 and 2 of address_id
     * become labelId0, labelId1 and labelId2, and an empty entry keeps the previous id.
     */
    @Override
    public void getCityCodNumResult(CityCodeModle modle) {
        if (modle.getCode() == 1 && modle.getData() != null) {
            if (modle.getData().getAddress_id() != null) {
                if (!TextUtils.isEmpty(modle.getData().getAddress_id().get(0))) {
                    labelId0 = Integer.parseInt(modle.getData().getAddress_id().get(0));
                }
                if (!TextUtils.isEmpty(modle.getData().getAddress_id().get(1))) {
                    labelId1 = Integer.parseInt(modle.getData().getAddress_id().get(1));
                }
                if (!TextUtils.isEmpty(modle.getData().getAddress_id().get(2))) {
                    labelId2 = Integer.parseInt(modle.getData().getAddress_id().get(2));
                }
            }
        }
    }

    @Override
    public void getWorkerInfoAuthResult(WorkerAuthInfoResult result) {
        // A non-empty avatar marks an existing profile, and every field is filled from the server.
        // Otherwise the saved draft is restored and isFirstPerfect is set.
        if (result.getCode() == 1) {
            if (!TextUtils.isEmpty(result.getData().getAvatar())) {
                isFirstPerfect = false;
                GlideDisplay.display(this, iv_picture, result.getData().getAvatar(), R.mipmap.ic_header_defalut);
                headerPath = result.getData().getAvatar();

                if (!TextUtils.isEmpty(result.getData().getPhone())) {
                    etPhone.setText(result.getData().getPhone());
                }
                etAge.setText(result.getData().getWork_age());
                userType = result.getData().getType();
                tv_name.setText(result.getData().getName());
                tvAddress.setText(result.getData().getAddress());
                etMark.setText(result.getData().getIntroduce());
                if (result.getData().getSex() == 1) {
                    tv_sex.setText("男");
                } else {
                    tv_sex.setText("女");
                }

                longitude = result.getData().getLongitude();
                latitude = result.getData().getLatitude();

                if (!TextUtils.isEmpty(result.getData().getProvince())) {
                    labelId0 = Integer.valueOf(result.getData().getProvince());
                }
                if (!TextUtils.isEmpty(result.getData().getCity())) {
                    labelId1 = Integer.valueOf(result.getData().getCity());
                }
                if (!TextUtils.isEmpty(result.getData().getArea())) {
                    labelId2 = Integer.valueOf(result.getData().getArea());
                }
                // These labels mirror the ids in listCom; a type outside 1 to 4 leaves the field
                // empty.
                if (userType == 1) {
                    tvUserType.setText("学生");
                } else if (userType == 2) {
                    tvUserType.setText("宝妈");
                } else if (userType == 3) {
                    tvUserType.setText("自由职业");
                } else if (userType == 4) {
                    tvUserType.setText("全职");
                }

                other_area = result.getData().getOther_area();
                other_area_str = result.getData().getOther_area_str();
                setUserTypeView();

                // Kind ids are pipe-joined to match what showKindsDialog produces, for example
                // ["3","7"] gives "3|7".
                if (result.getData().getKinds() != null && result.getData().getKinds().size() > 0) {
                    selectedKindsIds = result.getData().getKinds();

                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < result.getData().getKinds().size(); i++) {
                        if (i != 0) {
                            sb.append("|");
                        }
                        sb.append(result.getData().getKinds().get(i));
                    }
                    kind_ids = sb.toString();
                }

                if (result.getData().getKinds_str() != null && result.getData().getKinds_str().size() > 0) {
                    StringBuffer sb2 = new StringBuffer();
                    for (int i = 0; i < result.getData().getKinds_str().size(); i++) {
                        if (i != 0) {
                            sb2.append("|");
                        }
                        sb2.append(result.getData().getKinds_str().get(i));
                    }
                    kindsName = sb2.toString();
                    tvKinds.setText(kindsName);
                }

                // Service-area ids are pipe-joined for submission, while the names below are
                // joined with 、 for display only.
                if (result.getData().getOther_area() != null && result.getData().getOther_area().size() > 0) {
                    StringBuffer sb3 = new StringBuffer();
                    for (int i = 0; i < result.getData().getOther_area().size(); i++) {
                        if (i != 0) {
                            sb3.append("|");
                        }
                        sb3.append(result.getData().getOther_area().get(i));
                    }
                    serviceId = sb3.toString();
                }

                if (result.getData().getOther_area_str() != null && result.getData().getOther_area_str().size() > 0) {
                    StringBuffer sb4 = new StringBuffer();
                    for (int i = 0; i < result.getData().getOther_area_str().size(); i++) {
                        if (i != 0) {
                            sb4.append("、");
                        }
                        sb4.append(result.getData().getOther_area_str().get(i));
                    }
                    serviceName = sb4.toString();
                    tvServiceAddr.setText(serviceName);
                }
            } else {
                isFirstPerfect = true;
                getSaveUserInfo();
            }

            // Phone precedence: the value already in the field or draft comes first, then the
            // stored login phone if the field is still empty, and a non-empty server phone
            // overrides both. Sex and name are then taken from the server, even over draft values.
            if (TextUtils.isEmpty(etPhone.getText().toString())) {
                String phone = (String) SPUtils.get("phone", "");
                etPhone.setText(phone);
                RDZLog.i("手机号码：" + phone);
            }

            if (!TextUtils.isEmpty(result.getData().getPhone())) {
                etPhone.setText(result.getData().getPhone());
            }
            if (result.getData().getSex() == 1) {
                tv_sex.setText("男");
            } else {
                tv_sex.setText("女");
            }
            tv_name.setText(result.getData().getName());
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    protected void chooseImages() {
        // Gallery pick for whichever control set clickType; onActivityResult reads the chosen
        // image through PictureSelector.
        TakePhotoUtil.openGallery(this, 1, 1, true, null);
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, 1, true, null);
    }

    List<LocalMedia> selectImages;
    List<String> selectImagePaths;
    List<String> selectOneImagePaths;

    /**
     * Only RESULT_OK is handled. With clickType 3 the first compressed path becomes the local
     * avatar, with no upload. Otherwise picker results under request codes 188 or 909, and the
     * face photo under Constants.takePhoto, are uploaded with isAuth false.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (clickType == 3) {
                selectImages = PictureSelector.obtainMultipleResult(data);
                selectOneImagePaths = new ArrayList<>();
                for (LocalMedia localMedia : selectImages) {
                    selectOneImagePaths.add(localMedia.getCompressPath());
                }
                if (selectOneImagePaths != null && selectImages.size() > 0) {
                    headerPath = selectOneImagePaths.get(0);
                    GlideDisplay.display(RealNameAuthWorkerActivity.this, iv_picture, selectOneImagePaths.get(0),
                            R.mipmap.ic_header_defalut);
                    ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
                }
            } else {
                if (requestCode == 188 || requestCode == 909) {
                    selectImages = PictureSelector.obtainMultipleResult(data);
                    selectImagePaths = new ArrayList<>();
                    for (LocalMedia localMedia : selectImages) {
                        selectImagePaths.add(localMedia.getCompressPath());
                    }
                    upateUserHeader(selectImagePaths.get(0), false);
                }
                if (requestCode == Constants.takePhoto) {
                    String photo = data.getStringExtra("photo");
                    RDZLog.i("拍照路径：" + photo);
                    upateUserHeader(photo, false);
                }
            }

            // This branch does not depend on clickType. The "name" extra is displayed as the
            // address and the coordinates are kept; getCityByCode then fills the region ids
            // through getCityCodNumResult.
            if (requestCode == Constants.selReportAddr) {
                String addrStr = data.getStringExtra("name");
                String name = data.getStringExtra("address");
                RDZLog.i("选择 name:" + addrStr);
                RDZLog.i("选择 addrStr:" + name);
                longitude = data.getStringExtra("longitude");
                latitude = data.getStringExtra("latitude");
                tvAddress.setText(addrStr);
                realNameAuthPresenter.getCityByCode(longitude, latitude, 2);
            }
        }
    }

    /**
     * Uploads one file and reads the first URL it gets back. The progress dialog stays visible on
     * success because the next presenter callback hides it. Any non-200 status or result code
     * other than 1 hides it and shows a toast. The callback returns early once the activity is
     * finishing, so no views are touched.
     */
    private void upateUserHeader(String path, boolean isAuth) {
        List<File> fileList = new ArrayList<>();
        File file = new File(path);
        fileList.add(file);
        showProgressDialog();
        TreeMap<String, String> params = new TreeMap<>();
        params.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", params, "", fileList, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String result, int requestCode, String data) {
                if (isFinishing()) {
                    return;
                }
                RDZLog.i("返回url:" + result);
                RDZLog.i("返回response:" + data);
                if (requestCode != 200) {
                    //上传失败
                    hideProgressDialog();
                    ToastUtil.getInstance(RealNameAuthWorkerActivity.this, "上传图片失败，请重新提交").show();
                } else {
                    FileUploadModle fileUploadModle = new Gson().fromJson(data, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (fileUploadModle.getCode() == 1) {
                        // isAuth true submits the profile with the new avatar URL. Otherwise
                        // clickType 1 starts step one with the uploaded photo, and any other value
                        // treats the upload as the face photo and completes verification.
                        if (isAuth) {
                            realNameAuthPresenter.getWorkerAuthResult(fileUploadModle.getData().get(0).getAll_path_url(),
                                    kind_ids,
                                    etAge.getText().toString(),
                                    userType,
                                    labelId0, labelId1, labelId2,
                                    tvAddress.getText().toString(),
                                    etPhone.getText().toString(),
                                    etMark.getText().toString(),
                                    serviceId,
                                    longitude,
                                    latitude
                            );
                        } else {
                            if (clickType == 1) {
                                newHeadPath = fileUploadModle.getData().get(0).getAll_path_url();
                                realNameAuthPresenter.getRealNameStep1(newHeadPath);
                            } else {
                                newHeadPath2 = fileUploadModle.getData().get(0).getAll_path_url();
                                realNameAuthPresenter.getRealNameAuthResult(stepBean, newHeadPath2, newHeadPath);
                            }
                        }
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(RealNameAuthWorkerActivity.this, fileUploadModle.getMsg()).show();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        toMyBack();
    }

    /**
     * Only a first-time profile (isFirstPerfect) takes the dialog branch, whose OK button saves
     * the draft before finishing; in every other case this falls through to the default back
     * behaviour.
     */
    private void toMyBack() {
        if (isFirstPerfect) {
            TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
            dialog.setTitle("还未入驻完成，确定要退出吗？");
            dialog.setContent("");
            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    dialog.hide();
                    saveUserInfo();
                    finish();
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Snapshots the visible form into SaveUserBean, serialises it with fastjson and stores it
     * under "save_user_info". Sex is saved as its display text. userType is stored only when a
     * type label is shown, so an unchosen -1 is not restored as a real choice.
     */
    private void saveUserInfo() {
        SaveUserBean userBean = new SaveUserBean();
        userBean.setName(tv_name.getText().toString());
        userBean.setSex(tv_sex.getText().toString());
        userBean.setHearUrl(headerPath);
        userBean.setPhone(etPhone.getText().toString());
        userBean.setKinds(tvKinds.getText().toString());
        userBean.setKindsId(kind_ids);
        userBean.setWorkAge(etAge.getText().toString());
        userBean.setAddr(tvAddress.getText().toString());
        if (!TextUtils.isEmpty(tvUserType.getText().toString())) {
            userBean.setUserTypeTag(tvUserType.getText().toString());
            userBean.setUserType(userType);
        }
        userBean.setLabelId0(labelId0);
        userBean.setLabelId1(labelId1);
        userBean.setLabelId2(labelId2);
        userBean.setLongitude(longitude);
        userBean.setLatitude(latitude);
        userBean.setServiceId(serviceId);
        userBean.setServiceName(serviceName);
        userBean.setDesc(etMark.getText().toString());
        String saveJsonStr = JSONArray.toJSON(userBean).toString();
        RDZLog.i("保存json:" + saveJsonStr);
        SPUtils.putString(RealNameAuthWorkerActivity.this, "save_user_info", saveJsonStr);
    }

    /**
     * Restores the draft written by saveUserInfo. The avatar path is reassigned in every case but
     * shown only when it is an existing local file. Any exception is logged, and fields set before
     * it stay set.
     */
    private void getSaveUserInfo() {
        try {
            String saveJsonStr = SPUtils.getString(RealNameAuthWorkerActivity.this, "save_user_info", "");
            if (TextUtils.isEmpty(saveJsonStr)) {
                return;
            }
            RDZLog.i("获取保存的json数据：" + saveJsonStr);
            SaveUserBean userBean = JSONArray.parseObject(saveJsonStr, SaveUserBean.class);
            tv_name.setText(userBean.getName());
            tv_sex.setText(userBean.getSex());
            headerPath = userBean.getHearUrl();
            if (!TextUtils.isEmpty(headerPath) && new File(headerPath).exists()) {
                GlideDisplay.display(RealNameAuthWorkerActivity.this, iv_picture, headerPath, R.mipmap.ic_header_defalut);
                ((TextView) rl_header_picture.findViewById(R.id.attribute2)).setHint("");
            }
            etPhone.setText(userBean.getPhone());
            tvKinds.setText(userBean.getKinds());
            kindsName = userBean.getKinds();
            kind_ids = userBean.getKindsId();
            etAge.setText(userBean.getWorkAge());
            tvAddress.setText(userBean.getAddr());
            labelId0 = userBean.getLabelId0();
            labelId1 = userBean.getLabelId1();
            labelId2 = userBean.getLabelId2();
            longitude = userBean.getLongitude();
            latitude = userBean.getLatitude();
            serviceId = userBean.getServiceId();
            serviceName = userBean.getServiceName();
            etMark.setText(userBean.getDesc());
            tvServiceAddr.setText(serviceName);
            if (!TextUtils.isEmpty(userBean.getUserTypeTag())) {
                userType = userBean.getUserType();
                tvUserType.setText(userBean.getUserTypeTag());
            }
        } catch (Exception e) {
            e.printStackTrace();
            RDZLog.i("获取数据失败：" + e.getMessage());
        }
    }
}
