/*
 * Home screen for the company side of the app: one presenter call, getComHomeList, fills banners,
 * menus, hot and recommended services, a worker list and daily news, and later calls page through
 * the worker list. Location comes either from GPS, turned into a city code by the presenter, or
 * from a city picker. Both routes write cityCode, cityName, areaCode and areaName to SPUtils and
 * then force a refresh with the new area. Most taps check for a stored token and send users
 * without one to the login screen. A Handler loop scrolls the news list every three seconds, and a
 * chain of activity dialogs is shown at most once per day per area.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.AttendWxActivity;
import com.evvalio.lmrl.user.activity.SeeImageActivity;
import com.evvalio.lmrl.user.activity.UseGuideActivity2;
import com.evvalio.lmrl.user.activity.linggong.RealNameAuthActivity2;
import com.evvalio.lmrl.user.activity.main.ComSearchActivity;
import com.evvalio.lmrl.user.activity.main.ComSelCateActivity;
import com.evvalio.lmrl.user.activity.main.MainCompantNewActivity;
import com.evvalio.lmrl.user.activity.selcity.SelCityActivity;
import com.evvalio.lmrl.user.adapter.HomeComMenuAdapter;
import com.evvalio.lmrl.user.adapter.HomeHotAdapter;
import com.evvalio.lmrl.user.adapter.HomeMajorAdapter;
import com.evvalio.lmrl.user.adapter.HomeUserAdapter;
import com.evvalio.lmrl.user.adapter.HotContentAdapter;
import com.evvalio.lmrl.user.agent.RegisterAgentActivity;
import com.evvalio.lmrl.user.base.BaseFragment;
import com.evvalio.lmrl.user.base.BaseLocationFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.ComKindDetailActivity;
import com.evvalio.lmrl.user.company.ComNewsListActivity;
import com.evvalio.lmrl.user.company.ComWareKindDetailActivity;
import com.evvalio.lmrl.user.company.WorkerUserCardActivity;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.ActivityShowDialog;
import com.evvalio.lmrl.user.dialog.GuildeDialog;
import com.evvalio.lmrl.user.dialog.IndustryPopupWindow;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.fragment.mian.model.ActivityModle;
import com.evvalio.lmrl.user.fragment.mian.model.ComHomeNewResult;
import com.evvalio.lmrl.user.fragment.mian.p.ComHomePresenter;
import com.evvalio.lmrl.user.fragment.mian.v.ComHomeView;
import com.evvalio.lmrl.user.model.BannerInfo;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import com.evvalio.lmrl.user.model.LocationBean;
import com.evvalio.lmrl.user.model.LocationModle;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.GlideImageLoader;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.SystemUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.AutoPollAdapter;
import com.evvalio.lmrl.user.widget.AutoPollRecyclerView;
import com.evvalio.lmrl.user.widget.AutoScrollRecyclerView;
import com.evvalio.lmrl.user.widget.HomeHotelView;
import com.evvalio.lmrl.user.widget.LgHomeCateView;
import com.evvalio.lmrl.user.widget.LgHomeMenuView;
import com.evvalio.lmrl.user.widget.ScrollSpeedLinearLayoutManger;
import com.evvalio.lmrl.user.widget.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements ComHomeView, so the injected presenter reports back through the get…Result callbacks
 * below. Those callbacks write to the same paging, location and filter fields that the listeners
 * in initView read.
 */
