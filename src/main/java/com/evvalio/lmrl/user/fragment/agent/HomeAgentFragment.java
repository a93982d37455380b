/*
 * Shows the agent home screen: a paged job list filtered by a tab type (1 to 3) and a category id,
 * plus counters, an image banner and an invite image. Every list request goes through the injected
 * presenter, which answers through the AgentHomeView callbacks; getLgHomeResult then replaces or
 * appends rows depending on the shared page counter. The fields page, type and selCateId form the
 * current query: tab clicks and category picks change them and then call autoRefresh, which runs
 * the refresh listener with page 1. The category list is fetched on the first filter click and
 * cached. A share click needs a stored agent token, requests the job detail, and hands it to the
 * host MainAgentActivity.
 */
package com.evvalio.lmrl.user.fragment.agent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.SeeImageActivity;
import com.evvalio.lmrl.user.activity.X5WebViewActivity;
import com.evvalio.lmrl.user.adapter.XinshuiDateAdapter;
import com.evvalio.lmrl.user.adapter.agent.HomeAgentAdapter;
import com.evvalio.lmrl.user.agent.InvitePeopleActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.agent.MainAgentActivity;
import com.evvalio.lmrl.user.agent.RegisterAgentActivity;
import com.evvalio.lmrl.user.agent.p.AgentHomePresenter;
import com.evvalio.lmrl.user.agent.v.AgentHomeView;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.fragment.mian.model.LgHomeNewResult;
import com.evvalio.lmrl.user.model.BannerInfo;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.utils.GlideImageLoader;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.widget.StickyScrollView;
import com.evvalio.lmrl.user.worker.model.WorkJobDetailResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implementing AgentHomeView lets the presenter deliver list, detail and category results back
 * through the get...Result callbacks below.
 */
public class HomeAgentFragment extends LazyLoadFragment implements AgentHomeView {

    /**
     * Filled by injection in onCreate; it must be set before initView calls attachView on it.
     */
    @Inject
    AgentHomePresenter agentHomePresenter;

