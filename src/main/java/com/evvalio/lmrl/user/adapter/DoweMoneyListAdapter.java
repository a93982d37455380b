/*
 * Lists JOweBean entries as money and time rows inside a RecyclerView, falling back to a single
 * placeholder row when the public dataBeanList is null or empty. Callers fill the list through
 * setDataBeanList or updateListView, and both refresh the whole view. getItemCount and
 * getItemViewType derive the row count and the single shared view type from the list.
 * onCreateViewHolder and onBindViewHolder then build and fill the holder for that type.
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
import com.evvalio.lmrl.user.model.DOweResult;

import java.util.ArrayList;
import java.util.List;

public class DoweMoneyListAdapter extends RecyclerView.Adapter {
    /**
     * Public, so code outside the adapter can read or change it; such changes reach the screen
     * only after a notify call.
     */
    public List<DOweResult.JOweBean> dataBeanList;
    Activity context;
    private static final int TYPE_NULL = 3;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_CONTENT = 1;

    public void setDataBeanList(List<DOweResult.JOweBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * isClear true appends userList after the current rows, creating an empty list when none
     * exists; false makes userList the list. For example, 5 held rows plus 3 appended give
     * getItemCount 8.
     */
    public void updateListView(List<DOweResult.JOweBean> userList, boolean isClear) {
        if (isClear) {
            // append to the current list
            if (dataBeanList == null)
                dataBeanList = new ArrayList<>();
            dataBeanList.addAll(userList);
        } else {
            dataBeanList = userList;
        }
        notifyDataSetChanged();
    }

    public DoweMoneyListAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        RecyclerView.ViewHolder viewHolder = null;
        LinearLayout.LayoutParams lp;
        View view;
        // Content rows take full width and wrap their height; the nothing and null placeholders
        // match the parent in both directions so the one row fills the list.
        switch (type) {
            case TYPE_CONTENT:
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_owe_list, parent, false);
                view.setLayoutParams(lp);
                viewHolder = new MessageWorkHolder(view);
                break;
            case TYPE_NOTHING:
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(lp);
                viewHolder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(lp);
                viewHolder = new NullHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageWorkHolder = (MessageWorkHolder) holder;
            // Indexing by position works because a MessageWorkHolder exists only for a non-empty
            // list whose size is the item count.
            DOweResult.JOweBean dataBean = dataBeanList.get(position);
            messageWorkHolder.tv_money.setText("￥" + dataBean.getMoney());
            messageWorkHolder.tv_time.setText(dataBean.getCreate_time());
            messageWorkHolder.ll_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The empty-list placeholder always shows the same fixed message and image.
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for null or empty so a placeholder row exists; otherwise the size, e.g. 4 rows
        // give 4.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // Chosen from the list state alone: null gives TYPE_NULL (3), empty gives TYPE_NOTHING
        // (2), anything else TYPE_CONTENT (1), the same for every position.
        if (dataBeanList == null) {
            type = TYPE_NULL;
        } else if (dataBeanList.size() == 0)
            type = TYPE_NOTHING;
        else
            type = TYPE_CONTENT;
        return type;
    }

    /**
     * Content row holder; ButterKnife fills its fields from item_owe_list when it is constructed.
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
