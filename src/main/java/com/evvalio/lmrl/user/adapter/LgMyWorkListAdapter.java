/*
 * Feeds a RecyclerView with the user's work entries, or with one placeholder row when there are no
 * entries to show. As in the message list, the list's state alone picks the view type: null gives
 * a blank row, empty gives a nothing-to-show row, and a filled list gives one content row per
 * entry. Binding a content row sets its tag, title and price, then uses the entry's status to
 * choose the status label, colour and time line. For a hired entry it also shows a cancel button,
 * which opens the cancel screen with the entry's details. Tapping a row opens the detail screen
 * for the entry's id. Lists arrive through setDataBeanList or updateListView and can be shortened
 * with remoreItemPos, and each of these redraws the whole view.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.os.Bundle;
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
import com.evvalio.lmrl.user.activity.linggong.GongDanCancelActivity;
import com.evvalio.lmrl.user.activity.linggong.LgMyWorkDetailActivity;
import com.evvalio.lmrl.user.model.LgWorkListResult;
import com.evvalio.lmrl.user.model.OrderCancelModle;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class LgMyWorkListAdapter extends RecyclerView.Adapter {

    /**
     * Public and held by reference, so callers and this adapter share one list; null and empty
     * show different placeholders.
     */
    public List<LgWorkListResult.LgWorkListBean> dataBeanList;

    Activity context;
    private OnCancelClickedListener onCancelClickedListener;

    public void setOnCancelClickedListener(OnCancelClickedListener onCancelClickedListener) {
        this.onCancelClickedListener = onCancelClickedListener;
    }

    /**
     * Stores the caller's list itself, so load-more calls and remoreItemPos change that same list
     * object.
     */
    public void setDataBeanList(List<LgWorkListResult.LgWorkListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Description
     * 加载数据
     *
     * @param isLoadMore Value : 是否是加载更多
     */
    public void updateListView(List<LgWorkListResult.LgWorkListBean> data, boolean isLoadMore) {
        // Loading more appends to the current list, and creates that list first if it is null;
        // data must be non-null because addAll is called on it.
        if (isLoadMore) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<LgWorkListResult.LgWorkListBean>();
            }
            dataBeanList.addAll(data);
        } else {
            // A refresh replaces the list outright, so passing null shows the blank layout.
            dataBeanList = data;
        }
        notifyDataSetChanged();
    }

    public void remoreItemPos(int pos) {
        // Out-of-range positions at or past the size are ignored, but pos must not be negative.
        // Removing the last entry leaves an empty list, so the nothing-to-show placeholder
        // appears.
        if (dataBeanList != null && dataBeanList.size() > pos) {
            dataBeanList.remove(pos);
            notifyDataSetChanged();
        }
    }

    public LgMyWorkListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * View types shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;
        LinearLayout.LayoutParams params;
        // Each type inflates its own layout without attaching it to the parent. The content row
        // wraps its height, while the placeholders fill the parent. Any other type leaves the
        // holder null.
        switch (type) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lg_work_list, viewGroup, false);
                view.setLayoutParams(params);
                viewHolder = new DkManagerHolder(view);
                break;
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view.setLayoutParams(params);
                viewHolder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view.setLayoutParams(params);
                viewHolder = new NullHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof DkManagerHolder) {
            final DkManagerHolder holder = (DkManagerHolder) viewHolder;
            holder.tv_price.setText(dataBeanList.get(i).getAmount_str());
            holder.tv_title.setText(dataBeanList.get(i).getContent());
            holder.tv_tag.setText(dataBeanList.get(i).getKinds_str());
            // The cancel button is hidden first, so a recycled row shows it only when the status
            // below is 1.
            holder.tv_cancel.setVisibility(View.GONE);
            // The status sets the label, colour and time line: 0 is signed up (green, apply time),
            // 1 is hired (orange, hire time, cancel shown), 2 is cancelled (red, cancel time), and
            // 3 is completed (green, complete time). Any other status leaves the label and time
            // unchanged.
            if (dataBeanList.get(i).getStatus() == 0) {
                holder.tv_status.setText("已报名");
                holder.tv_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                holder.tv_time.setText("报名时间：" + dataBeanList.get(i).getApply_time());
            } else if (dataBeanList.get(i).getStatus() == 1) {
                holder.tv_status.setText("雇佣中");
                holder.tv_status.setTextColor(context.getResources().getColor(R.color.color_ffa304));
                holder.tv_time.setText("雇佣时间：" + dataBeanList.get(i).getHire_time());
                holder.tv_cancel.setVisibility(View.VISIBLE);
            } else if (dataBeanList.get(i).getStatus() == 2) {
                // A cancel_type of 1 labels the entry as cancelled by the user; any other value
                // labels it as cancelled by the other party.
                if (dataBeanList.get(i).getCancel_type() == 1) {
                    holder.tv_status.setText("您已取消");
                } else {
                    holder.tv_status.setText("对方已取消");
                }
                holder.tv_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                holder.tv_time.setText("取消时间：" + dataBeanList.get(i).getCancel_time());
            } else if (dataBeanList.get(i).getStatus() == 3) {
                holder.tv_status.setText("已完成");
                holder.tv_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                holder.tv_time.setText("完成时间：" + dataBeanList.get(i).getComplete_time());
            }


            // Builds the cancel model from this entry: its order_id becomes the model id and its
            // own id becomes job_id, with the contact, type, time range, amount and content copied
            // across. The model is passed to the cancel screen under data_bean.
            holder.tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    OrderCancelModle itemModel = new OrderCancelModle();
                    itemModel.setId(dataBeanList.get(i).getOrder_id());
                    itemModel.setJob_id(dataBeanList.get(i).getId());
                    itemModel.setName(dataBeanList.get(i).getName());
                    itemModel.setPhone(dataBeanList.get(i).getPhone());
                    itemModel.setAvatar(dataBeanList.get(i).getAvatar());
                    itemModel.setKinds_str(dataBeanList.get(i).getKinds_str());
                    itemModel.setStart_time(dataBeanList.get(i).getStart_time());
                    itemModel.setEnd_time(dataBeanList.get(i).getEnd_time());
                    itemModel.setAmount_str(dataBeanList.get(i).getAmount_str());
                    itemModel.setContent(dataBeanList.get(i).getContent());
                    bundle.putSerializable("data_bean", itemModel);
                    UIUtils.intentActivity(GongDanCancelActivity.class, bundle, context);
                }
            });
            // A tap on the row opens the detail screen, passing the entry's id under the key "id".
            holder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(i).getId());
                    UIUtils.intentActivity(LgMyWorkDetailActivity.class, bundle, context);
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            NothingHolder holder = (NothingHolder) viewHolder;
            // This text and image show only when the list is non-null but empty.
            holder.tv_nothing.setText("暂无数据！");
            holder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            // The blank layout has no views to fill.
            NullHolder holder = (NullHolder) viewHolder;

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one row, so the placeholder has a position to bind.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored, because the state of the whole list decides the type;
        // placeholders and content rows never mix.
        if (this.dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Content row for one work entry, with its views bound by id when the holder is created.
     */
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_tag)
        TextView tv_tag;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;

        public DkManagerHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Placeholder row with an image and a text that onBindViewHolder fills.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Holder for the blank layout; it has no bound fields, so ButterKnife is not called.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View v) {
            super(v);
        }
    }
}
