/*
 * Binds each TempModel to an item_home_com_hot row. It loads the entry's image through
 * GlideDisplay, with a default background, and shows its name as the title.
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
 * 企业首页热点推荐: an image and a name per entry.
 */
public class HomeHotAdapter extends BaseQuickAdapter<TempModel, BaseViewHolder> {

    public HomeHotAdapter(Context mContext) {
        super(R.layout.item_home_com_hot);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, TempModel item) {
        ImageView img = (ImageView) helper.getView(R.id.img);
        GlideDisplay.display(mContext, img, item.getImage(), R.mipmap.default_image_bg);
        // Only the image and the name of each TempModel are read here.
        helper.setText(R.id.tv_title, item.getName());
    }
}
