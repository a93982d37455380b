/*
 * Loads each item's image into civ_img of the item_home_user_hotel layout, using the default
 * background as a placeholder. No text is bound.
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
 * 首页用户热门招聘
 */
public class HomeUserHotelAdapter extends BaseQuickAdapter<TempModel, BaseViewHolder> {

    /**
     * mContext set here is what convert passes to the image loader.
     */
    public HomeUserHotelAdapter(Context mContext) {
        super(R.layout.item_home_user_hotel);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, TempModel item) {

        // Only the image is bound; the item's name and id are not used by this adapter.
        ImageView img=(ImageView)helper.getView(R.id.civ_img);

        GlideDisplay.display(mContext,img,item.getImage(),R.mipmap.default_image_bg);

    }
}
