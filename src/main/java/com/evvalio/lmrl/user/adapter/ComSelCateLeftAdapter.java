/*
 * Shows category names with one row marked as selected through pos. setPos moves the selection and
 * redraws every row. convert styles each row by comparing its layout position with pos.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;

public class ComSelCateLeftAdapter extends BaseQuickAdapter<ComServiceSearchResult.ComServiceSearchModel, BaseViewHolder> {

    /**
     * Starting at 0 highlights the first row before any setPos call. A value outside the row range
     * highlights no row.
     */
    private int pos = 0; // 选中的position

    public ComSelCateLeftAdapter(Context mContext) {
        super(R.layout.item_com_sel_cate_left);
        this.mContext = mContext;
    }

    /**
     * Redrawing everything lets both the old and the new selected row restyle.
     */
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    public int getPos() {
        return pos;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComServiceSearchResult.ComServiceSearchModel item) {
        View viewTag = helper.getView(R.id.view_tag);
        TextView tvName = helper.getView(R.id.tv_name);
        RelativeLayout ll_item_factory_list = helper.getView(R.id.ll_item_factory_list);
        tvName.setText(item.getName());
        // The selected row shows the marker view, colors its text color_007df2 and uses a white
        // background. The others hide the marker and use color_262626 text on color_f6f5fa.
        if (pos == helper.getLayoutPosition()) { // 如果是当前点击
            viewTag.setVisibility(View.VISIBLE);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            ll_item_factory_list.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {//否则背景颜色为灰色
            viewTag.setVisibility(View.GONE);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_262626));
            ll_item_factory_list.setBackgroundColor(mContext.getResources().getColor(R.color.color_f6f5fa));

        }

    }


}
