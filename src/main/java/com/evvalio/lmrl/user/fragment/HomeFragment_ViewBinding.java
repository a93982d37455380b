/*
 * Binds a HomeFragment's view fields and click handlers to views found under a root view, and
 * later undoes that binding. The constructor looks up eleven required views by resource id and
 * writes them into the fragment's fields. It then finds ten clickable views, keeps each in a
 * private field, and attaches a debouncing listener that forwards the click to target.onClick.
 * unbind clears the fragment's fields, detaches every listener and drops the held views; it must
 * follow the constructor and may run only once.
 */
package com.evvalio.lmrl.user.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.AutoPollRecyclerView;
import com.evvalio.lmrl.user.widget.StickyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value marks the bindings as already cleared.
     */
    private HomeFragment target;

    /**
     * Each of these ten fields holds one clickable view so unbind can later remove its listener
     * and release it.
     */
    private View view7f09035c;
    private View view7f0904fc;
    private View view7f0904f5;
    private View view7f090246;
    private View view7f090247;
    private View view7f090248;
    private View view7f09039d;
    private View view7f090353;
    private View view7f090852;
    private View view7f0902d9;

    /**
     * Each lookup in Butter Knife's Utils throws if the id is absent under source, and the quoted
     * text names the field or method in that error, so a layout lacking any of these ids fails
     * here.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.sv_home = Utils.findRequiredViewAsType(source, R.id.sv_home, "field 'sv_home'", StickyScrollView.class);
        // The field name differs from the id; the lookup uses R.id.banner_info.
        target.banner_factory_info = Utils.findRequiredViewAsType(source, R.id.banner_info, "field 'banner_factory_info'", Banner.class);
        target.rv_auto_poll = Utils.findRequiredViewAsType(source, R.id.rv_auto_poll, "field 'rv_auto_poll'", AutoPollRecyclerView.class);
        target.sflHeader = Utils.findRequiredViewAsType(source, R.id.sfl_header, "field 'sflHeader'", ClassicsHeader.class);
        target.tvRec = Utils.findRequiredViewAsType(source, R.id.tv_rec, "field 'tvRec'", TextView.class);
        target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
        // Plain View lookups with no type check, unlike the typed lookups around them.
        target.viewRec = Utils.findRequiredView(source, R.id.view_rec, "field 'viewRec'");
        target.viewNew = Utils.findRequiredView(source, R.id.view_new, "field 'viewNew'");
        target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHome'", RecyclerView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);

        // The local view variable is reused for every click target and is copied into its own
        // field before the listener is attached.
        view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
        view7f09035c = view;
        // DebouncingOnClickListener ignores a click that arrives while a previous click is still
        // being handled, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call the same onClick, so the fragment must tell the sources
                // apart by the id of v.
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_rec, "method 'onClick'");
        view7f0904fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_new, "method 'onClick'");
        view7f0904f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll1, "method 'onClick'");
        view7f090246 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll2, "method 'onClick'");
        view7f090247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll3, "method 'onClick'");
        view7f090248 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
        view7f09039d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_location, "method 'onClick'");
        view7f090353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_title, "method 'onClick'");
        view7f090852 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Last of the ten click targets, wired in the same way as the others.
        view = Utils.findRequiredView(source, R.id.ll_backe, "method 'onClick'");
        view7f0902d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind() {
        // Reads the field into a local so it can be nulled before the fragment's fields are
        // cleared.
        HomeFragment target = this.target;
        // A second call to unbind, or a call after the target was cleared, fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields stops the fragment from keeping the views alive after the binding
        // is released.
        target.srl = null;
        target.sv_home = null;
        target.banner_factory_info = null;
        target.rv_auto_poll = null;
        target.sflHeader = null;
        target.tvRec = null;
        target.tvNew = null;
        target.viewRec = null;
        target.viewNew = null;
        target.rvHome = null;
        target.tvLocation = null;

        // Removing each listener cuts the reference from the view back to the fragment held by the
        // anonymous class, and then the view itself is dropped.
        view7f09035c.setOnClickListener(null);
        view7f09035c = null;
        view7f0904fc.setOnClickListener(null);
        view7f0904fc = null;
        view7f0904f5.setOnClickListener(null);
        view7f0904f5 = null;
        view7f090246.setOnClickListener(null);
        view7f090246 = null;
        view7f090247.setOnClickListener(null);
        view7f090247 = null;
        view7f090248.setOnClickListener(null);
        view7f090248 = null;
        view7f09039d.setOnClickListener(null);
        view7f09039d = null;
        view7f090353.setOnClickListener(null);
        view7f090353 = null;
        view7f090852.setOnClickListener(null);
        view7f090852 = null;
        view7f0902d9.setOnClickListener(null);
        view7f0902d9 = null;

    }
}
