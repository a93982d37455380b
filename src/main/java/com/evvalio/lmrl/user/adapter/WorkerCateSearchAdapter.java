/*
 * Shows service category search results in a RecyclerView: one name row per result or, when there
 * are none, a single full-height placeholder. getItemCount and getItemViewType both read
 * dataBeanList to choose the state: null gives a blank row, an empty list gives a "nothing found"
 * row, and any other list gives one row per item. onCreateViewHolder inflates the layout for that
 * type and onBindViewHolder fills it; tapping a row passes its ids to the registered listener.
 * Callers replace or extend the list with setDataBeanList or updateListView, and both redraw every
 * row.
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
import com.evvalio.lmrl.user.model.ComServiceSearchResult;

import java.util.ArrayList;
import java.util.List;

public class WorkerCateSearchAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;  //有数据
    private static final int TYPE_NOTHING = 2;  //无数据
    /**
     * A null list gets its own type, separate from the empty-list case, so the two states show
     * different layouts.
     */
    private static final int TYPE_NULL = 3;

    /**
     * Public and shared with callers. getItemCount, getItemViewType and the row click handlers
     * each read it at the moment they run, not when it was set.
     */
    public List<ComServiceSearchResult.ComServiceSearchSubModel> dataBeanList;
    Activity context;

    private WorkerCateSearchAdapter.OnComSearchClickListener onComSearchClickListener;

    public void setOnComSearchClickListener(WorkerCateSearchAdapter.OnComSearchClickListener onComSearchClickListener) {
        this.onComSearchClickListener = onComSearchClickListener;
    }

    public interface OnComSearchClickListener {
        /**
         * onBindViewHolder passes the result's getId() as the first argument and its
         * getParent_id() as the second.
         */
        void onClick(int tradeId, int id);
    }

    public void setDataBeanList(List<ComServiceSearchResult.ComServiceSearchSubModel> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isRef true the new items are appended into whatever list the adapter already holds (a
     * fresh one if it was null), and the argument must then be non-null because it goes straight
     * to addAll. With false the list is replaced outright, and a null argument returns the adapter
     * to its blank state.
     */
    public void updateListView(List<ComServiceSearchResult.ComServiceSearchSubModel> dataBeanList, boolean isRef) {
        if (isRef) {
            if (this.dataBeanList == null) this.dataBeanList = new ArrayList<>();
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    public WorkerCateSearchAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only these three values. Result rows fill the width and wrap
        // their height, while both placeholders fill the parent in both directions.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_search, parent, false);
                layout.setLayoutParams(params);
                return new MessageWorkHolder(layout);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params2 = new
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View layout2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                layout2.setLayoutParams(params2);
                return new NothingHolder(layout2);
            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View layout3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                layout3.setLayoutParams(params3);
                return new NullHolder(layout3);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            final MessageWorkHolder messageWorkHolder = (MessageWorkHolder) holder;
            messageWorkHolder.tv_name.setText(dataBeanList.get(position).getName());

            // The listener field is read at tap time, so a listener set after binding still gets
            // taps. The position used is the one captured when this row was last bound.
            messageWorkHolder.ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onComSearchClickListener != null) {
                        onComSearchClickListener.onClick(dataBeanList.get(position).getId(), dataBeanList.get(position).getParent_id());

                    }
                }
            });
        } else if (holder instanceof WorkerCateSearchAdapter.NothingHolder) {
            WorkerCateSearchAdapter.NothingHolder holder2 = (WorkerCateSearchAdapter.NothingHolder) holder;
            holder2.tv_nothing.setText("暂未搜索到相关分类！");
            holder2.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof WorkerCateSearchAdapter.NullHolder) {
            WorkerCateSearchAdapter.NullHolder myholder = (WorkerCateSearchAdapter.NullHolder) holder;

        }
    }

    /**
     * Never zero, because a null or empty list still yields one placeholder row; for example, size
     * 0 gives 1 and size 5 gives 5.
     */
    @Override
    public int getItemCount() {
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }


    /**
     * position is ignored: the type depends only on the list state, so every row shares a single
     * type at any moment.
     */
    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Holder for the empty-list placeholder; onBindViewHolder sets its message and icon.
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
     * Holds the null_layout view shown for a null list and binds no fields.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    //    TYPE_CONTENT
    class MessageWorkHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.ll_item_factory_list)
        LinearLayout ll_item_factory_list;

        /**
         * ButterKnife.bind fills the annotated fields from itemView; the whole
         * ll_item_factory_list area receives the row's taps.
         */
        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
