/*
 * Screen for adding or editing a patient record: a name, the patient's relation to the user, a sex
 * choice, an 11-digit phone number and an optional ID card number. In onCreate the presenter is
 * injected and attached, and the form rows are filled in. If the intent carries an "addr_bean"
 * record, the form is prefilled for editing. Relation options are loaded the first time the
 * relation row is tapped: getRelationListResult caches them and opens a bottom sheet, and later
 * taps reuse that cache. Save checks the fields and calls the presenter. On success,
 * addComAddPzUserResult posts a ReleaseJobEvent(1) and closes the screen.
 */
package com.evvalio.lmrl.user.company;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.company.model.TempListResult;
import com.evvalio.lmrl.user.company.p.ComAddrPzUserPresenter;
import com.evvalio.lmrl.user.company.v.ComAddPzUserView;
import com.evvalio.lmrl.user.event.ReleaseJobEvent;
import com.evvalio.lmrl.user.model.ComAddrListResult;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.worker.adapter.OrderCancelReasonAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增就诊人页面
 */
public class ComAddPzUserActivity extends BaseActivity implements ComAddPzUserView {


    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.ll_input_addr)
    RelativeLayout ll_input_addr;

    @BindView(R.id.ll_input_name)
    RelativeLayout ll_input_name;

    @BindView(R.id.ll_input_phone)
    RelativeLayout ll_input_phone;

    @BindView(R.id.ll_input_card)
    RelativeLayout ll_input_card;

    @BindView(R.id.tv_sex11)
    TextView tv_sex11;

    @BindView(R.id.tv_sex22)
    TextView tv_sex22;

    @BindView(R.id.tv_save)
    TextView tv_save;

    @Inject
    ComAddrPzUserPresenter pzUserPresenter;

    private EditText etName,etPhone,etCard;
    private TextView tvRel;
    /**
     * Sex choice, 1 or 2, defaulting to 1; setSettleType highlights the matching button, and any
     * other value leaves both buttons styled as they were.
     */
    private int settleType = 1;
    /**
     * Stays -1 until a relation is picked in the bottom sheet, then holds the id of the chosen
     * DataBean; it is sent as-is on save.
     */
    private int relationType = -1;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    private ComAddrListResult.ComAddrModle addrModle;
    /**
     * Relation names shown in the sheet, in the same order as dataList. Being non-empty means the
     * list is already loaded, so tapping the row skips the network call.
     */
    List<String> selList = new ArrayList<>();
    /**
     * Relation entries from the last successful fetch; the sheet's click position indexes this
     * list and selList alike.
     */
    private List<TempListResult.DataBean> dataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_pz_user_add);
        // Injection must come before attachView, because pzUserPresenter is null until inject has
        // run.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        pzUserPresenter.attachView(this);
        tv_page_name.setText("新增就诊人");
        // A non-null record here switches the screen into edit mode further down.
        addrModle = (ComAddrListResult.ComAddrModle) getIntent().getSerializableExtra("addr_bean");
        //与就诊人的关系
        ((TextView)ll_input_addr.findViewById(R.id.key)).setText("与您的关系");
        ((TextView)ll_input_addr.findViewById(R.id.attribute2)).setHint("请选择就诊人的身份");
        ((ImageView)ll_input_addr.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // The text shown here is what save checks to confirm that a relation was chosen.
        tvRel = ll_input_addr.findViewById(R.id.attribute2);
        ll_input_addr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the first tap the list is fetched behind a progress dialog;
                // getRelationListResult then opens the sheet itself.
                if (selList != null && selList.size()>0){
                    showBottomCcancelSheet();
                }else {
                    showProgressDialog();
                    pzUserPresenter.getRelationList();
                }
            }
        });

        //个人信息
        ((TextView)ll_input_name.findViewById(R.id.key)).setText("就诊人称呼");
        etName = ll_input_name.findViewById(R.id.et_input);
        etName.setHint("请输入就诊人姓氏");

        //手机号
        ((TextView)ll_input_phone.findViewById(R.id.key)).setText("手机号码");
        etPhone = ll_input_phone.findViewById(R.id.et_input);
        etPhone.setHint("请输入就诊人手机号码");
        // The numeric keyboard plus the 11-character filter below keep the input in line with the
        // exact-length check on save.
        etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);
        //设置输入最大长度
        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

        //身份证号
        ((TextView)ll_input_card.findViewById(R.id.key)).setText("身份证号码");
        ((TextView)ll_input_card.findViewById(R.id.tv_star)).setVisibility(View.INVISIBLE);
        etCard = ll_input_card.findViewById(R.id.et_input);
        etCard.setHint("提供身份信息以便挂号等服务");


        // Edit mode takes settleType from the record's sex, so setSettleType highlights that
        // button before name and phone are filled.
        if (addrModle != null){
            tv_page_name.setText("编辑就诊人");
            settleType = addrModle.getSex();
            setSettleType();
            etName.setText(addrModle.getName());
            etPhone.setText(addrModle.getPhone());
        }
    }

    @OnClick({R.id.tv_save,R.id.tv_sex11,R.id.tv_sex22})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_save:
                // Checks run in order (name, relation, phone present, phone exactly 11
                // characters), and the first failure shows its message and returns without a
                // request; for example, a 10-digit phone passes the third check but fails the
                // fourth.
                if (TextUtils.isEmpty(etName.getText().toString().trim())){
                    showMessage("请输入联系人姓氏");
                    return;
                }
                if (TextUtils.isEmpty(tvRel.getText().toString().trim())){
                    showMessage("请选择就诊人的身份");
                    return;
                }
                if (TextUtils.isEmpty(etPhone.getText().toString().trim())){
                    showMessage("请输入就诊人手机号码");
                    return;
                }
                if (etPhone.getText().toString().trim().length() != 11){
                    showMessage("请输入11位手机号码");
                    return;
                }
                // The progress dialog is hidden again in addComAddPzUserResult, on both success
                // and failure.
                showProgressDialog();
                pzUserPresenter.addComAddPzUserResult(etName.getText().toString().trim(),relationType,settleType,etPhone.getText().toString().trim(),etCard.getText().toString().trim());
                break;
            case R.id.tv_sex11:
                settleType = 1;
                setSettleType();
                break;
            case R.id.tv_sex22:
                settleType = 2;
                setSettleType();
                break;
            default:break;
        }
    }

    /**
     * Builds a new sheet on every call, first dismissing any previous one so that only one is ever
     * shown.
     */
    private void showBottomCcancelSheet() {
        if (bottomSheetDialog != null){
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        View view = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        OrderCancelReasonAdapter countryAdapter = new OrderCancelReasonAdapter(this,selList);
        bottomSheetListView.setAdapter(countryAdapter);

        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);

        // After setContentView the inflated view sits inside the dialog's sheet container; that
        // container is its parent, and it is both made transparent and used to get the behavior.
        View parent = ((View) view.getParent());
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetDialog.show();


        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position works for both lists because getRelationListResult fills selList in
                // the same order as dataList.
                bottomSheetDialog.dismiss();
                relationType = dataList.get(position).getId();
                tvRel.setText(selList.get(position));
                RDZLog.i("选择关系："+relationType);
            }
        });
    }

    /**
     * 选择性别
     */
    private void setSettleType() {
        // Two separate checks rather than if/else, so a value other than 1 or 2 matches neither
        // branch.
        if (settleType == 1){
            tv_sex11.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_sex22.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sex11.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
            tv_sex22.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
        }
        if (settleType == 2){
            tv_sex11.setTextColor(getResources().getColor(R.color.color_595959));
            tv_sex22.setTextColor(getResources().getColor(R.color.color_007df2));
            tv_sex11.setBackground(getResources().getDrawable(R.drawable.stationed_factory_bg));
            tv_sex22.setBackground(getResources().getDrawable(R.drawable.shape_selector_more_blue_blue5));
        }
    }

    @Override
    public void addComAddPzUserResult(BaseResult result) {
        // Code 1 means success; the event lets other listeners react to the saved record before
        // this screen finishes.
        if (result.getCode() == 1){
            hideProgressDialog();
            showMessage("保存成功");
            EventBus.getDefault().post(new ReleaseJobEvent(1));
            finish();
        }else {
            hideProgressDialog();
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getRelationListResult(TempListResult result) {
        // The dialog is hidden before the code is checked, so it closes whether the fetch
        // succeeded or not.
        hideProgressDialog();
        if (result.getCode() == 1){
            // Cleared first so that a repeat fetch replaces the names instead of appending
            // duplicates.
            selList.clear();
            dataList = result.getData();
            for (TempListResult.DataBean bean:result.getData()){
                selList.add(bean.getName());
            }
            showBottomCcancelSheet();
        }else {
            showMessage(result.getMsg());
        }
    }
}
