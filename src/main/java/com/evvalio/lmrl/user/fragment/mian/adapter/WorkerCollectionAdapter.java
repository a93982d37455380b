/*
 * Shows a user's list of job postings in a RecyclerView, with one placeholder row when there is no
 * data. The caller supplies or appends LgHomeBean items through setDataBeanList and
 * updateListView, and getItemViewType picks content, empty or null rows from the list's state.
 * onBindViewHolder formats price, work time and update time for each item and attaches click
 * handlers. A row click checks for a stored login token, marks the item as read, records its index
 * in clickPos and opens the job detail screen. A click on the collection control only reports the
 * item's id and position to the registered listener, so the caller decides what happens next.
 */
package com.evvalio.lmrl.user.fragment.mian.adapter;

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

import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.fragment.mian.model.LgHomeNewResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.order.WorkJobDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkerCollectionAdapter extends RecyclerView.Adapter {

    /**
     * Optional callback. Each call site checks it for null, so nothing breaks if it is never set.
     */
    private OnCollectionClickListener onCollectionClickListener;
    /**
     * View types returned by getItemViewType. TYPE_NULL means the list was never set (null), and
     * TYPE_NOTHING means it is set but empty.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Index of the last content row opened through a row click, or -1 until one is clicked. The
     * caller can also set it.
     */
    private int clickPos=-1;
    /**
     * Used to load images, read colours and start activities from row clicks.
     */
    Activity context;

    public WorkerCollectionAdapter(Activity context) {
        this.context=context;

    }

    public interface OnCollectionClickListener {
        void onClick(int id, int position);
        void onDetailClick(int position);
    }

    public void setOnCollectionClickListener(OnCollectionClickListener onCollectionClickListener) {
        this.onCollectionClickListener = onCollectionClickListener;
    }

    public void setClickPos(int clickPos) {
        this.clickPos = clickPos;
    }

    public int getClickPos() {
        return clickPos;
    }

    /**
     * Out-of-range indexes are ignored without error. For example, with 3 items, removePos(3)
     * returns without changing anything. notifyDataSetChanged rebinds every row, which also
     * refreshes the position each row's click listeners captured, since those shift after a
     * removal.
     */
    public void removePos(int position){
        if(dataBeanList==null||dataBeanList.size()==0||dataBeanList.size()<=position){
            return;
        }
        dataBeanList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * The adapter stores the list reference it is given, not a copy. Changes the caller makes to
     * that list later show up here once a notify call runs.
     */
    public List<LgHomeNewResult.LgHomeBean> dataBeanList;

    public void setDataBeanList(List<LgHomeNewResult.LgHomeBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * When isLoadMore is true, the new items are appended to the current list, which is created
     * first if it is still null. Otherwise the incoming list replaces the current one. For
     * example, 10 held items plus a 10-item page gives 20 rows.
     */
    public void updateListView(List<LgHomeNewResult.LgHomeBean> dataBeanList, boolean isLoadMore) {
        if (isLoadMore) {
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
        LinearLayout.LayoutParams params;
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows use wrap_content height so each fits its own text. The two
                // placeholder layouts use match_parent so the single row fills the list area.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worker_collection, parent, false);
                view.setLayoutParams(params);
                return new DkManagerHolder(view);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only content rows read dataBeanList. Placeholder rows appear only when the list is null
        // or empty, so position is always a valid index here.
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder holder1 = (DkManagerHolder) holder;

            holder1.tv_title.setText(dataBeanList.get(position).getContent());
            holder1.tv_sub_title.setText(dataBeanList.get(position).getContent());
            // Recycled holders keep their earlier visibility, so the price icon is reset first. It
            // becomes visible again only for spec_id greater than 0 with price_type 3.
            holder1.imgPrice.setVisibility(View.GONE);
            // price_type 1, and any type other than 2, shows the amount with a per-person suffix
            // when use_num is above 1. For example, amount "50" with use_num 3 gives "50元/人", and
            // with use_num 1 gives "50元".
            if (dataBeanList.get(position).getPrice_type() == 1) {
                if (dataBeanList.get(position).getUse_num() > 1) {
                    holder1.tv_price.setText(dataBeanList.get(position).getAmount() + "元/人");
                } else {
                    holder1.tv_price.setText(dataBeanList.get(position).getAmount() + "元");
                }
            } else if (dataBeanList.get(position).getPrice_type() == 2) {
                // price_type 2 first shows a fixed prompt text. If the amount is non-empty and not
                // "0", the next line replaces the prompt with the amount framed as the user's
                // offer.
                holder1.tv_price.setText("等待您的报价");
                if (!TextUtils.isEmpty(dataBeanList.get(position).getAmount()) && !dataBeanList.get(position).getAmount().equals("0")) {
                    holder1.tv_price.setText("您报价" + dataBeanList.get(position).getAmount() + "元");
                }

            } else {
                if (dataBeanList.get(position).getUse_num() > 1) {
                    holder1.tv_price.setText(dataBeanList.get(position).getAmount() + "元/人");
                } else {
                    holder1.tv_price.setText(dataBeanList.get(position).getAmount() + "元");
                }
            }
            if (dataBeanList.get(position).getSpec_id() > 0 && dataBeanList.get(position).getPrice_type() == 3) {
                holder1.imgPrice.setVisibility(View.VISIBLE);
            } else {
                holder1.imgPrice.setVisibility(View.GONE);
            }
            // The work-time label uses the first available source: pz_time, then food_time, then a
            // start-to-end range built from start_time and end_time.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getPz_time())) {
                holder1.tv_time_worke.setText(dataBeanList.get(position).getPz_time() + " 用工");
            } else if (!TextUtils.isEmpty(dataBeanList.get(position).getFood_time())) {
                holder1.tv_time_worke.setText(dataBeanList.get(position).getFood_time() + " 用工");
            } else {
                holder1.tv_time_worke.setText(dataBeanList.get(position).getStart_time() + " 至 " + dataBeanList.get(position).getEnd_time() + " 用工");
            }
            holder1.tv_address.setText(dataBeanList.get(position).getAddress());
            holder1.tv_name.setText(dataBeanList.get(position).getName());
            // The row timestamp prefers update_time and falls back to create_time when update_time
            // is empty.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getUpdate_time())) {
                holder1.tv_time.setText(dataBeanList.get(position).getUpdate_time());
            } else {
                holder1.tv_time.setText(dataBeanList.get(position).getCreate_time());
            }
            GlideDisplay.display(context, holder1.civ_header, dataBeanList.get(position).getAvatar(), R.mipmap.default_me_head);

            // The title colour is set on every bind in both branches, so recycled rows never keep
            // the previous item's read state.
            if (dataBeanList.get(position).getIs_view() == 0) {//0未阅读  1已阅读
                holder1.tv_title.setTextColor(context.getResources().getColor(R.color.color_262626));
            } else {
                holder1.tv_title.setTextColor(context.getResources().getColor(R.color.color_898989));
            }
            // The tag view is always made visible here. Its text is the item's kinds_str.
            holder1.tv_tag1.setVisibility(View.VISIBLE);
            holder1.tv_tag1.setText(dataBeanList.get(position).getKinds_str());

            holder1.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty stored user_token means no one is logged in, so the click opens the
                    // login selection screen and does none of the steps below.
                    if (TextUtils.isEmpty((String) SPUtils.get("user_token", ""))) {
                        UIUtils.intentActivity(LoginSelActivity.class, null, context);
                    } else {
                        // Order matters here. The listener is told first, then the item is marked
                        // viewed (is_view 1) and the list redrawn so the title turns grey. Only
                        // after that does the detail screen open with the item's id in the bundle
                        // under "id".
                        if (onCollectionClickListener != null) {
                            onCollectionClickListener.onDetailClick(position);
                        }
                        clickPos=position;
                        dataBeanList.get(position).setIs_view(1);
                        notifyDataSetChanged();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", dataBeanList.get(position).getId());
                        UIUtils.intentActivity(WorkJobDetailActivity.class, bundle, context);
                    }

                }
            });

            holder1.tv_collection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectionClickListener != null) {
                        // The adapter does not remove or change the item itself. It only passes
                        // the item's id and position to the listener, which can call removePos
                        // afterwards.
                        onCollectionClickListener.onClick(dataBeanList.get(position).getId(), position);
                    }
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            holder1.tv_nothing.setText("暂无数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // Null rows have no views to fill, so binding them does nothing.
            NullHolder holder1 = (NullHolder) holder;

        }
    }

    @Override
    public int getItemCount() {
        // When the list is null or empty, the count is 1, not 0, so the single placeholder row
        // chosen by getItemViewType still appears.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null list gives null_layout and an empty list gives nothing_layout. With at least one
        // item, every position is a content row.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        /**
         * Bound fields are package-private rather than private so the generated _ViewBinding class
         * in this package can assign them.
         */
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind creates the matching _ViewBinding, which fills the fields above
            // from itemView.
            ButterKnife.bind(this, itemView);
        }
    }


    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_sub_title)
        TextView tv_sub_title;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_time_worke)
        TextView tv_time_worke;
        @BindView(R.id.civ_header)
        CircleImageView civ_header;
        @BindView(R.id.tv_tag1)
        TextView tv_tag1;
        @BindView(R.id.imgPrice)
        ImageView imgPrice;
        @BindView(R.id.tv_collection)
        TextView tv_collection;

        public DkManagerHolder(View itemView) {
            super(itemView);
            // After this call all twelve view fields are set, or the constructor has already
            // thrown because the layout is missing an id.
            ButterKnife.bind(this, itemView);
        }
    }

}
