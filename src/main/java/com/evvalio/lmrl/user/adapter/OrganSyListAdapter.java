/*
 * Binds LgYueResult.PayModle records into item_sy_organ rows, and the type field decides how each
 * row looks. Type 1 shows the creation time with an order suffix, a visible tag and the amount in
 * red. Any other type shows the completion time, hides the tag and draws the amount in dark gray.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.LgYueResult;

public class OrganSyListAdapter extends BaseQuickAdapter<LgYueResult.PayModle, BaseViewHolder> {
    private int type;

    public OrganSyListAdapter(Context mContext, int type) {
        super(R.layout.item_sy_organ);
        // mContext is a field inherited from the base adapter.
        this.mContext = mContext;
        this.type = type;
    }

    /**
     * Only rows bound afterwards use the new type; no refresh is triggered here.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, LgYueResult.PayModle modle) {
        // The title joins item and spec with a hyphen.
        holder.setText(R.id.tv_title, modle.getItem_str() + "-" + modle.getSpec_str());
        if (type == 1) {
            holder.setText(R.id.tv_time, modle.getCreate_time() + "下单");
        } else {
            holder.setText(R.id.tv_time, modle.getTime() + "完成");

        }

        if (type == 1) {
            holder.setVisible(R.id.tv_tag, true);
            holder.setTextColor(R.id.tv_money, Color.parseColor("#FF5252"));
        } else {

            holder.setVisible(R.id.tv_tag, false);
            holder.setTextColor(R.id.tv_money, Color.parseColor("#262626"));
        }

        // The amount text is set after the colour, whichever type is active.
        holder.setText(R.id.tv_money, modle.getAmount());
    }
}
