/*
 * Lists the applicants of one posting passed in the intent and opens an applicant's card on tap.
 * onCreate reads the serialized posting under "dataBean" and keeps its amount. It builds a
 * vertical list whose adapter gets the posting's price type, then loads the posting's apply list
 * into it.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.company.WorkerUserCardActivity;
import com.evvalio.lmrl.user.company.adapter.ApplyUserListAdapter;
import com.evvalio.lmrl.user.company.model.ZhaoGongIngListResult;
import com.evvalio.lmrl.user.utils.UIUtils;

public class ApplyUserListActivity extends BaseActivity {

    private ApplyUserListAdapter apllyItemAdapter;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;


    private ZhaoGongIngListResult.ListBean dataBean;
    private String  amount_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_apply_user_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("报名人员");
        // The launching intent must carry "dataBean" as a ZhaoGongIngListResult.ListBean, because
        // its amount and price type are read straight away.
        dataBean = (ZhaoGongIngListResult.ListBean) this.getIntent().getSerializableExtra("dataBean");
        amount_money = dataBean.getAmount();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        apllyItemAdapter = new ApplyUserListAdapter(this,dataBean.getPrice_type(),"");
        rcv.setAdapter(apllyItemAdapter);
        apllyItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view1, int position) {
                // Marks the tapped applicant as read (1) and redraws the whole list before opening
                // the card.
                apllyItemAdapter.getData().get(position).setIs_read(1);
                // 点击了 通知前端Item
                apllyItemAdapter.notifyDataSetChanged();
                Bundle bundle = new Bundle();
                // Both "id" and "selid" carry the applicant's id, "isSel" passes the applicant's
                // status, and the posting's amount, price type and title are sent with them.
                bundle.putInt("id",apllyItemAdapter.getData().get(position).getId());
                bundle.putInt("selid",apllyItemAdapter.getData().get(position).getId());
                bundle.putString("amount_money",amount_money);
                bundle.putInt("price_type",dataBean.getPrice_type());
                bundle.putString("service_title",dataBean.getTitle());
                bundle.putInt("isSel",apllyItemAdapter.getData().get(position).getStatus());
                UIUtils.intentActivity(WorkerUserCardActivity.class,bundle,ApplyUserListActivity.this);
            }
        });
        // Loaded after the click listener is set, and setNewData replaces any rows the adapter
        // held before.
        apllyItemAdapter.setNewData(dataBean.getApply());
    }
}
