/*
 * Connects the views of an organization authentication form to fields of the activity and sends
 * taps on its clickable views to a single onClick method. Construction finds each required view
 * under the root and casts it to the field's declared type. For clickable views it also keeps the
 * view and attaches a debouncing click listener. Two views, iv_syt and ll_return, get a listener
 * but no field on the activity. unbind may run only once: it nulls every bound field on the
 * activity, removes every listener it set, and throws on a second call.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

/**
 * OriganizationAuthActivity 的 ViewBinding 类,配合 ButterKnife 实现视图绑定
 */
public class OriganizationAuthActivity_ViewBinding implements Unbinder {

    /**
     * The bound activity; set to null by unbind, which is how a repeated unbind is detected.
     */
    private OriganizationAuthActivity target;
    /**
     * This field and the twelve after it each hold one clickable view, so unbind can remove its
     * listener; none is read anywhere else.
     */
    private View view7f0906bc;
    private View view7f0901fc;
    private View view7f0901fb;
    private View view7f0901ee;
    private View view7f090883;
    private View view7f090740;
    private View view7f0901b2;
    private View view7f0901b4;
    private View view7f0901ed;
    private View view7f09075e;
    private View view7f09074e;
    private View view7f090216;
    private View view7f090397;

    /**
     * 通过 ButterKnife.bind() 调用此方法
     */
    public OriganizationAuthActivity_ViewBinding(OriganizationAuthActivity target) {
        // Uses the window's decor view as the root, so every id in the activity's layout is
        // reachable.
        this(target, target.getWindow().getDecorView());
    }

    public OriganizationAuthActivity_ViewBinding(final OriganizationAuthActivity target, View source) {
        this.target = target;

        // The page title is bound without a listener; only views that pair a field with onClick
        // are kept in this class.
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);

