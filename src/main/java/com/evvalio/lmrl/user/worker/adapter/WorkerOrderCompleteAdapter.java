/*
 * Feeds a RecyclerView with completed worker orders, or with a single placeholder row when there
 * are none. The held list decides the rows: null gives one blank row, an empty list gives one
 * empty-state row, and a non-empty list gives one content row per item. Callers push data through
 * setDataBeanList or updateListView, both of which trigger a full refresh. onCreateViewHolder then
 * inflates the layout for the type getItemViewType reports, and onBindViewHolder fills it and
 * wires taps that open the comment screen or the order detail screen for that row's item.
 */
package com.evvalio.lmrl.user.worker.adapter;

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
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.WorkerCommentDetailActivity;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;
import com.evvalio.lmrl.user.worker.order.WokerOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkerOrderCompleteAdapter extends RecyclerView.Adapter {
    /**
     * Shared with callers rather than copied; null and empty are distinct states that select
     * different placeholder rows.
     */
    public List<WorkerOrderListResult.ListBean> dataBeanList;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Used to load avatars and as the starting point for the activities opened on tap.
     */
    Activity context;


    /**
     * Replaces the list reference without copying it and redraws every row; null shows the blank
     * row, an empty list the empty-state row.
     */
    public void setDataBeanList(List<WorkerOrderListResult.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * When isAdd is true the incoming items are appended to the current list, and the list is
     * created first if it is null. When it is false the list is replaced, so passing null here
     * puts the adapter back into the null placeholder state.
     */
    public void updateListView(List<WorkerOrderListResult.ListBean> dataBeanList, boolean isAdd) {
        // The incoming list must be non-null here, since addAll reads it; appending writes into
        // whatever list is held, which may be one a caller passed in earlier.
        if (isAdd) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }

        // A full refresh is used because a change of list state can switch every row's view type
        // at once.
        notifyDataSetChanged();
    }

    public WorkerOrderCompleteAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Content rows span the parent's width and wrap their height, while both placeholders
        // match the parent in both directions so the single placeholder fills the list area.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worker_order_complete, parent, false);
                view1.setLayoutParams(layoutParams);
                return new UseGuideHolder(view1);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view2.setLayoutParams(layoutParams2);
                return new NothingHolder(view2);
            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view3.setLayoutParams(layoutParams3);
                return new NullHolder(view3);
        }
        // getItemViewType only yields the three codes above, so this line is not reached.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof UseGuideHolder) {
            UseGuideHolder midHolder = (UseGuideHolder) holder;
            // Content holders exist only when the list is non-empty, and then getItemCount equals
            // its size, so position is a valid index.
            final WorkerOrderListResult.ListBean dataBean = dataBeanList.get(position);
            GlideDisplay.display(context, midHolder.civHeader, dataBean.getAvatar(), R.mipmap.default_me_head);
            midHolder.tv_name.setText(dataBean.getName() + "   " + dataBean.getPhone());
            // Province, city, area and address are joined with no separator; a null part appears
            // as the text null.
            midHolder.tv_phone.setText(dataBean.getProvince() + dataBean.getCity() + dataBean.getArea() + dataBean.getAddress());
            midHolder.tv_type.setText(dataBean.getKinds_str());
            midHolder.tv_start.setText(dataBean.getStart_time());
            midHolder.tv_end.setText(dataBean.getEnd_time());
            midHolder.tv_settly.setText(StringUtils.getSettleNme(dataBean.getSettle_type()));
            midHolder.tv_title.setText(dataBean.getTitle());
            midHolder.tv_msg.setText(dataBean.getContent());
            midHolder.tv_money.setText("￥" + dataBean.getAmount());
            // Both labels are reset on every bind because holders are recycled and the branches
            // below overwrite one or the other for some kinds.
            midHolder.tv_type_tag.setText("所需服务：");
            midHolder.tvTimeTag.setText("服务周期：");
            // Picks the time row by kind: tag4, tag2 and tag1 hide llTime1 and show llTime2 with
            // one time (pz_time for tag4 and tag2, food_time for tag1), tag3 keeps llTime1 with a
            // changed time label, and any other kind keeps llTime1 and relabels the type line. For
            // example, an item whose kinds equals tag1 shows only llTime2 with its food_time.
            if (dataBean.getKinds() == Constants.tag4) {
                midHolder.llTime1.setVisibility(View.GONE);
                midHolder.llTime2.setVisibility(View.VISIBLE);
                midHolder.tv_time_tag.setText("代买日期：");
                midHolder.tv_start2.setText(dataBean.getPz_time());
            } else if (dataBean.getKinds() == Constants.tag2) {
                midHolder.llTime1.setVisibility(View.GONE);
                midHolder.llTime2.setVisibility(View.VISIBLE);
                midHolder.tv_time_tag.setText("就诊时间：");
                midHolder.tv_start2.setText(dataBean.getPz_time());
            } else if (dataBean.getKinds() == Constants.tag3) {
                midHolder.tvTimeTag.setText("代取时间：");
                midHolder.llTime1.setVisibility(View.VISIBLE);
                midHolder.llTime2.setVisibility(View.GONE);
            } else if (dataBean.getKinds() == Constants.tag1) {
                midHolder.llTime1.setVisibility(View.GONE);
                midHolder.llTime2.setVisibility(View.VISIBLE);
                midHolder.tv_time_tag.setText("服务时间：");
                midHolder.tv_start2.setText(dataBean.getFood_time());
            } else {
                midHolder.llTime1.setVisibility(View.VISIBLE);
                midHolder.llTime2.setVisibility(View.GONE);
                midHolder.tv_type_tag.setText("所需种类：");
            }


            // tvCommentStatus is shown only when appraise_id is non-zero.
            if (dataBean.getAppraise_id() != 0) {
                midHolder.tvCommentStatus.setVisibility(View.VISIBLE);
                midHolder.llComment.setVisibility(View.VISIBLE);
            } else {
                midHolder.tvCommentStatus.setVisibility(View.GONE);
                midHolder.llComment.setVisibility(View.GONE);
            }

            // Runs after the branch above, so llComment ends up hidden for every item whatever
            // appraise_id is.
            midHolder.llComment.setVisibility(View.GONE);

            // A fresh listener replaces the one left by the row's previous item; it captures this
            // bind's dataBean, so the tap refers to the item now shown.
            midHolder.tvLookComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    // Passes the whole item under the key dataBean, while the row tap below passes
                    // only its id under the key id.
                    bundle.putSerializable("dataBean",dataBean);
                    UIUtils.intentActivity(WorkerCommentDetailActivity.class,bundle,context);
                }
            });

            midHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    UIUtils.intentActivity(WokerOrderDetailActivity.class, bundle, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            // The empty-state row gets fixed text and image, so nothing here depends on position.
            NothingHolder topHolder = (NothingHolder) holder;
            topHolder.tv_nothing.setText("暂无数据！");
            topHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }

    }


    @Override
    public int getItemCount() {
        // Always at least one row: null or empty gives 1 placeholder, and a list of 5 items gives
        // 5 rows.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list's state, never on position, so all rows share one
        // type; with three items every position reports TYPE_CONTENT.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Holder for the blank row shown while the list is null.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * ButterKnife.bind fills the annotated fields through the matching _ViewBinding class, so each
     * id must exist in nothing_layout.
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
     * Holder for one row inflated from item_worker_order_complete; every annotated id must exist
     * in that layout or binding fails when the holder is built.
     */
    class UseGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.civ_header)
        CircleImageView civHeader;
        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_phone)
        TextView tv_phone;

        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_start)
        TextView tv_start;
        @BindView(R.id.tv_end)
        TextView tv_end;

        @BindView(R.id.tv_settly)
        TextView tv_settly;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_msg)
        TextView tv_msg;

        @BindView(R.id.tv_money)
        TextView tv_money;


        /**
         * onBindViewHolder shows exactly one of llTime1 and llTime2 per item, depending on its
         * kind.
         */
        @BindView(R.id.llTime1)
        LinearLayout llTime1;

        @BindView(R.id.llTime2)
        LinearLayout llTime2;
        @BindView(R.id.tv_time_tag)
        TextView tv_time_tag;
        @BindView(R.id.tv_start2)
        TextView tv_start2;
        @BindView(R.id.tvTimeTag)
        TextView tvTimeTag;
        @BindView(R.id.tv_type_tag)
        TextView tv_type_tag;

        /**
         * Visible only for items with a non-zero appraise_id.
         */
        @BindView(R.id.tvCommentStatus)
        TextView tvCommentStatus;

        @BindView(R.id.llComment)
        LinearLayout llComment;
        @BindView(R.id.tvLookComment)
        TextView tvLookComment;

        public UseGuideHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
