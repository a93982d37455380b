/*
 * Renders LgYueResult.PayModle records into item_gong_dan_record rows: convert writes the name,
 * time and amount text and loads the avatar into a circular image view, passing default_me_head as
 * the default image.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.LgYueResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class GongDanRecordAdapter extends BaseQuickAdapter<LgYueResult.PayModle, BaseViewHolder> {
    private int type;

    public GongDanRecordAdapter(Context mContext) {
        super(R.layout.item_gong_dan_record);
        // mContext is the library's own field; convert passes it to GlideDisplay, so this
        // assignment is needed before rows are bound.
        this.mContext = mContext;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LgYueResult.PayModle result) {
        helper.setText(R.id.tv_title, result.getName())
                .setText(R.id.tv_time, result.getTime())
                .setText(R.id.tv_money, "¥ " + result.getAmount());
        CircleImageView civ_header = helper.getView(R.id.civ_header);
        /**
         * 显示图片
         */
        GlideDisplay.display(mContext, civ_header, result.getAvatar(), R.mipmap.default_me_head);
    }
}
