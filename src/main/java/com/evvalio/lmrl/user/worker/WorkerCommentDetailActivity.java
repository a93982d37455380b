/*
 * Shows one worker service evaluation. onCreate fills the order part of the screen from the
 * ListBean passed in the intent, then asks the presenter for the comment detail by appraise id.
 * getWorkerCommentDetailResult then overwrites the name, stars and selected-service text, and adds
 * the description and photos. The presenter is attached in onCreate after injection and detached
 * in onDestroy, and the retry hook sends the same request again. The inner adapter shows the
 * comment photos in a grid and opens a full-screen viewer when one is tapped.
 */
package com.evvalio.lmrl.user.worker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.BaseApplication;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.SeeImageActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.company.model.CommentDetailResult;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.CommentStarView;
import com.evvalio.lmrl.user.widget.RoundImageView;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;
import com.evvalio.lmrl.user.worker.p.WorkerCommentDetailPresenter;
import com.evvalio.lmrl.user.worker.v.WorkerCommentDetailView;

import java.util.ArrayList;

import javax.inject.Inject;

public class WorkerCommentDetailActivity  extends BaseActivity implements WorkerCommentDetailView {


    @BindView(R.id.tv_page_name)    TextView tv_page_name;
    @BindView(R.id.civ_header) CircleImageView civ_header;
    @BindView(R.id.tv_name)    TextView tv_name;
    @BindView(R.id.tv_content)    TextView tv_content;
    @BindView(R.id.tvDesc)    TextView tvDesc;
    @BindView(R.id.tv_comment_time)    TextView tv_comment_time;
    @BindView(R.id.starView)    CommentStarView starView;

    @BindView(R.id.rcvImg)    RecyclerView rcvImg;


    @BindView(R.id.tv_type_tag)    TextView tv_type_tag;
    @BindView(R.id.tv_type)    TextView tv_type;
    @BindView(R.id.llTime1)    LinearLayout llTime1;
    @BindView(R.id.tvTimeTag)    TextView tvTimeTag;
    @BindView(R.id.tv_start)    TextView tv_start;
    @BindView(R.id.tv_end)    TextView tv_end;
    @BindView(R.id.llTime2)    LinearLayout llTime2;
    @BindView(R.id.tv_time_tag)    TextView tv_time_tag;
    @BindView(R.id.tv_start2)    TextView tv_start2;
    @BindView(R.id.tv_settly)    TextView tv_settly;
    @BindView(R.id.tv_title)    TextView tv_title;
    @BindView(R.id.tv_msg)    TextView tv_msg;

