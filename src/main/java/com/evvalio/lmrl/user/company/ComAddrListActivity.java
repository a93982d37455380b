/*
 * Lists the employer's service addresses 20 at a time through ComAddrListPresenter, with
 * pull-to-refresh and load-more. Each reply comes back in getComAddListResult, which replaces the
 * list for page 1 and appends for later pages. Row actions come through the adapter's listener:
 * delete asks first, default reloads the list on success, and edit or add opens ComAddrActivity.
 * Any RESULT_OK from that screen reloads from page 1. The presenter lives from onCreate to
 * onDestroy.
 */
package com.evvalio.lmrl.user.company;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.adapter.ComAddrListAdapter;
import com.evvalio.lmrl.user.company.p.ComAddrListPresenter;
import com.evvalio.lmrl.user.company.v.ComAddListView;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.model.ComAddrListResult;
import com.evvalio.lmrl.user.model.PonitLocationResult;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * The employer's service addresses: add, edit, delete, set the default. Unless "isCanClick" is
 * false, tapping an address returns it to the caller (id, address, addressShare, city, area).
 */
public class ComAddrListActivity extends BaseActivity implements ComAddListView {

    /** Request code of the add and edit screen. */
    private static final int EDIT_ADDR = 2570;

    @Inject
    ComAddrListPresenter comAddrListPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.ll_btm)
    LinearLayout ll_btm;
    @BindView(R.id.tv_release)
    TextView tv_release;

    private ComAddrListAdapter adapter;
    /**
     * Read once in onCreate; when the extra is absent it is true, so rows can be picked.
     */
    private boolean isCanClick;
    /**
     * One-based page number; load-more raises it before asking, and a failed load-more lowers it
     * again.
     */
    private int page = 1;
    /**
     * Page size; a reply shorter than this means there is no more data.
     */
    private final int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_addr_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // The presenter must be injected before attachView.
        comAddrListPresenter.attachView(this);
        tv_page_name.setText("服务地址");
        tv_release.setText("新增地址");
        isCanClick = getIntent().getBooleanExtra("isCanClick", true);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ComAddrListAdapter(this);
        rcv.setAdapter(adapter);
        adapter.setOnAddrActionListener(new ComAddrListAdapter.OnAddrActionListener() {
            @Override
            public void onClickDefault(int pos) {
                showProgressDialog();
                // A new default changes the flags of other rows, so setComAddrDefault reloads the
                // whole list rather than one row.
                comAddrListPresenter.setComAddrDefault(adapter.getDataBeanList().get(pos).getId());
            }

            @Override
            public void onClickDel(int pos) {
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(ComAddrListActivity.this);
                dialog.setTitle("确定删除该地址吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        // The delete reply carries only code and msg, so the row's index is stored
                        // here for delComAddrResult to remove.
                        adapter.setClickeIndex(pos);
                        showProgressDialog();
                        comAddrListPresenter.delComAddr(adapter.getDataBeanList().get(pos).getId());
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
            }

            @Override
            public void onClickEdit(int pos) {
                Bundle bundle = new Bundle();
                // Passed as SelAddressDialog passes it, so the bean must be Serializable.
                bundle.putSerializable("addr_bean", (Serializable) adapter.getDataBeanList().get(pos));
                UIUtils.intentActivityForResult(ComAddrActivity.class, bundle, EDIT_ADDR, ComAddrListActivity.this);
            }

            @Override
            public void onClickAdd() {
                UIUtils.intentActivityForResult(ComAddrActivity.class, null, EDIT_ADDR, ComAddrListActivity.this);
            }

            @Override
            public void onClickSelItem(int pos) {
                if (!isCanClick) {
                    return;
                }
                ComAddrListResult.ComAddrModle modle = adapter.getDataBeanList().get(pos);
                Intent intent = new Intent();
                intent.putExtra("id", modle.getId());
                // The full address joins address and house with no separator, for example "Main
                // St" and "Room 3" give "Main StRoom 3"; addressShare carries the address alone.
                intent.putExtra("address", modle.getAddress() + modle.getHouse());
                intent.putExtra("addressShare", modle.getAddress());
                intent.putExtra("city", modle.getCity());
                intent.putExtra("area", modle.getArea());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        tv_release.setOnClickListener(v ->
                UIUtils.intentActivityForResult(ComAddrActivity.class, null, EDIT_ADDR, ComAddrListActivity.this));
        srl.setOnRefreshListener(refreshLayout -> reload());
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The page rises before the request, for example from 2 to 3, and the reply is
            // appended.
            page++;
            comAddrListPresenter.getComAddrList(page, count);
        });
        // The page-state reload uses the same page-1 reload as pull-to-refresh.
        setReloadInterface(this::reload);
        // The loading state stays until the first reply sets NORMAL.
        setPageState(PageState.LOADING);
        comAddrListPresenter.getComAddrList(page, count);
    }

    /**
     * Restarting at page 1 makes the next reply replace the list instead of appending.
     */
    private void reload() {
        page = 1;
        comAddrListPresenter.getComAddrList(page, count);
    }

    @Override
    public void getComAddListResult(ComAddrListResult result) {
        setPageState(PageState.NORMAL);
        // The page says which animation is running, refresh for page 1 and load-more otherwise.
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        if (result.getCode() == 1 && result.getData() != null) {
            // A null list or fewer than 20 rows stops load-more; for example, a page of 7 rows
            // means it was the last one.
            if (result.getData().getList() == null || result.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            }
            // The second argument appends for any page after the first.
            adapter.updateListView(result.getData().getList(), page != 1);
        } else {
            // Rolling back means the next load-more asks for the same page again: if page 3 fails,
            // page drops to 2 and the next try asks for 3.
            if (page != 1) {
                page--;
            }
            showMessage(result.getMsg());
        }
    }

    @Override
    public void delComAddrResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            // Removes the row stored in OnOkItemClick, then clears the stored index to -1.
            adapter.removePos(adapter.getClickeIndex());
            adapter.setClickeIndex(-1);
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void setComAddrDefault(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            reload();
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * Saving and address lookup belong to ComAddrActivity, so these callbacks do nothing here.
     */
    @Override
    public void addComAddrResult(BaseResult addrResult) {
    }

    @Override
    public void getPointByAddrrResult(PonitLocationResult result) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ComAddrActivity returns RESULT_OK after a save, so the list reloads after an add or an
        // edit.
        if (requestCode == EDIT_ADDR && resultCode == RESULT_OK) {
            reload();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached when the screen is destroyed.
        comAddrListPresenter.detachView();
    }
}
