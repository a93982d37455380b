/*
 * Lists address search results held as SearchAddrModle objects, one item_search_address2 row each.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.SearchAddrModle;

public class SearchMapAddrAdapter extends BaseQuickAdapter<SearchAddrModle, BaseViewHolder> {

    public SearchMapAddrAdapter(Context mContext) {
        super(R.layout.item_search_address2);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAddrModle modle) {
        // tv_name receives the model's address, tv_address receives its name and tv_distance
        // receives its distance string, all through the helper's chained setters.
        helper.setText(R.id.tv_name, modle.getAddress())
                .setText(R.id.tv_address, modle.getName())
                .setText(R.id.tv_distance, modle.getDistance());
    }
}
