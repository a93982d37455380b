/*
 * A screen that submits either general feedback or a complaint about a chosen factory; the
 * intent's isFeedBack extra picks the mode and relabels the reused row layouts. Pictures come from
 * a gallery or camera picker and arrive in onActivityResult, which rebuilds three parallel lists:
 * media for the grid adapter, compressed paths, and Files for upload. On submit, commit validates
 * input and either calls the injected presenter directly with an empty image string, or first
 * uploads the files and then passes the returned URLs, joined with '|', through
 * commitWithPictures. In complaint mode the factory id comes back from CompanyListActivity, and
 * the presenter's result callback closes the screen on success.
 */
package com.evvalio.lmrl.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.GridImage2Adapter;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.presenter.FeedbackPresenter;
import com.evvalio.lmrl.user.pview.FeedbackView;
import com.evvalio.lmrl.user.utils.FullyGridLayoutManager;
import com.evvalio.lmrl.user.utils.GlideEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class FeedbackActivity extends BaseChooseImgPermissionActivity implements FeedbackView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_complaint_suggest_content)
    LinearLayout ll_complaint_suggest_content;
    @BindView(R.id.ll_complaint_suggest_pictures)
    RelativeLayout ll_complaint_suggest_pictures;
    @BindView(R.id.ll_input_card_company)
    RelativeLayout ll_input_card_company;
    /**
     * These three views are not bound by annotation. onCreate looks them up inside the included
     * row layouts, so they are null until onCreate has run.
     */
    EditText edContent;
    TextView tv_pictures;
    ImageView iv_camera;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    private GridImage2Adapter mAdapter;
    /**
     * Request code for the company picker, which lets onActivityResult tell that result apart from
     * the image picker results.
     */
    private static final int selectRequestCode = 1011;
    /**
     * selectImages, selectImagePaths and files hold the same picks in the same order. Each picker
     * result replaces all three together, and deleting a picture removes the same index from the
     * paths and the files.
     */
    List<LocalMedia> selectImages;
    ArrayList<File> files = null;
    List<String> selectImagePaths;
    private boolean isFeedBack = true;//"true"为意见反馈，"false"为投诉建议
    String content = "";

    @Inject
    FeedbackPresenter feedbackPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_feedback);
        // Injection has to come before attachView, because feedbackPresenter stays null until the
        // component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        feedbackPresenter.attachView(this);

        tv_page_name.setText("意见反馈");
        // Defaults to true, so an intent without the extra opens the feedback form. false switches
        // to complaint mode further down.
        isFeedBack = getIntent().getBooleanExtra("isFeedBack", true);

        ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).setText("反馈内容");
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.key)).setText("上传图片");
        ((TextView) ll_input_card_company.findViewById(R.id.key)).setText("投诉的驻厂");
        ((ImageView) ll_input_card_company.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvCompany = ll_input_card_company.findViewById(R.id.attribute2);
        tvCompany.setHint("请选择您要投诉的驻厂");
        ll_input_card_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "驻厂");
                // The chosen company comes back in onActivityResult under selectRequestCode, as
                // the realtitle and companyId extras.
                UIUtils.intentActivityForResult(CompanyListActivity.class, bundle, selectRequestCode, FeedbackActivity.this);
            }
        });

        ll_complaint_suggest_pictures.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.tv_star)).setText("");
        edContent = ll_complaint_suggest_content.findViewById(R.id.et_input);
        edContent.setMinHeight(200);
        // The length filter caps input at 500 characters, the same limit the hint states.
        edContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        tv_pictures = ll_complaint_suggest_pictures.findViewById(R.id.attribute2);
        edContent.setHint("请输入反馈内容（500字以内）");
        tv_pictures.setHint("请上传图片（限9张）");
        iv_camera = ll_complaint_suggest_pictures.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);
        // Both the camera icon and the whole picture row open the same image popup.
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });
        ll_complaint_suggest_pictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });
        // Complaint mode overwrites the texts and hints set above, so this block must stay after
        // them.
        if (!isFeedBack) {
            ll_input_card_company.setVisibility(View.VISIBLE);
            ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).setText("投诉内容");
            tv_page_name.setText("投诉驻厂");
            tv_pictures.setHint("图片可以更快核实情况（限9张）");
            edContent.setHint("请输入您的投诉内容，提交后我们会在第一时间去核实情况并处理（500字以内）");
        }
        initRecyclerView();
    }

    private void commit() {
        // In complaint mode companyId stays -1 until a company is picked, so submission is blocked
        // until then.
        if (!isFeedBack && companyId == -1) {
            ToastUtil.getInstance(this, "请选择您要投诉的驻厂").show();
            return;
        }
        content = edContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.getInstance(this, "请输入反馈内容").show();
            return;
        }
        // The picture row's text is empty until setImageList writes the count, and it is cleared
        // again when the last picture is deleted. Empty text therefore means no images, and the
        // request goes straight to the presenter with an empty image string.
        if (TextUtils.isEmpty(tv_pictures.getText().toString())) {
            if (isFeedBack) {
                feedbackPresenter.getFeedbackResult(content, "");
            } else {
                feedbackPresenter.getComplaintSuggestResult(content, "", companyId);
            }
        } else {
            //上传图片
            uploadImg();
        }
    }

    private void commitWithPictures(List<FileUploadModle.PictureBean> imgUrls) {
        // Reads the editor again instead of using the content field set in commit; both come from
        // the same text.
        String content = edContent.getText().toString();

        String imgUrl = "";
        // Joins the returned URLs with '|' in server order. For URLs a, b and c the result is
        // "a|b|c"; one URL gives just that URL, and an empty list gives "".
        for (int i = 0; i < imgUrls.size(); i++) {
            if (i == 0) {
                imgUrl = imgUrls.get(i).getPath_url();
            } else {
                imgUrl = imgUrl + "|" + imgUrls.get(i).getPath_url();
            }
        }
        if (isFeedBack) {
            feedbackPresenter.getFeedbackResult(content, imgUrl);
        } else {
            feedbackPresenter.getComplaintSuggestResult(content, imgUrl, companyId);
        }
    }

    /**
     * 多图上传
     */
    private void uploadImg() {
        // The progress dialog is hidden here only when the upload fails. On success it stays up
        // through commitWithPictures until a presenter result callback such as
        // getComplaintSuggestResult hides it.
        showProgressDialog();
        RDZLog.i("上传文件个数：" + files.size());
        TreeMap<String, String> map = new TreeMap<>();
        map.put("", "");
        // Sends every File in files in one multipart request. The callback checks for HTTP status
        // 200 first and then the body's code field, where 1 means success and data lists the
        // stored pictures.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", map, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int status, String result) {
                RDZLog.i("返回url:" + url);
                RDZLog.i("返回response:" + result);
                if (status == 200) {
                    Gson gson = new Gson();
                    FileUploadModle realNameAuthModel = gson.fromJson(result, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (realNameAuthModel.getCode() == 1) {
                        List<FileUploadModle.PictureBean> resultlist = realNameAuthModel.getData();
                        commitWithPictures(resultlist);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(FeedbackActivity.this, realNameAuthModel.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(FeedbackActivity.this, "网络错误").show();
                }
            }
        });
    }

    private GridImage2Adapter.onAddPicClickListener onAddPicClickListener = new GridImage2Adapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };

    private GridImage2Adapter.onDeletePicClickListener onDeletePicClickListener = new GridImage2Adapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int pos) {
            // selectImagePaths and files are kept in step, so the deleted picture is not uploaded.
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(pos);
                files.remove(pos);
            }
            //如果为0，显示为没有照片的状态
            if (selectImagePaths.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传照片（限9张）");
            } else {
                // Shows the remaining count, for example "（上传 2/9）" after one of three pictures is
                // deleted.
                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
            }
        }
    };

    @Override
    protected void chooseImages() {
        // The adapter's current list is passed along with 9, the same cap that the adapter and the
        // hints use.
        TakePhotoUtil.openGallery(this, 9, 2, false, mAdapter.getData());
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, 9, false, mAdapter.getData());
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // A three-column vertical grid; the decoration below adds zero spacing between cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        //限制item的间距
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0), false));
        mAdapter = new GridImage2Adapter(this, onAddPicClickListener, onDeletePicClickListener);
        // Limits the grid to 9 pictures, matching the picker calls and the hints.
        mAdapter.setSelectMax(9);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((v, position) -> {
            //点击预览图片
            List<LocalMedia> data = mAdapter.getData();
            // Skips preview when there are no pictures, so position is only used to index a
            // non-empty list.
            if (data.size() > 0) {
                LocalMedia media = data.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                // 预览
                PictureSelector.create(FeedbackActivity.this)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .setRequestedOrientation(-1)//页面Orientation
                        .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                        .openExternalPreview(position, data);
            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes carry picker results. Each result replaces the earlier selection
        // instead of adding to it, so the three lists are rebuilt from scratch together.
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == 909)) {
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            files = new ArrayList<>();
            for (LocalMedia path : selectImages) {
                // The compressed path feeds both the path list and the upload File, so the
                // compressed copies are what get uploaded.
                selectImagePaths.add(path.getCompressPath());
                // 多张图片
                File f = new File(path.getCompressPath());
                files.add(f);
            }

            setImageList();
        }

        if (resultCode == RESULT_OK && requestCode == selectRequestCode) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String title = data.getStringExtra("realtitle");
                    // Falls back to -1 when the extra is missing, which commit treats as no
                    // factory chosen.
                    companyId = data.getIntExtra("companyId", -1);
                    tvCompany.setText(title);
                }
            }
        }

    }

    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
        //显示已经选择的图片
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_commit})
    public void onClick(View view) {
        // Only tv_commit is routed here by the view binding.
        switch (view.getId()) {
            case R.id.tv_commit:
                commit();
                break;
        }

    }

    private TextView tvCompany;
    /**
     * -1 means no factory has been chosen yet; only the company picker result changes it.
     */
    int companyId = -1;

    @Override
    public void getComplaintSuggestResult(BaseResult result) {
        // Hides the dialog shown by uploadImg. On code 1 the screen shows success and closes; on
        // any other code it shows the server message and stays open so the user can submit again.
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(this, "提交成功", ToastUtil.Type.FINISH).show();
            finish();
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
