/*
 * Lists DOweListBean records in a RecyclerView, labels each one by an int type given at
 * construction, and opens DkManageDetailActivity for a tapped record. The held list sets the shape
 * of every row: null gives one blank row, an empty list one no-data row, and otherwise there is
 * one content row per record. setDataBeanList and updateListView swap or extend the list and
 * redraw everything. onBindViewHolder then fills a content row from the record at its position and
 * from the stored type.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.evvalio.lmrl.user.activity.DkManageDetailActivity;
import com.evvalio.lmrl.user.model.DOweListResult;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class DkManagerAdapter extends RecyclerView.Adapter{
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Null selects the blank row and an empty list selects the no-data row, as read by
     * getItemCount and getItemViewType.
     */
    List<DOweListResult.DOweListBean> dataBeanList;
    Activity context;
    /**
     * Held as a String because onBindViewHolder compares it with "1", "2" and "3" and passes it on
     * in the click Bundle. The constructor always overwrites the "0" default, so for example type
     * 3 becomes "3".
     */
    private String type = "0";

    public DkManagerAdapter(Activity context,int type) {
        this.context = context;
        this.type = String.valueOf(type);
    }

    public void setDataBeanList(List<DOweListResult.DOweListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * loadMore true appends the page, and creates a list first if none is held. false replaces the
     * list, so null or an empty list brings back the placeholder row.
     */
    public void updateListView(List<DOweListResult.DOweListBean> dataBeanList, boolean loadMore) {
        if (loadMore) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LinearLayout.LayoutParams layoutParams;
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows wrap their height, while the placeholder rows below use
                // MATCH_PARENT so that their single row fills the list.
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dk_manager, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new DkManagerHolder(view);
                return viewHolder;
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new NothingHolder(view);
                return viewHolder;
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new NullHolder(view);
                return viewHolder;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder viewHolder = (DkManagerHolder) holder;
            // Only the first row can show view_top, and not for type "2": type "1" at position 0
            // shows it, type "2" at position 0 hides it, and every later position hides it. Each
            // branch sets visibility explicitly because holders are reused across positions.
            if(position == 0) {
                if(type.equals("2")) {
                    viewHolder.view_top.setVisibility(View.GONE);
                }else{
                    viewHolder.view_top.setVisibility(View.VISIBLE);
                }
            }else{
                viewHolder.view_top.setVisibility(View.GONE);
            }

            // Content rows exist only when the list is non-empty, and the item count equals its
            // size, so position indexes the list directly.
            DOweListResult.DOweListBean dOweListBean = dataBeanList.get(position);
            viewHolder.tv_title.setText(dOweListBean.getTitle());
            // create_time is shown when it has text, and a null or empty create_time falls back to
            // check_time.
            if(!TextUtils.isEmpty(dOweListBean.getCreate_time())) {
                viewHolder.tv_time.setText(dOweListBean.getCreate_time());
            }else{
                viewHolder.tv_time.setText(dOweListBean.getCheck_time());
            }
            // The prefix and colour of the money label depend on type. "1" and "2" share
            // color_ff8400, "3" uses color_48c322, and any other value, including "0", gets
            // color_f4514a. Example: type "3" with a total of 50 shows the third prefix, then 50,
            // then the fixed suffix.
            if(type.equals("1") || type.equals("2")) {
                viewHolder.tv_money.setTextColor(context.getResources().getColor(R.color.color_ff8400));
                viewHolder.tv_money.setText("代扣 " + dOweListBean.getTotal_money() + "元");
            }else if(type.equals("3")) {
                viewHolder.tv_money.setText("已结清 " + dOweListBean.getTotal_money() + "元");
                viewHolder.tv_money.setTextColor(context.getResources().getColor(R.color.color_48c322));
            }else{
                viewHolder.tv_money.setText("已拒绝代扣 " + dOweListBean.getTotal_money() + "元");
                viewHolder.tv_money.setTextColor(context.getResources().getColor(R.color.color_f4514a));
            }
            // The listener holds the record it was bound with and passes that record's id and the
            // adapter's type string to DkManageDetailActivity through UIUtils.intentActivity.
            viewHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dOweListBean.getId());
                    bundle.putString("type", type);
                    UIUtils.intentActivity(DkManageDetailActivity.class,bundle, context);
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
        // Null and empty both report one row so that the placeholder has a slot: 0 records give 1
        // row, and 12 records give 12 rows.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored, so every row takes its type from the state of the list and content
        // rows never appear alongside placeholder rows.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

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

    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.view_top)
        View view_top;
        @BindView(R.id.item_parent)
        LinearLayout item_parent;

        public DkManagerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
