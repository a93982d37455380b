/*
 * Lists a worker's completed-task cards. Each card shows its completion time and bracketed title,
 * then fills a nested three-column grid with that card's completion image URLs. Tapping a
 * thumbnail opens SeeImageActivity with the whole URL list under "image_urls" and the tapped index
 * under "position".
 */
package com.evvalio.lmrl.user.company.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.SeeImageActivity;
import com.evvalio.lmrl.user.company.model.ComWorkerCardResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.RoundImageView;

import java.util.ArrayList;

public class WorkerCardAdapter extends BaseQuickAdapter<ComWorkerCardResult.ImgModle, BaseViewHolder> {

    public WorkerCardAdapter(Context mContext) {
        super(R.layout.item_com_worker_card);
        // Stores the context in the base adapter's mContext field, which the image loads and the
        // Activity cast below rely on.
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, ComWorkerCardResult.ImgModle item) {
        helper.setText(R.id.tv_time, item.getComplete_time())
                .setText(R.id.tv_title, "【" + item.getTitle() + "】");
        RecyclerView rcv = helper.getView(R.id.rcv_imgs);
        // Every bind builds a fresh layout manager and sub-adapter, so a recycled row never keeps
        // the previous card's images.
        rcv.setLayoutManager(new GridLayoutManager(mContext, 3));
        ImgSubAdapter subAdapter = new ImgSubAdapter(mContext);
        rcv.setAdapter(subAdapter);
        subAdapter.setNewData(item.getComplete_image());
    }

    //图片列表
    public class ImgSubAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ImgSubAdapter(Context mContext) {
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
                    // The full URL list is passed so the viewer can page through all of this
                    // card's images, starting at the tapped one.
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) getData());
                    bundle.putInt("position", helper.getLayoutPosition());
                    // The adapter's context must be an Activity, since it is cast to one to start
                    // the viewer.
                    UIUtils.intentActivity(SeeImageActivity.class, bundle, (Activity) mContext);
                }
            });
        }
    }

}
