/*
 * Runs a form where the user asks the platform to step in on an order. The user picks a reason
 * from a list the server sends, writes an explanation of up to 200 characters, and may attach up
 * to three photos. onCreate reads the order id, status and type from the intent and sets the row
 * labels by type. It then asks the injected presenter for the reasons, which come back in
 * getReasonListResult. Callbacks fill the shared reason, image and file lists. commit reads them
 * and either uploads the files first or sends at once, and sendCancelResult closes the screen on
 * success.
 */
package com.evvalio.lmrl.user.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.GridImage2Adapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.utils.FullyGridLayoutManager;
import com.evvalio.lmrl.user.utils.GlideEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.worker.adapter.OrderCancelReasonAdapter;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.model.SimpModle;
import com.evvalio.lmrl.user.worker.p.WorkerOrderCancelPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerOrderCancelView;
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
 * Implements WorkerOrderCancelView so the presenter can return the reason list through
 * getReasonListResult and the submit result through sendCancelResult.
 */
public class AppJieRuActivity extends BaseChooseImgPermissionActivity implements WorkerOrderCancelView {

    /**
     * Set by the injector during onCreate, and it must be set before attachView and
     * getOrderCancelList are called on it.
     */
    @Inject
    WorkerOrderCancelPresenter orderCancelPresenter;

