/*
 * Screen where a worker confirms that an order is finished. It collects completion photos from the
 * gallery or the camera and checks for a six-character confirmation code and at least three
 * photos. It then uploads the photo files in one request and passes the returned path URLs, the
 * visibility flag and the code to the injected presenter. Picker results arrive in
 * onActivityResult, which keeps selectImages, selectImagePaths and files in step and sets picNum,
 * the count that commit checks. The progress dialog opened in uploadImg stays up across the
 * presenter call and is hidden in getWorkerOrderCompleteResult or on an upload failure; on success
 * the layout switches from the form block to the result block.
 */
package com.evvalio.lmrl.user.worker;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.evvalio.lmrl.user.worker.order.WokerOrderDetailActivity;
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

public class WorkerOrderCompleteActivity extends BaseChooseImgPermissionActivity implements WorkerOrderCompleteView{

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_pic_num)
    TextView tv_pic_num;
    @BindView(R.id.edtCode)
    EditText edtCode;
    @BindView(R.id.img_check)
    ImageView img_check;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.ll_factory_info_bottom)
    LinearLayout ll_factory_info_bottom; //供工厂可见
    private GridImage2Adapter mAdapter;
    /**
     * Filled by the component injection in onCreate, so it is null until that line has run, and
     * attachView must come after it.
     */
    @Inject
    WorkerOrderCompletePresenter orderCompletePresenter;

    /**
     * Starts at 1 and is sent unchanged as the third argument of the presenter call; tapping
     * img_check flips it between 0 and 1.
     */
    private int checkIndex = 1; //0未选中 1选中

    /**
     * Order id from the intent extra "id", or 0 when the extra is absent; it is sent with the
     * completion and passed on to the detail screen.
     */
    private int order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_worker_complete);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        orderCompletePresenter.attachView(this);
        tv_page_name.setText("确认完工");
        order_id = getIntent().getIntExtra("id",0);
        initRecyclerView();
    }

    /**
     * selectImagePaths and files are index-aligned: entry i of each comes from the compressed path
     * of the same picked LocalMedia, so a delete must remove the same position from both.
     */
    List<String> selectImagePaths;
    List<LocalMedia> selectImages;

    /**
     * Number of picked photos as last counted from selectImagePaths; commit decides from this
     * value alone.
     */
    int picNum = 0;
    /**
     * Gate before uploading: a picNum of 0 shows the upload-first message, 1 or 2 shows the
     * at-least-three message, and 3 or more starts uploadImg.
     */
    private void commit() {
        if (picNum == 0){
            showMessage("请先上传完工照片");
        }else if (picNum < 3){
            showMessage("至少上传3张图片");
        }else {
            uploadImg();
        }

    }

    /**
     * Null until the first picker result arrives; commit only reaches the upload once picNum is at
     * least 3, which requires a picker result first.
     */
    ArrayList<File> files = null;
    @SuppressLint("CheckResult")
    private void uploadImg() {
        showProgressDialog();
        TreeMap fileUploadParams = new TreeMap<>();
        fileUploadParams.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", fileUploadParams, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String ret) {
                RDZLog.i("返回url:" + url);
                RDZLog.i("返回response:" + ret);
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadModle ft = gson.fromJson(ret, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (ft.getCode() == 1) {
                        List<FileUploadModle.PictureBean> datas = ft.getData();
                        // The progress dialog is left showing here; getWorkerOrderCompleteResult
                        // hides it when the presenter answers.
                        commitWithPictures(datas);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(WorkerOrderCompleteActivity.this, ft.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(WorkerOrderCompleteActivity.this, "网络错误").show();
                }
            }
        });

    }

    /**
     * Joins the returned path URLs with '|' in server order, so a, b, c gives "a|b|c" and an empty
     * list gives an empty string. It then sends them with order_id, checkIndex and the raw code
     * text.
     */
    private void commitWithPictures(List<FileUploadModle.PictureBean> datas) {
        String img_ids = "";
        for (int i = 0; i < datas.size(); i++) {
            if (i == 0){
                img_ids = datas.get(i).getPath_url();
            }else {
                img_ids = img_ids + "|" +  datas.get(i).getPath_url();
            }
        }

        orderCompletePresenter.getWorkerOrderCompleteResult(order_id,
                img_ids,checkIndex,edtCode.getText().toString());
    }

    @Override
    protected void chooseImages() {
        //从相册选择图片
        TakePhotoUtil.openGallery(this, 6, 2, false, mAdapter.getData());
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, 6, false, mAdapter.getData());
    }

    /**
     * Clicking the add tile opens the image source popup provided by the base class.
     */
    private GridImage2Adapter.onAddPicClickListener onAddPicClickListener = () -> {
        showImagePopwindow();
    };
    private GridImage2Adapter.onDeletePicClickListener onDeletePicClickListener = new GridImage2Adapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int pos) {
            // Removes the same position from the path list and the file list to keep them aligned;
            // picNum is then recounted so commit sees the new total.
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(pos);
                files.remove(pos);
            }
            if(selectImagePaths.size()==0){
                tv_pic_num.setText("完工照片（0/3）");
            }else {
                tv_pic_num.setText("完工照片（"+selectImagePaths.size()+"/3）");
            }
            tv_pic_num.setText("完工照片");
            picNum = selectImagePaths.size();
        }
    };

    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3,
                GridLayoutManager.VERTICAL, false);
        // Three-column vertical grid with zero spacing; the adapter is given 6 via setSelectMax.
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 0), false));
        mAdapter = new GridImage2Adapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(6);
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a tile opens a full-screen preview of the adapter's list starting at that
        // position; with an empty list, it resets picNum to 0 instead.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String mimeType = media.getMimeType();
                PictureMimeType.getMimeType(mimeType);
                PictureSelector.create(this).themeStyle(R.style.picture_default_style).setRequestedOrientation(-1).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
            }else {
                picNum = 0;
                tv_pic_num.setHint("完工照片（0/3）");
                tv_pic_num.setHint("完工照片");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these two request codes with RESULT_OK are handled; any other result leaves the
        // lists and picNum untouched.
        if (resultCode == RESULT_OK && (requestCode == 188 || requestCode == 909)) {

            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectImages = PictureSelector.obtainMultipleResult(data);
                    // A gallery result replaces all three lists, so the picker result becomes the
                    // whole new selection.
                    selectImagePaths = new ArrayList<>();
                    files = new ArrayList<>();
                    for (LocalMedia localMedia : selectImages) {
                        selectImagePaths.add(localMedia.getCompressPath());
                        //用以上传的File提交到服务器
                        File file = new File(localMedia.getCompressPath());
                        files.add(file);
                    }
                    setImageList();
                    break;
                case 909://拍照或录像结果回调
                    // A camera result appends to the current selection; the lists are created only
                    // when no earlier result exists.
                    if (selectImages == null) {
                        selectImages = new ArrayList<>();
                        selectImagePaths = new ArrayList<>();
                        files = new ArrayList<>();
                    }
                    List<LocalMedia> videos = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia localMedia : videos) {
                        selectImages.add(localMedia);
                        selectImagePaths.add(localMedia.getCompressPath());
                        //用以上传的File提交到服务器
                        File file = new File(localMedia.getCompressPath());
                        files.add(file);
                    }
                    setImageList();
                    break;
            }
            // Recounts after either branch, so 2 gallery photos followed by 1 camera shot gives a
            // picNum of 3.
            picNum = selectImagePaths.size();
        }
    }

    /**
     * Shows the grid, hands selectImages to the adapter, then forces a full redraw.
     */
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        tv_pic_num.setText("完工照片（"+selectImagePaths.size()+"/3）");
        tv_pic_num.setText("完工照片");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }


    @OnClick({R.id.tv_commit, R.id.img_check, R.id.tv_look_list, R.id.tv_look_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_check: //是否可见
                // Toggles 1 to 0 or 0 to 1, then swaps the check icon to match.
                if (checkIndex == 0){
                    checkIndex = 1;
                }else {
                    checkIndex = 0;
                }
                img_check.setImageResource(checkIndex==1?R.mipmap.icon_login_selet:R.mipmap.icon_login_no_selet);
                break;
            case R.id.tv_commit:
                // The code is trimmed before checking, so " 123456 " passes while an empty entry
                // or "12345" shows the six-digit prompt; commitWithPictures later sends the
                // untrimmed text.
                if (TextUtils.isEmpty(edtCode.getText().toString().trim())){
                    showMessage("请输入6位数的服务确认码");
                }else if (edtCode.getText().toString().trim().length() != 6){
                    showMessage("请输入6位数的服务确认码");
                }else {
                    commit();
                }
                break;
            case R.id.tv_look_list:
                finish();
                break;
            case R.id.tv_look_detail:
                // Opens the detail screen for the same order, then closes this one.
                Bundle bundle = new Bundle();
                bundle.putInt("id", order_id);
                UIUtils.intentActivity(WokerOrderDetailActivity.class, bundle, this);
                finish();
                break;
        }
    }

    @Override
    public void getWorkerOrderCompleteResult(BaseResult model) {
        hideProgressDialog();
        if (model.getCode() == 1) {
            ToastUtil.Show(this,"上传成功", ToastUtil.Type.FINISH).show();

            //通知列表刷新
            EventBus.getDefault().post(new WorkerOrderServiceEvent(4));

            // Hides the form block, shows the result block and also hides the factory-only info
            // section.
            ll1.setVisibility(View.GONE); ll2.setVisibility(View.VISIBLE);
            ll_factory_info_bottom.setVisibility(View.GONE);

        } else {
            ToastUtil.Show(this, model.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
