/*
 * Shows category names as text chips and highlights the chip whose id, turned into a string,
 * equals the kind id last given to setSelKind. The highlighted chip gets darker text on a gray
 * background, and the others get lighter text on white.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.worker.model.SimpModle;

public class HomekindsAdapter extends BaseQuickAdapter<SimpModle, BaseViewHolder> {

    private String kindId;

    public HomekindsAdapter(Context context) {
        super(R.layout.item_home_kind);
        mContext = context;
    }

    /**
     * Only stores the id, so rows change colour when they are next bound, for example after the
     * caller refreshes the adapter.
     */
    public void setSelKind(String kindId) {
        this.kindId = kindId;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SimpModle item) {

        TextView tv_kind = baseViewHolder.getView(R.id.tv_kind);
        tv_kind.setText(item.getName());
        // An id of 5 becomes "5" and matches a kindId of "5". A null kindId matches no row, so
        // every chip stays unselected.
        if (("" +item.getId()).equals(kindId)) {
            tv_kind.setTextColor(Color.parseColor("#333333"));
            tv_kind.setBackgroundResource(R.drawable.shape_gray2_bg);
        }else {
            tv_kind.setTextColor(Color.parseColor("#666666"));
            tv_kind.setBackgroundResource(R.drawable.shape_white_all);
        }
    }
}
