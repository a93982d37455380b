/*
 * Lets the user pick an address from a map or a keyword search and hands it back to the caller
 * through setResult with name, address, longitude, latitude and province, city and area ids. A
 * local map page in webView reports map-centre coordinates to JsInteration, and showCurrenrAddr
 * reverse-geocodes them over HTTP into the bottom panel. A second local page in webView2 runs
 * keyword searches and returns its list through JsInteration2, while searchAddr pages further
 * results from the HTTP search service. Shared fields carry state between these paths: lngLat (the
 * distance and search origin), currentAddrResult (the latest geocode), the three region ids, and
 * page and loading for paging.
 */
package com.evvalio.lmrl.user.activity;

import android.Manifest;
import android.content.Intent;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseGpsLocationActivity;
import com.evvalio.lmrl.user.company.adapter.SearchMapAddrAdapter;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.LocationModle;
import com.evvalio.lmrl.user.model.PonitLocationResult;
import com.evvalio.lmrl.user.model.SeaechAddrResult;
import com.evvalio.lmrl.user.model.SearchAddrListModle;
import com.evvalio.lmrl.user.model.SearchAddrModle;
import com.evvalio.lmrl.user.model.SearchModle;
import com.evvalio.lmrl.user.model.SelMapAddrResult;
import com.evvalio.lmrl.user.presenter.LngLatToAddrPresenter;
import com.evvalio.lmrl.user.pview.LngLatToAddrView;
import com.evvalio.lmrl.user.utils.OpenLocalMapUtil;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.widget.SearchView;
import com.evvalio.lmrl.user.worker.model.LngLatListModel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements LngLatToAddrView so the injected presenter can deliver getPointByAddrrResult and
 * getAddrByLngLatResult callbacks; attachView in onCreate wires that link.
 */
