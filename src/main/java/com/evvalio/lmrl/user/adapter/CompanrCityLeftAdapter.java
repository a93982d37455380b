/*
 * Lists district labels and marks one row as selected through pos, in one of two styles chosen by
 * showView at construction. With showView the first row starts selected and shows the marker view.
 * Without it nothing starts selected, the marker is never shown, and unselected rows get a
 * different background. setPos moves the selection and redraws every row.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.LocationBeanUtils;

public class CompanrCityLeftAdapter extends BaseQuickAdapter<LocationBeanUtils.DistrictBeanX, BaseViewHolder> {

    private int pos = 0; // 选中的position
    private boolean showView;

    public CompanrCityLeftAdapter(Context mContext, boolean showView) {
        super(R.layout.item_company_city_left);
        this.showView = showView;
        this.mContext = mContext;
        // -1 matches no layout position, so no row is highlighted until setPos is called.
        if (!showView) {
            pos = -1;
        }
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationBeanUtils.DistrictBeanX item) {
        View viewTag = helper.getView(R.id.view_tag);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getLabel());
        if (pos == helper.getLayoutPosition()) { // 如果是当前点击
            viewTag.setVisibility(View.VISIBLE);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tvName.setBackgroundColor(mContext.getResources().getColor(R.color.color_e5f2fe));
        } else {//否则背景颜色为灰色
            viewTag.setVisibility(View.GONE);
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            if (showView) {
                tvName.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else {
                tvName.setBackgroundColor(mContext.getResources().getColor(R.color.color_f9f9f9));
            }
        }
        // This runs after the selection branch, so without showView even the selected row hides
        // the marker and stands out only by its colors.
        if (!showView) {
            viewTag.setVisibility(View.GONE);
        }
    }


}
