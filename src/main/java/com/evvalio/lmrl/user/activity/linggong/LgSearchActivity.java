/*
 * Keyword search screen that requests job listings through the injected presenter and shows them
 * in a paged, refreshable list, with a grid of past keywords shown when the box is empty. The
 * keyboard search action, the search button, pull-to-refresh, load-more, the reload hook and taps
 * on history cells all end in toSearch. toSearch sends one page request and records the trimmed
 * search text in the keyword store. The presenter answers through getLgHomeResult, which hides the
 * history panel, fills or extends the list and advances page. The fields keyword, page,
 * historyKeywords and isHas are shared across these paths.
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
import com.evvalio.lmrl.user.adapter.LgHomeAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.db.HistoryKeyword;
import com.evvalio.lmrl.user.db.SearchHistoryKeywordDaoUtil;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import com.evvalio.lmrl.user.model.LgHomeResult;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.presenter.LgHomePresenter;
import com.evvalio.lmrl.user.pview.LgHomeView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.RxJavaUtil;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.widget.MyGridView;
import com.evvalio.lmrl.user.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LgSearchActivity extends BaseActivity implements LgHomeView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.sv)
    SearchView searchView;//搜索
    @BindView(R.id.ll_keyword_history)
    LinearLayout ll_keyword_history;//历史记录
    @BindView(R.id.gv_keyword_history)
    MyGridView gv_keyword_history;
    private LgHomeAdapter homeAdapter;
    /**
     * Read from SPUtils with "" as the default, so an unset location is sent as empty strings, not
     * null.
     */
    private String longitude;
    private String latitude;
    /**
     * One-based number of the next page to request: set back to 1 for a new search or refresh, and
     * incremented only after a successful response.
     */
    private int page = 1;
    @Inject
    LgHomePresenter lgHomePresenter;
    private List<HistoryKeyword> historyKeywords;  //所有填写记录
    private SearchHistoryKeywordDaoUtil historyKeywordDaoUtil;
    private HistoryAdapter historyKeywordAdapter;
    private String keyword;
    /**
     * Page size sent with every request and also the threshold in getLgHomeResult that decides
     * whether more pages may exist.
     */
    private static final int count = 10;
    /**
     * Defaults to 0 when the intent carries no extra, and is passed unchanged on every request, as
     * is type.
     */
    private int cityID;
    private int type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_lg_search);
        // The injector fills lgHomePresenter, so this has to run before attachView below or that
        // call hits a null field.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("搜索");
        longitude = (String) SPUtils.get("longitude", "");
        latitude = (String) SPUtils.get("latitude", "");
        cityID = getIntent().getIntExtra("cityID",0);
        type = getIntent().getIntExtra("type",0);
        lgHomePresenter.attachView(this);
    }

    @Override
    protected void initView() {
        historyKeywordDaoUtil = new SearchHistoryKeywordDaoUtil(this);
        historyKeywords = new ArrayList<>();
        // The empty list made on the line above is replaced right away by the stored keywords.
        historyKeywords = historyKeywordDaoUtil.queryAll();
        gv_keyword_history.setHorizontalSpacing(20);
        gv_keyword_history.setVerticalSpacing(30);
        gv_keyword_history.setNumColumns(4);
        historyKeywordAdapter = new HistoryAdapter(historyKeywords);
        gv_keyword_history.setAdapter(historyKeywordAdapter);

        searchView.setHint("请搜索你想要的工作");
        // Caps typed keywords at 10 characters.
        searchView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        homeAdapter = new LgHomeAdapter(this);
        rcv.setAdapter(homeAdapter);
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only clearing the box acts: the history is reloaded from the store and shown in
                // place of the results. Non-empty edits leave the current results on screen until
                // a new search runs.
                if(s.length()<=0){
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
                // Only the IME search action is consumed (true); any other action returns false so
                // the default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(searchView.getText().toString())) {
                        hideKeyboard(searchView);   //收起键盘
                        // toSearch runs inside doInBackground here, and onFinish and onError do
                        // nothing with the outcome.
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
                                keyword = searchView.getText().toString();
                                page = 1;
                                toSearch();
                                return false;
                            }

                            @Override
                            public void onFinish(Boolean o) {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });

                    }else{
                        // Empty text sends no request and only brings the history panel back.
                        ll_keyword_history.setVisibility(View.VISIBLE);
                    }
                    return true;
                }
                return false;
            }
        });
        // Refresh reuses the keyword field, the last searched value (null if no search has run
        // yet), not whatever is typed now.
        srl.setOnRefreshListener(refreshlayout -> {
            page = 1;
            toSearch();
        });
        // Load-more keeps page as getLgHomeResult last advanced it, so it requests the following
        // page.
        srl.setOnLoadMoreListener(refreshlayout -> {
            toSearch();
        });
        setReloadInterface(() -> {
            page = 1;
            toSearch();
        });
    }

    /**
     * 获出所有工作
     *
     */
    @Override
    public void getLgHomeResult(LgHomeResult result) {
        // The refresh indicator is stopped first, whatever the outcome.
        srl.finishRefresh();
        if (result.getCode() == 1 && result.getData() != null) {
            ll_keyword_history.setVisibility(View.GONE);
            srl.setVisibility(View.VISIBLE);
            // A full page means more may follow. With count 10, a 10-item page enables load-more,
            // while a 7-item page or a null list marks no more data.
            if (result.getData().getList() != null &&
                    result.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // page still holds the number just requested, so 1 finishes a refresh and passes false
            // to updateListView, and any later page finishes a load-more and passes true.
            if ((page) == 1) {
                srl.finishRefresh();
                homeAdapter.updateListView(result.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                homeAdapter.updateListView(result.getData().getList(), true);
            }
            // Advanced only here, so a failed load-more leaves page alone and the next load-more
            // asks for the same page again.
            page++;
        } else {
            // On a non-1 code or missing data, the matching indicator is stopped and the server
            // message shown. The list and page stay as they were.
            if ((page) == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
            showMessage(result.getMsg());
        }
        // Runs for success and failure alike, handing the adapter the text now in the box.
        homeAdapter.setWord_key(searchView.getText().toString());
    }

    @Override
    public void getMenuIconsResult(LgHomeMenuResult result) {

    }

    @Override
    public void getCityByCodeResult(CityCodeModle result) {

    }

    @Override
    public void getSelCateResult(SelCateResult result) {
    }

    @OnClick({R.id.tv_search, R.id.tv_delete_history})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // Empty text is ignored. Unlike the keyboard path, this calls toSearch directly
                // and does not hide the keyboard.
                if (!TextUtils.isEmpty(searchView.getText().toString())) {
                    keyword = searchView.getText().toString();
                    page = 1;
                    toSearch();
                }
                break;
            case R.id.tv_delete_history:
                // Each stored keyword is deleted one at a time. A new adapter with null data then
                // makes getCount return 0, and the panel is hidden.
                if (historyKeywords != null && historyKeywords.size() > 0) {
                    for (HistoryKeyword historyKeyword : historyKeywords) {
                        historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
                    }
                    historyKeywordAdapter = new HistoryAdapter(historyKeywords);
                    historyKeywordAdapter.setDataList(null);
                    gv_keyword_history.setAdapter(historyKeywordAdapter);
                    historyKeywordAdapter.notifyDataSetChanged();
                    ll_keyword_history.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }
    /**
     * Sends the page request, then records the trimmed box text, not the keyword field, in the
     * history store, unless an exactly equal entry exists. Once 10 or more are stored, the entry
     * at index 9 is deleted first: 10 stored, one deleted, one inserted, 10 again.
     */
    private void toSearch() {
        /**
         * 获得所有工作
         */
        RDZLog.i("搜索：" + keyword);
        lgHomePresenter.getLgHomeList(cityID,type, longitude, latitude, keyword,"", page, count);
        // Re-queried so the duplicate check compares against the store as it is now.
        historyKeywords = historyKeywordDaoUtil.queryAll();
        for (HistoryKeyword historyKeyword : historyKeywords) {
            if (historyKeyword.getHistoryKey().equals(searchView.getText().toString().trim())) {
                isHas = true;
            }
        }
        if (!isHas) {
            if (historyKeywords.size()>=10){
                HistoryKeyword historyKeyword = historyKeywords.get(9);
                historyKeywordDaoUtil.deleteHistoryKeyword(historyKeyword);
            }
            HistoryKeyword historyKeyword = new HistoryKeyword();
            historyKeyword.setHistoryKey((searchView.getText().toString().trim()));
            historyKeywordDaoUtil.insertHistoryKeyword(historyKeyword);
            // The grid and the list the delete button walks take the new keyword at once; the
            // keyboard search gets here off the main thread.
            historyKeywords = historyKeywordDaoUtil.queryAll();
            runOnUiThread(() -> {
                historyKeywordAdapter.setDataList(historyKeywords);
                historyKeywordAdapter.notifyDataSetChanged();
            });
        }

        // isHas is a field that keeps its value between calls, so it is reset here for the next
        // search.
        isHas = false;

    }

    // 历史记录的适配器
    class HistoryAdapter extends BaseAdapter {

        /**
         * May be null after the delete button runs; getCount treats null as an empty list.
         */
        List<HistoryKeyword> dataList;

        public void setDataList(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }

        public HistoryAdapter(List<HistoryKeyword> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            if (dataList == null) {
                return 0;
            } else {
                return dataList.size();
            }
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
            // Each cell inflates the item layout and shows one stored keyword.
            View view = LayoutInflater.from(LgSearchActivity.this).inflate(R.layout.item_welfare_bg_layout, null);
            TextView textView = view.findViewById(R.id.iv_item_main_select);
            textView.setText(dataList.get(position).getHistoryKey());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads this adapter's dataList, the list that is shown.
                    keyword = dataList.get(position).getHistoryKey();
                    searchView.setText(dataList.get(position).getHistoryKey());
                    // autoRefresh triggers the refresh listener set in initView, which resets page
                    // to 1 and calls toSearch with the keyword set just above. setText with
                    // non-empty text does not trigger the history reload in onTextChanged.
                    srl.autoRefresh();
                }
            });
            return view;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        lgHomePresenter.detachView();
    }
    /**
     * Set by the duplicate scan in toSearch and read there to decide whether to insert.
     */
    boolean isHas = false;
}
