/*
 * Lets a company user cancel a work order. The order id, list position, type, cancel count, status
 * and amount come from the launching Intent, and the presenter is asked for the cancel reasons,
 * which fill a reason picker shown in a bottom sheet. Up to three images can be picked or
 * photographed; their compressed files are kept in files and shown in a grid. On submit the reason
 * and explanation are checked, then the cancel is sent either straight away or after the images
 * are uploaded and their URLs joined. The presenter answers through getReasonListResult and
 * sendCancelResult, and the second one closes this page or swaps it to a success panel.
 */
package com.evvalio.lmrl.user.company;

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

import androidx.core.widget.NestedScrollView;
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
import com.evvalio.lmrl.user.company.order.ComOrderServiceDetailActivity;
import com.evvalio.lmrl.user.company.p.ComOrderCancelPresenter;
import com.evvalio.lmrl.user.company.v.ComOrderCancelView;
import com.evvalio.lmrl.user.event.ComOrderServiceEvent;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.utils.AppManager;
import com.evvalio.lmrl.user.utils.FullyGridLayoutManager;
import com.evvalio.lmrl.user.utils.GlideEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.BottomSheetListView;
import com.evvalio.lmrl.user.worker.adapter.OrderCancelReasonAdapter;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.model.SimpModle;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：取消工单
 */
