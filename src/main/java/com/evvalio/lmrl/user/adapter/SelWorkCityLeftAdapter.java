/*
 * Shows district labels in a BaseQuickAdapter list, and convert styles each row. A row is
 * highlighted when its entry reports isSel or when its layout position equals pos. setPos changes
 * pos and then redraws every row. Only entries with isSel show the image tag.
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

public class SelWorkCityLeftAdapter extends BaseQuickAdapter<LocationBeanUtils.DistrictBeanX, BaseViewHolder> {
    private boolean show_tag;
    /**
     * -1 means no row is highlighted by position.
     */
    private int pos = -1;

    public SelWorkCityLeftAdapter(Context mContext, boolean show_tag) {
        super(R.layout.item_company_city_left);
        // mContext is the BaseQuickAdapter field that convert uses to resolve colors.
        this.mContext = mContext;
        this.show_tag = show_tag;
    }

    public SelWorkCityLeftAdapter(Context mContext) {
        super(R.layout.item_company_city_left);
        this.mContext = mContext;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationBeanUtils.DistrictBeanX workTypesBean) {
        View view_tag = helper.getView(R.id.view_tag);
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(workTypesBean.getLabel());
        ImageView img_tag = helper.getView(R.id.img_tag);

        // isSel takes precedence: a selected entry shows both the marker view and the image, while
        // a row matched only by pos shows the marker without the image.
        if (workTypesBean.isSel()) {
            view_tag.setVisibility(View.VISIBLE);
            img_tag.setVisibility(View.VISIBLE);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_name.setBackgroundColor(mContext.getResources().getColor(R.color.color_e5f2fe));
        } else {
            img_tag.setVisibility(View.GONE);

            // Example: after setPos(2), the row at layout position 2 turns blue with its marker,
            // unless its entry already has isSel.
            if (pos == helper.getLayoutPosition()) {
                view_tag.setVisibility(View.VISIBLE);
                tv_name.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
                tv_name.setBackgroundColor(mContext.getResources().getColor(R.color.color_e5f2fe));
            } else {
                view_tag.setVisibility(View.GONE);
                tv_name.setTextColor(mContext.getResources().getColor(R.color.color_595959));
                tv_name.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
            }
        }
    }
}
