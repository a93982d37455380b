/*
 * Looks up the activity's views by id, assigns them to its fields, and routes clicks on the two
 * sex buttons and the save button to target.onClick. unbind reverses this by nulling the fields
 * and removing the listeners.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComAddPzUserActivity_ViewBinding implements Unbinder {
  private ComAddPzUserActivity target;

  private View sex11ClickView;

  private View sex22ClickView;

  private View saveClickView;

  public ComAddPzUserActivity_ViewBinding(ComAddPzUserActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ComAddPzUserActivity_ViewBinding(final ComAddPzUserActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.ll_input_addr = Utils.findRequiredViewAsType(source, R.id.ll_input_addr, "field 'll_input_addr'", RelativeLayout.class);
    target.ll_input_name = Utils.findRequiredViewAsType(source, R.id.ll_input_name, "field 'll_input_name'", RelativeLayout.class);
    target.ll_input_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_phone, "field 'll_input_phone'", RelativeLayout.class);
    target.ll_input_card = Utils.findRequiredViewAsType(source, R.id.ll_input_card, "field 'll_input_card'", RelativeLayout.class);
    View view;
    // findRequiredView throws if the id is absent, with a message naming both the field and the
    // click method bound to it.
    view = Utils.findRequiredView(source, R.id.tv_sex11, "field 'tv_sex11' and method 'onClick'");
    target.tv_sex11 = Utils.castView(view, R.id.tv_sex11, "field 'tv_sex11'", TextView.class);
    sex11ClickView = view;
    // The debouncing listener drops a click that arrives right after another, so rapid taps on
    // save don't send the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex22, "field 'tv_sex22' and method 'onClick'");
    target.tv_sex22 = Utils.castView(view, R.id.tv_sex22, "field 'tv_sex22'", TextView.class);
    sex22ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'onClick'");
    target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ComAddPzUserActivity target = this.target;
    // A second unbind call throws, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.ll_input_addr = null;
    target.ll_input_name = null;
    target.ll_input_phone = null;
    target.ll_input_card = null;
    target.tv_sex11 = null;
    target.tv_sex22 = null;
    target.tv_save = null;

    // Removing the listeners stops the views from keeping a reference to the finished activity
    // through the click callbacks.
    sex11ClickView.setOnClickListener(null);
    sex11ClickView = null;
    sex22ClickView.setOnClickListener(null);
    sex22ClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
  }
}
