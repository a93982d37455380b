package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views are looked up once at construction; every field set here must be cleared again in unbind.
 */
public class LgZhaoGongProgressActivity_ViewBinding implements Unbinder {
  private LgZhaoGongProgressActivity target;

  public LgZhaoGongProgressActivity_ViewBinding(LgZhaoGongProgressActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LgZhaoGongProgressActivity_ViewBinding(LgZhaoGongProgressActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws at once, naming the field in the message.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LgZhaoGongProgressActivity target = this.target;
    // A second unbind is an error, not a no-op, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.srl = null;
    target.rcv = null;
  }
}
