/*
 * Lists SizeModle names and highlights the row whose layout position equals selIndex with white
 * text on shape_login_bg50. Every other row gets dark text on a transparent background.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.ComSelSizeResult;

public class SelSizeLeftAdapter extends BaseQuickAdapter<ComSelSizeResult.SizeModle, BaseViewHolder> {
    /**
     * -1 leaves every row unhighlighted, because no layout position is negative.
     */
    private int selIndex = -1;

    public SelSizeLeftAdapter(Context mContext) {
        super(R.layout.item_sel_size_left);
        this.mContext = mContext;
    }

    public void setSelIndex(int selIndex) {
        this.selIndex = selIndex;
        notifyDataSetChanged();
    }

    public int getSelIndex() {
        return selIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComSelSizeResult.SizeModle modle) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(modle.getName());
        // The comparison uses layout position rather than the model. Both branches set the color
        // and background because a recycled row would otherwise keep its earlier styling.
        if (helper.getLayoutPosition() == selIndex) {
            tvName.setTextColor(mContext.getResources().getColor(R.color.white));
            tvName.setBackgroundResource(R.drawable.shape_login_bg50);
        } else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_262626));
            tvName.setBackgroundResource(R.drawable.shape_transparent);
        }
    }
}
