/*
 * Shows the third level of district entries with the same selection styling as the other city
 * adapters, but cuts each label at its first hyphen. pos starts at 0, or at -1 without showView,
 * and setPos restyles every row. Without showView the marker stays hidden and unselected rows get
 * their own background.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.LocationBeanUtils;

public class CompanrCityRightAdapter2 extends BaseQuickAdapter<LocationBeanUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX, BaseViewHolder> {

    /**
     * The constructor replaces this with -1 when showView is false, so nothing starts selected.
     */
    private int pos = 0; // 选中的position
    private boolean showView;

    public CompanrCityRightAdapter2(Context mContext, boolean showView) {
        super(R.layout.item_company_city_left);
        this.showView = showView;
        this.mContext = mContext;
        if (!showView) {
            pos = -1;
        }
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationBeanUtils.DistrictBeanX.DistrictsBeanXX.DistrictsBeanXXX item) {
        View viewTag = helper.getView(R.id.view_tag);
        TextView tvName = helper.getView(R.id.tv_name);
        // Only a non-empty label is split. For example, "A-B-C" shows as "A" and "-B" shows as
        // empty text. Labels with no hyphen, and empty or null labels, are set unchanged.
        if (!TextUtils.isEmpty(item.getLabel())) {
            if (item.getLabel().contains("-")) {
                tvName.setText(item.getLabel().split("-")[0]);
            } else {
                tvName.setText(item.getLabel());
            }
        } else {
            tvName.setText(item.getLabel());
        }

        // Rows are matched by layout position, as in the other city adapters.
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
                // Without showView, unselected rows here use color_f1f1f1, while the two
                // higher-level adapters use color_f9f9f9.
                tvName.setBackgroundColor(mContext.getResources().getColor(R.color.color_f1f1f1));
            }
        }
        // This runs after the branch above, so without showView the marker stays hidden even on
        // the selected row.
        if (!showView) {
            viewTag.setVisibility(View.GONE);
        }
    }


}
