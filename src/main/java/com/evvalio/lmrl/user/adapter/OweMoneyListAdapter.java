/*
 * Shows a list of owed amounts in a RecyclerView, falling back to one placeholder row when the
 * list is null or empty. The public dataBeanList field is the single source for row count, row
 * type and row content. setDataBeanList and updateListView change that field and trigger a full
 * rebind. Each amount row shows the money with a currency sign and its creation time, and a tap
 * opens JzManageDetailActivity for that entry's id.
 */
package com.evvalio.lmrl.user.adapter;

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
import com.evvalio.lmrl.user.activity.JzManageDetailActivity;
import com.evvalio.lmrl.user.model.JOweResult;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class OweMoneyListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    public List<JOweResult.JOweBean> dataBeanList;
    Activity context;

    public void setDataBeanList(List<JOweResult.JOweBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Appends when isAdd is true, first creating the held list if there is none; the argument must
     * be non-null in that case. Otherwise it replaces the list, and null brings back the TYPE_NULL
     * row. Appending changes the held list in place.
     */
    public void updateListView(List<JOweResult.JOweBean> dataBeanList, boolean isAdd) {
        if (isAdd) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        this.notifyDataSetChanged();
    }

    public OweMoneyListAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Content rows fill the width and wrap their height. The two placeholder rows are inflated
        // from the shared nothing_layout and null_layout and set to fill the parent.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_owe_list, parent, false);
                view.setLayoutParams(layoutParams);
                return new MessageWorkHolder(view);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams nothingLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(nothingLayoutParams);
                return new NothingHolder(nothingView);
            case TYPE_NULL:
                LinearLayout.LayoutParams nullLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(nullLayoutParams);
                return new NullHolder(nullView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageHolder = (MessageWorkHolder) holder;
            // The entry is fetched once at bind time and captured. The click handler therefore
            // uses the entry this row was bound to, not whatever sits at the position when the row
            // is tapped.
            final JOweResult.JOweBean bean = dataBeanList.get(position);
            messageHolder.tv_money.setText("￥" + bean.getMoney());
            messageHolder.tv_time.setText(bean.getCreate_time());

            messageHolder.ll_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An id of 0 is treated as no record: the tap is ignored and no detail screen
                    // opens.
                    if (bean.getId() != 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getId());
                        UIUtils.intentActivity(JzManageDetailActivity.class, bundle, context);
                    }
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
        // A null or empty list still yields one row for the placeholder. For example, 4 entries
        // give 4 rows, and [] gives 1 TYPE_NOTHING row.
        if (dataBeanList != null && dataBeanList.size() != 0) {
            return dataBeanList.size();
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Chosen from the state of the list alone, not from the position.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }

    }

    /**
     * ButterKnife looks up the three annotated views in item_owe_list during construction, so a
     * missing id fails there.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.ll_parent)
        LinearLayout ll_parent;

        public MessageWorkHolder(View itemView) {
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
     * The null_layout row has no views to bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }

    }

}
