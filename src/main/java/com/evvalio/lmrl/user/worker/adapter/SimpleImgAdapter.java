/*
 * Shows each image URL in the data list as a rounded thumbnail loaded with GlideDisplay, with
 * default_image_bg as the placeholder. Tapping a thumbnail opens SeeImageActivity with the whole
 * URL list and the tapped position, so the viewer can start at that image.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.SeeImageActivity;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.RoundImageView;

import java.util.ArrayList;

public class SimpleImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SimpleImgAdapter(Context mContext) {
        super(R.layout.item_simple_img);
        // mContext is the BaseQuickAdapter field; it must be an Activity, because the click
        // handler casts it to one.
        this.mContext = mContext;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final String item) {

        RoundImageView img = helper.getView(R.id.img);
        GlideDisplay.display(mContext, img, item, R.mipmap.default_image_bg);

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转查看大图页面
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("image_urls", (ArrayList<String>) getData());
                // getLayoutPosition is read at click time, so it reflects the row's current place
                // in the list.
                bundle.putInt("position", helper.getLayoutPosition());
                UIUtils.intentActivity(SeeImageActivity.class, bundle, (Activity) mContext);
            }
        });
    }
}
