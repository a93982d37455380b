/*
 * Lets the user search cities by keyword, shows paged results with pull-to-refresh and load-more,
 * and hands the picked city back through EventBus. The keyboard search action, the tv_search
 * button, refresh and reload set keyword and page, then call toSearch, which asks the injected
 * SearchCityPresenter for one page of count rows. Load-more also calls toSearch but leaves keyword
 * and page as they are. Results come back through getSearch, which updates the adapter and
 * advances page. Picking a row posts a SearchCityEvent and closes this screen and
 * ChooseCityActivity.
 */
package com.evvalio.lmrl.user.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.SearchCityListAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.event.SearchCityEvent;
import com.evvalio.lmrl.user.model.SearchCityResult;
import com.evvalio.lmrl.user.presenter.SearchCityPresenter;
import com.evvalio.lmrl.user.pview.JobSearchCityView;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.RxJavaUtil;
import com.evvalio.lmrl.user.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索城市页面
 */
public class SearchCityActivity extends BaseActivity implements JobSearchCityView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    /**
     * Page size sent with every request, and the threshold getSearch uses to decide whether more
     * pages exist.
     */
    private static final int count = 20;
    /**
     * 1-based number of the next page to request. It is reset to 1 for a new search and
     * incremented after each successful response.
     */
    private int page = 1;
    private SearchCityListAdapter cityListAdapter;
    @BindView(R.id.sv)
    SearchView searchView;
    @Inject
    SearchCityPresenter searchPresenter;
    /**
     * Last submitted search text, which refresh and load-more reuse instead of reading the search
     * box again.
     */
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_search_city);
        // Injection must come before attachView, because searchPresenter stays null until then.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("搜索城市");
        searchPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // Caps typed input at 10 characters.
        searchView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        cityListAdapter = new SearchCityListAdapter(this);
        rcv.setAdapter(cityListAdapter);

        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action is consumed even when the box is empty, in which case nothing
                // happens. Any other action returns false so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(searchView.getText().toString())) {
                        hideKeyboard(searchView);
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
                                keyword = searchView.getText().toString();
                                page = 1;
                                toSearch();
                                return false;
                            }

                            @Override
                            public void onFinish(Boolean aBoolean) {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                    }
                    return true;
                }
                return false;
            }
        });
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            toSearch();
        });
        // Load-more keeps the current page, which getSearch already advanced past the last page
        // shown.
        srl.setOnLoadMoreListener(refreshLayout -> {
            toSearch();
        });

        setReloadInterface(() -> {
            page = 1;
            toSearch();
        });

        setReloadInterface(() -> {
            page = 1;
            toSearch();
        });

        cityListAdapter.setOnSearchCityClick(new SearchCityListAdapter.OnSearchCityClick() {
            @Override
            public void onClick(SearchCityResult.CityBean cityBean) {
                String top = cityBean.getTop();
                String parent = cityBean.getParent();
                String name = cityBean.getName();
                // Builds a full path name. Top A, parent B and name C give "A-B-C". An empty top
                // with parent B gives "B-C". An empty parent keeps the bare name. The bare name is
                // also passed on its own for display.
                if (!TextUtils.isEmpty(top) && !TextUtils.isEmpty(parent) && !TextUtils.isEmpty(name)) {
                    name = top + "-" + parent + "-" + name;
                } else if (!TextUtils.isEmpty(parent)) {
                    name = parent + "-" + name;
                }
                setSelCity(name, cityBean.getName());
            }
        });
    }

    /**
     * 设置选择城市并返回上个页面
     *
     * @param city
     * @param showCity
     */
    private void setSelCity(String city, String showCity) {
        RDZLog.i("搜索选择===selCity:" + city);
        RDZLog.i("搜索选择===tvShowCity:" + showCity);
        EventBus.getDefault().post(new SearchCityEvent(city, showCity));
        // Also finishes ChooseCityActivity through AppManager, so both screens close after the
        // event is posted.
        AppManager.getInstance().finishActivityOne(ChooseCityActivity.class);
        finish();
    }

    @Override
    public void getSearch(SearchCityResult lists) {
        srl.finishRefresh();
        // Only code 1 counts as success. Any other code just stops the refresh or load-more
        // indicator and leaves page unchanged.
        if (lists.getCode() == 1) {
            // A null list or fewer than count rows marks the last page. With 20 rows load-more
            // stays enabled; with 7 it is finished with no more data.
            if (lists.getData().getList() == null || lists.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // page still holds the number just requested, so 1 means a fresh search or refresh.
            if (page == 1) {
                srl.finishRefresh();
                cityListAdapter.updateListView(lists.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                cityListAdapter.updateListView(lists.getData().getList(), true);
            }
            page++;
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
        }
    }

    @OnClick({R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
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
        searchPresenter.getSearchCity(keyword, page, count);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        searchPresenter.detachView();
    }
}
