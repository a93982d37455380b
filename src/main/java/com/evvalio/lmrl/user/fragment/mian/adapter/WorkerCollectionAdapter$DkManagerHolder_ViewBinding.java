/*
 * Connects the views of one collection-list row to the fields of a
 * WorkerCollectionAdapter.DkManagerHolder, and later releases them. The constructor finds twelve
 * views by id inside the row's root view and stores each one on the holder. unbind drops the
 * holder reference and sets the same twelve fields to null. Under ButterKnife's Unbinder contract,
 * each binding can be unbound once.
 */
package com.evvalio.lmrl.user.fragment.mian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class WorkerCollectionAdapter$DkManagerHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields this binding fills. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private WorkerCollectionAdapter.DkManagerHolder target;

    @UiThread
    public WorkerCollectionAdapter$DkManagerHolder_ViewBinding(WorkerCollectionAdapter.DkManagerHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the row
        // layout or the view has a different type. So item_worker_collection must contain all
        // twelve ids, or building the holder fails.
        target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_time_worke = Utils.findRequiredViewAsType(source, R.id.tv_time_worke, "field 'tv_time_worke'", TextView.class);
        target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
        target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
        target.imgPrice = Utils.findRequiredViewAsType(source, R.id.imgPrice, "field 'imgPrice'", ImageView.class);
        target.tv_collection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tv_collection'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkerCollectionAdapter.DkManagerHolder target = this.target;
        // The check and the clearing on the next line make unbind work only once: a repeated call
        // throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These are the same twelve fields the constructor filled, so after unbinding the holder
        // keeps no references to row views.
        target.item_parent = null;
        target.tv_price = null;
        target.tv_title = null;
        target.tv_sub_title = null;
        target.tv_address = null;
        target.tv_name = null;
        target.tv_time = null;
        target.tv_time_worke = null;
        target.civ_header = null;
        target.tv_tag1 = null;
        target.imgPrice = null;
        target.tv_collection = null;
    }
}
