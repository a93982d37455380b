/*
 * Lists area items with one highlighted entry, chosen by its position in the list. setSelIndex
 * stores the position and redraws all rows, and convert compares each row's layout position
 * against it to pick highlighted or plain colours and background. Position 0 is highlighted until
 * another index is set.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.OrganizationWorkerListResult;

import org.jetbrains.annotations.NotNull;

public class SelAreaAdapter extends BaseQuickAdapter<OrganizationWorkerListResult.DataBean.AreasBean, BaseViewHolder> {

    private int selIndex = 0;

    public SelAreaAdapter(Context mContext) {
        super(R.layout.item_sel_area);
        // mContext is the base adapter's field, used in convert to resolve colour resources.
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
    protected void convert(@NotNull BaseViewHolder holder, OrganizationWorkerListResult.DataBean.AreasBean item) {
        holder.setText(R.id.tvName, item.getName());
        // An index outside the list, such as -1, leaves every row plain.
        if (selIndex == holder.getLayoutPosition()) {
            holder.setTextColor(R.id.tvName, mContext.getResources().getColor(R.color.main_color));
            holder.setBackgroundRes(R.id.tvName, R.drawable.shape_main_all52);
        } else {
            holder.setTextColor(R.id.tvName, mContext.getResources().getColor(R.color.color_595959));
            holder.setBackgroundRes(R.id.tvName, R.drawable.shape_white_bf_all5);
        }
    }
}
