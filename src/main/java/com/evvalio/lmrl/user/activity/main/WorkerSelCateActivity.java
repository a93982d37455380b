/*
 * Lets the user pick a work category, either from a two-level category browser or from keyword
 * search results, and then opens the job list for that choice. onCreate wires three lists (a left
 * list of top-level categories, a three-column grid of the selected category's children, and a
 * search result list) and asks the presenter for the category tree; the presenter answers through
 * getComCateList and getSearch. The whole tree is kept in allList so that search hits, which carry
 * only ids, can be mapped back to a parent model and a child index. leftPosition and rightPosition
 * hold the current choice shared by the click handlers, and every path ends in onClickCateItem,
 * which sends the user to login instead when no token is stored.
 */
package com.evvalio.lmrl.user.activity.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.WorkerCateJobListActivity;
import com.evvalio.lmrl.user.adapter.ComSelCateLeftAdapter;
import com.evvalio.lmrl.user.adapter.ComSelCateRightAdapter;
import com.evvalio.lmrl.user.adapter.WorkerCateSearchAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.presenter.ComServiceSearchPresenter;
import com.evvalio.lmrl.user.pview.ComServiceSearchView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.RxJavaUtil;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the presenter's view callbacks; the view is attached in onCreate and detached in
 * onDestroy.
 */