public class ComOrderCanceActivity extends BaseChooseImgPermissionActivity implements ComOrderCancelView {

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.scv)
    NestedScrollView scv;
    @BindView(R.id.ll_complaint_suggest_content)
    LinearLayout ll_complaint_suggest_content;
    @BindView(R.id.ll_complaint_suggest_pictures)
    RelativeLayout ll_complaint_suggest_pictures;
    @BindView(R.id.ll_input_kinds)
    RelativeLayout ll_input_kinds;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.rlTips)
    RelativeLayout rlTips;
    @BindView(R.id.ll_ok)
    LinearLayout ll_ok;
    TextView tv_pictures;
    EditText edContent;
    TextView tvReason;
    ImageView iv_camera;
    /**
     * Id of the chosen cancel reason; -1 means none has been chosen yet, and commit() stops on it.
     */
    private int reasonId = -1;
    private int order_id;
    private int pos;
    int type = 0;
    int cancel_count = 0;
    int status = 0;
    /**
     * Compressed image files waiting for upload, kept at the same indexes as selectImagePaths;
     * stays null until images are first picked or shot.
     */
    ArrayList<File> files = null;
    private GridImage2Adapter mAdapter;
    List<LocalMedia> selectImages;
    /**
     * Paths of the chosen images; its size drives the n/3 counter text.
     */
    List<String> selectImagePaths;
    /**
     * Display text of each reason; dataReason holds the matching models in the same order, so one
     * picker position indexes both lists.
     */
    private List<String> reasonList;
    private List<SimpModle> dataReason;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * Filled by ComOrderCanceActivity_MembersInjector when onCreate calls inject(this).
     */
    @Inject
    ComOrderCancelPresenter orderCancelPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_order_cancel);
        // Must run before the next line, which uses the presenter field that injection fills.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        orderCancelPresenter.attachView(this);
        // Each missing int extra falls back to 0.
        order_id = getIntent().getIntExtra("id", 0);
        pos = getIntent().getIntExtra("pos", 0);
        type = getIntent().getIntExtra("type", 0);
        cancel_count = getIntent().getIntExtra("cancel_count", 0);
        status = getIntent().getIntExtra("status", 0);
        String money = getIntent().getStringExtra("money");
        tv_money.setText("￥" + money);

        tv_page_name.setText("取消工单");
        // The tips panel shows only for status 2.
        if (status == 2) {
            rlTips.setVisibility(View.VISIBLE);
        } else {
            rlTips.setVisibility(View.GONE);
        }
        // Counts 0 to 2 show the notice about three one-sided cancels; 3 or more show the warning
        // text instead.
        if (cancel_count < 3) {
            tvTips.setText("可单方面取消工单3次，操作超过3次会降低您的需求曝光度，请知悉。");
        } else {
            tvTips.setText("本次取消会影响您下次需求的曝光度，请您谨慎操作！");
        }
        ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).setText("取消说明");
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.key)).setText("上传凭证");
        ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        ll_complaint_suggest_pictures.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.tv_star)).setText("");
        ((TextView) ll_complaint_suggest_content.findViewById(R.id.keyTips)).setVisibility(View.VISIBLE);
        ((TextView) ll_complaint_suggest_content.findViewById(R.id.keyTips)).setText("（200字以内）");
        edContent = ll_complaint_suggest_content.findViewById(R.id.et_input);
        edContent.setMinHeight(300);
        // Caps the explanation at 200 characters, which matches the hint set just above.
        edContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        // This text view doubles as the image counter; commit() reads non-empty text here as
        // meaning that images were chosen.
        tv_pictures = ll_complaint_suggest_pictures.findViewById(R.id.attribute2);
        edContent.setHint("请您详细说明原因，我们会以此改进服务~");
        tv_pictures.setHint("可补充凭证图片（限3张）");
        // The camera icon and the whole row both open the image chooser; setImageList hides the
        // icon once images exist.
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
        ((TextView) ll_input_kinds.findViewById(R.id.key)).getPaint().setFakeBoldText(true);
        ((TextView) ll_input_kinds.findViewById(R.id.key)).setText("取消原因");
        ((TextView) ll_input_kinds.findViewById(R.id.attribute2)).setHint("请选择取消的原因");
        ((ImageView) ll_input_kinds.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // Shows the chosen reason's text, while reasonId keeps its id.
        tvReason = ll_input_kinds.findViewById(R.id.attribute2);
        ll_input_kinds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomCcancelSheet();
            }
        });
        setPageState(PageState.LOADING);
        orderCancelPresenter.getComOrderCancelList(type, status);
        // Reload repeats the same request with the same type and status, so a failed load can be
        // retried.
        this.setReloadInterface(new BaseActivity.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                orderCancelPresenter.getComOrderCancelList(type, status);
            }
        });
        // Builds mAdapter, which chooseImages and openCamera read later.
        initRecyclerView();
    }

    //创建BottomSheet
    private void showBottomCcancelSheet() {
        //每次弹窗之前先销毁掉弹窗
        if (bottomSheetDialog != null) {
            // Dismissing and dropping the old dialog first means each tap builds a fresh sheet, so
            // no earlier sheet stays on screen.
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        // Reasons arrive later through getReasonListResult; before that, or when the list is
        // empty, only a toast is shown.
        if (reasonList == null || reasonList.size() < 1) {
            ToastUtil.Show(this, "暂无原因", ToastUtil.Type.ERROR).show();
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        OrderCancelReasonAdapter cancelReasonAdapter = new OrderCancelReasonAdapter(this, reasonList);
        bottomSheetListView.setAdapter(cancelReasonAdapter);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        //通过 parent.setBackgroundColor 设置透明背景
        ((View) view.getParent()).setBackgroundColor(this.getResources().getColor(android.R.color.transparent));
        // The behavior is taken from the parent container that the dialog wraps the inflated view
        // in.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        //设置折叠时的高度
        behavior.setPeekHeight(1200);
        //默认隐藏底部控件
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                // The same position indexes reasonList and dataReason because getReasonListResult
                // fills both in the same order.
                tvReason.setText(reasonList.get(position));
                reasonId = dataReason.get(position).getId();
            }
        });
    }

    //提交
    private void commit() {
        // Checks run in order, reason first and explanation second; the first one that fails shows
        // a toast and returns.
        if (reasonId == -1) {
            ToastUtil.getInstance(this, "请选择取消原因").show();
            return;
        }
        String content = edContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.getInstance(this, "请输入取消说明").show();
            return;
        }
        // Empty counter text means no images, so the cancel is sent with an empty picture string.
        // Otherwise the images are uploaded first, and commitWithPictures sends the cancel once
        // their URLs come back.
        if (TextUtils.isEmpty(tv_pictures.getText().toString())) {
            //没有图片
            orderCancelPresenter.sndComOrderCancel(order_id, reasonId,
                    content, "", type);
        } else {
            //先上传图片
            uploadImg();
        }
    }

    //带上已上传的图片地址提交
    private void commitWithPictures(List<FileUploadModle.PictureBean> picList) {
        // Joins the returned URLs with a pipe. For example, URLs a, b and c give a|b|c, a single
        // URL is used alone, and an empty list gives an empty string.
        String content = edContent.getText().toString();
        String pic_url = "";
        for (int i = 0; i < picList.size(); i++) {
            if (i == 0) {
                pic_url = picList.get(i).getPath_url();
            } else {
                pic_url = pic_url + "|" + picList.get(i).getPath_url();
            }
        }
        orderCancelPresenter.sndComOrderCancel(order_id, reasonId, content, pic_url, type);
    }

    /**
     * Shows the progress dialog and uploads files as one multi-file request. On failure it hides
     * the dialog and shows a toast. On success the dialog stays up until sendCancelResult hides
     * it.
     */
    private void uploadImg() {
        showProgressDialog();
        RDZLog.i("上传文件个数：" + files.size());
        TreeMap<String, String> params = new TreeMap<>();
        params.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", params,
                "", files, new OkHttp3Util.MyCallback() {
                    @Override
                    public void onRequestComplete(String url, int code, String response) {
                        RDZLog.i("返回url:" + url);
                        RDZLog.i("返回response:" + response);
                        // Success needs two checks: HTTP code 200, and then a code field of 1 in
                        // the parsed JSON body.
                        if (code == 200) {
                            Gson gson = new Gson();
                            FileUploadModle bean = gson.fromJson(response, new TypeToken<FileUploadModle>() {
                            }.getType());
                            if (bean.getCode() == 1) {
                                List<FileUploadModle.PictureBean> picList = bean.getData();
                                commitWithPictures(picList);
                            } else {
                                hideProgressDialog();
                                ToastUtil.getInstance(ComOrderCanceActivity.this, bean.getMsg()).show();
                            }
                        } else {
                            hideProgressDialog();
                            ToastUtil.getInstance(ComOrderCanceActivity.this, "网络错误").show();
                        }
                    }
                });
    }

    /*
     * 图片选择
     * */
    @Override
    protected void chooseImages() {
        // Passes a limit of 3 and the adapter's current media list to the gallery.
        TakePhotoUtil.openGallery(this, 3, 2, false, mAdapter.getData());
    }

    /**
     * 打开相机
     */
    @Override
    protected void openCamera() {
        // Passes the same limit of 3 and the current media list to the camera.
        TakePhotoUtil.openCamera(this, 3, false, mAdapter.getData());
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // A three-column grid with zero spacing between cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3,
                GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        int spacingInPixels = ScreenUtils.dip2px(this, 0);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));
        mAdapter = new GridImage2Adapter(this, onAddPicClickListener, onDeletePicClickListener);
        // Sets the adapter's select limit to 3, the same cap the choosers and counter text use.
        mAdapter.setSelectMax(3);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            // A preview opens only when there is at least one item, and it starts at the tapped
            // position.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String mimeType = media.getMimeType();
                PictureMimeType.getMimeType(mimeType);
                PictureSelector.create(ComOrderCanceActivity.this).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).
                        isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).
                        openExternalPreview(position, selectList);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; any other result leaves the lists as they were.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 188:
                        // 图片选择结果回调
                        selectImages = PictureSelector.obtainMultipleResult(data);
                        selectImagePaths = new ArrayList<>();
                        files = new ArrayList<>();
                        for (LocalMedia localMedia : selectImages) {
                            selectImagePaths.add(localMedia.getCompressPath());
                            // Files are built from the compressed paths, so the upload sends the
                            // compressed images.
                            File file = new File(localMedia.getCompressPath());
                            files.add(file);
                        }
                        setImageList();
                        break;
                    case 909:
                        // 拍照结果回调
                        if (selectImages == null) {
                            selectImages = new ArrayList<>();
                            selectImagePaths = new ArrayList<>();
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
                        break;
                }
                break;
        }
    }

    /**
     * Shows the grid, hides the camera icon and writes the counter. Non-empty counter text is what
     * makes commit() upload before sending.
     */
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/3）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    private GridImage2Adapter.onAddPicClickListener onAddPicClickListener = new GridImage2Adapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };

    private GridImage2Adapter.onDeletePicClickListener onDeletePicClickListener = new GridImage2Adapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            // Removes the path and the file at the same index so the two lists stay aligned; the
            // file removal is guarded by a bounds check.
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
                // 同步移除待上传的文件
                if (files != null && position < files.size()) {
                    files.remove(position);
                }
            }
            // After the last image is removed, the grid hides, the camera icon returns and the
            // counter clears, so commit() then sends without pictures.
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
     * The detail button opens the order detail and then closes this page; the list button only
     * closes it.
     */
    @OnClick({R.id.tv_commit, R.id.tv_look_detail, R.id.tv_look_list})
    public void onClick(View v) {
        Bundle bundle = null;
        switch (v.getId()) {
            case R.id.tv_commit:
                commit();
                break;
            case R.id.tv_look_detail:
                bundle = new Bundle();
                bundle.putInt("id", order_id);
                UIUtils.intentActivity(ComOrderServiceDetailActivity.class, bundle, ComOrderCanceActivity.this);
                finish();
                break;
            case R.id.tv_look_list:
                finish();
                break;
        }
    }

    @Override
    public void sendCancelResult(BaseResult result) {
        // Hides the progress dialog that uploadImg showed on the picture path.
        hideProgressDialog();
        if (result.getCode() == 1) {
            // On success, closes any open order detail activity, posts a service event with code 2
            // and this page's list position, and returns RESULT_OK to the caller.
            AppManager.getInstance().finishActivityOne(ComOrderServiceDetailActivity.class);
            ComOrderServiceEvent orderServiceEvent = new ComOrderServiceEvent(2);
            orderServiceEvent.setPos(pos);
            EventBus.getDefault().post(orderServiceEvent);
            ToastUtil.Show(this, "申请成功", ToastUtil.Type.FINISH).show();
            //回调
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            // Status 3 keeps the page open and swaps the form and bottom bar for the success
            // panel; any other status closes the page.
            if (status == 3) {
                scv.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.GONE);
                ll_ok.setVisibility(View.VISIBLE);
            } else {
                finish();
            }
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getReasonListResult(SelKindsResult result) {
        // Each successful answer rebuilds both lists from the same data, so they stay equal in
        // length and order.
        if (result.getCode() == 1) {
            reasonList = new ArrayList<>();
            dataReason = result.getData();
            for (SimpModle bean : result.getData()) {
                reasonList.add(bean.getValue());
            }
        } else {
            showMessage(result.getMsg());
        }
    }
}
