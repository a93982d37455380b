/*
 * Shows a list of entries as rows of phone and creation time in a RecyclerView, or one placeholder
 * row when the list is null or empty. getItemCount and getItemViewType derive the row count and
 * type from the state of dataBeanList alone, onCreateViewHolder inflates the layout for that type,
 * and onBindViewHolder copies the entry's fields into it. updateListView requests a redraw after
 * changing the list, while setApplyLeaveListList only swaps the reference.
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
import com.evvalio.lmrl.user.model.MyRecResult;

import java.util.ArrayList;
import java.util.List;

public class MyRecommendListAdapter extends RecyclerView.Adapter {

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    List<MyRecResult.RecBean> dataBeanList;
    /**
     * Replaces the list without calling notifyDataSetChanged, so no redraw is requested here.
     */
    public void setApplyLeaveListList(List<MyRecResult.RecBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    Activity context;
    public MyRecommendListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Append mode adds to the existing list, creating it if null, and so also grows any list
     * object handed in earlier; replace mode stores valueList as given, so null brings back the
     * null placeholder.
     */
    public void updateListView(List<MyRecResult.RecBean> valueList, boolean isLoadMore) {
        if (isLoadMore) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(valueList);
        } else {
            dataBeanList = valueList;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams params;
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows wrap their height; the two placeholders below match the parent so
                // one row fills the list.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_rec_layout, parent, false);
                view.setLayoutParams(params);
                return new RecListHolder(view);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecListHolder) {
            RecListHolder recListHolder = (RecListHolder) holder;

            // Only reached for a non-empty list, where position is below size(), so get(position)
            // is in range.
            recListHolder.tv_phone.setText(dataBeanList.get(position).getPhone());
            recListHolder.tv_time.setText(dataBeanList.get(position).getCreate_time());

        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Forces both placeholder views visible, then sets this screen's own text and image.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有分享信息！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so one placeholder row exists; otherwise one row per
        // entry, so 4 entries give 4 rows.
        if (dataBeanList == null || dataBeanList.size() == 0) return 1;
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, decided by whether the list is null, empty or filled.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Filled by ButterKnife.bind through the generated binding that looks up tv_phone and tv_time.
     */
    class RecListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public RecListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for null_layout with no views to bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
