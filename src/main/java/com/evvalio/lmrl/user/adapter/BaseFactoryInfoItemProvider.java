/*
 * Base for item providers in a multi-type list: convert hands each row's holder and item to the
 * setData method that subclasses supply. The channel code passed at construction is kept in a
 * private field.
 */
package com.evvalio.lmrl.user.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.evvalio.lmrl.user.model.ItemType;

public abstract class BaseFactoryInfoItemProvider extends BaseItemProvider<ItemType, BaseViewHolder> {

    private String mChannelCode;

    public BaseFactoryInfoItemProvider(String channelCode) {
        mChannelCode = channelCode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ItemType item, int position) {
        // The position argument is dropped, so setData has only the holder and the item.
        setData(helper, item);
    }

    private void showTopView() {
    }

    private void showBtmView() {
    }

    private void showMsg() {
    }


    /**
     * Subclasses fill the row's views here; it runs each time a row of this provider's type is
     * bound.
     */
    protected abstract void setData(BaseViewHolder helper, ItemType item);
}
