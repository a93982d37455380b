/*
 * Drives a search results list in which each result row shows a name and passes that result's
 * fields to a click listener. A missing or empty list shows as a single placeholder row instead.
 * Data arrive through setDataBeanList or updateListView, and both redraw the whole list.
 * getItemViewType picks the row kind from the list's state, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it, reading dataBeanList again when a row is
 * clicked.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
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
import com.evvalio.lmrl.user.model.ComServiceSearchResult;

import java.util.ArrayList;
import java.util.List;

public class ComHomeSearchAdapter extends RecyclerView.Adapter {
    Activity context;
    public List<ComServiceSearchResult.ComServiceSearchModel> dataBeanList;
    /**
     * TYPE_NULL means no list is set, TYPE_NOTHING means an empty list, and TYPE_CONTENT marks a
     * real result row.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    private OnComSearchClickListener onComSearchClickListener;

    public void setOnComSearchClickListener(OnComSearchClickListener onComSearchClickListener) {
        this.onComSearchClickListener = onComSearchClickListener;
    }

    public void setDataBeanList(List<ComServiceSearchResult.ComServiceSearchModel> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isRefresh true the items are appended, creating a list if none exists, and a null data
     * throws from addAll. Otherwise data replaces the list, so passing null brings back the null
     * placeholder. Appending changes the same list object that an earlier setDataBeanList caller
     * passed in.
     */
    public void updateListView(List<ComServiceSearchResult.ComServiceSearchModel> data, boolean isRefresh) {
        if (isRefresh) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(data);
        } else {
            this.dataBeanList = data;
        }
        notifyDataSetChanged();
    }

    public ComHomeSearchAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An unknown viewType leaves holder null, and null is returned.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                // Result rows wrap their height, while both placeholder layouts below get
                // MATCH_PARENT height so the single placeholder row fills the list.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View messageWorkView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_search, parent, false);
                messageWorkView.setLayoutParams(params);
                holder = new MessageWorkHolder(messageWorkView);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(params2);
                holder = new NothingHolder(nothingView);
                break;
            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(params3);
                holder = new NullHolder(nullView);
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A result row reads the item at position, which exists because TYPE_CONTENT is only
        // returned for a non-empty list.
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder work = (MessageWorkHolder) holder;
            work.tv_name.setText(dataBeanList.get(position).getName());
            work.ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener and the item are both read at click time, using the position
                    // captured at bind. A listener set after binding still gets clicks, and with
                    // no listener a click does nothing.
                    if (onComSearchClickListener != null) {
                        onComSearchClickListener.onClick(
                                dataBeanList.get(position).getId(),
                                dataBeanList.get(position).getName(),
                                dataBeanList.get(position).getIs_item(),
                                dataBeanList.get(position).getIs_multi(),
                                dataBeanList.get(position).getParent_id(),
                                dataBeanList.get(position).getParent_name(),
                                dataBeanList.get(position).getOrder_mode()
                        );
                    }

                }
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder nothing = (NothingHolder) holder;

            // Empty results show a fixed message and image.
            nothing.tv_nothing.setText("暂未搜索到相关分类！");
            nothing.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;

        }

    }

    @Override
    public int getItemCount() {
        // For example, a null or empty list gives a count of 1 for the placeholder row, and a list
        // of 5 gives 5.
        return (dataBeanList != null && dataBeanList.size() != 0) ? dataBeanList.size() : 1;

    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked before size(), so size() is never called on null. The type depends only
        // on the list's state, not on position.
        if (dataBeanList == null) return TYPE_NULL;
        if (dataBeanList.size() == 0) return TYPE_NOTHING;
        return TYPE_CONTENT;
    }

    /**
     * Its fields are filled by ButterKnife.bind through MessageWorkHolder_ViewBinding.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_factory_list)
        LinearLayout ll_item_factory_list;
        @BindView(R.id.tv_name)
        TextView tv_name;

        public MessageWorkHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the null placeholder, which has no bound views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Gets the clicked result's id, name, flags, parent and order mode, read straight from its
     * model.
     */
    public interface OnComSearchClickListener {
        public void onClick(int id, String name, int is_item, int is_multi, int parent_id, String parent_name, int order_mode);
    }
}
