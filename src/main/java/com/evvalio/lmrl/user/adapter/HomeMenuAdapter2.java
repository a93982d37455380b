/*
 * Does the same binding as HomeMenuAdapter, an image resource and a title per entry, but inflates
 * item_home_menu2. It therefore lets the same menu data be shown with a second layout.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.HomeMenuModle;

/**
 * 首页菜单栏
 */
public class HomeMenuAdapter2 extends BaseQuickAdapter<HomeMenuModle, BaseViewHolder> {

    /**
     * Differs from HomeMenuAdapter only in the layout id handed to the base adapter.
     */
    public HomeMenuAdapter2(Context mContext) {
        super(R.layout.item_home_menu2);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuModle item) {
        helper.setImageResource(R.id.img,item.getImg_res())
              .setText(R.id.tv_title,item.getTitle());
    }
}
