/*
 * Lists SpecModle spec texts. The row whose layout position equals selIndex gets the main color on
 * shape_main2_bg5, and every other row gets dark text on shape_gray4_bg.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.ComSelSizeResult;

public class SelSizeRightAdapter extends BaseQuickAdapter<ComSelSizeResult.SpecModle, BaseViewHolder> {
    /**
     * -1 means nothing is selected. setSelIndex redraws all rows to move the highlight.
     */
    private int selIndex = -1;

    public SelSizeRightAdapter(Context mContext) {
        super(R.layout.item_sel_size_right);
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
    protected void convert(BaseViewHolder helper, ComSelSizeResult.SpecModle modle) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(modle.getSpec());
        // Both branches set the text color and background, since a recycled row would otherwise
        // keep the highlight of the row it last showed.
        if (helper.getLayoutPosition() == selIndex) {
            tvName.setTextColor(mContext.getResources().getColor(R.color.main_color));
            tvName.setBackgroundResource(R.drawable.shape_main2_bg5);
        } else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_262626));
            tvName.setBackgroundResource(R.drawable.shape_gray4_bg);
        }
    }
}
