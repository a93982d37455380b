/*
 * Looks up the views of the fragment's layout by id and assigns them to the fragment's fields. It
 * also attaches one shared click handler to a set of clickable views. The constructor does all of
 * the binding in one pass over the given root view. unbind() reverses it by clearing the
 * fragment's fields and detaching every listener it attached. The binding object keeps the
 * fragment and each clickable view until unbind() is called, and unbind() may be called only once.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so that the owner can undo the bindings through one call. The view fields
 * below exist only so that unbind() can reach the views that carry listeners.
 */
public class MeComFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(). It doubles as the flag that makes a second
   * unbind() call throw.
   */
  private MeComFragment target;

  /**
   * One field per view that gets a click listener. Views that are only assigned to the fragment's
   * fields are not kept here, because unbind() clears those through the fragment instead.
   */
  private View llAuthView;
  private View rlComListView;
  private View imgActivityView;
  private View tvAuthView;
  private View llPhoneView;
  private View llFacebackView;
  private View llGuideView;
  private View imgSettingView;
  private View llSettingView;
  private View llShopView;
  private View llChangeUserView;
  private View llAddrView;
  private View rlInfoView;
  private View rlHeadView;
  private View llChangeView;
  private View llTobePayView;
  private View llAssignView;
  private View llTobeServedView;
  private View llCompletedView;

  /**
   * source is the root view searched for every id. Each required lookup throws if the id is absent
   * or the view has the wrong type, using the quoted description in its error message, so a
   * missing view aborts the whole binding.
   */
  public MeComFragment_ViewBinding(final MeComFragment target, View source) {
    this.target = target;

    // Reused for every view that needs both a field assignment and a listener, so the lookup
    // happens once per id.
    View view;
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_customer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tv_customer'", TextView.class);
    target.ll_no_renz = Utils.findRequiredViewAsType(source, R.id.ll_no_renz, "field 'll_no_renz'", RelativeLayout.class);
    target.ll_renz_ok = Utils.findRequiredViewAsType(source, R.id.ll_renz_ok, "field 'll_renz_ok'", LinearLayout.class);
    target.imgTag = Utils.findRequiredViewAsType(source, R.id.imgTag, "field 'imgTag'", ImageView.class);
    target.llChangeUser = Utils.findRequiredViewAsType(source, R.id.llChangeUser, "field 'llChangeUser'", LinearLayout.class);
    target.llFaceBack = Utils.findRequiredViewAsType(source, R.id.llFaceBack, "field 'llFaceBack'", LinearLayout.class);
    // ll_auth is both a fragment field and a click source. The view is found once, cast for the
    // field, kept for unbind(), and then given the listener.
    view = Utils.findRequiredView(source, R.id.ll_auth, "field 'll_auth' and method 'onClick'");
    target.ll_auth = Utils.castView(view, R.id.ll_auth, "field 'll_auth'", LinearLayout.class);
    llAuthView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before the current one
    // has been handled, so rapid taps do not invoke onClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to the same target.onClick. The fragment
        // must tell the sources apart from the view it receives, for example by its id.
        target.onClick(v);
      }
    });
    target.llGuide = Utils.findRequiredViewAsType(source, R.id.llGuide, "field 'llGuide'", LinearLayout.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.llShop, "field 'llShop'", LinearLayout.class);
    target.llNum = Utils.findRequiredViewAsType(source, R.id.llNum, "field 'llNum'", LinearLayout.class);
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.llOrder, "field 'llOrder'", LinearLayout.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.tv_num3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tv_num3'", TextView.class);
    target.tv_num11 = Utils.findRequiredViewAsType(source, R.id.tv_num11, "field 'tv_num11'", TextView.class);
    target.tv_num12 = Utils.findRequiredViewAsType(source, R.id.tv_num12, "field 'tv_num12'", TextView.class);
    target.tv_num13 = Utils.findRequiredViewAsType(source, R.id.tv_num13, "field 'tv_num13'", TextView.class);
    target.tv_num14 = Utils.findRequiredViewAsType(source, R.id.tv_num14, "field 'tv_num14'", TextView.class);
    // Same pattern as ll_auth. It is a field and a click source found with a single lookup.
    view = Utils.findRequiredView(source, R.id.rlComList, "field 'rlComList' and method 'onClick'");
    target.rlComList = Utils.castView(view, R.id.rlComList, "field 'rlComList'", RelativeLayout.class);
    rlComListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvComName = Utils.findRequiredViewAsType(source, R.id.tvComName, "field 'tvComName'", TextView.class);
    target.imgChange = Utils.findRequiredViewAsType(source, R.id.imgChange, "field 'imgChange'", ImageView.class);
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.imgInfo, "field 'imgInfo'", ImageView.class);
    target.imgTag3 = Utils.findRequiredViewAsType(source, R.id.imgTag3, "field 'imgTag3'", ImageView.class);
    target.srf = Utils.findRequiredViewAsType(source, R.id.srf, "field 'srf'", SmartRefreshLayout.class);
    target.tv_auth_status = Utils.findRequiredViewAsType(source, R.id.tv_auth_status, "field 'tv_auth_status'", TextView.class);
    // imgActivity is the last view that is both a field and a click source. The lookups after it
    // only attach listeners.
    view = Utils.findRequiredView(source, R.id.imgActivity, "field 'imgActivity' and method 'onClick'");
    target.imgActivity = Utils.castView(view, R.id.imgActivity, "field 'imgActivity'", ImageView.class);
    imgActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on, the views are bound for clicks alone. The description names only the method,
    // and the fragment gets no field. Each view is still stored here so that unbind() can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_auth, "method 'onClick'");
    tvAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onClick'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_faceback is a different id from llFaceBack, which was bound to a field above. The field
    // view and the clickable view are separate lookups and may be different views.
    view = Utils.findRequiredView(source, R.id.ll_faceback, "method 'onClick'");
    llFacebackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Likewise, ll_guide is distinct from the llGuide field id, and the same holds for ll_shop and
    // ll_change_user further down.
    view = Utils.findRequiredView(source, R.id.ll_guide, "method 'onClick'");
    llGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // img_setting and ll_setting get separate listeners but call the same handler, so the fragment
    // decides whether the two behave alike.
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'onClick'");
    imgSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onClick'");
    llSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop, "method 'onClick'");
    llShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_user, "method 'onClick'");
    llChangeUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_addr, "method 'onClick'");
    llAddrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_info, "method 'onClick'");
    rlInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_head, "method 'onClick'");
    rlHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llChange is a click source only. The imgChange field bound earlier is a separate id.
    view = Utils.findRequiredView(source, R.id.llChange, "method 'onClick'");
    llChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llTobePay, llAssign, llTobeServed and llCompleted are wired the same way as the others. Any
    // difference between them must come from the fragment's onClick.
    view = Utils.findRequiredView(source, R.id.llTobePay, "method 'onClick'");
    llTobePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAssign, "method 'onClick'");
    llAssignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTobeServed, "method 'onClick'");
    llTobeServedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The nineteenth and final listener. Each one stored in the fields above has a matching detach
    // step in unbind().
    view = Utils.findRequiredView(source, R.id.llCompleted, "method 'onClick'");
    llCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MeComFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fragment fields that the constructor assigned, so the fragment no longer
    // references views from this layout. A field added to the constructor must also be nulled
    // here.
    target.civHeader = null;
    target.tv_phone = null;
    target.tv_name = null;
    target.tv_customer = null;
    target.ll_no_renz = null;
    target.ll_renz_ok = null;
    target.imgTag = null;
    target.llChangeUser = null;
    target.llFaceBack = null;
    target.ll_auth = null;
    target.llGuide = null;
    target.llShop = null;
    target.llNum = null;
    target.llOrder = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.tv_num3 = null;
    target.tv_num11 = null;
    target.tv_num12 = null;
    target.tv_num13 = null;
    target.tv_num14 = null;
    target.rlComList = null;
    target.tvComName = null;
    target.imgChange = null;
    target.imgInfo = null;
    target.imgTag3 = null;
    target.srf = null;
    target.tv_auth_status = null;
    target.imgActivity = null;

    // Each anonymous listener captures the fragment. Removing it breaks the view-to-fragment
    // reference, and nulling the stored view then drops this object's own reference. The order
    // matters because the view field is needed to reach setOnClickListener.
    llAuthView.setOnClickListener(null);
    llAuthView = null;
    rlComListView.setOnClickListener(null);
    rlComListView = null;
    imgActivityView.setOnClickListener(null);
    imgActivityView = null;
    tvAuthView.setOnClickListener(null);
    tvAuthView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llFacebackView.setOnClickListener(null);
    llFacebackView = null;
    llGuideView.setOnClickListener(null);
    llGuideView = null;
    imgSettingView.setOnClickListener(null);
    imgSettingView = null;
    llSettingView.setOnClickListener(null);
    llSettingView = null;
    llShopView.setOnClickListener(null);
    llShopView = null;
    llChangeUserView.setOnClickListener(null);
    llChangeUserView = null;
    llAddrView.setOnClickListener(null);
    llAddrView = null;
    rlInfoView.setOnClickListener(null);
    rlInfoView = null;
    rlHeadView.setOnClickListener(null);
    rlHeadView = null;
    llChangeView.setOnClickListener(null);
    llChangeView = null;
    llTobePayView.setOnClickListener(null);
    llTobePayView = null;
    llAssignView.setOnClickListener(null);
    llAssignView = null;
    llTobeServedView.setOnClickListener(null);
    llTobeServedView = null;
    // After the last view is released, this binding holds no references to the layout or the
    // fragment.
    llCompletedView.setOnClickListener(null);
    llCompletedView = null;
  }
}
