/*
 * Shows one company evaluation in detail: the screen opens with partial data from the launching
 * intent, then asks the injected presenter for the full record by appraise_id and fills every view
 * in getComCommentDetailResult. In onCreate the presenter is injected and attached before the
 * first request, and the same request is repeated by the reload callback. Two inner adapters
 * render the label strings in a four-column grid and the image URLs in a three-column grid.
 * Tapping an image opens SeeImageActivity with the whole URL list and the tapped position.
 */
package com.evvalio.lmrl.user.company;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.evvalio.lmrl.user.company.model.ComCancelOrderListResult;
import com.evvalio.lmrl.user.company.model.CommentDetailResult;
import com.evvalio.lmrl.user.company.p.ComCommentDetailPresenter;
import com.evvalio.lmrl.user.company.v.ComCommentDetailView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.CommentStarView;
import com.evvalio.lmrl.user.widget.RoundImageView;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @Title: 企业评价详情页
 */
public class CompCommentDetailActivity extends BaseActivity implements ComCommentDetailView {

    /**
     * Filled by the activity component in onCreate; it is null until that inject call runs.
     */
    @Inject
    ComCommentDetailPresenter detailPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.civ_header)
    CircleImageView civ_header;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.tv_open)
    TextView tv_open;                //是否公开
    @BindView(R.id.tv_comment_time)
    TextView tv_comment_time;
    @BindView(R.id.starView)
    CommentStarView starView;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.rcvImg)
    RecyclerView rcvImg;

    private CommentItemAdapter tagAdapter;

    /**
     * Optional summary passed as "bean"; when present, its name, title and appraise_id are used
     * before the server reply arrives.
     */
    private ComCancelOrderListResult.ListBean dataBean;

    private ComCommentImgAdapter imgAdapter;

    /**
     * Id sent to the presenter; it stays 0 when neither the "appraise_id" extra nor the bean
     * supplies one.
     */
    private int appraise_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_comment_detail);
        // Must come before attachView and every presenter call, since detailPresenter is null
        // until injection.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        detailPresenter.attachView(this);

        tv_page_name.setText("评价详情");

        dataBean = (ComCancelOrderListResult.ListBean) getIntent().getSerializableExtra("bean");
        appraise_id = getIntent().getIntExtra("appraise_id", 0);

        rcv.setLayoutManager(new GridLayoutManager(this, 4));
        tagAdapter = new CommentItemAdapter(this);
        rcv.setAdapter(tagAdapter);

        if (dataBean != null) {
            tv_name.setText(dataBean.getName());
            tv_content.setText("【" + dataBean.getTitle() + "】");

            // The bean's id wins over the extra: with extra appraise_id 5 and a bean holding 9,
            // the request uses 9.
            appraise_id = dataBean.getAppraise_id();
        }

        starView.setCanClick(false);
        // Four stars are shown until the reply replaces them with the server score.
        starView.setStarNum(4);

        rcvImg.setLayoutManager(new GridLayoutManager(this, 3));
        imgAdapter = new ComCommentImgAdapter(this);
        rcvImg.setAdapter(imgAdapter);

        // Reload repeats the same request, using appraise_id as it stands when the reload is
        // triggered.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                detailPresenter.getComCommentDetail(appraise_id);
            }
        });

        detailPresenter.getComCommentDetail(appraise_id);
    }

    @Override
    public void getComCommentDetailResult(CommentDetailResult result) {
        // Only code 1 fills the screen; any other code shows the server message and closes the
        // activity.
        if (result.getCode() == 1) {
            tv_comment_time.setText(result.getData().getCreate_time() + " 评价");
            tv_name.setText(result.getData().getWorker_name());
            starView.setCanClick(false);
            starView.setStarNum(result.getData().getScore());
            tv_content.setText("【" + result.getData().getKinds_str() + " 】");

            tagAdapter.setNewData(result.getData().getLabel_str());

            // is_system 1 shows the fixed system default-praise text instead of the user's
            // description; otherwise the description row appears only when it is non-empty.
            if (result.getData().getIs_system() == 1) {
                tv_msg.setVisibility(View.VISIBLE);
                tv_msg.setText("您未及时做出评价，系统默认好评！");
            } else {
                if (!TextUtils.isEmpty(result.getData().getDesc())) {
                    tv_msg.setVisibility(View.VISIBLE);
                    tv_msg.setText(result.getData().getDesc());
                } else {
                    tv_msg.setVisibility(View.GONE);
                }
            }

            // The image grid is hidden when the list is null or empty, so it takes no space.
            if (result.getData().getImages_str() != null && result.getData().getImages_str().size() > 0) {
                rcvImg.setVisibility(View.VISIBLE);
                imgAdapter.setNewData(result.getData().getImages_str());
            } else {
                rcvImg.setVisibility(View.GONE);
            }
            // Status 1 marks a public evaluation: the label is shown and the worker avatar loaded;
            // any other status overwrites the name set above with the anonymous label and loads no
            // avatar.
            if (result.getData().getStatus() == 1) {
                tv_open.setVisibility(View.VISIBLE);
                tv_open.setText("公开评价");
                GlideDisplay.display(this, civ_header, result.getData().getWorker_avatar(), R.mipmap.ic_kefu_user);
            } else {
                tv_name.setText("匿名用户");
                tv_open.setVisibility(View.GONE);
            }
        } else {
            showMessage(result.getMsg());
            finish();
        }
    }

    /**
     * Binds each label string into the tv_title view of one grid cell.
     */
    public class CommentItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public CommentItemAdapter(Context mContext) {
            super(R.layout.item_com_comment);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_title, item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detailPresenter.detachView();
    }

    public class ComCommentImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * The context must be an Activity, because the click handler casts mContext to Activity to
         * start the viewer.
         */
        public ComCommentImgAdapter(Context mContext) {
            super(R.layout.item_com_comment_img);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            RoundImageView iv = helper.getView(R.id.img);
            GlideDisplay.display(mContext, (ImageView) iv, item, R.mipmap.default_image_bg);
            // A new listener is set on every bind, replacing the one from a recycled holder so it
            // refers to the current item.
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) getData());
                    // Read at click time, so the position is current; tapping the third image
                    // sends 2.
                    bundle.putInt("position", helper.getLayoutPosition());
                    UIUtils.intentActivity(SeeImageActivity.class, bundle, (Activity) mContext);
                }
            });
        }
    }

}
