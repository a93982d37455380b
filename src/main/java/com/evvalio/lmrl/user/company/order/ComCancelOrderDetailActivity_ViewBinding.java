/*
 * Connects the fields of a cancelled-order detail activity to views in its layout, and later
 * releases them. The constructor looks up each view by resource id under a root view and writes it
 * into the matching activity field. It also attaches debounced click listeners to four views, and
 * each of them forwards to the activity's single onClick. unbind() must follow binding and runs
 * only once: it nulls every activity field, then detaches the four listeners through the view
 * references this class keeps for that purpose.
 */
package com.evvalio.lmrl.user.company.order;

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

public class ComCancelOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills. It is set to null by unbind(), which then works as
     * the marker that the bindings are already cleared.
     */
    private ComCancelOrderDetailActivity target;

    /**
     * Holds the four clickable views. Three of them (ll_backe_detail, tv_look_card, tv_del) are
     * never stored in an activity field, so these references are the only way unbind() can reach
     * them to remove their listeners.
     */
    private View viewSubCancel;
    private View viewBackDetail;
    private View viewLookCard;
    private View viewDel;

    /**
     * Uses the window's decor view as the search root, so lookups cover the whole window. The
     * activity's content view must already be set, or every required lookup below throws.
     */
    public ComCancelOrderDetailActivity_ViewBinding(ComCancelOrderDetailActivity target) {
        this(target,target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException if the id is missing under source, or if
     * the view is not of the requested class. The quoted description string is used only to build
     * that error message. Assignments run top to bottom, so a failure part way through leaves the
     * earlier fields set and the later ones unset.
     */
    public ComCancelOrderDetailActivity_ViewBinding(ComCancelOrderDetailActivity target, View source) {
        this.target = target;

        target.imgStaus = Utils.findRequiredViewAsType(source, R.id.img_staus, "field 'imgStaus'", ImageView.class);
        target.civHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'civHeader'", CircleImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        target.tv_money_tag = Utils.findRequiredViewAsType(source, R.id.tv_money_tag, "field 'tv_money_tag'", TextView.class);
        target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
        target.tvPriceTag = Utils.findRequiredViewAsType(source, R.id.tvPriceTag, "field 'tvPriceTag'", TextView.class);
        // ll_sub_cancel is both a field and a click target. It is found once as a plain View so
        // that the same object is cast into the field and also gets the listener. Its description
        // names both uses so an error message covers either.
        View view = Utils.findRequiredView(source, R.id.ll_sub_cancel, "field 'll_sub_cancel' and method 'onClick'");
        target.ll_sub_cancel = Utils.castView(view, R.id.ll_sub_cancel, "field 'll_sub_cancel'", LinearLayout.class);
        viewSubCancel = view;
        // Butter Knife's DebouncingOnClickListener ignores clicks that arrive before the previous
        // click has been handled, so a double tap reaches onClick once. All four listeners call
        // the same onClick, so the activity must tell the views apart, for example by v.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the constructor parameter captured by the anonymous class, not the
                // this.target field. Nulling the field in unbind() therefore does not stop this
                // call; only removing the listener does.
                target.onClick(v);
            }
        });
        target.tv_ctime = Utils.findRequiredViewAsType(source, R.id.tv_ctime, "field 'tv_ctime'", TextView.class);
        target.tv_creason = Utils.findRequiredViewAsType(source, R.id.tv_creason, "field 'tv_creason'", TextView.class);
        target.tv_cancle_desc = Utils.findRequiredViewAsType(source, R.id.tv_cancle_desc, "field 'tv_cancle_desc'", TextView.class);
        // Only the RecyclerView itself is bound here. Its adapter and layout manager are not set
        // by this class.
        target.rcv_company_cancel = Utils.findRequiredViewAsType(source, R.id.rcv_company_cancel, "field 'rcv_company_cancel'", RecyclerView.class);
        target.tv_progress_time1_tag = Utils.findRequiredViewAsType(source, R.id.tv_progress_time1_tag, "field 'tv_progress_time1_tag'", TextView.class);
        target.tv_progress_time2_tag = Utils.findRequiredViewAsType(source, R.id.tv_progress_time2_tag, "field 'tv_progress_time2_tag'", TextView.class);
        target.tv_progress_time3_tag = Utils.findRequiredViewAsType(source, R.id.tv_progress_time3_tag, "field 'tv_progress_time3_tag'", TextView.class);
        target.tv_progress_time1 = Utils.findRequiredViewAsType(source, R.id.tv_progress_time1, "field 'tv_progress_time1'", TextView.class);
        target.tv_cancel_tips = Utils.findRequiredViewAsType(source, R.id.tv_cancel_tips, "field 'tv_cancel_tips'", TextView.class);
        target.tv_progress_time11 = Utils.findRequiredViewAsType(source, R.id.tv_progress_time11, "field 'tv_progress_time11'", TextView.class);
        target.tv_progress_time2 = Utils.findRequiredViewAsType(source, R.id.tv_progress_time2, "field 'tv_progress_time2'", TextView.class);
        target.tv_progress_time3 = Utils.findRequiredViewAsType(source, R.id.tv_progress_time3, "field 'tv_progress_time3'", TextView.class);
        target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
        target.tv_money1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tv_money1'", TextView.class);
        target.tv_money2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tv_money2'", TextView.class);
        target.tv_money3 = Utils.findRequiredViewAsType(source, R.id.tv_money3, "field 'tv_money3'", TextView.class);
        target.tv_worker_type = Utils.findRequiredViewAsType(source, R.id.tv_worker_type, "field 'tv_worker_type'", TextView.class);
        target.ll_cailiaofei = Utils.findRequiredViewAsType(source, R.id.ll_cailiaofei, "field 'll_cailiaofei'", LinearLayout.class);
        target.tv_kinds = Utils.findRequiredViewAsType(source, R.id.tv_kinds, "field 'tv_kinds'", TextView.class);
        target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        target.tv_start_time_tag = Utils.findRequiredViewAsType(source, R.id.tv_start_time_tag, "field 'tv_start_time_tag'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
        target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
        target.tv_settlle_type = Utils.findRequiredViewAsType(source, R.id.tv_settlle_type, "field 'tv_settlle_type'", TextView.class);
        target.tv_money4 = Utils.findRequiredViewAsType(source, R.id.tv_money4, "field 'tv_money4'", TextView.class);
        target.tv_job_title = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tv_job_title'", TextView.class);
        target.tv_job_msg = Utils.findRequiredViewAsType(source, R.id.tv_job_msg, "field 'tv_job_msg'", TextView.class);
        target.tv_no_img = Utils.findRequiredViewAsType(source, R.id.tv_no_img, "field 'tv_no_img'", TextView.class);
        target.tv_release_time = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tv_release_time'", TextView.class);
        target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'rcv'", RecyclerView.class);
        target.ll_complete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'll_complete'", LinearLayout.class);
        target.ll_complete_time = Utils.findRequiredViewAsType(source, R.id.ll_complete_time, "field 'll_complete_time'", LinearLayout.class);
        target.ll_cancel_top = Utils.findRequiredViewAsType(source, R.id.ll_cancel_top, "field 'll_cancel_top'", LinearLayout.class);
        target.ll_pay_time = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'll_pay_time'", LinearLayout.class);
        target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
        target.llUseNum = Utils.findRequiredViewAsType(source, R.id.llUseNum, "field 'llUseNum'", LinearLayout.class);
        target.tv_use_num = Utils.findRequiredViewAsType(source, R.id.tv_use_num, "field 'tv_use_num'", TextView.class);
        target.llSize = Utils.findRequiredViewAsType(source, R.id.llSize, "field 'llSize'", LinearLayout.class);
        target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
        target.ll_progress_time3 = Utils.findRequiredViewAsType(source, R.id.ll_progress_time3, "field 'll_progress_time3'", LinearLayout.class);
        target.llSelTime = Utils.findRequiredViewAsType(source, R.id.llSelTime, "field 'llSelTime'", LinearLayout.class);
        target.llTime1 = Utils.findRequiredViewAsType(source, R.id.llTime1, "field 'llTime1'", LinearLayout.class);
        target.llAddr1 = Utils.findRequiredViewAsType(source, R.id.llAddr1, "field 'llAddr1'", LinearLayout.class);
        target.llAddr2 = Utils.findRequiredViewAsType(source, R.id.llAddr2, "field 'llAddr2'", LinearLayout.class);
        target.tv_kinds_tag = Utils.findRequiredViewAsType(source, R.id.tv_kinds_tag, "field 'tv_kinds_tag'", TextView.class);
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
        target.ll_top_bg = Utils.findRequiredViewAsType(source, R.id.ll_top_bg, "field 'll_top_bg'", LinearLayout.class);
        target.ll_time_top_confirm = Utils.findRequiredViewAsType(source, R.id.ll_time_top_confirm, "field 'll_time_top_confirm'", LinearLayout.class);
        target.llTotal = Utils.findRequiredViewAsType(source, R.id.llTotal, "field 'llTotal'", LinearLayout.class);
        target.llActMoney = Utils.findRequiredViewAsType(source, R.id.llActMoney, "field 'llActMoney'", LinearLayout.class);
        target.tvMoneyTotal = Utils.findRequiredViewAsType(source, R.id.tvMoneyTotal, "field 'tvMoneyTotal'", TextView.class);
        target.tvActMoney = Utils.findRequiredViewAsType(source, R.id.tvActMoney, "field 'tvActMoney'", TextView.class);
        target.llPay = Utils.findRequiredViewAsType(source, R.id.llPay, "field 'llPay'", LinearLayout.class);
        target.tvActTag1 = Utils.findRequiredViewAsType(source, R.id.tvActTag1, "field 'tvActTag1'", TextView.class);
        target.tvActTag2 = Utils.findRequiredViewAsType(source, R.id.tvActTag2, "field 'tvActTag2'", TextView.class);
        target.tvActTag3 = Utils.findRequiredViewAsType(source, R.id.tvActTag3, "field 'tvActTag3'", TextView.class);
        target.llimgs = Utils.findRequiredViewAsType(source, R.id.llimgs, "field 'llimgs'", LinearLayout.class);
        target.llGdMoney = Utils.findRequiredViewAsType(source, R.id.llGdMoney, "field 'llGdMoney'", LinearLayout.class);
        // The cast succeeds only if the layout element with this id is a PeiHuDetailView or a
        // subclass of it. A plain layout view under the same id makes the lookup throw.
        target.peihuView = Utils.findRequiredViewAsType(source, R.id.peihuView, "field 'peihuView'", PeiHuDetailView.class);
        // No activity field receives this view, so the description mentions only the method. The
        // view is kept in viewBackDetail so that unbind() can clear its listener.
        View view2 = Utils.findRequiredView(source, R.id.ll_backe_detail, "method 'onClick'");
        viewBackDetail = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same pattern as the view above: a listener only, with the view kept in viewLookCard for
        // unbind().
        View view3 = Utils.findRequiredView(source, R.id.tv_look_card, "method 'onClick'");
        viewLookCard = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same pattern again: a listener only, with the view kept in viewDel for unbind().
        View view4 = Utils.findRequiredView(source, R.id.tv_del, "method 'onClick'");
        viewDel = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Reverses the constructor's work. Activity code that reads any of these fields after this
     * runs gets null.
     */
    @Override
    public void unbind() {
        ComCancelOrderDetailActivity target = this.target;
        // A second call, or a call on an already cleared binding, fails here instead of
        // dereferencing null views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the field before anything else, so even if a later step throws, a repeat call
        // still fails on the check above.
        this.target = null;

        // Nulling each field drops the activity's references to the views, so the activity no
        // longer keeps the view hierarchy reachable.
        target.imgStaus = null;
        target.civHeader = null;
        target.tv_name = null;
        target.tv_phone = null;
        target.tv_tips = null;
        target.tv_money_tag = null;
        target.tv_total_money = null;
        target.tvPriceTag = null;
        target.ll_sub_cancel = null;
        target.tv_ctime = null;
        target.tv_creason = null;
        target.tv_cancle_desc = null;
        target.rcv_company_cancel = null;
        target.tv_progress_time1_tag = null;
        target.tv_progress_time2_tag = null;
        target.tv_progress_time3_tag = null;
        target.tv_progress_time1 = null;
        target.tv_cancel_tips = null;
        target.tv_progress_time11 = null;
        target.tv_progress_time2 = null;
        target.tv_progress_time3 = null;
        target.tv_order_no = null;
        target.tv_money1 = null;
        target.tv_money2 = null;
        target.tv_money3 = null;
        target.tv_worker_type = null;
        target.ll_cailiaofei = null;
        target.tv_kinds = null;
        target.tv_start_time = null;
        target.tv_start_time_tag = null;
        target.tv_end_time = null;
        target.tv_name_phone = null;
        target.tv_addr = null;
        target.tv_settlle_type = null;
        target.tv_money4 = null;
        target.tv_job_title = null;
        target.tv_job_msg = null;
        target.tv_no_img = null;
        target.tv_release_time = null;
        target.rcv = null;
        target.ll_complete = null;
        target.ll_complete_time = null;
        target.ll_cancel_top = null;
        target.ll_pay_time = null;
        target.tv_pay_time = null;
        target.llUseNum = null;
        target.tv_use_num = null;
        target.llSize = null;
        target.tv_size = null;
        target.ll_progress_time3 = null;
        target.llSelTime = null;
        target.llTime1 = null;
        target.llAddr1 = null;
        target.llAddr2 = null;
        target.tv_kinds_tag = null;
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
        target.ll_top_bg = null;
        target.ll_time_top_confirm = null;
        target.llTotal = null;
        target.llActMoney = null;
        target.tvMoneyTotal = null;
        target.tvActMoney = null;
        target.llPay = null;
        target.tvActTag1 = null;
        target.tvActTag2 = null;
        target.tvActTag3 = null;
        target.llimgs = null;
        target.llGdMoney = null;
        target.peihuView = null;

        // Listeners are removed before the view references are nulled, because these fields are
        // the only way to reach the views. Each removed listener had captured the activity, so the
        // views then stop referencing it.
        viewSubCancel.setOnClickListener(null);
        viewSubCancel = null;
        viewBackDetail.setOnClickListener(null);
        viewBackDetail = null;
        viewLookCard.setOnClickListener(null);
        viewLookCard = null;
        viewDel.setOnClickListener(null);
        viewDel = null;
    }
}
