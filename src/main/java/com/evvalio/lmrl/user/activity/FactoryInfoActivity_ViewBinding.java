/*
 * Connects a FactoryInfoActivity to its layout. The constructor looks up each required view by id
 * under a root view, stores it in the activity's fields, and sends clicks on four views to the
 * activity's single onClick method through debouncing listeners. The four clickable views are also
 * kept in this binding's own fields so that unbind can detach their listeners later. unbind is
 * meant to run once after construction: it clears the activity's view fields and the listener
 * references, and a second call throws.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FactoryInfoActivity_ViewBinding implements Unbinder {
    private FactoryInfoActivity target;

    /**
     * These four references exist only so unbind can remove the click listeners. Of these views,
     * only tv_apply is also written to an activity field; share, collect and chat get just a
     * listener.
     */
    private View tvApplyView;
    private View llShareView;
    private View llCollectView;
    private View tvChatView;

    @UiThread
    public FactoryInfoActivity_ViewBinding(FactoryInfoActivity target) {
        // The window's decor view is the search root, so the activity's layout must already be set
        // when this runs, or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FactoryInfoActivity_ViewBinding(final FactoryInfoActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws if the id is not found under source or the view
        // is not of the given class. The quoted text names the field in that error message.
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
        target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
        target.ll_magicIndicator = Utils.findRequiredViewAsType(source, R.id.ll_magicIndicator, "field 'll_magicIndicator'", LinearLayout.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        target.ll_factory_info_bottom = Utils.findRequiredViewAsType(source, R.id.ll_factory_info_bottom, "field 'll_factory_info_bottom'", LinearLayout.class);
        target.img_collection = Utils.findRequiredViewAsType(source, R.id.img_collection, "field 'img_collection'", ImageView.class);
        target.tv_collection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tv_collection'", TextView.class);

        // tv_apply is both a field and a click target, so it is looked up once, cast to TextView
        // for the field, and the same view then gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tv_apply' and method 'onClick'");
        target.tv_apply = Utils.castView(view, R.id.tv_apply, "field 'tv_apply'", TextView.class);
        tvApplyView = view;
        // The debouncing listener ignores repeated clicks in quick succession and forwards the
        // rest to the activity's shared onClick, which has to tell the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
        llShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onClick'");
        llCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onClick'");
        tvChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FactoryInfoActivity target = this.target;
        // The target is nulled before any field is touched, so a second unbind fails at once with
        // this exception instead of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_page_name = null;
        target.tv_add = null;
        target.customViewPager = null;
        target.ll_magicIndicator = null;
        target.magicIndicator = null;
        target.srl = null;
        target.recyclerView = null;

        target.ll_factory_info_bottom = null;
        target.img_collection = null;
        target.tv_collection = null;
        target.tv_apply = null;

        // The anonymous listeners hold the activity, so removing them drops each view's reference
        // back to it.
        tvApplyView.setOnClickListener(null);
        tvApplyView = null;
        llShareView.setOnClickListener(null);
        llShareView = null;
        llCollectView.setOnClickListener(null);
        llCollectView = null;
        tvChatView.setOnClickListener(null);
        tvChatView = null;
    }
}
