/*
 * Shows child district labels in a BaseQuickAdapter list, and convert runs once per row. When
 * built with show_tag true, each row's colors and image tag follow the entry's isSel flag.
 * Otherwise only the label is set, and the layout's own styling stays.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.LocationBeanUtils;

public class SelWorkCityRightAdapter extends BaseQuickAdapter<LocationBeanUtils.DistrictBeanX.DistrictsBeanXX, BaseViewHolder> {
    private boolean show_tag;
    private int pos = -1;

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    public SelWorkCityRightAdapter(Context mContext, boolean show_tag) {
        super(R.layout.item_sel_cate_right);
        this.mContext = mContext;
        this.show_tag = show_tag;
    }

    /**
     * This constructor leaves show_tag false, so its rows never change color or show the image.
     */
    public SelWorkCityRightAdapter(Context mContext) {
        super(R.layout.item_sel_cate_right);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationBeanUtils.DistrictBeanX.DistrictsBeanXX workTypesBean) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(workTypesBean.getLabel());
        if (show_tag) {
            ImageView img_tag = helper.getView(R.id.img_tag);
            // Selected rows get blue text on a light background plus the image. Other rows get
            // grey on white with the image hidden, which also resets recycled rows.
            if (workTypesBean.isSel()) {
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
