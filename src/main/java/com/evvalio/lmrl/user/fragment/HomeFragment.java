/*
 * Shows the worker's home page and pages its job list through HomeIndexPresenter. lazyLoad reads
 * the saved city and loads page 1. Pull-to-refresh, a sort tab, retry or a city changed while away
 * (noticed in onResume) also reset page to 1, while load-more asks for page as it stands.
 * getHomeList handles every reply: it ends the spinner, fills the banner and notices only on page
 * 1, and raises page after each data reply, so page names the next page to fetch. Unread counts
 * are asked for on each resume and passed to the owner's callback.
 */
package com.evvalio.lmrl.user.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.ChooseCityActivity;
import com.evvalio.lmrl.user.activity.SearchActivity;
import com.evvalio.lmrl.user.activity.SeeImageActivity;
import com.evvalio.lmrl.user.adapter.HomeListAdapter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.model.BannerInfo;
import com.evvalio.lmrl.user.model.HomeIndexResult;
import com.evvalio.lmrl.user.model.JobListInfo;
import com.evvalio.lmrl.user.model.MegNumResult;
import com.evvalio.lmrl.user.model.MessageInfo;
import com.evvalio.lmrl.user.model.MessageUnreadCountCallBack;
import com.evvalio.lmrl.user.presenter.HomeIndexPresenter;
import com.evvalio.lmrl.user.pview.HomeIndexView;
import com.evvalio.lmrl.user.utils.GlideImageLoader;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.AutoPollAdapter;
import com.evvalio.lmrl.user.widget.AutoPollRecyclerView;
import com.evvalio.lmrl.user.widget.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页 of the older worker main screen: banner, scrolling notices and the job list of the saved
 * city, sorted by 推荐 (sort 1) or 最新 (sort 2); unread counts go to the owner's callback.
 */
public class HomeFragment extends LazyLoadFragment implements HomeIndexView {
    /**
     * Page size. A reply holding at least this many jobs means another page may exist.
     */
    private static final int count = 20;