public class WorkerSelCateActivity extends BaseActivity implements ComServiceSearchView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.sv)
    EditText searchView;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.imgDel)
    ImageView imgDel;
    @BindView(R.id.rcv_city1)
    RecyclerView rcvCity1;
    @BindView(R.id.rcv_city2)
    RecyclerView rcvCity2;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.tv_cate_title)
    TextView tv_cate_title;
    @BindView(R.id.tv_no_cate_msg)
    TextView tv_no_cate_msg;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.llTop)
    LinearLayout llTop;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    /**
     * Filled by injection through the activity component in onCreate and null until then, so
     * nothing may use it before that call.
     */
    @Inject
    ComServiceSearchPresenter searchPresenter;
    private WorkerCateSearchAdapter comSearchAdapter;
    private ComSelCateLeftAdapter leftAdapter;
    private ComSelCateRightAdapter rightAdapter;
    private LinearLayoutManager layoutManager1;
    private String keyword;
    private final static int count = 200;
    /**
     * Reset to 1 on refresh and on each new search, and advanced after each successful category
     * load.
     */
    private int page = 1;
    /**
     * Index of the selected top-level category in leftAdapter; it starts at 0 to match the entry
     * that setDateIndex highlights first.
     */
    private int leftPosition = 0;
    /**
     * Index of the chosen child in the grid, or -1 when none is chosen; it is reset to -1 when the
     * left selection changes and after navigating to the job list.
     */
    private int rightPosition = -1;
    /**
     * Full category tree from the last non-empty category load; it starts empty, so search-result
     * taps match nothing until that load succeeds.
     */
    List<ComServiceSearchResult.ComServiceSearchModel> allList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_worker_sel_cate);
        // Injection must run before attachView below, which dereferences searchPresenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("服务分类");
        searchPresenter.attachView(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rcv.setLayoutManager(layoutManager);
        comSearchAdapter = new WorkerCateSearchAdapter(this);
        rcv.setAdapter(comSearchAdapter);

        // layoutManager1 is kept so that moveToPosition can query the visible positions of the
        // left list.
        rcvCity1.setLayoutManager(layoutManager1 = new LinearLayoutManager(this));
        rcvCity2.setLayoutManager(new GridLayoutManager(this, 3));

        leftAdapter = new ComSelCateLeftAdapter(this);
        rcvCity1.setAdapter(leftAdapter);

        rightAdapter = new ComSelCateRightAdapter(this);
        rcvCity2.setAdapter(rightAdapter);

        // Tapping a top-level category highlights it, clears the child selection and shows its
        // children in the grid, or shows the empty message when its children list is null or
        // empty.
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                leftAdapter.setPos(position);
                leftPosition = position;
                rightPosition = -1;
                tv_cate_title.setText(leftAdapter.getData().get(position).getName());
                if (leftAdapter.getData().get(position).getChildren() != null && leftAdapter.getData().get(position).getChildren().size() > 0) {
                    tv_no_cate_msg.setVisibility(View.GONE);
                    rcvCity2.setVisibility(View.VISIBLE);
                } else {
                    tv_no_cate_msg.setVisibility(View.VISIBLE);
                    rcvCity2.setVisibility(View.GONE);
                }
                // Runs in both branches, so the grid always matches the tapped category even while
                // it is hidden.
                rightAdapter.setNewData(leftAdapter.getData().get(position).getChildren());
            }
        });

        // Tapping a child opens the job list with the current parent category and that child's
        // index.
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                rightPosition = position;
                onClickCateItem(leftAdapter.getData().get(leftPosition), rightPosition);
            }
        });
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses leftPosition, which would be out of range if the category load returned
                // nothing, because leftAdapter then has no data; the tap is then ignored.
                if (leftPosition >= leftAdapter.getData().size()) {
                    return;
                }
                // rightPosition may still be -1 here, meaning the whole parent category is passed
                // with no child chosen.
                onClickCateItem(leftAdapter.getData().get(leftPosition), rightPosition);
            }
        });


        // A search hit reports a child id and its parent id: the parent is found in allList, then
        // the child's index among its children. Example: modelId 5 and subId 12, with allList[2]
        // having id 5 and children ids 10 and 12, gives onClickCateItem(allList[2], 1). When
        // nothing matches, nothing happens.
        comSearchAdapter.setOnComSearchClickListener(new WorkerCateSearchAdapter.OnComSearchClickListener() {
            @Override
            public void onClick(int subId, int modelId) {
                for (int i = 0; i < allList.size(); i++) {
                    if (modelId == allList.get(i).getId()) {
                        for (int j = 0; j < allList.get(i).getChildren().size(); j++) {
                            if (subId == allList.get(i).getChildren().get(j).getId()) {
                                onClickCateItem(allList.get(i), j);
                                break;
                            }
                        }
                        // Stops after the first parent with that id, whether or not the child was
                        // found in it.
                        break;
                    }
                }
            }
        });
        // Pull-to-refresh repeats the current keyword search from page 1.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            toSearch();
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            toSearch();
        });
        // Only refresh is enabled, so the load-more listener above does not fire while this
        // setting holds.
        srl.setEnableLoadMore(false);

        // The retry action requests the category tree again, the same as the initial load.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                searchPresenter.getComCateList();
            }
        });
        searchPresenter.getComCateList();
    }

    @Override
    protected void initView() {
        searchView.setHint("搜索您擅长的工作，如家电维修");
        // Caps the search input at 10 characters.
        searchView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a search, and only when the text is
                // non-empty; returning true consumes the action even for empty text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(searchView.getText().toString())) {
                        //点击搜索时执行的方法
                        keyword = searchView.getText().toString();
                        //点击搜索时，收起键盘
                        hideKeyboard(searchView);
                        // The request is started through RxJavaUtil and its boolean result is
                        // ignored; the results arrive through getSearch, so onFinish and onError
                        // do nothing.
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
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
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the text hides the results and the delete icon and brings back the
                // category browser; typing only shows the delete icon, and results appear only
                // after a search.
                if (TextUtils.isEmpty(searchView.getText().toString())) {
                    srl.setVisibility(View.GONE);
                    imgDel.setVisibility(View.GONE);
                    llTop.setVisibility(View.VISIBLE);
                } else {
                    imgDel.setVisibility(View.VISIBLE);
                }
            }
        });
        imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText also fires afterTextChanged, which hides the same views; keyword becomes
                // the empty string.
                searchView.setText("");
                keyword = searchView.getText().toString();
                srl.setVisibility(View.GONE);
                imgDel.setVisibility(View.GONE);
                llTop.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Receives search results. Refresh and the progress dialog are ended first, so they stop even
     * when the code is not 1, and any other code is ignored without a message. Hits are flattened
     * into one list of children: two parents with 2 and 3 children give 5 rows.
     */
    @Override
    public void getSearch(ComServiceSearchResult result) {
        srl.finishRefresh();
        hideProgressDialog();
        if (result.getCode() == 1) {
            if (result.getData().getList() == null || result.getData().getList().size() == 0) {
                showMessage("暂未搜索到相关分类");
            } else {
                llTop.setVisibility(View.GONE);
                srl.setVisibility(View.VISIBLE);
                List<ComServiceSearchResult.ComServiceSearchSubModel> list = new ArrayList<>();
                for (ComServiceSearchResult.ComServiceSearchModel model : result.getData().getList()) {
                    list.addAll(model.getChildren());
                }
                comSearchAdapter.updateListView(list, false);
            }
        }
    }

    /**
     * Receives the category tree. On code 1, a non-empty list becomes allList and index 0 is
     * selected, while a null or empty list shows the no-category message and leaves the lists as
     * they were. Any other code shows the server message.
     */
    @Override
    public void getComCateList(ComServiceSearchResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            RDZLog.i("获取数组长度："+(result.getData().getList() == null ? 0 : result.getData().getList().size()));
            if (result.getData().getList()!=null&&result.getData().getList().size() > 0) {
                allList=result.getData().getList();
                tv_no_cate_msg.setVisibility(View.GONE);
                rcvCity2.setVisibility(View.VISIBLE);
                setDateIndex(0, result.getData());
            } else {
                tv_no_cate_msg.setVisibility(View.VISIBLE);
                rcvCity2.setVisibility(View.GONE);
            }
            // page advances after every successful response, whether or not the list was empty.
            page++;
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * Highlights index, loads the top-level list, and fills the title and grid from that entry.
     * index must be within the list; the only caller passes 0 and only for a non-empty list.
     */
    private void setDateIndex(int index, ComServiceSearchResult.ComServiceSearchList data) {
        leftAdapter.setPos(index);
        leftAdapter.setNewData(data.getList());
        tv_cate_title.setText(leftAdapter.getData().get(index).getName());
        rightAdapter.setNewData(data.getList().get(index).getChildren());
    }

    /**
     * Search button handler, bound by the view binding. Unlike the keyboard action, it shows a
     * progress dialog, which getSearch closes. With empty text it shows a prompt and returns to
     * the category browser.
     */
    @OnClick({R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                if (!TextUtils.isEmpty(searchView.getText().toString())) {
                    showProgressDialog();
                    keyword = searchView.getText().toString();
                    page = 1;
                    toSearch();
                } else {
                    showMessage("请输入关键字搜索");
                    llTop.setVisibility(View.VISIBLE);
                    srl.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Scrolls item n into view and, when it is already visible, to the top. For n at or above the
     * first visible item, or below the last, scrollToPosition is used. For a visible n, the view
     * scrolls by its child's top offset: with first at 3 and n at 5, it reads child 2's top.
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }

    /**
     * Sends the current keyword to the presenter, which replies through getSearch; keyword is
     * still null if a refresh happens before any search.
     */
    private void toSearch() {
        RDZLog.i("搜索：" + keyword);
        searchPresenter.getSearchComCateList(keyword);
    }

    //点击选择分类
    private void onClickCateItem(ComServiceSearchResult.ComServiceSearchModel list, int childPosition) {
        // Without a stored user_token, the user is sent to login and the choice is dropped.
        // Otherwise the parent model and the child index (-1 for none) go to the job list and
        // rightPosition is cleared.
        if (TextUtils.isEmpty((String) SPUtils.get("user_token", ""))) {
            UIUtils.intentActivity(LoginSelActivity.class, null);
        } else {
            Bundle bundle=new Bundle();
            // The model travels by serialization, so it and its children must be Serializable.
            bundle.putSerializable("list",list);
            bundle.putInt("childPosition",childPosition);
            UIUtils.intentActivity(WorkerCateJobListActivity.class,bundle);
            rightPosition=-1;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        searchPresenter.detachView();
    }
}
