/*
 * Lists workers from OrganizationWorkerListPresenter, filtered by area, sort, city, kinds,
 * has_service and the search box text, with SmartRefreshLayout driving refresh and paging. Every
 * request path (first load, refresh, load-more, reload, sort tabs and the area dialog) sends the
 * same shared filter fields plus page, and all but load-more reset page to 1 first.
 * getORganizationWorkerList rebuilds the area choices, drops the worker matching worker_account,
 * and replaces or appends rows. Tapping a worker asks for confirmation and finishes with
 * worker_id, order_id and isSelectForm as the result.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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
import com.evvalio.lmrl.user.adapter.OrganizationWorkerAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.dialog.SelAreaDialog;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.model.OrganizationWorkerListResult;
import com.evvalio.lmrl.user.presenter.OrganizationWorkerListPresenter;
import com.evvalio.lmrl.user.pview.OrganizationWorkerListView;
import com.evvalio.lmrl.user.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrganizationWorkListActivity extends BaseActivity implements OrganizationWorkerListView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_fwzg)
    TextView tv_fwzg;
    @BindView(R.id.tv_pfzg)
    TextView tv_pfzg;
    @BindView(R.id.tv_qy)
    TextView tv_qy;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.search_view)
    SearchView search_view;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    OrganizationWorkerListPresenter shopPresenter;

    private OrganizationWorkerAdapter homeAdapter;
    /**
     * Filter values sent with each request. sort is null until a sort tab is tapped, and area is
     * empty after picking the id 0 entry.
     */
    private String sort, city, area, has_service, worker_account;
    private int page = 1;
    private int count = 10;
    /**
     * Index into areasBeanList of the selected area. It is passed to SelAreaDialog to preselect
     * that entry and is restored from area after each successful load.
     */
    private int posIndex = 0;
    /**
     * Order id from the intent, 0 when absent, returned as order_id when a worker is confirmed.
     */
    private int id;
    private int isSelectForm = 0;//1为指派 2为替换
    private String kinds;
    /**
     * Empty until the first successful response, then replaced by the server's areas with an id 0
     * entry prepended.
     */
    private List<OrganizationWorkerListResult.DataBean.AreasBean> areasBeanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_organization_worker);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        shopPresenter.attachView(this);
        tv_page_name.setText("合作师傅");
        has_service = getIntent().getStringExtra("has_service");
        worker_account = getIntent().getStringExtra("worker_account");//列表中排除该账号的师傅
        isSelectForm = getIntent().getIntExtra("isSelectForm", 0);
        city = getIntent().getStringExtra("city");
        area = getIntent().getStringExtra("area");
        id = getIntent().getIntExtra("id", 0);
        // isSelectForm only changes the title here and is passed to the adapter; any value other
        // than 1 or 2 keeps the plain title.
        if (isSelectForm == 1) {
            tv_page_name.setText("指派师傅");
        } else if (isSelectForm == 2) {
            tv_page_name.setText("替换师傅");
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        homeAdapter = new OrganizationWorkerAdapter(this,isSelectForm);
        rcv.setAdapter(homeAdapter);
        homeAdapter.setOnSelListener(new OrganizationWorkerAdapter.OnSelListener() {
            @Override
            public void onSel(OrganizationWorkerListResult.DataBean.ListBean bean) {
                // worker_id is captured before the dialog opens, so the confirm handler returns
                // the worker that was tapped.
                int worker_id = bean.getId();
                TwoButtonNotTitleDialog dialog2 = new TwoButtonNotTitleDialog(OrganizationWorkListActivity.this);
                dialog2.setTitle("确认指派该师傅吗？");
                dialog2.setContent("");
                dialog2.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog2.hide();

                        Intent intent = new Intent();
                        intent.putExtra("worker_id", worker_id);
                        intent.putExtra("order_id", id);
                        intent.putExtra("isSelectForm", isSelectForm);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog2.hide();
                    }
                });
            }
        });
        // Pull-to-refresh restarts at page 1 so the response replaces the list; the load-more
        // listener below keeps page and appends.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            shopPresenter.getOrganizationWorkerList(page, count, area, sort, city, kinds, has_service, search_view.getText().toString());
        });
        srl.setOnLoadMoreListener(refreshLayout -> shopPresenter.getOrganizationWorkerList(page, count, area, sort, city, kinds, has_service, search_view.getText().toString()));
        setReloadInterface(() -> {
            page = 1;
            shopPresenter.getOrganizationWorkerList(page, count, area, sort, city, kinds, has_service, search_view.getText().toString());
        });
        shopPresenter.getOrganizationWorkerList(page, count, area, sort, city, kinds, has_service, search_view.getText().toString());
    }

    @OnClick({R.id.tv_fwzg, R.id.tv_pfzg, R.id.tv_qy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fwzg:
                sort = "1";
                tv_fwzg.setTextColor(Color.parseColor("#0476FC"));
                tv_pfzg.setTextColor(Color.parseColor("#595959"));
                page = 1;
                shopPresenter.getOrganizationWorkerList(page, count, area, sort, city, kinds, has_service, search_view.getText().toString());
                break;
            case R.id.tv_pfzg:
                sort = "2";
                tv_pfzg.setTextColor(Color.parseColor("#0476FC"));
                tv_fwzg.setTextColor(Color.parseColor("#595959"));
                page = 1;
                shopPresenter.getOrganizationWorkerList(page, count, area, sort, city, kinds, has_service, search_view.getText().toString());
                break;
            case R.id.tv_qy:
                // The dialog opens on the current areasBeanList and posIndex. Choosing an entry
                // stores its id as the area filter, or an empty area for the id 0 entry, then
                // reloads from page 1.
                new SelAreaDialog(OrganizationWorkListActivity.this, areasBeanList, posIndex).setOnCheckClickListener(new SelAreaDialog.OnCheckClickListener() {
                    @Override
                    public void onSaveClick(int position) {
                        posIndex = position;
                        //所有地区
                        if (areasBeanList.get(posIndex).getId() == 0) {
                            area = "";
                        } else {
                            area = "" + areasBeanList.get(posIndex).getId();
                        }
                        tv_qy.setText(areasBeanList.get(position).getName());
                        page = 1;
                        shopPresenter.getOrganizationWorkerList(page, count, area, sort, city, kinds, has_service, search_view.getText().toString());
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void getORganizationWorkerList(OrganizationWorkerListResult result) {
        srl.finishRefresh();
        if (result.getCode() == 1 && result.getData() != null) {
                // The server's area list is used as is, and a synthetic id 0 entry is inserted at
                // index 0, so positions from SelAreaDialog count that entry first.
                areasBeanList = result.getData().getAreas();
                OrganizationWorkerListResult.DataBean.AreasBean areasBean = new OrganizationWorkerListResult.DataBean.AreasBean();
                areasBean.setName("全部");
                areasBean.setId(0);
                areasBeanList.add(0, areasBean);
                // The load-more decision uses the list size before worker_account is removed
                // below, so a full page of 10 still allows loading more even if one row is
                // dropped.
                if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                    srl.setEnableLoadMore(true);
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }

                // Re-selects the stored area after the list is rebuilt. The first entry whose id
                // string equals area sets tv_qy and posIndex; with no match, both keep their old
                // values.
                if (!TextUtils.isEmpty(area)) {
                    for (int i = 0; i < areasBeanList.size(); i++) {
                        if (area.equals("" + areasBeanList.get(i).getId())) {
                            tv_qy.setText(areasBeanList.get(i).getName());
                            posIndex = i;
                            break;
                        }
                    }
                }

                List<OrganizationWorkerListResult.DataBean.ListBean> list = result.getData().getList();

                if (!TextUtils.isEmpty(worker_account) && result.getData().getList() != null && result.getData().getList().size() > 0) {
                    // Scans from the end and removes only the first match it meets, so at most one
                    // row per page is excluded.
                    for (int i = result.getData().getList().size() - 1; i >= 0; i--) {
                        if(worker_account.equals(list.get(i).getAccount())){
                            list.remove(i);
                            break;
                        }
                    }
                }

                if (page == 1) {
                    srl.finishRefresh();
                    homeAdapter.updateListView(list, false);
                } else {
                    srl.finishLoadMore();
                    homeAdapter.updateListView(list, true);
                }
                // page advances on every successful response, full or short. Example: page 1
                // returns 10 rows, so page becomes 2 and load-more stays on; page 2 returns 3
                // rows, which are appended, no-more-data is set and page becomes 3.
                page++;
        } else {
            // On failure page is left unchanged, so the next load-more asks for the same page
            // again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
            showMessage(result.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view that was attached to the presenter in onCreate.
        shopPresenter.detachView();
    }
}
