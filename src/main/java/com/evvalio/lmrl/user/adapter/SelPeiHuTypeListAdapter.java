/*
 * Feeds a RecyclerView with entries showing a name and a phone, or a single placeholder row when
 * there is no data. getItemViewType picks the row kind from the list state, onCreateViewHolder
 * inflates its layout, and onBindViewHolder fills it. Unlike an id-based selection, selId here is
 * a row position. Setters call notifyDataSetChanged so all rows are redrawn. Taps go to the
 * listener by position, and the listener decides whether to call setSelId.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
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
import com.evvalio.lmrl.user.model.ComAddrListResult;

import java.util.ArrayList;
import java.util.List;

public class SelPeiHuTypeListAdapter extends RecyclerView.Adapter {
    /**
     * null gives the bare placeholder row, while an empty list gives the empty-state row with an
     * image and a message.
     */
    private List<ComAddrListResult.ComAddrModle> dataBeanList;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NULL = 3;
    /**
     * A row position, not an id. Starting at 0 means the first row shows as selected until
     * setSelId is called.
     */
    public int selId = 0;
    Context context;
    List<String> tagList;
    private OnAddrActionListener onAddrActionListener;

    /**
     * Redraws every row, moving the highlight to the new position.
     */
    public void setSelId(int selId) {
        this.selId = selId;
        notifyDataSetChanged();
    }

    /**
     * removePos and updateListView leave this value unchanged.
     */
    public int getSelId() {
        return selId;
    }

    public interface OnAddrActionListener {
        void onClickSelItem(int pos);
    }

    public void setOnAddrActionListener(OnAddrActionListener onAddrActionListener) {
        this.onAddrActionListener = onAddrActionListener;
    }

    public SelPeiHuTypeListAdapter(Context context) {
        this.context = context;
        tagList = new ArrayList<>();
    }

    /**
     * Ignores -1 and calls with no data. Other values must be valid indexes for List.remove.
     */
    public void removePos(int pos) {
        if (pos == -1) {
            return;
        }
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return;
        }
        dataBeanList.remove(pos);
        notifyDataSetChanged();
    }

    public List<ComAddrListResult.ComAddrModle> getDataBeanList() {
        return dataBeanList;
    }

    /**
     * Keeps the caller's list object, so removePos and appends change that same list.
     */
    public void setDataBeanList(List<ComAddrListResult.ComAddrModle> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * add true appends, and list must then be non-null. add false swaps in list, and null returns
     * to the placeholder row. Example: 2 entries plus an add of 3 gives 5 rows.
     */
    public void updateListView(List<ComAddrListResult.ComAddrModle> list, boolean add) {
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
        // Content rows wrap their height. The empty and null rows fill the parent, each with its
        // own layout.
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sel_ph_type, viewGroup, false);
                v.setLayoutParams(params);
                viewHolder = new MessageWorkHolder(v);
                break;
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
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
            // The name fills the title and the phone fills the description line.
            ComAddrListResult.ComAddrModle bean = dataBeanList.get(position);
            holder.tv_name.setText(bean.getName());
            holder.tv_desc.setText(bean.getPhone());
            // The highlight is by position: selId 2 styles the third row, whatever entry it holds.
            if (selId == position){
                holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_333333));
                holder.tv_desc.setTextColor(context.getResources().getColor(R.color.color_red));
                holder.rlItem.setBackground(context.getResources().getDrawable(R.drawable.shape_f4_all10));
            }else {
                holder.tv_name.setTextColor(context.getResources().getColor(R.color.color_afafaf));
                holder.tv_desc.setTextColor(context.getResources().getColor(R.color.color_999999));
                holder.rlItem.setBackground(context.getResources().getDrawable(R.drawable.shape_white_all10));
            }

            // Taps on the outer container report the bound position. The adapter does not change
            // selId itself.
            holder.ll_item_parent.setOnClickListener(new View.OnClickListener() {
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
        // Never below 1: null gives 1, an empty list gives 1, and 6 entries give 6.
        return (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, chosen only from the list's state.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * ButterKnife.bind fills these four fields through the matching _ViewBinding class.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.rlItem)
        LinearLayout rlItem;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.ll_item_parent)
        RelativeLayout ll_item_parent;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has no bound views; the row is just the inflated null layout.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Its two views are filled through the matching _ViewBinding class.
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
}
