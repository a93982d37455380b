/*
 * Connects InputPsdActivity's annotated fields and its onClick method to the views in a layout.
 * The constructor looks up every view by id, casts it to the field's type and assigns it, and
 * wires each clickable view to target.onClick through a debouncing listener. unbind undoes all of
 * this. A binding can be undone only once: after unbind the target reference is gone and a second
 * call throws.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class InputPsdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null state is how a repeated unbind is detected.
   */
  private InputPsdActivity target;

  /**
   * The clickable views are kept separately so unbind can remove their listeners after the
   * target's fields have been cleared.
   */
  private View btnNextClickView;

  private View ivPasswordDelClickView;

  private View ivPasswordHideClickView;

  private View ivPasswordDel2ClickView;

  private View ivPasswordHide2ClickView;

  public InputPsdActivity_ViewBinding(InputPsdActivity target) {
    // Binds against the window's decor view, so the content layout must already be set; any view
    // missing from it makes the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public InputPsdActivity_ViewBinding(final InputPsdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, and castView throws if
    // the view is of another type. A layout mismatch therefore fails here, not later as a null
    // field.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextClickView = view;
    // The debouncing listener ignores a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a very fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flPassword = Utils.findRequiredViewAsType(source, R.id.fl_password, "field 'flPassword'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_password_del, "field 'ivPasswordDel' and method 'onClick'");
    target.ivPasswordDel = Utils.castView(view, R.id.iv_password_del, "field 'ivPasswordDel'", ImageView.class);
    ivPasswordDelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_hide, "field 'ivPasswordHide' and method 'onClick'");
    target.ivPasswordHide = Utils.castView(view, R.id.iv_password_hide, "field 'ivPasswordHide'", ImageView.class);
    ivPasswordHideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flPassword2 = Utils.findRequiredViewAsType(source, R.id.fl_password2, "field 'flPassword2'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_password_del2, "field 'ivPasswordDel2' and method 'onClick'");
    target.ivPasswordDel2 = Utils.castView(view, R.id.iv_password_del2, "field 'ivPasswordDel2'", ImageView.class);
    ivPasswordDel2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_hide2, "field 'ivPasswordHide2' and method 'onClick'");
    target.ivPasswordHide2 = Utils.castView(view, R.id.iv_password_hide2, "field 'ivPasswordHide2'", ImageView.class);
    ivPasswordHide2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPassword2 = Utils.findRequiredViewAsType(source, R.id.et_password2, "field 'etPassword2'", EditText.class);
  }

  @Override
  public void unbind() {
    InputPsdActivity target = this.target;
    // Guards against a second unbind. The target is cleared before anything else, so the guard
    // still holds if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.flPassword = null;
    target.ivPasswordDel = null;
    target.ivPasswordHide = null;
    target.flPassword2 = null;
    target.ivPasswordDel2 = null;
    target.ivPasswordHide2 = null;
    target.etPassword = null;
    target.etPassword2 = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    btnNextClickView.setOnClickListener(null);
    btnNextClickView = null;
    ivPasswordDelClickView.setOnClickListener(null);
    ivPasswordDelClickView = null;
    ivPasswordHideClickView.setOnClickListener(null);
    ivPasswordHideClickView = null;
    ivPasswordDel2ClickView.setOnClickListener(null);
    ivPasswordDel2ClickView = null;
    ivPasswordHide2ClickView.setOnClickListener(null);
    ivPasswordHide2ClickView = null;
  }
}
