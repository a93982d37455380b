/*
 * Fills the image and text fields of the empty-list placeholder holder from the inflated layout,
 * and nulls them on unbind. unbind works only once, because the first call clears the holder
 * reference.
 */
package com.evvalio.lmrl.user.adapter.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class AgentIncomeAdapter$NothingHolder_ViewBinding implements Unbinder {

    private AgentIncomeAdapter.NothingHolder target;

    @UiThread
    public AgentIncomeAdapter$NothingHolder_ViewBinding(AgentIncomeAdapter.NothingHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException with the quoted field name if the id is missing from the
        // placeholder layout or the view is not of the expected type.
        target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
        target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentIncomeAdapter.NothingHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_nothing = null;
        target.tv_nothing = null;
    }
}
