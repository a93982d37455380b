/*
 * Feeds a list of ItemType entries into a multi-type RecyclerView adapter whose rows are drawn by
 * separate item providers. getViewType turns each entry's type number into a view-type code.
 * registerItemProvider hands five providers to the library's delegate, each built with
 * mChannelCode.
 */
package com.evvalio.lmrl.user.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.evvalio.lmrl.user.model.ItemType;

import java.util.List;

public class FactoryInfoAdapter extends MultipleItemRvAdapter<ItemType, BaseViewHolder> {
    public static final int ITEM1 = 100;
    public static final int ITEM2 = 200;
    public static final int ITEM3 = 300;
    public static final int ITEM4 = 400;
    public static final int ITEM5 = 500;
    public static final int ITEM6 = 600;
    private String mChannelCode;

    public FactoryInfoAdapter(List<ItemType> data) {
        super(data);
        // Called after super(data) because registerItemProvider uses mProviderDelegate, which the
        // library sets up during this call.
        finishInitialize();
    }


    @Override
    protected int getViewType(ItemType itemType) {
        if (itemType.getType() == 1) {
            return ITEM1;
        } else if (itemType.getType() == 2) {
            return ITEM2;
        } else if (itemType.getType() == 3) {
            return ITEM3;
        } else if (itemType.getType() == 4) {
            return ITEM4;
        } else if (itemType.getType() == 5) {
            return ITEM5;
        } else if (itemType.getType() == 6) {
            return ITEM6;
        }
        return 0;
    }

    @Override
    public void setData(int index, ItemType data) {
        super.setData(index, data);
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new Item1Provider(mChannelCode));
        mProviderDelegate.registerProvider(new Item4Provider(mChannelCode));
        mProviderDelegate.registerProvider(new Item3Provider(mChannelCode));
        mProviderDelegate.registerProvider(new Item5Provider(mChannelCode));
        mProviderDelegate.registerProvider(new Item6Provider(mChannelCode));
    }
}
