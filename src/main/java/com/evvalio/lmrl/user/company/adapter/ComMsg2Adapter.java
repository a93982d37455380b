/*
 * Feeds a RecyclerView with the company's message list. setDataBeanList and updateListView change
 * dataBeanList and redraw, and getItemCount and getItemViewType turn that list into one
 * placeholder row or one row per message. onCreateViewHolder and onBindViewHolder then inflate and
 * fill the matching holder. A null list yields one blank row and an empty list one 'no data' row.
 * Tapping a message marks it read, reports its id through the optional callback and may open a
 * detail screen.
 */
package com.evvalio.lmrl.user.company.adapter;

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
import com.evvalio.lmrl.user.company.order.ComOrderServiceDetailActivity;
import com.evvalio.lmrl.user.company.order.ComZhgDetailActivity;
import com.evvalio.lmrl.user.model.WorkerMsgReadCallBack;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.model.WorkerMsgListResult;
import com.evvalio.lmrl.user.worker.order.LgServiceOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ComMsg2Adapter extends RecyclerView.Adapter {

    Activity context;
    private LayoutInflater inflater;
    private static final int TYPE_CONTENT = 1;//内容
    private static final int TYPE_NOTHING = 2;//空布局
    private static final int TYPE_NULL = 3;//填充底部
    /**
     * Public and may be null; null and empty lead to different placeholder rows (see
     * getItemViewType).
     */
    public List<WorkerMsgListResult.WorkerMsgBean> dataBeanList;

    /**
     * Optional; when unset, taps still mark the row read and navigate, but nothing is reported.
     */
    private WorkerMsgReadCallBack workerMsgReadCallBack;

    public void setWorkerMsgReadCallBack(WorkerMsgReadCallBack workerMsgReadCallBack) {
        this.workerMsgReadCallBack = workerMsgReadCallBack;
    }

    /**
     * Keeps the caller's list by reference, so later outside changes to that same list show after
     * the next redraw.
     */
    public void setDataBeanList(List<WorkerMsgListResult.WorkerMsgBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * 集合更新
     *
     * @param dataBeans
     */
    public void updateListView(List<WorkerMsgListResult.WorkerMsgBean> dataBeans, boolean flag) {
        // flag true appends the page to the held list, creating one if null, e.g. 10 rows plus 10
        // gives 20; flag false adopts dataBeans itself, null or empty included.
        if (flag) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(dataBeans);
        } else {
            dataBeanList = dataBeans;
        }
        notifyDataSetChanged();
    }

    public ComMsg2Adapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type gets its own layout; the params are set after inflating so content rows
        // span the width and wrap their height while the placeholders fill the parent.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View addressItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_msg2, parent, false);
                addressItemView.setLayoutParams(layoutParams0);
                return new UseGuideHolder(addressItemView);
            case TYPE_NOTHING:
                // empty holder
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view1.setLayoutParams(layoutParams1);
                return new NothingHolder(view1);
            case TYPE_NULL:
                // empty holder
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view2.setLayoutParams(layoutParams2);
                return new NullHolder(view2);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof UseGuideHolder) {
            final UseGuideHolder useGuideHolder = (UseGuideHolder) holder;
            final WorkerMsgListResult.WorkerMsgBean dataBean = dataBeanList.get(position);
            GlideDisplay.display(context, useGuideHolder.civHeader, dataBean.getAvatar(), R.mipmap.default_me_head);
            useGuideHolder.tv_name.setText(dataBean.getName());
            useGuideHolder.tv_time.setText(dataBean.getCreate_time());
            // Type 4 shows the desc text alone; every other type shows process_str followed by the
            // title in 【】 brackets, e.g. process 'A' and title 'B' give 'A 【B】'.
            if (dataBean.getType() == 4) {
                useGuideHolder.tv_title.setText(dataBean.getDesc());
            } else {
                useGuideHolder.tv_title.setText(dataBean.getProcess_str() + " 【" + dataBean.getTitle() + "】");
            }
            // Both branches set visibility and both colours, since a recycled holder keeps the
            // previous row's state.
            if (dataBean.getIs_read() == 0) {//未读
                useGuideHolder.tv_unread.setVisibility(View.VISIBLE);
                useGuideHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_262626));
                useGuideHolder.tv_time.setTextColor(context.getResources().getColor(R.color.color_595959));
            } else {
                useGuideHolder.tv_unread.setVisibility(View.GONE);
                useGuideHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
                useGuideHolder.tv_time.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
            }
            // Rebinding replaces the listener, so taps use this row's dataBean and position.
            useGuideHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (workerMsgReadCallBack != null) {
                        workerMsgReadCallBack.onWorkerMsgRead(dataBeanList.get(position).getId());
                    }
                    // Marks the row read locally right away, so the redraw drops the unread badge
                    // and greys the text without waiting for a reload.
                    dataBean.setIs_read(1);
                    notifyDataSetChanged();
                    Bundle bundle = new Bundle();
                    // Types other than 4 and 2 only mark the row read and open nothing.
                    if (dataBean.getType() == 4) {
                        bundle.putInt("id", dataBean.getOrder_id());
                        UIUtils.intentActivity(LgServiceOrderDetailActivity.class, bundle, context);
                    } else if (dataBean.getType() == 2) {
                        // A non-zero order_id opens the order detail with the row position passed
                        // as 'pos'; zero falls back to the job detail keyed by job_id.
                        if (dataBean.getOrder_id() != 0) {//服务
                            bundle.putInt("id", dataBean.getOrder_id());
                            bundle.putInt("pos", position);
                            UIUtils.intentActivity(ComOrderServiceDetailActivity.class, bundle, context);
                        } else {//招工
                            bundle.putInt("id", dataBean.getJob_id());
                            UIUtils.intentActivity(ComZhgDetailActivity.class, bundle, context);
                        }
                    }
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Shows 'no data yet' with the default picture each time the empty-list row is bound.
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the placeholder row from getItemViewType has a
        // slot; e.g. 0 items give 1 row, 5 items give 5 rows.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    class UseGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_unread)
        TextView tv_unread;
        @BindView(R.id.civ_header)
        CircleImageView civHeader;
        @BindView(R.id.item_parent)
        LinearLayout item_parent;

        public UseGuideHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View view) {
            super(view);
        }
    }
}
