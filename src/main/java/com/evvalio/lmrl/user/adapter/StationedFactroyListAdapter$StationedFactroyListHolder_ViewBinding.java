/*
 * Connects the eight views of one stationed-factory row to the fields of a
 * StationedFactroyListHolder and disconnects them in unbind. Each field is looked up under source
 * by its layout id and cast to the field's type. unbind first clears target, so a second call
 * throws, and then nulls every field.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CharAvatarView;
import com.evvalio.lmrl.user.widget.CircleImageView;

public class StationedFactroyListAdapter$StationedFactroyListHolder_ViewBinding implements Unbinder {
  private StationedFactroyListAdapter.StationedFactroyListHolder target;

  @UiThread
  public StationedFactroyListAdapter$StationedFactroyListHolder_ViewBinding(
      StationedFactroyListAdapter.StationedFactroyListHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the constructor throw, naming the field in the
    // message.
    target.rl_item_stationedfactory_list = Utils.findRequiredViewAsType(source, R.id.rl_item_stationedfactory_list, "field 'rl_item_stationedfactory_list'", RelativeLayout.class);
    target.civ_item_stationedfactory_list_image = Utils.findRequiredViewAsType(source, R.id.civ_item_stationedfactory_list_image, "field 'civ_item_stationedfactory_list_image'", CircleImageView.class);
    target.civ_item_stationedfactory_list_text = Utils.findRequiredViewAsType(source, R.id.civ_item_stationedfactory_list_text, "field 'civ_item_stationedfactory_list_text'", CharAvatarView.class);
    target.tv_item_stationedfactory_list_name = Utils.findRequiredViewAsType(source, R.id.tv_item_stationedfactory_list_name, "field 'tv_item_stationedfactory_list_name'", TextView.class);
    // Field and id names differ here: tv_item_list takes the view whose id ends in _factory, and
    // the message names tv_item_list.
    target.tv_item_list = Utils.findRequiredViewAsType(source, R.id.tv_item_stationedfactory_list_factory, "field 'tv_item_list'", TextView.class);
    target.tv_item_stationedfactory_list_count = Utils.findRequiredViewAsType(source, R.id.tv_item_stationedfactory_list_count, "field 'tv_item_stationedfactory_list_count'", TextView.class);
    target.iv_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'iv_arrow_right'", ImageView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationedFactroyListAdapter.StationedFactroyListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above catches any repeat call.
    this.target = null;

    // Nulling all eight fields drops the holder's references to the row views even while the
    // holder itself is still referenced.
    target.rl_item_stationedfactory_list = null;
    target.civ_item_stationedfactory_list_image = null;
    target.civ_item_stationedfactory_list_text = null;
    target.tv_item_stationedfactory_list_name = null;
    target.tv_item_list = null;
    target.tv_item_stationedfactory_list_count = null;
    target.iv_arrow_right = null;
    target.tv_score = null;
  }
}
