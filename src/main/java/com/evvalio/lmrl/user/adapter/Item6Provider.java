/*
 * Binds the recommendations section: the item's RecyclerView gets a vertical LinearLayoutManager
 * and a new HomeListAdapter filled with the result's recommend list. The provider uses view type
 * 600.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.ItemType;

public class Item6Provider extends BaseFactoryInfoItemProvider {

    public Item6Provider(String mTag) {
        super(mTag);
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType data) {
        RecyclerView rcv = helper.getView(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(mContext));
        // A new layout manager and adapter are created on every bind; the cast requires mContext
        // to be an Activity, otherwise it throws ClassCastException.
        HomeListAdapter adapter = new HomeListAdapter((Activity) mContext);
        rcv.setAdapter(adapter);
        adapter.updateListView(data.getFactoryInfoResult().getData().getRecommend(), false);
    }

    @Override
    public int viewType() {
        return 600;
    }

    @Override
    public int layout() {
        return R.layout.item_factory_info_other_layout;
    }
}
