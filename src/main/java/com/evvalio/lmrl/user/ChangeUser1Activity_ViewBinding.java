/*
 * Connects ChangeUser1Activity to its layout. It finds the three fields and the four clickable
 * views by id, assigns the fields, and routes every click to the activity's one onClick, which
 * tells the views apart by id. unbind reverses this by clearing the fields and detaching the
 * listeners, and it may run only once.
 */
package com.evvalio.lmrl.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeUser1Activity_ViewBinding implements Unbinder {
  private ChangeUser1Activity target;

  private View tvAddClickView;
  private View img1ClickView;
  private View img2ClickView;
  private View img3ClickView;



  /**
   * Searches the whole window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups throw.
   */
  public ChangeUser1Activity_ViewBinding(ChangeUser1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeUser1Activity_ViewBinding(final ChangeUser1Activity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // tv_add is both a field and a click target. It is found once as a plain View, cast for the
    // field, and kept so its listener can be removed later.
    View view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onClick'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    tvAddClickView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap starts the next screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);

    // img1 to img3 are only click targets and are not stored on the activity. Each view is kept
    // here solely so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.img1, "method 'onClick'");
    img1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
    img2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "method 'onClick'");
    img3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeUser1Activity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_add = null;
    target.ll_right = null;

    // Detaching the listeners drops the reference these views hold to the activity through the
    // anonymous listener classes.
    tvAddClickView.setOnClickListener(null);
    tvAddClickView = null;
    img1ClickView.setOnClickListener(null);
    img1ClickView = null;
    img2ClickView.setOnClickListener(null);
    img2ClickView = null;
    img3ClickView.setOnClickListener(null);
    img3ClickView = null;

  }
}
