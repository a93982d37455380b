/*
 * Binds each ApplyBean row of a compact list to its avatar image alone, loaded through
 * GlideDisplay with default_image_bg as the placeholder. No other bean field is read.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.model.ApplyBean;
import com.evvalio.lmrl.user.utils.GlideDisplay;

/**
 * 报名人员头像列表
 */

public class ApplyMoreItemAdapter extends BaseQuickAdapter<ApplyBean, BaseViewHolder> {

    public ApplyMoreItemAdapter(Context mContext) {
        super(R.layout.item_apply_sub_more);
        this.mContext = mContext;
    }


    /**
     * Nothing is kept between rows, so a recycled holder simply gets the new avatar.
     */
    @Override
    protected void convert(BaseViewHolder helper, ApplyBean vo) {
        ImageView headerView = helper.getView(R.id.civ_header);
        GlideDisplay.display(mContext, headerView, vo.getAvatar(), R.mipmap.default_image_bg);
    }

}
