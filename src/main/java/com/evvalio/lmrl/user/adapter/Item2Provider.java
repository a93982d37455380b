/*
 * Provides job rows of the factory info list, using the job layout under view type 200; setData
 * leaves the inflated layout untouched, so nothing from the item is written into it.
 */
package com.evvalio.lmrl.user.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.ItemType;

public class Item2Provider extends BaseFactoryInfoItemProvider {

    public Item2Provider(String name) {
        super(name);
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType item) {

    }

    @Override
    public int layout() {
        return R.layout.item_factory_info_job_layout;
    }

    @Override
    public int viewType() {
        return 200;
    }
}