    /**
     * Order this request is about, taken from the "id" extra (0 when the extra is missing), and
     * sent unchanged with every submit.
     */
    private int order_id;
    /**
     * Used only in the reason-list request, together with type, so the server can choose which
     * reasons to offer.
     */
    private int status;
    /**
     * Display texts of the reasons, kept in the same order as dataReason so that one list position
     * gives both a label and an id.
     */
    private List<String> reasonList;
    private List<SimpModle> dataReason;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    EditText edContent;
    @BindView(R.id.ll_complaint_suggest_content)
    LinearLayout ll_complaint_suggest_content;
    @BindView(R.id.ll_complaint_suggest_pictures)
    RelativeLayout ll_complaint_suggest_pictures;
    @BindView(R.id.ll_input_kinds)
    RelativeLayout ll_input_kinds;
    TextView tv_pictures;
    ImageView iv_camera;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    private GridImage2Adapter mAdapter;
    /**
     * -1 means no reason has been picked yet, and commit refuses to submit while it holds that
     * value.
     */
    private int reasonId = -1;
    int type = 0;    //默认0取消1补充说明
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    TextView tvReason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_worker_order_cancel2);
        // Injection has to come before the next line, which calls the presenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        orderCancelPresenter.attachView(this);

        order_id = getIntent().getIntExtra("id", 0);
        status = getIntent().getIntExtra("status", 0);
        // type picks the labels and hints below and is also sent with the reason request and with
        // the submit.
        type = getIntent().getIntExtra("type", 0);
        tv_page_name.setText("平台介入");

        ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).setText(type == 0 ? "取消说明" : "补充说明");
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.key)).setText("上传凭证");
        ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        // The photo row hides its divider and clears its required-field star, so pictures read as
        // optional.
        ll_complaint_suggest_pictures.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.tv_star)).setText("");

        edContent = ll_complaint_suggest_content.findViewById(R.id.et_input);
        // The length filter below caps the text at 200 characters, which matches the hint.
        edContent.setMinHeight(300); //最小高度
        edContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        // This text also works as a flag: commit uploads images only when it is non-empty, so
        // setImageList and the delete callback must keep it in step with the selection.
        tv_pictures = ll_complaint_suggest_pictures.findViewById(R.id.attribute2);

        edContent.setHint("请您详细说明原因（200字以内）");
        tv_pictures.setHint("请补充凭证图片（限3张）");

        iv_camera = ll_complaint_suggest_pictures.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);
        // The camera icon and the whole picture row both open the same image chooser, which comes
        // from the base class.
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
        ((TextView) ll_input_kinds.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        ((TextView) ll_input_kinds.findViewById(R.id.key)).setText(type == 0 ? "取消原因" : "介入原因");
        ((TextView) ll_input_kinds.findViewById(R.id.attribute2)).setHint(type == 0 ? "请选择取消的原因" : "请选择申请平台介入的原因");
        ((ImageView) ll_input_kinds.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        tvReason = ll_input_kinds.findViewById(R.id.attribute2);
        ll_input_kinds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomCcancelSheet();
            }
        });

        // Shows the loading state and requests the reasons, and the reload callback below repeats
        // the same two steps when the user retries.
        setPageState(PageState.LOADING);
        orderCancelPresenter.getOrderCancelList(type,status);

        setReloadInterface(new BaseActivity.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                orderCancelPresenter.getOrderCancelList(type,status);
            }
        });

        // Built last, because it relies on the bound RecyclerView and on the listeners declared as
        // fields.
        initRecyclerView();
    }


    /**
     * Rebuilds the reason picker each time it opens. Any earlier dialog is dismissed and dropped,
     * and when no reasons are loaded a toast is shown instead of an empty sheet.
     */
    private void showBottomCcancelSheet() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        if (reasonList == null || reasonList.size() < 1) {
            ToastUtil.Show(this, "暂无原因", ToastUtil.Type.ERROR).show();
            return;
        }

        View bottomSheetLayout = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) bottomSheetLayout.findViewById(R.id.lv_country);
        OrderCancelReasonAdapter carModelAdapter = new OrderCancelReasonAdapter(this, reasonList);
        bottomSheetListView.setAdapter(carModelAdapter);


        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(bottomSheetLayout);

        // The dialog wraps the inflated layout in a parent view, and clearing that parent's
        // background lets the layout's own background show.
        View parent = (View) bottomSheetLayout.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
        // Peek height is given in pixels, so 1200 lets a long list open mostly expanded.
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetDialog.show();
        // A tap closes the sheet, shows the chosen label in the reason row and stores the id found
        // at the same position in dataReason.
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                tvReason.setText(reasonList.get(position));
                reasonId = dataReason.get(position).getId();
            }
        });
    }
    @Override
    public void getReasonListResult(SelKindsResult datas) {
        if (datas.getCode() == 1) {
            reasonList = new ArrayList<>();
            dataReason = datas.getData();
            for (SimpModle modle : datas.getData()
            ) {
                reasonList.add(modle.getValue());

            }
        } else {
            showMessage(datas.getMsg());
        }
    }
    /**
     * Checks in order that a reason is picked and then that the explanation is non-empty; the
     * first check that fails shows a toast and stops the submit.
     */
    private void commit(){
        if(reasonId == -1){
            ToastUtil.getInstance(this,"请选择取消原因").show();
            return;
        }
        String content=edContent.getText().toString();
        if(TextUtils.isEmpty(content)){
            ToastUtil.getInstance(this,"请输入取消说明").show();
            return;
        }

        // Non-empty picture text means images are selected, so they are uploaded first and the
        // submit continues in commitWithPictures. Otherwise the request goes out with an empty
        // picture string.
        if (!TextUtils.isEmpty(tv_pictures.getText().toString())) {
            uploadImg();
        } else {
            orderCancelPresenter.sndOrderCancel(order_id, reasonId, content, "", type);
        }
    }

    /**
     * Joins the uploaded URLs with "|" in the order the server returned them; URLs a and b give
     * "a|b", and a single URL is used as is. The explanation is read from the field again at this
     * point.
     */
    private void commitWithPictures(List<FileUploadModle.PictureBean> dataPics){
        String content=edContent.getText().toString();
        String urls = "";
        for (int i=0;i<dataPics.size();i++){
            FileUploadModle.PictureBean pb =  dataPics.get(i);
            if (i==0){
                urls = pb.getPath_url();
            }else {
                urls = urls+"|"+pb.getPath_url();
            }
        }
        orderCancelPresenter.sndOrderCancel(order_id, reasonId, content, urls, type);
    }

    /**
     * 上传图片File文件
     */
    private void uploadImg() {
        // The dialog opened here is closed by sendCancelResult once the submit answers, or below
        // when the upload fails.
        showProgressDialog();

        RDZLog.i("上传文件个数：" + files.size());

        TreeMap<String, String> params = new TreeMap<>();
        params.put("", "");
        // Sends every entry of files to the multiple-upload endpoint, and the callback's mes
        // carries the JSON body.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String result, int code, String mes) {
                RDZLog.i("返回url:" + result);
                RDZLog.i("返回response:" + mes);
                // HTTP 200 alone is not enough: the parsed body must also carry code 1 before its
                // URLs are submitted.
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadModle modle = gson.fromJson(mes, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (modle.getCode() == 1) {
                        List<FileUploadModle.PictureBean> dataPics = modle.getData();
                        commitWithPictures(dataPics);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(AppJieRuActivity.this, modle.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(AppJieRuActivity.this, "网络错误").show();
                }
            }
        });
    }

    /**
     * 相册选择图片
     */
    @Override
    protected void chooseImages() {
        // Opens the gallery with a limit of 3 and the adapter's current list as the selection, and
        // the pick returns to onActivityResult as CHOOSE_REQUEST.
        TakePhotoUtil.openGallery(this, 3, 2, false, mAdapter.getData());
    }

    /**
     * 相机拍照
     */
    @Override
    protected void openCamera() {
        // The photo taken here returns to onActivityResult under request code 909.
        TakePhotoUtil.openCamera(this, 3, false, mAdapter.getData());
    }

    /**
     * selectImagePaths and files are filled in the same loops, so one index refers to the same
     * picture in both, and the delete callback removes that index from both.
     */
    List<String> selectImagePaths;
    List<LocalMedia> selectImages;
    private GridImage2Adapter.onAddPicClickListener onAddPicClickListener =
            new GridImage2Adapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    showImagePopwindow();
                }
            };

    /**
     * Removes the deleted position from the paths and from files so that picture is not uploaded.
     * When none remain, the grid hides, the camera icon returns and the picture text is cleared,
     * which makes commit skip the upload.
     */
    private GridImage2Adapter.onDeletePicClickListener onDeletePicClickListener =
            new GridImage2Adapter.onDeletePicClickListener() {
                @Override
                public void onDeletePicClick(int position) {
                    if (selectImagePaths != null && selectImagePaths.size() > 0) {
                        selectImagePaths.remove(position);

                    }
                    // 已删除的图片不再上传
                    if (files != null && position < files.size()) {
                        files.remove(position);
                    }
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

    /**
     * Sets up a 3-column grid limited to 3 images. Tapping an image opens a full-screen preview of
     * the adapter's list, starting at that position.
     */
    private void initRecyclerView() {
        GridLayoutManager manager = new FullyGridLayoutManager(this, 3,
                GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 0), false));
        mAdapter = new GridImage2Adapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(3);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                PictureMimeType.getMimeType(selectList.get(position)
                        .getMimeType());
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
    }

    /**
     * Stays null until the first picture result arrives, and uploadImg sends this list.
     */
    ArrayList<File> files = null;

    /**
     * 选择相册或者拍照后的回掉结果、
     * requestCode=909为拍照
     * requestCode=188为图库选择图片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // A gallery result replaces the whole selection and rebuilds both lists from each
            // item's compressed path.
            case PictureConfig.CHOOSE_REQUEST:
                //相册回调
                selectImages = PictureSelector.obtainMultipleResult(data);
                selectImagePaths = new ArrayList<>();
                files = new ArrayList<>();
                for (LocalMedia localMedia : selectImages
                ) {
                    selectImagePaths.add(localMedia.getCompressPath());
                    File file = new File(localMedia.getCompressPath());
                    files.add(file);
                }
                setImageList();
                break;
            // A camera result is added to the current selection, and the lists are created first
            // when none exist yet.
            case 909:
                //相机回调
                if (selectImages == null) {
                    selectImages = new ArrayList<>();
                    selectImagePaths = new ArrayList<>();
                    files = new ArrayList<>();
                }
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : list
                ) {
                    selectImages.add(localMedia);
                    selectImagePaths.add(localMedia.getCompressPath());
                    File file = new File(localMedia.getCompressPath());
                    files.add(file);
                }
                setImageList();
                break;
        }
    }

    /**
     * Shows the grid in place of the camera icon and sets the counter; two pictures give "（上传
     * 2/3）". That non-empty text is what commit checks.
     */
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/3）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Only tv_commit is bound here, and it leads to commit.
     */
    @OnClick({R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                commit();
                break;
        }
    }


    @Override
    public void sendCancelResult(BaseResult datas) {
        hideProgressDialog();
        if (datas.getCode() == 1) {
            ToastUtil.Show(this, "申请成功", ToastUtil.Type.FINISH).show();
            finish();
        } else {
            ToastUtil.Show(this, datas.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
