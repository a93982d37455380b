/*
 * Attaches the image and text views of a TotalTimeAdapter.NothingHolder to its fields, and clears
 * them again in unbind. The constructor looks up both by id in source, and unbind nulls them and
 * the stored holder.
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

public class TotalTimeAdapter$NothingHolder_ViewBinding implements Unbinder {
  private TotalTimeAdapter.NothingHolder target;

  @UiThread
  public TotalTimeAdapter$NothingHolder_ViewBinding(TotalTimeAdapter.NothingHolder target,
      View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is absent or the view is not an ImageView.
    target.iv_nothing = Utils.findRequiredViewAsType(source, R.id.iv_nothing, "field 'iv_nothing'", 
        ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", 
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TotalTimeAdapter.NothingHolder target = this.target;
    // A repeated unbind throws here because the holder reference was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_nothing = null;
    target.tv_nothing = null;
  }
}
