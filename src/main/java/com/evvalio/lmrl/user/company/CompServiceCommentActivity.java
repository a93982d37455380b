/*
 * Runs the screen where a user rates a finished service order with stars, per-score tags, free
 * text, a visibility toggle and up to six images. onCreate reads the order from the intent, shows
 * the worker header and asks the presenter for tags. getCommentTagsResult then sorts the tags into
 * five per-score lists, and each star tap swaps the tag grid to the matching list. Picker results
 * arrive in onActivityResult and fill two matching lists of images and paths. Sending either posts
 * the comment at once or first uploads the files and posts the returned URLs joined by "|". On
 * success, sendCommentResult broadcasts an event and closes the screen.
 */
package com.evvalio.lmrl.user.company;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.adapter.GridImage2Adapter;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.base.BaseChooseImgPermissionActivity;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.company.p.ComCommentPresenter;
import com.evvalio.lmrl.user.company.v.ComCommentView;
import com.evvalio.lmrl.user.event.ComOrderServiceEvent;
import com.evvalio.lmrl.user.http.Constant;
import com.evvalio.lmrl.user.http.OkHttp3Util;
import com.evvalio.lmrl.user.model.CommentTagResult;
import com.evvalio.lmrl.user.model.FileUploadModle;
import com.evvalio.lmrl.user.utils.FullyGridLayoutManager;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.GlideEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.TakePhotoUtil;
import com.evvalio.lmrl.user.utils.ToastUtil;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.CommentStarView2;
import com.evvalio.lmrl.user.worker.model.SimpModle;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;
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

