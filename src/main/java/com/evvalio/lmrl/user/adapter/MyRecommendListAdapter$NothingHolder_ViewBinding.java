/*
 * Binds MyRecommendListAdapter.NothingHolder's image and text fields to the iv_nothing and
 * tv_nothing views of a placeholder row, and nulls them again on unbind.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class MyRecommendListAdapter$NothingHolder_ViewBinding implements Unbinder {
  private MyRecommendListAdapter.NothingHolder target;

  @UiThread
  public MyRecommendListAdapter$NothingHolder_ViewBinding(MyRecommendListAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // The quoted field name is what the thrown error reports if source lacks the id or holds a
    // view of another type.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecommendListAdapter.NothingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind hits the check above and throws.
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
