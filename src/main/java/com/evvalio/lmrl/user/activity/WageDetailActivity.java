/*
 * Shows one month's wage breakdown. The header comes straight from the intent extras, and only the
 * month is sent to the presenter. getUserWageDetailResult rebuilds the list from scratch,
 * inflating one company block per wage entry and filling its two nested lists through showList,
 * which turns a name-to-amount map into rows for UserWageDetailAdapter.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.UserWageDetailAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.model.UserWageDetailResult;
import com.evvalio.lmrl.user.model.WageDetailSubModel;
import com.evvalio.lmrl.user.presenter.UserWageDetailPresenter;
import com.evvalio.lmrl.user.pview.UserWageDetailView;
import com.evvalio.lmrl.user.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;

/**
 * 工资详情 of one month: the caller hands "time" (shown), "month" (asked for) and "money" (the
 * month's total); each company's wage is shown with its additions and deductions.
 */
public class WageDetailActivity extends BaseActivity implements UserWageDetailView {
    @Inject
    UserWageDetailPresenter userWageDetailPresenter;

    private LinearLayout llList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_wage_detail);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("工资详情");
        ((TextView) findViewById(R.id.tv_time)).setText(getIntent().getStringExtra("time"));
        ((TextView) findViewById(R.id.tv_money)).setText("￥" + getIntent().getStringExtra("money"));
        llList = findViewById(R.id.ll_list);
        // Only the month extra goes to the server; time and money are shown as passed, with money
        // merely prefixed by ￥.
        String month = getIntent().getStringExtra("month");
        // Retry repeats the request for the same month.
        setReloadInterface(() -> userWageDetailPresenter.getUserWageDetail(month));
        setPageState(PageState.LOADING);
        userWageDetailPresenter.attachView(this);
        userWageDetailPresenter.getUserWageDetail(month);
    }

    @Override
    public void getUserWageDetailResult(UserWageDetailResult result) {
        // On any code other than 1 the old blocks stay and only the message is toasted.
        if (result.getCode() != 1) {
            ToastUtil.getInstance(this, result.getMsg()).show();
            return;
        }
        // Views are cleared before the null check, so a success with no data or no list leaves the
        // page empty rather than showing the previous companies.
        llList.removeAllViews();
        if (result.getData() == null || result.getData().getList() == null) {
            return;
        }
        for (UserWageDetailResult.WageBean bean : result.getData().getList()) {
            // Inflating against llList with attachToRoot false gives the item llList's layout
            // parameters; the item is added explicitly once it is filled.
            View item = LayoutInflater.from(this).inflate(R.layout.item_wage_detail_company, llList, false);
            ((TextView) item.findViewById(R.id.tv_company)).setText(bean.getCompany_name());
            ((TextView) item.findViewById(R.id.tv_salary)).setText("应发：" + bean.getSalary());
            ((TextView) item.findViewById(R.id.tv_deduction)).setText("扣款：" + bean.getDeduction_fee());
            ((TextView) item.findViewById(R.id.tv_real_salary)).setText("实发：" + bean.getReal_salary());
            // Type 1 shows additions as they are, type 2 prefixes deductions with a minus sign.
            showList(item.findViewById(R.id.rcv_add), 1, bean);
            showList(item.findViewById(R.id.rcv_reduce), 2, bean);
            llList.addView(item);
        }
    }

    private void showList(RecyclerView rcv, int type, UserWageDetailResult.WageBean bean) {
        rcv.setLayoutManager(new LinearLayoutManager(this));
        // Each nested list sits inside a company block and takes no nested scrolling of its own.
        rcv.setNestedScrollingEnabled(false);
        UserWageDetailAdapter adapter = new UserWageDetailAdapter(this, type);
        // The server sends add_list and reduce_list as name-to-amount maps; each entry is one row.
        List<WageDetailSubModel> rows = new ArrayList<>();
        // Any type other than 1 reads reduce_list. Rows follow the map's iteration order, and a
        // null map still gets an adapter, with no rows.
        Map<String, String> items = type == 1 ? bean.getAdd_list() : bean.getReduce_list();
        if (items != null) {
            for (Map.Entry<String, String> item : items.entrySet()) {
                WageDetailSubModel row = new WageDetailSubModel();
                row.setKey(item.getKey());
                row.setValue(item.getValue());
                rows.add(row);
            }
        }
        adapter.setDataBeanList(rows);
        rcv.setAdapter(adapter);
    }
}
