/*
 * Binds the withdrawal screen's text and input fields by id and routes the "all" and commit views
 * to the activity's single onClick. The constructor binds everything and unbind undoes it. The two
 * clickable views are kept in fields so unbind can remove their listeners.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class LgTakeMoneyActivity_ViewBinding implements Unbinder {
  private LgTakeMoneyActivity target;

  /**
   * These references exist only so unbind can detach the listeners set in the constructor.
   */
  private View tvAllView;
  private View tvCommitView;

  @UiThread
  public LgTakeMoneyActivity_ViewBinding(LgTakeMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LgTakeMoneyActivity_ViewBinding(final LgTakeMoneyActivity target, View source) {
    this.target = target;

    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.edit_ali_title = Utils.findRequiredViewAsType(source, R.id.edit_ali_title, "field 'edit_ali_title'", EditText.class);
    target.edit_ali_name = Utils.findRequiredViewAsType(source, R.id.edit_ali_name, "field 'edit_ali_name'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
    tvAllView = view;
    // DebouncingOnClickListener suppresses clicks fired in quick succession, so a double tap on
    // commit does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LgTakeMoneyActivity target = this.target;
    // A repeated unbind throws here, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.tv_money = null;
    target.editMoney = null;
    target.edit_ali_title = null;
    target.edit_ali_name = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to the activity.
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
