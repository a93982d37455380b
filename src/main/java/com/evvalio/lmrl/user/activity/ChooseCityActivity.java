/*
 * Lets the user pick a province, city and area from a three-level district tree fetched from the
 * server, and hands the choice back to the caller as result extras. onCreate wires three lists
 * whose click handlers cascade: picking a province fills the city list, and picking a city fills
 * the area list. Reaching a level without children, or tapping any area, calls setSelCity, which
 * packs labels and ids into the result intent and finishes. getLocationResult loads the tree and
 * then calls setSelPos, which restores the previous choice from SPUtils or from the launching
 * intent. The cityPos1..3 fields, where -1 means nothing selected, are the state that every
 * handler and setSelCity index with, while a separate location-permission check decides whether
 * the current address row or an enable prompt is shown.
 */
package com.evvalio.lmrl.user.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.CompanrCityLeftAdapter;
import com.evvalio.lmrl.user.adapter.CompanrCityRightAdapter;
import com.evvalio.lmrl.user.adapter.CompanrCityRightAdapter2;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.LocationBean;
import com.evvalio.lmrl.user.model.LocationModle;
import com.evvalio.lmrl.user.model.SelCityBean;
import com.evvalio.lmrl.user.utils.LocationBeanUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * @description: 选择城市
 */
public class ChooseCityActivity extends BaseActivity {

