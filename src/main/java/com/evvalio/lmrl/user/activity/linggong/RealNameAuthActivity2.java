/*
 * Runs a real-name check by one of two paths: the user types a name and ID number and submits
 * them, or uploads a portrait and then takes a photo through TakeCirclePhotoActivity. Each picked
 * or captured image goes through upateUserHeader, which uploads the file and uses clickType to
 * decide where the returned URL goes: to the presenter as the step-one portrait, or as the second
 * photo together with that earlier portrait. The presenter answers through getRealNameStep1,
 * getRealNameStep2 and getRealNameAuthResult. The first of these stores stepBean, which tv_ok
 * requires, along with newHeadPath, before the photo may start. A successful final result marks
 * the user as verified in shared preferences and replaces the form with the success panel.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.X5WebViewActivity;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.event.LgMainEvent;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.CompanyAuthResult;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.model.RealNameStepResult;
import com.evvalio.lmrl.user.presenter.RealNameAuthPresenter;
import com.evvalio.lmrl.user.pview.RealNameAuthView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RealNameAuthActivity2 extends BaseChooseImgPermissionActivity implements RealNameAuthView {
    /**
     * Toggled by img_check; tv_ok will not continue while it is 0.
     */
    private int checkIndex=0;//0未勾选，1已勾选
    /**
     * Set only by a successful getRealNameStep1. tv_ok refuses to start the live photo while it
     * is still null.
     */
    private RealNameStepResult.StepBean stepBean;
    @BindView(R.id.img_top)
    ImageView imgTop;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_commit)
    TextView tv_commit;

    @Inject
    RealNameAuthPresenter realNameAuthPresenter;
    /**
     * Full URL that the upload returns for the step-one portrait. tv_ok needs it to be non-empty,
     * and it is sent again with the second photo.
     */
    private String newHeadPath;
    /**
     * URL of the uploaded second photo, passed to getRealNameAuthResult.
     */
    private String newHeadPath2;
    /**
     * Rebuilt from each picker result; only the first entry is ever uploaded.
     */
    List<String> selectImagePaths;
    List<LocalMedia> selectImages;
    @BindView(R.id.img_head)
    ImageView img_head;//第一步头像
    @BindView(R.id.img_head2)
    ImageView img_head2;//第二步活体图片
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.ll_step1)
    LinearLayout ll_step1;
    @BindView(R.id.ll_step2)
    LinearLayout ll_step2;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.ll_ok)
    LinearLayout ll_ok;
    @BindView(R.id.img_check)
    ImageView img_check;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.edtName)
    EditText edtName;
    @BindView(R.id.edtIdCard)
    EditText edtIdCard;

    /**
     * Decides what a finished upload is used for: 1 (set by tv_up) sends the URL to
     * getRealNameStep1, and any other value sends it with stepBean to getRealNameAuthResult. It
     * starts at -1 and is not reset after an upload.
     */
    private int clickType=-1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_real_name_auth2);
        // Injection has to come before attachView, or realNameAuthPresenter would still be null
        // here.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        realNameAuthPresenter.attachView(this);
        tv_page_name.setText("实名认证");

        // Both watchers run setBtnStatus after every edit, so the submit button follows the two
        // fields.
        edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setBtnStatus();
            }
        });
        edtIdCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setBtnStatus();
            }
        });
    }
    /**
     * Enables tv_commit only when both fields are non-empty. Whitespace counts as content here, so
     * a single space in each field enables it, while onClick trims before sending.
     */
    private void setBtnStatus(){
        String name=edtName.getText().toString();
        String idCard=edtIdCard.getText().toString();
        if(!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(idCard)){
            tv_commit.setEnabled(true);
        }else{
            tv_commit.setEnabled(false);
        }
    }

    /**
     * Connects the base class's image chooser to the gallery; the pick comes back through
     * onActivityResult.
     */
    @Override
    protected void chooseImages() {
        TakePhotoUtil.openGallery(this,1,1, false,null);
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, 1,false,null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored, so an upload starts only after a confirmed pick
        // or capture.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 188: gallery result, 909: camera result
        if (requestCode == 188 || requestCode == 909) {
            // The compressed path of every selected item is collected, but only index 0 is
            // uploaded.
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            for (LocalMedia localMedia : selectImages) {
                selectImagePaths.add(localMedia.getCompressPath());
            }
            String path=selectImagePaths.get(0);
            upateUserHeader(path);
        }
        //照片或拍摄
        if (requestCode == Constants.takePhoto) {
            // TakeCirclePhotoActivity returns its file path in the "photo" extra, and it is
            // uploaded the same way as a picked image.
            String picturePath = data.getStringExtra("photo");
            RDZLog.i("拍照路径："+picturePath);
            upateUserHeader(picturePath);
        }
    }
    /**
     * Uploads one file, shows the progress dialog until the response arrives, and routes the
     * returned URL by clickType.
     */
    private void upateUserHeader(String filePath) {
        //上传图片
        ArrayList<File> files = new ArrayList<>();
        File file = new File(filePath);
        files.add(file);
        showProgressDialog();
        TreeMap<String, String> pPamams = new TreeMap<>();
        pPamams.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL+"common/qiniu/upload_multiple",
                pPamams, "", files, new OkHttp3Util.MyCallback() {
                    @Override
                    public void onRequestComplete(String url, int intCode, String strResult) {
                        // Once the activity is finishing, the response is dropped so no dialog or
                        // view is touched.
                        if(isFinishing()){
                            return;
                        }
                        RDZLog.i("返回url:"+url);
                        RDZLog.i("返回response:"+strResult);
                        hideProgressDialog();
                        // Only HTTP 200 is parsed, and any other status shows a network error
                        // toast. Inside the body, a code of 1 means the upload worked, and the
                        // full URL of the first data entry is used.
                        if (intCode==200){

                            Gson gson=new Gson();
                            FileUploadModle fum=gson.fromJson(strResult, new TypeToken<FileUploadModle>() {}.getType());
                            if (fum.getCode() == 1) {
                                // With clickType 1, the portrait URL is saved and sent for step
                                // one; otherwise the new URL goes to the final check along with
                                // stepBean and the saved portrait URL.
                                if(clickType==1){
                                    newHeadPath=fum.getData().get(0).getAll_path_url();
                                    realNameAuthPresenter.getRealNameStep1(newHeadPath);
                                }else{
                                    newHeadPath2=fum.getData().get(0).getAll_path_url();
                                    realNameAuthPresenter.getRealNameAuthResult(stepBean,newHeadPath2,newHeadPath);
                                }
                            } else {
                                ToastUtil.getInstance(RealNameAuthActivity2.this,fum.getMsg()).show();
                            }
                        }else{
                            ToastUtil.getInstance(RealNameAuthActivity2.this,"网络错误").show();
                        }
                    }
                });
    }
    @Override
    public void getRealNameStep1(RealNameStepResult result){
        hideProgressDialog();
        if(result.getCode()==1){
            stepBean=result.getData();

            GlideDisplay.display(this, img_head, newHeadPath, R.mipmap.default_image_bg);

            tv_commit.setEnabled(true);
            tv_up.setText("重新上传");
        }else{
            showMessage(result.getMsg());
        }
    }

    @OnClick({R.id.img_check,R.id.tv_commit,R.id.tv_up,R.id.tv_xieyi1,R.id.tv_xieyi2,R.id.tv_ok,R.id.tv_to_list})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_commit:
                // Sends the trimmed name and ID number; the answer comes back in getRealNameStep2.
                realNameAuthPresenter.getRealNameStep2(edtName.getText().toString().trim(),edtIdCard.getText().toString().trim());
                break;
            case R.id.tv_up:
                // Marks the next upload as the step-one portrait before the base class shows the
                // picker.
                clickType=1;
                showImagePopwindow();
                break;
            case R.id.tv_xieyi1:
                Intent intent=new Intent(RealNameAuthActivity2.this, X5WebViewActivity.class);
                intent.putExtra("url", Constant.BASEURL+"common/privacy/face");
                startActivity(intent);
                break;
            case R.id.tv_xieyi2:
                Intent intent2=new Intent(RealNameAuthActivity2.this, X5WebViewActivity.class);
                intent2.putExtra("url", Constant.BASEURL+"common/privacy/certificate");
                startActivity(intent2);
                break;
            case R.id.img_check:
                // Flips between 0 and 1 and shows the matching tick icon.
                if(checkIndex==0){
                    checkIndex=1;
                }else{
                    checkIndex=0;
                }
                img_check.setImageResource(checkIndex==1?R.mipmap.icon_login_selet: R.mipmap.icon_login_no_selet);

                break;
            case R.id.tv_ok:
                // The agreement tick is checked before step one, so its message takes priority
                // when both are missing.
                if(checkIndex==0){
                    ToastUtil.getInstance(RealNameAuthActivity2.this,"请认真阅读并勾选《人脸验证服务协议》和《数字证书使用协议》后登录").show();
                    return;
                }
                // Step one counts as done only if stepBean is set and newHeadPath is non-empty.
                if(stepBean==null||TextUtils.isEmpty(newHeadPath)){
                    ToastUtil.getInstance(RealNameAuthActivity2.this,"请先完成第一步头像上传").show();
                    return;
                }
                RDZLog.i("图片地址 1111111 ："+newHeadPath);

                // Marks the next upload as the second photo, which returns through
                // onActivityResult under Constants.takePhoto.
                clickType=2;
                UIUtils.intentActivityForResult(TakeCirclePhotoActivity.class, null, Constants.takePhoto, RealNameAuthActivity2.this);
                break;
            case R.id.tv_to_list:
                // LgMainEvent is posted before the activity finishes.
                EventBus.getDefault().post(new LgMainEvent());
                finish();
                break;
        }
    }
    @Override
    public void getRealNameStep2(RealNameStepResult result){
        hideProgressDialog();
        if(result.getCode()==1){
            realNameAuthPresenter.getRealNameAuthResult(result.getData(),"","");

        }else{
            showMessage(result.getMsg());
        }
    }
    @Override
    public void getRealNameAuthResult(BaseResult result){
        hideProgressDialog();
        if(result.getCode()==1){
            SPUtils.put("is_real","1");

            ll_bottom.setVisibility(View.GONE);
            ll_step2.setVisibility(View.GONE);
            ll_ok.setVisibility(View.VISIBLE);
        }else{
            ToastUtil.Show(this,result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getCompanyAuthResult(CompanyAuthResult result) {

    }
}
