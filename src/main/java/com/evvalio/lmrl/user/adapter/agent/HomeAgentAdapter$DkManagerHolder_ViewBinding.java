/*
 * Fills the view fields of a HomeAgentAdapter.DkManagerHolder from its item layout and clears them
 * again. The constructor looks up each field's view by id inside source and casts it to the
 * field's type. unbind then drops every reference so the views can be released along with the
 * holder.
 */
package com.evvalio.lmrl.user.adapter.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class HomeAgentAdapter$DkManagerHolder_ViewBinding implements Unbinder {
  private HomeAgentAdapter.DkManagerHolder target;

  public HomeAgentAdapter$DkManagerHolder_ViewBinding(HomeAgentAdapter.DkManagerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, and the
    // quoted field name goes into that message. The item layout must therefore contain all
    // thirteen ids.
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_income_price = Utils.findRequiredViewAsType(source, R.id.tv_income_price, "field 'tv_income_price'", TextView.class);
    target.tv_share = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tv_share'", TextView.class);
    target.tv_time_worke = Utils.findRequiredViewAsType(source, R.id.tv_time_worke, "field 'tv_time_worke'", TextView.class);
    target.tv_tag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tv_tag1'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
    target.llUserNum = Utils.findRequiredViewAsType(source, R.id.llUserNum, "field 'llUserNum'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    target.imgPrice = Utils.findRequiredViewAsType(source, R.id.imgPrice, "field 'imgPrice'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeAgentAdapter.DkManagerHolder target = this.target;
    // unbind may run only once. The first call sets target to null, so a second call fails here
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is set back to null here, so a field added to one list
    // must be added to the other too.
    target.item_parent = null;
    target.tv_price = null;
    target.tv_title = null;
    target.tv_sub_title = null;
    target.tv_address = null;
    target.tv_income_price = null;
    target.tv_share = null;
    target.tv_time_worke = null;
    target.tv_tag1 = null;
    target.tvTag = null;
    target.llUserNum = null;
    target.tvNum = null;
    target.imgPrice = null;
  }
}
