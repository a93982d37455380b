/*
 * Copies the six views of an income row into the holder's fields and clears them again on unbind.
 * The constructor looks up each view by id inside the row's root view and casts it to the field's
 * type. unbind may run only once, because the first call nulls the stored holder.
 */
package com.evvalio.lmrl.user.adapter.agent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class AgentIncomeAdapter$DkManagerHolder_ViewBinding implements Unbinder {

    private AgentIncomeAdapter.DkManagerHolder target;

    @UiThread
    public AgentIncomeAdapter$DkManagerHolder_ViewBinding(AgentIncomeAdapter.DkManagerHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the row layout lacks the id or the view has
        // another type; the quoted field name goes into the message.
        target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
        target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentIncomeAdapter.DkManagerHolder target = this.target;
        // A second unbind call lands here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_parent = null;
        target.tv_price = null;
        target.tv_time = null;
        target.tv_title = null;
        target.tv_tag1 = null;
        target.tv_tag2 = null;
    }
}
