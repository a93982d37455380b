/*
 * Shows income records in a RecyclerView, with a single placeholder row when there are no records.
 * setDataBeanList and updateListView swap or extend the list reference and redraw everything.
 * getItemCount and getItemViewType read that same reference, so a null list yields one blank row
 * and an empty list one no-data row. onCreateViewHolder inflates the layout for the chosen type
 * and onBindViewHolder fills it. Tapping a record row opens the order detail screen with the
 * record id.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.agent.AgentOrderDetailActivity;
import com.evvalio.lmrl.user.model.AgentIncomeListResult;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class AgentIncomeAdapter extends RecyclerView.Adapter {
    /**
     * Used to read colors and drawables and to start the detail screen from row taps.
     */
    Activity context;
    /**
     * Null until first set, and null and empty are shown differently: a blank row versus a no-data
     * row. The list is stored as given, without a copy.
     */
    public List<AgentIncomeListResult.IncomeBean> dataBeanList;


    public void setDataBeanList(List<AgentIncomeListResult.IncomeBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd the new page is appended, and a list is created on first use; otherwise the given
     * list replaces the old one. Example: appending a page of 10 to 10 loaded rows gives 20 rows.
     */
    public void updateListView(List<AgentIncomeListResult.IncomeBean> dataBeanList, boolean isAdd) {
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


    public AgentIncomeAdapter(Activity context) {
        this.context = context;
    }


    /**
     * The inflated layout params are replaced: record rows fill the width and wrap their height,
     * while both placeholder layouts fill the whole list. getItemViewType returns only the three
     * constants handled here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        LinearLayout.LayoutParams params;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agent_income, parent, false);
                view.setLayoutParams(params);
                holder = new DkManagerHolder(view);
                break;
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NothingHolder(view);
                break;

            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NullHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder dkHolder = (DkManagerHolder) holder;
            dkHolder.tv_title.setText(dataBeanList.get(position).getKinds_str());

            // Both tags are hidden first and then shown by role type: 1 shows tag1 only, 2 shows
            // tag2 only, and any other value shows both.
            dkHolder.tv_tag1.setVisibility(View.GONE);
            dkHolder.tv_tag2.setVisibility(View.GONE);
            if (dataBeanList.get(position).getRole_type() == 1) {
                dkHolder.tv_tag1.setVisibility(View.VISIBLE);
            } else if (dataBeanList.get(position).getRole_type() == 2) {
                dkHolder.tv_tag2.setVisibility(View.VISIBLE);
            } else {
                dkHolder.tv_tag1.setVisibility(View.VISIBLE);
                dkHolder.tv_tag2.setVisibility(View.VISIBLE);
            }

            // Colors and backgrounds are reset to the orange style on every bind because holders
            // are recycled. Without this reset, a row greyed by the last branch below would stay
            // grey when reused for another record.
            dkHolder.tv_tag1.setTextColor(context.getResources().getColor(R.color.color_fe6804));
            dkHolder.tv_tag2.setTextColor(context.getResources().getColor(R.color.color_fe6804));
            dkHolder.tv_tag1.setBackground(context.getResources().getDrawable(R.drawable.shape_income_tag1));
            dkHolder.tv_tag2.setBackground(context.getResources().getDrawable(R.drawable.shape_income_tag1));

            // Type 1 puts a plus sign before the amount, so "12.5" becomes "+ 12.5". Type 2 shows
            // the amount bare in orange. Any other type shows it in grey and greys both tags too.
            if (dataBeanList.get(position).getType() == 1) {
                dkHolder.tv_price.setTextColor(context.getResources().getColor(R.color.color_fe6804));
                dkHolder.tv_price.setText("+ " + dataBeanList.get(position).getAgency_amount());
            } else if (dataBeanList.get(position).getType() == 2) {
                dkHolder.tv_price.setTextColor(context.getResources().getColor(R.color.color_fe6804));
                dkHolder.tv_price.setText(dataBeanList.get(position).getAgency_amount());
            } else {
                dkHolder.tv_price.setTextColor(context.getResources().getColor(R.color.color_999999));
                dkHolder.tv_price.setText(dataBeanList.get(position).getAgency_amount());

                dkHolder.tv_tag1.setTextColor(context.getResources().getColor(R.color.color_999999));
                dkHolder.tv_tag2.setTextColor(context.getResources().getColor(R.color.color_999999));
                dkHolder.tv_tag1.setBackground(context.getResources().getDrawable(R.drawable.shape_income_tag2));
                dkHolder.tv_tag2.setBackground(context.getResources().getDrawable(R.drawable.shape_income_tag2));
            }
            dkHolder.tv_time.setText(dataBeanList.get(position).getCreate_time());


            // The listener reads the list at the bound position when tapped and passes the record
            // id under the key "id".
            dkHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    UIUtils.intentActivity(AgentOrderDetailActivity.class, bundle, context);
                }
            });

        } else if (holder instanceof NothingHolder) {
            // The no-data row gets fixed text and a fixed image; the blank row for a null list has
            // nothing to bind.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one item so that the placeholder row is drawn.
        if (null != dataBeanList && dataBeanList.size() != 0) {
            return dataBeanList.size();
        } else {
            return 1;
        }
    }


    /**
     * Row kinds returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;

    private static final int TYPE_NOTHING = 2;

    private static final int TYPE_NULL = 3;


    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list state, not on the position, so either every row is a
        // record or the single row is a placeholder.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (null != dataBeanList && dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Record row holder; ButterKnife fills the annotated fields in the constructor through the
     * generated binding class.
     */
    class DkManagerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_tag1)
        TextView tv_tag1;
        @BindView(R.id.tv_tag2)
        TextView tv_tag2;

        public DkManagerHolder(View itemView) {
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


    /**
     * Holder for the blank row shown while the list is null; it has no bound views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
