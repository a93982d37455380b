// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.util.ProviderDelegate), which is not served.
package com.chad.library.adapter.base.util;

import android.util.SparseArray;

import com.chad.library.adapter.base.provider.BaseItemProvider;

/**
 * Holds the item providers of a MultipleItemRvAdapter by view type.
 */
public class ProviderDelegate {
    private final SparseArray<BaseItemProvider<?, ?>> mItemProviders = new SparseArray<>();

    public void registerProvider(BaseItemProvider<?, ?> provider) {
        mItemProviders.put(provider.viewType(), provider);
    }

    public SparseArray<BaseItemProvider<?, ?>> getItemProviders() {
        return mItemProviders;
    }
}
