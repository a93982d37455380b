/*
 * Feeds a RecyclerView with spec entries: one row per entry, or a single placeholder row when
 * there is no data. getItemViewType picks the row kind from the list state, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it. The highlighted entry is tracked by
 * spec id in selId. Every setter and list change calls notifyDataSetChanged, so all visible rows
 * are rebound. Row taps go to the listener by position, and the listener decides what to select.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.KindSpeResult;

import java.util.ArrayList;
import java.util.List;

public class SelKindSpecListAdapter extends RecyclerView.Adapter {
    /**
     * Null and empty mean different things here: null gives the bare placeholder row, and an empty
     * list gives the empty-state row with an image and text.
     */
    private List<KindSpeResult.DataBean.ItemsBean.SpecsBean> dataBeanList;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NULL = 3;
    /**
     * Holds a spec id, not a position. -1 highlights nothing unless some entry has that id.
     */
    public int selId = -1;
    Context context;
    List<String> tagList;
    private OnAddrActionListener onAddrActionListener;

    /**
     * Rebinding every row clears the old highlight and draws the new one.
     */
    public void setSelId(int selId) {
        this.selId = selId;
        notifyDataSetChanged();
    }

    public interface OnAddrActionListener {
        void onClickSelItem(int pos);
    }

    public void setOnAddrActionListener(OnAddrActionListener onAddrActionListener) {
        this.onAddrActionListener = onAddrActionListener;
    }

    public SelKindSpecListAdapter(Context context) {
        this.context = context;
        tagList = new ArrayList<>();
    }

    /**
     * Does nothing for -1 or when there is no data. Any other value goes to List.remove, so it
     * must be a valid index.
     */
    public void removePos(int pos) {
        if (pos == -1) {
            return;
        }
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return;
        }
        // Removes from the caller's own list object, because the adapter keeps that reference.
        dataBeanList.remove(pos);
        notifyDataSetChanged();
    }

    public List<KindSpeResult.DataBean.ItemsBean.SpecsBean> getDataBeanList() {
        return dataBeanList;
    }

    /**
     * Stores the caller's list itself, so later removePos or updateListView calls change that same
     * list.
     */
    public void setDataBeanList(List<KindSpeResult.DataBean.ItemsBean.SpecsBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With add true, entries are appended and list must not be null for addAll. With add false,
     * list replaces the data, and null brings back the placeholder row. Example: 3 entries plus an
     * add of 2 gives 5 rows.
     */
    public void updateListView(List<KindSpeResult.DataBean.ItemsBean.SpecsBean> list, boolean add) {
        if (add) {
            if (this.dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(list);
        } else {
            this.dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LinearLayout.LayoutParams params = null;
        View v;
        // Only the three values from getItemViewType arrive here. The content row wraps its
        // height, while both placeholder rows fill the parent.
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sel_kind_spec, viewGroup, false);
                v.setLayoutParams(params);
                viewHolder = new MessageWorkHolder(v);
                break;
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                v.setLayoutParams(params);
                viewHolder = new NothingHolder(v);
                break;
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                v.setLayoutParams(params);
                viewHolder = new NullHolder(v);
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MessageWorkHolder) {
            MessageWorkHolder holder = (MessageWorkHolder) viewHolder;
            // A row is highlighted when its entry's spec_id equals selId. For example, selId 12
            // highlights only the entry whose spec_id is 12, wherever it sits.
            if (selId == dataBeanList.get(position).getSpec_id()) {
                holder.rl_item.setBackgroundResource(R.drawable.shape_spec_gray2);
                holder.tvTitle.setTextColor(Color.parseColor("#0476FC"));
                holder.tvPrice.setTextColor(Color.parseColor("#FF3737"));
                holder.tvPriceTag.setTextColor(Color.parseColor("#FF3737"));
            } else {
                holder.rl_item.setBackgroundResource(R.drawable.shape_spec_gray);
                holder.tvTitle.setTextColor(Color.parseColor("#666666"));
                holder.tvPrice.setTextColor(Color.parseColor("#666666"));
                holder.tvPriceTag.setTextColor(Color.parseColor("#666666"));
            }
            holder.tvTitle.setText(dataBeanList.get(position).getSpec());
            // Joining with an empty string turns the amount into text for setText.
            holder.tvPrice.setText(""+dataBeanList.get(position).getAmount());
            // The listener receives the position this row was bound at.
            holder.rl_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAddrActionListener != null) {
                        onAddrActionListener.onClickSelItem(position);
                    }
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            NothingHolder holder = (NothingHolder) viewHolder;
            // The empty-state row gets a fixed message and a fixed image.
            holder.tv_nothing.setText("暂无服务地址！");
            holder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            NullHolder holder = (NullHolder) viewHolder;
        }
    }

    @Override
    public int getItemCount() {
        // Always returns at least one row, so a placeholder appears: null gives 1, an empty list
        // gives 1, and 4 entries give 4.
        return (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // position is ignored, so every row has the same type, decided only by the list.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvPriceTag)
        TextView tvPriceTag;
        @BindView(R.id.rl_item)
        RelativeLayout rl_item;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has no views to bind; its row is just the inflated layout.
     */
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
}
