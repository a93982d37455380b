/*
 * A RecyclerView adapter that shows a company's service orders as cards, or one placeholder row
 * when there are none. getItemViewType picks the row kind from the list as a whole: a null list
 * gives a blank null_layout row, an empty list gives a "no data" row, and otherwise every entry
 * becomes an order card. onBindViewHolder resets each card's buttons and labels, then shows a
 * subset chosen from order_status, text_status and is_pay. It also wires clicks that either open
 * the cancel, pay, detail or dialer screens or pass the order id and row position to
 * ComOrderServiceCallBack. The host supplies the list through setDataBeanList or updateListView,
 * plus the cancel count forwarded to the cancel screen.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.ComOrderCanceActivity;
import com.evvalio.lmrl.user.company.ComOrderPayActivity;
import com.evvalio.lmrl.user.company.order.ComOrderServiceDetailActivity;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;

import java.util.ArrayList;
import java.util.List;

public class ComOrderServiceAdapter extends RecyclerView.Adapter {
    /**
     * Used to load colors and drawables, to display avatars through Glide, and to start the dialer
     * and the cancel, pay and detail screens.
     */
    Activity context;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    /**
     * A null list maps to this blank row and an empty list maps to TYPE_NOTHING, so "not loaded
     * yet" and "loaded but empty" look different.
     */
    private static final int TYPE_NULL = 3;


    /**
     * No refresh is triggered, because the value is only read when a cancel button is clicked, so
     * a new count applies to the next click.
     */
    public void setCancel_count(int cancel_count) {
        this.cancel_count = cancel_count;
    }

    /**
     * Forwarded unchanged to the cancel screen under "cancel_count"; it stays 0 until the setter
     * is called.
     */
    private int cancel_count;
    /**
     * Holds the list reference it is given, and position indexes into it directly during binding
     * and in the phone click.
     */
    public List<WorkerOrderListResult.ListBean> dataBeanList;

    /**
     * The callback may be left unset; every click that uses it checks for null first and then does
     * nothing.
     */
    public void setComOrderServiceCallBack(ComOrderServiceCallBack comOrderServiceCallBack) {
        this.comOrderServiceCallBack = comOrderServiceCallBack;
    }

    private ComOrderServiceCallBack comOrderServiceCallBack;

    /**
     * Null is accepted and produces the single blank placeholder row; the whole list is redrawn.
     */
    public void setDataBeanList(List<WorkerOrderListResult.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }
    /**
     * The guard only rejects a null or empty list, so pos must still be inside 0..size-1 or
     * List.remove throws. After the last entry is removed the empty list shows the "no data" row.
     * A full refresh rebinds every row, so the positions captured by click listeners are
     * renumbered.
     */
    public void remvePos(int pos) {
        if (dataBeanList != null && dataBeanList.size() > 0) {
            dataBeanList.remove(pos);
            notifyDataSetChanged();
        }
    }
    /**
     * With isLoadMore the new page is appended, creating the list first if it was null; for
     * example 10 loaded plus a page of 10 gives 20 rows. The incoming list must then be non-null,
     * because addAll(null) throws. Without isLoadMore the reference is replaced, so null or empty
     * input switches to a placeholder row.
     */
    public void updateListView(List<WorkerOrderListResult.ListBean> dataBeanList, boolean isLoadMore) {
        if (isLoadMore) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }

        notifyDataSetChanged();
    }

    /**
     * The list starts null, so until data arrives the adapter shows one blank null_layout row.
     */
    public ComOrderServiceAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_order_service, parent, false);
                view.setLayoutParams(layoutParams);
                return new UseGuideHolder(view);
            case TYPE_NOTHING:
                ViewGroup.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view2.setLayoutParams(layoutParams2);
                return new NothingHolder(view2);
            case TYPE_NULL:
                ViewGroup.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view3.setLayoutParams(layoutParams3);
                return new NullHolder(view3);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UseGuideHolder) {
            UseGuideHolder useGuideHolder = (UseGuideHolder) holder;
            // Indexing by position is valid here because cards are only created when the list is
            // non-empty, and getItemCount then equals its size.
            WorkerOrderListResult.ListBean dataBean = dataBeanList.get(position);
            GlideDisplay.display(context, useGuideHolder.civHeader, dataBean.getAvatar(), R.mipmap.default_me_head);
            useGuideHolder.tv_age.setText(dataBean.getWork_age() + "年工龄");
            useGuideHolder.tv_name.setText(dataBean.getName());
            useGuideHolder.tv_type.setText(dataBean.getKinds_str());
            // If either time is empty, both are shown in their own fields, where the empty one
            // shows blank text.
            if (TextUtils.isEmpty(dataBean.getStart_time()) ||
                    TextUtils.isEmpty(dataBean.getEnd_time())) {
                useGuideHolder.tv_end.setVisibility(View.VISIBLE);
                useGuideHolder.tvTimeTag2.setVisibility(View.VISIBLE);
                useGuideHolder.tv_start.setText(dataBean.getStart_time());
                useGuideHolder.tv_end.setText(dataBean.getEnd_time());
            } else {
                // When both times are longer than 13 characters, they are joined in tv_start on
                // two lines with the end field and its tag hidden. For example, 16-character start
                // and end values are combined, while two 10-character values stay separate.
                // Visibility is set in every branch because a recycled holder may still have the
                // other layout.
                if (dataBean.getStart_time().length() > 13 && dataBean.getEnd_time().length() > 13) {

                    useGuideHolder.tv_end.setVisibility(View.GONE);
                    useGuideHolder.tvTimeTag2.setVisibility(View.GONE);
                    useGuideHolder.tv_start.setText(dataBean.getStart_time() + "\n至 " + dataBean.getEnd_time());
                } else {

                    useGuideHolder.tv_end.setVisibility(View.VISIBLE);
                    useGuideHolder.tvTimeTag2.setVisibility(View.VISIBLE);
                    useGuideHolder.tv_start.setText(dataBean.getStart_time());
                    useGuideHolder.tv_end.setText(dataBean.getEnd_time());
                }
            }


            useGuideHolder.tv_settly.setText(StringUtils.getSettleNme(dataBean.getSettle_type()));
            useGuideHolder.tv_title.setText(dataBean.getTitle());
            useGuideHolder.tv_msg.setText(dataBean.getContent());
            useGuideHolder.tv_money0.setText("已预付：￥" + dataBean.getPrepay_amount());
            useGuideHolder.tv_money.setText("￥" + dataBean.getPay_amount());
            // Reset to the default "order amount" label on every bind, because the discount branch
            // below may have changed it on a recycled holder.
            useGuideHolder.tvPayMonetTag.setText("工单金额：");
            // The discount line is hidden when the amount is empty, "0", "0.0", "0.00" or starts
            // with "0.00". For example "0.001" is hidden and "0.50" is shown. When shown, paid
            // orders get the "actual payment" label and unpaid ones get the "payable" label.
            if (TextUtils.isEmpty(dataBean.getActivity_amount()) || dataBean.getActivity_amount().equals("0") ||
                    dataBean.getActivity_amount().equals("0.0") ||
                    dataBean.getActivity_amount().equals("0.00") ||
                    dataBean.getActivity_amount().startsWith("0.00")
            ) {
                useGuideHolder.tv_act_money.setVisibility(View.GONE);
            } else {
                useGuideHolder.tv_act_money.setVisibility(View.VISIBLE);
                if (dataBean.getIs_pay() == 1) {
                    useGuideHolder.tvPayMonetTag.setText("实际支付：");
                    useGuideHolder.tv_act_money.setText("已优惠 " + dataBean.getActivity_amount() + "元");
                } else {
                    useGuideHolder.tv_act_money.setText("限时优惠 " + dataBean.getActivity_amount() + "元");
                    useGuideHolder.tvPayMonetTag.setText("应付：");
                }
            }

            // Recycled holders keep the visibility and texts of the order they last showed. This
            // block returns every status-dependent button, label and phone-button style to a
            // baseline before the status branches reveal their subset. Without it, a card could,
            // for example, still show a pay button for a paid order.
            useGuideHolder.view_line.setVisibility(View.VISIBLE);
            useGuideHolder.ll_btm.setVisibility(View.VISIBLE);
            useGuideHolder.tv_refuse_apply.setVisibility(View.GONE);
            useGuideHolder.tv_cancel_order.setVisibility(View.GONE);
            useGuideHolder.tv_cancel_progress.setVisibility(View.GONE);
            useGuideHolder.tv_agree_apply.setVisibility(View.GONE);
            useGuideHolder.tv_order_pay.setVisibility(View.GONE);
            useGuideHolder.tv_reply_refund.setVisibility(View.GONE);
            useGuideHolder.tv_stauts_tag.setVisibility(View.GONE);
            useGuideHolder.tv_stauts2.setVisibility(View.GONE);
            useGuideHolder.tv_tel_phone.setTextColor(context.getResources().getColor(R.color.color_595959));
            useGuideHolder.tv_tel_phone.setBackground(context.getResources().getDrawable(R.drawable.shape_white_bf_all50));
            useGuideHolder.tv_reply_refund.setText("我要退款");
            useGuideHolder.tv_stauts.setVisibility(View.VISIBLE);
            useGuideHolder.tv_cancel_back.setVisibility(View.GONE);
            useGuideHolder.tv_cancel_order.setText("取消工单");
            //设置布局样式
            if (dataBean.getOrder_status() == 1) {
                useGuideHolder.tv_stauts.setText("等待服务人员确认");
                useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.white));
                useGuideHolder.tv_cancel_order.setVisibility(View.VISIBLE);
            } else if (dataBean.getOrder_status() == 2) {
                useGuideHolder.tv_stauts.setVisibility(View.VISIBLE);
                useGuideHolder.tv_stauts.setText(dataBean.getText_value());
                useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                // For these text_status values, the status text becomes "awaiting payment" in
                // orange or "paid" in green, depending on is_pay.
                if (dataBean.getText_status() == 1 || dataBean.getText_status() == 5 || dataBean.getText_status() == 6 ||
                        dataBean.getText_status() == 9 || dataBean.getText_status() == 10 ||
                        dataBean.getText_status() == 11 || dataBean.getText_status() == 12 ||
                        dataBean.getText_status() == 14 || dataBean.getText_status() == 17 ||
                        dataBean.getText_status() == 18 || dataBean.getText_status() == 21 || dataBean.getText_status() == 22) {
                    if (dataBean.getIs_pay() == 0) {
                        useGuideHolder.tv_stauts.setText("待支付");
                        useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_ffa304));
                    } else {
                        useGuideHolder.tv_stauts.setText("已支付");
                        useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_66c65f));
                    }
                    // Unpaid orders get cancel, pay and contact buttons; paid orders get refund
                    // and contact buttons.
                    if (dataBean.getIs_pay() == 0) {
                        useGuideHolder.tv_cancel_order.setVisibility(View.VISIBLE);
                        useGuideHolder.tv_order_pay.setVisibility(View.VISIBLE);
                        useGuideHolder.tv_tel_phone.setVisibility(View.VISIBLE);
                        useGuideHolder.tv_tel_phone.setTextColor(context.getResources().getColor(R.color.color_595959));
                        useGuideHolder.tv_tel_phone.setBackground(context.getResources().getDrawable(R.drawable.shape_white_bf_all50));
                    } else {
                        useGuideHolder.tv_reply_refund.setVisibility(View.VISIBLE);
                        useGuideHolder.tv_tel_phone.setVisibility(View.VISIBLE);
                        useGuideHolder.tv_tel_phone.setTextColor(context.getResources().getColor(R.color.color_595959));
                        useGuideHolder.tv_tel_phone.setBackground(context.getResources().getDrawable(R.drawable.shape_white_bf_all50));
                    }
                } else if (dataBean.getText_status() == 11 || dataBean.getText_status() == 16) {
                    useGuideHolder.tv_cancel_progress.setVisibility(View.VISIBLE);
                    useGuideHolder.tv_tel_phone.setTextColor(context.getResources().getColor(R.color.color_595959));
                    useGuideHolder.tv_tel_phone.setBackground(context.getResources().getDrawable(R.drawable.shape_white_bf_all50));
                } else if (dataBean.getText_status() == 4 || dataBean.getText_status() == 9) {
                    useGuideHolder.tv_refuse_apply.setVisibility(View.VISIBLE);
                    useGuideHolder.tv_agree_apply.setVisibility(View.VISIBLE);
                }
            } else if (dataBean.getOrder_status() == 3) {
                useGuideHolder.tv_cancel_order.setText("申请取消");
                useGuideHolder.tv_reply_refund.setText("申请退款");
                useGuideHolder.tv_tel_phone.setVisibility(View.VISIBLE);
                useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_ffa304));
                useGuideHolder.tv_stauts_tag.setVisibility(View.VISIBLE);
                useGuideHolder.tv_stauts2.setVisibility(View.VISIBLE);
                // For a paid order, status 4 shows "completed" in green; otherwise the text reads
                // "pending completion" and stays in the orange set just above.
                if (dataBean.getIs_pay() == 1) {

                    useGuideHolder.tv_tel_phone.setTextColor(context.getResources().getColor(R.color.color_595959));
                    useGuideHolder.tv_tel_phone.setBackground(context.getResources().getDrawable(R.drawable.shape_white_bf_all50));
                    if (dataBean.getStatus() == 4) {
                        useGuideHolder.tv_stauts.setText("已完工");
                        useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_66c65f));
                    } else {
                        useGuideHolder.tv_stauts.setText("待完工");

                    }

                    useGuideHolder.tv_stauts2.setText("已支付");
                    useGuideHolder.tv_stauts2.setTextColor(context.getResources().getColor(R.color.color_66c65f));
                    useGuideHolder.tv_reply_refund.setVisibility(View.VISIBLE);
                    useGuideHolder.tv_cancel_order.setVisibility(View.GONE);
                } else {
                    useGuideHolder.tv_cancel_order.setVisibility(View.GONE);
                    useGuideHolder.tv_tel_phone.setTextColor(context.getResources().getColor(R.color.color_595959));
                    useGuideHolder.tv_tel_phone.setBackground(context.getResources().getDrawable(R.drawable.shape_white_bf_all50));
                    if (dataBean.getText_status() == 23) {
                        useGuideHolder.tv_stauts.setText("已完工");
                        useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_66c65f));
                    } else if (dataBean.getStatus() == 4) {
                        useGuideHolder.tv_stauts.setText("已完工");
                        useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_66c65f));
                    } else {
                        useGuideHolder.tv_stauts.setText("待完工");
                        useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_ffa304));
                    }
                    useGuideHolder.tv_stauts2.setText("待支付");
                    useGuideHolder.tv_stauts2.setTextColor(context.getResources().getColor(R.color.color_ffa304));
                    useGuideHolder.tv_order_pay.setVisibility(View.VISIBLE);
                }
                // Any text_status other than 2 hides cancel and refund and shows cancel-progress,
                // and then three values adjust that. Value 23 hides progress again, 11 adds the
                // cancel-back button, and 6 shows refund again. For example, a paid order with
                // text_status 6 shows refund at 240, hides it at 262 and shows it again at 269.
                if (dataBean.getText_status() != 2) {
                    useGuideHolder.tv_cancel_order.setVisibility(View.GONE);
                    useGuideHolder.tv_reply_refund.setVisibility(View.GONE);
                    useGuideHolder.tv_cancel_progress.setVisibility(View.VISIBLE);
                    if (dataBean.getText_status() == 23) {
                        useGuideHolder.tv_cancel_progress.setVisibility(View.GONE);
                    } else if (dataBean.getText_status() == 11) {
                        useGuideHolder.tv_cancel_back.setVisibility(View.VISIBLE);
                    } else if (dataBean.getText_status() == 6) {
                        useGuideHolder.tv_reply_refund.setVisibility(View.VISIBLE);
                        useGuideHolder.tv_cancel_progress.setVisibility(View.VISIBLE);
                        useGuideHolder.tv_tel_phone.setVisibility(View.VISIBLE);
                    }
                } else {//正常
                    useGuideHolder.tv_cancel_progress.setVisibility(View.GONE);
                    useGuideHolder.tv_tel_phone.setVisibility(View.VISIBLE);

                }

            } else {
                useGuideHolder.tv_tel_phone.setTextColor(context.getResources().getColor(R.color.color_595959));
                useGuideHolder.tv_tel_phone.setBackground(context.getResources().getDrawable(R.drawable.shape_white_bf_all50));
                useGuideHolder.tv_stauts.setText("已完工");
                useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_66c65f));
                useGuideHolder.tv_stauts2.setText("待支付");
                useGuideHolder.tv_stauts2.setTextColor(context.getResources().getColor(R.color.color_ffa304));
                useGuideHolder.tv_order_pay.setVisibility(View.VISIBLE);
                useGuideHolder.tv_order_pay.setText("立即支付");
            }

            // The range row (llTime1) is relabelled "service period" on every bind, because the
            // tag3 branch changes this label on a recycled holder.
            useGuideHolder.tvTimeTag.setText("服务周期：");
            // Kinds shown with a single time use llTime2 with their own label. tag4 and tag2 read
            // pz_time, and tag1 reads food_time. tag3 and any unlisted kind keep the start/end
            // range row.
            if (dataBean.getKinds() == Constants.tag4) {
                useGuideHolder.tv_tel_phone.setText("联系对方");
                //表示代买
                useGuideHolder.llTime1.setVisibility(View.GONE);
                useGuideHolder.llTime2.setVisibility(View.VISIBLE);
                useGuideHolder.tv_time_tag.setText("代买日期：");
                useGuideHolder.tv_start2.setText(dataBean.getPz_time());
            } else if (dataBean.getKinds() == Constants.tag2) {//陪诊
                useGuideHolder.tv_tel_phone.setText("联系对方");
                useGuideHolder.llTime1.setVisibility(View.GONE);
                useGuideHolder.llTime2.setVisibility(View.VISIBLE);
                useGuideHolder.tv_time_tag.setText("就诊时间：");
                useGuideHolder.tv_start2.setText(dataBean.getPz_time());
            } else if (dataBean.getKinds() == Constants.tag3) {//代取
                useGuideHolder.tv_tel_phone.setText("联系对方");
                useGuideHolder.tvTimeTag.setText("代取时间：");
                useGuideHolder.llTime1.setVisibility(View.VISIBLE);
                useGuideHolder.llTime2.setVisibility(View.GONE);

            } else if (dataBean.getKinds() == Constants.tag1) {
                useGuideHolder.tv_tel_phone.setText("联系对方");
                useGuideHolder.llTime1.setVisibility(View.GONE);
                useGuideHolder.llTime2.setVisibility(View.VISIBLE);
                useGuideHolder.tv_time_tag.setText("服务时间：");
                useGuideHolder.tv_start2.setText(dataBean.getFood_time());
            } else {
                useGuideHolder.llTime1.setVisibility(View.VISIBLE);
                useGuideHolder.llTime2.setVisibility(View.GONE);
                useGuideHolder.tv_tel_phone.setText("联系对方");
            }
            // Listeners are set again on each bind and capture this row's dataBean and position at
            // bind time. The adapter only refreshes with notifyDataSetChanged, so every row is
            // rebound after the list changes.
            useGuideHolder.tv_cancel_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cancel screen is started for a result with request code
                    // Constants.comCancelOrder, so the result comes back to the hosting Activity.
                    // Here "money" carries getAmount, unlike the pay bundle below.
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    bundle.putInt("pos", position);
                    bundle.putInt("status", dataBean.getOrder_status());
                    bundle.putString("money", dataBean.getAmount());
                    bundle.putString("act_money", dataBean.getActivity_amount());
                    bundle.putString("pay_money", dataBean.getPay_amount());
                    bundle.putInt("cancel_count", cancel_count);
                    UIUtils.intentActivityForResult(ComOrderCanceActivity.class, bundle, Constants.comCancelOrder, context);
                }
            });
            useGuideHolder.tv_refuse_apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refuse, agree, cancel-progress, refund and cancel-back clicks only forward
                    // the order id and position. Nothing happens if no callback is set.
                    if (comOrderServiceCallBack != null) {
                        comOrderServiceCallBack.onRefuseApply(dataBean.getId(), position);
                    }
                }
            });
            useGuideHolder.tv_agree_apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comOrderServiceCallBack != null) {
                        comOrderServiceCallBack.onAgreeApply(dataBean.getId(), position);
                    }
                }
            });
            useGuideHolder.tv_cancel_progress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comOrderServiceCallBack != null) {
                        comOrderServiceCallBack.onCancelProgess(dataBean.getId(), position);
                    }
                }
            });
            useGuideHolder.tv_reply_refund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comOrderServiceCallBack != null) {
                        comOrderServiceCallBack.onReplyRefuse(dataBean.getId(), position);
                    }
                }
            });
            useGuideHolder.tv_cancel_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comOrderServiceCallBack != null) {
                        comOrderServiceCallBack.onCancelBack(dataBean.getId(), position);
                    }
                }
            });
            useGuideHolder.tv_order_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback is notified if one is set, and then the pay screen is opened
                    // whether or not there is a callback.
                    if (comOrderServiceCallBack != null) {
                        comOrderServiceCallBack.onPrePay(dataBean.getId(), position);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("kindsName", dataBean.getKinds_str());
                    bundle.putString("kindsId", dataBean.getKinds() + "");
                    bundle.putString("title", dataBean.getTitle());
                    bundle.putString("sizeName1", dataBean.getItem_str());
                    bundle.putString("sizeName2", dataBean.getSpec_str());
                    // In this bundle "money" is the prepaid amount, whereas the cancel bundle puts
                    // the total amount under the same key.
                    bundle.putString("money", dataBean.getPrepay_amount());
                    bundle.putString("act_money", dataBean.getActivity_amount());
                    bundle.putString("pay_money", dataBean.getPay_amount());
                    bundle.putInt("djType", dataBean.getPrice_type());
                    bundle.putInt("id", dataBean.getId());
                    // The "status" key carries getOrder_status and the "order_status" key carries
                    // getStatus, so the receiving screen must read them under these names.
                    bundle.putInt("status", dataBean.getOrder_status());
                    bundle.putInt("order_status", dataBean.getStatus());
                    bundle.putInt("tvStatus", dataBean.getText_status());
                    bundle.putString("headPath", dataBean.getAvatar());
                    bundle.putString("phone", dataBean.getPhone());
                    bundle.putString("name", dataBean.getName());
                    bundle.putInt("sex", dataBean.getSex());
                    bundle.putInt("isReal", dataBean.getIs_real());
                    bundle.putInt("pos", position);
                    bundle.putInt("is_pay", dataBean.getIs_pay());
                    UIUtils.intentActivity(ComOrderPayActivity.class, bundle, context);
                }
            });

            useGuideHolder.llPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the phone number from the list at click time rather than from the
                    // captured dataBean. ACTION_DIAL only opens the dialer with the number filled
                    // in and does not place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dataBeanList.get(position).getPhone()));
                    context.startActivity(intent);
                }
            });
            useGuideHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen receives only the order id and row position.
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    bundle.putInt("pos", position);
                    UIUtils.intentActivity(ComOrderServiceDetailActivity.class, bundle, context);
                }
            });
            // The prepaid amount set earlier is hidden on every card after binding.
            useGuideHolder.tv_money0.setVisibility(View.GONE);
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The placeholder is given a fixed "no data yet" text and image each time it is bound.
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank row has no views to fill.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }


    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so a placeholder appears. For example, null
        // gives 1 TYPE_NULL row, an empty list gives 1 TYPE_NOTHING row, and 5 orders give 5 card
        // rows.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, never on position, so all rows of one pass share a
        // single type.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Each method receives the order id and the row position captured when the card was last
     * bound. That position can be passed to remvePos if the host removes the row.
     */
    public interface ComOrderServiceCallBack {


        /**
         * Fired by the cancel-back button, which is shown only for order_status 3 with text_status
         * 11.
         */
        void onCancelBack(int id, int pos);

        // 拒绝  申请
        void onRefuseApply(int id, int pos);

        // 同意   申请
        void onAgreeApply(int id, int pos);

        //取消进度
        void onCancelProgess(int id, int pos);

        //申请退款
        void onReplyRefuse(int id, int pos);

        //支付
        void onPrePay(int id, int pos);
    }


    /**
     * Order-card holder whose views are all found by ButterKnife in its constructor, so
     * item_com_order_service must contain each bound id.
     */
    class UseGuideHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_start)
        TextView tv_start;
        @BindView(R.id.tv_end)
        TextView tv_end;
        @BindView(R.id.tv_settly)
        TextView tv_settly;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_msg)
        TextView tv_msg;
        @BindView(R.id.tv_money0)
        TextView tv_money0;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tvPayMonetTag)
        TextView tvPayMonetTag;
        @BindView(R.id.tv_cancel_order)
        TextView tv_cancel_order;
        @BindView(R.id.tv_refuse_apply)
        TextView tv_refuse_apply;
        @BindView(R.id.tv_agree_apply)
        TextView tv_agree_apply;
        @BindView(R.id.tv_order_pay)
        TextView tv_order_pay;
        @BindView(R.id.tv_start2)
        TextView tv_start2;
        @BindView(R.id.llPhone)
        LinearLayout llPhone;
        @BindView(R.id.tvTimeTag)
        TextView tvTimeTag;
        @BindView(R.id.tv_stauts2)
        TextView tv_stauts2;
        @BindView(R.id.ll_btm)
        LinearLayout ll_btm;
        @BindView(R.id.tv_time_tag)
        TextView tv_time_tag;
        @BindView(R.id.tv_tel_phone)
        TextView tv_tel_phone;
        @BindView(R.id.llTime2)
        LinearLayout llTime2;
        @BindView(R.id.tvTimeTag2)
        TextView tvTimeTag2;
        @BindView(R.id.llTime1)
        LinearLayout llTime1;
        @BindView(R.id.civ_header)
        CircleImageView civHeader;
        @BindView(R.id.tv_stauts)
        TextView tv_stauts;
        @BindView(R.id.tv_stauts_tag)
        TextView tv_stauts_tag;
        @BindView(R.id.view_line)
        View view_line;
        @BindView(R.id.fmBx)
        FrameLayout fmBx;
        @BindView(R.id.tv_cancel_progress)
        TextView tv_cancel_progress;
        @BindView(R.id.tv_reply_refund)
        TextView tv_reply_refund;
        @BindView(R.id.tv_bx_status)
        TextView tv_bx_status;
        @BindView(R.id.tvBxTag)
        TextView tvBxTag;
        @BindView(R.id.tv_act_money)
        TextView tv_act_money;
        @BindView(R.id.tv_cancel_back)
        TextView tv_cancel_back;
        @BindView(R.id.item_parent)
        LinearLayout item_parent;

        public UseGuideHolder(View view) {
            super(view);
            // ButterKnife assigns every @BindView field from the inflated item view before the
            // holder is first bound.
            ButterKnife.bind(this, view);
        }
    }

    //空视图
    class NullHolder extends RecyclerView.ViewHolder {
        /**
         * Wraps null_layout with no bound views; it only occupies the space while the list is
         * null.
         */
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    //无数据
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        /**
         * Binds the image and text views of nothing_layout, which onBindViewHolder then fills.
         */
        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
