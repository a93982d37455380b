/*
 * Connects LgRecruitWorkersActivity's four view fields to views in its window and routes taps on
 * the two tab views to the activity's onClick. The tab views are also kept here so unbind can
 * remove their listeners. Unbind clears fields and listeners once; a second call throws
 * IllegalStateException.
 */
package com.evvalio.lmrl.user.activity.linggong;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CustomViewPager;

public class LgRecruitWorkersActivity_ViewBinding implements Unbinder {
    private LgRecruitWorkersActivity target;

    /**
     * Kept only so unbind can detach the click listeners set in the constructor.
     */
    private View tvHasIdcard2View;
    private View tvNotIdcard2View;

    public LgRecruitWorkersActivity_ViewBinding(LgRecruitWorkersActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    public LgRecruitWorkersActivity_ViewBinding(LgRecruitWorkersActivity target, View source) {
        this.target = target;

        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.customViewPager = Utils.findRequiredViewAsType(source, R.id.custom_viewPager, "field 'customViewPager'", CustomViewPager.class);
        View view;
        // Looked up as a plain View first, so one reference serves both the field, after a checked
        // cast, and the listener.
        view = Utils.findRequiredView(source, R.id.tv_has_idcard2, "field 'tv_has_idcard2' and method 'onClick'");
        target.tv_has_idcard2 = Utils.castView(view, R.id.tv_has_idcard2, "field 'tv_has_idcard2'", TextView.class);
        tvHasIdcard2View = view;
        // The debouncing listener drops a repeated tap that arrives before the previous one is
        // handled. It then passes the view to onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_not_idcard2, "field 'tv_not_idcard2' and method 'onClick'");
        target.tv_not_idcard2 = Utils.castView(view, R.id.tv_not_idcard2, "field 'tv_not_idcard2'", TextView.class);
        tvNotIdcard2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LgRecruitWorkersActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_page_name = null;
        target.customViewPager = null;
        target.tv_has_idcard2 = null;
        target.tv_not_idcard2 = null;

        // Removing the listeners stops the views from calling back into an activity whose fields
        // are now null.
        tvHasIdcard2View.setOnClickListener(null);
        tvHasIdcard2View = null;
        tvNotIdcard2View.setOnClickListener(null);
        tvNotIdcard2View = null;

    }
}
