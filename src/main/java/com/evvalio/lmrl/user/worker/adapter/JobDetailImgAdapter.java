/*
 * Shows a list of image source strings, one per item_job_detail_img row, and loads each into that
 * row's fiv view through GlideDisplay, passing default_image_bg as the default image.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.GlideDisplay;

public class JobDetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public JobDetailImgAdapter(Context mContext) {
        super(R.layout.item_job_detail_img);
        // Sets the base class's mContext, which convert passes to GlideDisplay.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.fiv);
        GlideDisplay.display(mContext, iv, item, R.mipmap.default_image_bg);
    }

}
