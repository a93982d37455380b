/*
 * Job search screen that shows hot search terms as tags until a search returns results, then shows
 * the paged result list. onCreate attaches SearchPresenter and requests the hot terms, which
 * arrive in getSearch. A search can start from the keyboard action, the search button or a tag;
 * each sets keyword and page to 1 and calls toSearch, and the reply arrives in getSearchList.
 * keyword and page are shared state: refresh, load-more and reload reuse the stored keyword, and
 * page advances only on a successful reply. After each reply the list is shown if the adapter
 * holds items, and the hot panel is shown otherwise; emptying the search box also brings the hot
 * panel back.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.HomeListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.model.HomeIndexResult;
import com.evvalio.lmrl.user.model.SearchResult;
import com.evvalio.lmrl.user.presenter.SearchPresenter;
import com.evvalio.lmrl.user.pview.JobSearchView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.RxJavaUtil;
import com.evvalio.lmrl.user.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索页面：search
 */


public class SearchActivity extends BaseActivity implements JobSearchView {

    @Inject
    SearchPresenter searchPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.sv)
    SearchView searchView;

    @BindView(R.id.id_flowlayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.ll_hot)
    LinearLayout ll_hot;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    private HomeListAdapter homeListAdapter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Null until initView runs; the tag views built in setHotTag are inflated with it.
     */
    private LayoutInflater mInflater;
    /**
     * Text of the last search started; refresh and load-more resend this rather than reading the
     * box again.
     */
    private String keyword;
    /**
     * Next page to request; reset to 1 by every new search.
     */
    private int page = 1;
    /**
     * Page size; a reply shorter than this switches load-more off.
     */
    private static final int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_search);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("搜索");
        searchPresenter.attachView(this);
        searchPresenter.getSearch();
    }

    @Override
    protected void initView() {
        mInflater = LayoutInflater.from(this);
        // LengthFilter caps the query at 10 characters.
        searchView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});//限制输入字数
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rcv.setLayoutManager(linearLayoutManager);
        homeListAdapter = new HomeListAdapter(this);
        rcv.setAdapter(homeListAdapter);

        //点击搜索按键
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed by returning true;
                // other actions return false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // With an empty box no request is made, and only the hot panel replaces the
                    // list.
                    if (!TextUtils.isEmpty(searchView.getText().toString())) {
                        hideKeyboard(searchView);
                        // keyword and page are set and toSearch is called inside doInBackground;
                        // the result is not used, since onFinish and onError have empty bodies.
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

                    } else {//搜索框没有内容
                        srl.setVisibility(View.GONE);
                        ll_hot.setVisibility(View.VISIBLE);
                    }
                    return true;
                }
                return false;
            }
        });
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, but only an emptied box changes the views; typing alone
                // never starts a search.
                if (TextUtils.isEmpty(searchView.getText().toString())) {//搜索框没有内容
                    srl.setVisibility(View.GONE);
                    ll_hot.setVisibility(View.VISIBLE);
                }
            }
        });

        // A refresh reruns the stored keyword from page 1.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            toSearch();
        });

        // Load-more uses the current page, which the last successful reply has already advanced.
        srl.setOnLoadMoreListener(refreshLayout -> toSearch());
        setReloadInterface(() -> {
            page = 1;
            toSearch();
        });
    }

    @Override
    public void getSearch(SearchResult searchResult) {

        // Hot terms are shown only when code is 1 and the list is non-empty; otherwise ll_hot's
        // visibility is left as it is.
        if (searchResult.getCode() == 1) {
            if (searchResult.getData().getList() != null && searchResult.getData().getList().size() != 0) {
                ll_hot.setVisibility(View.VISIBLE);
                setHotTag(searchResult.getData().getList());
            }
        }
    }

    @Override
    public void getSearchList(HomeIndexResult homeIndexResult) {

        srl.finishRefresh();
        if (homeIndexResult.getCode() == 1) {
            // For example, 20 results keep load-more on, while 12 or a null list finish it.
            if (homeIndexResult.getData().getJob().getList() != null && homeIndexResult.getData().getJob().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // page is still the page just requested, because the increment follows.
            if (page == 1) {
                srl.finishRefresh();
                homeListAdapter.updateListView(homeIndexResult.getData().getJob().getList(), false);
            } else {
                srl.finishLoadMore();
                homeListAdapter.updateListView(homeIndexResult.getData().getJob().getList(), true);
            }
            page++;
        } else {
            // On failure page stays put, so load-more retries the same page.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
        }
        // Visibility depends on the adapter's dataBeanList after the update, not on this reply
        // alone. So results already shown stay visible after a failed load-more, while an empty
        // adapter shows the hot panel.
        if (homeListAdapter.dataBeanList == null || homeListAdapter.dataBeanList.size() == 0) {
            srl.setVisibility(View.GONE);
            ll_hot.setVisibility(View.VISIBLE);
        } else {
            srl.setVisibility(View.VISIBLE);
            ll_hot.setVisibility(View.GONE);
        }

    }

    /**
     * 设置热门名称
     */
    private void setHotTag(List<String> tagList) {
        // A null or empty list hides the tag area.
        if (tagList != null && tagList.size() > 0) {
            flowLayout.setVisibility(View.VISIBLE);
            flowLayout.setAdapter(new TagAdapter<String>(tagList) {

                @Override
                public View getView(FlowLayout parent, int position, String hotStr) {
                    // Inflated without attaching, because the returned view is handed back to the
                    // TagFlowLayout.
                    TextView hotTag = (TextView) mInflater.inflate(R.layout.item_search_flowlayout, flowLayout, false);
                    hotTag.setText(hotStr);
                    return hotTag;
                }
            });
            flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Writing the tag's text into the box also fires afterTextChanged, which
                    // changes views only for empty text; the search then runs from page 1.
                    searchView.setText(tagList.get(position));
                    keyword = searchView.getText().toString();
                    page = 1;
                    toSearch();
                    return false;
                }
            });
        } else {
            flowLayout.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search://搜索按钮
                // An empty box does nothing here, unlike the keyboard action, which also shows the
                // hot panel.
                if (!TextUtils.isEmpty(searchView.getText().toString())) {
                    keyword = searchView.getText().toString();
                    page = 1;
                    toSearch();
                }
                break;
        }
    }

    private void toSearch() {

        RDZLog.i("搜索：" + keyword);
        // The reply comes back through getSearchList.
        searchPresenter.getSearchList(keyword, page, count);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        searchPresenter.detachView();
    }
}
