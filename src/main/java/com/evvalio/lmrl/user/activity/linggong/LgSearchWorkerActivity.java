/*
 * Searches for workers by keyword and keeps a short history of past keywords. The text box, the
 * search key, the history grid, pull-to-refresh and the reload hook all set page and keyword and
 * then call toSearch. toSearch asks the presenter for a page and records the keyword in the local
 * history store. The presenter answers through getLgHomeWorkerResult, which swaps the history
 * panel for the result list, advances page and turns load-more on or off. The presenter must be
 * injected and attached in onCreate before any search can run.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.LgHomeWorkerAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.db.HistoryKeyword;
import com.evvalio.lmrl.user.db.SearchHistoryKeywordDaoUtil;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import com.evvalio.lmrl.user.model.LgHomeWorkerResult;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.presenter.LgHomeWorkerPresenter;
import com.evvalio.lmrl.user.pview.LgHomeWorkerView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.RxJavaUtil;
import com.evvalio.lmrl.user.widget.MyGridView;
import com.evvalio.lmrl.user.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 灵工搜索工人
 */
public class LgSearchWorkerActivity extends BaseActivity implements LgHomeWorkerView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.sv)
    SearchView searchView;
    @BindView(R.id.ll_keyword_history)
    LinearLayout ll_keyword_history;
    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;

    @Inject
    LgHomeWorkerPresenter workerPresenter;
    /**
     * Last submitted search text; it is sent with every page request, including load-more, so
     * later pages follow the first search.
     */
    private String keyword;
    private SearchHistoryKeywordDaoUtil historyKeywordDaoUtil;
    private List<HistoryKeyword> historyKeywords;
    private HistoryAdapter historyKeywordAdapter;
    private LgHomeWorkerAdapter homeWorkerAdapter;
    /**
     * cityID and type come from the launching intent, 0 when absent, and are passed unchanged in
     * every request.
     */
    private int cityID;
    private int type;
    /**
     * Next page to request, counted from 1. It resets to 1 on every new search or refresh and
     * rises by one only after a successful result, so load-more asks for the page after the last
     * one shown.
     */
    private int page = 1;
    /**
     * Page size sent to the server, and also the threshold for deciding whether another page may
     * exist.
     */
    private static final int count = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lg_search_worker);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("搜索");
        searchView.setHint("请搜索你想要的工人");
        cityID = getIntent().getIntExtra("cityID", 0);
        type = getIntent().getIntExtra("type", 0);
        // Attaching here lets the presenter deliver results to getLgHomeWorkerResult; onDestroy
        // detaches it.
        workerPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        historyKeywordDaoUtil = new SearchHistoryKeywordDaoUtil(this);
        historyKeywords = new ArrayList<>();
        // The grid adapter is built over the stored keywords, so the history shows as soon as the
        // screen opens.
        historyKeywords = historyKeywordDaoUtil.queryAll();
        gv_keyword_history.setHorizontalSpacing(20);//item之间的水平间距
        gv_keyword_history.setVerticalSpacing(30);//item之间的垂直间距
        gv_keyword_history.setNumColumns(4);//要显示的列数
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);
        //输入限制,限制为10个字
        searchView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        homeWorkerAdapter = new LgHomeWorkerAdapter(this);
        rcv.setAdapter(homeWorkerAdapter);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box brings back the history: the list is reread from the store,
                // since searches may have added keywords, and the results area is hidden.
                if (s.length() <= 0) {
                    historyKeywords = historyKeywordDaoUtil.queryAll();
                    historyKeywordAdapter.setDataList(historyKeywords);
                    historyKeywordAdapter.notifyDataSetChanged();
                    ll_keyword_history.setVisibility(View.VISIBLE);
                    srl.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key is handled; returning false for other actions
                // leaves them to default handling, while true consumes the search key even when
                // the box is empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(searchView.getText().toString())) {
                        hideKeyboard(searchView);
                        // The keyword is read and toSearch runs inside the background callback, so
                        // the presenter call and the history store work happen off the main
                        // thread; the returned value is ignored.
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

                    } else {
                        // An empty submission just shows the history panel and sends no request.
                        ll_keyword_history.setVisibility(View.VISIBLE);
                    }
                    return true;
                }
                return false;
            }
        });
        // Pull-to-refresh and the reload hook restart from page 1 with the current keyword.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            toSearch();
        });
        // Load-more keeps page as it is, which the last successful result already advanced.
        srl.setOnLoadMoreListener(refreshLayout -> {
            toSearch();
        });
        setReloadInterface(() -> {
            page = 1;
            toSearch();
        });
    }

    @OnClick({R.id.tv_search, R.id.tv_delete_history})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                if (!TextUtils.isEmpty(searchView.getText().toString())) {
                    keyword = searchView.getText().toString();
                    page = 1;
                    toSearch();
                }
                break;
            case R.id.tv_delete_history:
                // Each stored keyword is deleted one by one; the grid then gets a new adapter with
                // no data, so it shows nothing, and the panel is hidden. Nothing happens when
                // there is no history.
                if (historyKeywords != null && historyKeywords.size() > 0) {
                    for (HistoryKeyword historyKeyword :
                            historyKeywords) {
                        historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
                    }
                    historyKeywordAdapter = new HistoryAdapter(historyKeywords);
                    historyKeywordAdapter.setDataList(null);
                    gv_keyword_history.setAdapter(historyKeywordAdapter);
                    historyKeywordAdapter.notifyDataSetChanged();
                    ll_keyword_history.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void toSearch() {
        RDZLog.i("搜索：" + keyword);
        // The request uses the keyword field, while the history entry below is taken from the
        // box's current text, trimmed.
        workerPresenter.getLgHomeWorkerList(cityID, type, keyword, "", page, count);
        historyKeywords = historyKeywordDaoUtil.queryAll();
        // Sets isHas when the trimmed text is already stored, so a repeated search adds no
        // duplicate.
        for (HistoryKeyword historyKeyword : historyKeywords) {
            if (historyKeyword.getHistoryKey().equals(searchView.getText().toString().trim()))
                isHas = true;
        }
        if (!isHas) {
            // Caps history at ten: with ten or more stored entries, the one at index 9 of
            // queryAll's order is deleted before the insert, so ten entries stay ten.
            if (historyKeywords.size() >= 10) {
                HistoryKeyword historyKeyword = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
            }
            HistoryKeyword historyKeyword = new HistoryKeyword();
            historyKeyword.setHistoryKey(searchView.getText().toString().trim());
            historyKeywordDaoUtil.insertHistoryKeyword(historyKeyword);
            // The grid and the list the delete button walks take the new keyword at once; the
            // keyboard search gets here off the main thread.
            historyKeywords = historyKeywordDaoUtil.queryAll();
            runOnUiThread(() -> {
                historyKeywordAdapter.setDataList(historyKeywords);
                historyKeywordAdapter.notifyDataSetChanged();
            });
        }
        // isHas is a field, so it must be cleared here or the next search would skip saving its
        // keyword.
        isHas = false;
    }


    /**
     * Feeds the history grid from a list it holds by reference; after setDataList swaps that list,
     * callers must call notifyDataSetChanged.
     */
    class HistoryAdapter extends BaseAdapter {
        List<HistoryKeyword> dataList;

        public HistoryAdapter(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }

        public void setDataList(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            // A null list, as set by the delete button, counts as empty.
            if (dataList == null) return 0;
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is inflated each time instead of reusing convertView; each cell shows one
            // stored keyword.
            View view = LayoutInflater.from(LgSearchWorkerActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView item_main_select = view.findViewById(R.id.iv_item_main_select);
            item_main_select.setText(dataList.get(position).getHistoryKey());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reads this adapter's dataList, the list that is shown.
                    keyword = dataList.get(position).getHistoryKey();
                    searchView.setText(dataList.get(position).getHistoryKey());
                    // autoRefresh fires the refresh listener, which resets page to 1 and calls
                    // toSearch, so tapping a keyword searches it from the first page.
                    srl.autoRefresh();
                }
            });
            return view;
        }
    }

    @Override
    public void getLgHomeWorkerResult(LgHomeWorkerResult result) {
        srl.finishRefresh();
        // Code 1 with data counts as success; anything else ends whichever indicator matches page
        // and shows the server message, leaving page unchanged so a retry asks for the same page.
        if (result.getCode() == 1 && result.getData() != null) {
            ll_keyword_history.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
            // A full page means more may follow: ten items on page 1 enable load-more and page
            // becomes 2; four items on page 2 mark no more data, and page becomes 3.
            if (result.getData().getList() != null && result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // The first page passes false to updateListView and later pages pass true.
            if (page == 1) {
                srl.finishRefresh();
                homeWorkerAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                homeWorkerAdapter.updateListView(result.getData().getList(), true);
            }
            page++;
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
            showMessage(result.getMsg());
        }
    }


    @Override
    public void getMenuIconsResult(LgHomeMenuResult result) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        workerPresenter.detachView();
    }

    @Override
    public void getSelCateResult(SelCateResult selCateResult) {

    }


    /**
     * Scratch flag for toSearch's duplicate check; it is true only between the scan and the reset
     * at the end of that method.
     */
    boolean isHas = false;
}
