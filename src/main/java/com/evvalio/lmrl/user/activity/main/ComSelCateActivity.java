/*
 * Shows a two-pane service category picker with a keyword search on top. onCreate reads the launch
 * extras, sets up three lists and asks the presenter for the full category tree. getComCateList
 * fills the left list with top-level categories and the right grid with the selected one's
 * children, preselecting an entry from cate_id according to step. Keyword searches go through
 * toSearch to the presenter, and getSearch flattens the returned children into the search list in
 * place of the category panes. A child picked from the grid or the search list ends in
 * onClickCateItem, which either returns it to the caller as a result or opens a detail screen.
 */
package com.evvalio.lmrl.user.activity.main;

import android.content.Intent;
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
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.ComCateSearchAdapter;
import com.evvalio.lmrl.user.adapter.ComSelCateLeftAdapter;
import com.evvalio.lmrl.user.adapter.ComSelCateRightAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.company.ComKindDetailActivity;
import com.evvalio.lmrl.user.company.ComWareKindDetailActivity;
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
 * 选择分类页面
 */
public class ComSelCateActivity extends BaseActivity implements ComServiceSearchView {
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
    /**
     * Null until the injector call in onCreate; attached to this view there and detached in
     * onDestroy.
     */
    @Inject
    ComServiceSearchPresenter searchPresenter;
    private String keyword;
    /**
     * 0 preselects the first top-level category, 1 matches cate_id against top-level ids, 2
     * matches it against child ids; with any other value the switch in getComCateList fills
     * neither list.
     */
    private int step;//从什么分类点进来的
    private final static int count = 200;
    /**
     * Reset to 1 by refresh and by each new search, and incremented after each successful category
     * list load.
     */
    private int page = 1;
    /**
     * Kept in a field so moveToPosition can read the left list's visible range.
     */
    private LinearLayoutManager layoutManager1;
    private ComSelCateLeftAdapter leftAdapter;
    private ComSelCateRightAdapter rightAdapter;
    private ComCateSearchAdapter comSearchAdapter;
    private int cate_id;//分类id
    /**
     * When true, a picked child is handed back through setResult instead of opening a detail
     * screen.
     */
    private boolean isRelease;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_sel_cate);
        // Must run before attachView below, because searchPresenter stays null until the injector
        // sets it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("服务分类");
        step = getIntent().getIntExtra("step", 0);
        isRelease = getIntent().getBooleanExtra("isRelease", false);
        cate_id = getIntent().getIntExtra("cate_id", 0);
        RDZLog.i("传递step:" + step + ";cate_id:" + cate_id);
        searchPresenter.attachView(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rcv.setLayoutManager(layoutManager);
        comSearchAdapter = new ComCateSearchAdapter(this);
        rcv.setAdapter(comSearchAdapter);
        layoutManager1 = new LinearLayoutManager(this);
        rcvCity1.setLayoutManager(layoutManager1);
        // Children of the selected top-level category are laid out three per row.
        rcvCity2.setLayoutManager(new GridLayoutManager(ComSelCateActivity.this, 3));
        leftAdapter = new ComSelCateLeftAdapter(this);
        rcvCity1.setAdapter(leftAdapter);
        rightAdapter = new ComSelCateRightAdapter(this);
        rcvCity2.setAdapter(rightAdapter);

        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The new position is set first so the left list can mark the tapped row as
                // selected.
                leftAdapter.setPos(position);
                tv_cate_title.setText(leftAdapter.getData().get(position).getName());
                // A null or empty child list shows the no-category message in place of the grid;
                // setNewData below still receives that null or empty list.
                if (leftAdapter.getData().get(position).getChildren() == null
                        || leftAdapter.getData().get(position).getChildren().size() <= 0) {
                    tv_no_cate_msg.setVisibility(View.VISIBLE);
                    rcvCity2.setVisibility(View.GONE);
                } else {
                    tv_no_cate_msg.setVisibility(View.GONE);
                    rcvCity2.setVisibility(View.VISIBLE);
                }
                rightAdapter.setNewData(leftAdapter.getData().get(position).getChildren());
            }
        });
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Passes the tapped child's fields to the same handler that search results use at
                // the listener below.
                onClickCateItem(rightAdapter.getData().get(position).getId(),
                        rightAdapter.getData().get(position).getName(),
                        rightAdapter.getData().get(position).getImage(),
                        rightAdapter.getData().get(position).getIs_multi(),
                        rightAdapter.getData().get(position).getIs_item(),
                        rightAdapter.getData().get(position).getReference_price(),
                        rightAdapter.getData().get(position).getOrder_mode());
            }
        });
        comSearchAdapter.setOnComSearchClickListener(new ComCateSearchAdapter.OnComSearchClickListener() {
            @Override
            public void onClick(int id, String name, String image, int is_multi, int is_item, String reference_price, int orderMode) {
                onClickCateItem(id, name, image, is_multi, is_item, reference_price, orderMode);
            }
        });

        // Pull-to-refresh reruns the last keyword search from the first page.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            toSearch();
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            toSearch();
        });
        // Only pull-to-refresh can trigger a search; the load-more listener above stays idle while
        // this is off.
        srl.setEnableLoadMore(false);//禁用加载功能
        // The reload action retries the category tree request, not the last search.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                searchPresenter.getComCateList();
            }
        });
        // First request for the category tree; the answer arrives in getComCateList.
        searchPresenter.getComCateList();
    }

    @Override
    protected void initView() {
        // Caps the search box at 10 characters.
        searchView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});//限制搜索最多输入10个字
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; with an empty box it is consumed
                // but nothing is sent.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//键盘搜索键
                    if (!TextUtils.isEmpty(searchView.getText().toString())) {
                        keyword = searchView.getText().toString();
                        hideKeyboard(searchView);
                        // Runs the search through RxJavaUtil; both the result and any error are
                        // dropped, and unlike the search button no progress dialog is shown.
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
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
                    }
                    return true;
                }
                return false;
            }
        });
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box hides the search results and delete icon and brings back the
                // category panes, without sending a request.
                if (TextUtils.isEmpty(searchView.getText().toString())) {
                    srl.setVisibility(View.GONE);
                    imgDel.setVisibility(View.GONE);
                    llTop.setVisibility(View.VISIBLE);
                } else
                    imgDel.setVisibility(View.VISIBLE);
            }
        });
        imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text also fires afterTextChanged above, and keyword becomes the
                // empty string.
                searchView.setText("");
                keyword = searchView.getText().toString();
                srl.setVisibility(View.GONE);
                imgDel.setVisibility(View.GONE);
                llTop.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void getSearch(ComServiceSearchResult comServiceSearchResult) {
        // The refresh spinner and dialog are closed whatever the response says.
        srl.finishRefresh();
        hideProgressDialog();
        // Only code 1 is handled; any other code leaves the screen as it was and shows nothing.
        if (comServiceSearchResult.getCode() == 1) {
            if (comServiceSearchResult.getData().getList() != null && comServiceSearchResult.getData().getList().size() != 0) {
                llTop.setVisibility(View.GONE);
                srl.setVisibility(View.VISIBLE);
                List<ComServiceSearchResult.ComServiceSearchSubModel> comList = new ArrayList<>();
                // Search hits come back grouped by top-level category, so their children are
                // merged into one list; for example parents with 2 and 3 children give 5 rows, and
                // a parent with null children adds none.
                for (ComServiceSearchResult.ComServiceSearchModel c : comServiceSearchResult.getData().getList()) {
                    if (c.getChildren() != null) {
                        comList.addAll(c.getChildren());
                    }
                }
                comSearchAdapter.updateListView(comList, false);
            } else
                showMessage("暂未搜索到相关分类");
        }
    }

    @Override
    public void getComCateList(ComServiceSearchResult comServiceSearchResult) {
        // Fills the category panes from the tree and selects the entry that step and cate_id point
        // to.
        hideProgressDialog();
        if (comServiceSearchResult.getCode() == 1) {
            RDZLog.i("获取数组长度：" + (comServiceSearchResult.getData().getList() == null
                    ? 0 : comServiceSearchResult.getData().getList().size()));
            if (comServiceSearchResult.getData().getList() != null
                    && comServiceSearchResult.getData().getList().size() > 0) {
                tv_no_cate_msg.setVisibility(View.GONE);
                rcvCity2.setVisibility(View.VISIBLE);
                // Each case picks the left-list index to select; the list is known to be non-empty
                // here, so index 0 is always valid.
                switch (step) {
                    case 0:
                        setDateIndex(0, comServiceSearchResult.getData());
                        break;
                    case 1:
                        // If several top-level ids equal cate_id the last one wins; with no match
                        // the first category stays selected.
                        int index1 = 0;
                        for (int i = 0; i < comServiceSearchResult.getData().getList().size(); i++) {
                            if (comServiceSearchResult.getData().getList().get(i).getId() == cate_id) {
                                index1 = i;
                            }
                        }
                        setDateIndex(index1, comServiceSearchResult.getData());
                        moveToPosition(layoutManager1, rcvCity1, index1);
                        break;
                    case 2:
                        // Finds the top-level category whose children contain cate_id; for example
                        // if cate_id is a child of the third category, index2 becomes 2.
                        int index2 = 0;
                        for (int j = 0; j < comServiceSearchResult.getData().getList().size(); j++) {
                            ComServiceSearchResult.ComServiceSearchModel model = comServiceSearchResult.getData().getList().get(j);
                            if (model.getChildren() != null && model.getChildren().size() > 0) {
                                for (int k = 0; k < model.getChildren().size(); k++) {
                                    ComServiceSearchResult.ComServiceSearchSubModel submodel = model.getChildren().get(k);
                                    if (submodel.getId() == cate_id) {
                                        index2 = j;
                                    }
                                }
                            }
                        }
                        setDateIndex(index2, comServiceSearchResult.getData());
                        moveToPosition(layoutManager1, rcvCity1, index2);
                        break;
                }
            } else {
                tv_no_cate_msg.setVisibility(View.VISIBLE);
                rcvCity2.setVisibility(View.GONE);
            }
            page++;
        } else
            showMessage(comServiceSearchResult.getMsg());
    }

    /**
     * Selects a top-level category and shows its children; index must be within data's list.
     */
    private void setDateIndex(int index, ComServiceSearchResult.ComServiceSearchList data) {
        // Position is set before the new data so the rows are bound with the right one marked.
        leftAdapter.setPos(index);
        leftAdapter.setNewData(data.getList());
        tv_cate_title.setText(leftAdapter.getData().get(index).getName());
        rightAdapter.setNewData(data.getList().get(index).getChildren());
    }

    /**
     * Unlike the keyboard action, the search button shows a progress dialog, which getSearch
     * closes.
     */
    @OnClick({R.id.tv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                if (!TextUtils.isEmpty(searchView.getText().toString())) {
                    showProgressDialog();
                    keyword = searchView.getText().toString();
                    page = 1;
                    toSearch();
                } else {
                    showMessage("请输入关键字搜索");
                    // An empty search restores the category panes and hides the results.
                    llTop.setVisibility(View.VISIBLE);
                    srl.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * RecyclerView 移动到当前位置，
     *
     * @param manager  设置RecyclerView对应的manager
     * @param mRecyclerView 当前的RecyclerView
     * @param n  要跳转的位置
     */

    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {

        // Brings item n to the top of the list when possible, depending on where it sits relative
        // to the visible range.
        int firstItem = manager.findFirstVisibleItemPosition();

        int lastItem = manager.findLastVisibleItemPosition();

        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);

        } else if (n <= lastItem) {
            // A visible item is aligned to the top by scrolling its current top offset; for
            // example with items 3 to 8 visible and n 5, child 2's top of 240 px gives scrollBy(0,
            // 240).
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            // Beyond the visible range scrollToPosition only scrolls until the item comes into
            // view.
            mRecyclerView.scrollToPosition(n);
        }
    }

    private void toSearch() {
        RDZLog.i("搜索：" + keyword);
        // Always searches the current keyword field; the presenter's answer arrives in getSearch.
        searchPresenter.getSearchComCateList(keyword);
    }

    /**
     * 点击分类的Item
     */
    private void onClickCateItem(int id, String name, String image, int is_multi, int is_item, String reference_price, int order_mode) {
        // Release mode returns the choice to the caller; otherwise a detail screen is opened.
        if (isRelease) {
            //点击后返回把数据传回去
            int pos = parentPosOf(id);//所属一级分类位置
            Intent intent = new Intent();
            // Ids are sent as strings; image and order_mode are not passed back in this mode.
            intent.putExtra("parent_id", leftAdapter.getData().get(pos).getId() + "");
            intent.putExtra("welfareId", id + "");
            intent.putExtra("welfare0", leftAdapter.getData().get(pos).getName());
            intent.putExtra("welfare", name);
            intent.putExtra("is_multi", is_multi);//是否是多规格  0不是1是
            intent.putExtra("is_item", is_item);//是否是商品   0不是1是
            intent.putExtra("rePrice", reference_price);//参考价
            RDZLog.i("点击传递is_multi：" + is_multi + ";is_item:" + is_item);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Bundle bundle = new Bundle();
            int pos = parentPosOf(id);//所属一级分类位置
            bundle.putSerializable("id", id);
            bundle.putString("parent_name", leftAdapter.getData().get(pos).getName());//一级分类name
            bundle.putString("name", name);
            bundle.putInt("is_item", is_item);//是否是商品  0不是1是
            // Only when the stored service-mode flag is 1, the child is a product and its order
            // mode is 2 does the ware detail screen open; every other case opens
            // ComKindDetailActivity.
            if (SPUtils.getInt(this, "is_open_service_mode") == 1
                    && is_item == 1 && order_mode == 2) {
                //开启服务模式且下单方式为2的商品
                UIUtils.intentActivity(ComWareKindDetailActivity.class, bundle);
            } else {
                //进入服务商品详情
                UIUtils.intentActivity(ComKindDetailActivity.class, bundle);
            }
        }
    }

    /**
     * 查找包含该二级分类的一级分类位置，优先当前选中项，找不到时返回当前选中项
     */
    private int parentPosOf(int id) {
        // Starting at -1 checks the current selection before scanning all categories from 0, so
        // the selection is searched twice when it misses; for example with pos 2 and the id under
        // both categories 0 and 2, the result is 2.
        int pos = leftAdapter.getPos();
        for (int j = -1; j < leftAdapter.getData().size(); j++) {
            ComServiceSearchResult.ComServiceSearchModel model = leftAdapter.getData().get(j < 0 ? pos : j);
            if (model.getChildren() == null) continue;
            for (ComServiceSearchResult.ComServiceSearchSubModel sub : model.getChildren()) {
                if (sub.getId() == id) return j < 0 ? pos : j;
            }
        }
        return pos;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter after the base teardown.
        searchPresenter.detachView();
    }

}