        View view;
        // For example, for tv_commit findRequiredView returns the view with that id. castView
        // checks that it is a TextView and stores it in target.tv_commit, and the same view goes
        // into view7f0906bc for unbind.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onClick'");
        target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        view7f0906bc = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // dispatched, so a double tap on commit calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener in this constructor forwards to the same onClick, which receives
                // the tapped view to decide what to do.
                target.onClick(clickedView);
            }
        });

        // The license image and its background are separate clickable views, both routed to the
        // same onClick.
        view = Utils.findRequiredView(source, R.id.iv_license_bg, "field 'iv_license_bg' and method 'onClick'");
        target.iv_license_bg = Utils.castView(view, R.id.iv_license_bg, "field 'iv_license_bg'", ImageView.class);
        view7f0901fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_license, "field 'iv_license' and method 'onClick'");
        target.iv_license = Utils.castView(view, R.id.iv_license, "field 'iv_license'", ImageView.class);
        view7f0901fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_delete_license, "field 'iv_delete_license' and method 'onClick'");
        target.iv_delete_license = Utils.castView(view, R.id.iv_delete_license, "field 'iv_delete_license'", ImageView.class);
        view7f0901ee = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // These three text inputs are bound without listeners.
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_xy_code = Utils.findRequiredViewAsType(source, R.id.et_xy_code, "field 'et_xy_code'", EditText.class);
        target.et_simple_name = Utils.findRequiredViewAsType(source, R.id.et_simple_name, "field 'et_simple_name'", EditText.class);

        view = Utils.findRequiredView(source, R.id.tv_working_address, "field 'tv_working_address' and method 'onClick'");
        target.tv_working_address = Utils.castView(view, R.id.tv_working_address, "field 'tv_working_address'", TextView.class);
        view7f090883 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // The cast targets TextView, so the layout view may be a TextView or any subclass of it,
        // and the activity's field must accept a TextView.
        target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_kinds, "field 'tv_kinds' and method 'onClick'");
        target.tv_kinds = Utils.castView(view, R.id.tv_kinds, "field 'tv_kinds'", TextView.class);
        view7f090740 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        target.et_contract = Utils.findRequiredViewAsType(source, R.id.et_contract, "field 'et_contract'", EditText.class);
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);

        view = Utils.findRequiredView(source, R.id.img_head, "field 'img_head' and method 'onClick'");
        target.img_head = Utils.castView(view, R.id.img_head, "field 'img_head'", ImageView.class);
        view7f0901b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.img_head_bg, "field 'img_head_bg' and method 'onClick'");
        target.img_head_bg = Utils.castView(view, R.id.img_head_bg, "field 'img_head_bg'", ImageView.class);
        view7f0901b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_delete_head, "field 'iv_delete_head' and method 'onClick'");
        target.iv_delete_head = Utils.castView(view, R.id.iv_delete_head, "field 'iv_delete_head'", ImageView.class);
        view7f0901ed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // The failure and success result containers are bound as LinearLayout, so the layout must
        // declare views of that type or a subclass.
        target.ll_fail_result = Utils.findRequiredViewAsType(source, R.id.ll_fail_result, "field 'll_fail_result'", LinearLayout.class);
        target.ll_success_result = Utils.findRequiredViewAsType(source, R.id.ll_success_result, "field 'll_success_result'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.tv_modify, "field 'tv_modify' and method 'onClick'");
        target.tv_modify = Utils.castView(view, R.id.tv_modify, "field 'tv_modify'", TextView.class);
        view7f09075e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tv_logout' and method 'onClick'");
        target.tv_logout = Utils.castView(view, R.id.tv_logout, "field 'tv_logout'", TextView.class);
        view7f09074e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // The field name imgCode differs from the id img_code; the description string uses the
        // field name, which is what a missing-view error would report.
        target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);

        // The description mentions only the method: no activity field is set for this view, but it
        // is still kept so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.iv_syt, "method 'onClick'");
        view7f090216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        // Like iv_syt, this view has a listener but no activity field.
        view = Utils.findRequiredView(source, R.id.ll_return, "method 'onClick'");
        view7f090397 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        OriganizationAuthActivity target = this.target;
        // Calling unbind after the bindings are cleared throws instead of failing on the nulled
        // view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind call fails at the check above.
        this.target = null;

        // After this point, every one of these activity fields is null, so activity code that runs
        // after unbind must not use them.
        target.tv_page_name = null;
        target.tv_commit = null;
        target.iv_license_bg = null;
        target.iv_license = null;
        target.iv_delete_license = null;
        target.et_name = null;
        target.et_xy_code = null;
        target.et_simple_name = null;
        target.tv_working_address = null;
        target.et_address = null;
        target.tv_kinds = null;
        target.et_contract = null;
        target.et_phone = null;
        target.img_head = null;
        target.img_head_bg = null;
        target.iv_delete_head = null;
        target.ll_fail_result = null;
        target.ll_success_result = null;
        target.tv_modify = null;
        target.tv_logout = null;
        target.imgCode = null;

        // Each listener holds the activity through its captured target, so removing it stops the
        // views from keeping the activity alive.
        view7f0906bc.setOnClickListener(null);
        view7f0906bc = null;
        view7f0901fc.setOnClickListener(null);
        view7f0901fc = null;
        view7f0901fb.setOnClickListener(null);
        view7f0901fb = null;
        view7f0901ee.setOnClickListener(null);
        view7f0901ee = null;
        view7f090883.setOnClickListener(null);
        view7f090883 = null;
        view7f090740.setOnClickListener(null);
        view7f090740 = null;
        view7f0901b2.setOnClickListener(null);
        view7f0901b2 = null;
        view7f0901b4.setOnClickListener(null);
        view7f0901b4 = null;
        view7f0901ed.setOnClickListener(null);
        view7f0901ed = null;
        view7f09075e.setOnClickListener(null);
        view7f09075e = null;
        view7f09074e.setOnClickListener(null);
        view7f09074e = null;
        // These two views have no activity field, and this is the only place their listeners are
        // removed.
        view7f090216.setOnClickListener(null);
        view7f090216 = null;
        view7f090397.setOnClickListener(null);
        view7f090397 = null;
    }
}
