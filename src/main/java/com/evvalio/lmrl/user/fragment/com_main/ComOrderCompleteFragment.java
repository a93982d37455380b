/*
 * Shows a paged list that it fetches through ComZhgCompletePresenter, with a search box,
 * pull-to-refresh and load-more. onCreate injects the presenter and attaches this view to it
 * before any list request is made. Each trigger (becoming visible, refresh, reload, search or an
 * event) sets page and asks for that page together with the search box text. getComOrderCancelList
 * then applies the reply to the adapter and the refresh layout. page is the state shared between
 * request and reply, and the reply handler reads it to choose the first-page or later-page path.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseFragment;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.adapter.ComOrderCompleteAdapter;
import com.evvalio.lmrl.user.company.model.ComCancelOrderListResult;
import com.evvalio.lmrl.user.company.model.ZhaoGongIngListResult;
import com.evvalio.lmrl.user.company.p.ComZhgCompletePresenter;
import com.evvalio.lmrl.user.company.v.ComZhgCancelView;
import com.evvalio.lmrl.user.event.ComOrderServiceEvent;
import com.evvalio.lmrl.user.event.UserLoginEvent;
import com.evvalio.lmrl.user.model.OfficeUnreadCountCallBack;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.RxJavaUtil;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComOrderCompleteFragment extends LazyLoadFragment implements ComZhgCancelView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;

    private String keyword;
    /**
     * Number of the page most recently requested, starting at 1. Every refresh path resets it to
     * 1, and only load-more raises it.
     */
    private int page = 1;
    private int type = 0;
    /**
     * Page size sent with each request. The reply handler also uses it as the threshold for
     * detecting the last page.
     */
    private static final int count = 20;
    @Inject
    ComZhgCompletePresenter comZhgCompletePresenter;
    ComOrderCompleteAdapter completeAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        // Injection has to come before attachView, because the presenter field stays null until
        // inject runs.
        BaseApplication.getInstance().getActivityComponent().inject(this);//注入
        // This registration is paired with unregister in onDestroy, so the event handlers can run
        // at any time between the two calls.
        EventBus.getDefault().register(this); //注册eventbus
        comZhgCompletePresenter.attachView(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setPageState(PageState.LOADING);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_list;
    }

    public void setCallback(OfficeUnreadCountCallBack officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    @Override
    protected void initView() {
        ll_search.setVisibility(View.VISIBLE);
        // Search input is capped at 20 characters.
        searchView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed. Returning false for
                // other actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The progress dialog opened here is closed by hideProgressDialog at the top
                    // of getComOrderCancelList.
                    showProgressDialog();
                    BaseFragment.hideKeyboard(searchView);
                    RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                        @Override
                        public Boolean doInBackground() throws Exception {
                            keyword = searchView.getText().toString();
                            page = 1;
                            toSearch();
                            return false;
                        }

                        @Override
                        public void onFinish(Boolean result) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                    return true;
                }
                return false;
            }
        });

        // Pull-to-refresh always goes back to page 1 and keeps the current search text as the
        // filter.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            comZhgCompletePresenter.getComOrderCompleteList(page, count, 3, searchView.getText().toString());
        });
        // page is raised before the request is sent. If the reply fails, the handler lowers it
        // again.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            comZhgCompletePresenter.getComOrderCompleteList(page, count, 3, searchView.getText().toString());

        });
        setReloadInterface(() -> {
            page = 1;
            comZhgCompletePresenter.getComOrderCompleteList(page, count, 3, searchView.getText().toString());
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        completeAdapter = new ComOrderCompleteAdapter(getActivity());
        recyclerView_employee.setAdapter(completeAdapter);
    }

    @Override
    protected void onVisibleToUser() {
        super.onVisibleToUser();
        // Each time the fragment becomes visible, the list is reloaded from page 1.
        page = 1;
        comZhgCompletePresenter.getComOrderCompleteList(page, count, 3, searchView.getText().toString());
    }

    private void toSearch() {
        // keyword is used only in this log line. The request itself reads the search box text
        // again.
        RDZLog.i("搜索：" + keyword);
        page = 1;
        comZhgCompletePresenter.getComOrderCompleteList(page, count, 3, searchView.getText().toString());
    }

    public void refreshServiceData() {
        srl.autoRefresh();
    }

    @Override
    protected void lazyLoad() {
        // Fetching is skipped when no token is stored. page is not reset here, so the request uses
        // whatever page value the fragment currently holds.
        if (!TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
            comZhgCompletePresenter.getComOrderCompleteList(page, count, 3, searchView.getText().toString());
        }
    }

    @Override
    public void getComZhgCancelResult(ZhaoGongIngListResult result) {

    }

    @Override
    public void getComZhgDelResult(BaseResult baseResult) {

    }

    @Override
    public void getComOrderCancelList(ComCancelOrderListResult result) {
        hideProgressDialog();
        // The refresh spinner is stopped before the result is examined, so it stops on success and
        // failure alike.
        srl.finishRefresh();
        // A code of 1 counts as success, and any other code goes to the failure branch.
        if (result.getCode() == 1) {
            // A short page ends paging. With count at 20, a reply of 13 items, or one with no
            // list, marks no more data, while a reply of exactly 20 keeps load-more enabled.
            if (result.getData().getList() == null || result.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // page shows which request this reply answers. Page 1 passes false to updateListView,
            // and later pages pass true.
            if (page == 1) {
                srl.finishRefresh();
                completeAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                completeAdapter.updateListView(result.getData().getList(), true);
            }
        } else {
            // On failure only a first-page load shows the server message; a failed load-more just
            // stops the spinner and steps page back so the same page is asked for again.
            if (page == 1) {
                srl.finishRefresh();

                showMessage(result.getMsg());
            } else {
                srl.finishLoadMore();
                page--;

            }
        }

    }

    @Override
    public void getComOrderDelResult(BaseResult result) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(ComOrderServiceEvent event) {
        if (getActivity() == null) return;
        if (event.getType() == 1) {
            srl.autoRefresh();
        }
        if (event.getType() == 2) {
            completeAdapter.removePos(event.getPos());
            // When removing a row leaves the adapter empty, a refresh is started to reload the
            // list.
            if (completeAdapter.dataBeanList.size() == 0) {
                srl.autoRefresh();
            }
        }
        if (event.getType() == 7) {
            srl.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(UserLoginEvent event) {
        if (null == event) return;
        if (getActivity() == null) return;
        // refreshServiceData goes through autoRefresh, so the refresh listener also sets page to 1
        // and requests the first page.
        page = 1;
        refreshServiceData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); //反注册eventbus
    }
}
