/*
 * Gives the districts nested under a DistrictBeanX the same selection display as
 * CompanrCityLeftAdapter, using the same row layout. showView decides between two modes. In one
 * the first row starts selected with its marker. In the other nothing starts selected and the
 * marker never shows. setPos moves the selection.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.LocationBeanUtils;

public class CompanrCityRightAdapter extends BaseQuickAdapter<LocationBeanUtils.DistrictBeanX.DistrictsBeanXX, BaseViewHolder> {

    /**
     * This is the initial selection, and the constructor resets it to -1 when showView is false.
     */
    private int pos = 0; // 选中的position
    private boolean showView;

    public CompanrCityRightAdapter(Context mContext, boolean showView) {
        super(R.layout.item_company_city_left);
        this.showView = showView;
        this.mContext = mContext;
        if (!showView) {
            pos = -1;
        }
    }

    /**
     * pos is the layout position of the row to mark. notifyDataSetChanged restyles every row, so
     * the previous selection loses its highlight.
     */
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationBeanUtils.DistrictBeanX.DistrictsBeanXX item) {
        View viewTag = helper.getView(R.id.view_tag);
        TextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(item.getLabel());
        // Because this compares against getLayoutPosition, pos is a row index into this adapter's
        // current data.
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
        // This undoes the VISIBLE set for a selected row whenever showView is false.
        if (!showView) {
            viewTag.setVisibility(View.GONE);
        }
    }


}
