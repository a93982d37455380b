/*
 * Shows the details of one service evaluation. onCreate reads an order bean and an evaluation id
 * from the launching intent, sets up a label grid and an image grid, and asks the injected
 * presenter for the detail. The presenter replies through getComCommentDetailResult, which fills
 * in the time, name, star score, labels, message text and images. The presenter is attached before
 * the first request and detached in onDestroy. A reload hook repeats the same request with the
 * stored id.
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
import com.evvalio.lmrl.user.company.model.CommentDetailResult;
import com.evvalio.lmrl.user.company.p.ComCommentDetailPresenter;
import com.evvalio.lmrl.user.company.v.ComCommentDetailView;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.CommentStarView;
import com.evvalio.lmrl.user.widget.RoundImageView;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;

import java.util.ArrayList;

import javax.inject.Inject;

public class CompServiceCommentDetailActivity extends BaseActivity implements ComCommentDetailView {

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
    TextView tv_open;
    @BindView(R.id.tv_comment_time)
    TextView tv_comment_time;
    @BindView(R.id.starView)
    CommentStarView starView;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.rcvImg)
    RecyclerView rcvImg;

    private CommentItemAdapter tagAdapter;
    private ComCommentImgAdapter imgAdapter;

    /**
     * Null when the intent carried no "dataBean" extra. In that case the order line stays unset
     * and only the intent id is used.
     */
    private WorkerServiceOrderListResult.ListBean dataBean;
    /**
     * Comes from the "appraise_id" extra, which defaults to 0, unless dataBean is present and
     * supplies its own id.
     */
    private int appraise_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_com_service_comment_detail);

        // Injection must run before attachView, because detailPresenter is null until the
        // component fills it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        detailPresenter.attachView(this);

        tv_page_name.setText("评价详情");

        // The cast requires that the extra was stored as a WorkerServiceOrderListResult.ListBean.
        dataBean = (WorkerServiceOrderListResult.ListBean) getIntent().getSerializableExtra("dataBean");
        appraise_id = getIntent().getIntExtra("appraise_id", 0);

        // Labels are laid out four per row. Images below are laid out three per row.
        rcv.setLayoutManager(new GridLayoutManager(this, 4));
        tagAdapter = new CommentItemAdapter(this);
        rcv.setAdapter(tagAdapter);

        if (dataBean != null) {
            tv_name.setText(dataBean.getName());
            tv_content.setText("服务订单：【" + dataBean.getParent_kinds_str() + "-" + dataBean.getKinds_str() + "】");

            // The bean's id overrides the intent extra. For example, an extra of 5 and a bean id
            // of 9 request evaluation 9.
            appraise_id = dataBean.getAppraise_id();
        }

        // Stars are display-only here. A score of 4 is shown until the result sets the real score.
        starView.setCanClick(false);
        starView.setStarNum(4);

        rcvImg.setLayoutManager(new GridLayoutManager(this,3));
        imgAdapter = new ComCommentImgAdapter(this);
        rcvImg.setAdapter(imgAdapter);

        // The reload callback and the initial call both use the same appraise_id field, so a retry
        // asks for the same evaluation.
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
        // A code of 1 means success. Any other code shows the server message and closes the
        // screen.
        if (result.getCode() == 1) {
            tv_comment_time.setText(result.getData().getCreate_time() + " 评价");
            // On success, the worker name replaces the bean's name. The else branch of the status
            // check below overwrites it again for non-public evaluations.
            tv_name.setText(result.getData().getWorker_name());
            starView.setCanClick(false);
            starView.setStarNum(result.getData().getScore());
            if (dataBean != null) {
                tv_content.setText("服务订单：【" + dataBean.getParent_kinds_str() + "-" + dataBean.getKinds_str() + "】");
            }

            tagAdapter.setNewData(result.getData().getLabel_str());
            // The message row follows a priority order. A system evaluation (is_system 1) shows a
            // fixed text, otherwise a non-empty desc is shown, otherwise the row is hidden.
            if(result.getData().getIs_system()==1) {
                tv_msg.setVisibility(View.VISIBLE);
                tv_msg.setText("您未及时做出评价，系统默认好评！");
            }else if(!TextUtils.isEmpty(result.getData().getDesc())){
                tv_msg.setVisibility(View.VISIBLE);
                tv_msg.setText(result.getData().getDesc());
            }else {
                tv_msg.setVisibility(View.GONE);
            }

            // A null or empty image list hides the grid and leaves the adapter's old data
            // untouched.
            if(result.getData().getImages_str()!=null && result.getData().getImages_str().size()>0){
                rcvImg.setVisibility(View.VISIBLE);
                imgAdapter.setNewData(result.getData().getImages_str());
            }else rcvImg.setVisibility(View.GONE);

            // Status 1 shows the public label and loads the worker avatar. Any other status shows
            // a fixed anonymous name, hides the label and loads no avatar.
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
     * Renders each label string as the text of one grid cell.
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


    /**
     * Loads each image URL into a rounded cell. Tapping a cell opens the image viewer on that
     * image.
     */
    public class ComCommentImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ComCommentImgAdapter(Context mContext) {
            super(R.layout.item_com_comment_img);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, String s) {
            RoundImageView img=helper.getView(R.id.img);
            GlideDisplay.display(mContext,(ImageView) img, s, R.mipmap.default_image_bg);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The viewer receives the adapter's whole URL list, so it can page through all
                    // images, not just the tapped one.
                    bundle.putStringArrayList("image_urls",(ArrayList)getData());
                    // The layout position is the index of the tapped image in that list. For
                    // example, tapping the third cell passes 2.
                    bundle.putInt("position",helper.getLayoutPosition());
                    UIUtils.intentActivity(SeeImageActivity.class,bundle,(Activity) mContext);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into this destroyed activity.
        detailPresenter.detachView();
    }
}
