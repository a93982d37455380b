/*
 * Collects a gig job form and sends it through ReleaseWorkPresenter: a new job when jobId is -1,
 * an existing job otherwise. onCreate finds the views, builds the type and settle-type choice rows
 * from fixed name arrays, and in edit mode asks for the job's detail, which getLgWorkDetailResult
 * copies into the fields. The kind list is fetched on the first tap of the kind field and then
 * cached in selCateList. The address and its coordinates come back from SelMapAddrActivity2
 * through onActivityResult. commit checks the fields in a fixed order and posts only when all
 * pass, and getReleaseResult closes the screen on success.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.SelMapAddrActivity2;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.event.EditJobEvent;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.model.LgWorkDetailResult;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.presenter.ReleaseWorkPresenter;
import com.evvalio.lmrl.user.pview.ReleaseWorkView;
import com.evvalio.lmrl.user.utils.CashierInputFilter;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.worker.adapter.OrderCancelReasonAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 发布招工: posts a gig job, or edits the one given as "job_id" (its detail is loaded first and an
 * EditJobEvent tells the job's screens to reload after saving).
 */
public class ReleaseZhaoGongActivity extends BaseActivity implements ReleaseWorkView {

    @Inject
    ReleaseWorkPresenter releaseWorkPresenter;

    private TextView tv_kinds;
    private EditText et_content;
    private EditText et_num;
    private TextView tv_start_time;
    private TextView tv_end_time;
    private TextView tv_address;
    /**
     * Index i stands for value i + 1, so typeViews[0] is type 1.
     */
    private TextView[] typeViews;
    /**
     * settleViews[3] is settle type 4, 面议, the only type for which commit lets the wage stay
     * empty.
     */
    private TextView[] settleViews;
    private EditText et_amount;

