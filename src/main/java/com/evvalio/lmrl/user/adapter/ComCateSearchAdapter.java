/*
 * Lists category search results by name in a RecyclerView and passes a tapped result's details to
 * a listener. getItemViewType and getItemCount turn a null result list into one blank placeholder
 * row and an empty list into one not-found row. A filled list gives one row per result. The click
 * handler reads the public dataBeanList when the tap happens. Changes made to that list directly
 * are not drawn until notifyDataSetChanged runs, which setDataBeanList and updateListView both do.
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

public class ComCateSearchAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;

    /**
     * Null and empty are drawn differently: null shows the blank placeholder, empty shows the
     * not-found message.
     */
    public List<ComServiceSearchResult.ComServiceSearchSubModel> dataBeanList;

    private OnComSearchClickListener onComSearchClickListener;

    public void setOnComSearchClickListener(OnComSearchClickListener onComSearchClickListener) {
        this.onComSearchClickListener = onComSearchClickListener;
    }

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    public void setDataBeanList(List<ComServiceSearchResult.ComServiceSearchSubModel> dataBeanList) {
        this.dataBeanList = dataBeanList;
        this.notifyDataSetChanged();
    }

    /**
     * With isUp true, the items are appended to the held list, which is created first if null, so
     * that list object grows in place. With isUp false, the given list replaces it.
     */
    public void updateListView(List<ComServiceSearchResult.ComServiceSearchSubModel> dataBeanList, boolean isUp) {
        if (isUp) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        this.notifyDataSetChanged();
    }

    public ComCateSearchAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout for the type without attaching it to parent and forces full width.
        // Result rows wrap their height, placeholders fill the parent. Any other type returns
        // null.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_search, parent, false);
                contentView.setLayoutParams(itemParams);
                return new MessageWorkHolder(contentView);

            case TYPE_NOTHING:
                LinearLayout.LayoutParams nothingParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(nothingParams);
                return new NothingHolder(nothingView);


            case TYPE_NULL:
                LinearLayout.LayoutParams nullParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(nullParams);
                return new NullHolder(nullView);

        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof MessageWorkHolder){
            MessageWorkHolder messageWorkHolder =(MessageWorkHolder) holder;
            // Result rows exist only for a non-empty list, where the row count equals the list
            // size, so position is within range.
            messageWorkHolder.tv_name.setText(dataBeanList.get(position).getName());
            messageWorkHolder.ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is read again at tap time, not at bind time. With no listener set,
                    // the tap is ignored.
                    if (onComSearchClickListener != null) {
                        // Each field is passed on its own, in the interface's order: id, name,
                        // image, is_multi, is_item, reference price, order mode.
                        onComSearchClickListener.onClick(
                                dataBeanList.get(position).getId(),
                                dataBeanList.get(position).getName(),
                                dataBeanList.get(position).getImage(),
                                dataBeanList.get(position).getIs_multi(),
                                dataBeanList.get(position).getIs_item(),
                                dataBeanList.get(position).getReference_price(),
                                dataBeanList.get(position).getOrder_mode());
                    }
                }
            });
        }else if(holder instanceof NothingHolder){
            NothingHolder nothingHolder =(NothingHolder) holder;
            // Not-found message and image, shown only for a non-null, empty list.
            nothingHolder.tv_nothing.setText("暂未搜索到相关分类！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if(holder instanceof NullHolder){
            NullHolder nullHolder =(NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one row so a placeholder is drawn; for example,
        // four results give 4 and none give 1.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, never on position, so every row has the same type at
        // a time.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Gets a tapped result's fields; refer_price carries the value of getReference_price.
     */
    public interface OnComSearchClickListener {
        void onClick(int id, String name, String image, int is_multi, int is_item,
                     String refer_price,int order_mode);
    }

    /**
     * Result row holder; ButterKnife fills the name and container fields in the constructor.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_factory_list)
        LinearLayout ll_item_factory_list;

        @BindView(R.id.tv_name)
        TextView tv_name;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the not-found row, with its image and message.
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
     * Holder for the blank null-list placeholder; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
