/*
 * Shows work messages in a RecyclerView, with one row per message or a single placeholder row when
 * there is nothing to show. The list is held in dataBeanList and is replaced or extended by
 * setDataBeanList and updateListView, and each of those redraws every row. getItemCount and
 * getItemViewType read the same list state, so a null list yields one blank row, an empty list one
 * "no data" row, and otherwise one content row per item. Tapping a row reports its id to the
 * optional read callback, marks it read locally and opens the job detail screen with the bean's
 * job id.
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
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.model.WorkerMsgListResult;
import com.evvalio.lmrl.user.worker.order.WorkJobDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkerMsg1Adapter extends RecyclerView.Adapter {

    /**
     * View type codes: getItemViewType returns one of these, and onCreateViewHolder switches on
     * the same values to pick the layout and holder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    private LayoutInflater inflater;
    Activity context;
    /**
     * Read once from shared preferences in the constructor with "0" as the default; the field is
     * not refreshed afterwards.
     */
    private String is_clerk;
    /**
     * Null and empty are distinct states here: null shows the blank row, while an empty list shows
     * the placeholder row.
     */
    public List<WorkerMsgListResult.WorkerMsgBean> dataBeanList;//数据集合
    /**
     * Optional; when it is unset, a tap still marks the item read and opens the detail screen.
     */
    private WorkerMsgReadCallBack workerMsgReadCallBack;

    public void setWorkerMsgReadCallBack(WorkerMsgReadCallBack workerMsgReadCallBack) {
        this.workerMsgReadCallBack = workerMsgReadCallBack;
    }

    /**
     * Keeps the caller's list by reference, so changes the caller later makes to that list appear
     * after the next notify.
     */
    public void setDataBeanList(List<WorkerMsgListResult.WorkerMsgBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isLoadMore true the new page is appended, and the list is created first if it is null;
     * otherwise the list is replaced, and passing null returns the adapter to the blank-row state.
     * Example: 10 loaded items plus a page of 10 gives 20 rows.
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

    public WorkerMsg1Adapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        is_clerk = SPUtils.getString(context, "user_is_clerk", "0");
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {

            case TYPE_CONTENT:
                // Full width, with height taken from the content, so each message row is as tall
                // as its text.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worker_msg1, parent, false);
                view.setLayoutParams(params);
                return new UseGuideHolder(view);

            case TYPE_NOTHING:
                // Placeholder rows fill the parent in both directions so the empty state covers
                // the whole list area.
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

            // Position indexes dataBeanList directly; this holds because content rows appear only
            // when the list is non-empty and the item count equals its size.
            final WorkerMsgListResult.WorkerMsgBean dataBean = dataBeanList.get(position);
            if(is_clerk.equals("1")){
                viewHolder.tvTitleTag.setText("查看招工信息" );
            } else {
                viewHolder.tvTitleTag.setText("查看招工信息" );
            }

            // Time and kind share one line, separated by two spaces.
            viewHolder.tv_time.setText(dataBean.getCreate_time() + "  "+dataBean.getKinds_str());
            // Builds the title line from the poster's name, a fixed label and the message title in
            // full-width brackets.
            viewHolder.tv_title.setText(dataBean.getName() + " 发布 【"+dataBean.getTitle()+"】");
            viewHolder.tv_content.setText(dataBean.getContent());
            // An is_read of 0 means unread: the badge is shown and the text uses the darker
            // colours. Any other value hides the badge and greys all three texts.
            if (dataBean.getIs_read() == 0) {
                viewHolder.tv_unread.setVisibility(View.VISIBLE);
                viewHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_262626));
                viewHolder.tv_time.setTextColor(context.getResources().getColor(R.color.color_595959));
                viewHolder.tv_content.setTextColor(context.getResources().getColor(R.color.color_595959));

            } else {
                viewHolder.tv_unread.setVisibility(View.GONE);
                viewHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
                viewHolder.tv_time.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
                viewHolder.tv_content.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
            }
            // A new listener is set on each bind and replaces the one left from the row's previous
            // use, so it refers to the bean bound here.
            viewHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (workerMsgReadCallBack != null) {
                        // Looks the item up again by the bound position and reports its id before
                        // the local read flag changes.
                        workerMsgReadCallBack.onWorkerMsgRead(dataBeanList.get(position).getId());
                    }
                    // Marks the bean read in memory and redraws all rows, so the badge and colours
                    // update without waiting for a reload.
                    dataBean.setIs_read(1);
                    notifyDataSetChanged();
                    // The detail screen receives the job id under the key "id".
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getJob_id());
                    UIUtils.intentActivity(WorkJobDetailActivity.class, bundle, context);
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
        // Returns 1 for null or empty so a single placeholder row is shown. For example, null
        // gives 1, an empty list gives 1 and three items give 3.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks null first and then empty, matching getItemCount. Position is ignored, so every
        // row in one pass has the same type.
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
     * Row holder for one message; ButterKnife fills its annotated fields from itemView in the
     * constructor, so they can be used as soon as the holder exists.
     */
    class UseGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_unread)
        TextView tv_unread;
        @BindView(R.id.tvTitleTag)
        TextView tvTitleTag;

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
     * Holder for the null-list row; it binds no views, and onBindViewHolder sets nothing on it.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
