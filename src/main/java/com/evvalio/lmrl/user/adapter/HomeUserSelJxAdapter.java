/*
 * Shows item names as selectable labels and highlights the one whose position matches selIndex.
 * setSelIndex changes the selection and redraws every row, so the old highlight is cleared and the
 * new one drawn in the same pass.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.fragment.mian.model.TempModel;

public class HomeUserSelJxAdapter extends BaseQuickAdapter<TempModel, BaseViewHolder> {

    /**
     * Position of the highlighted label. It starts at 0, so the first item is selected until
     * setSelIndex is called.
     */
    private int selIndex=0;

    public HomeUserSelJxAdapter(Context mContext) {
        super(R.layout.item_home_sel_jx);
        this.mContext = mContext;
    }

    /**
     * 设置位置
     * @param selIndex
     */
    public void setSelIndex(int selIndex) {
        // No range check is done; an index outside the list leaves every label in the unselected
        // style.
        this.selIndex = selIndex;
        // A full redraw is needed because both the old and the new row change style.
        notifyDataSetChanged();
    }

    /**
     * Returns the last value set, even if the list has changed size since.
     */
    public int getSelIndex() {
        return this.selIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, TempModel item) {
        TextView tv_title=(TextView) helper.getView(R.id.tv_title);
        tv_title.setText(item.getName());//标题

        // Compares against the layout position, so after items are inserted or removed the
        // highlight follows the position, not the item.
        if(selIndex==helper.getLayoutPosition()){//选中状态
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_title.setBackground(mContext.getResources().getDrawable(R.drawable.shape_send_bule_bg50));
        }else {

            tv_title.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            tv_title.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white_bf_all50));
        }
    }
}
