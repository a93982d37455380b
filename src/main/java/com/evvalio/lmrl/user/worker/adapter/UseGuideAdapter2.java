/*
 * Shows a list of SimpModle entries as tappable titles in a RecyclerView, with one placeholder row
 * when there is nothing to show. getItemCount and getItemViewType decide the mode from
 * dataBeanList alone: null gives a single blank row, an empty list a single empty-state row, and
 * otherwise there is one title row per entry. Tapping a row marks its entry as selected, which
 * greys its title on the next redraw, and passes the entry to the registered callback. The list is
 * stored by reference, so later changes the caller makes to it appear only after a notify call.
 */
package com.evvalio.lmrl.user.worker.adapter;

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
import com.evvalio.lmrl.user.worker.model.SimpModle;

import java.util.ArrayList;
import java.util.List;

public class UseGuideAdapter2 extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    public List<SimpModle> dataBeanList;
    private LayoutInflater inflater;

    /**
     * Stores the caller's instance without copying and redraws. Null switches to the blank row and
     * an empty list to the empty-state row.
     */
    public void setDataBeanList(List<SimpModle> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd true, appends to the current list, creating one first if none is set. With false,
     * it behaves like setDataBeanList. Appending writes into whichever list was stored last, which
     * may be the caller's own instance. Example: 3 current entries plus a page of 2 gives 5 rows.
     */
    public void updateListView(List<SimpModle> dataBeanList, boolean isAdd) {
        if (isAdd) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the activity for the colour lookups in onBindViewHolder.
     */
    public UseGuideAdapter2(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Builds the holder for the type chosen in getItemViewType. Title rows take the full width and
     * wrap their height, while both placeholders fill the parent in both directions. Inflating
     * with attachToRoot false leaves adding the view to RecyclerView, and setLayoutParams then
     * replaces the params that inflate derived from the parent.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            case TYPE_CONTENT:
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View itemLayout1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_use_guide, parent, false);
                itemLayout1.setLayoutParams(lp);
                return new UseGuideHolder(itemLayout1);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams lpNothing = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View itemLayout2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                itemLayout2.setLayoutParams(lpNothing);
                return new NothingHolder(itemLayout2);
            case TYPE_NULL:
                LinearLayout.LayoutParams lpNull = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View itemLayout3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                itemLayout3.setLayoutParams(lpNull);
                return new NullHolder(itemLayout3);
            default:
                return null;
        }
    }

    /**
     * Fills a row according to its holder class rather than its view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UseGuideHolder) {
            final UseGuideHolder viewHolder = (UseGuideHolder) holder;
            final SimpModle dataBean = dataBeanList.get(position);
            viewHolder.tv_title.setText(dataBean.getTitle());
            // The colour is set in both branches because recycled holders would otherwise keep the
            // previous entry's colour. Selected entries get the grey resource and all others the
            // blue one.
            if(dataBean.isSel()){
                viewHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_999999));
            }else{
                viewHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_007df2));
            }
            // The listener captures the entry, not the position, and each rebind installs a new
            // one. A tap only ever sets the flag to true, so selection is one-way. The flag is set
            // before the callback runs, so the callback receives the entry already marked.
            viewHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!dataBean.isSel()){
                        dataBean.setSel(true);
                    }
                    notifyDataSetChanged();
                    if (onItemClickCallBack != null) {
                        onItemClickCallBack.onItemClick(dataBean);
                    }
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder viewHolder = (NothingHolder) holder;
            // The empty-state row gets its fixed text and image on every bind.
            viewHolder.tv_nothing.setText("暂无数据！");
            viewHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank row has no bound views, so nothing is set on it.
            NullHolder viewHolder = (NullHolder) holder;

        }

    }

    /**
     * Receives the tapped entry after its isSel flag has been set.
     */
    public interface OnItemClickCallBack {
        void onItemClick(SimpModle dataBean);
    }

    /**
     * Null until set; until then, taps only mark the entry and redraw.
     */
    private OnItemClickCallBack onItemClickCallBack;

    public void setOnItemClickCallBack(OnItemClickCallBack onItemClickCallBack) {
        this.onItemClickCallBack = onItemClickCallBack;
    }

    @Override
    public int getItemCount() {
        // Never returns 0, because a null or empty list still yields one placeholder row at
        // position 0. Example: null gives 1, empty gives 1, and five entries give 5.
        return (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Row holder for one entry. ButterKnife.bind fills both annotated fields through the matching
     * generated binding class.
     */
    class UseGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_title)
        TextView tv_title;


        public UseGuideHolder(View itemView) {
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
     * Holder for the blank row shown when no list is set; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }


}
