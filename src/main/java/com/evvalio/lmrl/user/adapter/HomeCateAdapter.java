/*
 * Binds each sub-category of a home category column to an item_home_cate row. The row shows its
 * title, and a reference price only when the adapter's service-mode flag and the item's two fields
 * all match.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.fragment.mian.model.ComSubKindsModel;

/**
 * Sub-categories of one home category column; in service mode an item ordered as a ware
 * (is_item 1, order_mode 2) also shows its reference price.
 */
public class HomeCateAdapter extends BaseQuickAdapter<ComSubKindsModel, BaseViewHolder> {
    /**
     * Stays 0 until the setter is called, so prices are hidden by default. Rows that are already
     * bound change only when the adapter is notified again.
     */
    private int is_open_service_mode;

    public HomeCateAdapter(Context mContext) {
        super(R.layout.item_home_cate);
        this.mContext = mContext;
    }

    public void setIs_open_service_mode(int is_open_service_mode) {
        this.is_open_service_mode = is_open_service_mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComSubKindsModel item) {
        helper.setText(R.id.tv_title, item.getTitle());
        boolean ware = is_open_service_mode == 1 && item.getIs_item() == 1 && item.getOrder_mode() == 2;
        // The price view is visible when ware is true and gone otherwise. A recycled row may keep
        // its old price text, but that view stays hidden.
        helper.setGone(R.id.tv_price, ware);
        if (ware) {
            helper.setText(R.id.tv_price, item.getReference_price());
        }
    }
}
