/*
 * Runs the company verification screen, which loads the current verification status, lets the user
 * upload a business licence image and then submits it. onCreate asks the injected presenter for
 * the verification detail, and getCompanyAuthResult maps the returned status onto the panels, the
 * licence image and the upload button's text. The upload button opens an image chooser,
 * onActivityResult collects the picked or captured image, and upateUserHeader uploads it and
 * stores the returned URL in newHeadPath. The commit button sends newHeadPath through the
 * presenter, and getRealNameAuthResult closes the screen when that reply has code 1.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.CompanyAuthResult;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.model.RealNameStepResult;
import com.evvalio.lmrl.user.presenter.RealNameAuthPresenter;
import com.evvalio.lmrl.user.pview.RealNameAuthView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * DESCRIPTION：企业认证
 */
public class CompanyAuthActivity extends BaseChooseImgPermissionActivity implements RealNameAuthView {
    @Inject
    RealNameAuthPresenter realNameAuthPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.img_head)
    ImageView img_head;

    @BindView(R.id.img_tips)
    ImageView img_tips;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    @BindView(R.id.ll_authing)
    LinearLayout ll_authing;
    @BindView(R.id.ll_auth_erroe)
    LinearLayout ll_auth_erroe;
    @BindView(R.id.tv_reason)
    TextView tv_reason;

    /**
     * Verification status, first taken from the intent and then replaced by the server value; the
     * branches below treat 0 as under review, 1 as passed, 2 as failed and -1 as not yet uploaded.
     */
    private int company_certification;
    /**
     * URL of the last successfully uploaded image; it stays null until an upload returns code 1,
     * and commit sends it as it is.
     */
    private String newHeadPath;
    List<LocalMedia> selectImages;
    List<String> selectImagePaths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_company_auth);

        BaseApplication.getInstance().getActivityComponent().inject(this);
        realNameAuthPresenter.attachView(this);
        tv_page_name.setText("企业认证");

        // Defaults to 0 when the extra is absent; a successful detail reply overwrites it before
        // it is used.
        company_certification = getIntent().getIntExtra("company_certification", 0);

        realNameAuthPresenter.getAuthDetailResult();

        // The bottom bar starts hidden, and only statuses 2 and -1 show it again.
        ll_bottom.setVisibility(View.GONE);
        // A reload repeats the same detail request that onCreate makes.
        setReloadInterface(() -> realNameAuthPresenter.getAuthDetailResult());
    }

    @Override
    public void getCompanyAuthResult(CompanyAuthResult result) {
        // Only code 1 updates the views; any other code just shows the server message.
        if (result.getCode() == 1) {
            result.getData().setDesc(result.getData().getDesc());
            // The licence image is shown for every status, but a status outside 0, 1, 2 and -1
            // changes no other view.
            company_certification = result.getData().getStatus();
            GlideDisplay.display(CompanyAuthActivity.this, img_head, result.getData().getBusiness_license(), R.mipmap.default_image_bg);
            if (company_certification == 0) {//审核中
                img_tips.setVisibility(View.GONE);
                ll_authing.setVisibility(View.VISIBLE);

                // While under review the upload button is disabled and greyed, so no new image can
                // be picked.
                tv_up.setEnabled(false);
                tv_up.setText("审核中");
                tv_up.setBackground(getResources().getDrawable(R.drawable.shape_bf_all50));
            }

            // On failure the server's desc text is shown as the rejection reason, and the upload
            // button stays enabled for a second try.
            if (company_certification == 2) {//失败
                img_tips.setVisibility(View.GONE);

                tv_up.setText("重新上传");

                ll_auth_erroe.setVisibility(View.VISIBLE);
                tv_reason.setText(result.getData().getDesc());
                ll_bottom.setVisibility(View.VISIBLE);
            }

            if (company_certification == 1) {//审核通过
                ll_bottom.setVisibility(View.GONE);
                tv_up.setEnabled(false);
                tv_up.setText("已通过");
                tv_up.setBackground(getResources().getDrawable(R.drawable.shape_bf_all50));
            }

            // With no application yet, the button invites a first upload and the bottom bar with
            // commit is shown.
            if (company_certification == -1)
            {
                tv_up.setText("立即上传");
                ll_bottom.setVisibility(View.VISIBLE);

            }
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    protected void chooseImages() {
        // Asks for a single image; both this and openCamera return through onActivityResult.
        TakePhotoUtil.openGallery(CompanyAuthActivity.this, 1, 1, true, null);
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(CompanyAuthActivity.this, 1, true, null);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so newHeadPath keeps its old value.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    // 图片选择结果回调
                    selectImages = PictureSelector.obtainMultipleResult(data);
                    selectImagePaths = new ArrayList<>();
                    for (LocalMedia media : selectImages) {
                        // The compressed path is used, so a media item without one would add null
                        // here.
                        selectImagePaths.add(media.getCompressPath());
                    }
                    // Only the first selected image is uploaded, even if more than one comes back.
                    upateUserHeader(selectImagePaths.get(0));
                    break;
            }
        }
    }


    /**
     * Uploads one file as a multipart request with a progress dialog shown; on HTTP 200 with body
     * code 1, the first returned URL becomes newHeadPath, is shown in img_head and enables commit.
     */
    private void upateUserHeader(String urlString) {
        List<File> mFileList = new ArrayList<>();
        mFileList.add(new File(urlString));
        showProgressDialog();
        Map<String, String> params = new TreeMap<>();
        params.put("", "");

        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", params, "", mFileList, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String result) {
                // Returns before touching any view when the screen is already closing, which also
                // leaves the progress dialog untouched.
                if (isFinishing()) {
                    return;
                }
                RDZLog.i("返回url:" + url);
                RDZLog.i("返回response:" + result);
                hideProgressDialog();
                if (code == 200) {
                    FileUploadModle loginBean = new Gson().fromJson(result, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (loginBean.getCode() == 1) {
                        // Only the first entry of the returned list is used, matching the single
                        // file sent.
                        newHeadPath = loginBean.getData().get(0).getAll_path_url();
                        GlideDisplay.display(CompanyAuthActivity.this, img_head, newHeadPath, R.mipmap.default_image_bg);
                        tv_commit.setEnabled(true);
                        tv_up.setText("重新上传");
                    } else {
                        ToastUtil.getInstance(CompanyAuthActivity.this, loginBean.getMsg()).show();
                    }
                } else {
                    // Any HTTP status other than 200 is reported as a network error, whatever the
                    // body says.
                    ToastUtil.getInstance(CompanyAuthActivity.this, "网络错误").show();
                }
            }
        });
    }

    @OnClick({R.id.tv_commit, R.id.tv_up})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                // Submits whatever newHeadPath holds at the moment of the click.
                realNameAuthPresenter.getCompnayAuthResult(newHeadPath);
                break;
            case R.id.tv_up:
                showImagePopwindow();
                break;
        }
    }

    /**
     * Handles the submit reply: it hides the progress dialog, and code 1 shows a success toast and
     * closes the screen, while any other code shows the server message.
     */
    @Override
    public void getRealNameAuthResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(CompanyAuthActivity.this, "提交成功", ToastUtil.Type.FINISH).show();

            finish();
        } else {
            ToastUtil.Show(CompanyAuthActivity.this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * This screen has no steps, so both step callbacks are left empty.
     */
    @Override
    public void getRealNameStep1(RealNameStepResult result) {

    }

    @Override
    public void getRealNameStep2(RealNameStepResult result) {

    }
}
