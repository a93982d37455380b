/*
 * Binds the placeholder image and text of the invite list's empty row into its holder, and clears
 * them on unbind. A second unbind throws because the first sets the stored holder to null.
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

public class AgentInviteFriendAdapter$NothingHolder_ViewBinding implements Unbinder {

    private AgentInviteFriendAdapter.NothingHolder target;

    @UiThread
    public AgentInviteFriendAdapter$NothingHolder_ViewBinding(AgentInviteFriendAdapter.NothingHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another type, makes this throw IllegalStateException naming
        // the field.
        target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
        target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentInviteFriendAdapter.NothingHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_nothing = null;
        target.tv_nothing = null;
    }
}
