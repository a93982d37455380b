/*
 * Drives a worker-side home screen that lists job postings together with promotional blocks around
 * them. Every list request goes through lgHomePresenter.getLgHomeList with the filter state kept
 * in fields: city and area codes, tab type, category, kind, price type, time, coordinates and
 * page. The presenter answers through the LgHomeView2 callbacks implemented here. A page-1 answer
 * also fills the stats, menu, banner, hot items, company images and a news ticker driven by
 * locaHandler, while later pages append rows. onCreate must inject the presenter and register with
 * EventBus before initView attaches the view and wires the listeners, and onDestroy unregisters.
 */
package com.evvalio.lmrl.user.fragment.mian;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.app.hubert.guide.util.ScreenUtils;
import com.app.hubert.guide.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.SeeImageActivity;
import com.evvalio.lmrl.user.activity.WebViewActivity;
import com.evvalio.lmrl.user.activity.X5WebViewActivity;
import com.evvalio.lmrl.user.activity.linggong.LgMenuKindsActivity;
import com.evvalio.lmrl.user.activity.linggong.WorkerCateJobListActivity;
import com.evvalio.lmrl.user.activity.main.MainNewWorkerActivity;
import com.evvalio.lmrl.user.activity.selcity.SelCityActivity;
import com.evvalio.lmrl.user.adapter.HomekindsAdapter;
import com.evvalio.lmrl.user.adapter.HotContentAdapter;
import com.evvalio.lmrl.user.adapter.XinshuiDateAdapter;
import com.evvalio.lmrl.user.agent.RegisterAgentActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.ComNewsListActivity;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.dialog.SelKindsDialog;
import com.evvalio.lmrl.user.dialog.SelUserHomeDialog;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.event.ComZhaoGongEvent;
import com.evvalio.lmrl.user.event.UserOrderEvent;
import com.evvalio.lmrl.user.fragment.mian.adapter.LgHomeAdapter2;
import com.evvalio.lmrl.user.fragment.mian.model.LgHomeNewResult;
import com.evvalio.lmrl.user.fragment.mian.model.TempModel;
import com.evvalio.lmrl.user.fragment.mian.p.LgHomePresenter2;
import com.evvalio.lmrl.user.fragment.mian.v.LgHomeView2;
import com.evvalio.lmrl.user.model.BannerInfo;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.model.LocationBean;
import com.evvalio.lmrl.user.model.LocationModle;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.utils.BlurTransformation;
import com.evvalio.lmrl.user.utils.GlideImageLoader;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.SystemUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.utils.permission.MPermission;
import com.evvalio.lmrl.user.widget.AutoScrollRecyclerView;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.widget.HomeUerHotView;
import com.evvalio.lmrl.user.widget.HomeUerMenuView;
import com.evvalio.lmrl.user.widget.StickyScrollView;
import com.evvalio.lmrl.user.widget.UserHotelView;
import com.evvalio.lmrl.user.worker.RealNameAuthWorkerActivity;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.model.SimpModle;
import com.evvalio.lmrl.user.worker.model.WorkerAuthInfoResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.message.PushAgent;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter callbacks named get...Result share the fields below with the click handlers, so a
 * filter change takes effect only through the next getLgHomeList call that reads those fields.
 */
public class HomeLinGong2Fragment extends LazyLoadFragment implements LgHomeView2 {
    private static final int MAINTAIN_INFO = 0;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Index of the news ticker row. It is reset to 0 on each page-1 result and advanced by one
     * every 3 seconds by locaHandler.
     */
    public int pos =0;

    @BindView(R.id.ll_top_sel)
    RelativeLayout ll_top_sel;

    @BindView(R.id.rlTopBg)
    RelativeLayout rlTopBg;

    @BindView(R.id.tv_location)
    TextView tv_location;

    @BindView(R.id.tvHomeTopName)
    TextView tvHomeTopName;

    @BindView(R.id.ll_auth_tips)
    LinearLayout ll_auth_tips;
    /**
     * News list moved row by row by moveToPosition, which relies on linearLayoutManager being the
     * manager attached here.
     */
    @BindView(R.id.rv_new_content_everyday)
    AutoScrollRecyclerView rv_new_content_everyday;

    @BindView(R.id.rl_new_content_everyday)
    RelativeLayout rl_new_content_everyday;

    private LinearLayoutManager linearLayoutManager;
    @Inject
    LgHomePresenter2 lgHomePresenter;
    private LgHomeAdapter2 homeAdapter;
    @BindView(R.id.rv_home)
    RecyclerView rcv;
    /**
     * page starts at 1 and is reset to 1 on every filter change. count (10) is both the page size
     * sent to the server and the threshold getLgHomeResult uses to decide whether more pages may
     * follow.
     */
    private int page = 1;
    private int count = 10;
    /**
     * Selected tab: 1 or 3 set directly by their tabs, and 2 reached only through the location
     * check in clickLocation.
     */
    private int type = 1;
    /**
     * Read by locaHandler case 1, which returns early while it is null, and by getCityByCodeResult
     * for the saved coordinates.
     */
    private LocationBean locationBean;
    @BindView(R.id.sv_home)
    StickyScrollView sv_home;
    @BindView(R.id.viewBtm)
    View viewBtm;

    @BindView(R.id.viewNews)
    View viewNews;

    /**
     * Set together with price_type by the filter dialog's confirm callback, and passed unchanged
     * to every list request.
     */
    private String time;

    @BindView(R.id.view_tab1)
    View view_tab1;
    @BindView(R.id.view_tab2)
    View view_tab2;
    @BindView(R.id.view_tab3)
    View view_tab3;

    @BindView(R.id.rcv_kind)
    RecyclerView rcv_kind;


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

    /**
     * Category filter sent as a string; "0" matches the id of the all-categories entry that
     * getSelCateResult2 prepends.
     */
    private String selCateId = "0";

    @BindView(R.id.rl_kind)
    RelativeLayout rl_kind;
    @BindView(R.id.tv_tab1)
    TextView tv_tab1;

    /**
     * Reused for each ticker tick posted from the handler's case 0.
     */
    private Message message;
    @BindView(R.id.tv_tab2)
    TextView tv_tab2;

    @BindView(R.id.tv_tab3)
    TextView tv_tab3;


    @BindView(R.id.imgBg)
    ImageView imgBg;
    @BindView(R.id.imgChef)
    ImageView imgChef;
    @BindView(R.id.llRegister)
    LinearLayout llRegister;
    @BindView(R.id.tvStatus1)
    TextView tvStatus1;
    @BindView(R.id.tvStatus2)
    TextView tvStatus2;
    @BindView(R.id.tvRegister)
    TextView tvRegister;
    @BindView(R.id.llXy)
    LinearLayout llXy;
    @BindView(R.id.llXy1)
    LinearLayout llXy1;
    @BindView(R.id.llXy2)
    LinearLayout llXy2;
    @BindView(R.id.hotView)
    HomeUerHotView hotView;
    @BindView(R.id.userMenuView)
    HomeUerMenuView userMenuView;
    @BindView(R.id.hotelView)
    UserHotelView hotelView;
    Bundle bundle;

    /**
     * Defaults used only when no saved city exists; initView replaces them from preferences.
     */
    private int cityID = 244;
    private String city = "南昌市";

    private int price_type;

    /**
     * Captured in each guide's onShowed callback and used by that guide's next button to remove
     * it.
     */
    private Controller myController;
    private Controller myController2;

