/*
 * Lets the user pick an address on a map page shown in a WebView and returns it to the caller
 * through setResult, either from the point the page reports or from a keyword search result.
 * Startup asks for location permission and, once location services are on, loads a local HTML map.
 * When the page finishes loading, the stored map center is pushed into the page and
 * reverse-geocoded, and later points arrive from the page's JavaScript through JsInteration.
 * showCurrenrAddr geocodes a point: without the POI flag it fills the bottom card and stores
 * currentAddrResult, and with it the result goes straight to setAddrOk, which builds the final
 * name, address and coordinates and finishes. searchAddr runs paged keyword searches into the
 * adapter, sharing page, loading and searchCall so that only the latest call's response is
 * applied.
 */
package com.evvalio.lmrl.user.activity.tdtmap;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.company.adapter.SearchMapAddrAdapter;
import com.evvalio.lmrl.user.model.LocationModle;
import com.evvalio.lmrl.user.model.SeaechAddrResult;
import com.evvalio.lmrl.user.model.SearchModle;
import com.evvalio.lmrl.user.model.SelMapAddrResult;
import com.evvalio.lmrl.user.utils.LocationUtils;
import com.evvalio.lmrl.user.utils.OpenLocalMapUtil;
import com.evvalio.lmrl.user.utils.PermissionUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.widget.SearchView;
import com.evvalio.lmrl.user.worker.model.LngLatListModel;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * showProgressDialog, hideProgressDialog and showMessage are inherited, since they are called
 * unqualified and not declared here.
 */
public class SelMapAddrActivity extends BaseActivity {

    /**
     * Hosts the local map page, which receives onLoad and reLoad calls and can call back into
     * JsInteration under the name android.
     */
    @BindView(R.id.webView)
    WebView webView;


    /**
     * Search panel container; its visibility decides what the back key does in onBackPressed.
     */
    @BindView(R.id.llSearch)
    LinearLayout llSearch;

    @BindView(R.id.et_keyword)
    SearchView et_keyword;

    /**
     * Shown when a search response carries no POI list.
     */
    @BindView(R.id.view_emtpy)
    View view_emtpy;

    /**
     * Bottom card for the current map point; clicking it returns currentAddrResult.
     */
    @BindView(R.id.btmInc)
    View btmInc;

    @BindView(R.id.llMap)
    LinearLayout llMap;

