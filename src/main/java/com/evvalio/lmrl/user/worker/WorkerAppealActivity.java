/*
 * Report screen for a job. The user picks a reason from a list loaded from the server, writes a
 * note of up to 200 characters and may attach up to three images. onCreate sets up the labels,
 * requests the reason list through the presenter and builds the image grid. Picker results arrive
 * in onActivityResult, which fills selectImages, selectImagePaths and files together. commit
 * checks the reason and note, then either submits at once with an empty image string or uploads
 * the files first and submits the returned URLs joined by "|". getApealResult closes the screen on
 * success.
 */
package com.evvalio.lmrl.user.worker;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.GridImage2Adapter;
import com.evvalio.lmrl.user.adapter.ReportAdapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * 举报投诉建议页面
 */
public class WorkerAppealActivity extends BaseChooseImgPermissionActivity implements ApealView {
    @Inject
    ApealPresenter apealPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_complaint_suggest_content)
    LinearLayout ll_complaint_suggest_content;
    @BindView(R.id.ll_complaint_suggest_pictures)
    RelativeLayout ll_complaint_suggest_pictures;

    @BindView(R.id.rcv)
    RecyclerView rcv;
    private ReportAdapter selWelfareAdapter;
    /**
     * Read from the "job_id" extra in onCreate, 0 when the extra is absent, and sent with every
     * appeal.
     */
    private int job_id;//职位id

    /**
     * Read from the "type" extra, 0 when absent, and passed unchanged as the last appeal argument.
     */
    private int type;

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    // 图片适配器
    private GridImage2Adapter mAdapter;
    List<LocalMedia> selectImages;
    /**
     * selectImagePaths and files stay index-aligned: entry i in each holds the compressed path and
     * the File of the same picked image. The delete listener removes the same position from both.
     */
    List<String> selectImagePaths;

    /**
     * Found inside the included row layouts during onCreate rather than bound by annotation, so
     * these stay null until onCreate has run.
     */
    EditText edContent;
    TextView tv_pictures;
    ImageView iv_camera;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_worker_apeal);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        apealPresenter.attachView(this);
        tv_page_name.setText("举报");
        type = getIntent().getIntExtra("type", 0);
        job_id = getIntent().getIntExtra("job_id", 0);
        /**
         * 初始化标题
         */
        TextView tv_title_content = (TextView) ll_complaint_suggest_content.findViewById(R.id.key);
        tv_title_content.setText("补充说明");
        TextView tv_title_pictures = (TextView) ll_complaint_suggest_pictures.findViewById(R.id.key);
        tv_title_pictures.setText("上传凭证");

        tv_title_content.getPaint().setFakeBoldText(true);
        tv_title_pictures.getPaint().setFakeBoldText(true);
        View line = ll_complaint_suggest_pictures.findViewById(R.id.line);
        line.setVisibility(View.GONE);

        TextView tvStar = ll_complaint_suggest_pictures.findViewById(R.id.tv_star);
        tvStar.setText("");

        edContent = (EditText) ll_complaint_suggest_content.findViewById(R.id.et_input);
        edContent.setMinHeight(300);
        int maxLength = 200;

        // The length filter blocks typing past 200 characters, which matches the hint text.
        edContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        tv_pictures = (TextView) ll_complaint_suggest_pictures.findViewById(R.id.attribute2);

        edContent.setHint("请输入反馈内容（200字以内）");
        tv_pictures.setHint("请补充凭证图片（限3张）");

        iv_camera = (ImageView) ll_complaint_suggest_pictures.findViewById(R.id.setting_arrow);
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


        // The page shows a loading state until the presenter reports back. The reload hook repeats
        // the same request when the user retries.
        setPageState(PageState.LOADING);
        apealPresenter.getRoprtListData();

        setReloadInterface(new BaseActivity.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                apealPresenter.getRoprtListData();
            }

        });

        rcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        selWelfareAdapter = new ReportAdapter(this);
        rcv.setAdapter(selWelfareAdapter);
        selWelfareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter keeps the chosen row. commit reads it back through getSelIndex,
                // where -1 means nothing is chosen.
                selWelfareAdapter.setSelIndex(position);
            }
        });


        initRecyclerView();
    }

    @Override
    public void getRoprtResult(SelKindsResult result) {
        if (result.getCode() == 1) {
            selWelfareAdapter.setNewData(result.getData());
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * Toasts and returns if no reason is chosen or the note is empty. Otherwise it takes either
     * the image path or the no-image path.
     */
    private void commit() {

        int position = selWelfareAdapter.getSelIndex();
        if (position == -1) {
            ToastUtil.getInstance(WorkerAppealActivity.this, "请选择举报原因类型").show();
            return;
        }

        String contents = edContent.getText().toString();
        if (TextUtils.isEmpty(contents)) {
            ToastUtil.getInstance(WorkerAppealActivity.this, "请输入补充说明").show();
            return;
        }

        // The picture label holds text only after setImageList writes the count, and the delete
        // listener blanks it when the last image is removed. An empty label therefore means there
        // are no images to upload.
        if (TextUtils.isEmpty(tv_pictures.getText().toString())) {
            // The reason id comes from the adapter row at the selected position.
            apealPresenter.getAppealResult(selWelfareAdapter.getData().get(position).getId(), job_id, contents, "", type);
        } else {
            //上传图片
            uploadImg();
        }


    }

    /**
     * Joins the uploaded URLs with "|". URLs a, b and c give "a|b|c", a single URL gives itself,
     * and an empty list gives "". The selected reason is read again here, after the upload has
     * returned.
     */
    private void commitWithPictures(List<FileUploadModle.PictureBean> list) {

        String contents = edContent.getText().toString();
        String temp = "";
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                temp = list.get(i).getPath_url();
            } else {
                temp = temp + "|" + list.get(i).getPath_url();
            }
        }

        int position = selWelfareAdapter.getSelIndex();
        apealPresenter.getAppealResult(selWelfareAdapter.getData().get(position).getId(), job_id, contents, temp, type);


    }

    /**
     * Null until a picker result arrives. uploadImg reads its size, and commit only calls
     * uploadImg when the label shows picked images.
     */
    ArrayList<File> files = null;

    private void uploadImg() {

        // On success the dialog stays up through the appeal and getApealResult hides it. Each
        // failure branch below hides it itself.
        showProgressDialog();

        RDZLog.i("上传文件个数：" + files.size());

        TreeMap params = new TreeMap<String, String>();
        params.put("", "");
        // Posts all files in one request. The callback parses the body only for HTTP 200.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                RDZLog.i("返回url:" + url);
                RDZLog.i("返回response:" + response);
                if (code == 200) {
                    Gson gson = new Gson();
                    // This local type shadows the int field type only inside the callback, so
                    // commitWithPictures still reads the field.
                    Type type = new TypeToken<FileUploadModle>() {
                    }.getType();
                    FileUploadModle result = gson.fromJson(response, type);
                    // A body code of 1 carries the list of uploaded pictures. Any other code shows
                    // the server message.
                    if (result.getCode() == 1) {
                        List<FileUploadModle.PictureBean> list1 = result.getData();
                        commitWithPictures(list1);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(WorkerAppealActivity.this, result.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(WorkerAppealActivity.this, "网络错误").show();
                }
            }
        });
    }


    //选择图片——打开相册
    @Override
    protected void chooseImages() {
        // Passes the grid's current data with a limit of 3, the same as the grid's selectMax and
        // the /3 in the count label.
        TakePhotoUtil.openGallery(this, 3, 2, false, mAdapter.getData());
    }

    //选择图片——打开相机
    @Override
    protected void openCamera() {
        // Uses the same limit of 3 and the same current grid data as the gallery path.
        TakePhotoUtil.openCamera(this, 3, false, mAdapter.getData());
    }


    //选择图片——点击添加图片
    private GridImage2Adapter.onAddPicClickListener onAddPicClickListener = new GridImage2Adapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };
    //选择图片——删除图片
    private GridImage2Adapter.onDeletePicClickListener onDeletePicClickListener = new GridImage2Adapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {

            // Removes the same position from both paths and files so the two lists stay aligned
            // for the next upload.
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
            }
            // 待上传文件与图片路径保持一致
            if (files != null && position >= 0 && position < files.size()) {
                files.remove(position);
            }
            // When no images are left, the grid hides, the camera icon returns and the label is
            // blanked, which makes commit take the no-image path. Otherwise the label shows the
            // new count; for example, 2 images left gives （上传 2/3）.
            if (selectImagePaths.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传照片（限3张）");
            } else {
                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/3）");//图片数量
            }

        }
    };

    /**
     * 初始化相关view
     */
    private void initRecyclerView() {
        // Three-column grid with no extra spacing. The adapter also caps picks at 3.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(WorkerAppealActivity.this, 3, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(WorkerAppealActivity.this, 0), false));
        mAdapter = new GridImage2Adapter(WorkerAppealActivity.this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(3);
        mRecyclerView.setAdapter(mAdapter);
        //照片查看
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                PictureMimeType.getMimeType(pictureType);
                // 预览图片
                PictureSelector.create(WorkerAppealActivity.this)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//横屏或者竖屏
                        .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(position, selectList);
            }
        });
    }

    /**
     * 处理选择（相机/图库）后的照片回显
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results from the picker request or from request 909 are handled. Any
        // other result changes nothing.
        if (resultCode == RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == 909)) {
            // A CHOOSE_REQUEST result replaces the whole selection and rebuilds paths and files
            // from each item's compressed path.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectImages = PictureSelector.obtainMultipleResult(data);

                selectImagePaths = new ArrayList<String>();
                files = new ArrayList<>();
                for (LocalMedia localMedia : selectImages) {
                    selectImagePaths.add(localMedia.getCompressPath());
                    File file = new File(localMedia.getCompressPath());
                    files.add(file);
                }

                setImageList();

            }

            if (requestCode == 909) {
                // Request 909 appends to the existing selection, and it first creates all three
                // lists if nothing has been picked yet.
                if (selectImages == null) {
                    selectImages = new ArrayList<LocalMedia>();
                    selectImagePaths = new ArrayList<String>();
                    files = new ArrayList<>();
                }
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);

                for (LocalMedia localMedia : list) {
                    selectImages.add(localMedia);
                    selectImagePaths.add(localMedia.getCompressPath());
                    File file = new File(localMedia.getCompressPath());
                    files.add(file);
                }

                setImageList();

            }
        }

    }

    /**
     * Shows the grid in place of the camera icon and writes the count label; for example, 3 images
     * gives （上传 3/3）. commit later checks this label text.
     */
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);

        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/3）");//图片数量

        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                commit();
                break;
        }
    }

    @Override
    public void getApealResult(BaseResult result) {
        // Hides the dialog that uploadImg opened, then closes the screen on success or shows the
        // server message otherwise.
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(WorkerAppealActivity.this, "提交成功", ToastUtil.Type.FINISH).show();
            finish();
        } else {
            ToastUtil.Show(WorkerAppealActivity.this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

}
