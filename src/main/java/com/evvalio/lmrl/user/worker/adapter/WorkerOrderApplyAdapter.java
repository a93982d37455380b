/*
 * Shows the jobs a worker has applied to or quoted on, with one placeholder row when the list is
 * null or empty. The list reference drives getItemCount and getItemViewType, and setDataBeanList
 * or updateListView change it and redraw everything. Binding a content row builds the price line,
 * the apply-time status, the schedule and the title color from one bean. Tapping a row marks the
 * bean as viewed, redraws the list, and opens WorkJobDetailActivity with the job id.
 */
package com.evvalio.lmrl.user.worker.adapter;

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
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;
import com.evvalio.lmrl.user.worker.order.WorkJobDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 工人报名列表
 */
public class WorkerOrderApplyAdapter extends RecyclerView.Adapter {

    Activity context;
    /**
     * The list is held by reference and is public, so direct changes only show after a
     * notifyDataSetChanged call.
     */
    public List<WorkerOrderListResult.ListBean> dataBeanList;
    private LayoutInflater inflater;

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * 刷新实时数据
     *
     * @param dataBeanList
     */
    public void setDataBeanList(List<WorkerOrderListResult.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    public WorkerOrderApplyAdapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appending (isUpdate true) creates the list when it is absent and adds the page to the end;
     * otherwise the new list replaces the old one. A refresh with an empty list therefore shows
     * the 'no data' row.
     */
    public void updateListView(List<WorkerOrderListResult.ListBean> dataBeanList0, boolean isUpdate) {

        if (isUpdate) { // 加载
            if (dataBeanList == null) {
                dataBeanList = new ArrayList();
            }
            dataBeanList.addAll(dataBeanList0);
        } else { // 刷新数据
            dataBeanList = dataBeanList0;
        }

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows are full width and wrap their height; the inflate call passes
                // parent only to derive layout params, without attaching the view.
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View itemview1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worker_order_apply, parent, false);
                itemview1.setLayoutParams(layoutParams1);
                return new UseGuideHolder(itemview1);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View itemview2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                itemview2.setLayoutParams(layoutParams2);
                return new NothingHolder(itemview2);
            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View itemview3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                itemview3.setLayoutParams(layoutParams3);
                return new NullHolder(itemview3);
            default:
                break;
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof UseGuideHolder) {

            UseGuideHolder holder1 = ((UseGuideHolder) holder);
            final WorkerOrderListResult.ListBean dataBean = dataBeanList.get(position);

            // Any settle type other than 3 shows the settle name followed by the amount; settle
            // type 3 shows the fixed label '面议'.
            if (dataBean.getSettle_type() != 3) {
                holder1.tv_price.setText(StringUtils.getSettleNme(dataBean.getSettle_type()) + "  " + dataBean.getAmount() + "元");
            } else {
                holder1.tv_price.setText("面议");
            }

            String apply_status = "";
            // Price type 1 shows the fixed amount with the status '已报名'; any other price type
            // shows the worker's quote with '已报价'. Example: price type 2, kinds equal to
            // Constants.tag7 and unit price 150 gives '您报价 150元/天'.
            if (dataBean.getPrice_type() == 1) { //定价
                holder1.tv_price.setText("定价 " + dataBean.getAmount() + "元");
                apply_status = "已报名";
            } else {
                // For kinds Constants.tag6, tag7 and tag8 the quote is per day and taken from the
                // unit price; all other kinds use the total amount.
                if ((dataBean.getKinds() == Constants.tag6) || (dataBean.getKinds() == Constants.tag7) || (dataBean.getKinds() == Constants.tag8)) {
                    holder1.tv_price.setText("您报价 " + dataBean.getUnit_price() + "元/天");
                } else {
                    holder1.tv_price.setText("您报价 " + dataBean.getAmount() + "元");
                }
                apply_status = "已报价";
            }

            holder1.tv_tag1.setText(dataBean.getTitle());
            holder1.tv_title.setText(dataBean.getContent());
            holder1.tv_sub_title.setText(dataBean.getContent());
            // The status word chosen above follows the apply time after a single space.
            holder1.tv_time.setText(dataBean.getApply_time() + " " + apply_status);

            // Schedule fields are checked in priority order: a non-empty pz_time, else a non-empty
            // food_time, each shown alone with the end field and its tag hidden. The start–end
            // range shows only when both are empty, and TextUtils.isEmpty treats null and an empty
            // string alike.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getPz_time())) {
                holder1.tv_end.setVisibility(View.GONE);
                holder1.tv_time_tag.setVisibility(View.GONE);
                holder1.tv_start.setText(dataBeanList.get(position).getPz_time());
            } else if (!TextUtils.isEmpty(dataBeanList.get(position).getFood_time())) {
                holder1.tv_end.setVisibility(View.GONE);
                holder1.tv_time_tag.setVisibility(View.GONE);
                holder1.tv_start.setText(dataBeanList.get(position).getFood_time());
            } else {
                // Visibility is set in every branch because a recycled holder keeps the state of
                // the row it showed before.
                holder1.tv_end.setVisibility(View.VISIBLE);
                holder1.tv_time_tag.setVisibility(View.VISIBLE);
                holder1.tv_start.setText(dataBean.getStart_time());
                holder1.tv_end.setText(dataBean.getEnd_time());
            }

            // An is_view of 0 uses color_262626 for the title; any other value uses color_898989.
            if (dataBean.getIs_view() == 0) {
                holder1.tv_title.setTextColor(context.getResources().getColor(R.color.color_262626));
            } else {
                holder1.tv_title.setTextColor(context.getResources().getColor(R.color.color_898989));
            }

            holder1.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marking the bean viewed before the redraw makes its title switch to
                    // color_898989. The whole list is redrawn because only the bean, not its
                    // position, is at hand inside the listener.
                    dataBean.setIs_view(1);
                    notifyDataSetChanged();

                    Bundle bundle = new Bundle();
                    // The detail screen receives the job id under the key 'id' in the Bundle
                    // passed to UIUtils.intentActivity.
                    bundle.putInt("id", dataBean.getId());
                    UIUtils.intentActivity(WorkJobDetailActivity.class, bundle, context);
                }
            });

        } else if (holder instanceof NothingHolder) {

            NothingHolder holder1 = ((NothingHolder) holder);

            holder1.tv_nothing.setText("暂无数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            NullHolder holder1 = ((NullHolder) holder);
        }
    }

    @Override
    public int getItemCount() {

        // One row stands in for a null or empty list, matching the placeholder types returned
        // below.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) { ////显示暂无数据

        // Null gives the blank row and empty gives the 'no data' row; a non-empty list makes every
        // position a content row.
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    class UseGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;

        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_tag1)
        TextView tv_tag1;
        @BindView(R.id.tv_sub_title)
        TextView tv_sub_title;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_start)
        TextView tv_start;
        @BindView(R.id.tv_end)
        TextView tv_end;
        @BindView(R.id.tv_time_tag)
        TextView tv_time_tag;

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

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
