/*
 * Lists completed work records, each row showing a completion time, the title in square brackets
 * and a three-column grid of that record's images. convert binds one record and gives the row's
 * inner RecyclerView its own ImgSubAdapter filled with the record's image URLs. Tapping an image
 * opens SeeImageActivity with the whole URL list and the tapped index.
 */
package com.evvalio.lmrl.user.adapter.agent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.SeeImageActivity;
import com.evvalio.lmrl.user.model.AgentWorkerCardResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.RoundImageView;

import java.util.ArrayList;

public class AgentWorkerCardAdapter extends BaseQuickAdapter<AgentWorkerCardResult.ImgModle, BaseViewHolder> {


    public AgentWorkerCardAdapter(Context mContext) {
        super(R.layout.item_com_worker_card);
        // mContext is the inherited adapter field that both adapters use for the grid layout,
        // image loading and starting the viewer, so it must be set here.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, AgentWorkerCardResult.ImgModle item) {
        holder.setText(R.id.tv_time, item.getComplete_time())
                .setText(R.id.tv_title, "【" + item.getTitle() + "】");
        RecyclerView rcv = holder.getView(R.id.rcv_imgs);
        rcv.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A new inner adapter is built on every bind, so a recycled row never keeps the images of
        // the record it showed before.
        ImgSubAdapter imgSubAdapter = new ImgSubAdapter(mContext);
        rcv.setAdapter(imgSubAdapter);
        imgSubAdapter.setNewData(item.getComplete_image());
    }

    public class ImgSubAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ImgSubAdapter(Context mContext) {
            super(R.layout.item_card_img);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            RoundImageView imageView = helper.getView(R.id.img);
            GlideDisplay.display(mContext, imageView, item, R.mipmap.default_image_bg);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The full URL list is passed so the viewer can page through every image of
                    // the record. The cast requires the inner adapter's data to be an ArrayList.
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) getData());
                    // The position is read when the click happens, so it is the tapped image's
                    // current index in the grid.
                    bundle.putInt("position", helper.getLayoutPosition());
                    // The context given to the constructor must be an Activity for this cast to
                    // succeed.
                    UIUtils.intentActivity(SeeImageActivity.class,bundle,(Activity) mContext);
                }
            });
        }
    }
}
