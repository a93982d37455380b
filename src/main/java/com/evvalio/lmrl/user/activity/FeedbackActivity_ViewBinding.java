/*
 * Binds FeedbackActivity's five annotated view fields from a root view and sends clicks on the
 * submit view to the activity's onClick through a debouncing listener. The submit view is also
 * held here so unbind can detach its listener. unbind clears those fields and throws if it is
 * called a second time.
 */
package com.evvalio.lmrl.user.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    private View tvCommitView;

    @UiThread
    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // The decor view is the search root, so setContentView must have run first, or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        View view;
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.ll_complaint_suggest_content = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_content, "field 'll_complaint_suggest_content'", LinearLayout.class);
        target.ll_complaint_suggest_pictures = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_pictures, "field 'll_complaint_suggest_pictures'", RelativeLayout.class);
        target.ll_input_card_company = Utils.findRequiredViewAsType(source, R.id.ll_input_card_company, "field 'll_input_card_company'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);

        // The submit view gets no activity field, only a click listener. The quoted text appears
        // in the error if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
        tvCommitView = view;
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
        FeedbackActivity target = this.target;
        // The target is nulled before anything else, so a repeat call fails here without touching
        // the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_page_name = null;
        target.ll_complaint_suggest_content = null;
        target.ll_complaint_suggest_pictures = null;
        target.ll_input_card_company = null;
        target.mRecyclerView = null;

        // Removing the listener drops the view's reference to the activity, which the anonymous
        // listener holds.
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