    /**
     * -1 posts a new job; any other value edits that job.
     */
    private int jobId;
    /**
     * Id of the chosen kind, as text. It is empty until a kind is picked from the sheet, and
     * commit refuses while it is empty.
     */
    private String kinds = "";
    /**
     * 1 常驻, 2 兼职.
     */
    private int type = 1;
    /**
     * 1 日结, 2 月结, 3 小时结, 4 面议.
     */
    private int settleType = 1;
    /**
     * Coordinates of the place picked on the map. commit needs both to be non-empty as well as the
     * address text, so an address copied in from an edited job does not pass on its own.
     */
    private String longitude = "";
    private String latitude = "";
    private List<SelCateResult.DataBean> selCateList;
    /**
     * Set when a tap on the kind field had to wait for the list, so that the reply opens the
     * sheet.
     */
    private boolean isClickSelCate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_release_zhao_gong);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        releaseWorkPresenter.attachView(this);

        jobId = getIntent().getIntExtra("job_id", -1);
        ((TextView) findViewById(R.id.tv_page_name)).setText(jobId == -1 ? "发布招工" : "编辑招工");
        tv_kinds = findViewById(R.id.tv_kinds);
        et_content = findViewById(R.id.et_content);
        et_num = findViewById(R.id.et_num);
        tv_start_time = findViewById(R.id.tv_start_time);
        tv_end_time = findViewById(R.id.tv_end_time);
        tv_address = findViewById(R.id.tv_address);
        et_amount = findViewById(R.id.et_amount);
        et_amount.setFilters(new InputFilter[]{new CashierInputFilter()});
        typeViews = new TextView[]{findViewById(R.id.tv_type1), findViewById(R.id.tv_type2)};
        settleViews = new TextView[]{findViewById(R.id.tv_settle1), findViewById(R.id.tv_settle2),
                findViewById(R.id.tv_settle3), findViewById(R.id.tv_settle4)};
        String[] typeNames = {"常驻", "兼职"};
        for (int i = 0; i < typeViews.length; i++) {
            // A fresh final copy on each pass lets each click lambda keep its own number.
            final int value = i + 1;
            typeViews[i].setText(typeNames[i]);
            typeViews[i].setOnClickListener(v -> selectType(value));
        }
        String[] settleNames = {"日结", "月结", "小时结", "面议"};
        for (int i = 0; i < settleViews.length; i++) {
            final int value = i + 1;
            settleViews[i].setText(settleNames[i]);
            settleViews[i].setOnClickListener(v -> selectSettle(value));
        }
        // Marks the default choices, 常驻 and 日结, before any loaded detail can change them.
        selectType(type);
        selectSettle(settleType);

        tv_kinds.setOnClickListener(v -> {
            // Later taps reuse the cached list. The first tap shows a progress dialog and waits
            // for getSelCateResult.
            if (selCateList != null) {
                showCateSheet();
            } else {
                isClickSelCate = true;
                showProgressDialog();
                releaseWorkPresenter.getSelCateList();
            }
        });
        tv_start_time.setOnClickListener(v -> pickDate(tv_start_time));
        tv_end_time.setOnClickListener(v -> pickDate(tv_end_time));
        tv_address.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("latitude", latitude);
            bundle.putString("longitude", longitude);
            // The current coordinates go to the map screen, and its answer arrives in
            // onActivityResult under Constants.selReportAddr.
            UIUtils.intentActivityForResult(SelMapAddrActivity2.class, bundle, Constants.selReportAddr, this);
        });
        findViewById(R.id.tv_commit).setOnClickListener(v -> commit());

        if (jobId != -1) {
            // In edit mode, the base reload asks for the same detail again.
            setReloadInterface(() -> releaseWorkPresenter.getDetail(jobId));
            releaseWorkPresenter.getDetail(jobId);
        }
    }

    private void selectType(int value) {
        type = value;
        for (int i = 0; i < typeViews.length; i++) {
            // Exactly one view ends up selected: for value 2, index 0 gets false and index 1 gets
            // true.
            typeViews[i].setSelected(i + 1 == value);
        }
    }

    private void selectSettle(int value) {
        settleType = value;
        for (int i = 0; i < settleViews.length; i++) {
            settleViews[i].setSelected(i + 1 == value);
        }
    }

    /**
     * Sets the picked day on the label as yyyy-MM-dd.
     */
    private void pickDate(TextView target) {
        Calendar now = Calendar.getInstance();
        // DatePickerDialog counts months from 0, hence month + 1: a picked month of 2 with day 5
        // is shown as -03-05. The dialog opens on today.
        new DatePickerDialog(this, (view, year, month, day) ->
                target.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Names are built in the same order as selCateList, so a tapped position indexes straight back
     * into it.
     */
    private void showCateSheet() {
        List<String> names = new ArrayList<>();
        for (SelCateResult.DataBean cate : selCateList) {
            names.add(cate.getName());
        }
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View sheet = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);
        BottomSheetListView listView = sheet.findViewById(R.id.lv_country);
        listView.setAdapter(new OrderCancelReasonAdapter(this, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            // Keeps the id for the request and the name for the label.
            kinds = selCateList.get(position).getId() + "";
            tv_kinds.setText(selCateList.get(position).getName());
        });
        dialog.setContentView(sheet);
        dialog.show();
    }

    private void commit() {
        String content = et_content.getText().toString().trim();
        String num = et_num.getText().toString().trim();
        String start = tv_start_time.getText().toString();
        String end = tv_end_time.getText().toString();
        String address = tv_address.getText().toString();
        String amount = et_amount.getText().toString().trim();
        // Checks run top to bottom and only the first one that fails is shown. The wage may be
        // empty only for settle type 4.
        if (TextUtils.isEmpty(kinds)) {
            showMessage("请选择工种");
        } else if (TextUtils.isEmpty(content)) {
            showMessage("请输入招工内容");
        } else if (TextUtils.isEmpty(num)) {
            showMessage("请输入招工人数");
        } else if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            showMessage("请选择用工时间");
        } else if (TextUtils.isEmpty(address) || TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
            showMessage("请选择工作地点");
        } else if (settleType != 4 && TextUtils.isEmpty(amount)) {
            showMessage("请输入工资");
        } else {
            showProgressDialog();
            // The presenter's arguments go on in this order: id, kinds, type, content, num,
            // start and end time, longitude, latitude, address, settle type, amount.
            releaseWorkPresenter.toRelease(jobId, kinds, type, content, num, start, end, longitude, latitude,
                    address, settleType, amount);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed address pick is taken; a cancel keeps the earlier place.
        if (resultCode == RESULT_OK && requestCode == Constants.selReportAddr) {
            tv_address.setText(data.getStringExtra("address"));
            longitude = data.getStringExtra("longitude");
            latitude = data.getStringExtra("latitude");
        }
    }

    @Override
    public void getReleaseResult(BaseResult result) {
        // The dialog opened by commit closes whatever the outcome, and the server's message is
        // shown either way.
        hideProgressDialog();
        showMessage(result.getMsg());
        if (result.getCode() == 1) {
            // A new post closes without posting an event.
            if (jobId != -1) {
                EventBus.getDefault().post(new EditJobEvent());
            }
            finish();
        }
    }

    /**
     * Fills the form from the job being edited; the kind and the place are chosen again.
     */
    @Override
    public void getLgWorkDetailResult(LgWorkDetailResult result) {
        // A failed load leaves the defaults in place.
        if (result.getCode() != 1) {
            showMessage(result.getMsg());
            return;
        }
        LgWorkDetailResult.DataBean info = result.getData().getInfo();
        et_content.setText(info.getContent());
        et_num.setText(info.getNum() + "");
        tv_start_time.setText(info.getStart_time());
        tv_end_time.setText(info.getEnd_time());
        tv_address.setText(info.getAddress());
        // Values outside the known ranges are ignored, so the form keeps its current choice
        // instead of marking nothing.
        if (info.getType() == 1 || info.getType() == 2) {
            selectType(info.getType());
        }
        if (info.getSettle_type() >= 1 && info.getSettle_type() <= 4) {
            selectSettle(info.getSettle_type());
        }
    }

    @Override
    public void getLgMeResult(LgUserInfoResult result) {
    }

    @Override
    public void getSelCateResult(SelCateResult result) {
        hideProgressDialog();
        // The list is cached only on success, so after a failure the next tap fetches again.
        if (result.getCode() == 1) {
            selCateList = result.getData();
            if (isClickSelCate) {
                showCateSheet();
            }
        } else {
            showMessage(result.getMsg());
        }
        // Cleared on both outcomes, so only a tap that actually waited opens the sheet.
        isClickSelCate = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        releaseWorkPresenter.detachView();
    }
}
