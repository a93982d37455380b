/*
 * Binds WorkerUserCardActivity's view fields to views in a layout and attaches click handlers,
 * following ButterKnife's Unbinder contract. The constructor looks up each view by resource id,
 * casts it to the field's declared type and stores it on the activity. Eight of the views also get
 * a debouncing click listener that forwards to the activity's onClick. Those eight views are kept
 * in this object's own fields so that unbind can later detach the listeners. unbind may be called
 * only once, and afterwards the activity's bound fields are all null.
 */
package com.evvalio.lmrl.user.company;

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
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.StarRatingBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class WorkerUserCardActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private WorkerUserCardActivity target;

    /**
     * Views that carry click listeners, held only so unbind can remove the listeners. Three of
     * them (imgBackeView, tv_callView, tv_call2View) have no matching field on the activity.
     */
    private View tvSelView;
    private View ll_reportView;
    private View tv_sel2View;
    private View llCommentMoreView;
    private View llImgMoreView;
    private View imgBackeView;
    private View tv_callView;
    private View tv_call2View;

    /**
     * Convenience constructor for an activity: the window's decor view is the search root. The
     * content view must already be set, or the required lookups find nothing and throw.
     */
    public WorkerUserCardActivity_ViewBinding(WorkerUserCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up every view under source. Each required lookup throws IllegalStateException if the
     * id is missing or the view has the wrong class, and the quoted description goes into the
     * message. A layout change that removes or retypes one of these views therefore fails here at
     * bind time rather than later as a null dereference.
     */
    public WorkerUserCardActivity_ViewBinding(final WorkerUserCardActivity target, View source) {
        this.target = target;

        target.tv_page_name = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tv_page_name'", TextView.class);
        target.civ_header = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civ_header'", CircleImageView.class);
        target.tv_ell_name = Utils.findRequiredViewAsType(source, R.id.tv_ell_name, "field 'tv_ell_name'", TextView.class);
        target.civ_ell_sex = Utils.findRequiredViewAsType(source, R.id.civ_ell_sex, "field 'civ_ell_sex'", ImageView.class);
        target.tv_auth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tv_auth'", TextView.class);
        target.tv_top_auth = Utils.findRequiredViewAsType(source, R.id.tv_top_auth, "field 'tv_top_auth'", TextView.class);
        target.tv_top_phone = Utils.findRequiredViewAsType(source, R.id.tv_top_phone, "field 'tv_top_phone'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_kinds = Utils.findRequiredViewAsType(source, R.id.tv_kinds, "field 'tv_kinds'", TextView.class);
        target.tv_worker_age = Utils.findRequiredViewAsType(source, R.id.tv_worker_age, "field 'tv_worker_age'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
        target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        target.tv_tag_num = Utils.findRequiredViewAsType(source, R.id.tv_tag_num, "field 'tv_tag_num'", TextView.class);
        target.tv_empty_img = Utils.findRequiredViewAsType(source, R.id.tv_empty_img, "field 'tv_empty_img'", TextView.class);
        // Views bound both to a field and to onClick are looked up once as a plain View and then
        // cast for the field. The same View instance receives the listener and is remembered for
        // unbind.
        View view = Utils.findRequiredView(source, R.id.tv_sel, "field 'tv_sel' and method 'onClick'");
        target.tv_sel = Utils.castView(view, R.id.tv_sel, "field 'tv_sel'", TextView.class);
        tvSelView = view;
        // DebouncingOnClickListener ignores a click that arrives while a previous one is still
        // pending, so a fast double tap reaches onClick once. Every listener here forwards the
        // clicked view to the same target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rcv_img = Utils.findRequiredViewAsType(source, R.id.rcv_img, "field 'rcv_img'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_report, "field 'll_report' and method 'onClick'");
        target.ll_report = Utils.castView(view, R.id.ll_report, "field 'll_report'", LinearLayout.class);
        ll_reportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_status1 = Utils.findRequiredViewAsType(source, R.id.ll_status1, "field 'll_status1'", LinearLayout.class);
        target.ll_two = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'll_two'", LinearLayout.class);
        target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_sel2, "field 'tv_sel2' and method 'onClick'");
        target.tv_sel2 = Utils.castView(view, R.id.tv_sel2, "field 'tv_sel2'", TextView.class);
        tv_sel2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
        target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.mRatingBar, "field 'mRatingBar'", StarRatingBar.class);
        target.rcv_comment = Utils.findRequiredViewAsType(source, R.id.rcv_comment, "field 'rcv_comment'", RecyclerView.class);
        target.tv_comemnt_num = Utils.findRequiredViewAsType(source, R.id.tv_comemnt_num, "field 'tv_comemnt_num'", TextView.class);
        target.tv_empty_comment = Utils.findRequiredViewAsType(source, R.id.tv_empty_comment, "field 'tv_empty_comment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llCommentMore, "field 'llCommentMore' and method 'onClick'");
        target.llCommentMore = Utils.castView(view, R.id.llCommentMore, "field 'llCommentMore'", LinearLayout.class);
        llCommentMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_cooperation_num = Utils.findRequiredViewAsType(source, R.id.tv_cooperation_num, "field 'tv_cooperation_num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llImgMore, "field 'llImgMore' and method 'onClick'");
        target.llImgMore = Utils.castView(view, R.id.llImgMore, "field 'llImgMore'", LinearLayout.class);
        llImgMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The field name flowLayout differs from its resource id id_flowlayout; the id decides
        // which view is bound.
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'flowLayout'", TagFlowLayout.class);
        target.llMsg = Utils.findRequiredViewAsType(source, R.id.llMsg, "field 'llMsg'", LinearLayout.class);
        target.llTot = Utils.findRequiredViewAsType(source, R.id.llTot, "field 'llTot'", LinearLayout.class);
        target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
        // Click-only bindings set no activity field, so these views are reachable afterwards only
        // through imgBackeView, tv_callView and tv_call2View.
        view = Utils.findRequiredView(source, R.id.img_backe2, "method 'onClick'");
        imgBackeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_call, "method 'onClick'");
        tv_callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_call2, "method 'onClick'");
        tv_call2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Throws IllegalStateException if the bindings are already cleared. Otherwise it drops the
     * target reference first, then nulls each bound field on the activity, then removes each click
     * listener.
     */
    @Override
    public void unbind() {
        WorkerUserCardActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity's view fields are null, so activity code that touches them
        // after unbind sees null.
        target.tv_page_name = null;
        target.civ_header = null;
        target.tv_ell_name = null;
        target.civ_ell_sex = null;
        target.tv_auth = null;
        target.tv_top_auth = null;
        target.tv_top_phone = null;
        target.tv_num = null;
        target.tv_kinds = null;
        target.tv_worker_age = null;
        target.tv_type = null;
        target.tv_addr = null;
        target.tv_desc = null;
        target.tv_tag_num = null;
        target.tv_empty_img = null;
        target.tv_sel = null;
        target.rcv_img = null;
        target.ll_report = null;
        target.ll_status1 = null;
        target.ll_two = null;
        target.ll_one = null;
        target.tv_sel2 = null;
        target.tvScore = null;
        target.mRatingBar = null;
        target.rcv_comment = null;
        target.tv_comemnt_num = null;
        target.tv_empty_comment = null;
        target.llCommentMore = null;
        target.tv_cooperation_num = null;
        target.llImgMore = null;
        target.flowLayout = null;
        target.llMsg = null;
        target.llTot = null;
        target.rl_bottom = null;

        // Each anonymous listener captures the final target, so a listener left on a view would
        // keep the activity reachable through that view.
        tvSelView.setOnClickListener(null);
        tvSelView = null;
        ll_reportView.setOnClickListener(null);
        ll_reportView = null;
        tv_sel2View.setOnClickListener(null);
        tv_sel2View = null;
        llCommentMoreView.setOnClickListener(null);
        llCommentMoreView = null;
        llImgMoreView.setOnClickListener(null);
        llImgMoreView = null;
        imgBackeView.setOnClickListener(null);
        imgBackeView = null;
        tv_callView.setOnClickListener(null);
        tv_callView = null;
        tv_call2View.setOnClickListener(null);
        tv_call2View = null;
    }
}
