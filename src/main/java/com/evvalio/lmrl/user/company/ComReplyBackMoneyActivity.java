/*
 * Runs the screen where a company user asks for a refund on an order. onCreate reads the order id,
 * list position, type, status and money amounts from the launching Intent, pre-fills a capped
 * refund amount and asks the presenter for refund reasons. The user picks a reason from a bottom
 * sheet, writes an explanation and may attach up to three pictures from the gallery or camera.
 * commit checks the form and either sends the request at once or first uploads the files and joins
 * the returned URLs with "|". The presenter answers through sendCancelResult and
 * getReasonListResult, and the picture path list and File list are kept index-aligned.
 */
package com.evvalio.lmrl.user.company;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.evvalio.lmrl.user.utils.CashierInputFilter;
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

import org.greenrobot.eventbus.EventBus;

/**
 * 申请退款
 */
public class ComReplyBackMoneyActivity extends BaseChooseImgPermissionActivity implements ComOrderCancelView {
    @BindView(R.id.scr)
    NestedScrollView scr;
    /**
     * Set by the generated members injector during onCreate, which is why the field is not
     * private; it stays null until inject runs.
     */
    @Inject
    ComOrderCancelPresenter orderCancelPresenter;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.edit_money)
    EditText editMoney;


    @BindView(R.id.ll_ok)
    LinearLayout ll_ok;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;


    @BindView(R.id.ll_complaint_suggest_content)
    LinearLayout ll_complaint_suggest_content;
    @BindView(R.id.ll_complaint_suggest_pictures)
    RelativeLayout ll_complaint_suggest_pictures;
    @BindView(R.id.ll_input_kinds)
    RelativeLayout ll_input_kinds;
    @BindView(R.id.tv_tpis)
    TextView tv_tpis;

    @BindView(R.id.rlTips)
    RelativeLayout rlTips;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tvBtmTips)
    TextView tvBtmTips;
    @BindView(R.id.llTop)
    LinearLayout llTop;
    /**
     * These views live inside included key/value rows, so onCreate finds them with findViewById on
     * each row instead of binding them.
     */
    TextView tv_pictures;
    ImageView iv_camera;
    TextView tvReason;
    EditText edContent;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    private GridImage2Adapter mAdapter;
    /**
     * Number of earlier cancellations from the Intent: below 3 shows the general
     * three-cancellation notice, and 3 or more shows the stronger exposure warning.
     */
    int cancel_count = 0;

    /**
     * Files to upload, index-aligned with selectImagePaths; null until the first gallery or camera
     * result arrives.
     */
    ArrayList<File> files = null;
    /**
     * -1 means no reason has been chosen, and commit refuses to send until the bottom sheet
     * replaces it with a real id.
     */
    private int reasonId = -1;
    private int order_id;  //订单id
    private int pos;
    /**
     * Passed together with status to the reason-list request and to its reload.
     */
    int type = 0;
    private int status;
    /**
     * Upper bound for the refund: shown in the tip, pre-filled into editMoney and compared against
     * in commit.
     */
    private String rMoney;
    private String act_money;
    private String pay_money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_back_money);
        // Injection must come before attachView and the reason request, because
        // orderCancelPresenter is null until this call.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        orderCancelPresenter.attachView(this);
        order_id = getIntent().getIntExtra("id", 0);
        pos = getIntent().getIntExtra("pos", 0);
        type = getIntent().getIntExtra("type", 0);
        status = getIntent().getIntExtra("status", 0);
        rMoney = getIntent().getStringExtra("money");
        act_money = getIntent().getStringExtra("act_money");
        pay_money = getIntent().getStringExtra("pay_money");
        // act_money counts as zero when empty, "0", "0.0", "0.00" or anything starting with "0.00"
        // (so "0.001" too); otherwise the cap becomes pay_money, e.g. act_money "12.5" with
        // pay_money "30" gives a cap of "30".
        if(!TextUtils.isEmpty(act_money) && !act_money.equals("0") && !act_money.equals("0.0") && !act_money.equals("0.00") && !act_money.startsWith("0.00")){
            rMoney = pay_money;
        }
        cancel_count = getIntent().getIntExtra("cancel_count", 0);
        tv_tpis.setText("可修改，最多￥" + rMoney+"，退款金额会原路退回至您的账户；如存在差额，该部分会打至对方账户。");
        editMoney.setText(rMoney);
        // The filter is installed after setText, so the pre-filled cap is not run through it; only
        // later typing is.
        InputFilter[] filters = {new CashierInputFilter()};
        editMoney.setFilters(filters);
        // In the finished state the editable header is hidden and the tips panel shows the success
        // text instead.
        if (status == 2) {//申请退款完成
            llTop.setVisibility(View.GONE);
            tv_page_name.setText("我要退款");
            tvTitle.setText("退款成功");
            tvTips.setText("退款成功，感谢您的使用");
            rlTips.setVisibility(View.VISIBLE);
        } else {
            rlTips.setVisibility(View.GONE);
            llTop.setVisibility(View.VISIBLE);
            tv_page_name.setText("申请退款");
        }
        if (cancel_count < 3) {
            tvBtmTips.setText("可单方面取消工单3次，操作超过3次会降低您的需求曝光度，请知悉。");
        } else {
            tvBtmTips.setText("本次取消会影响您下次需求的曝光度，请您谨慎操作！");
        }
        ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).setText("退款说明");
        ((TextView) ll_complaint_suggest_content.findViewById(R.id.keyTips)).setVisibility(View.VISIBLE);
        ((TextView) ll_complaint_suggest_content.findViewById(R.id.keyTips)).setText("（200字以内）");
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.key)).setText("上传凭证");
        ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).getPaint().setFakeBoldText(true);//加粗
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.key)).getPaint().setFakeBoldText(true);//加粗
        ll_complaint_suggest_pictures.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.tv_star)).setText("");
        edContent = ((EditText) ll_complaint_suggest_content.findViewById(R.id.et_input));
        edContent.setMinHeight(300);
        // The 200-character limit matches the "within 200 characters" label shown above the field.
        edContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        tv_pictures = ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.attribute2));
        edContent.setHint("请您详细说明原因，我们会以此改进服务~");
        tv_pictures.setHint("可补充凭证图片（限3张）");

        // Both the camera icon and the whole picture row open the image source chooser from the
        // base class.
        iv_camera = ((ImageView) ll_complaint_suggest_pictures.findViewById(R.id.setting_arrow));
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
        ((TextView) ll_input_kinds.findViewById(R.id.key)).getPaint().setFakeBoldText(true);//加粗
        ((TextView) ll_input_kinds.findViewById(R.id.key)).setText("退款原因");
        ((TextView) ll_input_kinds.findViewById(R.id.attribute2)).setHint("请选择退款的原因");
        ((ImageView) ll_input_kinds.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // The row's value text doubles as the display for the chosen reason, written by the bottom
        // sheet's item click.
        tvReason = (TextView) ll_input_kinds.findViewById(R.id.attribute2);
        ll_input_kinds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomCcancelSheet();
            }
        });

        // The page stays in the loading state until the presenter answers; the reload button
        // repeats the same request with the same type and status.
        setPageState(PageState.LOADING);
        orderCancelPresenter.getComOrderCancelList(type, status);
        setReloadInterface(new BaseActivity.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                orderCancelPresenter.getComOrderCancelList(type, status);
            }
        });
        // mAdapter is created here and must exist before chooseImages or openCamera run, since
        // both read mAdapter.getData().
        initRecyclerView();
    }


    /**
     * 展示底部选择
     */
    private void showBottomCcancelSheet() {
        // Any sheet still open is dismissed and dropped so only one is shown. If the reason list
        // has not loaded or came back empty, a "no reasons" toast is shown and nothing opens.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;

        }
        if (reasonList == null || reasonList.size() < 1) {
            ToastUtil.Show(this, "暂无原因", ToastUtil.Type.ERROR).show();
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        OrderCancelReasonAdapter adapter = new OrderCancelReasonAdapter(this, reasonList);
        bottomSheetListView.setAdapter(adapter);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(this.getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                // The position indexes both reasonList and dataReason, which getReasonListResult
                // fills in the same order, so the shown text and the stored id belong to the same
                // reason.
                tvReason.setText(reasonList.get(position));
                reasonId = dataReason.get(position).getId();

            }
        });
    }

    /**
     * Checks run in order: amount present, amount not above the cap, reason chosen, explanation
     * present. A non-empty picture label means pictures are attached and triggers an upload first;
     * otherwise the request goes out at once with an empty picture string.
     */
    private void commit() {
        if (TextUtils.isEmpty(editMoney.getText().toString())) {
            ToastUtil.getInstance(this, "请输入退款金额").show();
            return;
        }
        // Compared as doubles, so with a cap of "30" the input "30.00" passes while "35" is
        // rejected.
        if (Double.valueOf(editMoney.getText().toString()) >Double.valueOf(rMoney)) {
            ToastUtil.getInstance(this, "退款金额超出限制").show();
            return;
        }

        if (reasonId == -1) {
            ToastUtil.getInstance(this, "请选择取消原因").show();
            return;
        }
        String s = edContent.getText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtil.getInstance(this, "请输入取消说明").show();
            return;
        }
        // tv_pictures has text only after setImageList runs and is cleared when the last picture
        // is deleted, so it serves as the has-pictures flag.
        if (TextUtils.isEmpty(tv_pictures.getText().toString())) {
            orderCancelPresenter.sndComOrderBackeMoney(order_id, reasonId, s, "", editMoney.getText().toString());
            return;
        }
        uploadImg();
    }

    /**
     * Joins the uploaded URLs in server order, e.g. a, b, c becomes "a|b|c", and an empty list
     * gives "". The progress dialog from uploadImg stays up until sendCancelResult hides it.
     */
    private void commitWithPictures( List<FileUploadModle.PictureBean> data) {
        String s = edContent.getText().toString();
        String pictureUrls = "";
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                pictureUrls = data.get(i).getPath_url();
            } else {
                pictureUrls = pictureUrls + "|" + data.get(i).getPath_url();
            }
        }

        orderCancelPresenter.sndComOrderBackeMoney(order_id, reasonId, s, pictureUrls, editMoney.getText().toString());
    }

    /**
     * Posts all selected files in one multipart request. On HTTP 200 with body code 1 it continues
     * to commitWithPictures. Any other body code hides the dialog and toasts the server message,
     * and a non-200 status toasts a network error.
     */
    private void uploadImg() {
        showProgressDialog();
        RDZLog.i("上传文件个数：" + files.size());
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String resultData) {
                RDZLog.i("返回url:" + url);
                RDZLog.i("返回response:" + resultData);
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadModle result = gson.fromJson(resultData, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (result.getCode() == 1) {
                        List<FileUploadModle.PictureBean> data = result.getData();
                        commitWithPictures( data);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(ComReplyBackMoneyActivity.this, result.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(ComReplyBackMoneyActivity.this, "网络错误").show();
                }
            }
        });
    }

    /**
     * Both pickers get a limit of 3 and the adapter's current list, and their results come back
     * through onActivityResult.
     */
    @Override
    protected void chooseImages() {
        TakePhotoUtil.openGallery(this, 3, 2, false, mAdapter.getData());
    }

    @Override
    protected void openCamera() {
        TakePhotoUtil.openCamera(this, 3, false, mAdapter.getData());
    }

    /**
     * Replaced wholesale by a gallery result and appended to by a camera result; kept in the same
     * order as files.
     */
    List<String> selectImagePaths;
    List<LocalMedia> selectImages;

    /**
     * A three-column grid with no spacing, capped at three pictures; tapping a picture opens a
     * full-screen preview starting at that position.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0), false));
        mAdapter = new GridImage2Adapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(3);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                PictureMimeType.getMimeType(selectList.get(position).getMimeType());
                // 预览图片
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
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
        public void onDeletePicClick(int n) {
            // The path list and the files list shrink together here, so a later upload leaves out
            // deleted pictures.
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(n);
                files.remove(n);
            }
            // Once the last picture is gone, the grid is hidden, the camera icon returns and the
            // label is cleared, so commit will skip the upload.
            if (selectImagePaths.size() == 0) {//全部删除
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传照片（限3张）");
            } else {
                // The counter shows how many remain, e.g. two left gives "（上传 2/3）".
                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/3）");
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery result rebuilds all three lists from the returned selection. Both branches use
        // each picture's compressed path for display and for the upload File.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectImages = PictureSelector.obtainMultipleResult(data);
                selectImagePaths = new ArrayList<>();
                files = new ArrayList<>();
                for (LocalMedia media : selectImages) {
                    selectImagePaths.add(media.getCompressPath());
                    File file = new File(media.getCompressPath());
                    files.add(file);
                }
                setImageList();
            }
            // 拍照结果追加到已选列表
            if (requestCode == 909) {
                // The camera can be used before any gallery pick, so the lists are created here
                // when no selection exists yet.
                if (selectImages == null) {
                    selectImages = new ArrayList<>();
                    selectImagePaths = new ArrayList<>();
                    files = new ArrayList<>();
                }
                List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : mList) {
                    selectImages.add(media);
                    selectImagePaths.add(media.getCompressPath());
                    File file = new File(media.getCompressPath());
                    files.add(file);
                }
                setImageList();
            }
        }
    }

    /**
     * Shows the grid and hides the camera icon. The counter text it writes is what commit reads to
     * decide whether to upload.
     */
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/3）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * ll_edit opens the keyboard on the amount and puts the cursor at the end. tv_commit validates
     * and sends. tv_look_list just closes. tv_look_detail opens the order detail for order_id and
     * closes this screen.
     */
    @OnClick({R.id.tv_commit, R.id.tv_look_list, R.id.tv_look_detail, R.id.ll_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_edit:
                showSoftInputFromWindow(ComReplyBackMoneyActivity.this, editMoney);
                if(!TextUtils.isEmpty(editMoney.getText().toString().trim())) {
                    editMoney.setFocusable(true);
                    editMoney.setSelection(editMoney.getText().toString().length());
                }
                break;
            case R.id.tv_commit:
                commit();
                break;
            case R.id.tv_look_list:
                finish();
                break;
            case R.id.tv_look_detail:
                Bundle bundle = new Bundle();
                bundle.putInt("id", order_id);
                UIUtils.intentActivity(ComOrderServiceDetailActivity.class, bundle, this);
                finish();
                break;

        }
    }

    //弹起键盘
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // The field is made focusable and given focus first, because the input method is shown
        // only for a view that has focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);

    }

    /**
     * Parallel lists filled by getReasonListResult: display strings and the items holding their
     * ids, null until a successful response.
     */
    private List<String> reasonList;
    private List<SimpModle> dataReason;

    @Override
    public void sendCancelResult(BaseResult dataBean) {
        // Hides the progress dialog from the upload path; when nothing was uploaded, none was
        // shown by this class.
        hideProgressDialog();
        if (dataBean.getCode() == 1) {
            // On success an event with code 5 and the list position from the Intent is posted, and
            // the form and bottom bar are replaced by the ll_ok panel.
            ComOrderServiceEvent comOrderServiceEvent = new ComOrderServiceEvent(5);
            comOrderServiceEvent.setPos(pos);
            EventBus.getDefault().post(comOrderServiceEvent);
            ToastUtil.Show(this, "申请成功", ToastUtil.Type.FINISH).show();
            scr.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
            ll_ok.setVisibility(View.VISIBLE);
        } else {
            ToastUtil.Show(this, dataBean.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getReasonListResult(SelKindsResult data) {
        // Display strings are built in the same order as the data items so that sheet positions
        // map to ids. On failure the message is shown and the lists keep their old state.
        if (data.getCode() == 1) {
            reasonList = new ArrayList<>();
            dataReason = data.getData();
            for (SimpModle simpModle : data.getData()) {
                reasonList.add(simpModle.getValue());
            }
        } else {
            showMessage(data.getMsg());
        }
    }
}
