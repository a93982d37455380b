/*
 * Renders appraisals of a worker. Each row shows the time, the text, the chosen service as
 * "parent-kind", and a name and avatar chosen by anonymity status. It also shows a read-only star
 * score and a nested three-column grid of attached images. Tapping an image opens SeeImageActivity
 * with all of that row's URLs and the tapped index.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.SeeImageActivity;
import com.evvalio.lmrl.user.company.model.AppraiseModel;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.CommentStarView;
import com.evvalio.lmrl.user.widget.RoundImageView;

import java.util.ArrayList;

public class WorkerCardCommentAdapter extends BaseQuickAdapter<AppraiseModel, BaseViewHolder> {

    public WorkerCardCommentAdapter(Context mContext) {
        super(R.layout.item_com_worker_card_comment);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppraiseModel item) {
        // The message set here may be replaced by the system default text or hidden by the checks
        // below.
        helper.setText(R.id.tvTime, item.getCreate_time() + " 评价")
                .setText(R.id.tvMsg, item.getDesc())
                .setText(R.id.tvService, "已选择服务：【" + item.getParent_kinds_str() + "-" + item.getKinds_str() + "】");
        CircleImageView imageView = helper.getView(R.id.civ_header);
        // Any status other than 1 shows the anonymous label and loads an empty URL, so only the
        // placeholder avatar appears.
        if (item.getStatus() == 1) {//1：未匿名，2：已匿名
            helper.setText(R.id.tvName, item.getName());
            GlideDisplay.display(mContext, imageView, item.getAvatar(), R.mipmap.ic_kefu_user);
        } else {
            GlideDisplay.display(mContext, imageView, "", R.mipmap.ic_kefu_user);
            helper.setText(R.id.tvName, "匿名用户");
        }
        // A value of 1 replaces the text with a fixed default-praise message and forces it
        // visible; otherwise the message hides when the description is empty.
        if (item.getIs_system() == 1) {//1是后台默认的，2是真实的用户
            helper.setText(R.id.tvMsg, "评价方未及时做出评价，系统默认好评！");
            helper.setGone(R.id.tvMsg, true);
        } else if (TextUtils.isEmpty(item.getDesc())) {
            helper.setGone(R.id.tvMsg, false);
        } else {
            helper.setGone(R.id.tvMsg, true);
        }

        // The image grid shows only when at least one image URL exists; null and empty lists both
        // hide it.
        if (item.getImages_str() != null && item.getImages_str().size() > 0)
            helper.setGone(R.id.rcv_imgs, true);
        else
            helper.setGone(R.id.rcv_imgs, false);
        CommentStarView starView = helper.getView(R.id.starView);
        // Stars are display-only here, so taps cannot change the score.
        starView.setCanClick(false);
        // The score arrives as a string: "4" shows 4 stars, while null or empty shows 0.
        if (!TextUtils.isEmpty(item.getScore()))
            starView.setStarNum(Integer.valueOf(item.getScore()));
        else
            starView.setStarNum(0);
        // The sub-adapter is rebuilt on every bind, even when the grid is hidden, so recycled rows
        // never reuse old images.
        RecyclerView rcv = helper.getView(R.id.rcv_imgs);
        rcv.setLayoutManager(new GridLayoutManager(mContext, 3));
        ImgCommentSubAdapter subAdapter = new ImgCommentSubAdapter(mContext);
        rcv.setAdapter(subAdapter);
        subAdapter.setNewData(item.getImages_str());
    }

    //图片列表
    public class ImgCommentSubAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ImgCommentSubAdapter(Context mContext) {
            super(R.layout.item_card_img);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            RoundImageView image = helper.getView(R.id.img);
            GlideDisplay.display(mContext, image,
                    item, R.mipmap.default_image_bg);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) getData());
                    bundle.putInt("position", helper.getLayoutPosition());
                    // The context must be an Activity, because the viewer is started through this
                    // cast.
                    UIUtils.intentActivity(SeeImageActivity.class, bundle, (Activity) mContext);
                }
            });
        }
    }
}
