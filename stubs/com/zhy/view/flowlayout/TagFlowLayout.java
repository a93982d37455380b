// Stand-in for flowlayout-lib (com.zhy.view.flowlayout.TagFlowLayout), which is not served.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A FlowLayout filled from a TagAdapter that reports clicks on its tags.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        adapter.setOnDataChanged(this::changeAdapter);
        changeAdapter();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    private void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            addView(tagView(mTagAdapter, i));
        }
    }

    private <T> View tagView(TagAdapter<T> adapter, int position) {
        View view = adapter.getView(this, position, adapter.getItem(position));
        // No tag becomes selected on click here, unlike the library, whose tags can be checked.
        view.setOnClickListener(v -> {
            if (mOnTagClickListener != null) {
                mOnTagClickListener.onTagClick(v, position, this);
            }
        });
        return view;
    }

    /** Told when a tag is clicked; returns whether it handled the click. */
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
