/*
 * Lists HotelSubKindBean entries in the item_pop_tab1 layout and highlights each row whose id
 * equals selId with a blue text colour and the main background shape, drawing the rest in grey.
 * The selection lives in the adapter: setSelId stores a new id and redraws all rows.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.HotelSubKindBean;

public class HotelTab1Adapter extends BaseQuickAdapter<HotelSubKindBean, BaseViewHolder> {

    /**
     * Starts at 0, which highlights a row only if some item has id 0.
     */
    private int selId = 0;

    public HotelTab1Adapter(Context mContext, int selId) {
        super(R.layout.item_pop_tab1);
        // convert reads colours and drawables through mContext, so it has to be set here.
        this.mContext = mContext;
        this.selId = selId;
    }

    public void setSelId(int selId){
        this.selId = selId;
        // A full refresh is needed so the row highlighted before is redrawn in the normal style.
        notifyDataSetChanged();
    }

    public int getSelId(){
        return this.selId;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelSubKindBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getName());
        if(selId == item.getId()){
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_title.setBackground(mContext.getResources().getDrawable(R.drawable.shape_main_bg5));
        }else {
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            tv_title.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f7_all5));
        }
    }
}
