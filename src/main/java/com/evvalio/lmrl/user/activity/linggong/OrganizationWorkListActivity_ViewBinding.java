/*
 * Binds the views of an organization work list screen to fields of the target activity and sends
 * taps on three text views to the activity's onClick method. The one-argument constructor uses the
 * activity window's decor view as the lookup root and delegates to the two-argument constructor,
 * which does all the binding. Each lookup is required, so a missing view or a view of the wrong
 * type makes ButterKnife's Utils throw during construction. The clickable views are also kept in
 * fields of this class so that unbind can detach their listeners after clearing the activity's
 * fields.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * OrganizationWorkListActivity 的 ViewBinding 类,配合 ButterKnife 实现视图绑定
 */
public class OrganizationWorkListActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity until unbind; a null value here marks the bindings as already
     * cleared.
     */
    private OrganizationWorkListActivity target;
    /**
     * This field and the next two hold the clickable views, kept only so unbind can remove the
     * listeners set in the constructor.
     */
    private View view7f090707;
    private View view7f0907a0;
    private View view7f0907ca;

    /**
     * 通过 ButterKnife.bind() 调用此方法
     */
    public OrganizationWorkListActivity_ViewBinding(OrganizationWorkListActivity target) {
        // The decor view is the window's top view, so every id in the activity's content can be
        // found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    public OrganizationWorkListActivity_ViewBinding(final OrganizationWorkListActivity target, View source) {
        this.target = target;

        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
        target.search_view = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'search_view'", SearchView.class);

        View view;
        // The view is looked up once: castView checks it is a TextView for the activity's field,
        // and the untyped reference is kept for the listener. The description string appears in
        // the error message if the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_fwzg, "field 'tv_fwzg' and method 'onClick'");
        target.tv_fwzg = Utils.castView(view, R.id.tv_fwzg, "field 'tv_fwzg'", TextView.class);
        view7f090707 = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // dispatched, so a quick double tap does not reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All three views call the same onClick, so the activity must tell them apart by
                // the clickedView it receives.
                target.onClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_pfzg, "field 'tv_pfzg' and method 'onClick'");
        target.tv_pfzg = Utils.castView(view, R.id.tv_pfzg, "field 'tv_pfzg'", TextView.class);
        view7f0907a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_qy, "field 'tv_qy' and method 'onClick'");
        target.tv_qy = Utils.castView(view, R.id.tv_qy, "field 'tv_qy'", TextView.class);
        view7f0907ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        OrganizationWorkListActivity target = this.target;
        // A second unbind fails here instead of dereferencing views that were already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_page_name = null;
        target.srl = null;
        target.rcv = null;
        target.search_view = null;
        target.tv_fwzg = null;
        target.tv_pfzg = null;
        target.tv_qy = null;

        // Removing each listener drops the view's reference to the anonymous listener and, through
        // it, to the activity.
        view7f090707.setOnClickListener(null);
        view7f090707 = null;
        view7f0907a0.setOnClickListener(null);
        view7f0907a0 = null;
        view7f0907ca.setOnClickListener(null);
        view7f0907ca = null;
    }
}
