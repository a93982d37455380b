/*
 * Connects WorkerOrderCompleteActivity to its layout. The constructor looks up each annotated view
 * by id, stores it in the activity's fields and wires the four clickable views to the activity's
 * onClick through debouncing listeners. The clickable views are kept in this object so that unbind
 * can detach their listeners after nulling the activity fields. Lookups use the required variants,
 * so a missing id or wrong view type fails at bind time.
 */
package com.evvalio.lmrl.user.worker;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class WorkerOrderCompleteActivity_ViewBinding implements Unbinder {
  private WorkerOrderCompleteActivity target;

  private View imgCheckView;

  private View commitView;

  private View lookListView;

  private View lookDetailView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's content are
   * found.
   */
  public WorkerOrderCompleteActivity_ViewBinding(WorkerOrderCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkerOrderCompleteActivity_ViewBinding(final WorkerOrderCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_pic_num = Utils.findRequiredViewAsType(source, R.id.tv_pic_num, "field 'tv_pic_num'", TextView.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edtCode, "field 'edtCode'", EditText.class);
    // img_check is both a field and a click target, so it is looked up untyped first, then cast
    // for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_check, "field 'img_check' and method 'onClick'");
    target.img_check = Utils.castView(view, R.id.img_check, "field 'img_check'", ImageView.class);
    imgCheckView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to the activity's
    // switch on view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.ll_factory_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom, "field 'll_factory_info_bottom'", LinearLayout.class);
    // The commit, list and detail views have no fields; they are only listener targets, kept here
    // so that unbind can clear them.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_list, "method 'onClick'");
    lookListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_detail, "method 'onClick'");
    lookDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WorkerOrderCompleteActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_page_name = null;
    target.mRecyclerView = null;
    target.tv_pic_num = null;
    target.edtCode = null;
    target.img_check = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll_factory_info_bottom = null;

    // Listeners are removed so the views stop holding references back to the activity.
    imgCheckView.setOnClickListener(null);
    imgCheckView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    lookListView.setOnClickListener(null);
    lookListView = null;
    lookDetailView.setOnClickListener(null);
    lookDetailView = null;
  }
}
