/*
 * Screen where a worker closes a service order with a code the customer provides. The worker
 * either types the code or scans it, picks up to three completion photos, and commits. The intent
 * supplies the order id and a type: 1 shows the typed-entry panel and any other value shows the
 * scan panel. Photos from the gallery or camera arrive in onActivityResult, which refills the
 * selection lists and picNum. Commit uploads all files in one request, joins the returned URLs and
 * passes them to the presenter with the order id, check flag and code. The presenter's answer
 * arrives in getWorkerOrderCompleteResult, which swaps the visible panels.
 */
package com.evvalio.lmrl.user.worker;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.ScanQrCodeActivity;
import com.evvalio.lmrl.user.adapter.GridImage2Adapter;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.event.WorkerOrderServiceEvent;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.presenter.WorkerOrderCompletePresenter;
import com.evvalio.lmrl.user.pview.WorkerOrderCompleteView;
import com.evvalio.lmrl.user.utils.FullyGridLayoutManager;
import com.evvalio.lmrl.user.utils.GlideEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.order.WorkerServiceOrderDetailActivity;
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

public class WorkerServiceOrderCompleteActivity extends BaseChooseImgPermissionActivity implements WorkerOrderCompleteView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.img_check)
    ImageView img_check;

    @BindView(R.id.tv_pic_num)
    TextView tv_pic_num;
    @Inject
    WorkerOrderCompletePresenter orderCompletePresenter;
    private GridImage2Adapter mAdapter;

    @BindView(R.id.edtCode)
    EditText edtCode;
    @BindView(R.id.llInput)
    LinearLayout llInput;
    @BindView(R.id.llScan)
    LinearLayout llScan;
    @BindView(R.id.tvCode)
    TextView tvCode;

    @BindView(R.id.tvImgNum)
    TextView tvImgNum;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll_factory_info_bottom)
    LinearLayout ll_factory_info_bottom;

    /**
     * Comes from the intent extra "id" and is 0 when that extra is absent. It is sent unchanged to
     * the presenter and to the detail screen.
     */
    private int order_id;
    /**
     * Toggle state of img_check, where 1 means selected and 0 means not. It starts at 1 and is
     * sent as-is with the commit.
     */
    private int checkIndex = 1;

    List<LocalMedia> selectImages;

    /**
     * For each picked photo, holds its compressed path at the same index that files holds a File
     * over that path. Deletion removes the same position from both lists.
     */
    List<String> selectImagePaths;

    /**
     * Number of picked photos. It is reset from selectImagePaths.size() after every pick or
     * delete, and commit will not upload while it is 0.
     */
    int picNum = 0;
    ArrayList<File> files = null;
    private int type=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_worker_service_complete);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        orderCompletePresenter.attachView(this);
        // Any value other than 1, including a missing extra read as the default, shows the scan
        // panel and hides the typed input.
        type = getIntent().getIntExtra("type", 1);
        tv_page_name.setText("核销订单");
        if (type == 1) {
            llInput.setVisibility(View.VISIBLE);
            llScan.setVisibility(View.GONE);
        } else {
            llInput.setVisibility(View.GONE);
            llScan.setVisibility(View.VISIBLE);
        }
        order_id = getIntent().getIntExtra("id", 0);
        initRecyclerView();

    }

    /**
     * Shared handler for every clickable view. tvCode and ivCode both open the scanner with
     * request code 10000, and onActivityResult picks up its result.
     */
    @OnClick({R.id.img_check, R.id.tv_commit, R.id.tv_look_detail, R.id.tv_look_list, R.id.tvCode, R.id.ivCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCode:
            case R.id.tvCode:
                startActivityForResult(new Intent(this, ScanQrCodeActivity.class), 10000);
                break;
            case R.id.img_check:
                if (checkIndex == 0) {
                    checkIndex = 1;
                } else {
                    checkIndex = 0;
                }
                // Only the icon follows checkIndex here; the value itself is read later in
                // commitWithPictures.
                img_check.setImageResource(checkIndex == 1 ? R.mipmap.icon_login_selet : R.mipmap.icon_login_no_selet);
                break;
            case R.id.tv_commit:
                // Only edtCode is checked here; a scanned code is copied into edtCode as well, so
                // this check covers both entry modes.
                if (TextUtils.isEmpty(edtCode.getText().toString().trim())) {
                    showMessage("请输入客户提供的核销码");
                    return;
                }
                commit();
                break;
            case R.id.tv_look_list:
                finish();
                break;

            case R.id.tv_look_detail:
                Bundle bundle = new Bundle();
                bundle.putInt("id", order_id);
                // The detail screen is opened and this one finished, so going back from the detail
                // does not return here.
                UIUtils.intentActivity(WorkerServiceOrderDetailActivity.class, bundle, this);
                finish();
                break;
        }
    }

    /**
     * Requires at least one picked photo before uploading. The presenter is called only from the
     * upload callback, so nothing reaches it without a successful upload.
     */
    private void commit() {

        if (picNum == 0) {
            showMessage("请先上传完工照片");
        } else if (picNum < 1) {
            showMessage("至少上传1张图片");
        } else {
            uploadImg();
        }


    }

    /**
     * Joins the path_url values with "|" in list order. For example, [a, b, c] gives "a|b|c" and
     * an empty list gives "". edtCode is read again here, so the code sent is whatever the field
     * holds when the upload finishes.
     */
    private void commitWithPictures(List<FileUploadModle.PictureBean> picImgUrl) {

        String pathUrl = "";
        if (picImgUrl.size() > 0) {
            for (int i = 0; i < picImgUrl.size(); i++) {
                if (i == 0) {
                    pathUrl = picImgUrl.get(i).getPath_url();
                } else {
                    pathUrl = pathUrl + "|" + picImgUrl.get(i).getPath_url();
                }
            }
        }
        orderCompletePresenter.getWorkerOrderCompleteResult(order_id, pathUrl, checkIndex, edtCode.getText().toString());
    }

    /**
     * Shows the progress dialog first. Each failure branch in the callback hides it; on success it
     * stays up until getWorkerOrderCompleteResult hides it.
     */
    private void uploadImg() {
        showProgressDialog();
        TreeMap<String, String> param = new TreeMap<String, String>();
        param.put("", "");

        // Sends every file in files in one request to the multiple-upload endpoint. Success needs
        // both a code of 200 and a parsed body code of 1.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", param, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String result) {
                RDZLog.i("返回url:" + url);
                RDZLog.i("返回response:" + result);
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadModle resultNetTD = gson.fromJson(result, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (resultNetTD.getCode() == 1) {
                        List<FileUploadModle.PictureBean> list = resultNetTD.getData();
                        commitWithPictures(list);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(WorkerServiceOrderCompleteActivity.this, resultNetTD.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(WorkerServiceOrderCompleteActivity.this, "网络错误").show();
                }
            }
        });
    }

    @Override
    protected void chooseImages() {
        TakePhotoUtil.openGallery(this, 3, 2,false, mAdapter.getData());
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, 3, false, mAdapter.getData());
    }

    /**
     * Sets up a three-column grid with zero spacing. The adapter is capped at three images, which
     * matches the "/3" counter text.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3,  GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 0), false));
        mAdapter = new GridImage2Adapter(this, onAddPicClickListener,onDeletePicClickListener);
        //设置选择多少张图片
        mAdapter.setSelectMax(3);
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a thumbnail previews the whole selected list, starting at the tapped position.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                PictureMimeType.getMimeType(pictureType);
                PictureSelector.create(WorkerServiceOrderCompleteActivity.this)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                        .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                        .openExternalPreview(position, selectList);
            } else {
                picNum = 0;
                tvImgNum.setHint("（0/3）");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Scanner result: only a resultCode of 1 is accepted. The code is written to tvCode for
        // display and to edtCode, which is the field the commit check and the presenter call read.
        if (requestCode == 10000) {
            if (resultCode == 1) {
                tvCode.setText(data.getStringExtra("code"));
                edtCode.setText(data.getStringExtra("code"));
            }
        }

        // Request 188 replaces the whole selection with the picker's result. Request 909 appends
        // to the existing selection and creates the three lists on first use.
        if (resultCode == RESULT_OK && (requestCode == 188 || requestCode == 909)) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectImages = PictureSelector.obtainMultipleResult(data);
                    // Paths and files are rebuilt from scratch so they line up index for index
                    // with the new selectImages.
                    selectImagePaths = new ArrayList<>();
                    files = new ArrayList<>();
                    for (LocalMedia media : selectImages) {
                        selectImagePaths.add(media.getCompressPath());
                        File file = new File(media.getCompressPath());
                        files.add(file);
                    }
                    setImageList();
                    break;
                case 909:
                    if (selectImages == null) {
                        selectImages = new ArrayList<>();
                        selectImagePaths = new ArrayList<>();
                        files = new ArrayList<>();
                    }
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    // For example, with two photos already held and one new camera shot, each list
                    // grows to size 3 and picNum becomes 3 below.
                    for (LocalMedia media : images) {
                        selectImages.add(media);
                        selectImagePaths.add(media.getCompressPath());

                        File file = new File(media.getCompressPath());
                        files.add(file);
                    }
                    setImageList();
                    break;
            }


            // Runs after either request code, so after a successful pick picNum equals the number
            // of paths.
            picNum = selectImagePaths.size();
        }
    }

    /**
     * Shows the grid, sets the "(n/3)" counter from the path count, and hands selectImages to the
     * adapter for display.
     */
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        tvImgNum.setText("（" + selectImagePaths.size() + "/3）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 添加图片点击事件
     */
    private GridImage2Adapter.onAddPicClickListener onAddPicClickListener =
            new GridImage2Adapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {

                    showImagePopwindow();
                }
            };

    /**
     * Removes the same position from paths and files, then rewrites the counter and picNum. For
     * example, deleting one of three photos shows "（2/3）" and sets picNum to 2.
     */
    private GridImage2Adapter.onDeletePicClickListener onDeletePicClickListener = new GridImage2Adapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
                files.remove(position);
            }

            if (selectImagePaths.size() == 0) {
                tvImgNum.setText("（0/3）");
            } else {
                tvImgNum.setText("（" + selectImagePaths.size() + "/3）");
            }

            picNum = selectImagePaths.size();
        }
    };

    /**
     * On code 1 it posts WorkerOrderServiceEvent(4) on the default EventBus for subscribers, hides
     * ll1 and the bottom bar, and shows ll2. On any other code the form stays as it was and the
     * server's message is shown.
     */
    @Override
    public void getWorkerOrderCompleteResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(this, "上传成功", ToastUtil.Type.FINISH).show();
            EventBus.getDefault().post(new WorkerOrderServiceEvent(4));

            ll1.setVisibility(View.GONE);
            ll2.setVisibility(View.VISIBLE);
            ll_factory_info_bottom.setVisibility(View.GONE);

        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
