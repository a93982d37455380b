// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.provider.BaseItemProvider), which is not served.
package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Draws the rows of one view type for a MultipleItemRvAdapter.
 */
public abstract class BaseItemProvider<T, V extends BaseViewHolder> {
    public Context mContext;
    public List<T> mData;

    /** The view type this provider draws. */
    public abstract int viewType();

    /** The row layout. */
    public abstract int layout();

    public abstract void convert(V helper, T data, int position);
}
