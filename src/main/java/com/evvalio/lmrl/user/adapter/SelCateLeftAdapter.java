/*
 * Renders the left-hand category list, where a row looks selected either because its item reports
 * isSel or because its position equals pos. setPos stores the position and redraws every row;
 * convert then sets the side marker, the tag image, the text colour and the background of each
 * row. The tag image appears only for items with isSel, while a position match alone shows just
 * the marker and the highlight colours.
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

public class SelCateLeftAdapter extends BaseQuickAdapter<SelCateResult.DataBean, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no row is highlighted by position until setPos is called.
     */
    private int pos = -1;
    private boolean show_tag;

    public SelCateLeftAdapter(Context mContext) {
        super(R.layout.item_company_city_left);
        this.mContext = mContext;
    }

    public SelCateLeftAdapter(Context mContext,boolean show_tag) {
        super(R.layout.item_company_city_left);
        this.mContext = mContext;
        this.show_tag = show_tag;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SelCateResult.DataBean item) {
        View view_tag = holder.getView(R.id.view_tag);
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(item.getName());
        ImageView img_tag = holder.getView(R.id.img_tag);
        // isSel wins: such a row is highlighted whatever pos holds.
        if (item.isSel()){
            view_tag.setVisibility(View.VISIBLE);
            img_tag.setVisibility(View.VISIBLE);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_name.setBackgroundColor(mContext.getResources().getColor(R.color.color_e5f2fe));
        }else {
            img_tag.setVisibility(View.GONE);
            // For example, with pos 2 the third row gets the marker and blue colours, while every
            // other row without isSel is reset to grey on white, which also undoes any look left
            // on a recycled view.
            if (pos==holder.getLayoutPosition()){
                view_tag.setVisibility(View.VISIBLE);
                tv_name.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
                tv_name.setBackgroundColor(mContext.getResources().getColor(R.color.color_e5f2fe));
            }else {
                view_tag.setVisibility(View.GONE);
                tv_name.setTextColor(mContext.getResources().getColor(R.color.color_595959));
                tv_name.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
            }
        }
    }
}
