/*
 * Clock-in screen for a worker order. It shows a map page in a WebView and lets the worker take or
 * pick one photo, which is uploaded straight away. It then submits the order ID, the address text
 * and the uploaded image URL through ClockCardPresenter. The map is filled only after the HTML
 * page finishes loading: first from the saved location, and again on a LocationEvent while no
 * longitude is known. The presenter answers through sendClockCardResult, which on success posts a
 * WorkerOrderServiceEvent and closes the screen.
 */
package com.evvalio.lmrl.user.worker;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.event.LocationEvent;
import com.evvalio.lmrl.user.event.WorkerOrderServiceEvent;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.model.LocationModle;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.LocationUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.permission.MPermission;
import com.evvalio.lmrl.user.widget.RoundImageView;
import com.evvalio.lmrl.user.widget.circleView.Util;
import com.evvalio.lmrl.user.worker.model.LngLatListModel;
import com.evvalio.lmrl.user.worker.p.ClockCardPresenter;
import com.evvalio.lmrl.user.worker.v.ClockCardView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkerClickCardAvtivity extends BaseChooseImgPermissionActivity implements ClockCardView {
    /**
     * Request code passed to MPermission and matched again in onRequestPermissionsResult to
     * recognise this permission request.
     */
    private static final int BASIC_PERMISSION_REQUEST_CODE = 109;
    private static final String[] BASIC_PERMISSIONS = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,};
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.ll_pic)
    LinearLayout ll_pic;
    @BindView(R.id.ll_address)
    LinearLayout ll_address;
    @BindView(R.id.img_head)
    RoundImageView img_head;
    @BindView(R.id.mapWebView)
    WebView mapWebView;
    /**
     * Rebuilt from scratch on every successful pick; only the first entry is ever uploaded.
     */
    List<String> selectImagePaths;
    List<LocalMedia> selectImages;
    private int order_id;
    /**
     * Remote URL of the uploaded photo, set only after a successful upload; the submit button
     * refuses to send while it is empty.
     */
    private String imgPath;
    /**
     * String coordinates copied from the saved location; lng stays empty until showMap finds one,
     * and signEvent uses that to tell whether the map still lacks a real center.
     */
    private String lng, lat;
    @Inject
    ClockCardPresenter clockCardPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_worker_clock_card);
        // Injection must come before attachView, because clockCardPresenter is null until the
        // component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        EventBus.getDefault().register(this);
        clockCardPresenter.attachView(this);
        // Defaults to 0 when the launching intent carries no id extra.
        order_id = getIntent().getIntExtra("id", 0);
        tv_page_name.setText("打卡开工");
        // Permissions are requested only when at least one of the two location permissions is
        // missing.
        if (!Util.checkPermissionAllGranted(this, BASIC_PERMISSIONS)) {
            requestBasicPermission();
        }
        ll_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Photo taking starts in clickSingCamera, inherited from the base class; results
                // with PictureConfig.CHOOSE_REQUEST or REQUEST_CAMERA are handled in
                // onActivityResult.
                clickSingCamera();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String address = tv_address.getText().toString();
                // An empty address label, or one that still contains the checked marker text, is
                // refused with a retry message.
                if (TextUtils.isEmpty(address) || address.contains("正在定位")) {
                    showMessage("定位失败，请稍候重试");
                    return;
                }
                if (TextUtils.isEmpty(imgPath)) {
                    showMessage("请上传图片!");
                    return;
                }
                // The address is sent exactly as the label shows it; the lng and lat fields are
                // not part of the request.
                showProgressDialog();
                clockCardPresenter.sendClockCard(order_id, address, imgPath);
            }
        });
        WebSettings settings = mapWebView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);// 允许访问文件
        settings.setBuiltInZoomControls(true);// 启用内置缩放
        settings.setSupportZoom(true);// 支持缩放
        settings.setDomStorageEnabled(true);
        // 按屏幕密度设置默认缩放
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // 240, 160 and 120 equal DisplayMetrics.DENSITY_HIGH, DENSITY_MEDIUM and DENSITY_LOW;
        // XHIGH (320) and TV (213) also get FAR. A 480 dpi screen matches none of these and falls
        // through to MEDIUM, the same as 160.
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
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, hence the version check; older versions
            // skip the call.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mapWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // showMap calls a JavaScript function defined by the page, so it has to wait until
                // loading finishes; calling it right after loadUrl could run before that function
                // exists.
                showMap();
            }
        });

        mapWebView.loadUrl("file:///android_asset/workerClickCardMap.html");
        // When LocationUtils reports location as disabled, openGpsSettings is called; the map
        // still loads and uses the saved or fallback center.
        if (!LocationUtils.isLocationEnabled()) {
            LocationUtils.openGpsSettings();
        }
    }

    /**
     * Copies the saved location into lng, lat and the address label, then passes the map center as
     * JSON to the page's showMarks function. With no saved location, lng keeps its earlier value,
     * and if that is empty the fixed fallback coordinates are used.
     */
    private void showMap() {
        LocationModle locationModle = SPUtils.getSaveLocationMsg();
        if (locationModle != null) {
            lng = locationModle.getLongitude() + "";
            lat = locationModle.getLatitude() + "";
            tv_address.setText(locationModle.getAddress());
        }

        LngLatListModel model = new LngLatListModel();
        if (!TextUtils.isEmpty(lng)) {
            model.setCenterLng(lng);
            model.setCenterLat(lat);
        } else {
            model.setCenterLng("116.40969");
            model.setCenterLat("39.90940");
        }
        Gson gson = new Gson();
        String str = gson.toJson(model, LngLatListModel.class);
        RDZLog.i("上传字符串：" + str);
        // 执行 JS 脚本
        RDZLog.i("WebView 页面加载完成");
        // The JSON is placed between single quotes in the script URL, so the page receives it as
        // one string argument.
        mapWebView.loadUrl("javascript:showMarks('" + str + "')");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEvent(LocationEvent locationEvent) {
        // Redraws only while no longitude is known, so a later event does not recenter a map that
        // already has one; events reaching a finishing activity are ignored.
        if (!isFinishing() && TextUtils.isEmpty(lng)) {
            showMap();
        }
    }

    @Override
    protected void chooseImages() {
        TakePhotoUtil.openGallery(this, 1, 2, false, null);
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, 1, false, null);
    }

    private void requestBasicPermission() {
        MPermission.printMPermissionResult(true, this, BASIC_PERMISSIONS);
        MPermission.with(this).setRequestCode(BASIC_PERMISSION_REQUEST_CODE).permissions(BASIC_PERMISSIONS).request();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Gallery and camera results both arrive here; each picked item contributes its
            // compressed path, and only the first path is uploaded.
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                selectImages = PictureSelector.obtainMultipleResult(data);
                selectImagePaths = new ArrayList<>();
                for (LocalMedia localMedia : selectImages) {
                    selectImagePaths.add(localMedia.getCompressPath());
                }
                upateUserHeader(selectImagePaths.get(0));
            }
        }
    }

    /**
     * Uploads one file through OkHttp3Util. When the HTTP status is 200 and the body's code is 1,
     * the first returned URL goes into imgPath and is previewed in img_head. Any other outcome
     * shows a toast and leaves imgPath unchanged.
     */
    private void upateUserHeader(String filePath) {
        ArrayList<File> files = new ArrayList<>();
        files.add(new File(filePath));
        showProgressDialog();
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int resultCode, String response) {
                // A callback that arrives after the activity began finishing returns before it
                // touches the dialog or any view.
                if (isFinishing()) {
                    return;
                }
                RDZLog.i("返回url:" + url);
                RDZLog.i("返回response:" + response);
                hideProgressDialog();
                if (resultCode == 200) {
                    Gson gson = new Gson();
                    FileUploadModle postResult = gson.fromJson(response, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (postResult.getCode() == 1) {
                        imgPath = postResult.getData().get(0).getAll_path_url();
                        img_head.setVisibility(View.VISIBLE);
                        GlideDisplay.display(WorkerClickCardAvtivity.this, img_head, imgPath, R.mipmap.default_image_bg);
                    } else {
                        ToastUtil.getInstance(WorkerClickCardAvtivity.this, postResult.getMsg()).show();
                    }
                } else {
                    ToastUtil.getInstance(WorkerClickCardAvtivity.this, "网络错误").show();
                }
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BASIC_PERMISSION_REQUEST_CODE:
                // Rechecks the actual grant state instead of reading grantResults; a denial only
                // shows a message and makes no new request.
                if (!Util.checkPermissionAllGranted(this, BASIC_PERMISSIONS)) {
                    showMessage("暂无定位权限");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void sendClockCardResult(BaseResult baseResult) {
        // Code 1 counts as success: the event carrying 3 goes to every EventBus subscriber, and
        // then this screen closes.
        if (baseResult.getCode() == 1) {
            showMessage("打卡成功！");
            EventBus.getDefault().post(new WorkerOrderServiceEvent(3));
            finish();
        } else {
            showMessage(baseResult.getMsg());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it, EventBus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