    /**
     * The view fields below are assigned by the binding class from the inflated layout and set
     * back to null when it unbinds.
     */
    @BindView(R.id.sv_home)
    StickyScrollView sv_home;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_home)
    RecyclerView rcv;
    @BindView(R.id.banner_info)
    Banner banner_factory_info;
    @BindView(R.id.tv_num1)
    TextView tv_num1;
    @BindView(R.id.tv_num2)
    TextView tv_num2;
    @BindView(R.id.tv_num3)
    TextView tv_num3;
    @BindView(R.id.rl_tab1)
    RelativeLayout rl_tab1;
    @BindView(R.id.rl_tab2)
    RelativeLayout rl_tab2;
    @BindView(R.id.rl_tab3)
    RelativeLayout rl_tab3;
    @BindView(R.id.tv_tab1)
    TextView tv_tab1;
    @BindView(R.id.tv_tab2)
    TextView tv_tab2;
    @BindView(R.id.tv_tab3)
    TextView tv_tab3;
    @BindView(R.id.view_tab1)
    View view_tab1;
    @BindView(R.id.view_tab2)
    View view_tab2;
    @BindView(R.id.view_tab3)
    View view_tab3;
    @BindView(R.id.imgGif)
    ImageView imgGif;

    private HomeAgentAdapter homeAdapter;
    /**
     * One-based page index sent with each list request: refresh, reload and tab clicks reset it to
     * 1, load-more raises it, and a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Page size, and also the end test: a page with fewer than 10 rows is treated as the last one.
     */
    private int count = 10;
    /**
     * Selected tab, 1, 2 or 3, sent with every list request.
     */
    private int type = 1;
    /**
     * Current category filter as a string; the initial "0" matches the id 0 entry that
     * getSelCateResult2 puts first in the category list.
     */
    private String selCateId = "0";
    /**
     * Null until the first successful category fetch, then cached, so later filter clicks open the
     * sheet without a request.
     */
    private List<SelCateResult.DataBean> selCateList;
    /**
     * Set only when a filter click starts the category fetch, so the sheet opens for that fetch
     * alone; cleared after every category result.
     */
    private boolean isClickSelCate;
    /**
     * Holds the id of the shared item across the async detail request, because
     * getLgWorkDetailResult receives only the result.
     */
    private String clickId = "";

    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_agent_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component has to be created for the host activity before inject can fill
        // agentHomePresenter.
        BaseApplication.getInstance().createActivityComponent(HomeAgentFragment.this.getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(HomeAgentFragment.this);
    }

    @Override
    protected void initView() {
        agentHomePresenter.attachView(this);
        // Tab clicks and category picks reach this listener through autoRefresh, so every query
        // change starts again from page 1.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            agentHomePresenter.getAgentHomeList(type, "", selCateId, page, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request; a failed load-more rolls it back in
            // getLgHomeResult.
            page++;
            agentHomePresenter.getAgentHomeList(type, "", selCateId, page, count);
        });
        // Reload action for the error or empty page state; it starts again from page 1.
        setReloadInterface(() -> {
            page = 1;
            agentHomePresenter.getAgentHomeList(type, "", selCateId, page, count);
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        homeAdapter = new HomeAgentAdapter(getActivity());
        rcv.setAdapter(homeAdapter);
        Glide.with(getActivity()).asGif().load(R.mipmap.ic_invite_git).into(imgGif);
        homeAdapter.setOnClickShareListener(new HomeAgentAdapter.OnClickShareListener() {
            @Override
            public void onShareClick(int id, int position) {
                // An empty stored agent token means no agent is logged in, so the login screen
                // opens instead of the share flow.
                if (TextUtils.isEmpty((String) SPUtils.get("agent_token", ""))) {
                    //跳转去登录
                    UIUtils.intentActivity(LoginAgentPwdActivity.class, null, getActivity());
                } else {
                    // Stored before the request so the detail callback can pass it on; the
                    // progress dialog is hidden in getLgWorkDetailResult.
                    clickId = id + "";
                    showProgressDialog();
                    agentHomePresenter.getDetail(id);
                }
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // First visible load shows the loading state and requests the current page, which is 1
        // unless a refresh has already run.
        setPageState(PageState.LOADING);
        agentHomePresenter.getAgentHomeList(type, "", selCateId, page, count);
    }

    @Override
    public void getLgHomeResult(LgHomeNewResult result) {
        // Ends any running refresh animation first, whatever the outcome.
        srl.finishRefresh();
        if (result.getCode() == 1) {
            // A success with no data shows the empty state on page 1 and only ends the load-more
            // otherwise; page is not rolled back in this case.
            if (result.getData() == null) {
                if (page == 1) {
                    srl.finishRefresh();
                    setPageState(PageState.EMPTY);
                } else {
                    srl.finishLoadMore();
                }
                return;
            }
            // With count 10, a page of 7 rows ends paging with no more data, while a full page of
            // 10 turns load-more back on, for example after a refresh that follows an exhausted
            // list.
            if (result.getData().getJob_list().getList() == null || result.getData().getJob_list().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 also refreshes the three counters and rebuilds the banner, and passes false
            // so the adapter replaces its rows; later pages pass true so rows are appended.
            if (page == 1) {
                tv_num1.setText(result.getData().getStat().getWorker_count()+"");
                tv_num2.setText(result.getData().getStat().getOrder_count()+"");
                tv_num3.setText(result.getData().getStat().getUser_count()+"");
                srl.finishRefresh();
                setFactoryImage(result.getData().getBanner());
                homeAdapter.updateListView(result.getData().getJob_list().getList(), false);
            } else {
                srl.finishLoadMore();
                homeAdapter.updateListView(result.getData().getJob_list().getList(), true);
            }
        } else {
            // On a failure code, page 1 shows the empty state; for a later page, e.g. page 3, page
            // drops back to 2, so the next load-more asks for page 3 again.
            if (page == 1) {
                srl.finishRefresh();
                setPageState(PageState.EMPTY);
            } else {
                srl.finishLoadMore();
                page--;
            }
        }


    }

    @Override
    public void getLgWorkDetailResult(WorkJobDetailResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            ((MainAgentActivity) getActivity()).showCodeDialog(result.getData().getCode_url(), true, clickId, result.getData().getPath());
        } else {
            showMessage(result.getMsg());
        }
    }

    private void ShowSfTypeBottomSheet() {
        // Names are collected in the same order as selCateList, so a clicked row position maps
        // straight back to its category.
        List<String> arrCity = new ArrayList<>();
        for (int i = 0; i < selCateList.size(); i++) {
            arrCity.add(selCateList.get(i).getName());
        }
        // Any earlier dialog is dismissed and dropped, so a new dialog with fresh content is built
        // on each call.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter adapter = new XinshuiDateAdapter(getActivity(), arrCity);
        bottomSheetListView.setAdapter(adapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getActivity());
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getActivity().getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) (view.getParent()));
        // Peek height is given in pixels.
        bottomSheetBehavior.setPeekHeight(1200);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A pick stores the chosen id and calls autoRefresh, which reaches the refresh
                // listener and reloads from page 1 with the new filter.
                bottomSheetDialog.dismiss();
                selCateId = selCateList.get(position).getId() + "";
                srl.autoRefresh();
            }
        });
    }

    @Override
    public void getSelCateResult(SelCateResult result) {

    }

    @Override
    public void getSelCateResult2(ComServiceSearchResult result) {
        hideProgressDialog();
        // On success the list gets id 0 named "全部" first, then the server entries in order; e.g. 3
        // server entries give 4 rows, with row 0 selecting id 0.
        if (result.getCode() == 1) {
            List<SelCateResult.DataBean> list = new ArrayList<>();
            SelCateResult.DataBean selCateResult = new SelCateResult.DataBean();
            selCateResult.setId(0);
            selCateResult.setName("全部");
            list.add(selCateResult);
            for (int i = 0; i < result.getData().getList().size(); i++) {
                SelCateResult.DataBean selCateResult1 = new SelCateResult.DataBean();
                selCateResult1.setId(result.getData().getList().get(i).getId());
                selCateResult1.setName(result.getData().getList().get(i).getName());
                list.add(selCateResult1);
            }
            selCateList = list;
            if (isClickSelCate) {
                ShowSfTypeBottomSheet();
            }
        } else {
            showMessage(result.getMsg());
        }
        // Cleared on success and failure alike, so a later background result never opens the
        // sheet.
        isClickSelCate = false;
    }

    /**
     * Position of the last selected banner page, written by the page listener and read by the
     * banner click handler.
     */
    int index = 0;

    /**
     * Called with each page-1 result, so the banner is rebuilt with a fresh image list and
     * listeners on every refresh.
     */
    public void setFactoryImage(List<BannerInfo> pictureBeanList) {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < pictureBeanList.size(); i++) {
            urls.add(pictureBeanList.get(i).getImage());
        }
        banner_factory_info.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner_factory_info.setImageLoader(new GlideImageLoader());
        banner_factory_info.setImages(urls);
        banner_factory_info.setBannerAnimation(Transformer.Default);
        banner_factory_info.isAutoPlay(true);
        // Autoplay switches images every 3000 milliseconds.
        banner_factory_info.setDelayTime(3000);
        banner_factory_info.setIndicatorGravity(BannerConfig.CENTER);
        banner_factory_info.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner_factory_info.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Type 5 opens agent registration; otherwise a non-empty jump url opens in the web
                // view, and an empty one opens the image viewer on all banner images starting at
                // the current index.
                if (pictureBeanList.get(index).getType() == 5) {
                    UIUtils.intentActivity(RegisterAgentActivity.class, null, getActivity());
                } else {
                    String jumpUrl = pictureBeanList.get(index).getJump_url();
                    if (!TextUtils.isEmpty(jumpUrl)) {//外链
                        Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                        intent.putExtra("url", jumpUrl);
                        startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        // The cast holds because urls was created as an ArrayList above.
                        bundle.putStringArrayList("image_urls", (ArrayList<String>) urls);
                        bundle.putInt("position", index);
                        UIUtils.intentActivity(SeeImageActivity.class, bundle, getActivity());
                    }
                }

            }
        });
        banner_factory_info.start();
    }


    @OnClick({R.id.rl_tab1, R.id.rl_tab2, R.id.rl_tab3, R.id.llFilter, R.id.imgGif})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_tab1:
                // Each tab sets its type, colours its own label with color_007df2 and shows its
                // underline, greys and hides the other two, scrolls to the top and reloads from
                // page 1.
                type = 1;
                tv_tab1.setTextColor(getResources().getColor(R.color.color_007df2));
                view_tab1.setVisibility(View.VISIBLE);
                tv_tab2.setTextColor(getResources().getColor(R.color.color_262626));
                view_tab2.setVisibility(View.GONE);
                tv_tab3.setTextColor(getResources().getColor(R.color.color_262626));
                view_tab3.setVisibility(View.GONE);
                sv_home.smoothScrollTo(0, 0);
                page = 1;
                srl.autoRefresh();
                break;
            case R.id.rl_tab2:
                type = 2;
                tv_tab1.setTextColor(getResources().getColor(R.color.color_262626));
                view_tab1.setVisibility(View.GONE);
                tv_tab2.setTextColor(getResources().getColor(R.color.color_007df2));
                view_tab2.setVisibility(View.VISIBLE);
                tv_tab3.setTextColor(getResources().getColor(R.color.color_262626));
                view_tab3.setVisibility(View.GONE);
                sv_home.smoothScrollTo(0, 0);
                page = 1;
                srl.autoRefresh();
                break;
            case R.id.rl_tab3:
                type = 3;
                tv_tab1.setTextColor(getResources().getColor(R.color.color_262626));
                view_tab1.setVisibility(View.GONE);
                tv_tab2.setTextColor(getResources().getColor(R.color.color_262626));
                view_tab2.setVisibility(View.GONE);
                tv_tab3.setTextColor(getResources().getColor(R.color.color_007df2));
                view_tab3.setVisibility(View.VISIBLE);
                sv_home.smoothScrollTo(0, 0);
                page = 1;
                srl.autoRefresh();
                break;
            case R.id.llFilter:
                // A cached category list opens the sheet at once; otherwise the list is fetched
                // and getSelCateResult2 opens the sheet because isClickSelCate is set.
                if (selCateList != null) {
                    ShowSfTypeBottomSheet();
                } else {
                    isClickSelCate = true;
                    showProgressDialog();
                    agentHomePresenter.getSelCateList();
                }
                break;
            case R.id.imgGif:
                // With no agent token the login screen opens; otherwise the invite screen opens.
                if (TextUtils.isEmpty((String) SPUtils.get("agent_token", ""))) {
                    //跳转去登录
                    UIUtils.intentActivity(LoginAgentPwdActivity.class, null, getActivity());
                } else {
                    //跳转去邀请好友
                    UIUtils.intentActivity(InvitePeopleActivity.class, null, getActivity());
                }
                break;
        }
    }
}