    /**
     * The location filter. initView loads the saved values with these as defaults, and
     * onActivityResult and getCityByCodeResult save new ones back, so the next launch restores the
     * last choice.
     */
    protected String cityCode = "244";
    protected String cityName = "南昌市";
    protected String areaCode = "7048";
    protected String areaName = "红谷滩区";
    private int animationTime = 400;
    /**
     * Main-thread handler: what 0 advances the news ticker, and what 1 compares the located area
     * with the label shown on screen.
     */
    protected Handler locaHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // The ticker stops itself: once the fragment is detached or the news block is
                    // hidden, no new message is posted and the loop ends.
                    if(getActivity()!=null){
                        if(rl_new_content_everyday.getVisibility() == View.VISIBLE) {
                            pos++;
                            // The target wraps at 100000, e.g. pos 100003 moves to row 3.
                            moveToPosition(rv_new_content_everyday, pos%100000);
                            message = new Message();
                            message.what = 0;
                            // Removing any pending what-0 message before posting keeps at most one
                            // tick queued, so overlapping ticks cannot speed the ticker up.
                            locaHandler.removeMessages(0);
                            locaHandler.sendMessageDelayed(message, 3000);
                        }
                    }

                    break;
                case 1:
                    if(locationBean ==null){
                        return;
                    }
                    // cityEmp takes the area of the located place, and only when the located city
                    // is non-empty; an empty value skips the comparison below.
                    String cityEmp = "";
                    if(!TextUtils.isEmpty(locationBean.getCity())){
                        cityEmp = locationBean.getArea();
                    }
                    String currentCity = tv_location.getText().toString();
                    RDZLog.i("对比：currentCity=="+currentCity+",cityEmp=="+cityEmp);
                    // Only a non-empty located area that differs from the current label leads to
                    // the switch dialog being built.
                    if(!TextUtils.isEmpty(cityEmp)&&!currentCity.equals(cityEmp)){
                        final TwoButtonNotTitleDialog dialog =new TwoButtonNotTitleDialog(getActivity());
                        dialog.setTitle("温馨提示");
                        dialog.setContent("当前定位地区为："+cityEmp+",是否切换？");
                        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick() {
                                dialog.hide();
                                showProgressDialog();
                                // The answer to this lookup arrives in getCityByCodeResult, which
                                // hides the progress dialog shown just before.
                                lgHomePresenter.getCityByCode(locationBean.getCity());
                            }

                            @Override
                            public void OnCancelItemClick() {
                                dialog.hide();
                            }
                        });
                    }
                    break;
            }
        }
    };
    /**
     * Created in showGuildView and reused by setNextGuide, so setNextGuide relies on showGuildView
     * having run first.
     */
    private Animation enterAnimation;
    private Animation exitAnimation;

    /**
     * Callback of getCityByCode. On code 1 it saves the resolved city id and name plus the
     * coordinates of locationBean, clears the area so the whole city becomes the filter, and
     * reloads from the top. Any other code only hides the progress dialog.
     */
    @Override
    public void getCityByCodeResult(CityCodeModle modle) {
        hideProgressDialog();
        if (modle.getCode() == 1) {
            SPUtils.put("lg_city_id", modle.getData().getId());
            SPUtils.put("lg_city_name", modle.getData().getName());
            SPUtils.put("longitude", locationBean.getLongitude());
            SPUtils.put("latitude", locationBean.getLatitude());
            city = modle.getData().getName();
            cityID = modle.getData().getId();
            tvHomeTopName.setText(city + "零工市场");
            tv_location.setText(city);
            cityCode = "" + modle.getData().getId();
            cityName = modle.getData().getName();
            // Clearing the area makes setAreaName fall back to cityName and sends an empty area
            // code with later list requests.
            areaCode = "";
            areaName = "";
            RDZLog.i("来了个设置：" + city);
            SPUtils.put("lg_cityCode", cityCode);
            SPUtils.put("lg_cityName", cityName);
            SPUtils.put("lg_areaCode", areaCode);
            SPUtils.put("lg_areaName", areaName);
            setAreaName();
            sv_home.smoothScrollTo(0, 0);
            // autoRefresh fires the refresh listener set in initView, which resets page to 1 and
            // reloads with the new city code.
            srl.autoRefresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must exist and inject this fragment before initView runs, because initView
        // calls lgHomePresenter directly.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Paired with the unregister in onDestroy; both @Subscribe cancelEvent methods receive
        // their events on the main thread.
        EventBus.getDefault().register(this);
    }


    @Override
    protected void initView() {
        // Attaching first lets every later presenter call in this method report back to this view.
        lgHomePresenter.attachView(this);

        // The push switch is stored per user under the user id followed by "TUI", defaulting to
        // on. Tab 1 is shown only while it is on, and cancelEvent keeps it in sync later.
        String isOpen = SPUtils.getString(getContext(),"user_id",null)+"TUI";
        boolean isT = SPUtils.getBoolean(isOpen,true);
        if(!isT){
            rl_tab1.setVisibility(View.GONE);
        }else {
            rl_tab1.setVisibility(View.VISIBLE);
        }

        // post defers the read until after layout, when getLocationOnScreen returns the real
        // on-screen y of the top bar instead of 0.
        ll_top_sel.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                ll_top_sel.getLocationOnScreen(location);
                viewHeiht = location[1];
                RDZLog.i("获得 view 高度："+viewHeiht);
            }
        });

        // Restores the last saved location labels, city and coordinates so that the first list
        // request uses them.
        labelText0 = (String) SPUtils.get("labelText0","");
        labelText1 = (String) SPUtils.get("labelText1","");
        labelText2 = (String) SPUtils.get("labelText2","");
        cityID = (int) SPUtils.get("lg_city_id",cityID);
        city = (String) SPUtils.get("lg_city_name","南昌市");
        tv_location.setText(city);
        tvHomeTopName.setText(city+"零工市场");
        longitude = (String) SPUtils.get("longitude","");//当前定位的经纬度
        latitude = (String) SPUtils.get("latitude","");

        cityCode = (String) SPUtils.get("lg_cityCode","244");
        cityName = (String) SPUtils.get("lg_cityName","南昌市");
        areaCode = (String) SPUtils.get("lg_areaCode","7048");
        areaName = (String) SPUtils.get("lg_areaName","红谷滩区");
        // A menu tap needs a login token, plus real-name status and a completed card (isReal and
        // isPerfect both 1). A logged-in user missing either one is sent through addUserInfo
        // instead.
        userMenuView.setOnMenuClickListener(new HomeUerMenuView.OnMenuClickListener() {
            @Override
            public void OnMenuClick(int id, String name) {
                String userToken = (String) SPUtils.get("user_token","");
                if(TextUtils.isEmpty(userToken)){
                    //去登录
                    UIUtils.intentActivity(LoginSelActivity.class,null,getActivity());
                }else {
                    //判断 是否已经完善信息
                    if(isReal == 1&&isPerfect == 1){
                        bundle = new Bundle();
                        bundle.putInt("cityID",cityID);
                        bundle.putInt("kinds",id);
                        bundle.putString("title",name);
                        UIUtils.intentActivity(LgMenuKindsActivity.class,bundle,getActivity());
                    }else {
                        addUserInfo();
                    }
                }
            }
        });
        // Pull-to-refresh and every autoRefresh call land here: page goes back to 1 and all
        // current filters are sent again.
        srl.setOnRefreshListener(refreshLayout -> {
            homeAdapter.setDAayStr();
            page = 1;
            lgHomePresenter.getLgHomeList(cityCode,areaCode, type, longitude,latitude, "", selCateId, page, count,price_type,time,selectKindId);
        });
        // Load-more requests the next page; getLgHomeResult steps page back by one if that page
        // fails.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            lgHomePresenter.getLgHomeList(cityCode,areaCode, type, longitude,latitude, "", selCateId, page, count,price_type,time,selectKindId);
        });
        // Past 300 px of scroll the top bar turns white; at 300 px or less it is transparent.
        sv_home.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)(v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > 300) {
                rlTopBg.setBackgroundColor(getResources().getColor(R.color.white));
            } else  {
                rlTopBg.setBackgroundColor(getResources().getColor(R.color.transparent));
            }
        });
        hotView.setOnChefClickCallBack(new HomeUerHotView.onChefClickCallBack() {
            @Override
            public void onChefClickListener() {
                toChefWeinXinMin();
            }

            // While categories are not cached yet, the tapped ids are parked in curHotId and
            // curHotParentId with clickType 2, and getSearch finishes the navigation once the
            // fetch returns.
            @Override
            public void onItemClick(int childId, int fatherId) {
                if(cateList==null||cateList.size()==0){
                    clickType = 2;
                    curHotId = childId;
                    curHotParentId = fatherId;
                    lgHomePresenter.getSearchComCateList("");
                }else {
                    // Finds the parent category by id, then the child's index inside it, and opens
                    // the job list at that child. The outer loop stops at the first matching
                    // parent, and no screen opens when no child matches.
                    for(int i =0;i< cateList.size();i++){
                        if(cateList.get(i).getId() ==  fatherId){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("list",cateList.get(i));
                            for (int j = 0;j<cateList.get(i).getChildren().size();j++){
                                if(cateList.get(i).getChildren().get(j).getId() == childId){
                                    bundle = new Bundle();
                                    bundle.putSerializable("list",cateList.get(i));
                                    bundle.putInt("childPosition",j);
                                    UIUtils.intentActivity(WorkerCateJobListActivity.class, bundle);
                                }
                            }

                            break;
                        }
                    }
                }

            }
        });

        hotelView.setOnUserHotelClickListener(new UserHotelView.OnUserHotelClickListener() {
            @Override
            public void OnClick() {
                // Same deferral as for the hot items, but with clickType 1. The target is the
                // category whose id is 130, opened with childPosition -1.
                if(cateList==null||cateList.size()==0){
                    clickType =1;
                    lgHomePresenter.getSearchComCateList("");
                }else {
                    for(int i =0;i< cateList.size();i++){
                        if(cateList.get(i).getId() == 130){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("list",cateList.get(i));
                            bundle.putInt("childPosition",-1);
                            UIUtils.intentActivity(WorkerCateJobListActivity.class, bundle);
                            break;
                        }
                    }
                }
            }
        });

        // A reload from the error state refetches page 1 and the category list.
        setReloadInterface(() -> {
            page = 1;
            lgHomePresenter.getLgHomeList(cityCode,areaCode, type, longitude,latitude, "", selCateId, page, count,price_type,time,selectKindId);
            lgHomePresenter.getSearchComCateList("");
        });

        ll_auth_tips.setOnClickListener((v) ->{
            UIUtils.intentActivity(RealNameAuthWorkerActivity.class,null,getActivity());
        });

        LinearLayoutManager homeLayoutManager = new LinearLayoutManager(getContext());
        homeLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(homeLayoutManager);
        // Created before any list result can arrive, since getLgHomeResult and the refresh
        // listener both use homeAdapter.
        homeAdapter = new LgHomeAdapter2(getActivity());
        rcv.setAdapter(homeAdapter);
        setAreaName();
        initKindRcv();
        // Prefetches categories into cateList so that hot-item and hotel taps can usually navigate
        // without waiting.
        lgHomePresenter.getSearchComCateList("");
        //判断是否登录
        if(!TextUtils.isEmpty((String) SPUtils.get("user_token",""))){
            // Auth info is requested only when logged in; its callback fills the kind strip.
            lgHomePresenter.getWorkerAuthInfo();
        }

        // Below API 23, permissions are granted at install, so location is read at once. On 23 and
        // above, any missing location permission starts the request flow unless
        // SystemUtil.isHuaWei() is true, in which case nothing is asked or read here.
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissions = new ArrayList<>();
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }

            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            RDZLog.i("申请权限："+permissions.size());
            if (permissions.size() > 0) {
                if(!SystemUtil.isHuaWei()){
                    getPersimmions();
                }
            } else {
                //说明权限都已经通过，可以做你想做的事情去
                getMainLocation();
            }
        }else {
            //说明权限都已经通过，可以做你想做的事情去
            getMainLocation();
        }
    }

    /**
     * Screen y of the top bar, filled by the post in initView.
     */
    private int viewHeiht =0;

    /**
     * Horizontal strip of the user's own kinds. Tapping the selected kind again clears the filter
     * to 0, tapping another kind selects it, and either way page 1 is reloaded with selectKindId.
     */
    private void initKindRcv() {
        LinearLayoutManager kindLayoutManager = new LinearLayoutManager(getContext());
        kindLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rcv_kind.setLayoutManager(kindLayoutManager);
        homekindsAdapter = new HomekindsAdapter(getContext());
        rcv_kind.setAdapter(homekindsAdapter);
        homekindsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: selectKindId is 7; tapping kind 7 sets it to 0, while tapping kind 3
                // sets it to 3.
                if(selectKindId == homekindsAdapter.getData().get(position).getId()){
                    selectKindId = 0;
                }else {
                    selectKindId = homekindsAdapter.getData().get(position).getId();
                }
                homekindsAdapter.setSelKind(selectKindId+"");
                homekindsAdapter.notifyDataSetChanged();
                page = 1;
                lgHomePresenter.getLgHomeList(cityCode,areaCode, type, longitude, latitude,"",selCateId,page,count,price_type,time,selectKindId);
            }
        });
    }

    private String labelText0,labelText1,labelText2;
    private String longitude ;
    private String latitude;
    /**
     * Precondition: the host activity must be MainNewWorkerActivity, otherwise the cast throws
     * ClassCastException.
     */
    private void getMainLocation() {
        ((MainNewWorkerActivity)getActivity()).checkLocation();
    }

    /**
     * Type 10000 carries the push on/off change. Tab 1 visibility and foreground notifications
     * both follow the same per-user flag that initView reads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(ComZhaoGongEvent event) {
        if(event.getType() ==10000){
            //关闭-打开消息推送
            String isOpen = SPUtils.getString(getContext(),"user_id",null)+"TUI";
            boolean isT = SPUtils.getBoolean(isOpen,true);
            PushAgent mPushAgent = PushAgent.getInstance(getContext());
            if(isT){
                rl_tab1.setVisibility(View.VISIBLE);
                mPushAgent.setNotificationOnForeground(true);
            }else {
                rl_tab1.setVisibility(View.GONE);
                mPushAgent.setNotificationOnForeground(false);
            }
        }
    }

    /**
     * Records which tap is waiting on the category fetch: 1 for the hotel block, 2 for a hot item,
     * -1 once getSearch has handled it, and 0 before any tap.
     */
    int clickType = 0;
    @BindView(R.id.ll_add)//添加工种
    LinearLayout ll_add;
    HomekindsAdapter homekindsAdapter;
    /**
     * Category choices for the bottom sheet, with the all entry at index 0.
     */
    private List<SelCateResult.DataBean> selCateList;
    /**
     * Kind filter: 0 means no kind; any other value is expected to be an id in authKindList.
     */
    private int selectKindId;

    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView ;
    private SelUserHomeDialog selUserHomeDialog;

    /**
     * Builds the first guide: fade-in and fade-out animations of animationTime ms, a page
     * highlighting the two rule links, and a page highlighting the menu whose bottom layout holds
     * the next button. The next button needs myController, which onShowed stores.
     */
    private void showGuildView(){
        enterAnimation = new AlphaAnimation(0f, 1f);
        enterAnimation.setDuration(animationTime);
        enterAnimation.setFillAfter(true);

        exitAnimation = new AlphaAnimation(1f, 0f);
        exitAnimation.setDuration(animationTime);
        exitAnimation.setFillAfter(true);
        NewbieGuide.with(this)
                .setLabel("page")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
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
                }).alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(llXy1, HighLight.Shape.ROUND_RECTANGLE, 16, 0, null)
                        .addHighLight(llXy2, HighLight.Shape.ROUND_RECTANGLE, 16, 0, null)
                        .setLayoutRes(R.layout.view_guild4_btm,R.id.tvNext2)
                        .setEverywhereCancelable(false)                         // 是否点击任意区域继续播放
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation)
                )
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(userMenuView, HighLight.Shape.ROUND_RECTANGLE, 16, 0, new RelativeGuide(R.layout.view_guild5_top, Gravity.TOP))
                        .addHighLight(userMenuView, HighLight.Shape.ROUND_RECTANGLE, 16, 0, new RelativeGuide(R.layout.view_guild5_btm, Gravity.BOTTOM) {
                            @Override
                            protected void onLayoutInflated(View view) {
                                super.onLayoutInflated(view);
                                View tvNext2 = view.findViewById(R.id.tvNext2);
                                tvNext2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Removes this guide, scrolls to the bottom, and after 300
                                        // ms shows setNextGuide, which gives the scroll time to
                                        // move before llRegister's position is read.
                                        myController.remove();
                                        sv_home.fullScroll(ScrollView.FOCUS_DOWN);
                                        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                setNextGuide();
                                            }
                                        },300);
                                    }
                                });
                            }
                        })
                        .setEverywhereCancelable(false)                         // 是否点击任意区域继续播放
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation)
                )
                .show();
    }

    /**
     * Highlights an area derived from llRegister's bounds inside srl rather than the view itself.
     * Left and right are kept, the top moves up 120 dp and the bottom up 110 dp, so the highlight
     * sits higher and is 10 dp taller. Example at density 3: top 900 px becomes 540 and bottom
     * 1200 becomes 870.
     */
    private void setNextGuide() {
        LinearLayout llRegister1 = mView.findViewById(R.id.llRegister);
        RectF rectF = new RectF();
        Rect location1 = ViewUtils.getLocationInView(srl, llRegister1);
        rectF.left = location1.left-0;
        rectF.top = location1.top-ScreenUtils.dp2px(getActivity(),120);
        rectF.right = location1.right+0;
        rectF.bottom = location1.bottom-ScreenUtils.dp2px(getActivity(),110);
        NewbieGuide.with(getActivity())
                .setLabel("guide1")
                .alwaysShow(true)
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        myController2 = controller;
                    }

                    @Override
                    public void onRemoved(Controller controller) {

                    }
                })
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(rectF, HighLight.Shape.ROUND_RECTANGLE, 16, new RelativeGuide(R.layout.view_guild6_top, Gravity.TOP) {
                            @Override
                            protected void offsetMargin(MarginInfo marginInfo, ViewGroup parentView, View viewGroup) {
                                // A left margin of zero pins the guide layout to the left edge of
                                // its parent.
                                marginInfo.leftMargin = 0;
                            }
                        })
                        .addHighLight(rectF, HighLight.Shape.ROUND_RECTANGLE, 16, new RelativeGuide(R.layout.view_guild6_btm, Gravity.BOTTOM) {
                            @Override
                            protected void offsetMargin(MarginInfo marginInfo, ViewGroup parentView, View viewGroup) {
                                marginInfo.leftMargin = 0;
                            }

                            @Override
                            protected void onLayoutInflated(View view) {
                                super.onLayoutInflated(view);
                                View tvNext = view.findViewById(R.id.tvNext);
                                tvNext.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Marks the guide as seen under is_new_register, then
                                        // removes the guide, scrolls back up and hides viewBtm 400
                                        // ms later.
                                        SPUtils.putString(getContext(),"is_new_register","0");
                                        myController2.remove();
                                        sv_home.fullScroll(ScrollView.FOCUS_UP);
                                        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                viewBtm.setVisibility(View.GONE);
                                            }
                                        },400);
                                    }
                                });
                            }
                        })
                        .setEverywhereCancelable(false)                         // 是否点击任意区域继续播放
                        .setEnterAnimation(enterAnimation)
                        .setExitAnimation(exitAnimation)
                )
                .show();
    }

    /**
     * A logged-out user gets the register prompt and no list request; a logged-in user reloads
     * page 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (TextUtils.isEmpty((String) SPUtils.get("user_token",""))) {
            llRegister.setVisibility(View.VISIBLE);
            rcv.setVisibility(View.GONE);
            tvStatus1.setText("入驻示例平台师傅，海量需求等您服务");
            tvStatus2.setText("完工即到账    提现免手续费");
            tvRegister.setText("马上入驻");
        } else {
            page = 1;
            lgHomePresenter.getLgHomeList(cityCode,areaCode, type, longitude,latitude, "", selCateId, page, count,price_type,time,selectKindId);//入口调用
        }
        // The coordinates are refreshed after the request above, so that request still uses the
        // earlier values and only later requests use these.
        longitude = SPUtils.getString(getContext(),"longitude","");//当前定位的经纬度
        latitude = SPUtils.getString(getContext(),"latitude","");
    }

    /**
     * -1 means the auth status has not arrived yet; addUserInfo then opens nothing.
     */
    private int isReal = -1;
    private int isPerfect = -1;
    /**
     * Stores the flags before the null check on ll_auth_tips, so menu gating works even when the
     * views are gone. Logged out, or either flag not 1, shows the register prompt and hides the
     * list and kind strip. Both flags 1 show the list and request auth info. The prompt texts
     * change only for status 1 with card 0, or for any status other than 1.
     */
    public void setAuthTopView(int status, int is_perfect){
        RDZLog.i("按钮状态--status："+status);
        RDZLog.i("按钮状态--is_perfect："+is_perfect);
        isReal = status;
        isPerfect = is_perfect;
        String userToken =(String) SPUtils.get("user_token","");
        if (ll_auth_tips == null) {
            return;
        }
        if(TextUtils.isEmpty(userToken)){
            llRegister.setVisibility(View.VISIBLE);//未登录
            viewBtm.setVisibility(View.VISIBLE);
            rcv.setVisibility(View.GONE);
            rl_kind.setVisibility(View.GONE);
        }else {
            if(status == 1&&is_perfect ==1){
                llRegister.setVisibility(View.GONE);
                viewBtm.setVisibility(View.GONE);
                rcv.setVisibility(View.VISIBLE);
                rl_kind.setVisibility(View.VISIBLE);
                lgHomePresenter.getWorkerAuthInfo();
            }else {
                viewBtm.setVisibility(View.VISIBLE);
                llRegister.setVisibility(View.VISIBLE);
                rcv.setVisibility(View.GONE);
                rl_kind.setVisibility(View.GONE);
            }
            if(status == 1){
                if(is_perfect==0){
                    tvStatus1.setText("完善名片后才可查看相关需求");
                    tvStatus2.setText("完工即结账 提现免手续费");
                    tvRegister.setText("完善名片信息");
                }
            }else {
                tvStatus1.setText("实名并完善名片后才可查看相关需求");
                tvStatus2.setText("完工即结账 提现免手续费");
                tvRegister.setText("立即实名");
            }
        }
    }

    /**
     * Runs after each list result so that a user who logged out meanwhile sees the register
     * prompt; a logged-in user is left unchanged.
     */
    private void setUserLoginStatusView() {
        if (TextUtils.isEmpty((String) SPUtils.get("user_token",""))) {
            //去登录
            ll_auth_tips.setVisibility(View.GONE);
            llRegister.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tags the request made in getPersimmions so that onRequestPermissionsResult can recognise its
     * reply.
     */
    private final int SDK_PERMISSION_REQUEST = 127;
    protected String[] permissionsLocation = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,};
    protected boolean jumpGps = false;

    /**
     * Collects the missing location permissions. It returns quietly when
     * SystemUtil.isRefusePermission reports them refused, and otherwise builds the explanation
     * dialog. With none missing, it records location_ok true and reads the location.
     */
    @TargetApi(23)
    private void getPersimmions() {
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissions = new ArrayList<>();

            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }

            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            RDZLog.i("申请权限："+permissions.size());
            if (permissions.size() > 0) {
                if (SystemUtil.isRefusePermission(getActivity(), SystemUtil.permissionsLocation)) {
                    return;
                }
                PermissionDialog permissionDialog = new PermissionDialog(getActivity());
                permissionDialog.setTitle(getActivity().getResources().getString(R.string.permisson_title_location));
                permissionDialog.setContent(getActivity().getResources().getString(R.string.permisson_content_location));
                permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        MPermission.printMPermissionResult(true, getActivity(), permissions.toArray(new String[permissions.size()]));
                        // The request carries SDK_PERMISSION_REQUEST, the code that
                        // onRequestPermissionsResult checks.
                        MPermission.with(getActivity())
                                .setRequestCode(SDK_PERMISSION_REQUEST)
                                .permissions(permissions.toArray(new String[permissions.size()]))
                                .request();
                    }

                    @Override
                    public void OnCancelItemClick() {
                        // Declining is stored as location_ok false and shown as a toast.
                        SPUtils.putBoolean("location_ok", false);
                        ToastUtil.getInstance(getActivity(), getActivity().getResources().getString(R.string.permisson_no_location)).show();
                    }
                });

            } else {
                SPUtils.putBoolean("location_ok", true);
                //说明权限都已经通过，可以做你想做的事情去
                getMainLocation();

            }
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            getMainLocation();
        }
    }

    /**
     * Callback for the category list. On success it builds selCateList as an all entry with id 0
     * followed by each returned category in order, so two categories give three rows. The sheet
     * opens only when isClickSelCate is set, and isClickSelCate is cleared on both success and
     * failure.
     */
    @Override
    public void getSelCateResult2(ComServiceSearchResult result) {
        hideProgressDialog();
        if(result.getCode() == 1){
            List<SelCateResult.DataBean> selCateList1 = new ArrayList<>();
            SelCateResult.DataBean allBean = new SelCateResult.DataBean();
            allBean.setId(0);
            allBean.setName("全部");
            selCateList1.add(allBean);
            for(ComServiceSearchResult.ComServiceSearchModel bean:result.getData().getList()){
                SelCateResult.DataBean dataItemBean = new SelCateResult.DataBean();
                dataItemBean.setId(bean.getId());
                dataItemBean.setName(bean.getName());
                selCateList1.add(dataItemBean);
            }
            selCateList = selCateList1;
            if(isClickSelCate){
                 ShowSfTypeBottomSheet();
            }
        }else {
            showMessage(result.getMsg());
        }
        isClickSelCate = false;
    }
    /**
     * 分类选择BottomSheet对话框
     */
    private void ShowSfTypeBottomSheet() {
        // Lists the category names, replaces any open sheet and shows a new one. A pick stores the
        // id in selCateId and reloads through autoRefresh.
        final List<String> zps = new ArrayList<>();
        for(SelCateResult.DataBean bean:selCateList){
            zps.add(bean.getName());
        }
        // Dismissing and dropping the old dialog keeps a single sheet, so the null check below
        // always creates a new dialog.
        if(bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        //创建一个bottomsheetdialog ，并打开
        View bsView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        //根据bottomsheetdialog创建bottomsheetlistview，并绑定对应的listview
        bottomSheetListView = bsView.findViewById(R.id.lv_country);
        XinshuiDateAdapter dateAdapter = new XinshuiDateAdapter(getActivity(), zps);
        bottomSheetListView.setAdapter(dateAdapter);
        if(bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getActivity());
        }
        bottomSheetDialog.setContentView(bsView);
        // After setContentView the inflated view's parent is the sheet container; its background
        // is cleared and its behavior gets a peek height of 1200 px.
        View parent = (View) bsView.getParent();
        parent.setBackgroundColor(getActivity().getResources().getColor(android.R.color.transparent));
        final BottomSheetBehavior  behavior = BottomSheetBehavior.from((View) bsView.getParent());
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        //点击事件，拿到listview对应的position
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                // position indexes selCateList directly because the adapter was built from the
                // same list in the same order; position 0 gives "0", the all filter.
                selCateId=""+selCateList.get(position).getId();
                srl.autoRefresh();
            }
        });

    }



    /**
     * Reply to the request tagged SDK_PERMISSION_REQUEST: any location permission still denied
     * yields a settings hint; otherwise the location is read.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == SDK_PERMISSION_REQUEST){
            RDZLog.i("获取所有被未被授权的权限: " + MPermission.getDeniedPermissions(getActivity(), permissionsLocation));
            RDZLog.i("获取被拒绝且勾选不再询问的权限: " + MPermission.getNeverAskAgainPermissions(getActivity(), permissionsLocation));
            RDZLog.i("获取被拒绝但没有勾选不再询问的权限: " + MPermission.getDeniedPermissionsWithoutNeverAskAgain(getActivity(), permissionsLocation));

            if (MPermission.getDeniedPermissions(getActivity(), permissionsLocation).size() > 0) {
                showMessage("请到手机设置中开启权限");
            } else {
                getMainLocation();
            }
        }
    }



    /**
     * Sends the located longitude and latitude as strings together with the value 2; the answer
     * arrives in getCityCodNumResult.
     */
    public void getCityCodeByGps(LocationModle modle) {
        lgHomePresenter.getCityByCode(""+modle.getLongitude(), ""+ modle.getLatitude(),2);
    }

    /**
     * Maps up to three address ids to province, city and district. Example: an address_id list of
     * size 2 gives the province and city ids and texts, while the district id and text stay empty
     * strings. Null data or an empty id list returns without saving, and any exception is printed
     * and swallowed.
     */
    @Override
    public void getCityCodNumResult(CityCodeModle modle) {
        try {

            if (modle.getCode() == 1) {
                if(modle.getData()==null) return;
                if(modle.getData().getAddress_id()==null||modle.getData().getAddress_id().size()==0) return;
                String labelId0 = "";
                String labelText0 = "";//省
                String labelId1 = "";//市级
                String labelText1 = "";//
                String labelId2 = "";//区
                String labelText2 = "";//
                if(modle.getData().getAddress_id().size()>=1){
                    labelId0 = modle.getData().getAddress_id().get(0);//省
                    labelText0 = modle.getData().getAddressComponent().getProvince();
                }
                if(modle.getData().getAddress_id().size()>=2){
                    labelId1 = modle.getData().getAddress_id().get(1);//市级
                    labelText1 = modle.getData().getAddressComponent().getCity();
                }
                if(modle.getData().getAddress_id().size()>=3){
                    labelId2 = modle.getData().getAddress_id().get(2);//区
                    labelText2 = modle.getData().getAddressComponent().getDistrict();
                }

                // The ids are sent to the server and saved together with the labels, which
                // initView restores on the next launch.
                lgHomePresenter.sendAddrMsg(labelId0,labelId1,labelId2);
                SPUtils.put("labelId0",labelId0);//省
                SPUtils.put("labelId1",labelId1);//市
                SPUtils.put("labelId2",labelId2);//区
                SPUtils.put("labelText0",labelText0);
                SPUtils.put("labelText1",labelText1);
                SPUtils.put("labelText2",labelText2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    WorkerAuthInfoResult.DateBean workAuthInfo;
    private List<SimpModle> kindList = new ArrayList<> ();
    private List<SimpModle> authKindList = new ArrayList<> ();
    /**
     * Rebuilds authKindList from the parallel kinds and kinds_str lists, but only when both are
     * non-empty and equal in size. Ids "3" and "7" with two names give two entries, while lengths
     * 2 and 3 give none. Integer.parseInt throws NumberFormatException on a non-numeric id.
     */
    @Override
    public void getWorkerInfoAuthResult(WorkerAuthInfoResult model) {
        if(authKindList != null){
            authKindList.clear();
        }
        if(model.getCode() ==1){
            workAuthInfo =  model.getData();
            List<String>  kind_ids =  model.getData().getKinds();
            List<String>  kind_names =  model.getData().getKinds_str();
            if(kind_ids!=null&&kind_ids.size()>0&& kind_names!=null&&kind_names.size()>0&&kind_ids.size()== kind_names.size()){
                for(int i =0;i<kind_ids.size();i++){
                    SimpModle modle = new SimpModle();
                    modle.setId(Integer.parseInt(kind_ids.get(i)));
                    modle.setName(kind_names.get(i));
                    authKindList.add(modle);
                }
            }
            // The strip keeps the current kind highlighted across reloads; with unequal lists it
            // gets an empty list.
            homekindsAdapter.setSelKind(""+selectKindId);
            homekindsAdapter.setNewData(authKindList);
        }else {
            showMessage(model.getMsg());
        }
    }

    /**
     * Marks each loaded kind whose id already appears in authKindList, then opens the kinds
     * dialog. The dialog opens even when the list is empty, right after the empty-list message.
     */
    @Override
    public void getSelKindsResult(SelKindsResult model) {
        hideProgressDialog();
        if(model.getCode() ==1){
            kindList = model.getData();
            if(kindList!=null&& kindList.size()>0){
                if(authKindList!=null&& authKindList.size()>0){
                    for(int i = 0;i< kindList.size();i++){
                        boolean isSelected = false;
                        for(int m =0;m<authKindList.size();m++){
                            if(authKindList.get(m).getId() == kindList.get(i).getId()){
                                isSelected = true;
                                break;
                            }
                        }
                        if(isSelected){
                            kindList.get(i).setSel(true);
                        }
                    }
                }
            }else {
                showMessage("暂无业务类型");
            }
            showKindsDialog();
        }else {
            showMessage(model.getMsg());
        }
    }

    /**
     * Reply to upadateKinds. On success it reloads auth info, which rebuilds the kind strip,
     * reloads page 1 with the possibly reset selectKindId, and hides the dialog.
     */
    @Override
    public void getAuthResult2(BaseResult result) {
        if(result.getCode() == 1){
            //保存成功
            lgHomePresenter.getWorkerAuthInfo();
            page = 1;
            lgHomePresenter.getLgHomeList(cityCode,areaCode, type, longitude,latitude, "", selCateId, page, count,price_type,time,selectKindId);//入口调用
            if(selKindsDialog!=null){
                selKindsDialog.hide();
            }
        }else {
            showMessage("保存失败");
        }
    }

    /**
     * Stores the category tree and completes any deferred tap. clickType is set to -1 before
     * navigating, so a later refetch does not open the screen again.
     */
    @Override
    public void getSearch(ComServiceSearchResult result) {
        if(result.getCode()==1){
            cateList = result.getData().getList();
            if(clickType==1){
                clickType = -1;
                if(cateList==null||cateList.size()==0){
                    return;
                }

                for(int i =0;i< cateList.size();i++){
                    if(cateList.get(i).getId() == 130){
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("list",cateList.get(i));
                        bundle.putInt("childPosition",-1);
                        UIUtils.intentActivity(WorkerCateJobListActivity.class, bundle);
                        break;
                    }
                }
            }else if(clickType==2){
                clickType = -1;
                if(cateList==null||cateList.size()==0){
                    return;
                }
                for(int i =0;i< cateList.size();i++){
                    if(cateList.get(i).getId() == curHotParentId){
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("list",cateList.get(i));
                        for (int j = 0;j<cateList.get(i).getChildren().size();j++){
                            if(cateList.get(i).getChildren().get(j).getId() == curHotId){
                                bundle = new Bundle();
                                bundle.putSerializable("list",cateList.get(i));
                                bundle.putInt("childPosition",j);
                                UIUtils.intentActivity(WorkerCateJobListActivity.class, bundle);
                            }
                        }

                        break;
                    }
                }

            }

        }else {
            // Errors are shown unless clickType is -1, that is, after a deferred tap has already
            // been handled.
            if(clickType!=-1){
                showMessage(result.getMsg());
            }
        }
    }
    boolean isSelKinds =false;
    /**
     * Starts empty, so taps before the first category fetch take the deferred path.
     */
    List<ComServiceSearchResult.ComServiceSearchModel> cateList = new ArrayList<>();
    /**
     * Hidden by getAuthResult2 after a successful save.
     */
    SelKindsDialog selKindsDialog;
    /**
     * Builds the dialog from kindList with the current selection marks.
     */
    private void showKindsDialog() {
        selKindsDialog = new SelKindsDialog(getContext(),kindList);
        selKindsDialog.setTitle("添加您擅长的工种");
        selKindsDialog.setTips("添加后会同步至您的名片，首页将为您推送相关工作的需求");
        selKindsDialog.setOnCheckClickListener(new SelKindsDialog.OnCheckClickListener() {
            @Override
            public void onSaveClick(List<SimpModle> list) {
                // The saved selection becomes authKindList and a "|"-joined id string: selected
                // ids 3 and 7 give "3|7", and no selection gives an empty string.
                kindList = list;
                authKindList.clear();
                kind_ids = "";
                for(int i =0;i<kindList.size();i++){
                    if(kindList.get(i).isSel()){
                        authKindList.add(kindList.get(i));
                        if(TextUtils.isEmpty(kind_ids)){
                            kind_ids = kindList.get(i).getId()+ "";
                        }else {
                            kind_ids =kind_ids + "|" + kindList.get(i).getId();
                        }

                    }
                }
                // If the active kind filter is no longer among the saved kinds, it is reset to 0,
                // so the reload in getAuthResult2 does not filter by a kind the user no longer
                // has.
                boolean isSel2 = false;
                for(int i =0;i<authKindList.size();i++){
                    if(selectKindId ==authKindList.get(i).getId()){
                        isSel2 = true;
                        break;
                    }
                }
                if(!isSel2){
                    selectKindId = 0;
                }
                lgHomePresenter.upadateKinds(kind_ids);
            }
        });
    }

    /**
     * Handles every list answer; page tells a first load apart from load-more.
     */
    @Override
    public void getLgHomeResult(LgHomeNewResult model) {
        // Runs first so the refresh spinner stops whatever the outcome.
        srl.finishRefresh();
        if (model.getCode() == 1 && model.getData() != null) {
            // A full page means more may follow: with count 10, 10 rows keep load-more on, while 7
            // rows end it with the no-more-data state.
            if (model.getData()!=null&&model.getData().getJob_list().getList()!=null&& model.getData().getJob_list().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Only page 1 replaces the stats, menu, company images, hot items, banner, news and
            // job list; later pages append rows.
            if (page == 1) {
                tv_num1.setText(model.getData().getStat().getWorker_count()+"");//worker_count
                tv_num2.setText(model.getData().getStat().getOrder_count()+"");//order_count
                tv_num3.setText(model.getData().getStat().getUser_count()+"");//user_count

                userMenuView.setMenuList(model.getData().getIcon());
                srl.finishRefresh();

                List<TempModel> modles = new ArrayList<>();
                for(String img:model.getData().getCompanyImage()){
                    TempModel md =new TempModel();
                    md.setImage(img);
                    modles.add(md);
                }
                hotelView.setData(modles,model.getData().getApply_count());

                if(model.getData().getRepast()!=null) {
                    // At most 8 hot items are shown; 12 items are cut to the first 8.
                    if(model.getData().getRepast().size()>8){
                        hotView.setDate(model.getData().getRepast().subList(0,8));
                    }else {
                        hotView.setDate(model.getData().getRepast());
                    }

                }
                setFactoryImage(model.getData().getBanner());
                // false replaces the rows, while the true used for later pages appends them.
                homeAdapter.updateListView(model.getData().getJob_list().getList(),false);

                if(model.getData().getNews()!=null&&model.getData().getNews().size()>0){
                    rl_new_content_everyday.setVisibility(View.VISIBLE);
                    // A fresh layout manager is stored in linearLayoutManager before the ticker
                    // starts, because moveToPosition reads visible positions from that field.
                    linearLayoutManager = new LinearLayoutManager(getContext());
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    rv_new_content_everyday.setLayoutManager(linearLayoutManager);
                    HotContentAdapter homeCompanyNewsAdapter = new HotContentAdapter(getActivity(),model.getData().getNews());
                    rv_new_content_everyday.setAdapter(homeCompanyNewsAdapter);
                    Message message = new Message();
                    message.what = 0;
                    // pos is reset so the ticker starts from the first news row; the first move
                    // comes after 3000 ms.
                    pos = 0;
                    locaHandler.sendMessageDelayed(message, 3000);
                    viewNews.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UIUtils.intentActivity(ComNewsListActivity.class,null,getActivity());
                        }
                    });
                }else {
                    rl_new_content_everyday.setVisibility(View.GONE);
                }
            } else {
                srl.finishLoadMore();
                homeAdapter.updateListView(model.getData().getJob_list().getList(),true);
            }

        } else {
            if (page == 1) {
                srl.finishRefresh();
                // A failed page 1 shows the empty state. A failed later page ends the load-more
                // spinner and steps page back.
                setPageState(PageState.EMPTY);
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
        // Runs on every result, success or failure.
        setUserLoginStatusView();
    }

    /**
     * Banner image urls in banner order; onPageSelected and the click handler index into this
     * list.
     */
    List<String> listImgs = new ArrayList<>();


    /**
     * Currently selected banner page. It is set by onPageSelected and used by the click handler
     * instead of the click position.
     */
    int index = 0;

    /**
     * Rebuilds the banner from the given list on each page-1 load and restarts it with 3000 ms
     * auto play. Each page change loads that page's image, blurred, into imgBg.
     */
    public void setFactoryImage(List<BannerInfo> pictureBeanList) {
        listImgs.clear();
        for (int i = 0; i < pictureBeanList.size(); i++) {
            listImgs.add(pictureBeanList.get(i).getImage());
        }

        banner_factory_info.setBannerStyle(1);
        banner_factory_info.setImageLoader(new GlideImageLoader());
        banner_factory_info.setImages(listImgs);
        //设置banner动画效果
        banner_factory_info.setBannerAnimation(Transformer.Default);
        banner_factory_info.isAutoPlay(true);
        banner_factory_info.setDelayTime(3000);
         //设置指示器的方向，
        banner_factory_info.setIndicatorGravity(BannerConfig.CENTER);
        banner_factory_info.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Skips the background update once the fragment has no activity.
                if(getActivity()!=null){
                    index = position;
                    Glide.with(getActivity()).load(listImgs.get(index)).apply(RequestOptions.bitmapTransform(new BlurTransformation(getActivity(),65,70))).into(imgBg);
                }
            }
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        banner_factory_info.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Banner type 5 opens agent registration. Otherwise a jump url opens the web view,
                // and a banner without one opens the image viewer at the current index with all
                // banner images.
                if(pictureBeanList.get(index).getType()==5){
                    UIUtils.intentActivity(RegisterAgentActivity.class,null,getActivity());
                }else {
                    String jum_url = pictureBeanList.get(index).getJump_url();
                    if(!TextUtils.isEmpty(jum_url)){
                        Intent intent = new Intent(getActivity(), X5WebViewActivity.class);
                        intent.putExtra("url",jum_url);
                        startActivity(intent);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("position",index);
                        // The cast holds because listImgs is created as an ArrayList.
                        bundle.putStringArrayList("image_urls", (ArrayList<String>) listImgs);
                        UIUtils.intentActivity(SeeImageActivity.class, bundle,getActivity());
                    }
                }
            }
        });
        banner_factory_info.start();
    }

    @BindView(R.id.banner_info)
    Banner banner_factory_info;

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_lg_home2;
    }

    /**
     * One handler for all the bound views, dispatched by view id.
     */
    @OnClick({R.id.imgChef,R.id.rl_tab1,R.id.rl_tab2,R.id.rl_tab3,R.id.ll_add,R.id.ll_address,R.id.llXy1,R.id.llXy2,R.id.llFilter,R.id.tvRegister})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgChef:
                toChefWeinXinMin();
                break;
            case R.id.tvRegister:
                // Registering needs a login; a logged-in user continues to real-name or card
                // completion through addUserInfo.
                String userToken = (String) SPUtils.get("user_token","");
                if(TextUtils.isEmpty(userToken)){
                    UIUtils.intentActivity(LoginSelActivity.class,null,getActivity());
                    return;
                }
                addUserInfo();
                break;
            case R.id.llFilter:
                // An existing hidden dialog is shown again. Otherwise, when none exists or one is
                // already showing, a new dialog is built and its confirm listener wired, without a
                // show call here.
                if(selUserHomeDialog!=null&&!selUserHomeDialog.isShow()){
                    selUserHomeDialog.show();
                }else {
                    selUserHomeDialog = new SelUserHomeDialog(getActivity());
                    selUserHomeDialog.setOnSelTimeClickListener(new SelUserHomeDialog.OnSelTimeClickListener() {
                        @Override
                        public void onConfirmClick(int data,String week) {
                            // Confirm stores the price type and time filters and reloads page 1
                            // from the top through autoRefresh.
                            price_type = data;
                            time = week;
                            sv_home.smoothScrollTo(0, 0);
                            page = 1;
                            srl.autoRefresh();
                        }
                    });
                }
                break;
            case R.id.ll_add:
                // Kinds are fetched once: getSelKindsResult hides the progress dialog and opens
                // the kinds dialog, and later taps reuse kindList.
                if(kindList==null||kindList.size()==0){
                    showProgressDialog();
                    lgHomePresenter.getKindsData();
                }else {
                    showKindsDialog();
                }
                break;
            case R.id.ll_address:
                // 1 opens the city picker after the location check.
                clickLocation(1);
                break;
            case R.id.rl_tab1:
                // Tab 1 sets type 1, highlights its label and underline, dims the others and
                // reloads page 1.
                type = 1;
                tv_tab1.setTextColor(getResources().getColor(R.color.color_007df2));
                view_tab1.setVisibility(View.VISIBLE);
                tv_tab2.setTextColor(getResources().getColor(R.color.color_262626));
                view_tab2.setVisibility(View.GONE);
                tv_tab3.setTextColor(getResources().getColor(R.color.color_262626));
                view_tab3.setVisibility(View.GONE);
                page = 1;
                lgHomePresenter.getLgHomeList(cityCode,areaCode, type, longitude,latitude, "", selCateId, page, count,price_type,time,selectKindId);

                break;
            case R.id.rl_tab2:
                // Tab 2 goes through the location permission check before the type switches.
                clickLocation(2);
                break;
            case R.id.rl_tab3:
                // Tab 3 mirrors tab 1 with type 3.
                type = 3;
                tv_tab1.setTextColor(getResources().getColor(R.color.color_262626));

                view_tab1.setVisibility(View.GONE);
                tv_tab2.setTextColor(getResources().getColor(R.color.color_262626));
                view_tab2.setVisibility(View.GONE);
                tv_tab3.setTextColor(getResources().getColor(R.color.color_007df2));
                view_tab3.setVisibility(View.VISIBLE);
                page = 1;
                lgHomePresenter.getLgHomeList(cityCode,areaCode, type, longitude,latitude, "", selCateId, page, count,price_type,time,selectKindId);
                break;

            case R.id.llXy1:
                // Opens a fixed rule page, with its title, in the in-app web view.
                bundle = new Bundle();
                bundle.putString("url", "http://static.example/app/take_order_rule.html");
                bundle.putString("name","接单赚钱必看");
                UIUtils.intentActivity(WebViewActivity.class,bundle,getActivity());
                break;
            case R.id.llXy2:
                bundle = new Bundle();
                bundle.putString("url", "http://static.example/app/serivce_rule.html");
                bundle.putString("name","平台服务规则");
                UIUtils.intentActivity(WebViewActivity.class,bundle,getActivity());
                break;
        }
    }


    /**
     * When WeChat is installed, opens the mini program through the WeChat SDK, passing the saved
     * phone in the path's query; otherwise shows an install hint.
     */
    public void toChefWeinXinMin(){
        if(SystemUtil.isWeixinAvilible(getActivity())){
            String phone = (String) SPUtils.get("phone","");
            String appId= getResources().getString(R.string.wx_app_id); // 填应用AppId
            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), appId);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            req.path = "pages/me/fxlogin?user_type=2&user_phone="+phone;  //正式地址
            RDZLog.i("跳转小程序 path:"+req.path);
            // Targets the release build of the mini program.
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }else {
            showMessage("请先安装微信客户端！");
        }
    }

    private String kind_ids;
    /**
     * Not real-named (0) opens real-name auth. Real-named with an incomplete card (0) opens the
     * same screen with isPerfect true. With -1 flags, before auth info arrives, neither branch
     * opens anything.
     */
    private void addUserInfo(){
        if(isReal ==0){
            UIUtils.intentActivity(RealNameAuthWorkerActivity.class,null,getActivity());
        }else {
            if(isPerfect ==0){
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPerfect",true);
                UIUtils.intentActivity(RealNameAuthWorkerActivity.class,bundle,getActivity());
            }
        }
    }

    /**
     * Result of the city picker started by clickLocation(1) with Constants.selCity2. It saves the
     * picked city and area and reloads from the top.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK && requestCode == Constants.selCity2){
            cityCode = data.getStringExtra("cityCode");
            cityName = data.getStringExtra("cityName");
            areaCode = data.getStringExtra("areaCode");
            areaName = data.getStringExtra("areaName");
            sv_home.smoothScrollTo(0, 0);
            // cityCode must be numeric, because Integer.valueOf throws NumberFormatException
            // otherwise.
            cityID =  Integer.valueOf(cityCode);
            SPUtils.put("lg_cityCode",cityCode);
            SPUtils.put("lg_cityName",cityName);
            SPUtils.put("lg_areaCode",areaCode);
            SPUtils.put("lg_areaName",areaName);
            setAreaName();
            srl.autoRefresh();
        }
    }

    /**
     * Gates whether getSelCateResult2 opens the category bottom sheet.
     */
    private boolean isClickSelCate;
    /**
     * index 1 opens the city picker and index 2 switches to tab 2. A permission that
     * SystemUtil.isRefusePermission reports as refused sends the user to the app's settings page
     * instead.
     */
    private void clickLocation(int index){
        if(SystemUtil.isRefusePermission(getActivity(),SystemUtil.permissionsLocation)){
            showMessage("请先打开定位权限");
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
            startActivity(intent);
            return;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissions = new ArrayList<>();
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }

            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            // Missing permissions lead to a dialog whose OK requests them with code 211; neither
            // the picker nor tab 2 runs in this call.
            if (permissions.size() > 0) {
                    PermissionDialog permissionDialog = new PermissionDialog(getActivity());
                    permissionDialog.setTitle(getResources().getString(R.string.permisson_title_location));
                    permissionDialog.setContent(getResources().getString(R.string.permisson_content_location));
                    permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {

                            ActivityCompat.requestPermissions(getActivity(), permissions.toArray(new String[permissions.size()]),211);
                        }
                        @Override
                        public void OnCancelItemClick() {
                            SPUtils.putBoolean("location_ok", false);
                            ToastUtil.getInstance(getActivity(), getActivity().getResources().getString(R.string.permisson_no_location)).show();
                        }
                    });

            } else {
                if(index == 1){
                    bundle = new Bundle();
                    bundle.putBoolean("isSave",false);
                    bundle.putString("cityCode",cityCode);
                    // isSave false and the current city code go to the picker, whose result
                    // returns to onActivityResult.
                    UIUtils.intentActivityForResult(SelCityActivity.class, bundle,Constants.selCity2,getActivity());//去选择地址
                }
                if(index == 2){
                    type = 2;
                    tv_tab1.setTextColor(getResources().getColor(R.color.color_262626));
                    view_tab1.setVisibility(View.GONE);
                    tv_tab2.setTextColor(getResources().getColor(R.color.color_007df2));
                    view_tab2.setVisibility(View.VISIBLE);
                    tv_tab3.setTextColor(getResources().getColor(R.color.color_262626));
                    view_tab3.setVisibility(View.GONE);
                    page = 1;
                    // On API 23 and above, tab 2 reloads directly without scrolling. The branch
                    // below API 23 scrolls to the top and reloads through autoRefresh.
                    lgHomePresenter.getLgHomeList(cityCode,areaCode, type, longitude,latitude, "", selCateId, page, count,price_type,time,selectKindId);
                }
            }
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            if(index ==1){
                bundle = new Bundle();
                bundle.putBoolean("isSave",false);
                bundle.putString("cityCode",cityCode);
                UIUtils.intentActivityForResult(SelCityActivity.class, bundle,Constants.selCity2,getActivity());//去选择地址
            }
            if(index == 2){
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
            }
        }

    }



    /**
     * The area name wins over the city name. After a GPS city switch areaName is empty, so both
     * labels show the city.
     */
    private void setAreaName() {
        if(!TextUtils.isEmpty(areaName)){
            tv_location.setText(areaName);
            tvHomeTopName.setText(areaName + "零工市场");
        }else {
            tv_location.setText(cityName);
            tvHomeTopName.setText(cityName + "零工市场");
        }
    }

    /**
     * 滑动到指定位置
     */
    private void moveToPosition(RecyclerView mRecyclerView, int n) {
        // Scrolls the news list to row n. A row at or above the first visible row is jumped to, a
        // visible row is smooth-scrolled by its top offset, and a row below the last visible row
        // uses smoothScrollToPosition. Example with rows 2 to 4 visible: n 3 scrolls by the top of
        // child 1.
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            // getChildAt counts from the first visible row, hence n - firstItem.
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            mRecyclerView.smoothScrollToPosition(n);
        }
    }

    /**
     * First load: shows the loading state, then requests with the current filters and page.
     */
    @Override
    protected void lazyLoad() {
        setPageState(PageState.LOADING);
        lgHomePresenter.getLgHomeList(cityCode,areaCode, type, longitude,latitude, "", selCateId, page, count,price_type,time,selectKindId);//懒加载
    }

    /**
     * Type 1 with a recorded clicked row removes that row, and an emptied list is refreshed. The
     * click position is reset to -1 so a repeated event cannot remove another row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(UserOrderEvent manageEvent) {
        if (getActivity() == null) return;
        if (manageEvent != null && homeAdapter.getClickPos()!=-1 && manageEvent.getType() ==1){
            homeAdapter.removePos(homeAdapter.getClickPos());
            if(homeAdapter.dataBeanList!=null&&homeAdapter.dataBeanList.size()==0){
                srl.autoRefresh();
            }
            homeAdapter.setClickPos(-1);
        }
    }

    /**
     * Ids parked for a deferred hot-item tap, read by getSearch when clickType is 2.
     */
    public int curHotId;
    public int curHotParentId;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty implementation of the view callback; category data here comes through
     * getSelCateResult2 and getSearch.
     */
    @Override
    public void getSelCateResult(SelCateResult result) {

    }
}
