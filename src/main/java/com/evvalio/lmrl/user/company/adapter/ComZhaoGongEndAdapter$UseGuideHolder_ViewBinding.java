/*
 * Binds the nine fields of ComZhaoGongEndAdapter.UseGuideHolder to views in an item_com_zhaop_end
 * row and clears them on unbind. The binding is triggered by ButterKnife.bind in the holder's
 * constructor. Each lookup must find its id with the stated class or it throws, and unbind throws
 * if it is called a second time.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComZhaoGongEndAdapter$UseGuideHolder_ViewBinding implements Unbinder {
  private ComZhaoGongEndAdapter.UseGuideHolder target;

  public ComZhaoGongEndAdapter$UseGuideHolder_ViewBinding(ComZhaoGongEndAdapter.UseGuideHolder target,
      View source) {
    this.target = target;

    // rcv must be an androidx RecyclerView. onBindViewHolder gives it a layout manager and an
    // ApplyItemAdapter for the row's apply list.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
    target.item_parent = Utils.findRequiredViewAsType(source, R.id.item_parent, "field 'item_parent'", LinearLayout.class);
    target.tv_top_title = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tv_top_title'", TextView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_del = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tv_del'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.tv_huifu = Utils.findRequiredViewAsType(source, R.id.tv_huifu, "field 'tv_huifu'", TextView.class);
  }

  @Override
  public void unbind() {
    ComZhaoGongEndAdapter.UseGuideHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing rcv and the other fields lets the holder drop its row views once the binding is
    // released.
    target.rcv = null;
    target.item_parent = null;
    target.tv_top_title = null;
    target.tv_sub_title = null;
    target.tv_empty = null;
    target.tv_price = null;
    target.tv_del = null;
    target.tv_edit = null;
    target.tv_huifu = null;
  }
}