    private ComCommentImgAdapter imgAdapter;
    @Inject
    WorkerCommentDetailPresenter detailPresenter;
    private WorkerOrderListResult.ListBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_worker_comment_detail);
        // Injection must come before attachView, since detailPresenter stays null until the
        // component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        detailPresenter.attachView(this);

        tv_page_name.setText("服务评价详情");
        // The launching screen must put a WorkerOrderListResult.ListBean under the key "dataBean",
        // because everything below reads from it, starting with the log line.
        dataBean= (WorkerOrderListResult.ListBean) getIntent().getSerializableExtra("dataBean");
        RDZLog.i("获取到数据："+dataBean.getContent());

        tv_name.setText(dataBean.getName());
        tv_content.setText("【" + dataBean.getTitle() + "】");

        GlideDisplay.display(this, civ_header,dataBean.getAvatar(), R.mipmap.default_me_head);

        starView.setCanClick(false);
        // The stars are fixed at four and cannot be tapped until the detail response sets the real
        // score.
        starView.setStarNum(4);

        // Three columns, so for example five photos take one row of three and one of two.
        rcvImg.setLayoutManager(new GridLayoutManager(this, 3));
        imgAdapter = new ComCommentImgAdapter(this);
        rcvImg.setAdapter(imgAdapter);

        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                detailPresenter.getWorkerCommentDetail(dataBean.getAppraise_id());
            }
        });

        tv_type.setText(dataBean.getKinds_str());
        tv_start.setText(dataBean.getStart_time());
        tv_end.setText(dataBean.getEnd_time());
        tv_settly.setText(StringUtils.getSettleNme(dataBean.getSettle_type()));
        tv_title.setText(dataBean.getTitle());
        tv_msg.setText(dataBean.getContent());
        tv_type_tag.setText("所需服务：");
        tvTimeTag.setText("服务周期：");
        // Exactly one of llTime1 (start and end) or llTime2 (single date) ends up visible. Kinds
        // tag4, tag2 and tag1 use the single date row, tag4 and tag2 filled from pz_time and tag1
        // from food_time. tag3 and any other kind use the start and end row, and the other kinds
        // also relabel the type line.
        if(dataBean.getKinds() == Constants.tag4){
            //代买服务
            llTime1.setVisibility(View.GONE);
            llTime2.setVisibility(View.VISIBLE);
            tv_time_tag.setText("代买日期：");
            tv_start2.setText(dataBean.getPz_time());
        }else if(dataBean.getKinds() == Constants.tag2){
            //陪诊服务
            llTime1.setVisibility(View.GONE);
            llTime2.setVisibility(View.VISIBLE);
            tv_time_tag.setText("就诊时间：");
            tv_start2.setText(dataBean.getPz_time());
        }else if(dataBean.getKinds() == Constants.tag3){
            //代取服务
            tvTimeTag.setText("代取时间：");
            llTime1.setVisibility(View.VISIBLE);
            llTime2.setVisibility(View.GONE);
        }else if(dataBean.getKinds() == Constants.tag1){
            //上门做饭
            llTime1.setVisibility(View.GONE);
            llTime2.setVisibility(View.VISIBLE);
            tv_time_tag.setText("服务时间：");
            tv_start2.setText(dataBean.getFood_time());
        }else{
            llTime1.setVisibility(View.VISIBLE);
            llTime2.setVisibility(View.GONE);
            tv_type_tag.setText("所需种类：");
        }

        // Requests the detail with the same appraise id the retry hook uses, and the answer
        // arrives in getWorkerCommentDetailResult.
        detailPresenter.getWorkerCommentDetail(dataBean.getAppraise_id());
    }



    @Override
    public void getWorkerCommentDetailResult(CommentDetailResult result) {
        // Only code 1 counts as success; any other code shows the server message and closes the
        // screen.
        if(result.getCode() ==1){
            tv_comment_time.setText(result.getData().getCreate_time()+" 评价");
            tv_name.setText(result.getData().getName());
            starView.setCanClick(false);
            starView.setStarNum(result.getData().getScore());
            // Replaces the bracketed title set in onCreate, so parent kinds A and kinds B give the
            // text 已选择服务：【A-B 】, trailing space included.
            tv_content.setText("已选择服务：【"+result.getData().getParent_kinds_str()  +"-"+ result.getData().getKinds_str()+" 】");
            // A null or empty description hides the line instead of leaving a blank gap.
            if(!TextUtils.isEmpty(result.getData().getDesc())){
                tvDesc.setVisibility(View.VISIBLE);
                tvDesc.setText(result.getData().getDesc());
            }else{
                tvDesc.setVisibility(View.GONE);
            }

            // A null or empty photo list hides the grid; otherwise the list replaces whatever the
            // adapter held.
            if(result.getData().getImages_str() != null && result.getData().getImages_str().size() >0){
                rcvImg.setVisibility(View.VISIBLE);
                imgAdapter.setNewData(result.getData().getImages_str());
            }else{
                rcvImg.setVisibility(View.GONE);
            }

            // Status 1 shows the commenter's avatar with its own fallback image. Any other status
            // only renames the commenter to the anonymous label, so the header keeps the avatar
            // loaded from the intent data in onCreate.
            if(result.getData().getStatus() == 1){
                GlideDisplay.display(this, civ_header,result.getData().getAvatar(), R.mipmap.ic_kefu_user);
            }else {
                tv_name.setText("匿名用户");
            }
        }else{
            showMessage(result.getMsg());
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detailPresenter.detachView();
    }

    /**
     * Binds each photo URL string into a rounded image with a placeholder. A tap opens
     * SeeImageActivity with the full URL list and the index that was tapped.
     */
    public class ComCommentImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ComCommentImgAdapter(Context mContext){
            super(R.layout.item_com_comment_img);
            // The context must be an Activity, because the click handler casts it to one to start
            // the viewer.
            this.mContext = mContext;
        }
        @Override
        protected void convert(final BaseViewHolder helper, String item) {
            RoundImageView img = helper.getView(R.id.img);
            GlideDisplay.display(mContext, img, item, R.mipmap.default_image_bg);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The cast needs the adapter's backing list to be an ArrayList; a list of any
                    // other type fails here when the photo is tapped.
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) getData());
                    // The position is read at tap time rather than bind time, so it matches the
                    // item's current place in the list.
                    bundle.putInt("position", helper.getLayoutPosition());
                    UIUtils.intentActivity(SeeImageActivity.class, bundle, (Activity) mContext);
                }
            });
        }
    }
}
