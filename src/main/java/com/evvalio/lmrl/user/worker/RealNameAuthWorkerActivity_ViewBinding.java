/*
 * Connects a RealNameAuthWorkerActivity to its layout with ButterKnife. The constructor looks up
 * each required id under source, casts the view to the declared type and stores it in the matching
 * target field. Nine of the views also get a debouncing click listener that forwards to
 * target.onClick, and those views are kept in the view_* fields for unbind. A missing id or a view
 * of the wrong type makes the constructor throw, with the quoted description in the message.
 * unbind releases the target, clears every bound field and then removes the nine listeners.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;

/**
 * Binds the views of a RealNameAuthWorkerActivity layout to its fields and routes its clicks to
 * target.onClick; unbind() undoes it and may run only once.
 */
public class RealNameAuthWorkerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here marks the binding as already released.
   */
  private RealNameAuthWorkerActivity target;

  /**
   * Holds only the views that received a listener; tv_xieyi1 and tv_xieyi2 appear only here
   * because the target has no field for them.
   */
  private View view_img_check;
  private View view_tv_ok;
  private View view_tv_up;
  private View view_tv_xieyi1;
  private View view_tv_xieyi2;
  private View view_tv_commit;
  private View view_tv_step3;
  private View view_tv_type1;
  private View view_tv_type2;

  public RealNameAuthWorkerActivity_ViewBinding(RealNameAuthWorkerActivity target) {
    // The decor view is the search root, so this must run after setContentView, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id below is searched under source; a view outside that tree counts as missing.
   */
  public RealNameAuthWorkerActivity_ViewBinding(final RealNameAuthWorkerActivity target, View source) {
    this.target = target;

    View view;
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
    target.ll_step0 = Utils.findRequiredViewAsType(source, R.id.ll_step0, "field 'll_step0'", LinearLayout.class);
    target.ll_step1 = Utils.findRequiredViewAsType(source, R.id.ll_step1, "field 'll_step1'", LinearLayout.class);
    target.ll_step2 = Utils.findRequiredViewAsType(source, R.id.ll_step2, "field 'll_step2'", LinearLayout.class);
    // The view is looked up once and then cast, so the field and the listener refer to the same
    // instance.
    view = Utils.findRequiredView(source, R.id.tv_step3, "field 'tv_step3' and method 'onClick'");
    target.tv_step3 = Utils.castView(view, R.id.tv_step3, "field 'tv_step3'", TextView.class);
    view_tv_step3 = view;
    // The debouncing listener passes a click on only while a flag shared by all such listeners is
    // set. It clears the flag and posts a task to set it again, so a double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same onClick, which has to branch on p0's id.
        target.onClick(p0);
      }
    });
    // Cast to plain View, so any widget type at view_step3 binds without error.
    target.viewStep3 = Utils.findRequiredViewAsType(source, R.id.view_step3, "field 'viewStep3'", View.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.img_head2 = Utils.findRequiredViewAsType(source, R.id.img_head2, "field 'img_head2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'onClick'");
    target.tv_up = Utils.castView(view, R.id.tv_up, "field 'tv_up'", TextView.class);
    view_tv_up = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    // edtName and edtIdCard must be EditText in the layout, or castView throws.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtIdCard = Utils.findRequiredViewAsType(source, R.id.edtIdCard, "field 'edtIdCard'", EditText.class);
    // Unlike the lookups with no listener, tv_commit is both a field and a click target, so it
    // appears in both halves of unbind.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    view_tv_commit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // An ImageView can be a click target too; its clicks also go to onClick.
    view = Utils.findRequiredView(source, R.id.img_check, "field 'img_check' and method 'onClick'");
    target.img_check = Utils.castView(view, R.id.img_check, "field 'img_check'", ImageView.class);
    view_img_check = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onClick'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    view_tv_ok = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    // The layout must use CircleImageView at this id; a plain ImageView there fails the cast.
    target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", CircleImageView.class);
    target.rl_header_picture = Utils.findRequiredViewAsType(source, R.id.rl_header_picture, "field 'rl_header_picture'", RelativeLayout.class);
    // Despite the ll_ prefix, these fields are bound as RelativeLayout, so the layout elements
    // must be RelativeLayout or a subclass.
    target.ll_input_address = Utils.findRequiredViewAsType(source, R.id.ll_input_address, "field 'll_input_address'", RelativeLayout.class);
    target.ll_input_card_phone = Utils.findRequiredViewAsType(source, R.id.ll_input_card_phone, "field 'll_input_card_phone'", RelativeLayout.class);
    target.ll_input_kinds = Utils.findRequiredViewAsType(source, R.id.ll_input_kinds, "field 'll_input_kinds'", RelativeLayout.class);
    target.ll_input_worker_age = Utils.findRequiredViewAsType(source, R.id.ll_input_worker_age, "field 'll_input_worker_age'", RelativeLayout.class);
    target.ll_input_type = Utils.findRequiredViewAsType(source, R.id.ll_input_type, "field 'll_input_type'", RelativeLayout.class);
    // ll_input_mark and ll_bottom are LinearLayout, unlike the RelativeLayout rows around them.
    target.ll_input_mark = Utils.findRequiredViewAsType(source, R.id.ll_input_mark, "field 'll_input_mark'", LinearLayout.class);
    target.ll_service_address = Utils.findRequiredViewAsType(source, R.id.ll_service_address, "field 'll_service_address'", RelativeLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_type_start = Utils.findRequiredViewAsType(source, R.id.tv_type_start, "field 'tv_type_start'", TextView.class);
    // tv_type1 and tv_type2 both go to onClick, which distinguishes them only by id.
    view = Utils.findRequiredView(source, R.id.tv_type1, "field 'tv_type1' and method 'onClick'");
    target.tv_type1 = Utils.castView(view, R.id.tv_type1, "field 'tv_type1'", TextView.class);
    view_tv_type1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type2, "field 'tv_type2' and method 'onClick'");
    target.tv_type2 = Utils.castView(view, R.id.tv_type2, "field 'tv_type2'", TextView.class);
    view_tv_type2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_xieyi1 gets only a listener, so the activity cannot reach this view through a field.
    view = Utils.findRequiredView(source, R.id.tv_xieyi1, "method 'onClick'");
    view_tv_xieyi1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_xieyi2 is wired the same way: listener only, no field.
    view = Utils.findRequiredView(source, R.id.tv_xieyi2, "method 'onClick'");
    view_tv_xieyi2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameAuthWorkerActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast through the check above.
    this.target = null;

    // Nulling each field drops the activity's references to the views it was bound to.
    target.imgTop = null;
    target.ll_step0 = null;
    target.ll_step1 = null;
    target.ll_step2 = null;
    target.tv_step3 = null;
    target.viewStep3 = null;
    target.img_head = null;
    target.img_head2 = null;
    target.tv_up = null;
    target.tv_name = null;
    target.tv_sex = null;
    target.edtName = null;
    target.edtIdCard = null;
    target.tv_commit = null;
    target.img_check = null;
    target.tv_ok = null;
    target.tv_page_name = null;
    target.iv_picture = null;
    target.rl_header_picture = null;
    target.ll_input_address = null;
    target.ll_input_card_phone = null;
    target.ll_input_kinds = null;
    target.ll_input_worker_age = null;
    target.ll_input_type = null;
    target.ll_input_mark = null;
    target.ll_service_address = null;
    target.ll_bottom = null;
    target.tv_type_start = null;
    target.tv_type1 = null;
    target.tv_type2 = null;

    // Each listener captures the target, so detaching the listeners lets the views stop referring
    // to the activity; the order of removal does not matter.
    view_img_check.setOnClickListener(null);
    view_img_check = null;
    view_tv_ok.setOnClickListener(null);
    view_tv_ok = null;
    view_tv_up.setOnClickListener(null);
    view_tv_up = null;
    view_tv_xieyi1.setOnClickListener(null);
    view_tv_xieyi1 = null;
    view_tv_xieyi2.setOnClickListener(null);
    view_tv_xieyi2 = null;
    view_tv_commit.setOnClickListener(null);
    view_tv_commit = null;
    view_tv_step3.setOnClickListener(null);
    view_tv_step3 = null;
    view_tv_type1.setOnClickListener(null);
    view_tv_type1 = null;
    // tv_type2 is the last of the nine listener views to be released.
    view_tv_type2.setOnClickListener(null);
    view_tv_type2 = null;
  }
}
