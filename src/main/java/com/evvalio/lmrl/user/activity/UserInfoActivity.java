/*
 * Shows a user's profile read from a UserInfoResult in the launching intent, and lets the user
 * change the avatar, the province-city-area address and the phone number. onCreate injects and
 * attaches the presenter, initView fills the fields, and initData prefetches the district list the
 * address picker needs. Address saves go through setInfoPresenter.getSetInfo and come back in
 * getSetInfoViewResult. An avatar change is an upload followed by setInfoPresenter.getHeadImg,
 * which answers in getHeadImg. Successful phone and address changes are posted as a UserInfoEvent
 * on the default EventBus.
 */
package com.evvalio.lmrl.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.SelectLocationPopwindow;
import com.evvalio.lmrl.user.event.UserInfoEvent;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.model.UserInfoResult;
import com.evvalio.lmrl.user.presenter.SetInfoPresenter;
import com.evvalio.lmrl.user.pview.SetInfoView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.LocationBeanUtils;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UserInfoActivity extends BaseActivity implements SetInfoView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;//标题
    @BindView(R.id.ed_address)
    EditText ed_address;//地址
    @BindView(R.id.tv_job_status)
    TextView tv_job_status;//在职状态
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_company2)
    TextView tv_company2;
    @BindView(R.id.tv_boss)
    TextView tv_boss;
    @BindView(R.id.tv_birthday)
    TextView tv_birthday;
    @BindView(R.id.tv_sex)
    TextView tv_sex;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.civ_header)
    CircleImageView civ_header;
    /**
     * District tree parsed from the server. It stays null until a fetch with code 1 succeeds, and
     * the address click uses that null check to decide whether to fetch again.
     */
    private LocationBeanUtils locationUtils;//城市数据
    private SelectLocationPopwindow selectLocationPopwindow;
    /**
     * Set only when the user taps the address before the district data exists. The fetch callback
     * then opens the picker once and clears the flag, while the initData prefetch leaves it false
     * and shows nothing.
     */
    private boolean isClickCity = false;//是否点击城市弹框
    /**
     * The "province-city-area" text of the last pick. It is held here so getSetInfoViewResult
     * writes it to ed_address only after the server accepts it.
     */
    private String sbAddrStr = "";//修改后的城市

    /**
     * Parts of the last picked address, sent as the UserInfoEvent payload once the save succeeds.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * Nickname from the intent, passed unchanged with every address save.
     */
    private String nickName;

    /**
     * Results of the last image pick. Only the first entry's compress path is uploaded.
     */
    List<LocalMedia> selectImages;
    List<String> selectImagePaths;

    @Inject
    SetInfoPresenter setInfoPresenter;
    private UserInfoResult infoResult;
    /**
     * Full URL of the last uploaded avatar, set before getHeadImg runs so that method can display
     * it. It is null until an upload succeeds in this screen, and it is also sent as is with each
     * address save.
     */
    private String newHeadPath;//修改后的头像

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_user_info);
        // Injection must come before attachView, because setInfoPresenter is null until this line
        // runs.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        tv_page_name.setText("个人资料");
        setInfoPresenter.attachView(this);
    }

    @Override
    protected void initView() {
        // The launcher must put a UserInfoResult under "infoResult", since every line below reads
        // its data.
        infoResult = (UserInfoResult) getIntent().getSerializableExtra("infoResult");
        GlideDisplay.display(this, civ_header, infoResult.getData().getAvatar(), R.mipmap.default_me_head);//头像
        tv_name.setText(infoResult.getData().getNickname());//昵称
        tv_phone.setText(infoResult.getData().getPhone());//手机号
        nickName = infoResult.getData().getNickname();
        // A sex value of 1 shows 男 and any other value shows 女. Likewise, a status of 1 shows 在职
        // and any other value shows 离职.
        if (infoResult.getData().getSex()==1){
            tv_sex.setText("男");
        }else{
            tv_sex.setText("女");
        }
        tv_birthday.setText(infoResult.getData().getBirthday());
        tv_company.setText(infoResult.getData().getCompany_name());
        tv_company2.setText(infoResult.getData().getSubject_name());
        tv_boss.setText(infoResult.getData().getBelong_name());
        if (infoResult.getData().getStatus()==1) {
            tv_job_status.setText("在职");
        } else {
            tv_job_status.setText("离职");
        }

        //地址
        StringBuffer jobSb =new StringBuffer();
        // Non-empty parts are joined with "-". For example, province "A", an empty city and area
        // "C" give "A-C". The same joining is repeated when a new address is picked.
        if (!TextUtils.isEmpty(infoResult.getData().getProvince_name())) {
            jobSb.append(infoResult.getData().getProvince_name());
        }
        if (!TextUtils.isEmpty(infoResult.getData().getCity_name())) {
            jobSb.append("-");
            jobSb.append(infoResult.getData().getCity_name());
        }
        if (!TextUtils.isEmpty(infoResult.getData().getArea_name())) {
            jobSb.append("-");
            jobSb.append(infoResult.getData().getArea_name());
        }
        ed_address.setText("" + jobSb.toString());
        // Not focusable, so taps reach onClick and open the picker instead of letting the text be
        // typed in.
        ed_address.setFocusable(false);
    }

    @Override
    protected void initData() {
        getLocationResult();
    }

    /**
     * 地址数据
     */
    private void getLocationResult() {
        Gson gson = new Gson();
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("", "");

        // Posts to common/district/all. The callback stores the parsed tree and opens the picker
        // only if a click is waiting for it.
        OkHttp3Util.doPost(Constant.BASEURL +  "common/district/all", treeMap,
                new OkHttp3Util.MyCallback() {
                    @Override
                    public void onRequestComplete(String url, int httpCode, String result) {
                        RDZLog.i("城市数据：" + result);
                        // The response can arrive after the activity has begun finishing;
                        // returning here keeps it away from dialogs and views.
                        if (isFinishing()) {
                            return;
                        }
                        // Hides the dialog that a click-triggered refetch showed. This runs for
                        // every live response, so on a non-200 or non-1 reply the dialog still
                        // closes but no picker opens.
                        hideProgressDialog();
                        if (httpCode == 200) {
                            JSONObject jsonObject = JSON.parseObject(result);
                            int code = jsonObject.getInteger("code");
                            if (code == 1) {
                                System.out.println(code);
                                // Gson maps the whole response body, not just a data node, onto
                                // LocationBeanUtils.
                                locationUtils = gson.fromJson(result, new TypeToken<LocationBeanUtils>() {
                                }.getType());
                                if (isClickCity) {
                                    isClickCity = false;
                                    initLocationView();
                                }
                            }
                        }
                    }
                });
    }

    @OnClick({ R.id.ll_address, R.id.ed_address,R.id.ll_phone,R.id.civ_header})
    public void onClick(View v) {
        switch (v.getId()) {
            // Avatar change: the picked image comes back in onActivityResult and is then uploaded.
            case R.id.civ_header://修改头像
                showImagePopwindow();
                break;
            // The field and its row share one branch, so tapping either one opens the picker.
            case R.id.ed_address:
            case R.id.ll_address://更换城市
                if (locationUtils != null) {
                    initLocationView();
                } else {
                    isClickCity = true;
                    showProgressDialog();
                    getLocationResult();
                }
                break;
            case R.id.ll_phone:
                // The new number comes back in onActivityResult under this same request code.
                UIUtils.intentActivityForResult(ChangePhoneActivity.class, null, Constants.setUsetPhone,this);
                break;

        }
    }

    /**
     * 选择地址
     */
    private void initLocationView() {
        // Any earlier picker is dismissed and dropped, so at most one is showing and each opening
        // builds a fresh one from locationUtils.
        if (selectLocationPopwindow != null) {
            selectLocationPopwindow.dismiss();
            selectLocationPopwindow = null;
        }

        selectLocationPopwindow = new SelectLocationPopwindow(this, locationUtils, false);
        selectLocationPopwindow.setItem(0, 0, 0);
        selectLocationPopwindow.show();
        // After a pick, the address text and its parts are stored and the save is sent. ed_address
        // keeps its old text until getSetInfoViewResult reports code 1.
        selectLocationPopwindow.setAddresskListener(new SelectLocationPopwindow.OnAddressCListener() {

            @Override
            public void onClick(String province, String city, String area, String provinceId, String
                    cityId, String areaId, int type) {
                // Hidden again in getSetInfoViewResult.
                showProgressDialog();
                //设置地址
                StringBuffer addrNameSb = new StringBuffer();
                if (!TextUtils.isEmpty(province)) {
                    addrNameSb.append(province);
                }
                if (!TextUtils.isEmpty(city)) {
                    addrNameSb.append("-");
                    addrNameSb.append(city);
                }
                if (!TextUtils.isEmpty(area)) {
                    addrNameSb.append("-");
                    addrNameSb.append(area);
                }
                sbAddrStr = addrNameSb.toString();
                provinceName = province;
                cityName = city;
                areaName = area;
                // Sends the joined address text together with the current avatar URL and nickname.
                setInfoPresenter.getSetInfo("","",sbAddrStr,newHeadPath,nickName);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, leaving the screen unchanged.
        if (resultCode == RESULT_OK) {
            //修改手机号结果
            if (requestCode == Constants.setUsetPhone) {
                // ChangePhoneActivity returns the new number under "phone".
                String phone = data.getStringExtra("phone");
                tv_phone.setText(phone);
                // Event type 1 carries the phone. Type 2, posted in getSetInfoViewResult, carries
                // the address parts.
                UserInfoEvent userInfoEvent = new UserInfoEvent(1,phone,"","","");
                EventBus.getDefault().post(userInfoEvent);
            }
            // Gallery and camera both return through PictureSelector's result format.
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // 图片选择结果回调
                selectImages = PictureSelector.obtainMultipleResult(data);
                selectImagePaths = new ArrayList<>();
                for (LocalMedia log : selectImages) {
                    // Both openers ask for PictureConfig.SINGLE, so only the first path is used
                    // below.
                    selectImagePaths.add(log.getCompressPath());
                }
                //修改头像
                upateUserHeader(selectImagePaths.get(0));
            }
        }
    }

    @Override
    public void getSetInfoViewResult(BaseResult baseResult) {
        // Closes the dialog shown when the address was picked.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.getInstance(this, "修改成功!").show();
            // Only now does the visible address change to the saved text.
            ed_address.setText(sbAddrStr);
            UserInfoEvent userInfoEvent = new UserInfoEvent(2,"",provinceName,cityName,areaName);
            EventBus.getDefault().post(userInfoEvent);
        } else {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
        }
    }


    /**
     * Both image hooks request a single image, and the result arrives in onActivityResult.
     */
    @Override
    protected void chooseImages() {
        TakePhotoUtil.openGallery(UserInfoActivity.this, PictureConfig.SINGLE, 1, true,
                null);
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, PictureConfig.SINGLE, true, null);
    }

    /**
     * 提交头像
     */
    private void upateUserHeader(String imagePath) {
        // Step one of two: uploads the file to common/qiniu/upload_multiple. The progress dialog
        // stays up until getHeadImg on success, or until one of the failure branches below.
        ArrayList<File> files = new ArrayList();
        files.add(new File(imagePath));
        showProgressDialog();
        TreeMap<String, String> fieldMaps = new TreeMap<>();
        fieldMaps.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant
                        .BASEURL + "common/qiniu/upload_multiple", fieldMaps, "", files
                ,
                new OkHttp3Util.MyCallback() {
                    @Override
                    public void onRequestComplete(String url, int httpCode, String dataInfo) {
                        RDZLog.i("返回url:" + url);
                        RDZLog.i("返回response:" + dataInfo);

                        if (httpCode == 200) {
                            Gson gson = new Gson();
                            FileUploadModle shareTypeInfo = gson.fromJson(dataInfo, new
                                    TypeToken<FileUploadModle>() {
                                    }.getType());
                            // On code 1, the full URL is kept for display and the relative
                            // path_url is what gets sent to the presenter.
                            if (shareTypeInfo.getCode() == 1) {
                                newHeadPath = shareTypeInfo.getData().get(0).getAll_path_url();
                                setInfoPresenter.getHeadImg(shareTypeInfo.getData().get(0).getPath_url());
                            } else {
                                // Failure branches close the dialog themselves, because getHeadImg
                                // will not be called.
                                hideProgressDialog();
                                ToastUtil.getInstance(UserInfoActivity.this, shareTypeInfo
                                        .getMsg()).show();
                            }
                        } else {
                            hideProgressDialog();
                            ToastUtil.getInstance(UserInfoActivity.this, "网络错误").show();
                        }
                    }
                });
    }

    /**
     * Step two of the avatar change. The picture is reloaded from newHeadPath only on code 1; any
     * other code just closes the dialog and keeps the old avatar.
     */
    @Override
    public void getHeadImg(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            if (!TextUtils.isEmpty(newHeadPath)) {
                GlideDisplay.display(UserInfoActivity.this, civ_header, newHeadPath,
                        R.mipmap
                                .default_me_head);
            }
        }
    }
}
