/*
 * Binds each home menu entry to an item_home_com_menu row. It loads the entry's image through
 * GlideDisplay, with a default background, and sets its title.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;

/**
 * 企业首页菜单: an icon and a title per category.
 */
public class HomeComMenuAdapter extends BaseQuickAdapter<LgHomeMenuResult.LgHomeMenuBean, BaseViewHolder> {

    public HomeComMenuAdapter(Context mContext) {
        super(R.layout.item_home_com_menu);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, LgHomeMenuResult.LgHomeMenuBean item) {
        ImageView img = (ImageView) helper.getView(R.id.img);
        // mContext is the BaseQuickAdapter field that the constructor set, so the image loads with
        // the context passed in.
        GlideDisplay.display(mContext, img, item.getImage(), R.mipmap.default_image_bg);
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
