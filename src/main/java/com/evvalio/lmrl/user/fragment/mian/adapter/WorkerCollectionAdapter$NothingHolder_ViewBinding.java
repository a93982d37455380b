/*
 * Connects and releases the two views of the adapter's empty-list placeholder row, the image and
 * the message text held by NothingHolder. It uses the same pattern as the content rows: look up
 * the views by id when the holder is built, then null them on unbind.
 */
package com.evvalio.lmrl.user.fragment.mian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerCollectionAdapter$NothingHolder_ViewBinding implements Unbinder {
    private WorkerCollectionAdapter.NothingHolder target;

    @UiThread
    public WorkerCollectionAdapter$NothingHolder_ViewBinding(WorkerCollectionAdapter.NothingHolder target, View source) {
        this.target = target;

        // Both ids must be in nothing_layout, or the lookup throws while the placeholder holder is
        // being created.
        target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
        target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkerCollectionAdapter.NothingHolder target = this.target;
        // A second unbind reaches this point with target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_nothing = null;
        target.tv_nothing = null;
    }
}
