/*
 * Renders worker messages in a RecyclerView using the same null, empty and content switch as
 * UseGuideAdapter2. A null list shows one blank row, an empty list one empty-state row, and
 * otherwise each message gets its own row. Each row shows the avatar, name, time and an unread
 * marker. Type 4 messages replace the single title with a description plus kinds and item lines. A
 * tap reports the message id to the read callback, marks the message read locally, redraws, and
 * opens a detail screen chosen by the message type.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.TakeMoneyRecordActivity;
import com.evvalio.lmrl.user.model.WorkerMsgReadCallBack;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.model.WorkerMsgListResult;
import com.evvalio.lmrl.user.worker.order.WokerOrderDetailActivity;
import com.evvalio.lmrl.user.worker.order.WorkJobDetailActivity;
import com.evvalio.lmrl.user.worker.order.WorkerServiceOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkerMessageAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    public List<WorkerMsgListResult.WorkerMsgBean> dataBeanList;
    private LayoutInflater inflater;

    /**
     * Optional. When it is null, taps still mark the message read locally and navigate, but no id
     * is reported.
     */
    private WorkerMsgReadCallBack workerMsgReadCallBack;

    public void setWorkerMsgReadCallBack(WorkerMsgReadCallBack workerMsgReadCallBack) {
        this.workerMsgReadCallBack = workerMsgReadCallBack;
    }

    /**
     * Stores the caller's list without copying and redraws; null switches to the blank row.
     */
    public void setDataBeanList(List<WorkerMsgListResult.WorkerMsgBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Appends the next page when isAdd is true, creating the list first if needed; otherwise it
     * replaces the list. Example: 10 loaded messages plus 10 more gives 20 rows, while isAdd false
     * with an empty list gives the single empty-state row.
     */
    public void updateListView(List<WorkerMsgListResult.WorkerMsgBean> dataBeanList, boolean isAdd) {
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
     * The activity is used for colour lookups, image loading and starting detail screens.
     */
    public WorkerMessageAdapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Inflates the message row or one of the two placeholders for the type chosen in
     * getItemViewType. Message rows wrap their height, while placeholders fill the parent so they
     * take the whole list area.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            case TYPE_CONTENT:
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View itemLayout1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worker_message, parent, false);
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

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UseGuideHolder) {
            final UseGuideHolder viewHolder = (UseGuideHolder) holder;
            final WorkerMsgListResult.WorkerMsgBean dataBean = dataBeanList.get(position);

            // Loads the avatar URL into the round image and passes the default head image resource
            // to the helper.
            GlideDisplay.display(context,viewHolder.civHeader,dataBean.getAvatar(),R.mipmap.default_me_head);
            viewHolder.tv_time.setText(dataBean.getCreate_time());
            viewHolder.tv_name.setText(dataBean.getName());
            // Type 4 rows hide the title and show the description and kinds block. All other types
            // show only the title, built as the process text followed by the title in 【】 brackets;
            // for example, process X and title Y give "X 【Y】". Visibility is set in both branches
            // because recycled holders keep whatever the previous message left.
            if(dataBean.getType()==4){
                viewHolder.tv_title.setVisibility(View.GONE);
                viewHolder.tv_desc.setVisibility(View.VISIBLE);
                viewHolder.rlKinds.setVisibility(View.VISIBLE);

                viewHolder.tv_desc.setText(dataBean.getDesc());
                viewHolder.tvKindsStr.setText(dataBean.getKinds_str());
                viewHolder.tvItemStr.setText(dataBean.getItem_str());

            }else{
                viewHolder.tv_title.setVisibility(View.VISIBLE);
                viewHolder.tv_desc.setVisibility(View.GONE);
                viewHolder.rlKinds.setVisibility(View.GONE);

                viewHolder.tv_title.setText(dataBean.getProcess_str() + " 【"+dataBean.getTitle()+"】");
            }

            // An is_read value of 0 shows the unread marker and uses the unread colours for title
            // and time. Any other value hides the marker and gives both the same read colour. Each
            // branch sets all three properties so recycled rows are reset.
            if(dataBean.getIs_read()==0){
                viewHolder.tv_unread.setVisibility(View.VISIBLE);
                viewHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_262626));
                viewHolder.tv_time.setTextColor(context.getResources().getColor(R.color.color_595959));
            }else{
                viewHolder.tv_unread.setVisibility(View.GONE);
                viewHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
                viewHolder.tv_time.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
            }

            // The reported id is read from the list at the position captured when the row was
            // bound, while the read flag and the navigation use the captured entry.
            viewHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(workerMsgReadCallBack!=null){
                        workerMsgReadCallBack.onWorkerMsgRead(dataBeanList.get(position).getId());
                    }
                    // The read flag is set locally right after the callback, so the redraw hides
                    // the unread marker without waiting for a refreshed list.
                    dataBean.setIs_read(1);
                    notifyDataSetChanged();

                    // The target screen depends on type. Type 4 opens the service order detail
                    // with order_id, types 1 and 3 the job detail with job_id, type 2 the order
                    // detail with order_id, and type 6 the money record screen with no extras. Any
                    // other type only marks the message read.
                    Bundle bundle = new Bundle();
                    if(dataBean.getType()==4){
                        bundle.putInt("id", dataBean.getOrder_id());
                        UIUtils.intentActivity(WorkerServiceOrderDetailActivity.class, bundle,context);
                    }
                    else if(dataBean.getType()==1||dataBean.getType()==3){
                        bundle.putInt("id", dataBean.getJob_id());
                        UIUtils.intentActivity(WorkJobDetailActivity.class, bundle,context);
                    }else if(dataBean.getType()==2){
                        bundle.putInt("id", dataBean.getOrder_id());
                        UIUtils.intentActivity(WokerOrderDetailActivity.class,bundle,context);
                    }else if(dataBean.getType()==6){
                        // This branch uses the two-argument helper and passes no bundle.
                        UIUtils.intentActivity(TakeMoneyRecordActivity.class,null);
                    }
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder viewHolder = (NothingHolder) holder;
            // The empty-state row gets its fixed text and image on every bind.
            viewHolder.tv_nothing.setText("暂无数据！");
            viewHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder viewHolder = (NullHolder) holder;

        }

    }

    @Override
    public int getItemCount() {
        // At least one row is always reported: a null list and an empty list each give 1, so the
        // placeholder has a position to bind. Seven messages give 7.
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
     * Message row holder. The constructor's ButterKnife.bind fills all ten annotated fields, so
     * they are set by the time onBindViewHolder runs.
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
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.rlKinds)
        RelativeLayout rlKinds;
        @BindView(R.id.tvKindsStr)
        TextView tvKindsStr;
        @BindView(R.id.tvItemStr)
        TextView tvItemStr;
        @BindView(R.id.civ_header)
        CircleImageView civHeader;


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
     * Blank row holder for a null list; it binds no views, and onBindViewHolder sets nothing on
     * it.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }


}
