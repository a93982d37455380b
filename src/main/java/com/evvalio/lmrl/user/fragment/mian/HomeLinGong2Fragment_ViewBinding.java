/*
 * Binds HomeLinGong2Fragment's home screen views from its inflated layout and wires its click
 * handling. Each required view is looked up by id in source, and ButterKnife throws if one is
 * missing or has the wrong type. All ten clickable views get a DebouncingOnClickListener, which
 * drops clicks that follow too quickly, and every listener forwards to the single
 * target.onClick(View), which must tell them apart by the view passed in. unbind nulls every bound
 * field and removes the ten listeners.
 */
package com.evvalio.lmrl.user.fragment.mian;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.AutoScrollRecyclerView;
import com.evvalio.lmrl.user.widget.HomeUerHotView;
import com.evvalio.lmrl.user.widget.HomeUerMenuView;
import com.evvalio.lmrl.user.widget.StickyScrollView;
import com.evvalio.lmrl.user.widget.UserHotelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeLinGong2Fragment_ViewBinding implements Unbinder
{
    /**
     * Set in the constructor and cleared by unbind; null here means the bindings were already
     * released.
     */
    private HomeLinGong2Fragment target;

    /**
     * These ten fields keep the clickable views so unbind can remove their listeners after the
     * target's own fields are cleared. Two of them have no target field at all.
     */
    private View view7f0904ff;
    private View view7f090500;
    private View view7f090501;
    private View view7f090623;
    private View view7f090187;
    private View view7f0902ca;
    private View view7f0902cb;
    private View view7f0902d0;
    private View view7f0902d3;
    private View view7f090270;

    /**
     * Each step in the constructor either assigns a target field or registers a click forwarder,
     * or does both through the shared local view.
     */
    public HomeLinGong2Fragment_ViewBinding(final HomeLinGong2Fragment target, View source) {
        this.target = target;

        View view;
        // The scroll view, refresh layout and home list come first. These plain lookups have no
        // click handler attached.
        target.sv_home = Utils.findRequiredViewAsType(source, R.id.sv_home, "field 'sv_home'", StickyScrollView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.rcv = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rcv'",
            RecyclerView.class);
        target.ll_top_sel = Utils.findRequiredViewAsType(source, R.id.ll_top_sel, "field 'll_top_sel'",
            RelativeLayout.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'",
            TextView.class);
        target.ll_auth_tips = Utils.findRequiredViewAsType(source, R.id.ll_auth_tips, "field 'll_auth_tips'",
            LinearLayout.class);
        target.userMenuView = Utils.findRequiredViewAsType(source, R.id.userMenuView, "field 'userMenuView'", HomeUerMenuView.class);
        target.banner_factory_info = Utils.findRequiredViewAsType(source, R.id.banner_info, "field 'banner_factory_info'", Banner.class);
        target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
        target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
        target.tv_num3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tv_num3'", TextView.class);
        // findRequiredView and castView are split so the uncast View can be kept in view7f0904ff
        // for unbind and can receive the listener.
        view = Utils.findRequiredView(source, R.id.rl_tab1, "field 'rl_tab1' and method 'onClick'");
        target.rl_tab1 = Utils.castView(view, R.id.rl_tab1, "field 'rl_tab1'",
            RelativeLayout.class);
        // The view is stored before the listener is attached, so unbind can reach every view that
        // got a listener.
        view7f0904ff = view;
        // The listener passes the clicked view on, so target.onClick can switch on which tab was
        // pressed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        // The second and third tabs follow the same find, cast, store and listen pattern as the
        // first.
        view = Utils.findRequiredView(source, R.id.rl_tab2, "field 'rl_tab2' and method 'onClick'");
        target.rl_tab2 = Utils.castView(view, R.id.rl_tab2, "field 'rl_tab2'",
            RelativeLayout.class);
        view7f090500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab3, "field 'rl_tab3' and method 'onClick'");
        target.rl_tab3 = Utils.castView(view, R.id.rl_tab3, "field 'rl_tab3'",
            RelativeLayout.class);
        view7f090501 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        target.rlTopBg = Utils.findRequiredViewAsType(source, R.id.rlTopBg, "field 'rlTopBg'", RelativeLayout.class);
        target.tv_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab1, "field 'tv_tab1'", TextView.class);
        target.tv_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'tv_tab2'", TextView.class);
        target.tv_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab3, "field 'tv_tab3'", TextView.class);
        // The view_tab views are bound as plain View, so no type check or cast is done for them.
        target.view_tab1 = Utils.findRequiredView(source, R.id.view_tab1, "field 'view_tab1'");
        target.view_tab2 = Utils.findRequiredView(source, R.id.view_tab2, "field 'view_tab2'");
        target.view_tab3 = Utils.findRequiredView(source, R.id.view_tab3, "field 'view_tab3'");
        target.llRegister = Utils.findRequiredViewAsType(source, R.id.llRegister, "field 'llRegister'", LinearLayout.class);
        target.tvStatus1 = Utils.findRequiredViewAsType(source, R.id.tvStatus1, "field 'tvStatus1'", TextView.class);
        target.tvStatus2 = Utils.findRequiredViewAsType(source, R.id.tvStatus2, "field 'tvStatus2'", TextView.class);
        // The register text view is both a field and a click source, and is bound like the tabs.
        view = Utils.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'onClick'");
        target.tvRegister = Utils.castView(view, R.id.tvRegister, "field 'tvRegister'", TextView.class);
        view7f090623 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        target.tvHomeTopName = Utils.findRequiredViewAsType(source, R.id.tvHomeTopName, "field 'tvHomeTopName'", TextView.class);
        // The daily-content list uses the AutoScrollRecyclerView widget type;
        // findRequiredViewAsType checks that the layout holds that type.
        target.rv_new_content_everyday = Utils.findRequiredViewAsType(source, R.id.rv_new_content_everyday, "field 'rv_new_content_everyday'",AutoScrollRecyclerView.class);
        target.rl_new_content_everyday = Utils.findRequiredViewAsType(source, R.id.rl_new_content_everyday, "field 'rl_new_content_everyday'", RelativeLayout.class);
        target.viewNews = Utils.findRequiredView(source, R.id.viewNews, "field 'viewNews'");
        target.imgBg = Utils.findRequiredViewAsType(source, R.id.imgBg, "field 'imgBg'", ImageView.class);
        target.hotelView = Utils.findRequiredViewAsType(source, R.id.hotelView, "field 'hotelView'", UserHotelView.class);
        target.hotView = Utils.findRequiredViewAsType(source, R.id.hotView, "field 'hotView'", HomeUerHotView.class);
        // imgChef is bound as an ImageView field and also sends its clicks to target.onClick.
        view = Utils.findRequiredView(source, R.id.imgChef, "field 'imgChef' and method 'onClick'");
        target.imgChef = Utils.castView(view, R.id.imgChef, "field 'imgChef'", ImageView.class);
        view7f090187 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        // llXy is only a field, while its siblings llXy1 and llXy2 below are also click sources.
        target.llXy = Utils.findRequiredViewAsType(source, R.id.llXy, "field 'llXy'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.llXy1, "field 'llXy1' and method 'onClick'");
        target.llXy1 = Utils.castView(view, R.id.llXy1, "field 'llXy1'", LinearLayout.class);
        view7f0902ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llXy2, "field 'llXy2' and method 'onClick'");
        target.llXy2 = Utils.castView(view, R.id.llXy2, "field 'llXy2'", LinearLayout.class);
        view7f0902cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        target.viewBtm = Utils.findRequiredView(source, R.id.viewBtm, "field 'viewBtm'");
        target.rl_kind = Utils.findRequiredViewAsType(source, R.id.rl_kind, "field 'rl_kind'", RelativeLayout.class);
        target.rcv_kind = Utils.findRequiredViewAsType(source, R.id.rcv_kind, "field 'rcv_kind'", RecyclerView.class);
        // ll_add is the last view that is both a field and a click source.
        view = Utils.findRequiredView(source, R.id.ll_add, "field 'll_add' and method 'onClick'");
        target.ll_add = Utils.castView(view, R.id.ll_add, "field 'll_add'", LinearLayout.class);
        view7f0902d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        // ll_address has no target field. It is looked up only to attach the click forwarder, so
        // view7f0902d3 is the only reference to it.
        view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
        view7f0902d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
        // llFilter, like ll_address, exists here only as a click source stored in view7f090270.
        view = Utils.findRequiredView(source, R.id.llFilter, "method 'onClick'");
        view7f090270 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
    }

    /**
     * Undoes the constructor: it releases the target's view references and detaches every listener
     * this class set.
     */
    @Override
    public void unbind() {
        HomeLinGong2Fragment target = this.target;
        // A second unbind, or one without a bound target, throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Target fields are nulled in the order they were bound. ll_address and llFilter have no
        // field, so they are absent here.
        target.sv_home=null;
        target.srl = null;
        target.rcv = null;
        target.ll_top_sel = null;
        target.tv_location = null;
        target.ll_auth_tips = null;
        target.userMenuView = null;
        target.banner_factory_info = null;
        target.tv_num1 = null;
        target.tv_num2 = null;
        target.tv_num3 = null;
        target.rl_tab1 = null;
        target.rl_tab2 = null;
        target.rl_tab3 = null;
        target.rlTopBg = null;
        target.tv_tab1 = null;
        target.tv_tab2 = null;
        target.tv_tab3 = null;
        target.view_tab1 = null;
        target.view_tab2 = null;
        target.view_tab3 = null;
        target.llRegister = null;
        target.tvStatus1 = null;
        target.tvStatus2 = null;
        target.tvRegister = null;
        target.tvHomeTopName = null;
        target.rv_new_content_everyday = null;
        target.rl_new_content_everyday = null;
        target.viewNews = null;
        target.imgBg = null;
        target.hotelView = null;
        target.hotView = null;
        target.imgChef = null;
        target.llXy = null;
        target.llXy1 = null;
        target.llXy2 = null;
        target.viewBtm = null;
        target.rl_kind = null;
        target.rcv_kind = null;
        target.ll_add = null;

        // Listeners are removed through the stored views, because the matching target fields are
        // already null. Each stored view is then dropped.
        view7f0904ff.setOnClickListener(null);
        view7f0904ff = null;
        view7f090500.setOnClickListener(null);
        view7f090500 = null;
        view7f090501.setOnClickListener(null);
        view7f090501 = null;
        view7f090623.setOnClickListener(null);
        view7f090623 = null;
        view7f090187.setOnClickListener(null);
        view7f090187 = null;
        view7f0902ca.setOnClickListener(null);
        view7f0902ca = null;
        view7f0902cb.setOnClickListener(null);
        view7f0902cb = null;
        view7f0902d0.setOnClickListener(null);
        view7f0902d0 = null;
        view7f0902d3.setOnClickListener(null);
        view7f0902d3 = null;
        view7f090270.setOnClickListener(null);
        view7f090270 = null;
    }
}
