/*
 * Shows recommended items, each with an image loaded from a URL and a title, in the
 * item_home_major layout. The tv_tag view is toggled by list position.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.fragment.mian.model.TempModel;
import com.evvalio.lmrl.user.utils.GlideDisplay;

/**
 * 首页热门招工岗位推荐
 */
public class HomeMajorAdapter extends BaseQuickAdapter<TempModel, BaseViewHolder> {

    /**
     * Stores the context in the inherited mContext field, which convert uses for image loading.
     */
    public HomeMajorAdapter(Context mContext) {
        super(R.layout.item_home_major);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, TempModel item) {
        // Only layout position 0 passes true to setGone for tv_tag; every other position passes
        // false, so a recycled view is always reset.
        if(helper.getLayoutPosition()==0){
            helper.setGone(R.id.tv_tag,true);
        }else {
            helper.setGone(R.id.tv_tag,false);
        }
        ImageView img=(ImageView)helper.getView(R.id.img);

        GlideDisplay.display(mContext,img,item.getImage(),R.mipmap.default_image_bg);
        helper.setText(R.id.tv_title, item.getName());

    }
}
