/*
 * Connects ComConfirmPreMoneyActivity to its layout by filling the five annotated view fields. It
 * also routes taps on the edit row and the OK button to the activity's single onClick, which tells
 * them apart by view id. unbind undoes both and works only once.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComConfirmPreMoneyActivity_ViewBinding implements Unbinder {
  private ComConfirmPreMoneyActivity target;

  /**
   * Kept so unbind can detach the click listener installed here.
   */
  private View viewLlEdit;

  private View viewTvOk;

  @UiThread
  public ComConfirmPreMoneyActivity_ViewBinding(ComConfirmPreMoneyActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComConfirmPreMoneyActivity_ViewBinding(final ComConfirmPreMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.tv_tips_money = Utils.findRequiredViewAsType(source, R.id.tv_tips_money, "field 'tv_tips_money'", TextView.class);
    target.tv_money1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tv_money1'", TextView.class);
    target.ll_tips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'll_tips'", LinearLayout.class);
    // The description string only feeds the error raised when the layout lacks this view.
    view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onClick'");
    viewLlEdit = view;
    // A debouncing listener drops taps that arrive while an earlier one is still being handled,
    // which keeps a fast double tap on OK from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComConfirmPreMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.editMoney = null;
    target.tv_tips_money = null;
    target.tv_money1 = null;
    target.ll_tips = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    viewLlEdit.setOnClickListener(null);
    viewLlEdit = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}
