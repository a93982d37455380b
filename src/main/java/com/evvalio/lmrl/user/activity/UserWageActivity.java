/*
 * Shows the user's wage list for one year through UserWagePresenter. onCreate starts on the
 * current year and loads it; pull-to-refresh and the reload action both request `year`. A date
 * pick requests the picked year, but `year` and the title change only in getUserWageResult. The
 * adapter receives the year together with each list.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.UserWageAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.UserWageResult;
import com.evvalio.lmrl.user.presenter.UserWagePresenter;
import com.evvalio.lmrl.user.pview.UserWageView;
import com.evvalio.lmrl.user.widget.datepicker.DateSelecterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import javax.inject.Inject;

/**
 * 我的工资
 */
public class UserWageActivity extends BaseActivity implements UserWageView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.tv_time)
    TextView tv_time;//日期
    /**
     * date is the title text, such as the current year followed by 年. max_date caps the picker,
     * and sel_date is its starting selection.
     */
    private String date = "", max_date = "", sel_date = "";
    private UserWageAdapter userWageAdapter;
    @Inject
    UserWagePresenter userWagePresenter;
    private String year;
    /**
     * Year of the last date pick. It is null until the first pick and is committed into `year`
     * when a result arrives.
     */
    private String selYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_wage);
        // Injection must come before attachView, because the presenter field is null until this
        // line runs.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        userWagePresenter.attachView(this);

        tv_page_name.setText("我的工资");
        this.setPageState(PageState.LOADING);

        Calendar calendar = Calendar.getInstance();
        int cYear = calendar.get(Calendar.YEAR);
        year = String.valueOf(cYear);
        // Calendar.MONTH is 0-based, so in March it gives 2, and nMonth becomes 3. Month and year
        // are joined without zero padding, so March gives "-3-01".
        int nMonth = calendar.get(Calendar.MONTH) + 1;
        date = cYear + "年";
        tv_time.setText(date);

        max_date = cYear + "-" + nMonth + "-01 00:00";
        sel_date = cYear + "-" + nMonth + "-01";

        srl.setOnRefreshListener(refreshLayout -> userWagePresenter.getUserWage(year));//刷新
        // Only pull-down refresh is enabled; the whole year's list arrives in one response.
        srl.setEnableLoadMore(false);//禁用加载更多功能
        setReloadInterface(() -> userWagePresenter.getUserWage(year));

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(mLinearLayoutManager);
        userWageAdapter = new UserWageAdapter(this);
        recyclerView_employee.setAdapter(userWageAdapter);
        userWagePresenter.getUserWage(year);
    }

    @OnClick({R.id.ll_date})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_date://选择日期
                DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(UserWageActivity.this, sel_date, max_date, 1);
                dateSelecterUtils.setDatePickerReturn((new DateSelecterUtils.DatePickerReturn() {
                    @Override
                    public void getDatePickerReturn(String time) {//选择的日期
                        // The returned time is split on "-": the first part is the year and the
                        // second the month. sel_date keeps the pick, so the next opening starts
                        // there.
                        String[] strings = time.split("-");
                        selYear = strings[0];
                        sel_date = selYear + "-" + strings[1] + "-01";
                        userWagePresenter.getUserWage(selYear + "");
                        showProgressDialog();
                    }
                }));
                break;
        }
    }

    @Override
    public void getUserWageResult(UserWageResult data) {
        hideProgressDialog();
        srl.finishRefresh();

        // This runs before the code check, so the title and `year` switch to the picked year even
        // when the server returns a non-1 code. Later refreshes then request that year.
        if (!TextUtils.isEmpty(selYear)) {
            year = selYear;
            tv_time.setText(year + "年");
        }
        if (data.getCode() == 1) {
            setPageState(PageState.NORMAL);
            userWageAdapter.setYear(year);
            srl.finishRefresh();
            userWageAdapter.updateListView(data.getData().getList(),false);
        } else {
            srl.finishRefresh();
            // Any non-1 code shows the empty page state and leaves the adapter's old list
            // untouched.
            setPageState(PageState.EMPTY);
        }
    }

}
