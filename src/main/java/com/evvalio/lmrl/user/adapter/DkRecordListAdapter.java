/*
 * Shows DkRecordModle entries as money and time rows in a RecyclerView, or one placeholder row
 * when there is nothing to show. setDataBeanList and updateListView swap or extend dataBeanList
 * and refresh everything. getItemCount and getItemViewType read only that list to pick content
 * rows, an empty-list placeholder or a null-list placeholder. onCreateViewHolder inflates the
 * matching layout and onBindViewHolder fills it.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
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
import com.evvalio.lmrl.user.model.DkRecordListResult;

import java.util.ArrayList;
import java.util.List;

public class DkRecordListAdapter extends RecyclerView.Adapter {
    /**
     * View type codes; getItemViewType returns one of these for every position and
     * onCreateViewHolder switches on them, so the three values must stay distinct.
     */
    private static final int TYPE_NULL = 3;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_CONTENT = 1;
    List<DkRecordListResult.DkRecordModle> dataBeanList;
    Activity context;

    public void setDataBeanList(List<DkRecordListResult.DkRecordModle> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * When isClear is true the new rows are added after the existing ones, creating the list first
     * if it was null; otherwise the adapter takes userList itself as its list. Example: with 10
     * rows held, updateListView(page of 10, true) leaves 20 rows.
     */
    public void updateListView(List<DkRecordListResult.DkRecordModle> userList, boolean isClear) {
        if (isClear) {
            // append to the current list
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(userList);
        } else {
            dataBeanList = userList;
        }
        notifyDataSetChanged();
    }

    public DkRecordListAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        RecyclerView.ViewHolder viewHolder = null;
        LinearLayout.LayoutParams lp;
        View view;
        // Content rows wrap their height while both placeholders match the parent to fill the list
        // area; a type outside the three codes leaves viewHolder null.
        switch (type) {
            case TYPE_CONTENT:
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dk_record, parent, false);
                view.setLayoutParams(lp);
                viewHolder = new DkManagerHolder(view);
                break;
            case TYPE_NOTHING:
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(lp);
                viewHolder = new DkRecordListAdapter.NothingHolder(view);
                break;
            case TYPE_NULL:
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(lp);
                viewHolder = new DkRecordListAdapter.NullHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder dkManagerHolder = (DkManagerHolder) holder;
            // Position indexes dataBeanList directly; this holds because content holders are only
            // created when the list is non-empty and the item count equals its size.
            DkRecordListResult.DkRecordModle dataBean = dataBeanList.get(position);
            dkManagerHolder.tv_money.setText("￥" + dataBean.getMoney());
            dkManagerHolder.tv_time.setText(dataBean.getCreate_time());
            // view_top is hidden on the first row and shown on the rest, so with three rows only
            // rows 1 and 2 show it; both branches are needed because holders are recycled between
            // positions.
            if (position == 0) {
                dkManagerHolder.view_top.setVisibility(View.GONE);
            } else {
                dkManagerHolder.view_top.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof DkRecordListAdapter.NothingHolder) {
            DkRecordListAdapter.NothingHolder nothingHolder = (DkRecordListAdapter.NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof DkRecordListAdapter.NullHolder) {
            DkRecordListAdapter.NullHolder nullHolder = (DkRecordListAdapter.NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty still reports one item so the placeholder row can be shown; e.g. size 0
        // gives 1, size 5 gives 5.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position: every row shares one type, which works because placeholders
        // only appear as the single row.
        int type;
        if (dataBeanList == null) {
            type = TYPE_NULL;
        } else if (dataBeanList.size() == 0)
            type = TYPE_NOTHING;
        else
            type = TYPE_CONTENT;
        return type;
    }

    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_top)
        View view_top;
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_time)
        TextView tv_time;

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


        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View inflate) {
            super(inflate);
        }
    }
}
