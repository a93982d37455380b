/*
 * Gets the device location for subclasses. checkLocation requests any missing coarse or fine
 * location permission. Once fine location is granted, it either opens the system location settings
 * when location services are off, or registers a location source. If a WebView was supplied,
 * registration configures that WebView instead and loads a bundled map page with a JavaScript
 * bridge. A native fix is stored as latitude and longitude in SPUtils, reverse-geocoded into a
 * LocationModle, saved, and passed to getLocationOk on the UI thread. The jumpGps flag links
 * getLocation to onResume, so registration is retried after the user returns from settings.
 */
package com.evvalio.lmrl.user.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;

import com.evvalio.lmrl.user.model.LocationModle;
import com.evvalio.lmrl.user.utils.LocationUtils;
import com.evvalio.lmrl.user.utils.PermissionUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.ToastUtil;

import java.util.List;

public class BaseGpsLocationActivity extends BaseActivity {
    /**
     * When non-null, registerLocation takes the web page path instead of the native listener.
     */
    private WebView webView;
    /**
     * Request code matched in onRequestPermissionsResult to pick out this class's permission
     * request.
     */
    private final int LOCATION_PERMISSION_REQUEST = 1238;
    /**
     * While false, only the last known location reaches getLocationMsg. Later location changes are
     * just logged. Subclasses set it to true to process every update.
     */
    protected boolean getLocationChangedMsg = false;
    private String[] permissionsLocation = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    public BaseGpsLocationActivity() {
    }

/**
     * H5 去定位使用
     * @param webView
     */
    public void checkLocation(WebView webView) {
        this.webView = webView;
        checkLocation();
    }
    /**
     * H5 去定位使用
     * @param webView
     */
    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * 检查定位权限，缺少则申请（已拒绝不再询问时不处理），已有则去定位
     */
    public void checkLocation() {
        List<String> list = PermissionUtils.checkMorePermissions(this, permissionsLocation);
        // Only the permissions still missing are requested. When none are missing, locating starts
        // at once.
        if (list.size() > 0) {
            if (PermissionUtils.isRefusePermission(this, permissionsLocation)) {
                return;
            }
            ActivityCompat.requestPermissions(this, list.toArray(new String[list.size()]), LOCATION_PERMISSION_REQUEST);
        } else {
            getLocation();
        }
    }
/**
     * 权限处理结果
     * @param requestCode  请求吗
     * @param permissions  申请的权限
     * @param grantResults 申请结果   0成功  -1拒绝
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            // Only the first grant result is checked. getLocation then checks fine location on its
            // own, so a grant that leaves fine location missing ends there with a log line.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation();
            } else {
                ToastUtil.getInstance(this,"权限被拒绝").show();
            }
        }
    }

    /**
     * Set when the user is sent to the location settings. onResume reads it to restart
     * registration when the activity comes back to the front.
     */
    protected boolean jumpGps = false;

    /**
     * 去获取地址
     */
    private void getLocation() {
        // Requires fine location in particular, even though coarse location is requested as well.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            RDZLog.i("没有定位权限");
            return;
        }
        if (!LocationUtils.isLocationEnabled()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showMessage("请先打开定位服务");
                }
            });
            // Set before the settings screen opens, so the onResume that follows the return knows
            // to call registerLocation.
            jumpGps = true;
            LocationUtils.openGpsSettings();
        } else {
            registerLocation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (jumpGps) {
            // Returning here leaves jumpGps true, so a later resume tries again. Location services
            // are not checked again before registering.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //检测是否有权限
                return;
            }
            jumpGps = false;
            registerLocation();
        }
    }

    /**
     * 定位操作
     */
    private void registerLocation() {
        if (webView != null) {
            RDZLog.i("开始 h5 去定位");
            initWebView();
        } else {
            RDZLog.i("开始gps去定位");
            // The permission is checked again inside the posted runnable, just before
            // LocationUtils.register is called.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //检测是否有定位权限
                    if (ActivityCompat.checkSelfPermission(BaseGpsLocationActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    LocationUtils.register(1000, 1, new LocationUtils.OnLocationChangeListener() {

                        // The last known location is always processed. onLocationChanged is gated
                        // by getLocationChangedMsg.
                        @Override
                        public void getLastKnownLocation(Location location) {
                            RDZLog.i("获取到定位：");
                            getLocationMsg(location);
                        }

                        @Override
                        public void onLocationChanged(Location location) {
                            RDZLog.i("定位发生变化：");
                            if(getLocationChangedMsg){
                                getLocationMsg(location);
                            }
                        }

                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {
                            RDZLog.i("定位发生变化 onStatusChanged（）：");
                        }
                    });
                }
            });
        }
    }
