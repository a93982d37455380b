/*
 * Copies the eight views of an invited-friend row, including the circular avatar view, into the
 * holder's fields, and nulls them on unbind. The constructor resolves each id within the row's
 * root view. unbind may run only once, because the first call clears the stored holder and a
 * second call throws.
 */
package com.evvalio.lmrl.user.adapter.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class AgentInviteFriendAdapter$DkManagerHolder_ViewBinding implements Unbinder {

    private AgentInviteFriendAdapter.DkManagerHolder target;

    @UiThread
    public AgentInviteFriendAdapter$DkManagerHolder_ViewBinding(AgentInviteFriendAdapter.DkManagerHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the row layout lacks the id or the view is
        // not of the field's type, so the layout and the holder must change together.
        target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", RelativeLayout.class);
        // The civ_header id maps to the camel-cased civHeader field, and the quoted name follows
        // the field, not the id.
        target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
        target.img_check = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'img_check'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentInviteFriendAdapter.DkManagerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_parent = null;
        target.civHeader = null;
        target.tv_name = null;
        target.tv_phone = null;
        target.tv_desc = null;
        target.tv_time = null;
        target.civ_ell_sex = null;
        target.img_check = null;
    }
}
