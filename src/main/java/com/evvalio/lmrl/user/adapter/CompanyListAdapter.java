/*
 * Shows companies in a RecyclerView and returns the one tapped to the activity that started this
 * one. The held list sets the shape of every row: null gives a single blank row, an empty list a
 * single no-data row, and otherwise there is one content row per company. setDataBeanList and
 * updateListView replace or extend that list and redraw all rows. onCreateViewHolder inflates the
 * layout that matches getItemViewType, and onBindViewHolder fills it.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.content.Intent;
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
import com.evvalio.lmrl.user.model.CompanyListResult;

import java.util.ArrayList;
import java.util.List;

public class CompanyListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Null and empty are distinct states here, and getItemCount and getItemViewType both read the
     * list to choose between placeholder and content rows.
     */
    List<CompanyListResult.CompanyBean> dataBeanList;
    /**
     * An Activity rather than a plain Context, because the row click calls setResult and finish on
     * it.
     */
    Activity context;

    public void setDataBeanList(List<CompanyListResult.CompanyBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With loadMore true the page is appended to the held list, and a list is created first if
     * none is held. With false the list is replaced, so null or an empty list brings back a
     * placeholder row. Example: 10 held plus 10 loaded with loadMore gives 20 rows.
     */
    public void updateListView(List<CompanyListResult.CompanyBean> dataBeanList, boolean loadMore) {
        if (loadMore) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    public CompanyListAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LinearLayout.LayoutParams layoutParams;
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows wrap their height, while the placeholder layouts below use
                // MATCH_PARENT so that their single row fills the list.
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_work_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new MessageWorkHolder(view);
                return viewHolder;
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new NothingHolder(view);
                return viewHolder;
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new NullHolder(view);
                return viewHolder;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder workHolder = (MessageWorkHolder) holder;
            // A null name leaves the TextView's current text as it is instead of setting it.
            if (dataBeanList.get(position).getName() != null) {
                workHolder.tv_item_message_company_name.setText(dataBeanList.get(position).getName());
            }
            // The click puts companyId and realtitle into a RESULT_OK intent and finishes the
            // activity, which passes them to whichever activity started this one for a result.
            workHolder.ll_item_message_work.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.putExtra("companyId", dataBeanList.get(position).getId());
                intent.putExtra("realtitle",dataBeanList.get(position).getName());
                context.setResult(Activity.RESULT_OK, intent);
                context.finish();
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The no-data row is given a fixed message and image on every bind.
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }

    }

    @Override
    public int getItemCount() {
        // Null and empty both report one row so that the placeholder has a slot: 0 companies give
        // 1 row, and 7 companies give 7 rows.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored, so all rows share one type and content rows never appear alongside
        // placeholder rows.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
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

    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;
        @BindView(R.id.tv_item_message_company_unread)
        TextView tv_item_message_company_unread;
        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;
        @BindView(R.id.iv_right)
        ImageView iv_right;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
