/*
 * Shows a list of completed orders in a RecyclerView, with a single placeholder row when there is
 * no list or an empty one. getItemViewType picks the row kind from the list state,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills an order row and
 * attaches click handlers that open the comment, comment detail or order detail screen. The list
 * is changed only through setDataBeanList, updateListView and removePos, each ending in
 * notifyDataSetChanged so everything is redrawn.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.CompCommentActivity;
import com.evvalio.lmrl.user.company.CompCommentDetailActivity;
import com.evvalio.lmrl.user.company.model.ComCancelOrderListResult;
import com.evvalio.lmrl.user.company.order.ComOrderCompleteDetailActivity;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ComOrderCompleteAdapter extends RecyclerView.Adapter {

    /**
     * Used both to load avatar images and to launch the activities from click handlers.
     */
    Activity context;

    /**
     * View types returned by getItemViewType: content for each order, nothing for an empty list,
     * null for no list at all.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Holds the caller's own list, not a copy, so removePos and appending in updateListView also
     * change the list the caller passed in.
     */
    public List<ComCancelOrderListResult.ListBean> dataBeanList;

    public void setDataBeanList(List<ComCancelOrderListResult.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Skips when there is no list, the list is empty, or pos is -1; any other pos must be a valid
     * index, since List.remove throws otherwise. Removing the last item leaves an empty list, so
     * the nothing row appears.
     */
    public void removePos(int pos) {
        if (dataBeanList != null && pos != -1 && dataBeanList.size() > 0) {
            dataBeanList.remove(pos);
            notifyDataSetChanged();
        }
    }

    /**
     * With isAdd true the items are appended, creating a list first if none exists, and the
     * argument must be non-null because addAll would throw; with isAdd false the argument replaces
     * the list, and null switches to the null row.
     */
    public void updateListView(List<ComCancelOrderListResult.ListBean> dataBeanList, boolean isAdd) {
        if (isAdd) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }


    public ComOrderCompleteAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LinearLayout.LayoutParams layoutParams;
        View itemView;

        switch (viewType) {
            case TYPE_CONTENT:
                // Order rows fill the width and wrap their height, while both placeholders below
                // use MATCH_PARENT on both sides so the single row fills the list area.
                layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_order_complete, parent, false);
                itemView.setLayoutParams(layoutParams);
                holder = new UseGuideHolder(itemView);
                break;
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                itemView.setLayoutParams(layoutParams);
                holder = new NothingHolder(itemView);
                break;
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                itemView.setLayoutParams(layoutParams);
                holder = new NullHolder(itemView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UseGuideHolder) {
            UseGuideHolder holder1 = (UseGuideHolder) holder;
            final ComCancelOrderListResult.ListBean dataBean = dataBeanList.get(position);
            GlideDisplay.display(context, holder1.civHeader, dataBean.getAvatar(), R.mipmap.default_me_head);
            holder1.tv_phone.setText(dataBean.getWork_age() + "年工龄");
            holder1.tv_name.setText(dataBean.getName());
            holder1.tv_type.setText(dataBean.getKinds_str());
            holder1.tv_start.setText(dataBean.getStart_time());
            holder1.tv_end.setText(dataBean.getEnd_time());
            holder1.tv_settly.setText(StringUtils.getSettleNme(dataBean.getSettle_type()));
            holder1.tv_title.setText(dataBean.getTitle());
            holder1.tv_msg.setText(dataBean.getContent());
            holder1.tv_total_money.setText("￥" + dataBean.getPay_amount());
            // Reset on every bind because the discount branch below may change this label, and a
            // recycled holder would otherwise keep the previous order's label.
            holder1.tvPayMonetTag.setText("工单金额：");
            // The discount line is hidden when activity_amount is empty, "0", "0.0" or starts with
            // "0.00": "0.005" is hidden, "5" is shown. When shown, is_pay equal to 1 labels the
            // total as actually paid with the discount taken, and any other value labels it as
            // payable with a limited-time discount.
            if (TextUtils.isEmpty(dataBean.getActivity_amount()) || dataBean.getActivity_amount().equals("0") || dataBean.getActivity_amount().equals("0.0") || dataBean.getActivity_amount().equals("0.00") || dataBean.getActivity_amount().startsWith("0.00")) {
                holder1.tv_act_money.setVisibility(View.GONE);
            } else {
                holder1.tv_act_money.setVisibility(View.VISIBLE);
                if (dataBean.getIs_pay() == 1) {
                    holder1.tvPayMonetTag.setText("实际支付：");
                    holder1.tv_act_money.setText("已优惠 " + dataBean.getActivity_amount() + "元");
                } else {
                    holder1.tv_act_money.setText("限时优惠 " + dataBean.getActivity_amount() + "元");
                    holder1.tvPayMonetTag.setText("应付：");
                }
            }

            // Reset here because only the tag3 branch replaces this label, so a row recycled from
            // a tag3 order would otherwise keep it.
            holder1.tvTimeTag.setText("服务周期：");

            // Kinds tag4, tag2 and tag1 show the single-time block llTime2 with pz_time, or
            // food_time for tag1, each with its own label; tag3 and any other kind show the start
            // and end block llTime1 instead.
            if (dataBean.getKinds() == Constants.tag4) {
                holder1.llTime1.setVisibility(View.GONE);
                holder1.llTime2.setVisibility(View.VISIBLE);
                holder1.tv_time_tag.setText("代买日期：");
                holder1.tv_start2.setText(dataBean.getPz_time());
            } else if (dataBean.getKinds() == Constants.tag2) {
                holder1.llTime1.setVisibility(View.GONE);
                holder1.llTime2.setVisibility(View.VISIBLE);
                holder1.tv_time_tag.setText("就诊时间：");
                holder1.tv_start2.setText(dataBean.getPz_time());
            } else if (dataBean.getKinds() == Constants.tag3) {
                holder1.tvTimeTag.setText("代取时间：");
                holder1.llTime1.setVisibility(View.VISIBLE);
                holder1.llTime2.setVisibility(View.GONE);
            } else if (dataBean.getKinds() == Constants.tag1) {
                holder1.llTime1.setVisibility(View.GONE);
                holder1.llTime2.setVisibility(View.VISIBLE);
                holder1.tv_time_tag.setText("服务时间：");
                holder1.tv_start2.setText(dataBean.getFood_time());
            } else {
                holder1.llTime1.setVisibility(View.VISIBLE);
                holder1.llTime2.setVisibility(View.GONE);
            }


            // Both buttons are hidden first and exactly one is then shown: appraise_id above zero
            // shows the one opening CompCommentDetailActivity, zero or below the one opening
            // CompCommentActivity.
            holder1.tvComment.setVisibility(View.GONE);
            holder1.tvLookComment.setVisibility(View.GONE);

            if (dataBean.getAppraise_id() > 0) {
                holder1.tvLookComment.setVisibility(View.VISIBLE);
            } else {
                holder1.tvComment.setVisibility(View.VISIBLE);
            }

            // Listeners are set again on each bind so they capture this row's dataBean; both
            // screens receive the whole bean as a Serializable under the key "bean".
            holder1.tvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", dataBean);
                    UIUtils.intentActivity(CompCommentActivity.class, bundle, context);
                }
            });
            holder1.tvLookComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", dataBean);
                    UIUtils.intentActivity(CompCommentDetailActivity.class, bundle, context);
                }
            });


            // The detail screen gets only the order id and the row position, under "id" and "pos",
            // instead of the whole bean.
            holder1.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    bundle.putInt("pos", position);
                    UIUtils.intentActivity(ComOrderCompleteDetailActivity.class, bundle, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            holder1.tv_nothing.setText("暂无数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder holder2 = (NullHolder) holder;
        }
    }


    @Override
    public int getItemCount() {
        // An absent or empty list still yields one row for the placeholder; for example a list of
        // 3 orders gives 3, and an empty list gives 1.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: null gives TYPE_NULL, empty gives TYPE_NOTHING, and any
        // item gives TYPE_CONTENT, so an order row is never requested when the list has no items.
        return dataBeanList == null ? TYPE_NULL : dataBeanList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }

    class UseGuideHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.civ_header)
        CircleImageView civHeader;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_cancel_type)
        TextView tv_cancel_type;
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
        @BindView(R.id.tv_total_money)
        TextView tv_total_money;

        @BindView(R.id.llTime1)
        LinearLayout llTime1;
        @BindView(R.id.llTime2)
        LinearLayout llTime2;
        @BindView(R.id.tv_time_tag)
        TextView tv_time_tag;
        @BindView(R.id.tv_start2)
        TextView tv_start2;
        @BindView(R.id.tvTimeTag)
        TextView tvTimeTag;
        @BindView(R.id.tvComment)
        TextView tvComment;
        @BindView(R.id.tvLookComment)
        TextView tvLookComment;

        @BindView(R.id.tv_act_money)
        TextView tv_act_money;
        @BindView(R.id.tv_money_tag)
        TextView tvPayMonetTag;

        public UseGuideHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Placeholder for the no-list state; it binds no views, so null_layout shows exactly as
     * inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }
}
