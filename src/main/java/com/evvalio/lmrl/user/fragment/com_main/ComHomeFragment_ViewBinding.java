/*
 * Wires every view field of a ComHomeFragment to a child of a given root view and releases them
 * all on unbind. The constructor looks up each id once, in order, and stores the target so that
 * unbind can null the same set of fields. unbind may run only once, and afterwards this object
 * holds no fragment. If the layout lacks any of these ids, or holds one as the wrong class,
 * binding stops with an exception at that lookup and the fields after it stay unset.
 */
package com.evvalio.lmrl.user.fragment.com_main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.AutoPollRecyclerView;
import com.evvalio.lmrl.user.widget.AutoScrollRecyclerView;
import com.evvalio.lmrl.user.widget.HomeHotelView;
import com.evvalio.lmrl.user.widget.LgHomeCateView;
import com.evvalio.lmrl.user.widget.LgHomeMenuView;
import com.evvalio.lmrl.user.widget.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ComHomeFragment_ViewBinding implements Unbinder {
  private ComHomeFragment target;

  public ComHomeFragment_ViewBinding(ComHomeFragment target, View source) {
    // Stored so unbind can reach the fragment. Its being non-null also shows whether the bindings
    // are still live.
    this.target = target;

    // Every lookup here is required, so the layout must contain all of these ids with matching
    // view classes. The quoted text names the field in the error message.
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.sv_home = Utils.findRequiredViewAsType(source, R.id.sv_home, "field 'sv_home'", StickyScrollView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.rl_menu = Utils.findRequiredViewAsType(source, R.id.rl_menu, "field 'rl_menu'", RelativeLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    // The field name and the id differ here: ll_location reads llTopLocation. Renaming only one
    // side breaks the match.
    target.ll_location = Utils.findRequiredViewAsType(source, R.id.llTopLocation, "field 'llTopLocation'", LinearLayout.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.tv_num3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tv_num3'", TextView.class);
    target.tv_sel = Utils.findRequiredViewAsType(source, R.id.tv_sel, "field 'tv_sel'", TextView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.tv_top_app_name = Utils.findRequiredViewAsType(source, R.id.tv_top_app_name, "field 'tv_top_app_name'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    // rcv reads the rv_home id. In the same way, banner_factory_info below reads banner_info and
    // menuView reads menu_view.
    target.rcv = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rcv'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    target.banner_factory_info = Utils.findRequiredViewAsType(source, R.id.banner_info, "field 'banner_factory_info'", Banner.class);
    // The view with this id must actually be an AutoPollRecyclerView, or the typed lookup fails.
    target.rv_auto_poll = Utils.findRequiredViewAsType(source, R.id.rv_auto_poll, "field 'rv_auto_poll'", AutoPollRecyclerView.class);
    target.imgGuild = Utils.findRequiredViewAsType(source, R.id.imgGuild, "field 'imgGuild'", ImageView.class);
    target.tv_nothing = Utils.findRequiredViewAsType(source, R.id.tv_nothing, "field 'tv_nothing'", TextView.class);
    target.menuView = Utils.findRequiredViewAsType(source, R.id.menu_view, "field 'menuView'", LgHomeMenuView.class);
    target.rcvMenu = Utils.findRequiredViewAsType(source, R.id.rcv_menu, "field 'rcvMenu'", RecyclerView.class);
    target.rcvHot = Utils.findRequiredViewAsType(source, R.id.rcv_hot, "field 'rcvHot'", RecyclerView.class);
    target.rcvMajor = Utils.findRequiredViewAsType(source, R.id.rcv_major, "field 'rcvMajor'", RecyclerView.class);
    target.rvUserList = Utils.findRequiredViewAsType(source, R.id.rv_user_list, "field 'rvUserList'", RecyclerView.class);
    // viewEmpty, viewBtm and viewNews are fetched as plain View, so a view of any class with these
    // ids is accepted.
    target.viewEmpty = Utils.findRequiredView(source, R.id.viewEmpty, "field 'viewEmpty'");
    target.cateView = Utils.findRequiredViewAsType(source, R.id.cateView, "field 'cateView'", LgHomeCateView.class);
    target.viewBtm = Utils.findRequiredView(source, R.id.viewBtm, "field 'viewBtm'");
    target.imgCloseTips = Utils.findRequiredViewAsType(source, R.id.imgCloseTips, "field 'imgCloseTips'", ImageView.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'imgBg'", ImageView.class);
    target.tvAttend = Utils.findRequiredViewAsType(source, R.id.tvAttend, "field 'tvAttend'", TextView.class);
    target.tvHotNum = Utils.findRequiredViewAsType(source, R.id.tvHotNum, "field 'tvHotNum'", TextView.class);
    target.llRec = Utils.findRequiredViewAsType(source, R.id.llRec, "field 'llRec'", LinearLayout.class);
    // This view must be an AutoScrollRecyclerView, which is a different class from the
    // AutoPollRecyclerView used for rv_auto_poll.
    target.rv_new_content_everyday = Utils.findRequiredViewAsType(source, R.id.rv_new_content_everyday, "field 'rv_new_content_everyday'", AutoScrollRecyclerView.class);
    target.rl_new_content_everyday = Utils.findRequiredViewAsType(source, R.id.rl_new_content_everyday, "field 'rl_new_content_everyday'", RelativeLayout.class);
    target.viewNews = Utils.findRequiredView(source, R.id.viewNews, "field 'viewNews'");
    target.hotelView = Utils.findRequiredViewAsType(source, R.id.hotelView, "field 'hotelView'", HomeHotelView.class);
    target.imgChef = Utils.findRequiredViewAsType(source, R.id.imgChef, "field 'imgChef'", ImageView.class);
    target.ll_release = Utils.findRequiredViewAsType(source, R.id.ll_release, "field 'll_release'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ComHomeFragment target = this.target;
    // target is read into a local first so the fragment can still be cleared below after
    // this.target is nulled. A second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must null every field the constructor assigns. A field added there needs a
    // matching line here, or the fragment keeps a reference to the old view.
    target.srl = null;
    target.sv_home = null;
    target.rlTop = null;
    target.rl_menu = null;
    target.ll_search = null;
    target.ll_location = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.tv_num3 = null;
    target.tv_sel = null;
    target.tvSearch = null;
    target.tv_top_app_name = null;
    target.tvCity = null;
    target.rcv = null;
    target.imgEmpty = null;
    target.banner_factory_info = null;
    target.rv_auto_poll = null;
    target.imgGuild = null;
    target.tv_nothing = null;
    target.menuView = null;
    target.rcvMenu = null;
    target.rcvHot = null;
    target.rcvMajor = null;
    target.rvUserList = null;
    target.viewEmpty = null;
    target.cateView = null;
    target.viewBtm = null;
    target.imgCloseTips = null;
    target.imgBg = null;
    target.tvAttend = null;
    target.tvHotNum = null;
    target.llRec = null;
    target.rv_new_content_everyday = null;
    target.rl_new_content_everyday = null;
    target.viewNews = null;
    target.hotelView = null;
    target.imgChef = null;
    target.ll_release = null;
  }
}
