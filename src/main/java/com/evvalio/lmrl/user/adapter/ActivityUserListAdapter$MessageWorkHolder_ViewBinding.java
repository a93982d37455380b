/*
 * Fills the view fields of a content row holder in the activity list adapter from the row's
 * inflated view, and nulls them again on unbind. Each lookup requires the id to exist with the
 * stated view class, or it throws with the quoted field name.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ActivityUserListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private ActivityUserListAdapter.MessageWorkHolder target;

  /**
   * There is no one-argument form here, so the caller must pass the row view, which the holder
   * constructor does through ButterKnife.bind.
   */
  public ActivityUserListAdapter$MessageWorkHolder_ViewBinding(
      ActivityUserListAdapter.MessageWorkHolder target, View source) {
    this.target = target;

    target.imgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'imgBg'", ImageView.class);
    target.imgEnd = Utils.findRequiredViewAsType(source, R.id.imgEnd, "field 'imgEnd'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tvAddr, "field 'tvAddr'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    ActivityUserListAdapter.MessageWorkHolder target = this.target;
    // Nulling the stored target first means a repeated unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBg = null;
    target.imgEnd = null;
    target.tvTitle = null;
    target.tvAddr = null;
    target.tvTime = null;
    target.tvAdd = null;
    target.cardView = null;
  }
}
