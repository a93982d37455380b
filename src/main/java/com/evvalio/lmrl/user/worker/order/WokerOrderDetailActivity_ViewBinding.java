/*
 * Connects the order-detail activity to its layout through the Butter Knife library, then releases
 * that connection. The constructor looks up each layout id under a root view and stores the result
 * in a matching field on the activity. For sixteen of those views it also attaches a click
 * listener that forwards to the activity's single onClick method. Eleven of the clickable views
 * are also stored on the activity; five only get a listener. unbind must run at most once, after
 * construction: it nulls every activity field it set and removes every listener it attached, using
 * the view references this class kept.
 */
package com.evvalio.lmrl.user.worker.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.widget.PeiHuDetailView;
import com.evvalio.lmrl.user.widget.RoundImageView;

/**
 * Unbinder lets the activity hold this object and release all of its bindings with one call,
 * without knowing which fields or listeners exist.
 */
public class WokerOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets it to null, and a second unbind call uses
     * that null to detect that the bindings were already cleared.
     */
    private WokerOrderDetailActivity target;

    /**
     * The sixteen fields from here down hold each view that got a click listener, and only unbind
     * reads them. Five of these views have no field on the activity, so a held reference is the
     * only way unbind can reach them to detach the listener.
     */
    private View viewTvJuBao;
    private View viewTvCancelService;
    private View viewTvConfirmService;
    private View viewTvWorkerCard;
    private View viewTvCancel;
    private View viewTvCompleteWorker;
    private View viewLlSubCancel;
    private View viewTvProgess;
    private View viewTvTelPhone;
    private View viewTvInputCode;
    private View viewTvSendCode;
    private View viewLlBackeDetail;
    private View viewTvCallPhone;
    private View viewTvComgpanyCancel;
    private View viewTvComgpanyConfirm;
    private View viewImgGuild;

    /**
     * Uses the window's decor view as the search root, so every id below must be somewhere in the
     * activity's own view tree. Call it only after the content view is set; before that, the
     * required lookups have nothing to find and throw.
     */
    public WokerOrderDetailActivity_ViewBinding(WokerOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view, which lets the same lookups run on a view other than the decor
     * view. Nothing is returned on failure: the first id that is missing or of the wrong type
     * throws. Assignments and listeners made before that point stay on the activity, and the
     * caller gets no Unbinder to undo them.
     */
    public WokerOrderDetailActivity_ViewBinding(final WokerOrderDetailActivity target, View source) {
        this.target = target;

        // A scratch slot reused by each click binding. It is overwritten before every use, so it
        // only carries a view from its lookup to the cast, the saved field and the listener on the
        // lines that follow.
        View view;
        // findRequiredViewAsType finds the id under source and casts it to the given class. If the
        // view is absent it throws, and the quoted text names the field in the error message. The
        // assignment never leaves a null in the field.
        target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
        target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
        target.tv_sel_time = Utils.findRequiredViewAsType(source, R.id.tv_sel_time, "field 'tv_sel_time'", TextView.class);
        target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);
        target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
        target.tv_money1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tv_money1'", TextView.class);
        target.tv_money2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tv_money2'", TextView.class);
        target.tv_money3 = Utils.findRequiredViewAsType(source, R.id.tv_money3, "field 'tv_money3'", TextView.class);
        target.tv_worker_type = Utils.findRequiredViewAsType(source, R.id.tv_worker_type, "field 'tv_worker_type'", TextView.class);
        target.tv_kinds = Utils.findRequiredViewAsType(source, R.id.tv_kinds, "field 'tv_kinds'", TextView.class);
        target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
        target.tvApplyTag = Utils.findRequiredViewAsType(source, R.id.tvApplyTag, "field 'tvApplyTag'", TextView.class);
        target.tv_release_name = Utils.findRequiredViewAsType(source, R.id.tv_release_name, "field 'tv_release_name'", TextView.class);
        target.tv_release_phone = Utils.findRequiredViewAsType(source, R.id.tv_release_phone, "field 'tv_release_phone'", TextView.class);
        target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
        // A view that is both stored and clickable is looked up once as a plain View. That single
        // lookup is then cast, saved for unbind and given a listener, so the field and the
        // listener always refer to the same instance.
        view = Utils.findRequiredView(source, R.id.tvJuBao, "field 'tvJuBao' and method 'onClick'");
        // castView checks the already found view against TextView. A layout that uses a different
        // class under this id throws here, after the lookup succeeded, and no listener is
        // attached.
        target.tvJuBao = Utils.castView(view, R.id.tvJuBao, "field 'tvJuBao'", TextView.class);
        // Kept so unbind can call setOnClickListener(null) on exactly this view, even after the
        // activity's tvJuBao field has been nulled.
        viewTvJuBao = view;
        // DebouncingOnClickListener ignores a click that arrives before the re-enable it posted to
        // the main thread has run. Two quick taps on this view, or on any other view wired this
        // way, therefore reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Uses the constructor's final target parameter, not this.target, so the listener
                // keeps working without reading this object's state. All sixteen listeners call
                // this one method, and it must tell the views apart by v, for example by comparing
                // v.getId() with R.id.tvJuBao.
                target.onClick(v);
            }
        });
        target.tv_settlle_type = Utils.findRequiredViewAsType(source, R.id.tv_settlle_type, "field 'tv_settlle_type'", TextView.class);
        target.tv_money4 = Utils.findRequiredViewAsType(source, R.id.tv_money4, "field 'tv_money4'", TextView.class);
        target.tv_job_title = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tv_job_title'", TextView.class);
        target.tv_job_msg = Utils.findRequiredViewAsType(source, R.id.tv_job_msg, "field 'tv_job_msg'", TextView.class);
        target.tv_no_img = Utils.findRequiredViewAsType(source, R.id.tv_no_img, "field 'tv_no_img'", TextView.class);
        target.tv_release_time = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tv_release_time'", TextView.class);
        // Same pattern as tvJuBao. The cancel-service view is looked up, cast to TextView, stored
        // on the activity, saved in viewTvCancelService and routed to onClick.
        view = Utils.findRequiredView(source, R.id.tv_cancel_service, "field 'tv_cancel_service' and method 'onClick'");
        target.tv_cancel_service = Utils.castView(view, R.id.tv_cancel_service, "field 'tv_cancel_service'", TextView.class);
        viewTvCancelService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm_service, "field 'tv_confirm_service' and method 'onClick'");
        target.tv_confirm_service = Utils.castView(view, R.id.tv_confirm_service, "field 'tv_confirm_service'", TextView.class);
        viewTvConfirmService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The worker-card view follows the same pattern. Its listener stays active until unbind
        // detaches it through viewTvWorkerCard.
        view = Utils.findRequiredView(source, R.id.tv_worker_card, "field 'tv_worker_card' and method 'onClick'");
        target.tv_worker_card = Utils.castView(view, R.id.tv_worker_card, "field 'tv_worker_card'", TextView.class);
        viewTvWorkerCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_money_tag = Utils.findRequiredViewAsType(source, R.id.tv_money_tag, "field 'tv_money_tag'", TextView.class);
        target.tv_settlement_time = Utils.findRequiredViewAsType(source, R.id.tv_settlement_time, "field 'tv_settlement_time'", TextView.class);
        target.tv_confimr_tag = Utils.findRequiredViewAsType(source, R.id.tv_confimr_tag, "field 'tv_confimr_tag'", TextView.class);
        // The LinearLayout lookups are cast to that exact class. If the layout file switches one
        // of them to another container type, this line throws when the screen opens.
        target.ll_top_bg = Utils.findRequiredViewAsType(source, R.id.ll_top_bg, "field 'll_top_bg'", LinearLayout.class);
        target.ll_complete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'll_complete'", LinearLayout.class);
        target.ll_complete_time = Utils.findRequiredViewAsType(source, R.id.ll_complete_time, "field 'll_complete_time'", LinearLayout.class);
        target.tv_complete_time = Utils.findRequiredViewAsType(source, R.id.tv_complete_time, "field 'tv_complete_time'", TextView.class);
        target.tv_card_addr = Utils.findRequiredViewAsType(source, R.id.tv_card_addr, "field 'tv_card_addr'", TextView.class);
        target.tv_confirm_time = Utils.findRequiredViewAsType(source, R.id.tv_confirm_time, "field 'tv_confirm_time'", TextView.class);
        target.tv_cancel_time = Utils.findRequiredViewAsType(source, R.id.tv_cancel_time, "field 'tv_cancel_time'", TextView.class);
        target.ll_time_top_canel = Utils.findRequiredViewAsType(source, R.id.ll_time_top_canel, "field 'll_time_top_canel'", LinearLayout.class);
        // The card image must be a RoundImageView, this project's own widget, rather than a plain
        // ImageView. A plain ImageView under card_img fails the cast.
        target.card_img = Utils.findRequiredViewAsType(source, R.id.card_img, "field 'card_img'", RoundImageView.class);
        target.tv_start_worker_time = Utils.findRequiredViewAsType(source, R.id.tv_start_worker_time, "field 'tv_start_worker_time'", TextView.class);
        target.rcv_complete = Utils.findRequiredViewAsType(source, R.id.rcv_complete, "field 'rcv_complete'", RecyclerView.class);
        target.rcv_company_cancel = Utils.findRequiredViewAsType(source, R.id.rcv_company_cancel, "field 'rcv_company_cancel'", RecyclerView.class);
        // Typed as the platform ImageView, so any ImageView subclass placed under img_staus passes
        // the check.
        target.img_staus = Utils.findRequiredViewAsType(source, R.id.img_staus, "field 'img_staus'", ImageView.class);
        // The cancel text view is both stored and clickable. Its click reaches the same onClick as
        // every other bound view, and the activity must use the view id to tell it apart from
        // tv_cancel_service.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
        target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_cancel_tips = Utils.findRequiredViewAsType(source, R.id.tv_cancel_tips, "field 'tv_cancel_tips'", TextView.class);
        target.ll_complete_img = Utils.findRequiredViewAsType(source, R.id.ll_complete_img, "field 'll_complete_img'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_complete_worker, "field 'tv_complete_worker' and method 'onClick'");
        target.tv_complete_worker = Utils.castView(view, R.id.tv_complete_worker, "field 'tv_complete_worker'", TextView.class);
        viewTvCompleteWorker = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll_time_top_confirm = Utils.findRequiredViewAsType(source, R.id.ll_time_top_confirm, "field 'll_time_top_confirm'", LinearLayout.class);
        // A LinearLayout, not a TextView, takes clicks here. castView checks for LinearLayout, and
        // the listener receives the layout itself as v.
        view = Utils.findRequiredView(source, R.id.ll_sub_cancel, "field 'll_sub_cancel' and method 'onClick'");
        target.ll_sub_cancel = Utils.castView(view, R.id.ll_sub_cancel, "field 'll_sub_cancel'", LinearLayout.class);
        viewLlSubCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ll_cancel_top = Utils.findRequiredViewAsType(source, R.id.ll_cancel_top, "field 'll_cancel_top'", LinearLayout.class);
        target.ll_status1 = Utils.findRequiredViewAsType(source, R.id.ll_status1, "field 'll_status1'", LinearLayout.class);
        target.ll_settlement_time = Utils.findRequiredViewAsType(source, R.id.ll_settlement_time, "field 'll_settlement_time'", LinearLayout.class);
        target.tv_ctime = Utils.findRequiredViewAsType(source, R.id.tv_ctime, "field 'tv_ctime'", TextView.class);
        target.tv_creason = Utils.findRequiredViewAsType(source, R.id.tv_creason, "field 'tv_creason'", TextView.class);
        target.tv_cancle_desc = Utils.findRequiredViewAsType(source, R.id.tv_cancle_desc, "field 'tv_cancle_desc'", TextView.class);
        target.tv_top_money = Utils.findRequiredViewAsType(source, R.id.tv_top_money, "field 'tv_top_money'", TextView.class);
        // The progress view is bound like the other clickable text views. Its listener reference
        // is kept in viewTvProgess so unbind can remove it.
        view = Utils.findRequiredView(source, R.id.tv_progess, "field 'tv_progess' and method 'onClick'");
        target.tv_progess = Utils.castView(view, R.id.tv_progess, "field 'tv_progess'", TextView.class);
        viewTvProgess = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The telephone view takes clicks too. This listener is separate from the one on
        // tv_call_phone below, even though both route to the same onClick.
        view = Utils.findRequiredView(source, R.id.tv_tel_phone, "field 'tv_tel_phone' and method 'onClick'");
        target.tv_tel_phone = Utils.castView(view, R.id.tv_tel_phone, "field 'tv_tel_phone'", TextView.class);
        viewTvTelPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Both tv_inputCode and tv_sendCode, the next binding, get debounced listeners. A tap on
        // one and a quick tap on the other may leave only the first handled.
        view = Utils.findRequiredView(source, R.id.tv_inputCode, "field 'tv_inputCode' and method 'onClick'");
        target.tv_inputCode = Utils.castView(view, R.id.tv_inputCode, "field 'tv_inputCode'", TextView.class);
        viewTvInputCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last view that is both stored on the activity and clickable. Everything after it is
        // either a plain field or a listener only.
        view = Utils.findRequiredView(source, R.id.tv_sendCode, "field 'tv_sendCode' and method 'onClick'");
        target.tv_sendCode = Utils.castView(view, R.id.tv_sendCode, "field 'tv_sendCode'", TextView.class);
        viewTvSendCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_kinds_tag = Utils.findRequiredViewAsType(source, R.id.tv_kinds_tag, "field 'tv_kinds_tag'", TextView.class);
        target.llApplyTime = Utils.findRequiredViewAsType(source, R.id.llApplyTime, "field 'llApplyTime'", LinearLayout.class);
        target.llSelTime = Utils.findRequiredViewAsType(source, R.id.llSelTime, "field 'llSelTime'", LinearLayout.class);
        target.ll_pay_time = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'll_pay_time'", LinearLayout.class);
        target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
        target.ll_prepa = Utils.findRequiredViewAsType(source, R.id.ll_prepa, "field 'll_prepa'", LinearLayout.class);
        target.llType = Utils.findRequiredViewAsType(source, R.id.llType, "field 'llType'", LinearLayout.class);
        target.llTypeTime = Utils.findRequiredViewAsType(source, R.id.llTypeTime, "field 'llTypeTime'", LinearLayout.class);
        target.llPz = Utils.findRequiredViewAsType(source, R.id.llPz, "field 'llPz'", LinearLayout.class);
        target.tv_yy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'tv_yy'", TextView.class);
        target.tv_keshi = Utils.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tv_keshi'", TextView.class);
        target.tv_pz_time = Utils.findRequiredViewAsType(source, R.id.tv_pz_time, "field 'tv_pz_time'", TextView.class);
        target.tv_pz_time2 = Utils.findRequiredViewAsType(source, R.id.tv_pz_time2, "field 'tv_pz_time2'", TextView.class);
        target.tv_pz_js = Utils.findRequiredViewAsType(source, R.id.tv_pz_js, "field 'tv_pz_js'", TextView.class);
        target.tv_pz_user = Utils.findRequiredViewAsType(source, R.id.tv_pz_user, "field 'tv_pz_user'", TextView.class);
        target.llPzAddr1 = Utils.findRequiredViewAsType(source, R.id.llPzAddr1, "field 'llPzAddr1'", LinearLayout.class);
        target.tv_pz_addr = Utils.findRequiredViewAsType(source, R.id.tv_pz_addr, "field 'tv_pz_addr'", TextView.class);
        target.tv_pz_phone = Utils.findRequiredViewAsType(source, R.id.tv_pz_phone, "field 'tv_pz_phone'", TextView.class);
        target.tv_pz_card = Utils.findRequiredViewAsType(source, R.id.tv_pz_card, "field 'tv_pz_card'", TextView.class);
        target.llBuy = Utils.findRequiredViewAsType(source, R.id.llBuy, "field 'llBuy'", LinearLayout.class);
        target.tv_buy_time = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tv_buy_time'", TextView.class);
        target.tv_pz_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_pz_time_tag, "field 'tv_pz_time_tag'", TextView.class);
        target.tv_buy_addr = Utils.findRequiredViewAsType(source, R.id.tv_buy_addr, "field 'tv_buy_addr'", TextView.class);
        target.tv_buy_addr_tag = Utils.findRequiredViewAsType(source, R.id.tv_buy_addr_tag, "field 'tv_buy_addr_tag'", TextView.class);
        target.llFood = Utils.findRequiredViewAsType(source, R.id.llFood, "field 'llFood'", LinearLayout.class);
        target.tv_food_num = Utils.findRequiredViewAsType(source, R.id.tv_food_num, "field 'tv_food_num'", TextView.class);
        target.tv_food_flavor = Utils.findRequiredViewAsType(source, R.id.tv_food_flavor, "field 'tv_food_flavor'", TextView.class);
        target.tv_food_buy = Utils.findRequiredViewAsType(source, R.id.tv_food_buy, "field 'tv_food_buy'", TextView.class);
        target.tv_food_time = Utils.findRequiredViewAsType(source, R.id.tv_food_time, "field 'tv_food_time'", TextView.class);
        target.tvTimeTag = Utils.findRequiredViewAsType(source, R.id.tvTimeTag, "field 'tvTimeTag'", TextView.class);
        target.llUseNum = Utils.findRequiredViewAsType(source, R.id.llUseNum, "field 'llUseNum'", LinearLayout.class);
        target.tv_use_num = Utils.findRequiredViewAsType(source, R.id.tv_use_num, "field 'tv_use_num'", TextView.class);
        target.llSize = Utils.findRequiredViewAsType(source, R.id.llSize, "field 'llSize'", LinearLayout.class);
        target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
        target.llImgs = Utils.findRequiredViewAsType(source, R.id.llImgs, "field 'llImgs'", LinearLayout.class);
        // The last field assignment. The view must be a PeiHuDetailView, and after this line every
        // activity field set by this class is non-null.
        target.peihuView = Utils.findRequiredViewAsType(source, R.id.peihuView, "field 'peihuView'", PeiHuDetailView.class);
        // The error text names only the method, because this id has no field on the activity. The
        // view is reachable solely through viewLlBackeDetail and the listener placed on it.
        view = Utils.findRequiredView(source, R.id.ll_backe_detail, "method 'onClick'");
        viewLlBackeDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Listener-only binding. If tv_call_phone is missing from the layout, construction still
        // fails here, even though the activity never reads this view directly.
        view = Utils.findRequiredView(source, R.id.tv_call_phone, "method 'onClick'");
        viewTvCallPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Another listener-only binding. The company-cancel view's clicks also go to onClick, and
        // only viewTvComgpanyCancel can later detach the listener.
        view = Utils.findRequiredView(source, R.id.tv_comgpany_cancel, "method 'onClick'");
        viewTvComgpanyCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The company-confirm view is bound the same way as company-cancel. The activity sees the
        // two views only as different v values passed to onClick.
        view = Utils.findRequiredView(source, R.id.tv_comgpany_confirm, "method 'onClick'");
        viewTvComgpanyConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last listener is attached here. From this point all sixteen saved view fields are
        // non-null, which unbind relies on when it calls setOnClickListener on each one without a
        // check.
        view = Utils.findRequiredView(source, R.id.imgGuild, "method 'onClick'");
        viewImgGuild = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local first, because the field is cleared before the activity's
        // fields are nulled through that local.
        WokerOrderDetailActivity target = this.target;
        // A second unbind finds target already null and throws instead of repeating the clearing.
        // Call unbind exactly once for each instance.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the remaining work, so even if a later step throws, any further unbind
        // call still reports the bindings as cleared.
        this.target = null;

        // Nulls each view field on the activity, in the same order they were assigned. Activity
        // code that reads one of these fields after unbind, for example in a late callback, gets
        // null.
        target.rcv = null;
        target.civHeader = null;
        target.tv_name = null;
        target.tv_phone = null;
        target.tv_tips = null;
        target.tv_total_money = null;
        target.tv_sel_time = null;
        target.tv_apply_time = null;
        target.tv_order_no = null;
        target.tv_money1 = null;
        target.tv_money2 = null;
        target.tv_money3 = null;
        target.tv_worker_type = null;
        target.tv_kinds = null;
        target.tv_start_time = null;
        target.tv_end_time = null;
        target.tv_name_phone = null;
        target.tvApplyTag = null;
        target.tv_release_name = null;
        target.tv_release_phone = null;
        target.tv_addr = null;
        target.tvJuBao = null;
        target.tv_settlle_type = null;
        target.tv_money4 = null;
        target.tv_job_title = null;
        target.tv_job_msg = null;
        target.tv_no_img = null;
        target.tv_release_time = null;
        target.tv_cancel_service = null;
        target.tv_confirm_service = null;
        target.tv_worker_card = null;
        target.tv_money_tag = null;
        target.tv_settlement_time = null;
        target.tv_confimr_tag = null;
        target.ll_top_bg = null;
        target.ll_complete = null;
        target.ll_complete_time = null;
        target.tv_complete_time = null;
        target.tv_card_addr = null;
        target.tv_confirm_time = null;
        target.tv_cancel_time = null;
        target.ll_time_top_canel = null;
        target.card_img = null;
        target.tv_start_worker_time = null;
        target.rcv_complete = null;
        target.rcv_company_cancel = null;
        target.img_staus = null;
        target.tv_cancel = null;
        target.tv_cancel_tips = null;
        target.ll_complete_img = null;
        target.tv_complete_worker = null;
        target.ll_time_top_confirm = null;
        target.ll_sub_cancel = null;
        target.ll_cancel_top = null;
        target.ll_status1 = null;
        target.ll_settlement_time = null;
        target.tv_ctime = null;
        target.tv_creason = null;
        target.tv_cancle_desc = null;
        target.tv_top_money = null;
        target.tv_progess = null;
        target.tv_tel_phone = null;
        target.tv_inputCode = null;
        target.tv_sendCode = null;
        target.tv_kinds_tag = null;
        target.llApplyTime = null;
        target.llSelTime = null;
        target.ll_pay_time = null;
        target.tv_pay_time = null;
        target.ll_prepa = null;
        target.llType = null;
        target.llTypeTime = null;
        target.llPz = null;
        target.tv_yy = null;
        target.tv_keshi = null;
        target.tv_pz_time = null;
        target.tv_pz_time2 = null;
        target.tv_pz_js = null;
        target.tv_pz_user = null;
        target.llPzAddr1 = null;
        target.tv_pz_addr = null;
        target.tv_pz_phone = null;
        target.tv_pz_card = null;
        target.llBuy = null;
        target.tv_buy_time = null;
        target.tv_pz_time_tag = null;
        target.tv_buy_addr = null;
        target.tv_buy_addr_tag = null;
        target.llFood = null;
        target.tv_food_num = null;
        target.tv_food_flavor = null;
        target.tv_food_buy = null;
        target.tv_food_time = null;
        target.tvTimeTag = null;
        target.llUseNum = null;
        target.tv_use_num = null;
        target.llSize = null;
        target.tv_size = null;
        target.llImgs = null;
        // The last field cleared. The activity no longer refers to any view through fields this
        // class set, but the listeners are still attached at this point.
        target.peihuView = null;

        // Detaches the listener and then drops this class's own reference, pair by pair. Nulling
        // the saved field alone would leave the view still calling target.onClick.
        viewTvJuBao.setOnClickListener(null);
        viewTvJuBao = null;
        viewTvCancelService.setOnClickListener(null);
        viewTvCancelService = null;
        viewTvConfirmService.setOnClickListener(null);
        viewTvConfirmService = null;
        viewTvWorkerCard.setOnClickListener(null);
        viewTvWorkerCard = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvCompleteWorker.setOnClickListener(null);
        viewTvCompleteWorker = null;
        viewLlSubCancel.setOnClickListener(null);
        viewLlSubCancel = null;
        viewTvProgess.setOnClickListener(null);
        viewTvProgess = null;
        viewTvTelPhone.setOnClickListener(null);
        viewTvTelPhone = null;
        viewTvInputCode.setOnClickListener(null);
        viewTvInputCode = null;
        viewTvSendCode.setOnClickListener(null);
        viewTvSendCode = null;
        viewLlBackeDetail.setOnClickListener(null);
        viewLlBackeDetail = null;
        viewTvCallPhone.setOnClickListener(null);
        viewTvCallPhone = null;
        viewTvComgpanyCancel.setOnClickListener(null);
        viewTvComgpanyCancel = null;
        viewTvComgpanyConfirm.setOnClickListener(null);
        viewTvComgpanyConfirm = null;
        // The final pair. After it, none of the sixteen views holds a listener that captured the
        // activity, and this object holds no views.
        viewImgGuild.setOnClickListener(null);
        viewImgGuild = null;
    }
}
