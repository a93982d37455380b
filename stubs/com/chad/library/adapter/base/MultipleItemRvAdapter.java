// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.MultipleItemRvAdapter), which is not served.
package com.chad.library.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.util.ProviderDelegate;

import java.util.List;

/**
 * An adapter whose rows come in several types, each drawn by the item provider registered for it.
 * A type with no provider gets an empty row.
 */
public abstract class MultipleItemRvAdapter<T, V extends BaseViewHolder> extends BaseQuickAdapter<T, V> {
    protected ProviderDelegate mProviderDelegate;

    public MultipleItemRvAdapter(List<T> data) {
        super(data);
    }

    /** Registers the providers; subclasses call it at the end of their constructor. */
    public void finishInitialize() {
        mProviderDelegate = new ProviderDelegate();
        registerItemProvider();
    }

    /** The view type of this item, matching a provider's viewType(). */
    protected abstract int getViewType(T t);

    /** Registers each provider with mProviderDelegate. */
    public abstract void registerItemProvider();

    @Override
    protected int getDefItemViewType(int position) {
        return getViewType(mData.get(position));
    }

    @Override
    protected V onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseItemProvider<?, ?> provider = mProviderDelegate.getItemProviders().get(viewType);
        if (provider == null) {
            return createBaseViewHolder(new View(parent.getContext()));
        }
        return createBaseViewHolder(mLayoutInflater.inflate(provider.layout(), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(V helper, T item) {
        BaseItemProvider<T, V> provider =
                (BaseItemProvider<T, V>) mProviderDelegate.getItemProviders().get(helper.getItemViewType());
        if (provider != null) {
            provider.mContext = helper.itemView.getContext();
            provider.mData = mData;
            provider.convert(helper, item, helper.getLayoutPosition());
        }
    }
}