public class ComHomeFragment extends BaseLocationFragment implements ComHomeView {
    /**
     * The Message.what code that sHandler handles. It is also the code that removeMessages uses to
     * drop any step already queued.
     */
    private static final int MAINTAIN_INFO = 0;
    @BindView(R.id.rl_menu)
    RelativeLayout rl_menu;
    /**
     * Layout manager of the daily-news list, replaced on each first-page result. moveToPosition
     * reads it to work out which rows are visible.
     */
    private LinearLayoutManager linearLayoutManager;
    @BindView(R.id.rv_home)
    RecyclerView rcv;
    @BindView(R.id.rcv_menu)
    RecyclerView rcvMenu;
    @BindView(R.id.menu_view)
    LgHomeMenuView menuView;
    @BindView(R.id.cateView)
    LgHomeCateView cateView;
    @BindView(R.id.rcv_major)
    RecyclerView rcvMajor;
    @BindView(R.id.rcv_hot)
    RecyclerView rcvHot;
    @BindView(R.id.hotelView)
    HomeHotelView hotelView;
    @BindView(R.id.rv_user_list)
    RecyclerView rvUserList;
    @BindView(R.id.tv_nothing)
    TextView tv_nothing;
    @BindView(R.id.imgBg)
    ImageView imgBg;
    @BindView(R.id.llTopLocation)
    LinearLayout ll_location;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sv_home)
    StickyScrollView sv_home;
    @BindView(R.id.tv_sel)
    TextView tv_sel;
    @BindView(R.id.imgEmpty)
    ImageView imgEmpty;
    @BindView(R.id.imgChef)
    ImageView imgChef;
    @BindView(R.id.tvAttend)
    TextView tvAttend;
    @BindView(R.id.llRec)
    LinearLayout llRec;
    @BindView(R.id.viewBtm)
    View viewBtm;
    @BindView(R.id.viewEmpty)
    View viewEmpty;
    @BindView(R.id.imgCloseTips)
    ImageView imgCloseTips;
    @BindView(R.id.banner_info)
    Banner banner_factory_info;
    /**
     * Filled by Dagger in onCreate. It must be injected before initView, which calls attachView
     * and the first load.
     */
    @Inject
    ComHomePresenter comHomePresenter;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.rv_auto_poll)
    AutoPollRecyclerView rv_auto_poll;
    /**
     * Adapter of the auto-scrolling message strip. setSocrView rebuilds it each time a first page
     * arrives.
     */
    private AutoPollAdapter mAdapter;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.rl_new_content_everyday)
    RelativeLayout rl_new_content_everyday;
    @BindView(R.id.rv_new_content_everyday)
    AutoScrollRecyclerView rv_new_content_everyday;
    /**
     * Counter advanced by sHandler on each news step. It is reset to 0 whenever a new news list is
     * bound, so scrolling starts again from the first row.
     */
    public int pos = 0;
    private Message message;
    @BindView(R.id.tv_top_app_name)
    TextView tv_top_app_name;
    @BindView(R.id.imgGuild)
    ImageView imgGuild;
    private ComHomeAdapter comHomeAdapter;
    private HomeComMenuAdapter homeMenuAdapter;
    private HomeHotAdapter homeHotAdapter;
    private HomeMajorAdapter homeMajorAdapter;
    private HomeUserAdapter homeUserListAdapter;
    /**
     * selKindId is the category id sent with each list request; an empty string means no category
     * filter. selKind is the shown name, used to preselect the row when the picker reopens.
     */
    private String selKindId, selKind;//筛选项
    /**
     * Category rows returned by the server, with an 'all' entry (id 0) at index 0. kindListStr
     * holds the same names in the same order, so a popup position indexes both lists.
     */
    private List<ComServiceSearchResult.ComServiceSearchModel> kindList;
    private List<String> kindListStr = new ArrayList<>();
    @BindView(R.id.ll_release)
    LinearLayout ll_release;
    /**
     * Current page of the worker list. A refresh sets it to 1, load-more adds one, and a failed
     * load-more takes the increment back.
     */
    private int page = 1;
    /**
     * Page size sent to the server. A page holding at least this many rows keeps load-more
     * enabled.
     */
    private int count = 20;
    @BindView(R.id.tvHotNum)
    TextView tvHotNum;
    @BindView(R.id.tv_num1)
    TextView tv_num1;
    @BindView(R.id.tv_num2)
    TextView tv_num2;
    @BindView(R.id.tv_num3)
    TextView tv_num3;
    @BindView(R.id.viewNews)
    View viewNews;

    /**
     * Server flag copied from each home result. A value of 1 lets hot and major items with is_item
     * 1 and order_mode 2 open the ware detail screen.
     */
    private int is_open_service_mode;

    @BindView(R.id.rlTop)
    RelativeLayout rlTop;

    /**
     * Today's date as yyyy-MM-dd, set in initView. It is compared with the stored act_dailog_day
     * to limit the activity dialogs to once a day.
     */
    private String todayStr;
    /**
     * Guide controller handed over in onShowed. The guide's next buttons use it to change pages or
     * close the guide.
     */
    private Controller myController;
    private Animation enterAnimation, exitAnimation;
    private int animationTime = 400;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection has to run here, before the base class calls initView, because initView uses
        // comHomePresenter right away.
        super.onCreate(savedInstanceState);

        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frag_com_home;
    }

    @Override
    protected void lazyLoad() {

    }
    /**
     * Drives the daily-news ticker on the thread that created the fragment. Each MAINTAIN_INFO
     * message moves the list one row and posts the next step three seconds later, so the loop
     * keeps itself going.
     */
    private Handler sHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MAINTAIN_INFO://这个每天发布的新闻
                    // Ends the loop once the fragment is detached or the news block is hidden,
                    // because no new message is posted after this return.
                    if (null == getActivity() || rl_new_content_everyday.getVisibility() != View.VISIBLE)
                        return;
                    pos++;
                    // The position wraps at 100000, so pos can grow without bound while the target
                    // row stays below that limit.
                    moveToPosition(rv_new_content_everyday, pos % 100000);
                    message = new android.os.Message();
                    message.what = 0;
                    // Clears any MAINTAIN_INFO already queued, such as the one posted when a new
                    // news list arrives, so that only one three-second step is waiting at a time.
                    sHandler.removeMessages(0);
                    sHandler.sendMessageDelayed(message, 3000);
                    break;
            }
        }
    };

    /**
     * Scrolls rv so that row n ends up at the top, choosing between three cases from the visible
     * range. If n is at or above the first visible row, it jumps there at once. If n is visible,
     * it smooth-scrolls by that child's top offset; with first=3, last=5 and n=4, it uses child
     * index 1. If n is below the visible rows, it lets the RecyclerView smooth-scroll to it.
     */
    private void moveToPosition(RecyclerView rv, int n) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            rv.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = rv.getChildAt(n - firstItem).getTop();
            rv.smoothScrollBy(0, top);
        } else {
            rv.smoothScrollToPosition(n);
        }

    }

    @Override
    protected void initView() {
        // The view is attached before any presenter request, because results are delivered through
        // the ComHomeView callbacks.
        comHomePresenter.attachView(this);
        setPageState(PageState.LOADING);
        todayStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
        tv_nothing.setText("暂无相关师傅哦~！");
        // Pull-to-refresh restarts at page 1, so getComHomeResult replaces the list and rebuilds
        // the header sections rather than appending.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            comHomePresenter.getComHomeList(selKindId, page, count, cityCode, areaCode);
        });

        // Load-more asks for the next page first. If the request fails, getComHomeResult undoes
        // this increment so the same page is asked for again next time.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            comHomePresenter.getComHomeList(selKindId, page, count, cityCode, areaCode);
        });
        new LinearLayoutManager(getContext()).setOrientation(LinearLayoutManager.VERTICAL);
        //热门
        rcv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        comHomeAdapter = new ComHomeAdapter(getContext());
        rcv.setAdapter(comHomeAdapter);
        //服务列表
        rcvMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        homeMenuAdapter = new HomeComMenuAdapter(getContext());
        rcvMenu.setAdapter(homeMenuAdapter);
        // Menu icons open ComSelCateActivity at step 1 with the tapped icon's kinds value as
        // cate_id. Users without a stored token go to login instead.
        homeMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("step", 1);
                    bundle.putInt("cate_id", homeMenuAdapter.getData().get(position).getKinds());
                    UIUtils.intentActivity(ComSelCateActivity.class, bundle, getActivity());
                }
            }
        });

        // The menu view reports a category id and name; only the id is passed on, in the same
        // bundle that the icon grid builds.
        menuView.setOnMenuClickListener(new LgHomeMenuView.OnMenuClickListener() {
            @Override
            public void OnMenuClick(int cateId, String kindName) {
                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("step", 1);
                    bundle.putInt("cate_id", cateId);
                    UIUtils.intentActivity(ComSelCateActivity.class, bundle, getActivity());
                }
            }
        });
        //热点推荐
        rcvHot.setLayoutManager(new GridLayoutManager(getContext(), 4));
        homeHotAdapter = new HomeHotAdapter(getContext());
        rcvHot.setAdapter(homeHotAdapter);
        // Each hot item passes its id, names, amounts and is_item flag. The ware detail screen is
        // chosen only when is_open_service_mode is 1, is_item is 1 and order_mode is 2. For
        // example, mode 1, is_item 1 and order_mode 1 opens ComKindDetailActivity.
        homeHotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("id", homeHotAdapter.getData().get(position).getId());
                    bundle.putString("parent_name", homeHotAdapter.getData().get(position).getParent_name());
                    bundle.putString("name", homeHotAdapter.getData().get(position).getName());
                    bundle.putInt("is_item", homeHotAdapter.getData().get(position).getIs_item());
                    bundle.putString("more_amount", homeHotAdapter.getData().get(position).getMore_amount());
                    bundle.putString("show_amount", homeHotAdapter.getData().get(position).getShow_amount());

                    if (is_open_service_mode == 1 && homeHotAdapter.getData().get(position).getIs_item() == 1 && homeHotAdapter.getData().get(position).getOrder_mode() == 2) {
                        UIUtils.intentActivity(ComWareKindDetailActivity.class, bundle, getActivity());
                    } else {
                        UIUtils.intentActivity(ComKindDetailActivity.class, bundle, getActivity());
                    }

                }
            }
        });
        //行业推荐
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvMajor.setLayoutManager(linearLayoutManager);
        homeMajorAdapter = new HomeMajorAdapter(getContext());
        rcvMajor.setAdapter(homeMajorAdapter);
        // Major items use the same bundle and the same detail-screen rule as the hot list above.
        homeMajorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("id", homeMajorAdapter.getData().get(position).getId());
                    bundle.putString("parent_name", homeMajorAdapter.getData().get(position).getParent_name());
                    bundle.putString("name", homeMajorAdapter.getData().get(position).getName());
                    bundle.putInt("is_item", homeMajorAdapter.getData().get(position).getIs_item());
                    bundle.putString("more_amount", homeMajorAdapter.getData().get(position).getMore_amount());
                    bundle.putString("show_amount", homeMajorAdapter.getData().get(position).getShow_amount());

                    if (is_open_service_mode == 1 && homeMajorAdapter.getData().get(position).getIs_item() == 1 && homeMajorAdapter.getData().get(position).getOrder_mode() == 2) {
                        UIUtils.intentActivity(ComWareKindDetailActivity.class, bundle, getActivity());
                    } else {
                        UIUtils.intentActivity(ComKindDetailActivity.class, bundle, getActivity());
                    }

                }
            }
        });

        //用户
        LinearLayoutManager llVerticalManager = new LinearLayoutManager(getActivity());
        llVerticalManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvUserList.setLayoutManager(llVerticalManager);
        homeUserListAdapter = new HomeUserAdapter(getContext());
        rvUserList.setAdapter(homeUserListAdapter);
        // Worker rows open the worker card for user_id, with isShowBtm false and isHome true.
        homeUserListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", homeUserListAdapter.getData().get(position).getUser_id());
                    bundle.putBoolean("isShowBtm", false);
                    bundle.putBoolean("isHome", true);
                    UIUtils.intentActivity(WorkerUserCardActivity.class, bundle, getActivity());
                }
            }
        });
        //热门信息
        comHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    // These are the menu icons, so a tap opens the category picker as the menu does.
                    Bundle bundle = new Bundle();
                    bundle.putInt("step", 1);
                    bundle.putInt("cate_id", comHomeAdapter.getData().get(position).getKinds());
                    UIUtils.intentActivity(ComSelCateActivity.class, bundle, getActivity());
                }
            }
        });
        // The top bar is transparent, with light pill backgrounds, until the scroll offset passes
        // 150dp converted to pixels for the device. Past that point it turns white and the search
        // and location pills switch drawables. Both branches run on every scroll event.
        sv_home.setScrollListener(new StickyScrollView.ScrollListener() {
            @Override
            public void scrollOritention(int l, int t, int oldl, int oldt) {
                if (t < SystemUtil.dip2px(getActivity(), 150)) {
                    rlTop.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
                    ll_search.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_white_all50));
                    ll_location.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_white_all50));
                } else {
                    rlTop.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                    ll_search.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_white_mian_all50));
                    ll_location.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_ee_all50));
                }
            }
        });
        // The location pill has three outcomes. If SystemUtil reports location permission as
        // refused, it opens the app's system settings page. If fine or coarse location is still
        // missing, it shows an explanation dialog that requests both with code 211. Otherwise it
        // opens the city picker for a selCity6 result.
        ll_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemUtil.isRefusePermission(getActivity(), SystemUtil.permissionsLocation)) {
                    showMessage("请先打开定位权限");
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.parse("package:" + getActivity().getPackageName());
                    intent.setData(uri);
                    startActivity(intent);
                } else {
                    if (Build.VERSION.SDK_INT >= 23) {
                        //版本判断
                        List<String> permissions = new ArrayList<>();
                        //定位权限
                        if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                        }
                        if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                        }

                        RDZLog.i("申请权限：" + permissions.size());
                        if (permissions.size() > 0) {
                            PermissionDialog dialog = new PermissionDialog(getActivity());
                            dialog.setTitle(getResources().getString(R.string.permisson_title_location));
                            dialog.setContent(getResources().getString(R.string.permisson_content_location));
                            dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                                @Override
                                public void OnOkItemClick() {
                                    // Only the permissions collected above are requested, so one
                                    // that is already granted is not asked for again.
                                    ActivityCompat.requestPermissions(getActivity(), permissions.toArray(new String[permissions.size()]), 211);
                                }

                                @Override
                                public void OnCancelItemClick() {
                                    ToastUtil.getInstance(getActivity(), getActivity().getResources().getString(R.string.permisson_no_location)).show();
                                }
                            });
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isSave", false);
                            bundle.putString("cityCode", cityCode);
                            UIUtils.intentActivityForResult(SelCityActivity.class, bundle, Constants.selCity6, getActivity());
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isSave", false);
                        bundle.putString("cityCode", cityCode);
                        UIUtils.intentActivityForResult(SelCityActivity.class, bundle, Constants.selCity6, getActivity());
                    }
                }
            }
        });
        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    UIUtils.intentActivity(ComSearchActivity.class, null, getActivity());
                }
            }
        });
        imgGuild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginSelActivity.class, null, getActivity());
                } else {
                    UIUtils.intentActivity(UseGuideActivity2.class, null, getActivity());
                }
            }
        });
        // The category list is fetched only once. Until kindListStr has entries, a tap loads it
        // and getComCateList opens the popup; later taps open the popup straight from the cached
        // names.
        tv_sel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (kindListStr.size() == 0) {
                    showProgressDialog();
                    comHomePresenter.getComCateList();
                } else {
                    showPopu(selKind);
                }
            }
        });
        tvAttend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.intentActivity(AttendWxActivity.class, null, getActivity());
            }
        });
        // Hiding the bottom tips also stores false under is_show_home_btm, so the check below
        // keeps them hidden on later visits.
        imgCloseTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewBtm.setVisibility(View.GONE);
                SPUtils.putBoolean("is_show_home_btm", false);
            }
        });
        if (SPUtils.getBoolean("is_show_home_btm", true)) {
            viewBtm.setVisibility(View.VISIBLE);
        } else {
            viewBtm.setVisibility(View.GONE);
        }
        // Starts the first page load. selKindId is still null here, and page holds its initial 1.
        comHomePresenter.getComHomeList(selKindId, page, count, cityCode, areaCode);
        // Starts a location fix now if both location permissions are already held, or on API
        // levels below 23. When a permission is missing, the fix is still tried unless
        // SystemUtil.isHuaWei() returns true.
        if (Build.VERSION.SDK_INT >= 23) {
            //版本判断
            List<String> permissions = new ArrayList<>();
            //定位权限
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }

            RDZLog.i("申请权限：" + permissions.size());
            if (permissions.size() > 0) {
                if (!SystemUtil.isHuaWei()) {
                    getMainLocation();
                }
            } else {
                getMainLocation();
            }
        } else {
            getMainLocation();
        }
        // The base fragment's reload action shows the loading state again and repeats a first-page
        // load with the current filter and area.
        setReloadInterface(new BaseFragment.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                page = 1;
                comHomePresenter.getComHomeList(selKindId, page, count, cityCode, areaCode);

            }
        });
        //获取城市地址
        cityCode = (String) SPUtils.get("com_cityCode", "244");
        cityName = (String) SPUtils.get("com_cityName", "南昌市");
        areaCode = (String) SPUtils.get("com_areaCode", "7048");
        areaName = (String) SPUtils.get("com_areaName", "红谷滩区");
        setAreaName();
        // Builds a mini-program launch request through IWXAPI with the app id from resources. The
        // stored phone number goes into the page query with user_type=1, and the release build is
        // asked for.
        imgChef.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = (String) SPUtils.get("phone", "");
                String xcxID = getResources().getString(R.string.wx_app_id);
                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), xcxID);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "gh_xxxxxxxxxxxx"; //拉起的小程序的username
                req.path = "pages/home1?user_type=1&user_phone=" + phone;////拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                RDZLog.i("跳转小程序 path:" + req.path);
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }
        });
        // Posting a requirement opens ComSelCateActivity at step 0 for real-name users (is_real
        // "1") and for others with fewer than 3 jobs. From 3 jobs up, unverified users get a
        // dialog offering RealNameAuthActivity2. job_num defaults to "0"; a stored value that is
        // not a number makes Integer.valueOf throw.
        ll_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginSelActivity.class, null);
                } else {
                    String job_num = (String) SPUtils.get("job_num", "0");
                    if (((String) SPUtils.get("is_real", "")).equals("1")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("step", 0);
                        bundle.putBoolean("isRelease", false);
                        UIUtils.intentActivity(ComSelCateActivity.class, bundle);
                    } else {
                        if (Integer.valueOf(job_num) >= 3) {
                            TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getContext());
                            dialog.setTitle("实名认证后可以继续发布需求哦");
                            dialog.setContent("");
                            dialog.setButText("暂不认证", "去认证");
                            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                                @Override
                                public void OnOkItemClick() {
                                    dialog.hide();
                                    UIUtils.intentActivity(RealNameAuthActivity2.class, null);
                                }

                                @Override
                                public void OnCancelItemClick() {
                                    dialog.hide();
                                }
                            });
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("step", 0);
                            bundle.putBoolean("isRelease", false);
                            UIUtils.intentActivity(ComSelCateActivity.class, bundle);
                        }
                    }
                }
            }
        });
    }

    /**
     * Casts the host to MainCompantNewActivity, so this fragment must sit in that activity.
     * getLocation is then started, and its results arrive in locationOk or getLocationAdcode.
     */
    private void getMainLocation() {
        ((MainCompantNewActivity) getActivity()).checkLocation();
        getLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity context = getActivity();
        // Only a successful city-picker result is handled. The four location values are copied
        // from the returned intent, saved under the com_ keys, shown, and then a refresh runs.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.selCity6) {
            cityCode = data.getStringExtra("cityCode");
            cityName = data.getStringExtra("cityName");
            areaCode = data.getStringExtra("areaCode");
            areaName = data.getStringExtra("areaName");
            SPUtils.put("com_cityCode", cityCode);
            SPUtils.put("com_cityName", cityName);
            SPUtils.put("com_areaCode", areaCode);
            SPUtils.put("com_areaName", areaName);
            setAreaName();
            // autoRefresh fires the refresh listener set in initView, which resets page to 1 and
            // loads with the new cityCode and areaCode.
            srl.autoRefresh();
        }
    }

    /**
     * Shows areaName when it has text and cityName otherwise. currentCityName is copied from
     * whatever text ended up in tvCity.
     */
    private void setAreaName() {
        if (!TextUtils.isEmpty(areaName)) {
            tv_top_app_name.setText(areaName);
            tvCity.setText(areaName);

        } else {
            tv_top_app_name.setText(cityName);
            tvCity.setText(cityName);
        }
        currentCityName = tvCity.getText().toString();
    }

    /**
     * 显示新手引导
     */
    private void showGuildView() {
        // The same fade-in and fade-out, each lasting animationTime ms, is shared by all three
        // guide pages.
        enterAnimation = new AlphaAnimation(0f, 1f);
        enterAnimation.setDuration(animationTime);
        enterAnimation.setFillAfter(true);
        exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(animationTime);
        exitAnimation.setFillAfter(true);
        MainCompantNewActivity mainActivity = (MainCompantNewActivity) getActivity();
        // A three-page guide with the label "page" that appears every time because of
        // alwaysShow(true). Page 0 highlights the search bar, page 1 highlights the menu with tips
        // above and below, and page 2 highlights the release button. No page can be dismissed by
        // tapping outside.
        NewbieGuide.with(this)
                .setLabel("page")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        // The controller is stored only once the guide is showing. The next-button
                        // handlers below read myController, so they rely on this callback having
                        // run.
                        myController = controller;
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(ll_search, HighLight.Shape.ROUND_RECTANGLE, 180, 0, null)//透明区域的形状，用于设置透明区域的显示样式，提供有：CIRCLE,OVAL,ROUND_RECTANGLE,RECTANGLE 四种样式
                        .setLayoutRes(R.layout.view_guild1, R.id.tvNext1)
                        .setEverywhereCancelable(false)
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation)

                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(
                                rl_menu,
                                HighLight.Shape.ROUND_RECTANGLE,
                                16,
                                0,
                                new RelativeGuide(R.layout.view_guild2_top, Gravity.TOP)
                        )
                        .addHighLight(
                                rl_menu,
                                HighLight.Shape.ROUND_RECTANGLE,
                                16,
                                0,
                                new RelativeGuide(R.layout.view_guild2_btm, Gravity.BOTTOM) {
                                    @Override
                                    protected void onLayoutInflated(View view) {
                                        super.onLayoutInflated(view);
                                        view.findViewById(R.id.tvNext2).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Jumps straight to page index 2, the release-button
                                                // page.
                                                myController.showPage(2);
                                            }
                                        });
                                    }
                                }
                        )
                        .setEverywhereCancelable(false)
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation)

                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(
                                ll_release,
                                HighLight.Shape.ROUND_RECTANGLE,
                                16,
                                12,
                                new RelativeGuide(R.layout.view_guild3, Gravity.TOP) {
                                    @Override
                                    protected void offsetMargin(MarginInfo marginInfo, ViewGroup container, View guideLayout) {
                                        // A zero left margin lines the tip layout up with the
                                        // container edge rather than with the highlighted view.
                                        marginInfo.leftMargin = 0;
                                    }

                                    @Override
                                    protected void onLayoutInflated(View view) {
                                        super.onLayoutInflated(view);
                                        view.findViewById(R.id.tvNext2).setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Closing the guide stores "0" under
                                                // is_new_register. Location permissions are then
                                                // asked for unless SystemUtil reports them as
                                                // refused.
                                                myController.remove();
                                                SPUtils.putString(getContext(), "is_new_register", "0");
                                                GuildeDialog dialog = new GuildeDialog(getContext());
                                                //判断是否有定位权限
                                                if (!SystemUtil.isRefusePermission(getActivity(), SystemUtil.permissionsLocation)) {//再获取权限
                                                    getPersimmions();
                                                }
                                            }
                                        });
                                    }
                                }
                        )
                        .setEverywhereCancelable(false)
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation)

                )
                .show();
    }

    /**
     * Preselects the row whose name equals selected, keeping the last match, or row 0 if the name
     * is empty or not found. Picking a row sets the filter and calls autoRefresh so the list
     * reloads from page 1.
     */
    private void showPopu(String selected) {
        int index = 0;
        if (!TextUtils.isEmpty(selected)) {
            for (int i = 0; i < kindListStr.size(); i++) {
                if (kindListStr.get(i).equals(selected)) {
                    index = i;
                }
            }
        }
        IndustryPopupWindow chooseIndustry = new IndustryPopupWindow(getActivity(), index, kindListStr, "筛选工种");
        chooseIndustry.showAtLocation(rvUserList, Gravity.BOTTOM, 0, 0);
        chooseIndustry.setClicListener(new IndustryPopupWindow.OnClicListener() {
            @Override
            public void onItemClick(int position, String name) {
                // The 'all' entry has id 0 and maps to an empty selKindId, so the request carries
                // no category. Any other row sends its id as a string, for example id 12 becomes
                // "12".
                if (kindList.get(position).getId() == 0) {
                    selKindId = "";
                } else {
                    selKindId = kindList.get(position).getId() + "";
                }

                selKind = kindList.get(position).getName();
                srl.autoRefresh();
            }
        });
    }

    @Override
    protected void locationOk(LocationBean locationBean, String city, String district) {
        // A GPS fix is sent to the presenter as longitude and latitude with the argument 2. The
        // matching city comes back later through getCityByCodeResult.
        super.locationOk(locationBean, city, district);
        comHomePresenter.getCityByCode(locationBean.getLongitude(), locationBean.getLatitude(), 2);
    }

    @Override
    protected void getLocationAdcode(LocationBean locationBean, String adcode) {
        // The null check covers a location callback that arrives before injection. The progress
        // dialog stays up until getCityByCodeResult hides it.
        if (comHomePresenter != null) {
            showProgressDialog();
            comHomePresenter.getCityByCode(adcode);
        }
    }

    public void getCityCodeByGps(LocationModle mLocationModle) {
        if (comHomePresenter != null) {
            comHomePresenter.getCityByCode("" + mLocationModle.getLongitude(), "" + mLocationModle.getLatitude(), 2);
        }
    }

    @Override
    public void getCityCodNumResult(CityCodeModle result) {
        // address_id is read by position: index 0 is the province, 1 the city and 2 the area.
        // Missing positions stay empty strings; with two entries, area is sent as "". Exceptions
        // are printed and dropped, so a bad result only skips sendAddrMsg.
        try {
            if (result.getCode() == 1) {
                if (result.getData() != null && result.getData().getAddress_id() != null && result.getData().getAddress_id().size() > 0) {
                    String province = "";
                    String city = "";
                    String area = "";
                    if (result.getData().getAddress_id().size() >= 1) {
                        province = result.getData().getAddress_id().get(0);
                    }
                    if (result.getData().getAddress_id().size() >= 2) {
                        city = result.getData().getAddress_id().get(1);
                    }
                    if (result.getData().getAddress_id().size() >= 3) {
                        area = result.getData().getAddress_id().get(2);
                    }
                    comHomePresenter.sendAddrMsg(province, city, area);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getCityByCodeResult(CityCodeModle cityCodeModle) {
        // The dialog is hidden before the code check, so a failed lookup does not leave it on
        // screen.
        hideProgressDialog();
        if (cityCodeModle.getCode() == 1) {
            cityCode = "" + cityCodeModle.getData().getId();
            cityName = cityCodeModle.getData().getName();
            // A lookup fixes only the city, so the area is cleared. setAreaName then falls back to
            // the city name, and the refresh loads the whole city.
            areaCode = "";
            areaName = "";
            SPUtils.put("com_cityCode", cityCode);
            SPUtils.put("com_cityName", cityName);
            SPUtils.put("com_areaCode", areaCode);
            SPUtils.put("com_areaName", areaName);
            setAreaName();
            srl.autoRefresh();
        }
    }

    @Override
    public void getComHomeResult(ComHomeNewResult result) {
        // Ends the refresh animation first, whatever the outcome, before the result code is
        // checked.
        srl.finishRefresh();
        if (result.getCode() == 1) {

            is_open_service_mode = result.getData().getIs_open_service_mode();
            SPUtils.putInt(getContext(), "is_open_service_mode", is_open_service_mode);

            // A page with count (20) or more rows keeps load-more open. A shorter or null list
            // marks the end; 7 rows, for example, means no more data.
            if (result.getData().getService().getList() != null && result.getData().getService().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the worker list and rebuilds every header section from the same
            // result: stats, banner, message strip, menus, hot, repast, major and categories.
            // Later pages only append worker rows.
            if (page == 1) {
                srl.finishRefresh();

                homeUserListAdapter.setNewData(result.getData().getService().getList());
                sv_home.smoothScrollTo(0, 0);
                //顶部数据
                tv_num1.setText(result.getData().getStat().getWorker_count() + "");
                tv_num2.setText(result.getData().getStat().getOrder_count() + "");
                tv_num3.setText(result.getData().getStat().getUser_count() + "");
                setFactoryImage(result.getData().getBanner());
                setSocrView(result.getData().getMessage());
                homeMenuAdapter.setNewData(result.getData().getIcon());
                // The menu grid, this adapter and the menu view all receive the same icon list.
                comHomeAdapter.setNewData(result.getData().getIcon());
                homeHotAdapter.setNewData(result.getData().getHot());
                hotelView.setData(result.getData().getRepast());
                homeMajorAdapter.setNewData(result.getData().getMajor());
                cateView.setDate(result.getData().getKind(), getContext(), is_open_service_mode);

                menuView.setMenuList(result.getData().getIcon());
                menuView.setNum(result.getData().getWork_count());
                tvHotNum.setText(result.getData().getServer_count() + "");
                // An empty or null first page hides the list and shows the empty view in its
                // place.
                if (result.getData().getService().getList() != null && result.getData().getService().getList().size() > 0) {
                    rvUserList.setVisibility(View.VISIBLE);
                    viewEmpty.setVisibility(View.GONE);
                } else {
                    rvUserList.setVisibility(View.GONE);
                    viewEmpty.setVisibility(View.VISIBLE);
                }
                //每天发布的新闻
                if (result.getData().getNews() != null && result.getData().getNews().size() > 0) {
                    rl_new_content_everyday.setVisibility(View.VISIBLE);
                    linearLayoutManager = new LinearLayoutManager(getContext());
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rv_new_content_everyday.setLayoutManager(linearLayoutManager);
                    HotContentAdapter mHotContentAdapter = new HotContentAdapter(getActivity(), result.getData().getNews());
                    rv_new_content_everyday.setAdapter(mHotContentAdapter);
                    android.os.Message msg = new android.os.Message();
                    msg.what = 0;
                    pos = 0;
                    sHandler.sendMessageDelayed(msg, 3000);
                    viewNews.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UIUtils.intentActivity(ComNewsListActivity.class, null, getActivity());
                        }
                    });
                } else {
                    rl_new_content_everyday.setVisibility(View.GONE);
                }
                // alter_poster is kept only when the result has it. With posters and no record of
                // a display today, areaCode is added to the comma-joined list under
                // act_dailog_area (unless the string already contains it) and the chain starts at
                // index 0. On a day already recorded, SPUtils.canShowDialog decides from the saved
                // city and area strings.
                if (result.getData().getAlter_poster() != null) {
                    alter_poster = result.getData().getAlter_poster();
                    citySave = (String) SPUtils.get("act_dailog_city", "");
                    areaSave = (String) SPUtils.get("act_dailog_area", "");
                    if (result.getData().getAlter_poster().size() > 0) {
                        RDZLog.i("有活动弹窗");
                        String dayStr = (String) SPUtils.get("act_dailog_day", "");//记录弹窗显示日期
                        if (TextUtils.isEmpty(dayStr) || !dayStr.equals(todayStr)) {
                            RDZLog.i("有活动弹窗 2222222");
                            if (TextUtils.isEmpty(citySave)) {
                                citySave = areaCode;
                            } else {
                                if (!citySave.contains(areaCode)) {
                                    citySave = citySave + "," + areaCode;
                                }
                            }
                            SPUtils.put("act_dailog_area", citySave);
                            dialogIndex = 0;
                            showActDailog();
                        } else {
                            //打开弹窗
                            if (SPUtils.canShowDialog(citySave, areaSave, cityCode, areaCode)) {
                                dialogIndex = 0;
                                showActDailog();
                            }
                        }

                    } else {
                        RDZLog.i("没有活动弹窗");
                    }
                }

            } else {
                srl.finishLoadMore();
                homeUserListAdapter.addData(result.getData().getService().getList());

            }
        } else {
            // On failure, a first page only stops the refresh. A later page also undoes the page++
            // from load-more, so the same page is asked for again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    /**
     * Posters, saved city and area strings, and the index of the next poster dialog, all used by
     * the once-a-day activity dialog chain.
     */
    private List<ActivityModle> alter_poster;
    private String citySave = "";
    private String areaSave = "";
    private int dialogIndex = 0;

    /**
     * Writes today's date before the bounds check, so even an empty chain counts as today's
     * display. Each dialog click moves dialogIndex on and calls this method again. With two
     * posters the indexes go 0, 1, and then 2 fails the check and the chain ends.
     */
    private void showActDailog() {
        //记录显示日期
        SPUtils.put("act_dailog_day", todayStr);
        if (dialogIndex > alter_poster.size() - 1) {
            return;
        }
        ActivityShowDialog dialog = new ActivityShowDialog(getActivity(), alter_poster.get(dialogIndex));
        dialog.setOnDialogClickListener(new ActivityShowDialog.OnDialogClickListener() {
            @Override
            public void OnDialogClick(int which) {
                dialogIndex++;
                showActDailog();
            }
        });
    }

    @Override
    public void getComCateList(ComServiceSearchResult result) {
        hideProgressDialog();

        if (result.getCode() == 1) {
            //增加一个全部
            ComServiceSearchResult.ComServiceSearchModel search = new ComServiceSearchResult.ComServiceSearchModel();
            search.setId(0);
            search.setName("全部");
            result.getData().getList().add(0, search);
            kindList = result.getData().getList();
            if (kindList != null && kindList.size() > 0) {
                // Names are appended in list order to keep kindListStr parallel to kindList. This
                // runs only when the tv_sel handler found the name list empty.
                for (ComServiceSearchResult.ComServiceSearchModel serviceModel : kindList) {
                    kindListStr.add(serviceModel.getName());
                }
            }
            showPopu(selKind);
        } else {
            showMessage(result.getMsg());
        }
    }

    private boolean setScrView = false;

    /**
     * Returns without touching the strip when the message list is null or empty, so an earlier
     * strip keeps running. Otherwise it installs a speed-controlled vertical layout and a new
     * adapter and starts auto-scrolling. onDestroy stops it.
     */
    private void setSocrView(List<String> typeViewModels) {
        if (typeViewModels == null || typeViewModels.size() == 0) {
            return;
        }
        setScrView = true;
        ScrollSpeedLinearLayoutManger mLayoutManager =
                new ScrollSpeedLinearLayoutManger(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_auto_poll.setLayoutManager(mLayoutManager);
        //设置适配器
        mAdapter = new AutoPollAdapter(getContext(), typeViewModels);
        rv_auto_poll.setAdapter(mAdapter);
        //滚动开始
        rv_auto_poll.start();
    }

    /**
     * Image URLs of the banner currently shown, reused when a click opens the image viewer. index
     * holds the last selected banner page.
     */
    List<String> listImgs = new ArrayList<>();
    int index = 0;

    /**
     * An empty or null list makes the banner INVISIBLE, so it keeps its space, and shows the
     * placeholder image. A non-empty list is turned into URLs and the banner is set to auto-play
     * every 3000 ms.
     */
    public void setFactoryImage(final List<BannerInfo> pictureBeanList) {
        if (null != pictureBeanList && pictureBeanList.size() > 0) {
            banner_factory_info.setVisibility(View.VISIBLE);
            imgEmpty.setVisibility(View.GONE);
        } else {
            banner_factory_info.setVisibility(View.INVISIBLE);
            imgEmpty.setVisibility(View.VISIBLE);
            return;
        }
        /*刷新数据先清空*/
        listImgs.clear();
        for (int i = 0; i < pictureBeanList.size(); i++) {
            listImgs.add(pictureBeanList.get(i).getImage());
        }
        //设置banner样式
        banner_factory_info.setBannerStyle(1);
        //设置图片加载器
        banner_factory_info.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner_factory_info.setImages(listImgs);
        //设置banner动画效果
        banner_factory_info.setBannerAnimation(Transformer.Default);
        //设置自动轮播，默认为true
        banner_factory_info.isAutoPlay(true);
        //设置轮播时间
        banner_factory_info.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        banner_factory_info.setIndicatorGravity(6);
        banner_factory_info.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page changes that arrive after the fragment has lost its activity are ignored.
                if (null == getActivity()) return;
                // The selected page is tracked here in index.
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner_factory_info.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // A banner of type 5 opens agent registration. Any other type opens the image
                // viewer on all banner URLs, starting at the tapped position. The cast holds
                // because listImgs is created as an ArrayList.
                if (pictureBeanList.get(position).getType() == 5) {
                    UIUtils.intentActivity(RegisterAgentActivity.class, null, getActivity());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) listImgs);
                    bundle.putInt("position", position);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle, getActivity());
                }
            }
        });
        //开始
        banner_factory_info.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the auto-scrolling message strip along with the fragment.
        rv_auto_poll.stop();
    }

    /**
     * Grid adapter for the hot section. It is fed the same icon list as the menu and shows each
     * icon with its title and content.
     */
    public class ComHomeAdapter extends BaseQuickAdapter<LgHomeMenuResult.LgHomeMenuBean, BaseViewHolder> {

        public ComHomeAdapter(Context mContext) {
            super(R.layout.item_com_home);
            // The context is stored in the base adapter's mContext so that convert can pass it to
            // GlideDisplay.
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, LgHomeMenuResult.LgHomeMenuBean item) {
            ImageView imgHome = helper.getView(R.id.img);
            // Loads the icon URL and shows default_image_bg as the placeholder image.
            GlideDisplay.display(mContext, imgHome, item.getIcon(), R.mipmap.default_image_bg);
            helper.setText(R.id.tv_title, item.getTitle())
                    .setText(R.id.tv_sub_title, item.getContent());
        }
    }
}
