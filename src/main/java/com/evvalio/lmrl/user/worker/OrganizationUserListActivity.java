/*
 * Shows the organisation's sub-accounts in pages through the injected presenter. The page field is
 * the next page to request: reload resets it to 1, and each successful list result advances it. A
 * delete stores the row position until its answer arrives, and a successful create closes the
 * dialog and reloads from page 1. The presenter is attached after injection in onCreate and
 * detached in onDestroy.
 */
package com.evvalio.lmrl.user.worker;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.adapter.OrganizationAccountListAdapter;
import com.evvalio.lmrl.user.company.model.OrganizationAccountListResult;
import com.evvalio.lmrl.user.dialog.AddSubAccountDialog;
import com.evvalio.lmrl.user.worker.p.OrganizationUserListPresenter;
import com.evvalio.lmrl.user.worker.v.OrganizationUserListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 子账号管理: the organisation's sub-accounts, paged; a row can be deleted and the add button
 * creates one through AddSubAccountDialog.
 */
public class OrganizationUserListActivity extends BaseActivity implements OrganizationUserListView {

    /**
     * Left non-private so its members injector can assign it.
     */
    @Inject
    OrganizationUserListPresenter listPresenter;

    private SmartRefreshLayout srl;
    private OrganizationAccountListAdapter accountAdapter;
    private AddSubAccountDialog addDialog;
    /**
     * Next page to request; changed only by reload and by a successful list result.
     */
    private int page = 1;
    /**
     * Used as the page size and as the threshold for a full page.
     */
    private int count = 10;
    /**
     * Position of the row whose delete is pending, or -1 when there is none; there is only one
     * slot, so a second delete before the first answer overwrites it.
     */
    private int deletePos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_organization_user_list);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        listPresenter.attachView(this);

        ((TextView) findViewById(R.id.tv_page_name)).setText("子账号管理");
        ((TextView) findViewById(R.id.tv_add)).setText("添加子账号");
        // The lambda only runs on a click, after onCreate has assigned addDialog below, so it
        // never sees a null dialog.
        findViewById(R.id.tv_add).setOnClickListener(v -> addDialog.show());
        addDialog = new AddSubAccountDialog(this);
        // The dialog shows itself when built; the form opens only on "添加子账号".
        addDialog.hide();
        addDialog.setOnSelClickListener((ygName, account, pwd) -> {
            showProgressDialog();
            listPresenter.createSubAccount(ygName, account, pwd);
        });

        srl = findViewById(R.id.srl);
        RecyclerView rcv = findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(this));
        accountAdapter = new OrganizationAccountListAdapter(this);
        accountAdapter.setOnItemCallBack((id, position) -> {
            deletePos = position;
            showProgressDialog();
            listPresenter.deleteSubAccount(id);
        });
        rcv.setAdapter(accountAdapter);

        // Pull-to-refresh goes through reload, so it always restarts at page 1 and replaces the
        // rows.
        srl.setOnRefreshListener(refreshLayout -> reload());
        // The presenter hands these two numbers on as the page and the page size.
        srl.setOnLoadMoreListener(refreshLayout -> listPresenter.getOrganizationUserList(page, count));
        // The base activity's retry hook runs the same reload.
        setReloadInterface(this::reload);
        setPageState(PageState.LOADING);
        reload();
    }

    private void reload() {
        // Resetting page also tells getAccountListResult to finish a refresh rather than a
        // load-more.
        page = 1;
        listPresenter.getOrganizationUserList(page, count);
    }

    /**
     * Page 1 replaces the rows and later pages are appended; a short page ends load-more.
     */
    @Override
    public void getAccountListResult(OrganizationAccountListResult result) {
        // page still holds the number just requested, so page 1 ends the refresh spinner and any
        // other page ends the load-more spinner.
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        if (result.getCode() == 1 && result.getData() != null) {
            // With count 10, a list of 10 keeps load-more on, while a list of 7, or a null list,
            // marks that there is no more data.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the rows and later pages append. Example: reload fetches 10 rows and
            // page becomes 2; load-more fetches 4 more, appends them and page becomes 3.
            accountAdapter.updateListView(result.getData().getList(), page != 1);
            page++;
        } else {
            // On failure page is not advanced, so the next load-more asks for the same page again.
            showMessage(result.getMsg());
        }
    }

    @Override
    public void deleteSubAccountResult(BaseResult result) {
        showMessage(result.getMsg());
        // The row is removed only after a successful answer for a stored position; the slot is
        // cleared either way.
        if (result.getCode() == 1 && deletePos >= 0) {
            accountAdapter.removePos(deletePos);
        }
        deletePos = -1;
    }

    @Override
    public void createSubAccountResult(BaseResult result) {
        showMessage(result.getMsg());
        if (result.getCode() == 1) {
            addDialog.hide();
            // Reloading from page 1 brings the new sub-account into the list.
            reload();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        listPresenter.detachView();
    }
}