    @BindView(R.id.searchRcv)
    RecyclerView searchRcv;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    private SearchMapAddrAdapter addrAdapter;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.tv_distance)
    TextView tv_distance;

    /**
     * Saved location read once in onCreate, used only to seed lngLat.
     */
    private LocationModle locationModle;

    @BindView(R.id.tv_nothing)
    TextView tv_nothing;

    /**
     * Tapping it re-centers the map page with the JSON center sent when the page loaded.
     */
    @BindView(R.id.rlCurrent)
    RelativeLayout rlCurrent;

    /**
     * Index into the adapter's data of the last tapped search result; -1 until a tap, and read by
     * setAddrOk when poi is true.
     */
    private int searchClickPos = -1;
    /**
     * Latest successful non-POI geocode, stored by showCurrenrAddr and returned when the bottom
     * card is clicked.
     */
    private SelMapAddrResult currentAddrResult;

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private final int LOCATION_PERMISSION_REQUEST = 1266;
    protected boolean getLocationChangedMsg = false;
    private String[] permissionsLocation = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };


    /**
     * Set when the user is sent to the location settings screen; onResume consumes it to start the
     * map once.
     */
    protected boolean jumpGps = false;
    /**
     * Longitude first, then latitude, joined by a comma. Replaced by the saved location in
     * onCreate and by the stored map center when the page loads; used as the search center and as
     * the distance origin.
     */
    private String lngLat = "116.48016,39.93136";
    /**
     * Null until onPageFinished runs, so the re-center tap does nothing before the page has
     * loaded.
     */
    private String jsonCenterLngLat;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sle_map_addr);
        BaseApplication.get().createActivityComponent(this);
        BaseApplication.get().getActivityComponent().inject(this);

        // An optional title extra overrides the default page name.
        String title = getIntent().getStringExtra("title");

        if (!TextUtils.isEmpty(title)) {
            tv_page_name.setText(title);
        } else {
            tv_page_name.setText("选择详细地址");
        }


        tv_nothing.setText("暂无搜索数据！");

        // A saved location replaces the default lngLat before any search can use it.
        locationModle = SPUtils.getSaveLocationMsg();
        if (locationModle != null) {
            lngLat = locationModle.getLongitude() + "," + locationModle.getLatitude();
        }


        // Every text change reruns the search from offset 0, and clearing the field hides the
        // search views.
        et_keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                toEdtSearch();
            }
        });

        et_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toEdtSearch();
                }
                // Returning false lets the editor's default handling of the action go on.
                return false;
            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        searchRcv.setLayoutManager(linearLayoutManager);
        addrAdapter = new SearchMapAddrAdapter(this);
        searchRcv.setAdapter(addrAdapter);

        // Load-more continues the current keyword from the offset held in page; an empty keyword
        // requests nothing.
        addrAdapter.setEnableLoadMore(true);
        addrAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                String keyword = et_keyword.getText().toString();
                if (!TextUtils.isEmpty(keyword)) {
                    searchAddr(keyword);
                }
            }
        }, searchRcv);

        addrAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //移动到位置详情


                searchClickPos = position;

                RDZLog.i("点击了item:" + addrAdapter.getData().get(position).getAddress());


                // Lonlat holds "lng,lat", so index 0 is longitude and index 1 latitude; for
                // "116.4,39.9" lng is "116.4" and lat "39.9".
                String lng = addrAdapter.getData().get(position).getLonlat().split(",")[0];
                String lat = addrAdapter.getData().get(position).getLonlat().split(",")[1];

                // The dialog is closed in showCurrenrAddr's callbacks because isPoi is true, and
                // on success the activity finishes with this result.
                showProgressDialog();

                showCurrenrAddr(lng, lat, true);

            }
        });

        btmInc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                RDZLog.i("点击了当前位置~！！！");
                // Returns the stored map-point geocode through the non-POI branch of setAddrOk.
                setAddrOk(currentAddrResult, false);
            }
        });

        rlCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //重置经纬度


                if (!TextUtils.isEmpty(jsonCenterLngLat)) {

                    // The page's reLoad function gets the same single-quoted JSON string that
                    // onLoad received.
                    webView.loadUrl("javascript:reLoad(" + "'" + jsonCenterLngLat + "')");
                }


            }
        });

        // Starts the permission, location-service and map-loading chain.
        checkLocation();
    }

    /**
     * Shared by text changes and the search key. A non-empty keyword resets the offset to 0, which
     * also lets searchAddr cancel an in-flight first-page call; an empty one hides the panel, list
     * and empty view.
     */
    private void toEdtSearch() {
        String keyword = et_keyword.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            page = 0;
            searchAddr(keyword);
        } else {
            //隐藏搜索布局
            llSearch.setVisibility(View.GONE);
            searchRcv.setVisibility(View.GONE);
            view_emtpy.setVisibility(View.GONE);

        }
    }


    /**
     * Builds the address returned to the caller and finishes. Without poi, the geocoder's
     * formatted address is prefixed with the province when it lacks it, e.g. province P and
     * address X give PX. With poi, missing leading parts are prepended to the tapped address A,
     * stopping at the first part already present: with province P, city C and county K all absent
     * the result is PCKA, and if A already holds C it is PA. When A is empty or already contains
     * the province, the geocoder's formatted address is used unchanged.
     */
    private void setAddrOk(SelMapAddrResult currentAddrResult, boolean poi) {

        //最终返回的详细地址
        String province = currentAddrResult.getResult().getAddressComponent().getProvince();
        String formatted_address = currentAddrResult.getResult().getFormatted_address();
        if (!poi) {

            if (!formatted_address.contains(province)) {
                formatted_address = province + formatted_address;
            }

            RDZLog.i("详细地址1：" + formatted_address);


        } else {
            // searchClickPos was set by the item click that started this geocode, so it indexes
            // the tapped result.
            String poiMame = addrAdapter.getData().get(searchClickPos).getAddress();

            String prvName = currentAddrResult.getResult().getAddressComponent().getProvince();
            String cityName = currentAddrResult.getResult().getAddressComponent().getCity();
            String cunty = currentAddrResult.getResult().getAddressComponent().getCounty();

            if (!TextUtils.isEmpty(poiMame)) {
                //判断是否包含了省
                if (!poiMame.contains(prvName)) {
                    formatted_address = prvName + poiMame;

                    //判断是否包含城市
                    if (!TextUtils.isEmpty(cityName)) {
                        if (!poiMame.contains(cityName)) {
                            formatted_address = prvName + cityName + poiMame;

                            //判断县城
                            if (!TextUtils.isEmpty(cunty)) {
                                if (!poiMame.contains(cunty)) {
                                    formatted_address = prvName + cityName + cunty + poiMame;
                                }
                            }

                        }
                    }

                }
            }

            RDZLog.i("详细地址2：" + formatted_address);

        }

        //拼接返回

        Intent intent = new Intent();
        intent.putExtra("name", formatted_address);
        // The address extra is the name with every occurrence of the geocoder's POI text removed,
        // e.g. name PQR with POI Q gives PR.
        intent.putExtra("address", formatted_address.replace(currentAddrResult.getResult().getAddressComponent().getPoi(), ""));
        intent.putExtra("longitude", currentAddrResult.getResult().getLocation().getLon());
        intent.putExtra("latitude", currentAddrResult.getResult().getLocation().getLat());
        // This is the only place the activity sets a result.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    /**
     * 第一步：申请定位权限
     */
    public void checkLocation() {

        // Collects the permissions still missing. When PermissionUtils reports them as refused, it
        // returns without asking and the map page is not loaded on this path; otherwise the
        // missing ones are requested and the answer arrives in onRequestPermissionsResult.
        List<String> permissionList = PermissionUtils.checkMorePermissions(this, permissionsLocation);
        if (permissionList.size() > 0) {
            boolean refusePermission = PermissionUtils.isRefusePermission(this, permissionsLocation);
            if (refusePermission) {
                //不在弹出权限提示
                return;
            }
            String[] permissions = permissionList.toArray(new String[permissionList.size()]);
            ActivityCompat.requestPermissions(this, permissions, LOCATION_PERMISSION_REQUEST);
        } else {
            getLocation();
        }
    }


    /**
     * 2.开启gps
     */
    private void getLocation() {
        // Only ACCESS_FINE_LOCATION is checked here, so a grant of just the coarse permission
        // stops at this return.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //权限检测
            RDZLog.i("没有定位权限");
            return;
        }

        // With location services off the user is sent to settings and jumpGps lets onResume
        // continue the chain; otherwise the map loads at once.
        if (!LocationUtils.isLocationEnabled()) {
            showMessage("请先打开定位服务");
            jumpGps = true;
            LocationUtils.openGpsSettings();
        } else {
            //开启定位
            registerLocation();
        }

    }

    //前往开启，去开启gps之后需要 跳到当面页面之后重新刷新
    @Override
    protected void onResume() {
        super.onResume();

        // Runs only after a trip to the settings screen; the flag is cleared before loading so
        // later resumes do not reload the page. Location services are not rechecked here.
        if (jumpGps) {

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //权限检测
                return;
            }
            jumpGps = false;
            registerLocation();
        }
    }

    /**
     * 注册定位
     */
    private void registerLocation() {
        RDZLog.i("开始 h5 去定位");
        // Positions from the page can reach Java only through JsInteration.getLocation.
        initWebView();
    }


    private void initWebView() {
        WebSettings settings = webView.getSettings();

        //设置与Js交互的权限
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(false);
        // JavaScript must be on for the onLoad and reLoad calls and for the android bridge.
        settings.setJavaScriptEnabled(true);

        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true); // 设置显示缩放按钮
        settings.setSupportZoom(true); // 支持缩放
        settings.setDomStorageEnabled(true);

        //3.设置默认缩放
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mDensity = metrics.densityDpi;
        // Maps screen density to a default zoom: 240 and the XHIGH and TV densities give FAR, 160
        // gives MEDIUM, 120 gives CLOSE, anything else MEDIUM.
        if (mDensity == 240) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Allows mixed http and https content, on API 21 and above only.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // After each page load the stored map center replaces lngLat, is sent to the
                // page's onLoad as single-quoted JSON, and is reverse-geocoded without the POI
                // flag to fill the bottom card; the JSON is kept for the re-center tap.
                super.onPageFinished(view, url);
                //页面加载完成了，设置经纬度
                LngLatListModel lngLatList = SPUtils.getLocationMapCenter();

                lngLat = lngLatList.getCenterLng() + "," + lngLatList.getCenterLat();
                RDZLog.i("WebView 页面加载完成 经纬度：" + lngLat);

                //toJson

                jsonCenterLngLat = new Gson().toJson(lngLatList, LngLatListModel.class);
                RDZLog.i("WebView 页面加载完成 上传字符串：" + jsonCenterLngLat);
                webView.loadUrl("javascript:onLoad(" + "'" + jsonCenterLngLat + "')");


                showCurrenrAddr(lngLatList.getCenterLng(), lngLatList.getCenterLat(), false);



            }
        });

        //方法注册，页面交互

        webView.addJavascriptInterface(new JsInteration(), "android");

        //显示本地html页面
        webView.loadUrl("file:///android_asset/selMapAddr.html");
    }

    /**
     * Exposed to the page as the global object android. Its method runs on a WebView background
     * thread rather than the main thread; showCurrenrAddr only enqueues a request and posts its UI
     * work with runOnUiThread.
     */
    public class JsInteration {
        public JsInteration() {
        }

        /**
         * Geocodes the point the page reports without the POI flag, so it refreshes the bottom
         * card and currentAddrResult.
         */
        @JavascriptInterface
        public void getLocation(String lng, String lat) {
            RDZLog.i("获取到H5 定位 经纬度 lng:" + lng + ";" + "lat:" + lat);

            showCurrenrAddr(lng, lat, false);


        }
    }


    /**
     * Reverse-geocodes lng and lat asynchronously. With isPoi false the result updates the bottom
     * card and currentAddrResult, and failures only hide the card; with isPoi true the progress
     * dialog is closed, failures show a retry message and success goes straight to setAddrOk.
     */
    public void showCurrenrAddr(String lng, String lat, boolean isPoi) {
        // The coordinates are inserted into the query text as given: for lon 116.4 and lat 39.9
        // the postStr is {'lon':116.4,'lat':39.9,'ver':1}.
        String addrURL = "http://api.tianditu.gov.cn/geocoder?postStr={'lon':" + lng + "," + "'lat':" + lat + ",'ver':1}&type=geocode&tk=YOUR_TIANDITU_KEY";
        RDZLog.i("请求地址:" + addrURL);

        // A new client with 15-second connect and read timeouts is built for each call.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder()
                .get()
                .url(addrURL)
                .build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back off the main thread, so UI work is posted with runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        if (isPoi) {
                            showMessage("请求失败，请重试");
                            hideProgressDialog();
                        }

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                if (isFinishing() || response == null) {
                    return;
                }

                // The body is read here on the callback thread, since reading it is network I/O,
                // and only the resulting string is handed to the main thread.
                String responseStr = response.body().string();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (isPoi) {
                            hideProgressDialog();
                        }

                        try {
                            RDZLog.i("请求数据：" + responseStr);


                            Gson gson = new Gson();
                            SelMapAddrResult currentAddrResult = gson.fromJson(responseStr, new TypeToken<SelMapAddrResult>() {
                            }.getType());
                            // Only status "0" counts as success; any other value or a missing
                            // status is handled as a failure.
                            if (currentAddrResult != null && !TextUtils.isEmpty(currentAddrResult.getStatus()) && currentAddrResult.getStatus().equals("0")) {

                                if (!isPoi) {
                                    // The field is set only on non-POI calls, so the bottom card
                                    // returns the last map point rather than a tapped search
                                    // result.
                                    SelMapAddrActivity.this.currentAddrResult = currentAddrResult;
                                    btmInc.setVisibility(View.VISIBLE);

                                    String info = currentAddrResult.getResult().getAddressComponent().getInfo();

                                    // A non-empty info value hides the card instead of filling it.
                                    if (TextUtils.isEmpty(info)) {
                                        btmInc.setVisibility(View.VISIBLE);

                                        tv_name.setText(currentAddrResult.getResult().getAddressComponent().getAddress());
                                        tv_address.setText(currentAddrResult.getResult().getAddressComponent().getPoi());

                                        if (!TextUtils.isEmpty(lngLat) && lngLat.contains(",")) {
                                            // The geocoder's POI distance with an m suffix is
                                            // shown first, then replaced when the local
                                            // calculation returns text.
                                            tv_distance.setText(currentAddrResult.getResult().getAddressComponent().getPoi_distance() + "m");
                                            // lngLat stores longitude first, so index 1 is the
                                            // start latitude and index 0 the start longitude; both
                                            // points are passed in latitude, longitude order.
                                            String startPoint = lngLat.split(",")[1];
                                            String startPointLong = lngLat.split(",")[0];
                                            String distance = OpenLocalMapUtil.getDistance(
                                                    Double.valueOf(startPoint),
                                                    Double.valueOf(startPointLong),
                                                    Double.valueOf(currentAddrResult.getResult().getLocation().getLat()),
                                                    Double.valueOf(currentAddrResult.getResult().getLocation().getLon())
                                            );
                                            if (!TextUtils.isEmpty(distance)) {
                                                // Every ".0" sequence is removed, e.g. "3.0" becomes
                                                // "3".
                                                String distanceResult = distance.replaceAll("\\.0", "");
                                                tv_distance.setText(distanceResult);
                                            }

                                        } else {
                                            tv_distance.setText("");
                                        }

                                    } else {
                                        btmInc.setVisibility(View.INVISIBLE);
                                    }

                                } else {
                                    setAddrOk(currentAddrResult, isPoi);
                                }
                            } else {
                                if (isPoi) {
                                    showMessage("请求失败，请重试");
                                } else {
                                    btmInc.setVisibility(View.INVISIBLE);
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any parse or UI error hides the bottom card; for isPoi calls the
                            // dialog has already been closed above.
                            btmInc.setVisibility(View.INVISIBLE);
                            RDZLog.i("解析错误：" + e.getMessage());
                        }

                    }
                });
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first entry of grantResults decides; on a grant the chain continues in
        // getLocation, which still requires the fine permission.
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            //  1.在申请权限gps权限
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                getLocation();//开启GPS

            } else {
                showMessage("权限被拒绝");
            }
        }
    }


    /**
     * Start offset for the next search request, not a page number: 0 for a new keyword, then the
     * number of results already in the adapter.
     */
    private int page = 0;
    /**
     * Results requested per call; a response with exactly this many results means more may follow.
     */
    private int size = 20;
    private boolean loading = false;
    /**
     * The latest search call; callbacks of any other call are dropped.
     */
    private Call searchCall;

    private void searchAddr(String queryStr) {
        // While a call is in flight, a load-more request (page above 0) is dropped, and a new
        // first-page search cancels the running call and takes its place.
        if (loading) {
            if (page != 0 || searchCall == null) {
                return;
            }
            searchCall.cancel();
        }

        loading = true;

        RDZLog.i("查询经纬度：" + lngLat);
        //根据经纬度

        SearchModle searchModle = new SearchModle(queryStr, 10, 9000, lngLat, 3, page, size);


        Gson gson = new Gson();


        String jsonSearch = gson.toJson(searchModle, SearchModle.class);

        String addrSearch = "http://api.tianditu.gov.cn/v2/search?postStr=" + jsonSearch + "&type=query&tk=YOUR_TIANDITU_KEY";

        RDZLog.i("请求地址:" + addrSearch);

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder()
                .get()
                .url(addrSearch)
                .build();

        Call call = client.newCall(request);
        // Recorded before enqueue so that callbacks can tell whether they belong to the latest
        // call.
        searchCall = call;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // A cancelled or superseded call fails here too, but only the current call clears
                // loading.
                if (call == searchCall) {
                    loading = false;
                }

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                if (isFinishing() || response == null) {
                    return;
                }


                // A response from a superseded call is dropped before its body is read, leaving
                // loading to the newer call.
                if (call != searchCall) {
                    return;
                }

                loading = false;

                String responseStr = response.body().string();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Checked again on the main thread because a newer search may have started
                        // while this task waited.
                        if (call != searchCall) {
                            return;
                        }

                        try {
                            RDZLog.i("请求数据：" + responseStr);

                            //调整页面显示列表


                                    llSearch.setVisibility(View.VISIBLE);
                                    searchRcv.setVisibility(View.VISIBLE);
                           


                            SeaechAddrResult seaechAddrResult = gson.fromJson(responseStr, new TypeToken<SeaechAddrResult>() {
                            }.getType());

                            if (seaechAddrResult != null) {

                                //刷新数据
                                if (page == 0) {
                                    // A first page replaces the list and re-enables load-more that
                                    // an earlier keyword may have ended; later pages are appended
                                    // after closing the load-more spinner.
                                    addrAdapter.setEnableLoadMore(true);
                                    addrAdapter.setNewData(seaechAddrResult.getPois());
                                } else {
                                    addrAdapter.loadMoreComplete();
                                    addrAdapter.addData(seaechAddrResult.getPois());
                                }

                                if (seaechAddrResult.getPois() != null) {
                                    // A full page moves the offset to the item count, e.g. 20
                                    // after the first page and 40 after the second; a shorter page
                                    // ends load-more.
                                    if (seaechAddrResult.getPois().size() == size) {
                                        page = addrAdapter.getData().size();
                                    } else {
                                        addrAdapter.loadMoreEnd(false);
                                    }


                                    // If the field was cleared while the call ran, the panel and
                                    // list are hidden again.
                                    String keyword = et_keyword.getText().toString();
                                    if (!TextUtils.isEmpty(keyword)) {
                                        searchRcv.setVisibility(View.VISIBLE);
                                    } else {
                                        llSearch.setVisibility(View.GONE);
                                        searchRcv.setVisibility(View.GONE);
                                    }

                                } else {
                                    //空页面
                                    String keyword = et_keyword.getText().toString();
                                        // A null POI list shows the empty view and hides the list;
                                        // the panel stays open unless the keyword is empty.
                                        view_emtpy.setVisibility(View.VISIBLE);
                                        searchRcv.setVisibility(View.GONE);
                                        if (TextUtils.isEmpty(keyword)) {
                                            llSearch.setVisibility(View.GONE);
                                    }


                                }

                            }


                            // Once the offset reaches 100, e.g. after five full pages of 20,
                            // load-more is ended.
                            if (page >=100) {
                                //最多100条数据请求
                                addrAdapter.loadMoreEnd(false);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            RDZLog.i("解析错误：" + e.getMessage());
                        }

                    }
                });
            }
        });


    }


    /**
     * While the search panel is visible, back clears the keyword, which also runs toEdtSearch to
     * hide the list and empty view, and closes the panel instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        //第一：搜索状态
        //如果搜索框处于展示状态，则返回重置搜索框、内容 上一级

        if (llSearch.getVisibility() == View.VISIBLE) {
            //清空字符串
            et_keyword.setText("");

            //不可见
            llSearch.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