    @Inject
    HomeIndexPresenter homeIndexPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sv_home)
    StickyScrollView sv_home;
    @BindView(R.id.banner_info)
    Banner banner_factory_info;
    @BindView(R.id.rv_auto_poll)
    AutoPollRecyclerView rv_auto_poll;
    @BindView(R.id.sfl_header)
    ClassicsHeader sflHeader;
    @BindView(R.id.tv_rec)
    TextView tvRec;
    @BindView(R.id.tv_new)
    TextView tvNew;
    @BindView(R.id.view_rec)
    View viewRec;
    @BindView(R.id.view_new)
    View viewNew;
    @BindView(R.id.rv_home)
    RecyclerView rvHome;
    @BindView(R.id.tv_location)
    TextView tvLocation;

    private HomeListAdapter homeListAdapter;
    private MessageUnreadCountCallBack messageUnreadCountCallBack;
    /**
     * Next page to request: reset to 1 by reload and raised by one in getHomeList after each reply
     * that holds data.
     */
    private int page = 1;
    /**
     * 1 stands for 推荐 and 2 for 最新. showSort shows the marker under the matching tab.
     */
    private int sort = 1;
    private String city = "";
    /**
     * Kept as a field so the banner click listener can hand SeeImageActivity the current list of
     * image URLs.
     */
    private final ArrayList<String> bannerImages = new ArrayList<>();

    public void setCallback(MessageUnreadCountCallBack messageUnreadCountCallBack) {
        this.messageUnreadCountCallBack = messageUnreadCountCallBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        // Injection has to run before attachView, or homeIndexPresenter would still be null.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        homeIndexPresenter.attachView(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_home;
    }

    @Override
    protected void initView() {
        rvHome.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off because the list sits inside the StickyScrollView, which does
        // the scrolling.
        rvHome.setNestedScrollingEnabled(false);
        homeListAdapter = new HomeListAdapter(getActivity());
        rvHome.setAdapter(homeListAdapter);
        srl.setOnRefreshListener(refreshLayout -> reload());
        // Nothing is added to page here, because getHomeList already raised it after the last
        // reply. For example, after page 1 has loaded, page is 2 and load-more fetches page 2.
        srl.setOnLoadMoreListener(refreshLayout -> homeIndexPresenter.getHomeList(city, sort, page, count));
        // Retry from the error state takes the same reset-to-page-1 path as pull-to-refresh.
        setReloadInterface(this::reload);
        showSort();
    }

    @Override
    protected void lazyLoad() {
        city = (String) SPUtils.get("city", "");
        tvLocation.setText(city);
        reload();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (homeIndexPresenter != null) {
            homeIndexPresenter.getMsgNum();
        }
        // A city picked in ChooseCityActivity is saved there; the list follows it on return.
        String saved = (String) SPUtils.get("city", "");
        // Only a changed city reloads, so coming back from other screens does not refetch the
        // list. The null check skips this while the views are not bound yet.
        if (tvLocation != null && !TextUtils.equals(saved, city)) {
            city = saved;
            tvLocation.setText(city);
            reload();
        }
    }

    private void reload() {
        // Starting from page 1 makes getHomeList replace the rows instead of appending to them.
        page = 1;
        homeIndexPresenter.getHomeList(city, sort, page, count);
    }

    private void showSort() {
        viewRec.setVisibility(sort == 1 ? View.VISIBLE : View.INVISIBLE);
        viewNew.setVisibility(sort == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @OnClick({R.id.ll_more, R.id.rl_rec, R.id.rl_new, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll_search,
            R.id.ll_location, R.id.tv_title, R.id.ll_backe})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_rec || id == R.id.rl_new) {
            // The only other id in this branch is rl_new, so sort becomes 2.
            sort = id == R.id.rl_rec ? 1 : 2;
            showSort();
            reload();
        } else if (id == R.id.ll_search) {
            UIUtils.intentActivity(SearchActivity.class, null, getActivity());
        } else if (id == R.id.ll_location) {
            UIUtils.intentActivity(ChooseCityActivity.class, null, getActivity());
        } else if (id == R.id.tv_title || id == R.id.ll_backe) {
            // Back to the top of the page.
            sv_home.scrollTo(0, 0);
        }
        // ll_more, ll1, ll2 and ll3: the first commit names no screen for these entries.
    }

    @Override
    public void getHomeList(HomeIndexResult result) {
        // page still holds the page that was just requested, so 1 means this reply answers a
        // refresh.
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        // The presenter also reports completion and failure as code -2; only code 1 holds data.
        if (result.getCode() != 1 || result.getData() == null) {
            // A failed reply leaves page as it was, so the next load-more asks for the same page
            // again.
            return;
        }
        if (page == 1) {
            setBanner(result.getData().getSlideshow());
            setNotices(result.getData().getMessage());
        }
        List<JobListInfo> list = result.getData().getJob() == null ? null : result.getData().getJob().getList();
        // With count at 20, a page of 20 jobs keeps load-more on. A page of 12 jobs, or a null
        // list, marks the list finished.
        if (list != null && list.size() >= count) {
            srl.setEnableLoadMore(true);
        } else {
            srl.finishLoadMoreWithNoMoreData();
        }
        // On page 1 the list is always passed to the adapter with append false, even when it is
        // null. On later pages it is passed with append true, and only when it is not null.
        if (page == 1 || list != null) {
            homeListAdapter.updateListView(list, page != 1);
        }
        page++;
    }

    private void setBanner(List<BannerInfo> banners) {
        if (banners == null || banners.isEmpty()) {
            banner_factory_info.setVisibility(View.GONE);
            return;
        }
        banner_factory_info.setVisibility(View.VISIBLE);
        // Cleared first, so a refresh does not put the new images after the old ones.
        bannerImages.clear();
        for (BannerInfo info : banners) {
            bannerImages.add(info.getImage());
        }
        banner_factory_info.setImageLoader(new GlideImageLoader());
        banner_factory_info.setImages(bannerImages);
        // Each slide stays on screen for 3000 ms before the banner moves on.
        banner_factory_info.setDelayTime(3000);
        banner_factory_info.setOnBannerListener(position -> {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("image_urls", bannerImages);
            // position is the slide's index in bannerImages, so SeeImageActivity opens on the
            // image that was tapped.
            bundle.putInt("position", position);
            UIUtils.intentActivity(SeeImageActivity.class, bundle, getActivity());
        });
        banner_factory_info.start();
    }

    private void setNotices(List<MessageInfo> messages) {
        // An empty or null list leaves the notices from the last load on screen.
        if (messages == null || messages.isEmpty()) {
            return;
        }
        List<String> titles = new ArrayList<>();
        for (MessageInfo info : messages) {
            titles.add(info.getTitle());
        }
        // The layout manager and adapter are set again on every page-1 load, which replaces the
        // last titles.
        rv_auto_poll.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_auto_poll.setAdapter(new AutoPollAdapter(getContext(), titles));
        rv_auto_poll.start();
    }

    @Override
    public void getCityCodNumResult(BaseResult result) {
    }

    @Override
    public void getMsgNumResult(MegNumResult result) {
        // Counts are passed on only for code 1 with data and a callback set. The index, message
        // and center counts go out in that order.
        if (result.getCode() == 1 && result.getData() != null && messageUnreadCountCallBack != null) {
            messageUnreadCountCallBack.onGetUnreadCount(result.getData().getIndex(),
                    result.getData().getMessage(), result.getData().getCenter());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the auto-scrolling notices. The null check covers a fragment destroyed before its
        // views were bound.
        if (rv_auto_poll != null) {
            rv_auto_poll.stop();
        }
    }
}
