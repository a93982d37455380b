/*
 * Drives a RecyclerView of WorkerMsgBean records and shows one placeholder row when there is no
 * list or an empty one. Item count and view type both come from dataBeanList alone. The list is
 * replaced or extended through setDataBeanList and updateListView, and each call redraws
 * everything. Every content row gets the same status label and colour, chosen by the constructor's
 * type string. Tapping a row opens SendBaoXianDetailActivity with that bean's order id and its
 * position.
 */
package com.evvalio.lmrl.user.worker.adapter;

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
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.SendBaoXianDetailActivity;
import com.evvalio.lmrl.user.worker.model.WorkerMsgListResult;

import java.util.ArrayList;
import java.util.List;

public class BaoXianRecordAdapter extends RecyclerView.Adapter {
    //  空值
    private static final int TYPE_NULL = 3;
    //  内容正常显示
    private static final int TYPE_CONTENT = 1;
    //  提示无数据
    private static final int TYPE_NOTHING = 2;
    /**
     * Read by getItemCount, getItemViewType and the row click handlers; null and empty lead to
     * different placeholders.
     */
    public List<WorkerMsgListResult.WorkerMsgBean> dataBeanList;
    Activity context;
    private LayoutInflater inflater;
    /**
     * Picks the status shown on every content row: "1", "2", or anything else.
     */
    private String type;

    public void setDataBeanList(List<WorkerMsgListResult.WorkerMsgBean> dataBeanList) {
        // The caller's list is kept by reference, so later changes to it appear after the next
        // redraw.
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isLoardMore the new page is appended, and a list is created first if none exists;
     * otherwise the given list replaces the current one, so an empty list switches to the no-data
     * row.
     */
    public void updateListView(List<WorkerMsgListResult.WorkerMsgBean> dataBeanList, boolean isLoardMore) {
        //加载更多
        if (isLoardMore) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    public BaoXianRecordAdapter(Activity context, String type) {
        this.context = context;
        this.type = type;
        this.inflater = LayoutInflater.from(context);
    }

    // 这个方法的返回值，将会是onCreateViewHolder方法参数中的viewType
    @Override
    public int getItemViewType(int position) {
        // Position is ignored because the whole list is either one placeholder or all content,
        // which matches getItemCount returning 1 in both placeholder cases.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LinearLayout.LayoutParams params;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows take their natural height, while the placeholders below use
                // MATCH_PARENT so the lone row fills the list.
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_baoxian_record, parent, false);
                view.setLayoutParams(params);
                return new UseGuideHolder(view);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UseGuideHolder) {
            UseGuideHolder holder1 = (UseGuideHolder) holder;
            // The label depends on the adapter's type, not on the bean, so all rows in one list
            // share it.
            if (type.equals("1")) {
                holder1.tv_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                holder1.tv_status.setText("正在保障");
            } else if (type.equals("2")) {
                holder1.tv_status.setText("待生效");
                holder1.tv_status.setTextColor(context.getResources().getColor(R.color.color_ffa304));
            } else {
                holder1.tv_status.setText("已失效");
                holder1.tv_status.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
            // Each bind attaches a new listener. It captures the bound position and reads the bean
            // only at click time, so the id comes from whatever list is current then.
            holder1.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle b = new Bundle();
                    b.putInt("id", dataBeanList.get(position).getOrder_id());
                    b.putInt("pos", position);
                    UIUtils.intentActivity(SendBaoXianDetailActivity.class, b, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            holder1.tv_nothing.setText("暂无数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
        }

    }

    @Override
    public int getItemCount() {
        // For example, null gives 1, an empty list gives 1, and a list of 4 beans gives 4.
        return dataBeanList == null ? 1 : dataBeanList.size() != 0 ? dataBeanList.size() : 1;
    }


    /**
     * Content row; ButterKnife fills the three annotated fields from the row view during
     * construction.
     */
    class UseGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_status)
        TextView tv_status;

        public UseGuideHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 空白页
     */
    class NullHolder extends RecyclerView.ViewHolder {

        /**
         * Holds no bound views, and onBindViewHolder leaves it untouched.
         */
        public NullHolder(View view) {
            super(view);

        }
    }

    /**
     * 无数据时显示的页面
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
}
