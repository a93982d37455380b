/*
 * Connects the activity's view fields to the views in its layout and releases them again. The
 * one-argument constructor searches the window's decor view, so it must run after setContentView.
 * Each lookup goes through findRequiredViewAsType, which fails if an id is missing or its view has
 * the wrong type. unbind nulls every bound field and clears target, so a second call throws
 * IllegalStateException.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ChooseCateActivity_ViewBinding implements Unbinder {
  private ChooseCateActivity target;

  public ChooseCateActivity_ViewBinding(ChooseCateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCateActivity_ViewBinding(ChooseCateActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.rcv_city1 = Utils.findRequiredViewAsType(source, R.id.rcv_city1, "field 'rcv_city1'", RecyclerView.class);
    target.rcv_city2 = Utils.findRequiredViewAsType(source, R.id.rcv_city2, "field 'rcv_city2'", RecyclerView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseCateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.rcv_city1 = null;
    target.rcv_city2 = null;
    target.tv_reset = null;
    target.tv_ok = null;
  }
}
