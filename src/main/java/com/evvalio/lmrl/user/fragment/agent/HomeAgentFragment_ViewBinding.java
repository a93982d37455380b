/*
 * Connects HomeAgentFragment to its inflated layout: the constructor looks up each bound view by
 * id, stores it in the fragment's fields, and routes five click targets to the fragment's single
 * onClick. unbind reverses this by clearing the fields and removing the click listeners, and can
 * run only once per binding instance.
 */
package com.evvalio.lmrl.user.fragment.agent;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeAgentFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also marks the binding as used up.
   */
  private HomeAgentFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners.
   */
  private View rlTab1Click;
  private View rlTab2Click;
  private View rlTab3Click;
  private View imgGifClick;
  private View llFilterClick;

  public HomeAgentFragment_ViewBinding(final HomeAgentFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.sv_home = Utils.findRequiredViewAsType(source, R.id.sv_home, "field 'sv_home'", StickyScrollView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rcv'", RecyclerView.class);
    target.banner_factory_info = Utils.findRequiredViewAsType(source, R.id.banner_info, "field 'banner_factory_info'", Banner.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.tv_num3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tv_num3'", TextView.class);
    View view;
    // Views that are both a field and a click target are looked up once and the same view is used
    // for both.
    view = Utils.findRequiredView(source, R.id.rl_tab1, "field 'rl_tab1' and method 'onClick'");
    target.rl_tab1 = Utils.castView(view, R.id.rl_tab1, "field 'rl_tab1'", RelativeLayout.class);
    rlTab1Click = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so fast repeated
    // taps do not start duplicate refreshes or requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab2, "field 'rl_tab2' and method 'onClick'");
    target.rl_tab2 = Utils.castView(view, R.id.rl_tab2, "field 'rl_tab2'", RelativeLayout.class);
    rlTab2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab3, "field 'rl_tab3' and method 'onClick'");
    target.rl_tab3 = Utils.castView(view, R.id.rl_tab3, "field 'rl_tab3'", RelativeLayout.class);
    rlTab3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tv_tab1'", TextView.class);
    target.tv_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'tv_tab2'", TextView.class);
    target.tv_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab3, "field 'tv_tab3'", TextView.class);
    // The underline views are only looked up, never cast, because their fields are plain View.
    target.view_tab1 = Utils.findRequiredView(source, R.id.view_tab1, "field 'view_tab1'");
    target.view_tab2 = Utils.findRequiredView(source, R.id.view_tab2, "field 'view_tab2'");
    target.view_tab3 = Utils.findRequiredView(source, R.id.view_tab3, "field 'view_tab3'");
    view = Utils.findRequiredView(source, R.id.imgGif, "field 'imgGif' and method 'onClick'");
    target.imgGif = Utils.castView(view, R.id.imgGif, "field 'imgGif'", ImageView.class);
    imgGifClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llFilter has no field in the fragment, so only its listener is attached.
    view = Utils.findRequiredView(source, R.id.llFilter, "method 'onClick'");
    llFilterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeAgentFragment target = this.target;
    // A second call throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its references to the views.
    target.sv_home = null;
    target.srl = null;
    target.rcv = null;
    target.banner_factory_info = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.tv_num3 = null;
    target.rl_tab1 = null;
    target.rl_tab2 = null;
    target.rl_tab3 = null;
    target.tv_tab1 = null;
    target.tv_tab2 = null;
    target.tv_tab3 = null;
    target.view_tab1 = null;
    target.view_tab2 = null;
    target.view_tab3 = null;
    target.imgGif = null;

    // Removing the listeners stops the views from holding on to the fragment through them.
    rlTab1Click.setOnClickListener(null);
    rlTab1Click = null;
    rlTab2Click.setOnClickListener(null);
    rlTab2Click = null;
    rlTab3Click.setOnClickListener(null);
    rlTab3Click = null;
    imgGifClick.setOnClickListener(null);
    imgGifClick = null;
    llFilterClick.setOnClickListener(null);
    llFilterClick = null;
  }
}