public class CompServiceCommentActivity extends BaseChooseImgPermissionActivity implements ComCommentView {
    @Inject
    ComCommentPresenter comCommentPresenter;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.edtMsg)
    EditText edtMsg;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.img_check)
    ImageView img_check;
    @BindView(R.id.ll_open)
    LinearLayout ll_open;
    @BindView(R.id.starView)
    CommentStarView2 starView;
    private CommentItemTipsAdapter aAdapter;
    private WorkerServiceOrderListResult.ListBean dataBean;
    /**
     * Visibility flag sent as the last argument of sendComment: 1 shows the checked icon and main
     * text color, 2 shows the unchecked icon and gray text; each tap on ll_open flips it.
     */
    private int status = 1;
    /**
     * 0 means no star chosen yet, and setTips then shows the default prompt; 1 to 5 selects tips1
     * to tips5.
     */
    private int commentStart = 0;////评价星级
    /**
     * Tag options for scores 1 to 5, filled by getCommentTagsResult. Only one of these lists is
     * bound to aAdapter at a time.
     */
    private List<SimpModle> tips1 = new ArrayList<>();
    private List<SimpModle> tips2 = new ArrayList<>();
    private List<SimpModle> tips3 = new ArrayList<>();
    private List<SimpModle> tips4 = new ArrayList<>();
    private List<SimpModle> tips5 = new ArrayList<>();
    /**
     * Tags the user has toggled on in the list now shown, in tap order; onClick joins their ids
     * into commentIds.
     */
    private List<SimpModle> tipsSel = new ArrayList<>();
    /**
     * score_str of each score group, shown in quotes under the stars.
     */
    private String tipsStr1, tipsStr2, tipsStr3, tipsStr4, tipsStr5;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.civ_header)
    CircleImageView civ_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_pic_num)
    TextView tv_pic_num;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    private GridImage2Adapter mAdapter;
    private int type = 1;//选择器类型，1=显示已选择的图片，集合全部取出赋值给mAdapter；2：显示已选择的图片，集合减去已选择的小于6，再赋值给mAdapter
    int picNum = 0;

    private GridImage2Adapter.onAddPicClickListener onAddPicClickListener = new GridImage2Adapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };

    /**
     * Removes by adapter position. This matches selectImagePaths because setImageList hands the
     * adapter selectImages, which is built in the same order as the path list.
     */
    private GridImage2Adapter.onDeletePicClickListener onDeletePicClickListener = new GridImage2Adapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
            }
            if (selectImagePaths.size() == 0) {
                tv_pic_num.setText("（" + "0/6）");
            } else {
                tv_pic_num.setText("（" + selectImagePaths.size() + "/6）");
            }
            picNum = selectImagePaths.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_comment);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        comCommentPresenter.attachView(this);

        tv_page_name.setText("您对本次服务满意吗？");
        // The order must come in as a Serializable extra under "dataBean". It feeds the header
        // here and its id goes into sendComment.
        dataBean = (WorkerServiceOrderListResult.ListBean) getIntent().getSerializableExtra("dataBean");
        // Sending stays disabled until onStarClick picks a star and enables it.
        tv_send.setEnabled(false);

        tv_name.setText(dataBean.getWorker_name());
        tv_content.setText(dataBean.getParent_kinds_str());
        tv_time.setText(dataBean.getComplete_time() + "  完成本次服务");
        GlideDisplay.display(this, civ_header, dataBean.getWorker_avatar(), R.mipmap.default_me_head);

        rcv.setLayoutManager(new GridLayoutManager(this, 3));
        aAdapter = new CommentItemTipsAdapter(this);
        rcv.setAdapter(aAdapter);
        // Toggles the tapped tag and keeps tipsSel in step, so tipsSel holds exactly the selected
        // items of the list shown. The full refresh redraws the selected colors.
        aAdapter.setOnItemClickListener((adapter, view, position) -> {
            SimpModle modle = aAdapter.getData().get(position);
            if (modle.isSel()) {
                modle.setSel(false);
                tipsSel.remove(modle);
            } else {
                modle.setSel(true);
                tipsSel.add(modle);
            }
            aAdapter.notifyDataSetChanged();
        });

        starView.setOnStarClickListener(new CommentStarView2.OnStarClickListener() {
            @Override
            public void onStarClick(int starNum) {
                RDZLog.i("选择星星：" + starNum);
                commentStart = starNum;
                // setTips clears tipsSel and every sel flag, so tags picked under an earlier star
                // level are dropped when the level changes.
                setTips();
                tv_send.setEnabled(true);
            }
        });

        ll_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status == 1) {
                    status = 2;
                    tv_open.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                } else {
                    status = 1;
                    tv_open.setTextColor(getResources().getColor(R.color.main_color));
                }
                img_check.setImageResource(status == 1 ? R.mipmap.icon_login_selet : R.mipmap.icon_login_no_selet);
            }
        });
        initRecyclerView();

        // The reload action retries the same tag request made at the end of onCreate.
        setReloadInterface(new BaseActivity.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                comCommentPresenter.getCommentTag();
            }
        });
        comCommentPresenter.getCommentTag();
    }

    //从相册获取照片,1=显示已选择的图片（已选择的图片不影响可选择的数量，相当于重选，相当于显示已选择图片，把mAdapter的图片全部集合展示），
    // 2：已选择的图片小于6（如果无已选择的图片，或者mAdapter集合的图片减去已选择的图片数量为6，再赋值给mAdapter）
    @Override
    protected void chooseImages() {
        // With type 1 the picker gets the full limit of 6 and the current adapter images as its
        // preselection. With type 2 only the free slots remain, e.g. 2 already chosen leaves 6 - 2
        // = 4.
        if (type == 1) {
            TakePhotoUtil.openGallery(this, 6, 2, false, mAdapter.getData());
        } else if (type == 2) {
            TakePhotoUtil.openGallery(this, 6 - selectImagePaths.size(), 2, false, mAdapter.getData());
        }
    }

    //调起相机,1=显示已选择的图片集合全部取出，2：已选择的图片小于6
    @Override
    protected void openCamera() {
        // Same limit rule as chooseImages, applied to the camera.
        if (type == 1) {
            TakePhotoUtil.openCamera(this, 6, false, mAdapter.getData());
        } else if (type == 2) {
            TakePhotoUtil.openCamera(this, 6 - selectImagePaths.size(), false, mAdapter.getData());
        }
    }

    private void initRecyclerView() {
        // Three-column grid with zero spacing. setSelectMax(6) matches the "/6" counter shown in
        // tv_pic_num.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0), false));
        mAdapter = new GridImage2Adapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(6);
        mRecyclerView.setAdapter(mAdapter);
        // Tapping an image opens a full-screen preview of the whole selection, starting at the
        // tapped position. With no images it resets the counter hint to zero.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                PictureMimeType.getMimeType(pictureType);
                PictureSelector.create(CompServiceCommentActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            } else {
                picNum = 0;
                tv_pic_num.setHint("（0/6）");
            }
        });
    }

    //显示已选择的图片并刷新数量
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        tv_pic_num.setText("（" + selectImagePaths.size() + "/6）");
        // The adapter shows selectImages while the counter uses selectImagePaths; both are filled
        // in the same loop, so their sizes agree.
        mAdapter.setList(selectImages);//绑定数据源
        mAdapter.notifyDataSetChanged();//刷新适配器
    }

    /**
     * Clears every tag's selection, then binds the list for the current star level. For example,
     * commentStart 3 shows "“" + tipsStr3 + "”" in main color and puts tips3 in the grid. At 0 a
     * gray default prompt appears and the grid keeps its old data.
     */
    private void setTips() {
        setNoSel(tips1);
        setNoSel(tips2);
        setNoSel(tips3);
        setNoSel(tips4);
        setNoSel(tips5);
        if (commentStart == 0) {
            tv_tips.setText("“如果满意本次服务，请给五星好评哦”");
            tv_tips.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            tv_tips.setTextColor(getResources().getColor(R.color.main_color));
        }
        if (commentStart == 1) {
            tv_tips.setText("“" + tipsStr1 + "”");
            aAdapter.setNewData(tips1);
        }
        if (commentStart == 2) {
            tv_tips.setText("“" + tipsStr2 + "”");
            aAdapter.setNewData(tips2);
        }
        if (commentStart == 3) {
            tv_tips.setText("“" + tipsStr3 + "”");
            aAdapter.setNewData(tips3);
        }
        if (commentStart == 4) {
            tv_tips.setText("“" + tipsStr4 + "”");
            aAdapter.setNewData(tips4);
        }
        if (commentStart == 5) {
            tv_tips.setText("“" + tipsStr5 + "”");
            aAdapter.setNewData(tips5);
        }
        if (commentStart != 0) {
            tipsSel.clear();
        }
    }

    private void setNoSel(List<SimpModle> list) {
        for (SimpModle modle : list) {
            modle.setSel(false);
        }
    }

    @OnClick({R.id.tv_send})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_send) {
            // The check reads the star view directly rather than commentStart.
            if (starView.getStarNum() == 0) {
                showMessage("请您先评价");
                return;
            }
            String isPicStr = "";
            // Joins the selected tag ids in tap order, e.g. ids 4, 7 and 9 give "4|7|9".
            for (int i = 0; i < tipsSel.size(); i++) {
                if (i == 0) {
                    commentIds = "" + tipsSel.get(i).getId();
                } else {
                    commentIds = commentIds + "|" + tipsSel.get(i).getId();
                }
            }
            RDZLog.i("选择的评价星级：" + starView.getStarNum());
            RDZLog.i("选择的评价id：" + commentIds);

            // Without images the comment is sent right away with an empty picture string; the
            // progress dialog shown here is hidden in sendCommentResult.
            if (null == selectImagePaths || selectImagePaths.size() == 0) {
                //无图
                RDZLog.i("无图片");
                showProgressDialog();
                sendComment("");
            } else {
                //有图上传
                addFiles = new ArrayList<>();
                // addFiles is rebuilt from the current paths on every send, and those are the
                // files uploaded. isPicStr is used only for the log lines.
                for (int i = 0; i < selectImagePaths.size(); i++) {
                    if (i == 0) {
                        isPicStr = selectImagePaths.get(i);
                    } else {
                        isPicStr = isPicStr + "|" + selectImagePaths.get(i);
                    }
                    addFiles.add(new File(selectImagePaths.get(i)));
                }
                RDZLog.i("图片个数：" + selectImagePaths.size());
                RDZLog.i("上传图片：" + isPicStr);
                uploadImg();
            }
        }
    }

    @Override
    public void sendCommentResult(BaseResult result) {
        hideProgressDialog();
        // A code of 1 means success. The EventBus post of ComOrderServiceEvent(7) lets subscribers
        // react to the new comment before this screen finishes.
        if (result.getCode() == 1) {
            ToastUtil.Show(this, "评价成功\n感谢您对本次服务的反馈", ToastUtil.Type.FINISH).show();
            ComOrderServiceEvent e = new ComOrderServiceEvent(7);
            EventBus.getDefault().post(e);
            finish();
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * files is filled in onActivityResult alongside the paths, while the upload reads addFiles.
     */
    ArrayList<File> files = null;
    ArrayList<File> addFiles = null;

    /**
     * Uploads addFiles in one multipart request. Only a successful parse with code 1 continues to
     * commitWithPictures; every other outcome hides the dialog and shows a toast.
     */
    private void uploadImg() {
        showProgressDialog();

        TreeMap<String, String> params = new TreeMap<>();
        params.put("", "");
        // The endpoint is common/qiniu/upload_multiple, relative to Constant.BASEURL. The callback
        // receives the HTTP status in result and the body as a string.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/qiniu/upload_multiple", params, "", addFiles, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int result, String response) {
                RDZLog.i("返回url:" + url);
                RDZLog.i("返回response:" + response);
                if (result == 200) {
                    Gson gson = new Gson();
                    // The body is parsed as FileUploadModle; its data list carries one PictureBean
                    // per uploaded file.
                    FileUploadModle modle = gson.fromJson(response, new TypeToken<FileUploadModle>() {
                    }.getType());
                    if (modle.getCode() == 1) {
                        List<FileUploadModle.PictureBean> list = modle.getData();
                        commitWithPictures(list);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(CompServiceCommentActivity.this, modle.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(CompServiceCommentActivity.this, "网络错误").show();
                }
            }
        });
    }

    /**
     * Joins the returned path_url values with "|" in the server's order, e.g. URLs a and b give
     * "a|b". An empty list sends "".
     */
    private void commitWithPictures(List<FileUploadModle.PictureBean> list) {
        String isPicStr = "";
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                if (TextUtils.isEmpty(isPicStr)) {
                    isPicStr = list.get(i).getPath_url();
                } else {
                    isPicStr = isPicStr + "|" + list.get(i).getPath_url();
                }
            } else {
                isPicStr = isPicStr + "|" + list.get(i).getPath_url();
            }
        }
        RDZLog.i("上传图片：" + isPicStr);
        sendComment(isPicStr);

    }

    /**
     * Filled only by the join loop in onClick.
     */
    private String commentIds;

    private void sendComment(String pics) {
        // Sends the order id as a string, the star count, the tag ids, the typed text, the picture
        // string and the visibility flag. The result comes back in sendCommentResult.
        comCommentPresenter.sendComment("" + dataBean.getId(), starView.getStarNum(), commentIds, edtMsg.getText().toString(), pics, status);
    }

    /**
     * Compressed file paths parallel to selectImages; both stay null until the first picker result
     * arrives.
     */
    List<String> selectImagePaths;
    List<LocalMedia> selectImages;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 结果回调
        if (resultCode == RESULT_OK) {
            // Request 188 replaces the whole selection with the picker's result. Request 909
            // appends its results to the existing lists, first creating all three together if none
            // exist yet.
            if (requestCode == 188 || requestCode == 909) {
                if (requestCode == 188) {
                    // 图片、视频、音频选择结果回调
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
                if (requestCode == 909) {
                    if (selectImages == null) {
                        selectImages = new ArrayList<>();
                        selectImagePaths = new ArrayList<>();
                        files = new ArrayList<>();
                    }
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : images) {
                        selectImages.add(media);
                        selectImagePaths.add(media.getCompressPath());
                        File file = new File(media.getCompressPath());
                        files.add(file);
                    }
                    setImageList();
                }
                // picNum tracks the path count after either branch.
                picNum = selectImagePaths.size();
            }
        }
    }

    @Override
    public void getCommentTagsResult(CommentTagResult result) {
        // Groups tag children by score 1 to 5 and stores each group's score_str; a score outside
        // that range is ignored. Results are appended to the lists.
        if (result.getCode() == 1) {
            for (CommentTagResult.DataBean bean : result.getData()) {
                if (bean.getScore() == 1) {
                    tips1.addAll(bean.getChildren());
                    tipsStr1 = bean.getScore_str();
                }
                if (bean.getScore() == 2) {
                    tips2.addAll(bean.getChildren());
                    tipsStr2 = bean.getScore_str();
                }
                if (bean.getScore() == 3) {
                    tips3.addAll(bean.getChildren());
                    tipsStr3 = bean.getScore_str();
                }
                if (bean.getScore() == 4) {
                    tips4.addAll(bean.getChildren());
                    tipsStr4 = bean.getScore_str();
                }
                if (bean.getScore() == 5) {
                    tips5.addAll(bean.getChildren());
                    tipsStr5 = bean.getScore_str();
                }
            }
        } else {
            showMessage(result.getMsg());
        }
    }

    /**
     * Draws each tag cell: a selected tag gets the main-color background and text, and an
     * unselected one gets a gray background with dark gray text.
     */
    public class CommentItemTipsAdapter extends BaseQuickAdapter<SimpModle, BaseViewHolder> {

        public CommentItemTipsAdapter(Context mContext) {
            super(R.layout.item_com_comment_tips);
            // Sets the base adapter's mContext, which convert uses to load drawables.
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, SimpModle item) {
            helper.setText(R.id.tv_title, item.getName());
            RelativeLayout rl_bg = helper.getView(R.id.rl_bg);
            TextView tv = helper.getView(R.id.tv_title);
            if (item.isSel()) {
                rl_bg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_main2_bg5));
                tv.setTextColor(getResources().getColor(R.color.main_color));
            } else {
                rl_bg.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_bg));
                tv.setTextColor(getResources().getColor(R.color.color_595959));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter so its later callbacks no longer reach this finished activity.
        comCommentPresenter.detachView();
    }
}
