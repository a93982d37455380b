package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaychan.library.BottomBarLayout;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

/**
 * Binds the main views and two click targets; unbind must remove each listener set here.
 */
public class MainLingGongActivity_ViewBinding implements Unbinder {
  private MainLingGongActivity target;

  private View imgCardView;

  private View imgZhaogongView;

  public MainLingGongActivity_ViewBinding(MainLingGongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainLingGongActivity_ViewBinding(final MainLingGongActivity target, View source) {
    this.target = target;

    View view;
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'mVpContent'", CustomViewPager.class);
    target.mBottomBarLayout = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBarLayout'", BottomBarLayout.class);
    target.ll_action = Utils.findRequiredViewAsType(source, R.id.ll_action, "field 'll_action'", LinearLayout.class);
    // This view is both a field and a click target, hence a plain lookup and then a cast with the
    // field name in any error.
    view = Utils.findRequiredView(source, R.id.img_card, "field 'img_card' and method 'onClick'");
    target.img_card = Utils.castView(view, R.id.img_card, "field 'img_card'", ImageView.class);
    imgCardView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens one page, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The second button has no field; the view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.img_zhaogong, "method 'onClick'");
    imgZhaogongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainLingGongActivity target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpContent = null;
    target.mBottomBarLayout = null;
    target.ll_action = null;
    target.img_card = null;

    // Listeners are removed so the views no longer hold the activity after unbind.
    imgCardView.setOnClickListener(null);
    imgCardView = null;
    imgZhaogongView.setOnClickListener(null);
    imgZhaogongView = null;
  }
}
