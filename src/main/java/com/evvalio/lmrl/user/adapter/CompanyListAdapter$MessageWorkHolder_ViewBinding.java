/*
 * Wires the four views of a company row's holder from the row's inflated layout and later releases
 * them. The constructor looks up each view by id in the source view through ButterKnife's Utils
 * and stores it on the holder. unbind drops the holder reference and nulls those same fields, so
 * it belongs after construction and runs once.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class CompanyListAdapter$MessageWorkHolder_ViewBinding implements Unbinder {
  private CompanyListAdapter.MessageWorkHolder target;

  public CompanyListAdapter$MessageWorkHolder_ViewBinding(CompanyListAdapter.MessageWorkHolder target,
      View source) {
    this.target = target;

    target.ll_item_message_work = Utils.findRequiredViewAsType(source, R.id.ll_item_message_work, "field 'll_item_message_work'", LinearLayout.class);
    target.tv_item_message_company_unread = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_unread, "field 'tv_item_message_company_unread'", TextView.class);
    target.tv_item_message_company_name = Utils.findRequiredViewAsType(source, R.id.tv_item_message_company_name, "field 'tv_item_message_company_name'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyListAdapter.MessageWorkHolder target = this.target;
    // A second unbind call finds target already null and throws IllegalStateException instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_item_message_work = null;
    target.tv_item_message_company_unread = null;
    target.tv_item_message_company_name = null;
    target.iv_right = null;
  }
}
