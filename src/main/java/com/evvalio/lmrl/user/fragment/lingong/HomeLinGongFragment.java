/*
 * Shows a paged list of odd-job posts for one city, filtered by a listing type and a job-category
 * id, with a menu strip, a category bottom sheet and a city picker. Every list request goes
 * through lgHomePresenter.getLgHomeList with the shared fields cityID, type, longitude, latitude,
 * selCateId, page and count, and the presenter answers through the LgHomeView callbacks
 * getLgHomeResult, getSelCateResult, getMenuIconsResult and getCityByCodeResult. City,
 * coordinates, labels and the tips flag are read from SPUtils in initView and clikTable, and
 * written back when a city is picked or a located city is accepted. onCreate must inject the
 * presenter before initView attaches it; lazyLoad then issues the first list and category
 * requests.
 */
package com.evvalio.lmrl.user.fragment.lingong;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.ChooseCityActivity;
import com.evvalio.lmrl.user.activity.linggong.LgMenuKindsActivity;
import com.evvalio.lmrl.user.activity.linggong.LgSearchActivity;
import com.evvalio.lmrl.user.adapter.LgHomeAdapter;
import com.evvalio.lmrl.user.adapter.XinshuiDateAdapter;
import com.evvalio.lmrl.user.base.LazyLoadFragment;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import com.evvalio.lmrl.user.model.LgHomeResult;
import com.evvalio.lmrl.user.model.LocationBean;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.presenter.LgHomePresenter;
import com.evvalio.lmrl.user.pview.LgHomeView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.widget.LgHomeMenuView;
import com.evvalio.lmrl.user.widget.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeLinGongFragment extends LazyLoadFragment implements LgHomeView {
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_home)
    RecyclerView rcv;
    @BindView(R.id.menu_view)
    LgHomeMenuView menuView;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.img_tips)
    ImageView img_tips;
    @BindView(R.id.sv_home)
    StickyScrollView sv_home;
    @BindView(R.id.tv_gz)
    TextView tv_gz;
    @BindView(R.id.tv_nealy)
    TextView tv_nealy;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @Inject
    LgHomePresenter lgHomePresenter;
    private LgHomeAdapter homeAdapter;
    /**
     * Page numbers start at 1; each path that reloads from the top sets this back to 1 before
     * asking.
     */
    private int page = 1;
    /**
     * Page size sent with each request, and also the threshold in getLgHomeResult: a page with at
     * least this many items keeps load-more enabled.
     */
    private int count = 10;
    /**
     * Sent as the second argument of each list request; picking a category always resets it to 1,
     * while the two tabs set 2 or 3 and keep selCateId.
     */
    private int type = 1;//1工种，2附近零工，3企工
    /**
     * Matches the id 0 given to the "all" entry that getSelCateResult puts at the head of
     * selCateList.
     */
    private String selCateId = "0";
    private String selCateName = "全部工种";
    Bundle bundle;
    /**
     * Null until the first successful category response; the category click uses null to decide
     * between fetching and showing the sheet at once.
     */
    private List<SelCateResult.DataBean> selCateList;
    private String labelText0, labelText1, labelText2;
    /**
     * Used as the fallback for the stored "lg_city_id" on first run, paired with the default city
     * name below.
     */
    private int cityID = 244;
    private String city = "南昌市";
    private String longitude;
    private String latitude;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component has to exist before inject runs, or lgHomePresenter would still
        // be null when initView calls attachView.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected int setContentViewLayoutID() {
        return R.layout.frg_lg_home;
    }

    @Override
    protected void initView() {
        // Attached before any request is made, so each presenter callback below has a view to
        // reach.
        lgHomePresenter.attachView(this);
        // Defaults to true, so the tip stays visible until the img_tips click stores false.
        boolean isShowTips1 = (boolean) SPUtils.get("show_lg_tpis1", true);
        if (isShowTips1) {
            img_tips.setVisibility(View.VISIBLE);
        } else {
            img_tips.setVisibility(View.GONE);
        }
        labelText0 = (String) SPUtils.get("labelText0", "");
        labelText1 = (String) SPUtils.get("labelText1", "");
        labelText2 = (String) SPUtils.get("labelText2", "");
        // The stored id falls back to the current field value, which is 244 on first run.
        cityID = (int) SPUtils.get("lg_city_id", cityID);
        city = (String) SPUtils.get("lg_city_name", "南昌市");
        tv_location.setText(city);
        longitude = (String) SPUtils.get("longitude", "");
        latitude = (String) SPUtils.get("latitude", "");
        // A menu item opens the kinds screen with the current cityID, the item's id under "kinds"
        // and its name as "title".
        menuView.setOnMenuClickListener(new LgHomeMenuView.OnMenuClickListener() {
            @Override
            public void OnMenuClick(int id, String name) {
                bundle = new Bundle();
                bundle.putInt("cityID", cityID);
                bundle.putInt("kinds", id);
                bundle.putString("title", name);
                UIUtils.intentActivity(LgMenuKindsActivity.class, bundle, getActivity());
            }
        });
        // Pull-to-refresh always restarts at page 1; autoRefresh calls elsewhere in the class go
        // through this same listener.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            lgHomePresenter.getLgHomeList(cityID, type, longitude, latitude, "", selCateId, page, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Page goes up before the request and is rolled back on failure, so a failed
            // load-more asks for that page again on the next try.
            page++;
            lgHomePresenter.getLgHomeList(cityID, type, longitude, latitude, "", selCateId, page, count);
        });
        // Reloading from a page-state screen also restarts at page 1 with the current filters.
        setReloadInterface(() -> {
            page = 1;
            lgHomePresenter.getLgHomeList(cityID, type, longitude, latitude, "", selCateId, page, count);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        homeAdapter = new LgHomeAdapter(getActivity());
        rcv.setAdapter(homeAdapter);

        getPersimmions();
    }

    /**
     * Request code passed to requestPermissions and checked again in onRequestPermissionsResult.
     */
    private final int SDK_PERMISSION_REQUEST = 127;

    /**
     * Collects only the location permissions not yet granted; below Android M these are granted at
     * install, so that branch only logs.
     */
    private void getPersimmions() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            ArrayList<String> permissions = new ArrayList<String>();
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            RDZLog.i("申请权限：" + permissions.size());
            if (permissions.size() > 0) {
                // When "location_ok" is false the method returns without asking. That flag is only
                // stored as false after a denial, so the explanation dialog shows on a fresh install
                // and for a permission that was once granted and has since been revoked.
                boolean isShowPremission = SPUtils.getBoolean("location_ok", true);
                if (!isShowPremission) {
                    return;
                }
                // The dialog shows itself when built; it gets its listener here.
                PermissionDialog permissionDialog = new PermissionDialog(getActivity());
                permissionDialog.setTitle(getActivity().getResources().getString(R.string.permisson_title_location));
                permissionDialog.setContent(getActivity().getResources().getString(R.string.permisson_content_location));
                permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        // The collected list is turned into an array, so only still-missing
                        // permissions are asked for.
                        ActivityCompat.requestPermissions(getActivity(), permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        ToastUtil.getInstance(getActivity(), getActivity().getResources().getString(R.string.permisson_no_location)).show();
                    }
                });
            } else {
                RDZLog.i("去定位~！");
            }
        } else {
            RDZLog.i("去定位~！");
        }
    }

    /**
     * Hides the progress dialog shown by the category click, then stores the list and prepends an
     * "all" entry with id 0, so sheet position 0 always means no category filter.
     */
    @Override
    public void getSelCateResult(SelCateResult selCateResult) {
        hideProgressDialog();
        if (selCateResult.getCode() == 1) {
            selCateList = selCateResult.getData();
            SelCateResult.DataBean dataBean = new SelCateResult.DataBean();
            dataBean.setName("全部工种");
            dataBean.setId(0);
            selCateList.add(0, dataBean);
            // Only a fetch started by the category click opens the sheet; the fetch made in
            // lazyLoad just fills the list.
            if (isClickSelCate) {
                ShowSfTypeBottomSheet();
            }
        } else {
            showMessage(selCateResult.getMsg());
        }
        // Cleared on success and failure alike, so a later fetch that no click asked for never
        // pops the sheet.
        isClickSelCate = false;
    }

    /**
     * Set by the category click while selCateList is still null, read once when the response
     * arrives.
     */
    private boolean isClickSelCate = false;

    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;

    /**
     * Builds the names in the same order as selCateList, so the clicked position indexes both
     * lists.
     */
    private void ShowSfTypeBottomSheet() {
        List<String> list = new ArrayList<>();
        for (SelCateResult.DataBean dataBean : selCateList) {
            list.add(dataBean.getName());
        }

        // Any sheet still open from an earlier call is closed first, so at most one is shown.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter xinshuiDateAdapter = new XinshuiDateAdapter(getActivity(), list);
        bottomSheetListView.setAdapter(xinshuiDateAdapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getActivity());
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getActivity().getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                // The int id becomes a String by concatenation, e.g. id 0 gives "0", the same form
                // selCateId starts with.
                selCateId = selCateList.get(position).getId() + "";
                selCateName = selCateList.get(position).getName() + "";
                RDZLog.i("选择id：" + selCateId);
                RDZLog.i("选择工种：" + selCateName);
                tv_gz.setText(selCateName);
                tv_gz.setTextColor(getResources().getColor(R.color.color_007df2));
                sv_home.smoothScrollTo(0, 0);
                // Picking a category forces type 1 and page 1, then autoRefresh runs the refresh
                // listener set in initView with the new selCateId.
                page = 1;
                type = 1;
                srl.autoRefresh();
            }
        });
    }

    /**
     * Persists the outcome in "location_ok", which getPersimmions reads to decide whether to ask
     * again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == SDK_PERMISSION_REQUEST) {
            // Only the first result is checked; grants of [GRANTED, DENIED] still count as
            // granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SPUtils.putBoolean("location_ok", true);
            } else {
                SPUtils.putBoolean("location_ok", false);
                ToastUtil.getInstance(getActivity(), "权限被拒绝").show();
            }
        }
    }

    /**
     * finishRefresh runs first on every response, so the spinner stops whatever the outcome.
     */
    @Override
    public void getLgHomeResult(LgHomeResult lgHomeResult) {
        srl.finishRefresh();
        if (lgHomeResult.getCode() == 1 && lgHomeResult.getData() != null) {
            // E.g. with count 10, a page of 10 items keeps load-more on; a page of 7 marks the
            // list as having no more data.
            if (lgHomeResult.getData().getList() != null && lgHomeResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }

            // Page 1 replaces the adapter's list and refetches the menu icons; later pages are
            // appended.
            if (page == 1) {
                srl.finishRefresh();
                lgHomePresenter.getMenuIcons(1);
                homeAdapter.updateListView(lgHomeResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                homeAdapter.updateListView(lgHomeResult.getData().getList(), true);
            }
        } else {
            // A failed or empty first page shows the EMPTY state; a failed later page rolls page
            // back, as the load-more listener relies on.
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
    public void getMenuIconsResult(LgHomeMenuResult result) {
        // Any code other than 1 leaves the current menu as it is.
        if (result.getCode() == 1) {
            menuView.setMenuList(result.getData());
        }
    }

    /**
     * Reached after the user accepts the located city in locaHandler; saves the new city id, name
     * and coordinates, then reloads the list from the top.
     */
    @Override
    public void getCityByCodeResult(CityCodeModle result) {
        RDZLog.i("来了老的22222222222");
        hideProgressDialog();
        if (result.getCode()==1) {
            SPUtils.put("lg_city_id", result.getData().getId());
            SPUtils.put("lg_city_name", result.getData().getName());
            SPUtils.put("longitude",locationBean.getLongitude());
            SPUtils.put("latitude",locationBean.getLatitude());
            city=result.getData().getName();
            cityID=result.getData().getId();
            tv_location.setText(city);
            sv_home.smoothScrollTo(0, 0);
            srl.autoRefresh();
        }
    }

    /**
     * One handler for the back, search, category, tab, city and tip views; the three filter views
     * share one highlight colour, set on the one last chosen.
     */
    @OnClick({R.id.ll_backe, R.id.ll_search,
            R.id.ll_gz, R.id.tv_nealy, R.id.tv_company, R.id.ll_address, R.id.img_tips})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_backe:
                getActivity().finish();
                break;
            // Search gets the current cityID and type.
            case R.id.ll_search:
                //搜索
                bundle = new Bundle();
                bundle.putInt("cityID", cityID);
                bundle.putInt("type", type);
                UIUtils.intentActivity(LgSearchActivity.class, bundle, getActivity());
                break;
            // The category view does not change type itself; type becomes 1 only when an item in
            // the sheet is picked.
            case R.id.ll_gz:
                //选择工种
                if (selCateList != null) {
                    ShowSfTypeBottomSheet();
                } else {
                    isClickSelCate = true;
                    showProgressDialog();
                    lgHomePresenter.getSelCateList();
                }
                tv_gz.setTextColor(getResources().getColor(R.color.color_007df2));
                tv_nealy.setTextColor(getResources().getColor(R.color.color_333333));
                tv_company.setTextColor(getResources().getColor(R.color.color_333333));
                break;
            // Switching tabs keeps selCateId, scrolls back to the top and reloads from page 1.
            case R.id.tv_nealy:
                //附近零工
                type = 2;
                tv_gz.setTextColor(getResources().getColor(R.color.color_333333));
                tv_nealy.setTextColor(getResources().getColor(R.color.color_007df2));
                tv_company.setTextColor(getResources().getColor(R.color.color_333333));
                sv_home.smoothScrollTo(0, 0);
                page = 1;
                srl.autoRefresh();
                break;
            case R.id.tv_company:
                //企工平台
                type = 3;
                tv_gz.setTextColor(getResources().getColor(R.color.color_333333));
                tv_nealy.setTextColor(getResources().getColor(R.color.color_333333));
                tv_company.setTextColor(getResources().getColor(R.color.color_007df2));
                sv_home.smoothScrollTo(0, 0);
                page = 1;
                srl.autoRefresh();
                break;
            // The city picker returns under Constants.selCity2, handled in onActivityResult, and
            // gets the current labels.
            case R.id.ll_address:
                //选择城市
                bundle = new Bundle();
                bundle.putBoolean("isSave", false);
                bundle.putString("labelText0", labelText0);
                bundle.putString("labelText1", labelText1);
                bundle.putString("labelText2", labelText2);
                UIUtils.intentActivityForResult(ChooseCityActivity.class, bundle, Constants.selCity2, getActivity());
                break;
            // Hiding is persisted, so initView keeps the tip hidden on later visits.
            case R.id.img_tips:
                //关闭提示
                img_tips.setVisibility(View.GONE);
                SPUtils.put("show_lg_tpis1", false);
                break;
        }
    }

    /**
     * The two request codes are checked independently; each match resets the scroll and reloads
     * through autoRefresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getActivity().RESULT_OK == resultCode && requestCode == Constants.selCate1) {
            selCateId = data.getStringExtra("selId");
            selCateName = data.getStringExtra("selName");
            RDZLog.i("选择id：" + selCateId);
            RDZLog.i("选择工种：" + selCateName);
            // A returned name of "全部" is shown as "全部工种", the same label as the "all" sheet entry.
            if (!TextUtils.isEmpty(selCateName) && selCateName.equals("全部")) {
                tv_gz.setText("全部工种");
            } else {
                tv_gz.setText(selCateName);
            }
            tv_gz.setTextColor(getResources().getColor(R.color.color_007df2));
            sv_home.smoothScrollTo(0, 0);
            page = 1;
            type = 1;
            srl.autoRefresh();
        }
        // labelText1 is used as the city name; all three labels are saved, so initView and
        // clikTable restore them later.
        if (getActivity().RESULT_OK == resultCode && requestCode == Constants.selCity2) {
            labelText0 = data.getStringExtra("labelText0");
            labelText1 = data.getStringExtra("labelText1");
            labelText2 = data.getStringExtra("labelText2");
            SPUtils.put("labelText0", labelText0);
            SPUtils.put("labelText1", labelText1);
            SPUtils.put("labelText2", labelText2);
            sv_home.smoothScrollTo(0, 0);
            // A result without "labelId" falls back to 244, the same default as on first run.
            cityID = data.getIntExtra("labelId", 244);
            RDZLog.i("选择城市222：" + labelText1);
            RDZLog.i("112222回显城市：" + cityID);
            SPUtils.put("lg_city_id", cityID);
            SPUtils.put("lg_city_name", labelText1);
            tv_location.setText(labelText1);
            SPUtils.put("lg_city_id", cityID);
            SPUtils.put("lg_city_name", labelText1);
            srl.autoRefresh();
        }
    }

    /**
     * Re-syncs from SPUtils only when the views are bound and the shown city text is non-empty and
     * differs from the stored name, e.g. after another screen stored a new city; it then reloads
     * the list.
     */
    public void clikTable() {
        if (tv_location != null) {
            String cityName = (String) SPUtils.get("lg_city_name", "南昌市");
            if (!TextUtils.isEmpty(tv_location.getText().toString()) && !cityName.equals(tv_location.getText().toString())) {
                labelText0 = (String) SPUtils.get("labelText0", "");
                labelText1 = (String) SPUtils.get("labelText1", "");
                labelText2 = (String) SPUtils.get("labelText2", "");
                cityID = (int) SPUtils.get("lg_city_id", cityID);
                city = (String) SPUtils.get("lg_city_name", "南昌市");
                tv_location.setText(city);
                longitude = (String) SPUtils.get("longitude", "");
                latitude = (String) SPUtils.get("latitude", "");
                srl.autoRefresh();
            }
        }
    }

    private LocationBean locationBean;
    /**
     * Message 1 compares the city in locationBean with the current city; if they differ, a dialog
     * offers to switch, and OK asks the presenter for that city code, whose answer arrives in
     * getCityByCodeResult.
     */
    protected Handler locaHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //定位成功回调信息，设置相关消息
                case 1:
                    // Stays empty when locationBean has no city, so the comparison below then
                    // always differs from a non-empty city name.
                    String cityEmp="";
                    // With no locationBean the message does nothing.
                    if (locationBean != null) {
                        if (!TextUtils.isEmpty(locationBean.getCity())){
                            cityEmp=locationBean.getCity();
                        }
                        RDZLog.i("对比：city==" + city + ",cityEmp==" + cityEmp);
                        if (!city.equals(cityEmp)) {
                            TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
                            dialog.setTitle("温馨提示");
                            dialog.setContent("当前定位地区为：" + cityEmp + ",是否切换？");
                            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                                @Override
                                public void OnOkItemClick() {
                                    dialog.hide();
                                    showProgressDialog();
                                    lgHomePresenter.getCityByCode(locationBean.getCitycode());
                                }

                                @Override
                                public void OnCancelItemClick() {
                                    dialog.hide();
                                }
                            });
                        }
                    }
                    break;
            }
        }
    };

    /**
     * Shows the loading state, then requests the first page with the current filters and fetches
     * categories; isClickSelCate is false here, so no sheet opens.
     */
    @Override
    protected void lazyLoad() {
        setPageState(PageState.LOADING);
        lgHomePresenter.getLgHomeList(cityID, type, longitude, latitude, "", selCateId, page, count);
        lgHomePresenter.getSelCateList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view attached in initView.
        lgHomePresenter.detachView();
    }

}
