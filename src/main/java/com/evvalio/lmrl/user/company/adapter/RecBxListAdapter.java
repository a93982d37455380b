/*
 * Holds strings for a BaseQuickAdapter that uses item_bx_rec_list rows, and tracks one selected
 * index.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;

public class RecBxListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 means nothing is selected. setSelIndex redraws every row after it changes this value.
     */
    private int selIndex = -1;

    public RecBxListAdapter(Context mContext) {
        super(R.layout.item_bx_rec_list);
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
    protected void convert(BaseViewHolder helper, String o) {

    }


}
