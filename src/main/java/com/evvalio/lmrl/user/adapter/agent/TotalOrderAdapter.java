/*
 * Feeds a RecyclerView with agent order entries. Based on the state of dataBeanList, it shows a
 * full-height blank row when no list is set, a full-height no-data row when the list is empty, or
 * one order row per entry. Order rows show the name, kinds, start and end times, amount and
 * avatar, and map the numeric status to a label, a caption for the amount and a set of colours.
 * Tapping a row opens AgentOrderDetailActivity with the order id in a bundle under the key "id",
 * using the Activity passed to the constructor.
 */
package com.evvalio.lmrl.user.adapter.agent;

import android.app.Activity;
import android.os.Bundle;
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
import com.evvalio.lmrl.user.agent.AgentOrderDetailActivity;
import com.evvalio.lmrl.user.model.AgentOrderListResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TotalOrderAdapter extends RecyclerView.Adapter {

    /**
     * Swaps in the list reference. Null yields the blank row, and an empty list yields the no-data
     * row.
     */
    public void setDataBeanList(List<AgentOrderListResult.AgentOrderBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged(); //刷新列表
    }

    /**
     * Load-more appends to the held list, creating one if none exists, so pages build up. A fresh
     * load replaces the reference, as setDataBeanList does.
     */
    public void updateListView(List<AgentOrderListResult.AgentOrderBean> dataBeanList, boolean isLoadingMore) {
        if (isLoadingMore) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged(); //刷新列表
    }

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Used for colour lookups, image loading and starting the detail screen.
     */
    Activity context;
    public List<AgentOrderListResult.AgentOrderBean> dataBeanList;

    public TotalOrderAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_NULL:
                // Both placeholder rows match the parent in width and height, so the single row
                // fills the list.
                LinearLayout.LayoutParams ll_null = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                View v_null = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                v_null.setLayoutParams(ll_null);
                return new NullHolder(v_null);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams ll_no = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                View v_no = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                v_no.setLayoutParams(ll_no);
                return new NothingHolder(v_no);
            case TYPE_CONTENT:
                // Order rows match the parent's width and wrap their height.
                LinearLayout.LayoutParams ll_c = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_total_order, parent, false);
                v.setLayoutParams(ll_c);
                return new DkManagerHolder(v);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder dkHolder = (DkManagerHolder) holder;
            dkHolder.tv_name.setText(dataBeanList.get(position).getName());
            dkHolder.tv_type.setText(dataBeanList.get(position).getKinds_str());
            dkHolder.tv_start.setText(dataBeanList.get(position).getStart_time());
            dkHolder.tv_end.setText(dataBeanList.get(position).getEnd_time());
            dkHolder.tv_money.setText(dataBeanList.get(position).getAgency_amount());
            // The amount and caption colours are reset to their defaults on every bind, because
            // the cancelled branch greys them and holders are reused.
            dkHolder.tv_money.setTextColor(context.getResources().getColor(R.color.color_f4514a));
            dkHolder.tvTag.setTextColor(context.getResources().getColor(R.color.color_262626));
            // Statuses come in pairs here: 1 and 2 share one label, and 3 and 4 share another.
            // Both pairs use orange and the same caption. Status 5 turns the label green and uses
            // a different caption.
            if (dataBeanList.get(position).getStatus() == 1 || dataBeanList.get(position).getStatus() == 2) { //待开工
                dkHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_ffa304));
                dkHolder.tv_status.setText("待开工");
                dkHolder.tvTag.setText("预估收益");
            } else if (dataBeanList.get(position).getStatus() == 3 || dataBeanList.get(position).getStatus() == 4) { //待完工
                dkHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_ffa304));
                dkHolder.tv_status.setText("待完工");
                dkHolder.tvTag.setText("预估收益");
            } else if (dataBeanList.get(position).getStatus() == 5) { //已完成
                dkHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                dkHolder.tv_status.setText("已完成");
                dkHolder.tvTag.setText("到账收益");
            } else if (dataBeanList.get(position).getStatus() == 6) { //已取消
                dkHolder.tv_status.setText("已取消");
                dkHolder.tvTag.setText("无效收益");
                dkHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                dkHolder.tv_money.setTextColor(context.getResources().getColor(R.color.color_999999));
                dkHolder.tvTag.setTextColor(context.getResources().getColor(R.color.color_999999));
            }

            // Missing avatars fall back to default_image_bg, unlike the logo placeholder used in
            // the friend list.
            GlideDisplay.display(context, dkHolder.civHeader, dataBeanList.get(position).getAvatar(), R.mipmap.default_image_bg);

            dkHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The detail screen receives only the order id, read from the list when the
                    // row is tapped.
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    UIUtils.intentActivity(AgentOrderDetailActivity.class, bundle, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // An unset or empty list reports 1 so the placeholder row appears; otherwise the count is
        // the list size, for example 4 for four orders.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // All positions get the same type, decided by whether the list is null, empty or filled.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Empty-state image and text for the no-data row.
     */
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
     * Blank row with no bound views, shown until data is set.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }

    /**
     * Order row views, bound by ButterKnife through the matching view binding class.
     */
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;

        @BindView(R.id.civ_header)
        CircleImageView civHeader;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_start)
        TextView tv_start;
        @BindView(R.id.tv_end)
        TextView tv_end;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tvTag)
        TextView tvTag;

        public DkManagerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
