/*
 * Shows service items as selectable title rows in a RecyclerView, with a placeholder row when the
 * list is null (not yet requested) or empty. selId holds the item_id of the selected entry;
 * onBindViewHolder compares each item's id to it to pick highlighted or grey styling, and setSelId
 * redraws all rows. A tapped row reports its adapter position to OnAddrActionListener, whose owner
 * can act on it through getDataBeanList, removePos or setSelId. The list is replaced or appended
 * through setDataBeanList and updateListView, each ending in a full redraw.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.evvalio.lmrl.user.model.KindSpeResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择服务信息适配器
 */
public class SelKindListAdapter extends RecyclerView.Adapter {

    private static final int TYPE_CONTENT = 1;    //有数据
    private static final int TYPE_NOTHING = 2;    //无数据
    private static final int TYPE_NULL = 3;    //未请求数据
    /**
     * Holds an item_id, not a position; -1 highlights nothing unless some item has that id.
     */
    public int selId = -1;
    Context context;
    List<String> tagList;
    private List<KindSpeResult.DataBean.ItemsBean> dataBeanList;
    private OnAddrActionListener onAddrActionListener;

    public SelKindListAdapter(Context context) {
        this.context = context;
        tagList = new ArrayList<>();
    }

    public void setSelId(int selId) {
        this.selId = selId;
        notifyDataSetChanged();
    }

    public void setOnAddrActionListener(OnAddrActionListener onAddrActionListener) {
        this.onAddrActionListener = onAddrActionListener;
    }

    /**
     * Removes the entry at pos and redraws; -1 and a null or empty list are ignored, and otherwise
     * pos must be a valid index into the list.
     */
    public void removePos(int pos) {
        if (pos != -1) {
            if (dataBeanList != null && dataBeanList.size() != 0) {
                dataBeanList.remove(pos);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the held list itself, so callers see and can change the adapter's data.
     */
    public List<KindSpeResult.DataBean.ItemsBean> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<KindSpeResult.DataBean.ItemsBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        this.notifyDataSetChanged();
    }

    /**
     * With isLoad true the page is appended, creating a list if none exists; with isLoad false the
     * given list replaces the current one, and null returns to the not-requested state.
     */
    public void updateListView(List<KindSpeResult.DataBean.ItemsBean> list, boolean isLoad) {
        if (isLoad) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(list);
        } else {
            this.dataBeanList = list;
        }
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v;
        LinearLayout.LayoutParams params;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sel_kind, viewGroup, false);
                v.setLayoutParams(params);
                return new MessageWorkHolder(v);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Both placeholder states inflate null_layout and fill the full height.
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                v.setLayoutParams(params);
                return new NothingHolder(v);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                v.setLayoutParams(params);
                return new NullHolder(v);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof MessageWorkHolder) {
            MessageWorkHolder messageWorkHolder = (MessageWorkHolder) viewHolder;
            // Selection is matched by item_id, so it follows the item when rows are removed and
            // positions shift.
            if (selId == dataBeanList.get(position).getItem_id()) {
                messageWorkHolder.tvTitle.setBackgroundResource(R.drawable.shape_login_bg50);
                messageWorkHolder.tvTitle.setTextColor(Color.parseColor("#ffffff"));
            } else {
                messageWorkHolder.tvTitle.setBackgroundResource(R.drawable.shape_spec_gray);
                messageWorkHolder.tvTitle.setTextColor(Color.parseColor("#262626"));
            }
            messageWorkHolder.tvTitle.setText(dataBeanList.get(position).getItem_name());
            // The reported position is the one captured at bind time; removePos redraws every row,
            // so listeners are bound again with current positions after a removal.
            messageWorkHolder.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAddrActionListener != null) {
                        onAddrActionListener.onClickSelItem(position);
                    }
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) viewHolder;
            // Sets a fixed empty-state message and image on the placeholder.
            nothingHolder.tv_nothing.setText("暂无服务地址！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) viewHolder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports a single row so the placeholder is drawn.
        if (this.dataBeanList == null || this.dataBeanList.size() == 0) {
            return 1;
        } else {
            return this.dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row takes the same type, decided only by whether the list is null, empty or
        // filled.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Holder for a service-item row; its tvTitle field is filled by the matching ButterKnife
     * binding class.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 无数据
     */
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
     * Holder for the not-yet-requested state; nothing on it is bound.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the adapter position of a tapped row, which indexes the list returned by
     * getDataBeanList.
     */
    public interface OnAddrActionListener {
        void onClickSelItem(int position);
    }
}