    @BindView(R.id.rcv_city1)
    RecyclerView rcvCity1;
    @BindView(R.id.rcv_city2)
    RecyclerView rcvCity2;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.tv_addr)
    TextView tv_addr;
    @BindView(R.id.tv_loca_tag)
    TextView tv_loca_tag;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.rcv_city3)
    RecyclerView rcvCity3;

    private CompanrCityLeftAdapter leftAdapter;
    private CompanrCityRightAdapter rightAdapter;
    private CompanrCityRightAdapter2 rightAdapter2;
    private LinearLayoutManager layoutManager1;
    private LinearLayoutManager layoutManager2;
    private LinearLayoutManager layoutManager3;
    private LocationBeanUtils locationUtils;
    /**
     * Set true when the district request is sent and false as soon as any response arrives for a
     * still-running activity.
     */
    private boolean isLoadingCity = true;
    /**
     * Selected index in the province list, -1 for none; cityPos2 and cityPos3 do the same for the
     * city and area lists, and setSelCity reads all three to build its extras.
     */
    private int cityPos1 = -1;
    private int cityPos2 = -1;
    private int cityPos3 = -1;
    private LocationBean locationBean;
    private String locaCity = "江西省-南昌市-青山湖区";
    /**
     * Taken from the "isSave" extra in onCreate (true when absent); when true, each final pick is
     * also written to SPUtils under province, city and area so the next opening can restore it.
     */
    private boolean isSave = false;
    /**
     * Taken from the "agent" extra; when true, the first entry of the loaded province list is
     * removed before it is displayed.
     */
    private boolean agent = false;
    private boolean isOpening = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_choose_city);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("选择城市");
        isSave = getIntent().getBooleanExtra("isSave", true);
        agent = getIntent().getBooleanExtra("agent", false);

        rcvCity1.setLayoutManager(layoutManager1 = new LinearLayoutManager(this));
        rcvCity2.setLayoutManager(layoutManager2 = new LinearLayoutManager(this));
        rcvCity3.setLayoutManager(layoutManager3 = new LinearLayoutManager(this));
        leftAdapter = new CompanrCityLeftAdapter(this, true);
        rcvCity1.setAdapter(leftAdapter);
        rightAdapter = new CompanrCityRightAdapter(this, false);
        rcvCity2.setAdapter(rightAdapter);
        rightAdapter2 = new CompanrCityRightAdapter2(this, false);
        rcvCity3.setAdapter(rightAdapter2);

        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Re-tapping the already selected province is ignored, so the city list keeps its
                // scroll position and selection.
                if (cityPos1 != position) {//已选中的则不做处理
                    cityPos1 = position;
                    leftAdapter.setPos(position);
                    rightAdapter.setNewData(leftAdapter.getData().get(position).getChildren());
                    // Changing province clears the city selection and hides the area list, since
                    // both belonged to the previous province.
                    cityPos2 = -1;
                    rightAdapter.setPos(cityPos2);
                    rcvCity2.scrollToPosition(0);
                    rcvCity3.setVisibility(View.INVISIBLE);

                    // A province without cities is itself a final choice: it is saved with empty
                    // city and area, the area index is cleared, and the result uses the province
                    // label as both the full path and the display text.
                    if (leftAdapter.getData().get(position).getChildren() == null || leftAdapter.getData().get(position).getChildren().size() == 0) {
                        if (isSave) {
                            SPUtils.put("province", leftAdapter.getData().get(cityPos1).getLabel());
                            SPUtils.put("city", "");
                            SPUtils.put("area", "");
                        }

                        cityPos3 = -1;
                        RDZLog.i("选择11111城市:" + cityPos3);
                        setSelCity(leftAdapter.getData().get(position).getLabel(), leftAdapter.getData().get(position).getLabel());
                    }

                }
            }
        });

        setPageState(PageState.LOADING);
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores re-tapping the selected city; otherwise it shows that city's areas with
                // none selected.
                if (cityPos2 != position) {//已选中的则不做处理
                    cityPos2 = position;
                    rightAdapter.setPos(position);
                    rcvCity3.setVisibility(View.VISIBLE);

                    rightAdapter2.setNewData(rightAdapter.getData().get(position).getChildren());
                    cityPos3 = -1;
                    rightAdapter2.setPos(cityPos3);
                    rcvCity3.scrollToPosition(0);

                    // A city without areas ends the pick: the path is "province-city", so province
                    // P and city C give "P-C", and the city label becomes the display text.
                    if (rightAdapter.getData().get(position).getChildren() == null || rightAdapter.getData().get(position).getChildren().size() == 0) {
                        String selCity = leftAdapter.getData().get(cityPos1).getLabel() + '-' + rightAdapter.getData().get(position).getLabel();
                        if (isSave) {
                            SPUtils.put("province", leftAdapter.getData().get(cityPos1).getLabel());
                            SPUtils.put("city", rightAdapter.getData().get(cityPos2).getLabel());
                            SPUtils.put("area", "");
                        }

                        RDZLog.i("选择2222222城市:" + cityPos3);
                        setSelCity(selCity, rightAdapter.getData().get(position).getLabel());
                    }

                }
            }
        });

        rightAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Areas have no re-tap guard, so every tap here returns a result.
                cityPos3 = position;
                rightAdapter2.setPos(position);
                String province = leftAdapter.getData().get(cityPos1).getLabel();

                // The "默认地区" entry groups cities rather than naming a real province, so the saved
                // province comes from the selected city's parent. is_rec_city records this case
                // whether or not isSave is set, so setSelPos can reselect the grouping entry
                // instead of the real province.
                if (province.equals("默认地区")) {
                    province = rightAdapter.getData().get(cityPos2).getParent();

                    SPUtils.putBoolean("is_rec_city", true);
                } else {
                    SPUtils.putBoolean("is_rec_city", false);
                }

                RDZLog.i("保存省份=====：" + province);

                // The full path is "province-city-area", and the area label alone is passed as the
                // display text.
                String selCity = province + '-' + rightAdapter.getData().get(cityPos2).getLabel() + '-' + rightAdapter2.getData().get(position).getLabel();
                if (isSave) {
                    SPUtils.put("province", province);
                    SPUtils.put("city", rightAdapter.getData().get(cityPos2).getLabel());
                    SPUtils.put("area", rightAdapter2.getData().get(position).getLabel());
                }

                RDZLog.i("选择333333333城市:" + cityPos3);
                setSelCity(selCity, rightAdapter2.getData().get(position).getLabel());
            }
        });

        tv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPersimmions();
            }
        });

        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.intentActivityForResult(SearchCityActivity.class, null, Constants.selCity, ChooseCityActivity.this);
            }
        });

        // Starts the district request; the page stays in the loading state until its callback
        // fills the lists and restores the selection.
        getLocationResult();
        // This runs before the saved-location block below, so when a saved location exists, that
        // block's visibility settings replace the ones getPersimmions made.
        getPersimmions();

        LocationModle model = SPUtils.getSaveLocationMsg();
        if (model != null) {
            String adminArea = model.getAdminArea();
            String locality = model.getLocality();
            String subAdminArea = model.getSubAdminArea();

            // Builds the address text from the saved location. All three parts give
            // "admin-locality-sub", while admin area and locality alone give "admin-locality",
            // e.g. "A","B","" gives "A-B". An empty admin area gives an empty string, and any
            // other case shows the admin area alone.
            if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality) && !TextUtils.isEmpty(subAdminArea)) {
                adminArea = adminArea + "-" + locality + "-" + subAdminArea;
            } else if (!TextUtils.isEmpty(adminArea) && !TextUtils.isEmpty(locality)) {
                adminArea = adminArea + "-" + locality;
            } else if (TextUtils.isEmpty(adminArea)) {
                adminArea = "";
            }

            tv_addr.setVisibility(View.VISIBLE);
            tv_addr.setText(adminArea);
            tv_open.setVisibility(View.GONE);
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches to recognise this screen's location
     * request.
     */
    private final int SDK_PERMISSION_REQUEST = 128;

    /**
     * On API 23 and above, collects whichever of the fine and coarse location permissions are not
     * yet granted. When none are missing, or on older versions, it shows the current-location row
     * instead of the enable button.
     */
    private void getPersimmions() {
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissions = new ArrayList<String>();

            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }

            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }

            RDZLog.i("申请权限：" + permissions.size());

            if (permissions.size() > 0) {

                // After a denial, location_ok is false and this returns without changing the views
                // or setting up a request again; the flag defaults to true, so the first visit
                // goes on.
                if (!SPUtils.getBoolean("location_ok", true)) {

                    return;
                }


                // Swaps the address row for the enable button and configures a PermissionDialog.
                // Its OK action requests exactly the missing permissions under
                // SDK_PERMISSION_REQUEST, and its cancel action shows a toast.
                tv_addr.setVisibility(View.GONE);
                tv_open.setVisibility(View.VISIBLE);
                tv_loca_tag.setText("定位未开启");


                PermissionDialog dialog = new PermissionDialog(this);
                dialog.setTitle(getResources().getString(R.string.permisson_title_location));
                dialog.setContent(getResources().getString(R.string.permisson_content_location));
                dialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        String[] str = permissions.toArray(new String[permissions.size()]);//将list转成数组
                        ActivityCompat.requestPermissions(ChooseCityActivity.this, str, SDK_PERMISSION_REQUEST);
                    }


                    @Override
                    public void OnCancelItemClick() {
                        ToastUtil.getInstance(ChooseCityActivity.this, getResources().getString(R.string.permisson_no_location)).show();
                    }
                });

            } else {
                tv_loca_tag.setText("当前定位");
                tv_addr.setVisibility(View.VISIBLE);
                tv_open.setVisibility(View.GONE);
            }

        } else {//6.0以下
            tv_loca_tag.setText("当前定位");
            tv_addr.setVisibility(View.VISIBLE);
            tv_open.setVisibility(View.GONE);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case SDK_PERMISSION_REQUEST:


                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    SPUtils.putBoolean("location_ok", true);
                } else {
                    SPUtils.putBoolean("location_ok", false);

                    ToastUtil.getInstance(ChooseCityActivity.this, "权限被拒绝").show();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Runs once the province list is loaded. It finds the saved province, city and area by label,
     * selects them, fills the lower lists along the way and scrolls each list to its selection.
     */
    private void setSelPos() {//设置选中位置
        String province = (String) SPUtils.get("province", "");
        boolean rec_city = SPUtils.getBoolean("is_rec_city", false);

        // A saved grouping-entry choice is looked up by the grouping label, because the real
        // province stored under "province" is not an entry in the first list.
        if (rec_city) {
            province = "默认地区";
        }

        String city = (String) SPUtils.get("city", "");
        String area = (String) SPUtils.get("area", "");


        // Reads isSave again with the same default as the field. When it is false, the
        // preselection comes from the labelText0..2 extras, and a missing province falls back to a
        // fixed province, city and area.
        boolean isSave = getIntent().getBooleanExtra("isSave", true);

        if (!isSave) {
            province = getIntent().getStringExtra("labelText0");
            city = getIntent().getStringExtra("labelText1");
            area = getIntent().getStringExtra("labelText2");
            if (TextUtils.isEmpty(province)) {
                province = "江西省";
                city = "南昌市";
                area = "红谷滩区";
            }
        }

        RDZLog.i("is_save：" + isSave);

        RDZLog.i("当前保存省：" + province);
        RDZLog.i("当前保存市：" + city);
        RDZLog.i("当前保存区：" + area);


        if (!TextUtils.isEmpty(province) && leftAdapter.getData() != null) {


            // There is no break, so when two entries share a label the last one wins; a label with
            // no match leaves cityPos1 at -1 and nothing below it is selected.
            for (int i = 0; i < leftAdapter.getData().size(); i++) {
                if (leftAdapter.getData().get(i).getLabel().equals(province)) {
                    cityPos1 = i;
                }
            }

            leftAdapter.setPos(cityPos1);
            if (cityPos1 != -1) {

                // A lower level is filled and searched only when its saved label is non-empty, so
                // a saved province-only choice selects just the province.
                if (!TextUtils.isEmpty(city)) {
                    rightAdapter.setNewData(leftAdapter.getData().get(cityPos1).getChildren());
                    for (int i = 0; i < rightAdapter.getData().size(); i++) {
                        if (rightAdapter.getData().get(i).getLabel().equals(city)) {
                            cityPos2 = i;
                        }
                    }

                    rightAdapter.setPos(cityPos2);
                    if (cityPos2 != -1) {

                        if (!TextUtils.isEmpty(area)) {
                            rightAdapter2.setNewData(rightAdapter.getData().get(cityPos2).getChildren());

                            for (int i = 0; i < rightAdapter2.getData().size(); i++) {
                                if (rightAdapter2.getData().get(i).getLabel().equals(area)) {
                                    cityPos3 = i;
                                }
                            }

                            rightAdapter2.setPos(cityPos3);
                        }
                    }

                }

            }

        } else {//默认定位

            // With no saved province, the first province is selected. If it has cities, cityPos2
            // becomes 0, but the first city is highlighted and its areas listed only when it has
            // areas, and no area is selected.
            cityPos1 = 0;
            if (leftAdapter.getData().get(cityPos1).getChildren() != null && leftAdapter.getData().get(cityPos1).getChildren().size() > 0) {
                leftAdapter.setPos(cityPos1);
                rightAdapter.setNewData(leftAdapter.getData().get(cityPos1).getChildren());

                cityPos2 = 0;

                if (rightAdapter.getData().get(cityPos2).getChildren() != null && rightAdapter.getData().get(cityPos2).getChildren().size() > 0) {
                    rightAdapter2.setNewData(rightAdapter.getData().get(cityPos2).getChildren());
                    rightAdapter.setPos(cityPos2);
                }
            }

        }

        // Scrolls each list that has a selection so the chosen row comes into view.
        if (cityPos1 != -1) {
            moveToPosition(layoutManager1, rcvCity1, cityPos1);
        }

        if (cityPos2 != -1) {
            moveToPosition(layoutManager2, rcvCity2, cityPos2);
        }

        if (cityPos3 != -1) {
            moveToPosition(layoutManager3, rcvCity3, cityPos3);
        }

    }


    /**
     * Brings item n into view. At or above the first visible row it scrolls there directly, and
     * past the last visible row it also uses scrollToPosition. If n is on screen, the list scrolls
     * by that row's top so it lands at the top, e.g. with first 3, last 10 and n 5, child 2 is
     * measured. When nothing is laid out, both positions are -1 and the last branch is taken.
     */
    public void moveToPosition(LinearLayoutManager linearLayoutManager, RecyclerView mRecyclerView, int n) {
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastPosition = linearLayoutManager.findLastVisibleItemPosition();

        if (n <= firstPosition) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastPosition) {
            int top = mRecyclerView.getChildAt(n - firstPosition).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }


    private void getLocationResult() {

        isLoadingCity = true;

        Gson gson = new Gson();
        // A TreeMap keeps the parameter keys sorted; the only parameter is recommend=1.
        Map<String, Object> map = new TreeMap<>();
        map.put("recommend", 1);

        OkHttp3Util.doPost(Constant.BASEURL + "common/district/all", map, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String result) {
                RDZLog.i("城市数据：" + result);
                // The callback can arrive after the activity has started finishing, and then it
                // returns without touching any views.
                if (isFinishing()) return;

                isLoadingCity = false;
                // code is the HTTP status, and the body's own "code" field must also be 1 before
                // the body is mapped onto LocationBeanUtils. A 200 response with a different body
                // code leaves the page in the normal state with no provinces loaded.
                if (code == 200) {
                    setPageState(PageState.NORMAL);
                    JSONObject obj = JSON.parseObject(result);
                    int code1 = obj.getInteger("code");

                    if (code1 == 1) {

                        locationUtils = gson.fromJson(result, new TypeToken<LocationBeanUtils>() {
                        }.getType());

                        if (agent) {
                            RDZLog.i("删除了21321312421");
                            // Removes the first province entry for agent callers before the
                            // adapter receives the list.
                            locationUtils.getData().getList().remove(0);
                        }

                        leftAdapter.setNewData(locationUtils.getData().getList());

                        // This must follow setNewData, because setSelPos searches the adapter's
                        // data by label.
                        setSelPos();
                    }

                } else {
                    setPageState(PageState.ERROR);


                }
            }
        });

    }

    /**
     * Packs the current selection into the result intent and finishes. selCity is the
     * hyphen-joined path and tvShowCity is the label of the deepest level picked. cityPos1 must be
     * valid here, and the city and area extras fall back to other values when cityPos2 or cityPos3
     * is -1.
     */
    private void setSelCity(String selCity, String tvShowCity) {
        Intent intent = new Intent();
        intent.putExtra("selCity", selCity);
        intent.putExtra("tvShowCity", tvShowCity);
        List<SelCityBean> cityList = new ArrayList<>();
        for (LocationBeanUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX item : rightAdapter2.getData()) {
            SelCityBean bean = new SelCityBean();
            bean.setCode(item.getCode());
            bean.setLabel(item.getLabel());
            bean.setPid(item.getPid());
            bean.setValue(item.getValue());
            cityList.add(bean);
        }

        // city3List carries the area list currently held by the third adapter, cast to
        // Serializable.
        intent.putExtra("city3List", (Serializable) rightAdapter2.getData());

        intent.putExtra("labelText0", leftAdapter.getData().get(cityPos1).getLabel());

        intent.putExtra("labelId0", leftAdapter.getData().get(cityPos1).getValue());
        // labelId holds the selected city's value, or the province's value when no city is
        // selected. For a province with no cities, labelText1 repeats the province label and
        // labelId1 is 0.
        if (cityPos2 != -1) {
            intent.putExtra("labelText1", rightAdapter.getData().get(cityPos2).getLabel());
            intent.putExtra("labelId1", rightAdapter.getData().get(cityPos2).getValue());
            intent.putExtra("labelId", rightAdapter.getData().get(cityPos2).getValue());
        } else {
            intent.putExtra("labelText1", leftAdapter.getData().get(cityPos1).getLabel());
            intent.putExtra("labelId", leftAdapter.getData().get(cityPos1).getValue());
            intent.putExtra("labelId1", 0);
        }

        // Without an area, labelText2 is empty and labelId2 is 0; these labelText keys are the
        // same ones setSelPos reads from the intent when isSave is false.
        if (cityPos3 != -1) {
            intent.putExtra("labelText2", rightAdapter2.getData().get(cityPos3).getLabel());
            intent.putExtra("labelId2", rightAdapter2.getData().get(cityPos3).getValue());
        } else {
            intent.putExtra("labelText2", "");
            intent.putExtra("labelId2", 0);
        }
        RDZLog.i("selCity:" + selCity);
        setResult(RESULT_OK, intent);
        finish();
    }
}
