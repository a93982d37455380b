/*
 * Connects a DrawMoneyActivity to its layout with ButterKnife. The constructor looks up each
 * required id under source, casts the view and stores it in a field of the target. Seven of the
 * views also get a debouncing click listener that forwards to target.onClick, and those views are
 * kept in the view_* fields so unbind can detach them later. A missing id or a view of the wrong
 * type makes the constructor throw, with the quoted description in the message. unbind releases
 * the target first, then clears its fields, then the listeners.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

/**
 * Binds the views of a DrawMoneyActivity layout to its fields and routes its clicks to
 * target.onClick; unbind() undoes it and may run only once.
 */
public class DrawMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here is what marks the binding as already
   * released.
   */
  private DrawMoneyActivity target;

  /**
   * Holds only views that received a listener; tv_commit and tv_all appear only here because the
   * target has no field for them.
   */
  private View view_tv_commit;
  private View view_ll_wx;
  private View view_ll_zfb;
  private View view_tv_all;
  private View view_tv_band;
  private View view_tv_edit;
  private View view_tv_wx_band;

  public DrawMoneyActivity_ViewBinding(DrawMoneyActivity target) {
    // The decor view is the search root, so this must run after setContentView; before that the
    // required lookups fail and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below is searched under source; a view outside that tree counts as missing.
   */
  public DrawMoneyActivity_ViewBinding(final DrawMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTopTips = Utils.findRequiredViewAsType(source, R.id.tvTopTips, "field 'tvTopTips'", TextView.class);
    // The view is looked up once and then cast, so the field and the listener share the same
    // instance; the description string is used only in the error message.
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'll_wx' and method 'onClick'");
    target.ll_wx = Utils.castView(view, R.id.ll_wx, "field 'll_wx'", LinearLayout.class);
    view_ll_wx = view;
    // The debouncing listener passes a click on only while a flag shared by all such listeners is
    // set. It clears the flag and posts a task to set it again, so a second tap on any bound view
    // before that task runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick, which must tell the views apart by p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zfb, "field 'll_zfb' and method 'onClick'");
    target.ll_zfb = Utils.castView(view, R.id.ll_zfb, "field 'll_zfb'", LinearLayout.class);
    view_ll_zfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    target.tv_zfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tv_zfb'", TextView.class);
    // The field ll_band_zfb is bound to the id ll_zfb_input; renaming either side means changing
    // this lookup.
    target.ll_band_zfb = Utils.findRequiredViewAsType(source, R.id.ll_zfb_input, "field 'll_band_zfb'", LinearLayout.class);
    target.ll_band_wx = Utils.findRequiredViewAsType(source, R.id.ll_band_wx, "field 'll_band_wx'", LinearLayout.class);
    target.ll_account = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'll_account'", LinearLayout.class);
    target.ll_input1 = Utils.findRequiredViewAsType(source, R.id.ll_input1, "field 'll_input1'", LinearLayout.class);
    target.ll_input2 = Utils.findRequiredViewAsType(source, R.id.ll_input2, "field 'll_input2'", LinearLayout.class);
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.tv_tota = Utils.findRequiredViewAsType(source, R.id.tv_tota, "field 'tv_tota'", TextView.class);
    // editMoney must be an EditText in the layout, otherwise castView throws instead of binding.
    target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
    target.tv_account_msg = Utils.findRequiredViewAsType(source, R.id.tv_account_msg, "field 'tv_account_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    view_tv_edit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_band, "field 'tv_band' and method 'onClick'");
    target.tv_band = Utils.castView(view, R.id.tv_band, "field 'tv_band'", TextView.class);
    view_tv_band = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edit_ali_name = Utils.findRequiredViewAsType(source, R.id.edit_ali_name, "field 'edit_ali_name'", EditText.class);
    target.edit_ali_title = Utils.findRequiredViewAsType(source, R.id.edit_ali_title, "field 'edit_ali_title'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_wx_band, "field 'tv_wx_band' and method 'onClick'");
    target.tv_wx_band = Utils.castView(view, R.id.tv_wx_band, "field 'tv_wx_band'", TextView.class);
    view_tv_wx_band = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_wx_nam = Utils.findRequiredViewAsType(source, R.id.tv_wx_nam, "field 'tv_wx_nam'", TextView.class);
    // tv_commit gets only a listener, so the activity cannot reach this view through a field.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view_tv_commit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_all is wired the same way as tv_commit: it gets a click route but no field.
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
    view_tv_all = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrawMoneyActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast through the check above.
    this.target = null;

    // Nulling each field drops the activity's references to the views it was bound to.
    target.tvTopTips = null;
    target.ll_wx = null;
    target.ll_zfb = null;
    target.tv_wx = null;
    target.tv_zfb = null;
    target.ll_band_zfb = null;
    target.ll_band_wx = null;
    target.ll_account = null;
    target.ll_input1 = null;
    target.ll_input2 = null;
    target.tv_page_name = null;
    target.tv_tota = null;
    target.editMoney = null;
    target.tv_account_msg = null;
    target.tv_edit = null;
    target.tv_money = null;
    target.tv_band = null;
    target.edit_ali_name = null;
    target.edit_ali_title = null;
    target.tv_wx_band = null;
    target.tv_wx_nam = null;

    // Each listener holds the target, so removing it lets the views stop referring to the
    // activity; each view_* field is then released too.
    view_tv_commit.setOnClickListener(null);
    view_tv_commit = null;
    view_ll_wx.setOnClickListener(null);
    view_ll_wx = null;
    view_ll_zfb.setOnClickListener(null);
    view_ll_zfb = null;
    view_tv_all.setOnClickListener(null);
    view_tv_all = null;
    view_tv_band.setOnClickListener(null);
    view_tv_band = null;
    view_tv_edit.setOnClickListener(null);
    view_tv_edit = null;
    view_tv_wx_band.setOnClickListener(null);
    view_tv_wx_band = null;
  }
}
