/*
 * Base fragment for screens that depend on location. It holds default city and district codes and
 * names for subclasses. Before the system permission request it shows an explanatory
 * PermissionDialog, and it records the user's choice in SPUtils under location_ok. When a located
 * city differs from the current one, it offers to switch through a confirmation dialog.
 * getLocation only sets a one-time guard. The actual locating and getLocationAdcode are left to
 * subclasses.
 */
package com.evvalio.lmrl.user.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.dialog.OneButtonDialog;
import com.evvalio.lmrl.user.dialog.PermissionDialog;
import com.evvalio.lmrl.user.model.LocationBean;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.SystemUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;

import java.util.ArrayList;

public class BaseLocationFragment extends LazyLoadFragment {
    /**
     * Default city and district values that subclasses read or replace. currentCityName is the
     * value locationOk compares against.
     */
    protected String cityCode = "244";
    protected String cityName = "南昌市";
    protected String areaCode = "7048";
    protected String areaName = "红谷滩区";
    protected String currentCityName = "红谷滩区";
    private LocationBean locationBean;


    public BaseLocationFragment() {
    }

    @Override
    protected int setContentViewLayoutID() {
        return 0;
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private final int SDK_PERMISSION_REQUEST = 1228;

    /**
     * 动态申请权限
     */
    protected void getPersimmions() {
        // Below Android M, permissions are granted at install time, so getLocation is called
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> permissions = new ArrayList<String>();
            // 定位精确位置
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            RDZLog.i("申请权限："+permissions.size());
            if (permissions.size() > 0) {
                //拒绝不再询问
                if (SystemUtil.isRefusePermission(getActivity(), SystemUtil.permissionsLocation)) {
                    return;
                }
                // The system request is made only after OK is pressed. Cancel stores location_ok
                // as false and shows a toast.
                PermissionDialog mPermissionDialog = new PermissionDialog(getActivity());
                mPermissionDialog.setTitle(getResources().getString(R.string.permisson_title_location));
                mPermissionDialog.setContent(getResources().getString(R.string.permisson_content_location));
                mPermissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        //申请权限
                        ActivityCompat.requestPermissions(getActivity(), permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        SPUtils.putBoolean("location_ok",false);
                        ToastUtil.getInstance(getActivity(),getActivity().getResources().getString(R.string.permisson_no_location)).show();
                    }

                });
            } else {
                getLocation();
            }
        } else {
            getLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == SDK_PERMISSION_REQUEST) {
            // Only the first grant result decides. location_ok is set to true or false to match
            // it.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SPUtils.putBoolean("location_ok",true);
                getLocation();
            } else {
                SPUtils.putBoolean("location_ok",false);
                ToastUtil.getInstance(getContext(), "权限被拒绝").show();
            }
        }
    }

    /**
     * 获取定位
     */
    protected void getLocation() {
        // isOpening is private and set only here, so only the first call on a fragment instance
        // gets past this guard. Subclass overrides that call super inherit the same guard.
        if (isOpening) {
            return;
        }
        isOpening = true;
    }
    /**
     * 是否已开始定位
     */
    private boolean isOpening = false;
    /**
     * 获取定位成功
     * 对比  当前所在区字段与定位到的是否一致
     * 不一致，提示是否切换为当前位置
     */
    protected void locationOk(LocationBean mLocationBean,String locationCity,String cityWebModle) {
        RDZLog.i("对比：cuurntCity:" + currentCityName + ";locationCity:" + locationCity);
        if (!TextUtils.isEmpty(locationCity)) {
            // An empty locationCity, or one equal to currentCityName, shows no dialog. On confirm,
            // cityWebModle goes to getLocationAdcode as its second argument.
            if (!currentCityName.equals(locationCity)) {//切换成当前定位
                new OneButtonDialog.Builder(getContext())
                        .setBtnNo(true, "取消", R.color.color_6)
                        .setBtnYes("确定", R.color.color_include_top_bg)
                        .setContent("您当前所在的位置是：" + locationCity + "\n是否要切换为当前位置", R.color.color_3)
                        .setTitle(true, "提示", R.color.color_1f)
                        .setListener(new OneButtonDialog.OnItemClickListener() {
                            @Override
                            public void OnItemClick() {
                                getLocationAdcode(mLocationBean,cityWebModle);

                            }
                            @Override
                            public void OnItemClickCancel() {
                            }
                        })
                        .build();
            }
        }
    }

    /**
     * Empty hook. Subclasses implement the switch to the confirmed location.
     */
    protected void getLocationAdcode(LocationBean mLocationBean,String areaCode) {

    }
}
