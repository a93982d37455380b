/*
 * Collects a complaint's text and up to nine evidence images, then sends them through the injected
 * presenter with the type and job_id taken from the launching Intent. The camera icon, the
 * pictures row and the grid's add cell all call showImagePopwindow. chooseImages and openCamera
 * override base-class hooks and open the picker. onActivityResult rebuilds the path and file lists
 * from the picker result and refreshes the grid. On submit, text without images is sent at once.
 * With images, the files are first uploaded in one multipart request, and the returned URLs are
 * joined by commas and passed to the presenter. getApealResult receives the answer and closes the
 * screen on success.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.evvalio.lmrl.user.presenter.ApealPresenter;
import com.evvalio.lmrl.user.pview.ApealView;
import com.evvalio.lmrl.user.utils.FullyGridLayoutManager;
import com.evvalio.lmrl.user.utils.GlideEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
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

/**
 * 投诉举报
 */
public class AppealActivity extends BaseChooseImgPermissionActivity implements ApealView {

    /**
     * Injected in onCreate before attachView. Without that injection, apealPresenter would still
     * be null when attachView is called.
     */
    @Inject
    ApealPresenter apealPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;//页面标题
    @BindView(R.id.ll_complaint_suggest_content)
    LinearLayout ll_complaint_suggest_content;//投诉内容
    EditText edContent;//问题输入
    @BindView(R.id.ll_complaint_suggest_pictures)
    RelativeLayout ll_complaint_suggest_pictures;//投诉凭证
    TextView tv_pictures;//已选图片数量
    ImageView iv_camera;//拍摄按钮
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;//图片
    /**
     * Read from Intent extras, defaulting to 0 when absent, and passed unchanged with every
     * submit.
     */
    private int type;
    private int job_id;

    //上传文件
    ArrayList<File> files = null;

