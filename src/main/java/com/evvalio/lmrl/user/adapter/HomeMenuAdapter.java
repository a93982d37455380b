/*
 * Binds each menu entry's local image resource and title into the item_home_menu layout. Each call
 * sets both views, so recycled rows never keep stale content.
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
public class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuModle, BaseViewHolder> {

    /**
     * The layout id passed to super is used for every row, and mContext is kept for the inherited
     * base adapter.
     */
    public HomeMenuAdapter(Context mContext) {
        super(R.layout.item_home_menu);
        this.mContext=mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenuModle item) {
        helper.setImageResource(R.id.img,item.getImg_res())
              .setText(R.id.tv_title,item.getTitle());
    }
}
