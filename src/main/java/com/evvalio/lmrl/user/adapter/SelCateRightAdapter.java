/*
 * Renders the right-hand category entries, always setting each name. When built with show_tag
 * true, each row is styled from its item's isSel flag, with a tag image and blue colours when set
 * and grey on white otherwise.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.SelCateResult;

import org.jetbrains.annotations.NotNull;

public class SelCateRightAdapter extends BaseQuickAdapter<SelCateResult.CateBean, BaseViewHolder> {

    private int pos = -1;
    private boolean show_tag;

    /**
     * This constructor leaves show_tag false, so rows get only their name text.
     */
    public SelCateRightAdapter(Context mContext) {
        super(R.layout.item_sel_cate_right);
        this.mContext = mContext;
    }

    public SelCateRightAdapter(Context mContext,boolean show_tag) {
        super(R.layout.item_sel_cate_right);
        this.mContext = mContext;
        this.show_tag = show_tag;
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SelCateResult.CateBean item) {
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        // Both branches set every styled property, so a recycled row never keeps the look of the
        // item it showed before.
        if (show_tag) {
            ImageView img_tag = holder.getView(R.id.img_tag);
            // isSel is read on each bind, so changing it on an item and redrawing updates that
            // row.
            if (item.isSel()) {
                tv_name.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
                tv_name.setBackgroundColor(mContext.getResources().getColor(R.color.color_e5f2fe));
                img_tag.setVisibility(View.VISIBLE);
            } else {
                img_tag.setVisibility(View.GONE);
                tv_name.setTextColor(mContext.getResources().getColor(R.color.color_595959));
                tv_name.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
            }
        }
    }
}
