/*
 * Lets the user search service categories by keyword and pick one, either from the results or from
 * a panel of hot tags. On create it injects and attaches HomeSearchPresenter, wires up the search
 * box, the clear button and the refresh layout, and asks the presenter for the hot list. The
 * presenter answers through getSearchHotList and getSearchList. Searches share the keyword and
 * page fields: each new search resets page to 1, each successful reply increments it, and toSearch
 * sends both with a fixed page size of 200. The results list (srl) and the hot panel (ll_hot) are
 * toggled between, and a chosen entry opens one of two detail screens.
 */
package com.evvalio.lmrl.user.activity.main;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.ComHomeSearchAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.company.ComKindDetailActivity;
import com.evvalio.lmrl.user.company.ComWareKindDetailActivity;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.presenter.HomeSearchPresenter;
import com.evvalio.lmrl.user.pview.ComHomeSearchView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.RxJavaUtil;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import javax.inject.Inject;

public class ComSearchActivity extends BaseActivity implements ComHomeSearchView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.sv)
    EditText searchView;
    @BindView(R.id.imgDel)
    ImageView imgDel;

    @BindView(R.id.id_flowlayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.ll_hot)
    LinearLayout ll_hot;

    private ComHomeSearchAdapter comSearchAdapter;

    /**
     * This is the next page to request. A value of 1 marks a fresh search handled by the
     * first-page branch of getSearchList, and higher values go to the load-more branch.
     */
    private int page = 1;
    private String keyword;
    private LayoutInflater mInflater;
    /**
     * This holds the last non-empty hot list and stays null until one arrives. Tag clicks read it,
     * and getSearchList checks it before showing the hot panel after an empty search.
     */
    List<ComServiceSearchResult.ComServiceSearchModel> hotList;

    /**
     * This is the page size sent with every request and also the threshold for more data: a reply
     * with fewer than 200 rows ends load-more.
     */
    private static final int count = 200;

    @Inject
    HomeSearchPresenter searchPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_search);
        // Injection must come before attachView, because searchPresenter is null until the
        // component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("搜索");
        searchPresenter.attachView(this);
        mInflater = LayoutInflater.from(ComSearchActivity.this);

        // This caps the typed keyword at 10 characters.
        searchView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rcv.setLayoutManager(manager);
        comSearchAdapter = new ComHomeSearchAdapter(this);

        rcv.setAdapter(comSearchAdapter);

        comSearchAdapter.setOnComSearchClickListener(new ComHomeSearchAdapter.OnComSearchClickListener() {
            @Override
            public void onClick(int id, String name, int isItem, int isMulti, int parentId, String parentName, int orderMode) {
                // parentId is turned into a string to match onClickCateItem's parameter type.
                onClickCateItem(id, name, isItem, isMulti, parentId + "", parentName, orderMode);
            }
        });
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled, and returning true consumes it.
                // Any other action returns false and gets the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(searchView.getText().toString())) {
                        hideKeyboard(searchView);
                        // 执行搜索操作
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
                    } else {
                        // If the box is empty when search is pressed, the results are hidden and
                        // the hot panel is shown instead of sending a query.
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
                // This runs on every edit, including the setText("") from imgDel. An empty box
                // hides the results and the clear button, and any text shows the clear button.
                if (TextUtils.isEmpty(searchView.getText().toString())) {
                    srl.setVisibility(View.GONE);

                    imgDel.setVisibility(View.GONE);
                    ll_hot.setVisibility(View.VISIBLE);
                } else {
                    imgDel.setVisibility(View.VISIBLE);
                }
            }
        });

        imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchView.setText("");
                // keyword is reset to the now-empty text so it matches the cleared box.
                keyword = searchView.getText().toString();
                srl.setVisibility(View.GONE);

                imgDel.setVisibility(View.GONE);
                ll_hot.setVisibility(View.VISIBLE);
            }
        });


        // Pull-to-refresh restarts at page 1. Load-more requests the current page, which
        // getSearchList has already advanced past the last page it received.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            toSearch();
        });
        srl.setOnLoadMoreListener(refreshLayout -> toSearch());
        // Load-more stays off until getSearchList receives a full page of 200 rows.
        srl.setEnableLoadMore(false);

        // The base activity's reload action retries only the hot-list request.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                searchPresenter.getHomeSearchHotList();
            }
        });
        searchPresenter.getHomeSearchHotList();
    }

    @Override
    public void getSearchList(ComServiceSearchResult comHomeResult) {
        // The refresh animation ends first, whatever the result code is.
        srl.finishRefresh();
        if (comHomeResult.getCode() == 1) {
            // For example, a reply of 150 rows (fewer than 200) is marked as having no more data.
            // A reply of exactly 200 enables load-more so the next page can be fetched.
            if (comHomeResult.getData().getList() == null || comHomeResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            if (page == 1) {
                srl.finishRefresh();
                comSearchAdapter.updateListView(comHomeResult.getData().getList(), false);
                if (comHomeResult.getData().getList() != null && comHomeResult.getData().getList().size() > 0) {
                    ll_hot.setVisibility(View.GONE);
                    srl.setVisibility(View.VISIBLE);
                } else {
                    showMessage("暂未搜索到相关信息！");
                    // After an empty first page, the hot panel reappears here only if hot tags
                    // were loaded earlier.
                    if (hotList != null && hotList.size() > 0) {
                        ll_hot.setVisibility(View.VISIBLE);
                    }
                    srl.setVisibility(View.GONE);
                }
            } else {
                srl.finishLoadMore();
                comSearchAdapter.updateListView(comHomeResult.getData().getList(), true);
            }
            // page advances only when the code is 1, so a failed page is requested again on the
            // next load-more.
            page++;
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
        }

        // The final visibility follows the adapter's dataBeanList and overrides the choices made
        // in the branches above.
        if (comSearchAdapter.dataBeanList == null || comSearchAdapter.dataBeanList.size() == 0) {
            srl.setVisibility(View.GONE);
            ll_hot.setVisibility(View.VISIBLE);
        } else {
            srl.setVisibility(View.VISIBLE);
            ll_hot.setVisibility(View.GONE);
        }

    }

    @Override
    public void getSearchHotList(ComServiceSearchResult comHomeResult) {
        // A code other than 1 shows the server's message, and an empty list hides the hot panel.
        if (comHomeResult.getCode() == 1) {
            if (comHomeResult.getData().getList() != null && comHomeResult.getData().getList().size() > 0) {
                ll_hot.setVisibility(View.VISIBLE);
                hotList = comHomeResult.getData().getList();
                setHotTag(hotList);
            } else {
                ll_hot.setVisibility(View.GONE);
            }
        } else {
            showMessage(comHomeResult.getMsg());
        }
    }

    /**
     * Builds one tag view per hot entry from item_search_flowlayout2 and opens that entry's detail
     * screen when a tag is clicked. A null or empty list hides the flow layout instead.
     */
    private void setHotTag(List<ComServiceSearchResult.ComServiceSearchModel> hotList) {
        if (hotList != null && hotList.size() > 0) {
            flowLayout.setVisibility(View.VISIBLE);
            flowLayout.setAdapter(new TagAdapter<ComServiceSearchResult.ComServiceSearchModel>(hotList) {
                @Override
                public View getView(FlowLayout parent, int position, ComServiceSearchResult.ComServiceSearchModel model) {
                    View view = mInflater.inflate(R.layout.item_search_flowlayout2, flowLayout, false);
                    TextView tvTile = (TextView) view.findViewById(R.id.tvTile);
                    TextView tvTag = (TextView) view.findViewById(R.id.tvTag);
                    tvTile.setText(model.getName());
                    // The badge is shown only when is_hot is 1. Otherwise tvTag keeps the
                    // visibility set in the layout, since each view is freshly inflated.
                    if (model.getIs_hot() == 1) {
                        tvTag.setVisibility(View.VISIBLE);
                    }
                    return view;
                }
            });

            flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // The position indexes the same list that was given to the adapter, so a tag
                    // always maps to its own entry.
                    onClickCateItem(hotList.get(position).getId(), hotList.get(position).getName(), hotList.get(position).getIs_item()
                            , hotList.get(position).getIs_multi(), hotList.get(position).getParent_id() + ""
                            , hotList.get(position).getParent_name(), hotList.get(position).getOrder_mode());
                    return false;
                }
            });
        } else {
            flowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Packs id, parent name, name and is_item into a Bundle. It opens ComWareKindDetailActivity
     * only when the stored is_open_service_mode flag is 1, isItem is 1 and order_mode is 2, and
     * every other combination opens ComKindDetailActivity.
     */
    private void onClickCateItem(int id, String name, int isItem,
                         int isMulti, String pid, String type_name, int order_mode) {
        Bundle bunlder = new Bundle();
        bunlder.putSerializable("id", id);
        bunlder.putString("parent_name", type_name);
        bunlder.putString("name", name);
        bunlder.putInt("is_item", isItem);
        // For example, flag 1, isItem 1 and order_mode 1 fails the last test and goes to
        // ComKindDetailActivity.
        if (SPUtils.getInt(ComSearchActivity.this, "is_open_service_mode") == 1 && isItem == 1 && order_mode == 2) {
            UIUtils.intentActivity(ComWareKindDetailActivity.class, bunlder);
        } else {
            UIUtils.intentActivity(ComKindDetailActivity.class, bunlder);
        }
    }

    @OnClick({R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // This uses the same empty-text guard as the keyboard search, but does not hide
                // the keyboard and calls toSearch directly rather than through RxJavaUtil.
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
        // Sends the keyword, the current page and the page size of 200, and the reply arrives in
        // getSearchList.
        searchPresenter.getHomeSearchList(keyword, page, count);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the attachView call in onCreate.
        searchPresenter.detachView();
    }
}
