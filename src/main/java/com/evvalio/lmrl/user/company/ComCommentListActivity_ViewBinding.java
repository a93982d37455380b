/*
 * Looks up the comment-list screen's title text, refresh layout and list by view id and stores
 * them in the activity's fields; unbind clears them again and may be called only once.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComCommentListActivity_ViewBinding implements Unbinder {
  private ComCommentListActivity target;

  @UiThread
  public ComCommentListActivity_ViewBinding(ComCommentListActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComCommentListActivity_ViewBinding(ComCommentListActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComCommentListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv = null;
  }
}