/**
     * 根据经纬度获取具体位置 地址 等详情
     *
     * @param location
     */
    private void getLocationMsg(Location location) {
        // Null fixes are ignored, and so are fixes that arrive while the activity is finishing.
        // Latitude and longitude are saved before geocoding, so they persist even when no address
        // is found.
        if (location != null && !isFinishing()) {
            SPUtils.put("latitude", location.getLatitude());
            SPUtils.put("longitude", location.getLongitude());
            Address address = LocationUtils.getAddress(location.getLatitude(), location.getLongitude());
            // When geocoding returns no address, nothing else is saved and getLocationOk is not
            // called.
            if (address != null) {
                String adminArea = address.getAdminArea();//省
                String locality = address.getLocality();//城市
                String subAdminArea = TextUtils.isEmpty(address.getSubAdminArea()) ? "" : address.getSubAdminArea();
                String featureName = TextUtils.isEmpty(address.getFeatureName()) ? "" : address.getFeatureName();
                String subthoroughfare = TextUtils.isEmpty(address.getSubThoroughfare()) ? "" : address.getSubThoroughfare();//街道
                String mCountryCode = TextUtils.isEmpty(address.getCountryCode()) ? "" : address.getCountryCode();
                String mPostalCode = TextUtils.isEmpty(address.getPostalCode()) ? "" : address.getPostalCode();
                String mAddress = "";
                // The loop only logs lines. Afterwards mAddress holds the last address line, which
                // may be null.
                for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                    RDZLog.i("===========");
                    mAddress = address.getAddressLine(i);
                    if (mAddress == null) {
                        RDZLog.i("// null" + "  //");
                    } else {
                        RDZLog.i("// " + mAddress + " //");
                    }
                    RDZLog.i("===========");
                }
                String addressS = "";
                // The district is taken from the last line only when that line contains 区. With
                // line 江西省南昌市红谷滩区某路1号, adminArea 江西省, locality 南昌市, featureName 某路1号 and
                // subthoroughfare 1号, the removals leave 红谷滩区.
                if (!TextUtils.isEmpty(mAddress) && mAddress.contains("区")) {
                    addressS = TextUtils.isEmpty(adminArea) ? mAddress : mAddress.replace(adminArea, "");
                    addressS = TextUtils.isEmpty(locality) ? addressS : addressS.replace(locality, "");
                    // Unlike the steps around it, an empty featureName clears addressS to empty
                    // instead of leaving it as it was.
                    addressS = !TextUtils.isEmpty(featureName) ? addressS.replace(featureName, "") : "";
                    addressS = !TextUtils.isEmpty(subthoroughfare) ? addressS.replace(subthoroughfare, "") : addressS;
                }
                RDZLog.i("区域名称：" + addressS);
                RDZLog.i("编码 mCountryCode：" + mCountryCode);
                RDZLog.i("编码 mPostalCode：" + mPostalCode);
                RDZLog.i("打印位置信息 addressS：" + address);
                RDZLog.i("打印位置信息 adminArea：" + adminArea);
                RDZLog.i("打印位置信息 locality：" + locality);
                RDZLog.i("打印位置信息 subAdminArea：" + subAdminArea);
                RDZLog.i("打印位置信息 featureName：" + featureName);
                RDZLog.i("打印位置信息 subthoroughfare：" + subthoroughfare);
                // When the last line is empty, the address is built from its parts. A null
                // adminArea or locality is concatenated as the text null.
                mAddress = TextUtils.isEmpty(mAddress) ? adminArea + locality + subAdminArea + featureName + subthoroughfare : mAddress;
                if (!mAddress.contains("省") || mAddress.contains("市")) {
                    mAddress = address != null && !TextUtils.isEmpty(address.getAddressLine(0)) ? address.getAddressLine(0) : mAddress;
                    mAddress = address != null && !TextUtils.isEmpty(address.getAddressLine(1)) ? mAddress + address.getAddressLine(1) : mAddress;
                }
                LocationModle locationModle = new LocationModle(location.getLatitude(), location.getLongitude(), adminArea, locality, addressS, featureName, mAddress);
                SPUtils.saveLocationMsg(locationModle);
                // getLocationOk is posted to the UI thread, so subclass overrides can touch views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getLocationOk(locationModle);
                    }
                });


            }
        }
    }

    /**
     * 获取到地址
     */
    protected void getLocationOk(LocationModle locationModle) {

    }

    /**
     * Configures the WebView for JavaScript, DOM storage, file access and zoom. It then exposes
     * JsInteration to the page and loads the bundled map page from assets.
     */
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        //如果访问的页面中要与JavaScript交互，则webview必须设置支持JavaScript
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The density picks the default zoom: 240, xhigh and tv map to FAR, 160 to MEDIUM, 120 to
        // CLOSE, and any other density to MEDIUM.
        int mDensity = metrics.densityDpi;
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
        // setMixedContentMode exists only from Lollipop onward, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);// 缩放至屏幕的大小
        // The page reaches JsInteration through the JavaScript object named android.
        webView.addJavascriptInterface(new JsInteration(), "android");//新建一个可以让js调用的类

        webView.loadUrl("file:///android_asset/tdtMapLocation.html");
    }

    /**
     * Receives the coordinates string from the page. It only logs the string. Nothing is stored,
     * and getLocationOk is not called on this path.
     */
    public class JsInteration {
        //H5调用Android方法必须加注解@JavascriptInterface
        @JavascriptInterface
        public void getLocation(String latLng) {
            RDZLog.i("获取到H5 定位 经纬度:" + latLng);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only while coarse location is still granted. Without it, onDestroy returns
        // and unregister is skipped.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //检测是否有权限
            return;
        }
        LocationUtils.unregister();
    }
}