public class SelMapAddrActivity2 extends BaseGpsLocationActivity implements LngLatToAddrView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.webView)
    WebView webView;//定位
    @BindView(R.id.webView2)
    WebView webView2;//查询
    @BindView(R.id.et_keyword)
    SearchView et_keyword;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.btmInc)
    View btmInc;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_distance)
    TextView tv_distance;

    @BindView(R.id.rlCurrent)
    RelativeLayout rlCurrent;
    /**
     * Filled by the activity component's inject call in onCreate, so it is null before that line
     * runs.
     */
    @Inject
    LngLatToAddrPresenter addrPresenter;
    /**
     * Location saved locally by an earlier fix; only used to seed lngLat when present.
     */
    private LocationModle locationModle;

    @BindView(R.id.llMap)
    LinearLayout llMap;

    @BindView(R.id.tv_nothing)
    TextView tv_nothing;
    @BindView(R.id.view_emtpy)
    View view_emtpy;
    @BindView(R.id.searchRcv)
    RecyclerView searchRcv;
    /**
     * Holds both the JavaScript search results and the HTTP-paged results; each new keyword clears
     * it before a search starts.
     */
    private SearchMapAddrAdapter addrAdapter;

    private final int LOCATION_PERMISSION_REQUEST = 1266;

    protected boolean getLocationChangedMsg = false;
    /**
     * Coordinates passed in by the caller, later overwritten by a successful
     * getPointByAddrrResult; a longitude starting with "0.00000" is treated the same as none.
     */
    private String latitude, longitude;
    private String[] permissionsLocation = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sle_map_addr2);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("选择详细地址");
        tv_nothing.setText("暂无搜索数据！");

        // Extras may be absent, leaving both null; later checks use TextUtils.isEmpty so null and
        // "" behave alike.
        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");

        addrPresenter.attachView(this);
        locationModle = SPUtils.getSaveLocationMsg();//获取本地保存的定位
        // lngLat is stored as "longitude,latitude", so index 0 after a split on the comma is
        // longitude and index 1 is latitude.
        if (locationModle != null)
            lngLat = locationModle.getLongitude() + "," + locationModle.getLatitude();
        et_keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keywords = et_keyword.getText().toString();
                addrAdapter.setNewData(null);
                if (TextUtils.isEmpty(keywords)) {
                    llSearch.setVisibility(View.GONE);
                    searchRcv.setVisibility(View.GONE);
                } else {
                    // The keyword goes into a single-quoted JavaScript string literal, so escapeJs
                    // must run first or a quote in the input would end the literal.
                    webView2.loadUrl("javascript:searchByKey('" + escapeJs(keywords) + "')");
                }
            }
        });
        et_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView arg0, int actionId, KeyEvent arg2) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    addrAdapter.setNewData(null);
                    String keywords = et_keyword.getText().toString();
                    webView2.loadUrl("javascript:searchByKey('" + escapeJs(keywords) + "')");
                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // for the search key still happens after the search is sent.
                return false;
            }
        });
        
        LinearLayoutManager manager = new LinearLayoutManager(this);
        searchRcv.setLayoutManager(manager);
        addrAdapter = new SearchMapAddrAdapter(this);
        searchRcv.setAdapter(addrAdapter);
        addrAdapter.setEnableLoadMore(true);
        // Load-more paging goes over HTTP through searchAddr with the current page offset, and is
        // skipped when the box is empty.
        addrAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                String keywords = et_keyword.getText().toString();
                if (!TextUtils.isEmpty(keywords)) {
                    searchAddr(keywords);
                }
            }
        }, searchRcv);
        addrAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembered so setAddrOk can look up the same adapter item later.
                searchClickPos = position;
                RDZLog.i("点击了item:" + addrAdapter.getData().get(position).getName());
                // getLonlat is expected as "lng,lat"; a value without a comma would throw at the
                // [1] index.
                String longitude = addrAdapter.getData().get(position).getLonlat().split(",")[0];
                String latitude = addrAdapter.getData().get(position).getLonlat().split(",")[1];
                Intent intent = new Intent();
                intent.putExtra("name", addrAdapter.getData().get(position).getName());
                // The returned address is the item's address followed by its name, for example
                // "Road 5" plus "Library" gives "Road 5Library".
                intent.putExtra("address", addrAdapter.getData().get(position).getAddress() + addrAdapter.getData().get(position).getName());
                intent.putExtra("longitude", longitude);
                intent.putExtra("latitude", latitude);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        btmInc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RDZLog.i("点击了当前位置~！！！");
                Intent intent = new Intent();
                // Reads currentAddrResult, the last reverse-geocode response stored by
                // showCurrenrAddr, so this works only after one has arrived; the name prefers the
                // component address and falls back to the formatted address.
                if (currentAddrResult.getResult().getAddressComponent() != null &&
                        !TextUtils.isEmpty(currentAddrResult.getResult().getAddressComponent().getAddress())) {
                    intent.putExtra("name", currentAddrResult.getResult().getAddressComponent().getAddress());
                } else {
                    intent.putExtra("name", currentAddrResult.getResult().getFormatted_address());
                }
                intent.putExtra("address", currentAddrResult.getResult().getFormatted_address());
                intent.putExtra("longitude", currentAddrResult.getResult().getLocation().getLon());
                intent.putExtra("latitude", currentAddrResult.getResult().getLocation().getLat());
                // The three ids stay "" unless getAddrByLngLatResult has filled them.
                intent.putExtra("provinceId", provinceId);
                intent.putExtra("cityId", cityId);
                intent.putExtra("areaId", areaId);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        rlCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // jsonCenterLngLat is set only once the map page finishes loading, so a tap before
                // then does nothing; after that it re-centres the map on the starting point.
                if (!TextUtils.isEmpty(jsonCenterLngLat)) {
                    webView.loadUrl("javascript:reLoad('" + jsonCenterLngLat + "')");
                }
            }
        });

        initWebView();
        // checkLocation comes from the base class; the two conditions cannot both hold, so it runs
        // at most once, when the caller passed no usable longitude.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(longitude)) {
                    checkLocation();
                }
                if (!TextUtils.isEmpty(longitude) && longitude.startsWith("0.00000")) {
                    checkLocation();
                }
            }
        }).start();
    }

    //转义关键字，以便放入js字符串参数
    private static String escapeJs(String str) {
        // Backslashes are doubled before quotes are escaped; in the other order the backslash
        // added for each quote would itself be doubled. Example: a'b\c becomes a\'b\\c.
        return str.replace("\\", "\\\\").replace("'", "\\'");
    }

    /**
     * Base class callback after a fresh location fix; both pages are reloaded so the map's
     * onPageFinished recomputes the centre and geocodes again.
     */
    @Override
    protected void getLocationOk(LocationModle locationModle) {
        super.getLocationOk(locationModle);
        initWebView();
    }

    /**
     * A non-empty keyword restarts HTTP paging from offset 0; an empty one hides the list, the
     * panel and the empty-state view.
     */
    private void toEdtSearch() {
        String keywords = et_keyword.getText().toString();
        if (!TextUtils.isEmpty(keywords)) {
            page = 0;
            searchAddr(keywords);
        } else {
            llSearch.setVisibility(View.GONE);
            searchRcv.setVisibility(View.GONE);
            view_emtpy.setVisibility(View.GONE);
        }
    }

    /**
     * Region ids sent back with every result; getAddrByLngLatResult resets and refills them from
     * the server's address_id list.
     */
    String provinceId = "";
    String cityId = "";
    String areaId = "";

    /**
     * Builds the returned address from a geocode result. Outside search, the province is prefixed
     * if missing. For a search pick, the clicked item's address gains province, then city, then
     * county, each only when absent and only when the step before it was added. Example: name "Elm
     * St 3" containing none of P, C, D becomes "PCDElm St 3".
     */
    private void setAddrOk(String spoi, SelMapAddrResult addrResult, boolean isSearch) {
        String provinceName = addrResult.getResult().getAddressComponent().getProvince();
        String address = addrResult.getResult().getFormatted_address();

        if (!isSearch) {
            if (!address.contains(provinceName)) {
                address = provinceName + address;
            }
            RDZLog.i("详细地址1：" + address);
        } else {//搜索位置返回的地址
            // Needs searchClickPos to be a valid adapter index, which holds only after an item
            // click.
            String name = addrAdapter.getData().get(searchClickPos).getAddress();
            String provinceName2 = addrResult.getResult().getAddressComponent().getProvince();
            String cityName2 = addrResult.getResult().getAddressComponent().getCity();
            String areaName2 = addrResult.getResult().getAddressComponent().getCounty();

            if (!TextUtils.isEmpty(name) && !name.contains(provinceName2)) {
                address = provinceName2 + name;
                if (!TextUtils.isEmpty(cityName2) && !name.contains(cityName2)) {
                    address = provinceName2 + cityName2 + name;
                    if (!TextUtils.isEmpty(areaName2) && !name.contains(areaName2)) {
                        address = provinceName2 + cityName2 + areaName2 + name;
                    }
                }
            }

            RDZLog.i("详细地址2：" + address);
        }

        Intent intent = new Intent();
        // With a POI name the POI text is removed from the address and the name appended in
        // brackets, e.g. "Main St Mall" with poi "Mall" and spoi "Gate" gives "Main St (Gate)".
        if (!TextUtils.isEmpty(spoi)) {
            intent.putExtra("name", spoi);
            intent.putExtra("address", address.replace(addrResult.getResult().getAddressComponent().getPoi(), "") + "(" + spoi + ")");
        } else {
            intent.putExtra("name", address);
            intent.putExtra("address", address.replace(addrResult.getResult().getAddressComponent().getPoi(), ""));
        }
        intent.putExtra("longitude", addrResult.getResult().getLocation().getLon());
        intent.putExtra("latitude", addrResult.getResult().getLocation().getLat());
        intent.putExtra("provinceId", provinceId);
        intent.putExtra("cityId", cityId);
        intent.putExtra("areaId", areaId);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Sets up both WebViews and (re)loads their local pages; called from onCreate and again from
     * getLocationOk, which reloads each page and re-registers each JavaScript bridge.
     */
    private void initWebView() {
        WebSettings webSettings2 = webView2.getSettings();
        webSettings2.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()，默认为false。
        webSettings2.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式。
        webSettings2.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings2.setDisplayZoomControls(false);//隐藏缩放控件
        webSettings2.setJavaScriptEnabled(true);
        webSettings2.setAllowFileAccess(true);  //设置可以访问文件
        webSettings2.setBuiltInZoomControls(true);//设置内置的缩放控件，若为false，则该WebView不可缩放
        webSettings2.setSupportZoom(true);// 支持缩放
        webSettings2.setDomStorageEnabled(true);//允许javascript操作localstorage
        webView2.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webView.loadUrl("javascript:searchByKey(中关村)");
            }
        });
        // Exposes JsInteration2 to the search page as window.android, which is how
        // getSearchLocation receives result lists.
        webView2.addJavascriptInterface(new JsInteration2(), "android");
        webView2.loadUrl("file:///android_asset/searchBykey.html");//这里本地路径却是要加上file:///android_asset/,onlin则是http:

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()，默认为false。
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式。
        webSettings.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setDisplayZoomControls(false);//隐藏缩放控件
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);  //设置可以访问文件
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件，若为false，则该WebView不可缩放
        webSettings.setSupportZoom(true);// 支持缩放
        webSettings.setDomStorageEnabled(true);//允许javascript操作localstorage

        //根据屏幕密度设置默认缩放
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mDensity = dm.densityDpi;
        // Picks a default zoom from the screen density bucket: 240 dpi, extra-high and TV
        // densities get FAR, 160 gets MEDIUM, 120 gets CLOSE, and any other value, for example 480
        // dpi, falls back to MEDIUM.
        if (mDensity == 240) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        //混合模式，允许https页面加载http资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The saved map centre is the default, replaced by the caller's coordinates when
                // they are present and not the "0.00000" placeholder form.
                LngLatListModel locationCenter = SPUtils.getLocationMapCenter();
                if (!TextUtils.isEmpty(longitude) && !longitude.startsWith("0.00000")) {
                    locationCenter.setCenterLat(latitude);
                    locationCenter.setCenterLng(longitude);
                }

                // Resets lngLat to the map centre, so distances and keyword searches are measured
                // from where the map opens rather than the saved fix.
                lngLat = locationCenter.getCenterLng() + "," + locationCenter.getCenterLat();
                RDZLog.i("WebView 页面加载完成 经纬度：" + lngLat);

                jsonCenterLngLat = new Gson().toJson(locationCenter, LngLatListModel.class);
                RDZLog.i("WebView 页面加载完成 上传字符串：" + jsonCenterLngLat);
                // The page's onLoad receives the centre as JSON and draws the map there; the same
                // string is kept for the reLoad call on rlCurrent.
                webView.loadUrl("javascript:onLoad('" + jsonCenterLngLat + "')");

                // Fills the bottom panel for the starting centre without waiting for the page to
                // report its own location.
                showCurrenrAddr(locationCenter.getCenterLng(), locationCenter.getCenterLat(), false);
            }
        });
        webView.addJavascriptInterface(new JsInteration(), "android");
        webView.loadUrl("file:///android_asset/selMapAddr2.html");

    }

    @Override
    public void getPointByAddrrResult(PonitLocationResult ponitLocationResult) {
        hideProgressDialog();
        if (ponitLocationResult.getCode() == 1) {
            longitude = ponitLocationResult.getData().getLocation().getLng();
            latitude = ponitLocationResult.getData().getLocation().getLat();
            Intent intent = new Intent();
            intent.putExtra("name", ponitLocationResult.getData().getAddressComponent().getAddress());
            intent.putExtra("address", ponitLocationResult.getData().getFormatted_address());
            intent.putExtra("longitude", ponitLocationResult.getData().getLocation().getLng());
            intent.putExtra("latitude", ponitLocationResult.getData().getLocation().getLat());
            intent.putExtra("provinceId", provinceId);
            intent.putExtra("cityId", cityId);
            intent.putExtra("areaId", areaId);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            showMessage(ponitLocationResult.getMsg());
        }
    }

    @Override
    public void getAddrByLngLatResult(String type, CityCodeModle cityCodeModle) {
        if (cityCodeModle.getCode() == 1) {
            provinceId = "";
            cityId = "";
            areaId = "";
            if (cityCodeModle.getData().getAddress_id() != null &&
                    cityCodeModle.getData().getAddress_id().size() > 0) {
                provinceId = cityCodeModle.getData().getAddress_id().get(0);
                if (cityCodeModle.getData().getAddress_id().size() >= 2) {
                    cityId = cityCodeModle.getData().getAddress_id().get(1);
                }
                if (cityCodeModle.getData().getAddress_id().size() >= 3) {
                    areaId = cityCodeModle.getData().getAddress_id().get(2);
                }
            }
            //点击搜索到的位置 存成功后
            Intent intent = new Intent();
            if (cityCodeModle.getData().getAddressComponent() != null &&
                    !TextUtils.isEmpty(cityCodeModle.getData().getAddressComponent().getAddress())) {
                intent.putExtra("name", cityCodeModle.getData().getAddressComponent().getAddress());
            } else {
                intent.putExtra("name", cityCodeModle.getData().getFormatted_address());
            }
            intent.putExtra("address", cityCodeModle.getData().getFormatted_address());
            intent.putExtra("longitude", cityCodeModle.getData().getLocation().getLng());
            intent.putExtra("latitude", cityCodeModle.getData().getLocation().getLat());
            intent.putExtra("provinceId", provinceId);
            intent.putExtra("cityId", cityId);
            intent.putExtra("areaId", areaId);
            setResult(RESULT_OK, intent);
            finish();
        }else{
            showMessage(cityCodeModle.getMsg());
        }
    }

    /**
     * Bridge exposed to the map page as window.android; its method is called from JavaScript off
     * the main thread, which is fine because showCurrenrAddr only enqueues a request and updates
     * views through runOnUiThread.
     */
    public class JsInteration {
        @JavascriptInterface
        public void getLocation(String lng, String lat) {
            RDZLog.i("获取到H5 定位 经纬度 lng:" + lng + ";lat:" + lat);
            // Each location the page reports refreshes the panel without a click, so no city-code
            // lookup and no result is returned here.
            showCurrenrAddr(lng, lat, false);
        }
    }

    private SelMapAddrResult currentAddrResult;

    /**
     * Reverse-geocodes one point. With isClick false it fills the bottom panel; with isClick true
     * a successful reply goes to the presenter for region ids, and the screen closes from
     * getAddrByLngLatResult.
     */
    public void showCurrenrAddr(String lngStr, String latStr, boolean isClick) {
        String url = "http://api.tianditu.gov.cn/geocoder?postStr={'lon':" + lngStr +
                ",'lat':" + latStr + ",'ver':1}&type=geocode&tk=YOUR_TIANDITU_TK";
        // The log keeps only the part before "&tk=" so the key is left out of the log.
        RDZLog.i("请求地址:" + url.substring(0, url.lastIndexOf("&tk=")));
        // A new client with 15-second connect and read timeouts is built on every call; enqueue
        // runs the request off the main thread.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)//设置超时时间
                .readTimeout(15, TimeUnit.SECONDS)//设置读取超时时间
                .build();
        final Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Failures of background refreshes are silent; only a user-started request
                        // shows a message and clears the progress dialog.
                        if (isClick) {
                            showMessage("请求失败，请重试");
                            hideProgressDialog();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Once the activity is finishing, the reply is dropped so no views are touched.
                if (isFinishing()) {
                    return;
                }
                if (response != null) {
                    // The body is read on OkHttp's callback thread because reading is network I/O;
                    // only the parsed result is handled on the UI thread.
                    final String responseStr = response.body().string();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (isClick) {
                                hideProgressDialog();
                            }
                            try {
                                RDZLog.i("请求数据：" + responseStr);
                                // Overwritten by every reply, including failed ones, so the bottom
                                // panel's click handler always sees the latest answer.
                                currentAddrResult = new Gson().fromJson(responseStr, new TypeToken<SelMapAddrResult>() {
                                }.getType());
                                // A status of "0" marks success; any other value or an unparseable
                                // reply takes the failure branches.
                                if (currentAddrResult != null && !TextUtils.isEmpty(currentAddrResult.getStatus())
                                        && currentAddrResult.getStatus().equals("0")) {//获取数据成功
                                    if (!isClick) {
                                        btmInc.setVisibility(View.VISIBLE);
                                        // The panel is filled only when the component's info field
                                        // is empty; a non-empty info hides it.
                                        if (TextUtils.isEmpty(currentAddrResult.getResult().
                                                getAddressComponent().getInfo())) {
                                            btmInc.setVisibility(View.VISIBLE);
                                            //填充数据
                                            tv_name.setText(currentAddrResult.getResult().getAddressComponent().getAddress());
                                            tv_address.setText(currentAddrResult.getResult().getAddressComponent().getPoi());
                                            //计算距离
                                            if (!TextUtils.isEmpty(lngLat) && lngLat.contains(",")) {
                                                // Arguments go latitude then longitude for both
                                                // points, so lngLat is split with index 1 as
                                                // latitude and index 0 as longitude.
                                                String distance = OpenLocalMapUtil.getDistance(Double.valueOf(lngLat.split(",")[1]), Double.valueOf(lngLat.split(",")[0]),
                                                        Double.valueOf(currentAddrResult.getResult().getLocation().getLat()),
                                                        Double.valueOf(currentAddrResult.getResult().getLocation().getLon()));
                                                if (!TextUtils.isEmpty(distance)) {
                                                    // Every ".0" is removed from the distance text, so
                                                    // for example "3.0km" is shown as "3km".
                                                    tv_distance.setText(distance.replaceAll("\\.0", ""));
                                                }
                                            } else {
                                                tv_distance.setText("");
                                            }
                                        } else {
                                            btmInc.setVisibility(View.INVISIBLE);
                                        }
                                    } else {//点击触发
                                        if (isClick) {
                                            showProgressDialog();
                                            // The presenter answers through getAddrByLngLatResult,
                                            // which sets the ids and returns the result.
                                            addrPresenter.getAddrByLngLatResult("", lngStr, latStr);
                                        }
                                    }
                                } else if (isClick) {
                                    showMessage("请求失败，请重试");
                                } else {//定位数据请求失败原因~！
                                    showMessage(currentAddrResult.getMsg());
                                    btmInc.setVisibility(View.INVISIBLE);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any parse or null error hides the panel rather than showing
                                // partial data.
                                btmInc.setVisibility(View.INVISIBLE);
                                RDZLog.i("解析错误：" + e.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Origin for distances and keyword searches in "longitude,latitude" form; replaced by the
     * saved fix in onCreate and by the map centre when the page loads.
     */
    private String lngLat = "116.48016,39.93136";
    private String jsonCenterLngLat;
    /**
     * Despite the name, this is the count of results already loaded, used as the next request's
     * offset, not a page number.
     */
    private int page = 0;
    private int size = 20;
    /**
     * Stays -1 until a search item is clicked.
     */
    private int searchClickPos = -1;

    private void searchAddr(String str) {
        // The loading flag keeps load-more from starting a second request while one is in flight;
        // it is cleared on failure or when a reply arrives.
        if (loading) {
            return;
        }
        loading = true;
        RDZLog.i("查询经纬度：" + lngLat);
        // The request carries the keyword, the lngLat origin, the current offset and the page size
        // of 20, serialized with Gson into the postStr query.
        SearchModle searchModle = new SearchModle(str, 10, 9000, lngLat, 3, page, size);
        String url = "http://api.tianditu.gov.cn/v2/search?postStr=" + new Gson().toJson(searchModle, SearchModle.class) +
                "&type=query&tk=YOUR_TIANDITU_TK";
        RDZLog.i("请求地址:" + url.substring(0, url.lastIndexOf("&tk=")));
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)//设置超时时间
                .readTimeout(15, TimeUnit.SECONDS)//设置读取超时时间
                .build();
        final Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                loading = false;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (isFinishing()) {
                    return;
                }
                if (response != null) {
                    loading = false;
                    final String responseStr = response.body().string();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                RDZLog.i("请求数据：" + responseStr);
                                llSearch.setVisibility(View.VISIBLE);
                                searchRcv.setVisibility(View.VISIBLE);
                                SeaechAddrResult addrResult = new Gson().fromJson(responseStr, new TypeToken<SeaechAddrResult>() {
                                }.getType());
                                if (addrResult != null) {
                                    // Offset 0 means a fresh keyword, so the list is replaced and
                                    // load-more re-enabled; later pages finish the loading footer
                                    // and append.
                                    if (page == 0) {
                                        addrAdapter.setEnableLoadMore(true);
                                        addrAdapter.setNewData(addrResult.getPois());
                                    } else {
                                        addrAdapter.loadMoreComplete();
                                        addrAdapter.addData(addrResult.getPois());
                                    }
                                    if (addrResult.getPois() != null) {
                                        //返回条数等于每页条数时才继续加载下一页
                                        if (addrResult.getPois().size() == size) {
                                            // A full page of 20 means more may follow, so the
                                            // offset becomes the total loaded; e.g. after two full
                                            // pages it is 40. A shorter page ends paging.
                                            page = addrAdapter.getData().size();
                                        } else {
                                            addrAdapter.loadMoreEnd(false);
                                        }
                                        // The keyword is checked again because the user may have
                                        // cleared the box while the request was running.
                                        if (!TextUtils.isEmpty(et_keyword.getText().toString())) {
                                            searchRcv.setVisibility(View.VISIBLE);
                                        } else {
                                            llSearch.setVisibility(View.GONE);
                                            searchRcv.setVisibility(View.GONE);
                                        }
                                    } else {
                                        String keywords = et_keyword.getText().toString();
                                        view_emtpy.setVisibility(View.VISIBLE);
                                        searchRcv.setVisibility(View.GONE);
                                        if (TextUtils.isEmpty(keywords)) {
                                            llSearch.setVisibility(View.GONE);
                                        }
                                    }
                                }
                                // Caps paging at 100 loaded results, which is five full pages of
                                // 20.
                                if (page >= 100) {
                                    addrAdapter.loadMoreEnd(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                RDZLog.i("解析错误：" + e.getMessage());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Bridge exposed to the search page as window.android; results arrive as a JSON array on a
     * non-UI thread.
     */
    public class JsInteration2 {
        @JavascriptInterface
        public void getSearchLocation(String searchList) {
            // The bare array is wrapped as an object with a list field so Gson can map it onto
            // SearchAddrListModle; Gson's string parsing is lenient, so the unquoted key is
            // accepted.
            String realSearchlList = "{list:" + searchList + "}";
            final SearchAddrListModle listModle = new Gson().fromJson(realSearchlList, SearchAddrListModle.class);
            RDZLog.i("获取到地址大小:" + listModle.getList().size());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    addrAdapter.setNewData(listModle.getList());
                    // These results are a complete list, so load-more is ended and the adapter
                    // will not request further HTTP pages for them.
                    addrAdapter.loadMoreEnd(false);
                    // Shows the panel only when the box still has text and the list is non-empty;
                    // otherwise both views are hidden.
                    if (!TextUtils.isEmpty(et_keyword.getText().toString())) {
                        if (listModle.getList().size() > 0) {
                            llSearch.setVisibility(View.VISIBLE);
                            searchRcv.setVisibility(View.VISIBLE);
                        } else {
                            llSearch.setVisibility(View.GONE);
                            searchRcv.setVisibility(View.GONE);
                        }
                    } else {
                        llSearch.setVisibility(View.GONE);
                        searchRcv.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Written from OkHttp callback threads and read on the main thread when load-more fires.
     */
    private boolean loading = false;

    @Override
    public void onBackPressed() {
        // While the search panel is open, back clears the keyword, which runs the text watcher and
        // hides the list, instead of leaving the screen.
        if (llSearch.getVisibility() == View.VISIBLE) {
            et_keyword.setText("");
            llSearch.setVisibility(View.GONE);
        } else
            super.onBackPressed();
    }
}
