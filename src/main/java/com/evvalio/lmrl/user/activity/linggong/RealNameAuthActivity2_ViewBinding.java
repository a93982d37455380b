/*
 * Connects the RealNameAuthActivity2 layout to the activity's fields and click handler through
 * ButterKnife. The constructor looks up each bound view in the source view, failing if one is
 * missing, and assigns the typed fields. For each of the seven click targets it installs a
 * DebouncingOnClickListener that forwards to target.onClick. Those seven views are kept in fields
 * so that unbind can later detach them. unbind clears the target's view fields and the listeners,
 * and it can be called only once.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class RealNameAuthActivity2_ViewBinding implements Unbinder {
  private RealNameAuthActivity2 target;

  /**
   * Each of these holds one view that received a click listener, kept only so unbind can remove
   * that listener and drop the reference.
   */
  private View view7f0906bc;

  private View view7f090872;

  private View view7f0901a9;

  private View view7f090788;

  private View view7f090887;

  private View view7f090888;

  private View view7f090858;

  /**
   * Binds against the whole decor view of the window, so setContentView must have run first or the
   * required lookups fail.
   */
  public RealNameAuthActivity2_ViewBinding(RealNameAuthActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealNameAuthActivity2_ViewBinding(final RealNameAuthActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has a different type.
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // A view that is both a field and a click target is found once and then cast; the description
    // names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view7f0906bc = view;
    // The debouncing listener drops clicks that arrive before the main thread has run again after
    // the current one, so a quick double tap does not trigger onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'onClick'");
    target.tv_up = Utils.castView(view, R.id.tv_up, "field 'tv_up'", TextView.class);
    view7f090872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    target.ll_step1 = Utils.findRequiredViewAsType(source, R.id.ll_step1, "field 'll_step1'", LinearLayout.class);
    target.ll_step2 = Utils.findRequiredViewAsType(source, R.id.ll_step2, "field 'll_step2'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_ok = Utils.findRequiredViewAsType(source, R.id.ll_ok, "field 'll_ok'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_check, "field 'img_check' and method 'onClick'");
    target.img_check = Utils.castView(view, R.id.img_check, "field 'img_check'", ImageView.class);
    view7f0901a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onClick'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    view7f090788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_head2 = Utils.findRequiredViewAsType(source, R.id.img_head2, "field 'img_head2'", ImageView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtIdCard = Utils.findRequiredViewAsType(source, R.id.edtIdCard, "field 'edtIdCard'", EditText.class);
    // The two agreement links and the list button are click targets only and have no field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_xieyi1, "method 'onClick'");
    view7f090887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi2, "method 'onClick'");
    view7f090888 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_list, "method 'onClick'");
    view7f090858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameAuthActivity2 target = this.target;
    // A second unbind fails here, because target is set to null immediately after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_commit = null;
    target.tv_up = null;
    target.img_head = null;
    target.imgTop = null;
    target.ll_step1 = null;
    target.ll_step2 = null;
    target.ll_bottom = null;
    target.ll_ok = null;
    target.img_check = null;
    target.tv_ok = null;
    target.img_head2 = null;
    target.edtName = null;
    target.edtIdCard = null;

    // Removing the listeners means these views no longer refer back to the activity.
    view7f0906bc.setOnClickListener(null);
    view7f0906bc = null;
    view7f090872.setOnClickListener(null);
    view7f090872 = null;
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
    view7f090788.setOnClickListener(null);
    view7f090788 = null;
    view7f090887.setOnClickListener(null);
    view7f090887 = null;
    view7f090888.setOnClickListener(null);
    view7f090888 = null;
    view7f090858.setOnClickListener(null);
    view7f090858 = null;
  }
}
