/*
 * Screen for reporting a job: it loads the report reasons from ComApealPresenter, lets the user
 * pick one, write an explanation of up to 200 characters and attach up to three pictures, then
 * submits. commit checks the reason and the text. With no pictures it calls the presenter
 * directly; otherwise uploadImg posts the files, and its callback passes the returned URLs to
 * commitWithPictures, which makes the same presenter call. onActivityResult fills the picture
 * state held in the fields selectImages, selectImagePaths and files, and the delete listener trims
 * it. The presenter answers through getRoprtResult and getApealResult.
 */
package com.evvalio.lmrl.user.company;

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
import com.evvalio.lmrl.user.presenter.ComApealPresenter;
import com.evvalio.lmrl.user.pview.ComApealView;
import com.evvalio.lmrl.user.utils.FullyGridLayoutManager;
import com.evvalio.lmrl.user.utils.GlideEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class ComAppealActivity extends BaseChooseImgPermissionActivity implements ComApealView {
    /**
     * Set by the activity component's inject call in onCreate, which must run before attachView
     * and any request made through this field.
     */
    @Inject
    ComApealPresenter apealPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.ll_complaint_suggest_content)
    LinearLayout ll_complaint_suggest_content;
    @BindView(R.id.ll_complaint_suggest_pictures)
    RelativeLayout ll_complaint_suggest_pictures;

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.rcv)
    RecyclerView rcv;

    /**
     * These three are looked up inside their own row containers in onCreate rather than bound,
     * because both rows hold views with shared ids such as key.
     */
    EditText edContent;
    ImageView iv_camera;
    TextView tv_pictures;
    private ReportAdapter selWelfareAdapter;
    /**
     * type, orderStatus and job_id are read from the launching intent, each defaulting to 0 when
     * absent. type and job_id go out with the submission, and orderStatus goes with every
     * reason-list request.
     */
    private int type;
    private int orderStatus;
    private int job_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_worker_apeal);
        // Injection has to come before attachView on the next line, which dereferences the
        // injected presenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        apealPresenter.attachView(this);
        tv_page_name.setText("举报");
        type = getIntent().getIntExtra("type", 0);
        orderStatus = getIntent().getIntExtra("orderStatus", 0);
        job_id = getIntent().getIntExtra("job_id", 0);
        ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).setText("补充说明");
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.key)).setText("上传凭证");
        ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        // The picture row uses the same row views as the content row, so its divider is hidden and
        // its tv_star text cleared here.
        ll_complaint_suggest_pictures.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.tv_star)).setText("");
        edContent = ll_complaint_suggest_content.findViewById(R.id.et_input);
        edContent.setMinHeight(300);
        // Caps the explanation at 200 characters, the same limit the hint states.
        edContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        tv_pictures = ll_complaint_suggest_pictures.findViewById(R.id.attribute2);
        edContent.setHint("请输入反馈内容（200字以内）");
        tv_pictures.setHint("请补充凭证图片（限3张）");
        iv_camera = ll_complaint_suggest_pictures.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);
        // The camera icon and the whole picture row both open the same image chooser.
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
        // Enters the loading state before asking for the reason list. The reload hook repeats the
        // same request with the same orderStatus.
        setPageState(PageState.LOADING);
        apealPresenter.getComRoprtListData(orderStatus);
        setReloadInterface(new BaseActivity.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                apealPresenter.getComRoprtListData(orderStatus);
            }
        });
        rcv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        selWelfareAdapter = new ReportAdapter(this);
        rcv.setAdapter(selWelfareAdapter);
        // A tap only records the position in the adapter; commit reads it back with getSelIndex.
        selWelfareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selWelfareAdapter.setSelIndex(position);
            }

        });

        // Must run in onCreate because chooseImages and openCamera read mAdapter, which only
        // initRecyclerView creates.
        initRecyclerView();
    }

    /**
     * Code 1 replaces the reason list with the returned data. Any other code shows the server
     * message and leaves the list as it was.
     */
    @Override
    public void getRoprtResult(SelKindsResult result) {
        if (result.getCode() == 1)
            selWelfareAdapter.setNewData(result.getData());
        else
            showMessage(result.getMsg());
    }

    /**
     * Checks run in order. A getSelIndex of -1 means no reason was chosen; after that the text
     * must be non-empty. Pictures are detected from tv_pictures having text, which setImageList
     * fills and the delete listener empties when the last picture goes. Without pictures an empty
     * URL string is submitted.
     */
    private void commit() {
        int selIndex = selWelfareAdapter.getSelIndex();
        if (selIndex == -1)
            ToastUtil.getInstance(this, "请选择举报原因类型").show();
        else {
            String content = edContent.getText().toString();
            if (TextUtils.isEmpty(content))
                ToastUtil.getInstance(this, "请输入补充说明").show();
            else {
                if (TextUtils.isEmpty(tv_pictures.getText().toString()))
                    apealPresenter.getComAppealResult(selWelfareAdapter.getData().get(selIndex).getId(), job_id, content, "", type);
                else
                    uploadImg();
            }
        }
    }

    /**
     * Joins the uploaded URLs with a pipe in the order returned. For example, a, b and c become
     * "a|b|c", one URL stays as it is, and an empty list gives "". The reason index is read again
     * here rather than passed in from commit.
     */
    private void commitWithPictures(List<FileUploadModle.PictureBean> fileList) {
        String content = edContent.getText().toString();
        String pictureUrls = "";
        for (int i = 0; i < fileList.size(); i++) {
            if (i == 0)
                pictureUrls = fileList.get(i).getPath_url();
            else
                pictureUrls += "|" + fileList.get(i).getPath_url();
        }
        int selIndex = selWelfareAdapter.getSelIndex();
        apealPresenter.getComAppealResult(selWelfareAdapter.getData().get(selIndex).getId(), job_id, content, pictureUrls, type);
    }

    /**
     * Opens the progress dialog, which stays up until a failure branch below or getApealResult
     * hides it. The whole files list goes to the common upload endpoint in one OkHttp3Util call.
     */
    private void uploadImg() {
        showProgressDialog();
        RDZLog.i("上传文件个数：" + files.size());
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("", "");//第一个参数为参数名  第二个为值
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", treeMap, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int typeCallBack, String result) {

                RDZLog.i("返回url:" + url);
                RDZLog.i("返回response:" + result);
                // Only callback type 200 is parsed. The parsed body must then carry code 1 and the
                // picture list; otherwise its message is shown and the dialog is closed.
                if (typeCallBack == 200) {
                    FileUploadModle fileUploadModle = new Gson().fromJson(result, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (fileUploadModle.getCode() == 1) {
                        //上傳文件數組
                        List<FileUploadModle.PictureBean> fileList = fileUploadModle.getData();
                        // On success the dialog is left open, and getApealResult hides it once the
                        // submission is answered.
                        commitWithPictures(fileList);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(ComAppealActivity.this, fileUploadModle.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(ComAppealActivity.this, "网络错误").show();
                }
            }
        });
    }

    /* 获取相册  */
    @Override
    protected void chooseImages() {
        // Both choosers are given the adapter's current pictures, so they depend on
        // initRecyclerView having run.
        TakePhotoUtil.openGallery(this, 3, 2, false, mAdapter.getData());
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, 3, false, mAdapter.getData());
    }

    private void initRecyclerView() {
        // Three-column grid with zero spacing, capped at 3 pictures. The add and delete listeners
        // passed below are field initializers, so they already exist before onCreate calls this.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 0), false));
        mAdapter = new GridImage2Adapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(3);
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a thumbnail opens a full-screen preview of the whole list starting at that
        // position. The size check skips the preview when the list is empty.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                PictureMimeType.getMimeType(pictureType);
                PictureSelector.create(ComAppealActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
    }

    private GridImage2Adapter mAdapter;
    /**
     * The grid's add slot opens the same chooser as the camera icon and the picture row.
     */
    private GridImage2Adapter.onAddPicClickListener onAddPicClickListener = new GridImage2Adapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Each picture's File is built from its compressed path, so the
        // path list and file list stay index-aligned with selectImages.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> mSlectImagePaths;
            switch (requestCode) {
                case 188:    //相册选择图片

                    // Gallery results replace all three lists with the returned selection.
                    selectImages = PictureSelector.obtainMultipleResult(data);
                    selectImagePaths = new ArrayList<>();
                    files = new ArrayList<>();
                    for (LocalMedia selImg : selectImages) {
                        selectImagePaths.add(selImg.getCompressPath());
                        File file = new File(selImg.getCompressPath());
                        files.add(file);
                    }
                    setImageList();
                    break;

                case 909:  //拍照
                    // Camera results are appended, and the lists are created first if nothing was
                    // chosen yet. For example, two gallery pictures followed by one photo leave
                    // three entries and the label "（上传 3/3）".
                    if (selectImages == null) {
                        selectImages = new ArrayList<>();
                        selectImagePaths = new ArrayList<>();
                        files = new ArrayList<>();
                    }
                    mSlectImagePaths = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia selImg : mSlectImagePaths) {
                        selectImages.add(selImg);
                        selectImagePaths.add(selImg.getCompressPath());
                        File file = new File(selImg.getCompressPath());
                        files.add(file);
                    }
                    setImageList();
                    break;
            }
        }
    }

    /**
     * files stays null until a first picture result arrives; uploadImg sends its contents as they
     * stand when commit runs.
     */
    ArrayList<File> files = null;
    List<String> selectImagePaths;
    List<LocalMedia> selectImages;

    /**
     * Shows the grid, hides the camera icon and writes the count, so two pictures give "（上传 2/3）".
     * That non-empty text is what makes commit choose the upload path.
     */
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/3）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    private GridImage2Adapter.onDeletePicClickListener onDeletePicClickListener = new GridImage2Adapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            // selectImagePaths and files are trimmed together, so the upload sends only the
            // pictures still shown.
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
                files.remove(position);
            }
            // When the last path is removed, the grid hides, the camera icon returns and the label
            // is cleared, so a later commit submits without uploading.
            if (selectImagePaths.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传照片（限3张）");
            } else {
                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/3）");
            }
        }
    };

    @OnClick({R.id.tv_commit})
    public void onClick(View mView) {
        switch (mView.getId()) {
            case R.id.tv_commit:
                commit();
                break;

            default:
                break;
        }
    }

    @Override
    public void getApealResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(this, "提交成功", ToastUtil.Type.FINISH).show();
            finish();
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
