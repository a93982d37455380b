/*
 * Lets the user view and edit their profile (phone, nickname, avatar, sex, birthday and home
 * district) and saves the edits through the injected SetInfoPresenter. initView fills the fields
 * from the UserInfoResult in the launching intent and starts a background fetch of the district
 * list, which the address picker needs. A tap on the address row before that list arrives sets
 * isClickCity, so the picker opens as soon as the fetch completes. Phone and nickname are edited
 * in separate screens whose results come back in onActivityResult, and a new avatar is uploaded
 * first so that only its returned URL is sent on save. A successful save hands the final values
 * back to the caller as intent extras and closes the screen.
 */
package com.evvalio.lmrl.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.XinshuiDateAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.SelectLocationPopwindow;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.model.UserInfoResult;
import com.evvalio.lmrl.user.presenter.SetInfoPresenter;
import com.evvalio.lmrl.user.pview.SetInfoView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.LocationBeanUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.datepicker.DateSelecterUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class SetUserInfoActivity extends BaseActivity implements SetInfoView {
    /**
     * Filled by the activity component in onCreate and attached to this activity as its
     * SetInfoView; getSetInfo on it sends the save request.
     */
    @Inject
    SetInfoPresenter setInfoPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.ed_sex)
    EditText ed_sex;
    @BindView(R.id.ed_birthday)
    EditText ed_birthday;
    @BindView(R.id.ed_address)
    EditText ed_address;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.civ_header)
    CircleImageView civ_header;
    /**
     * District data parsed from the common/district/all reply. It stays null until that request
     * succeeds with code 1, so initLocationView is only reached once it is set.
     */
    private LocationBeanUtils locationUtils;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    private SelectLocationPopwindow selectLocationPopwindow;
    /**
     * Names of the chosen province, city and area, seeded from infoResult and replaced by the
     * picker. The save request joins these three names, not the ed_address text.
     */
    private String provinceName, cityName, areaName;
    /**
     * Set when the user taps the address row before locationUtils has loaded, so the pending fetch
     * opens the picker on arrival. It is cleared once that happens.
     */
    private boolean isClickCity = false;
    private UserInfoResult infoResult;
    private String nickName;
    //用户新头像
    private String newHeadPath;
    /**
     * Holds the last picker result and the compressed file paths taken from it; only the first
     * path is uploaded.
     */
    List<LocalMedia> selectImages;
    List<String> selectImagePaths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_set_user_info);
        // Fills setInfoPresenter, so it must come before attachView below or that call would hit a
        // null field.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("个人资料");
        setInfoPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        infoResult = (UserInfoResult) getIntent().getSerializableExtra("infoResult");
        // The phone shown comes from shared preferences, not from infoResult.
        String phone = SPUtils.getString(SetUserInfoActivity.this, "phone", "");
        nickName = infoResult.getData().getNickname();
        tv_name.setText(nickName);
        tv_phone.setText(phone);
        if (infoResult != null) {
            //用户头像显示
            GlideDisplay.display(SetUserInfoActivity.this, civ_header, infoResult.getData().getAvatar(), R.mipmap.default_me_head);
            provinceName = infoResult.getData().getProvince_name();
            cityName = infoResult.getData().getCity_name();
            areaName = infoResult.getData().getArea_name();
            // Joins only the non-empty parts with '-'. For example, province A, an empty city and
            // area C give 'A-C'.
            StringBuffer strB = new StringBuffer();
            if (!TextUtils.isEmpty(infoResult.getData().getProvince_name())) {
                strB.append(infoResult.getData().getProvince_name());
            }
            if (!TextUtils.isEmpty(infoResult.getData().getCity_name())) {
                strB.append("-");
                strB.append(infoResult.getData().getCity_name());
            }
            if (!TextUtils.isEmpty(infoResult.getData().getArea_name())) {
                strB.append("-");
                strB.append(infoResult.getData().getArea_name());
            }
            ed_address.setText(strB.toString());
            // Code 1 shows 男 and code 2 shows 女. Any other code leaves the field empty, and the
            // save check then stops with a toast until a sex is picked.
            if (infoResult.getData().getSex() == 1) {
                ed_sex.setText("男");
            } else if (infoResult.getData().getSex() == 2) {
                ed_sex.setText("女");
            }
            ed_birthday.setText(infoResult.getData().getBirthday());
        }
        // These fields are filled only by pickers. Making them unfocusable keeps the keyboard
        // away, while taps still reach onClick through their click listeners.
        ed_sex.setFocusable(false);
        ed_birthday.setFocusable(false);
        ed_address.setFocusable(false);
        // Prefetches district data so the address picker usually opens without a wait.
        getLocationResult();
    }

    /**
     * 获取城市数据
     */
    private void getLocationResult() {
        Gson gson = new Gson();
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("", "");
        // Posts to common/district/all and parses the reply into locationUtils when its code field
        // is 1.
        OkHttp3Util.doPost(Constant.BASEURL + "common/district/all", params, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int TableStatus, String result) {
                RDZLog.i("城市数据：" + result);
                // The reply can arrive after the user has left, so UI work is skipped once the
                // activity is finishing.
                if (isFinishing()) {
                    return;
                }
                // Dismisses the progress dialog that an address tap may have opened while this
                // request was pending.
                hideProgressDialog();
                // A non-200 status, or a code other than 1, leaves locationUtils null, so the next
                // address tap fetches again.
                if (TableStatus == HttpURLConnection.HTTP_OK) {
                    int code = JSON.parseObject(result).getInteger("code");
                    if (code == 1) {
                        System.out.println(code);
                        locationUtils = gson.fromJson(result, new TypeToken<LocationBeanUtils>() {
                        }.getType());
                        // Opens the picker only if the user tapped the address row while this
                        // request was in flight, then clears the flag so a later reply will not
                        // reopen it.
                        if (isClickCity) {
                            isClickCity = false;
                            initLocationView();
                        }
                    }
                }

            }
        });
    }

    @OnClick({R.id.ll_address, R.id.ll_birthday, R.id.ll_sex, R.id.ed_address, R.id.ed_birthday, R.id.ed_sex, R.id.ll_name,R.id.tv_ok, R.id.civ_header, R.id.ll_phone})
    public void onClick(View view) {
        // Row ids and field ids share cases, so tapping either the row or its field does the same
        // thing.
        switch (view.getId()) {
            case R.id.ll_phone:
                //修改手机号
                UIUtils.intentActivityForResult(ChangePhoneActivity.class, null, Constants.setUsetPhone, this);
                break;
            case R.id.ll_name:
                //修改名称
                UIUtils.intentActivityForResult(ModifyEditTextActivity.class, null, Constants.setUsetName, this);
                break;
            case R.id.civ_header:
                //修改头像
                showImagePopwindow();
                break;
            case R.id.ll_address:
            case R.id.ed_address:
                //现居住地
                if (locationUtils != null) {
                    initLocationView();
                } else {
                    isClickCity = true;
                    showProgressDialog();
                    getLocationResult();
                }
                break;
            case R.id.ll_birthday:
            case R.id.ed_birthday:
                //出生日期
                DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(SetUserInfoActivity.this, ed_birthday, false, "请选择出生日期");
                // The callback writes the picked date string into ed_birthday, and that text is
                // sent unchanged on save.
                dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                    @Override
                    public void getDatePickerReturn(String date) {
                        ed_birthday.setText(date);
                    }
                });
                break;
            case R.id.ll_sex:
            case R.id.ed_sex:
                //性别
                ShowSexBottomSheet();
                break;
            case R.id.tv_ok:
                // Each check shows a toast and stops at the first empty field, so nothing is sent
                // until phone, sex, birthday and address are all filled.
                if (TextUtils.isEmpty(tv_phone.getText().toString())) {
                    ToastUtil.getInstance(this, "联系电话不能为空").show();
                    return;
                }
                String sex = ed_sex.getText().toString();
                if (TextUtils.isEmpty(sex)) {
                    ToastUtil.getInstance(this, "请选择性别").show();
                    return;
                }
                String birthday = ed_birthday.getText().toString();
                if (TextUtils.isEmpty(birthday)) {
                    ToastUtil.getInstance(this, "请选择出生日期").show();
                    return;
                }
                String address = ed_address.getText().toString();
                if (TextUtils.isEmpty(address)) {
                    ToastUtil.getInstance(this, "请选择现居住地").show();
                    return;
                }
                // The saved address always joins all three names with '-', for example 'P-C-A'.
                // This differs from the display text, which skips empty parts.
                StringBuffer adStr = new StringBuffer();
                adStr.append(provinceName);
                adStr.append("-");
                adStr.append(cityName);
                adStr.append("-");
                adStr.append(areaName);
                // Maps the display text back to the server code: 女 becomes 2 and anything else
                // becomes 1.
                if (sex.equals("女")) {
                    sex = "2";
                } else {
                    sex = "1";
                }
                // This local shadows the nickName field, so the name sent is the current tv_name
                // text, including a rename from ModifyEditTextActivity.
                String nickName = tv_name.getText().toString();
                showProgressDialog();
                // newHeadPath stays null unless an upload reply with code 1 has set it on this
                // screen.
                setInfoPresenter.getSetInfo(sex, birthday, adStr.toString(), newHeadPath,nickName);
                break;


        }
    }

    /**
     * Shows a bottom sheet listing 男 and 女. Picking a row closes the sheet and writes that text
     * into ed_sex.
     */
    private void ShowSexBottomSheet() {
        final List<String> stringList = new ArrayList<>();
        stringList.add("男");
        stringList.add("女");
        // Any earlier sheet is dismissed and dropped, so a fresh dialog is built each time.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        // Inflated with no parent; the dialog attaches it in setContentView.
        View popupView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) popupView.findViewById(R.id.lv_country);
        XinshuiDateAdapter adapter = new XinshuiDateAdapter(this, stringList);
        bottomSheetListView.setAdapter(adapter);

        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(popupView);
        ((View) popupView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior<View> mBehavior = BottomSheetBehavior.from(((View) popupView.getParent()));
        // Peek height is given in pixels.
        mBehavior.setPeekHeight(1200); // 默认高度
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);// 设置默认隐藏
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                // position indexes stringList, so 0 gives 男 and 1 gives 女.
                ed_sex.setText(stringList.get(position));
            }
        });
    }

    private void initLocationView() {
        // Replaces any open picker with a new one built from locationUtils, which must already be
        // loaded when this runs.
        if (selectLocationPopwindow != null) {
            selectLocationPopwindow.dismiss();
            selectLocationPopwindow = null;
        }
        selectLocationPopwindow = new SelectLocationPopwindow(this, locationUtils, false);
        selectLocationPopwindow.setItem(0, 0, 0);
        selectLocationPopwindow.show();
        selectLocationPopwindow.setAddresskListener(new SelectLocationPopwindow.OnAddressCListener() {
            @Override
            public void onClick(String province, String city, String area, String province_code, String city_code, String area_code, int type) {
                provinceName = province;
                cityName = city;
                areaName = area;
                StringBuffer strB = new StringBuffer();
                if (!TextUtils.isEmpty(province)) {
                    strB.append(province);
                }
                if (!TextUtils.isEmpty(city)) {
                    strB.append("-");
                    strB.append(city);
                }
                if (!TextUtils.isEmpty(area)) {
                    strB.append("-");
                    strB.append(area);
                }
                ed_address.setText(strB.toString());
            }
        });
    }

    //保存用户信息
    @Override
    public void getSetInfoViewResult(BaseResult result) {
        // On code 1, stores the phone in preferences and returns the edited values to the caller
        // as extras before finishing. Otherwise it shows the server message and keeps the screen
        // open so the user can retry.
        hideProgressDialog();
        if (result.getCode() == 1) {
            SPUtils.put("phone", tv_phone.getText().toString());
            ToastUtil.getInstance(this, "保存成功!").show();
            Intent intent = new Intent();
            intent.putExtra("phone", tv_phone.getText().toString());
            // sex goes back as the display text, not as the 1/2 code that was sent to the server.
            intent.putExtra("sex", ed_sex.getText().toString());
            intent.putExtra("birthday", ed_birthday.getText().toString());
            // This is tv_name's text, so a rename made on this screen is included here.
            intent.putExtra("nickName", tv_name.getText().toString());
            //城市
            intent.putExtra("provinceName",provinceName);
            intent.putExtra("cityName",cityName);
            intent.putExtra("areaName",areaName);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            ToastUtil.getInstance(SetUserInfoActivity.this, result.getMsg()).show();
        }
    }

    /**
     * 图片选择器打开系统相册
     */
    @Override
    protected void chooseImages() {
        // Opens the gallery through TakePhotoUtil; the chosen image arrives in onActivityResult
        // under a PictureConfig request code.
        TakePhotoUtil.openGallery(this, 1, 1, true, null);
    }


    /**
     * 调用系统相机
     */
    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, 1, true, null);
    }

    /**
     * 相册中或照相返回
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled phone, name or photo edit leaves the fields
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.setUsetPhone) {
                //修改后的手机号
                String phone = data.getStringExtra("phone");
                tv_phone.setText(phone);
            }
            // Collects each item's compressed path and uploads only the first one as the new
            // avatar.
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                //图片选择结果回调
                selectImages = PictureSelector.obtainMultipleResult(data);
                selectImagePaths = new ArrayList<>();
                for (LocalMedia media : selectImages) {
                    selectImagePaths.add(media.getCompressPath());
                }
                //相片路径
                String path = selectImagePaths.get(0);
                upateUserHeader(path);
            }
            if (requestCode == Constants.setUsetName) {
                //修改后昵称
                String newName = data.getStringExtra("name");
                tv_name.setText(newName);
            }
        }
    }

    /**
     * Uploads one image file to common/qiniu/upload_multiple. On code 1 it keeps the first
     * returned URL in newHeadPath and shows it in civ_header, but the profile is not saved until
     * tv_ok. A failure code shows the server message, and a non-200 status shows a network error
     * toast; both leave newHeadPath as it was.
     */
    private void upateUserHeader(String path) {
        File file = new File(path);
        List<File> fileList = new ArrayList<File>();
        fileList.add(file);
        showProgressDialog();
        TreeMap<String, String> params1 = new TreeMap<String, String>();
        params1.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", params1, "", fileList, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int TableStatus, String result) {
                RDZLog.i("返回url:" + url);
                RDZLog.i("返回response:" + result);
                hideProgressDialog();
                if (TableStatus == HttpURLConnection.HTTP_OK) {
                    Gson gson = new Gson();
                    FileUploadModle DifferModle = gson.fromJson(result, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (DifferModle.getCode() == 1) {
                        // Only the first entry of data is read, matching the single file sent.
                        newHeadPath = DifferModle.getData().get(0).getAll_path_url();
                        if (!TextUtils.isEmpty(newHeadPath)) {
                            GlideDisplay.display(SetUserInfoActivity.this, civ_header, newHeadPath, R.mipmap.default_me_head);
                        }
                    } else {
                        ToastUtil.getInstance(SetUserInfoActivity.this, DifferModle.getMsg()).show();
                    }
                } else {
                    ToastUtil.getInstance(SetUserInfoActivity.this, "网络错误").show();
                }
            }
        });
    }

    @Override
    public void getHeadImg(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            if (!TextUtils.isEmpty(newHeadPath)) {
                GlideDisplay.display(SetUserInfoActivity.this, civ_header, newHeadPath, R.mipmap.default_me_head);
            }
        }
    }
}
