/*
 * Lists work messages in a RecyclerView with an avatar, name, status-and-title line and time per
 * row, or one placeholder row when there is no data. The list lives in dataBeanList, and
 * setDataBeanList and updateListView change it and redraw everything. getItemCount and
 * getItemViewType both depend on whether that list is null, empty or filled. A tap reports the
 * message id to the optional read callback and marks the message read locally. It then opens the
 * order detail screen when the message has a non-zero order id, and the job detail screen with its
 * job id otherwise.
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
import com.evvalio.lmrl.user.model.WorkerMsgReadCallBack;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.model.WorkerMsgListResult;
import com.evvalio.lmrl.user.worker.order.WokerOrderDetailActivity;
import com.evvalio.lmrl.user.worker.order.WorkJobDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkerMsg2Adapter extends RecyclerView.Adapter {

    /**
     * View type codes shared by getItemViewType and the switch in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    private LayoutInflater inflater;
    Activity context;
    /**
     * Null and empty mean different things: null shows the blank row, and an empty list shows the
     * placeholder row.
     */
    public List<WorkerMsgListResult.WorkerMsgBean> dataBeanList;//数据集合
    /**
     * Optional; when it is unset, a tap still marks the message read and navigates.
     */
    private WorkerMsgReadCallBack workerMsgReadCallBack;

    public void setWorkerMsgReadCallBack(WorkerMsgReadCallBack workerMsgReadCallBack) {
        this.workerMsgReadCallBack = workerMsgReadCallBack;
    }

    /**
     * Stores the caller's list by reference and redraws all rows.
     */
    public void setDataBeanList(List<WorkerMsgListResult.WorkerMsgBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Appends when isLoadMore is true, creating the list if it is null; otherwise the list is
     * replaced. Example: 20 items plus a page of 5 gives 25 rows, while a replace with 5 gives 5.
     */
    public void updateListView(List<WorkerMsgListResult.WorkerMsgBean> data, boolean isLoadMore) {
        if (isLoadMore) {
            if (dataBeanList == null) dataBeanList = new ArrayList<>();
            dataBeanList.addAll(data);
        } else {
            dataBeanList = data;
        }
        notifyDataSetChanged();
    }

    public WorkerMsg2Adapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {

            case TYPE_CONTENT:
                // Content rows span the width and take their height from their content.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worker_msg2, parent, false);
                view.setLayoutParams(params);
                return new UseGuideHolder(view);

            case TYPE_NOTHING:
                // The placeholder fills the parent so the empty state covers the whole list area.
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view1.setLayoutParams(params1);
                return new NothingHolder(view1);

            case TYPE_NULL:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view2.setLayoutParams(params2);
                return new NullHolder(view2);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof UseGuideHolder) {
            UseGuideHolder viewHolder = (UseGuideHolder) holder;

            // Safe to index by position because content rows exist only for a non-empty list whose
            // size equals the item count.
            final WorkerMsgListResult.WorkerMsgBean dataBean = dataBeanList.get(position);

            // Loads the bean's avatar into the circular image through GlideDisplay, passing a
            // default head image resource as well.
            GlideDisplay.display(context, viewHolder.civHeader, dataBean.getAvatar(), R.mipmap.default_me_head);

            viewHolder.tv_time.setText(dataBean.getCreate_time());
            // The title line is the process label followed by the title in full-width brackets.
            viewHolder.tv_title.setText(dataBean.getProcess_str() + " 【"+dataBean.getTitle()+"】");
            viewHolder.tv_name.setText(dataBean.getName());

            // An is_read of 0 shows the badge with the darker title and time colours; any other
            // value hides it and greys both. This row has no content text to recolour.
            if (dataBean.getIs_read() == 0) {
                viewHolder.tv_unread.setVisibility(View.VISIBLE);
                viewHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_262626));
                viewHolder.tv_time.setTextColor(context.getResources().getColor(R.color.color_595959));
            } else {
                viewHolder.tv_unread.setVisibility(View.GONE);
                viewHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
                viewHolder.tv_time.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
            }
            // Replaced on every bind, so a recycled row never keeps the listener of an earlier
            // message.
            viewHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (workerMsgReadCallBack != null) {
                        workerMsgReadCallBack.onWorkerMsgRead(dataBeanList.get(position).getId());
                    }
                    // Updates the read flag in memory and redraws, so the badge disappears at
                    // once.
                    dataBean.setIs_read(1);
                    notifyDataSetChanged();
                    Bundle bundle = new Bundle();
                    // A non-zero order id takes precedence. For example, order_id 25 with job_id 7
                    // opens the order detail with 25, while order_id 0 opens the job detail with
                    // 7. Either way the id goes under the key "id".
                    if(dataBean.getOrder_id() != 0){
                        bundle.putInt("id", dataBean.getOrder_id());
                        UIUtils.intentActivity(WokerOrderDetailActivity.class, bundle, context);
                    }else {
                        bundle.putInt("id", dataBean.getJob_id());
                        UIUtils.intentActivity(WorkJobDetailActivity.class, bundle, context);
                    }
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The placeholder row gets the same fixed message and image each time it is bound.
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }

    }

    @Override
    public int getItemCount() {
        // One row for null or empty so the placeholder appears; otherwise one row per message.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null is tested before empty, in the same order as getItemCount, so position plays no
        // part in the type.
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Message row holder whose annotated fields, including the avatar, are filled by ButterKnife
     * in the constructor.
     */
    class UseGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_unread)
        TextView tv_unread;
        @BindView(R.id.civ_header)
        CircleImageView civHeader;


        public UseGuideHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the empty-list placeholder, with its text and image views bound by id.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the null-list row; it has no bound views and nothing is set on it when bound.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
