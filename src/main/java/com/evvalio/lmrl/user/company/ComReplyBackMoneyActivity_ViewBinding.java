/*
 * Binds fifteen view fields of ComReplyBackMoneyActivity to views found by id under a root view,
 * and sends taps on four more views to the activity's single onClick. The one-argument constructor
 * searches the window's decor view. unbind reverses the work: it clears the fields, detaches the
 * four listeners and drops every reference it held, and it may run only once per binding. Each
 * lookup fails with an exception when its id is absent or the view has another type, so the layout
 * must contain every id used here.
 */
package com.evvalio.lmrl.user.company;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;

public class ComReplyBackMoneyActivity_ViewBinding implements Unbinder {
    /**
     * Set while the binding is live and nulled by unbind, which uses it to detect a second call.
     */
    private ComReplyBackMoneyActivity target;

    /**
     * The four clickable views are kept only so that unbind can remove their listeners.
     */
    private View viewTvCommit;
    private View viewLlEdit;
    private View viewTvLookList;
    private View viewTvLookDetail;

    public ComReplyBackMoneyActivity_ViewBinding(ComReplyBackMoneyActivity target) {
        // The decor view is the root of the whole window, so views anywhere in the activity's
        // content are found.
        this(target, target.getWindow().getDecorView());
    }

    public ComReplyBackMoneyActivity_ViewBinding(final ComReplyBackMoneyActivity target, View source) {
        this.target = target;

        // The quoted text after each id is used only in the exception message when that view is
        // missing.
        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.ll_complaint_suggest_content = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_content, "field 'll_complaint_suggest_content'", LinearLayout.class);
        target.ll_complaint_suggest_pictures = Utils.findRequiredViewAsType(source, R.id.ll_complaint_suggest_pictures, "field 'll_complaint_suggest_pictures'", RelativeLayout.class);
        target.ll_input_kinds = Utils.findRequiredViewAsType(source, R.id.ll_input_kinds, "field 'll_input_kinds'", RelativeLayout.class);
        // The field mRecyclerView is bound to the id recycler, so the field name and the id do not
        // match.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.tv_tpis = Utils.findRequiredViewAsType(source, R.id.tv_tpis, "field 'tv_tpis'", TextView.class);
        target.editMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'editMoney'", EditText.class);
        target.scr = Utils.findRequiredViewAsType(source, R.id.scr, "field 'scr'", NestedScrollView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
        target.ll_ok = Utils.findRequiredViewAsType(source, R.id.ll_ok, "field 'll_ok'", LinearLayout.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvBtmTips = Utils.findRequiredViewAsType(source, R.id.tvBtmTips, "field 'tvBtmTips'", TextView.class);
        target.rlTips = Utils.findRequiredViewAsType(source, R.id.rlTips, "field 'rlTips'", RelativeLayout.class);

        View view;
        // All four clickable views call the same target.onClick, so that method must tell them
        // apart by the id of the view it receives.
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
        viewTvCommit = view;
        // ButterKnife's DebouncingOnClickListener drops a second tap that arrives before the first
        // one has been dispatched, which guards against double submission.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_edit, "method 'onClick'");
        viewLlEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_look_list, "method 'onClick'");
        viewTvLookList = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_look_detail, "method 'onClick'");
        viewTvLookDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ComReplyBackMoneyActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_page_name = null;
        target.ll_complaint_suggest_content = null;
        target.ll_complaint_suggest_pictures = null;
        target.ll_input_kinds = null;
        target.mRecyclerView = null;
        target.tv_tpis = null;
        target.editMoney = null;
        target.scr = null;
        target.ll_bottom = null;
        target.llTop = null;
        target.ll_ok = null;
        target.tvTips = null;
        target.tvTitle = null;
        target.tvBtmTips = null;
        target.rlTips = null;

        // Each listener captures the activity, so removing them stops these views from keeping the
        // activity reachable after unbind.
        viewTvCommit.setOnClickListener(null);
        viewTvCommit = null;
        viewLlEdit.setOnClickListener(null);
        viewLlEdit = null;
        viewTvLookList.setOnClickListener(null);
        viewTvLookList = null;
        viewTvLookDetail.setOnClickListener(null);
        viewTvLookDetail = null;
    }
}