    /**
     * Filled again in full on every picker result. A deletion removes the path from this list
     * and the entry from files.
     */
    List<String> selectImagePaths;
    /**
     * Holds the picker's last result and becomes the adapter's list in setImageList.
     */
    List<LocalMedia> selectImages;//选择的图片组
    private GridImage2Adapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_apeal);

        // Must run before attachView on the next line, which needs the injected presenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        apealPresenter.attachView(this);

        tv_page_name.setText("投诉");
        type = getIntent().getIntExtra("type", 0);
        job_id = getIntent().getIntExtra("job_id", 0);

        // The two rows share child ids such as key, line, tv_star and et_input, so each lookup is
        // scoped to its own container to reach the right instance.
        TextView key = ll_complaint_suggest_content.findViewById(R.id.key);
        key.setText("投诉内容");

        TextView key1 = ll_complaint_suggest_pictures.findViewById(R.id.key);
        key1.setText("上传凭证");
        View line1 = ll_complaint_suggest_pictures.findViewById(R.id.line);
        line1.setVisibility(View.GONE);
        TextView tv_star = ll_complaint_suggest_pictures.findViewById(R.id.tv_star);
        tv_star.setText("");

        edContent = ll_complaint_suggest_content.findViewById(R.id.et_input);
        edContent.setMinHeight(300);
        // Hard cap of 500 characters on the content field.
        edContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        tv_pictures = ll_complaint_suggest_pictures.findViewById(R.id.attribute2);
        edContent.setHint("请输入反馈内容（300字以内）");
        tv_pictures.setHint("请上传图片（限9张）");

        // The row's setting_arrow view is reused as the camera button. It and the whole row both
        // open the image popup.
        iv_camera = ll_complaint_suggest_pictures.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });
        ll_complaint_suggest_pictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });

        initRecyclerView();
    }

    /**
     * Empty text only shows a toast and sends nothing. The pictures label is filled only by
     * setImageList and cleared when the last image is deleted, so an empty label sends the
     * complaint with an empty image string. Any other state uploads first.
     */
    private void commit() {
        String content = edContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.getInstance(AppealActivity.this, "请输入反馈内容").show();
        } else if (TextUtils.isEmpty(tv_pictures.getText().toString())) {
            apealPresenter.getAppealResult(type, job_id, content, "", 1);
        } else {
            uploadImg();
        }
    }

    /**
     * Joins path_url values in the order the server returned them. For example, results a, b and c
     * give "a,b,c", and an empty list gives "". The progress dialog opened by uploadImg stays up
     * until getApealResult hides it.
     */
    private void commitWithPictures(List<FileUploadModle.PictureBean> pictures) {
        String content = edContent.getText().toString();

        String rewardImg = "";//逗号分隔的图片地址
        for (int j = 0; j < pictures.size(); j++) {
            if (j == 0) {
                rewardImg = pictures.get(j).getPath_url();
            } else {
                rewardImg = rewardImg + "," + pictures.get(j).getPath_url();
            }
        }
        apealPresenter.getAppealResult(type, job_id, content, rewardImg, 1);
    }

    /**
     * Opens the progress dialog. The failure branches below close it, and on success
     * getApealResult closes it after the submit returns.
     */
    private void uploadImg() {
        showProgressDialog();
        RDZLog.i("上传文件个数：" + files.size());
        TreeMap<String, String> map = new TreeMap<>();
        map.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", map, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String result, int code, String response) {
                RDZLog.i("返回url:" + result);
                RDZLog.i("返回response:" + response);
                // Two checks must pass: HTTP status 200 and then a body code of 1. Each failure
                // closes the dialog and shows either the server's msg or a generic network error.
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadModle fileUploadModle = gson.fromJson(response, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (fileUploadModle.getCode() == 1) {
                        List<FileUploadModle.PictureBean> pictures = fileUploadModle.getData();
                        commitWithPictures(pictures);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(AppealActivity.this, fileUploadModle.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(AppealActivity.this, "网络错误").show();
                }
            }
        });
    }

    @Override
    protected void chooseImages() {
        // Opens the gallery in multiple-selection mode with a limit of 9 and passes the adapter's
        // current list.
        TakePhotoUtil.openGallery(this, 9, PictureConfig.MULTIPLE, false, mAdapter.getData());
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, 9, false, mAdapter.getData());
    }

    /**
     * Three-column grid with zero spacing. The adapter's maximum of 9 matches the picker limit.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(AppealActivity.this,
                3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(AppealActivity.this, 0), false));
        mAdapter = new GridImage2Adapter(AppealActivity.this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(9);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            // Tapping an image previews the adapter's whole list, starting at the tapped position.
            // The size guard skips the preview when the list is empty.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                PictureMimeType.getMimeType(pictureType);
                // 预览图片
                PictureSelector.create(AppealActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//设置相册Activity方向，不设置默认使用系统
                        .isNotPreviewDownload(true)//预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                        .openExternalPreview(position, selectList);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results from the gallery or the camera are handled. A cancelled pick leaves the
        // previous selection untouched.
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST ||
                requestCode == PictureConfig.REQUEST_CAMERA)) {
            selectImages = PictureSelector.obtainMultipleResult(data);
            // The lists are replaced, not appended to, so files always mirrors the latest picker
            // output.
            selectImagePaths = new ArrayList<>();
            files = new ArrayList<>();
            for (LocalMedia media : selectImages) {
                // The compressed path is used for both the path list and the upload file. This
                // keeps index i of files paired with index i of selectImagePaths.
                selectImagePaths.add(media.getCompressPath());
                File file = new File(media.getCompressPath());
                files.add(file);
            }
            setImageList();
        }
    }

    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        // For example, four images give "（上传 4/9）". The non-empty label is what makes commit take
        // the upload path.
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    //添加图片
    private GridImage2Adapter.onAddPicClickListener onAddPicClickListener = new GridImage2Adapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };

    //删除图片
    private GridImage2Adapter.onDeletePicClickListener onDeletePicClickListener = new GridImage2Adapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            // The path list and the file list shrink together, and the count text follows them.
            if (null != selectImagePaths && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
                files.remove(position);
            }
            // After the last image is gone, the camera icon comes back and the label text is
            // cleared, so commit sends no images.
            if (selectImagePaths.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传照片（限9张）");
            } else {
                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
            }

        }
    };

    /**
     * The binding class wires tv_commit to this method through a debouncing listener.
     */
    @OnClick({R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:// 提交
                commit();
                break;
        }
    }

    @Override
    public void getApealResult(BaseResult mBaseResult) {
        hideProgressDialog();
        if (mBaseResult.getCode() == 1) {
            ToastUtil.Show(AppealActivity.this, "提交成功", ToastUtil.Type.FINISH).show();
            finish();
        } else {
            ToastUtil.Show(AppealActivity.this, mBaseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getRoprtResult(SelKindsResult mResult) {
    }
}
