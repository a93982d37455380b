/*
 * Feeds a RecyclerView with worker entries, or with a single placeholder row when there are none.
 * The list reference decides the outcome: getItemCount and getItemViewType both read it. A null
 * list yields one blank row, an empty list one 'no data' row, and otherwise there is one contact
 * row per entry. setDataBeanList and updateListView replace or extend that list and then redraw
 * the whole view, and tapping a contact row opens the phone dialer with that worker's number.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.model.WorkerMsgListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 工人信息
 */
public class WorkerMsg3Adapter extends RecyclerView.Adapter {

    Activity context;
    /**
     * The list is public and shared by reference, so callers that change it directly must call
     * notifyDataSetChanged themselves.
     */
    public List<WorkerMsgListResult.WorkerMsgBean> dataBeanList;
    private LayoutInflater inflater;

    /**
     * These are view type ids; their values only need to differ, since getItemViewType returns
     * them and onCreateViewHolder switches on them.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * 刷新实时数据
     *
     * @param dataBeanList
     */
    public void setDataBeanList(List<WorkerMsgListResult.WorkerMsgBean> dataBeanList) {
        // Keeps the caller's list itself, so passing null here switches the adapter to the blank
        // row.
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    public WorkerMsg3Adapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * With isUpdate true the page is appended, creating the list if needed; with false the given
     * list replaces the current one. Example: 10 items held plus 10 appended gives 20 rows, while
     * a refresh with an empty list gives the single 'no data' row.
     */
    public void updateListView(List<WorkerMsgListResult.WorkerMsgBean> dataBeanList0, boolean isUpdate) {

        if (isUpdate) { // 加载
            if (dataBeanList == null) {
                dataBeanList = new ArrayList();
            }
            dataBeanList.addAll(dataBeanList0);
        } else { // 刷新数据
            dataBeanList = dataBeanList0;
        }

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Inflating with parent and attachToRoot false uses the parent only to build
                // layout params without adding the view; those params are then replaced with full
                // width and wrap-content height.
                View itemview1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worker_msg3, parent, false);
                itemview1.setLayoutParams(layoutParams1);
                return new UseGuideHolder(itemview1);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View itemview2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                itemview2.setLayoutParams(layoutParams2);
                return new NothingHolder(itemview2);
            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View itemview3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                itemview3.setLayoutParams(layoutParams3);
                return new NullHolder(itemview3);
            default:
                break;
        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof UseGuideHolder) {

            UseGuideHolder holder1 = ((UseGuideHolder) holder);
            final WorkerMsgListResult.WorkerMsgBean dataBean = dataBeanList.get(position);

            // Position maps straight to the list index, because content rows appear only when the
            // list is non-empty and getItemCount then equals its size.
            GlideDisplay.display(context, holder1.civHeader, dataBean.getAvatar(), R.mipmap.default_me_head);
            holder1.tv_time.setText(dataBean.getCreate_time());
            holder1.tv_name.setText(dataBean.getName());

            holder1.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean is captured as final, so a click dials the number of the entry
                    // bound at that moment; ACTION_DIAL only fills in the dialer and does not
                    // place the call.
                    Uri uri = Uri.parse("tel:" + dataBean.getPhone());
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    context.startActivity(intent);
                }
            });

        } else if (holder instanceof NothingHolder) {

            NothingHolder holder1 = ((NothingHolder) holder);

            holder1.tv_nothing.setText("暂无数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            NullHolder holder1 = ((NullHolder) holder);
        }
    }

    @Override
    public int getItemCount() {

        // Returns 1 for a null or empty list so that one placeholder row is drawn in place of the
        // list.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) { ////显示暂无数据

        // Null is tested before size so an unset list is never dereferenced; every position gets
        // the same type, since placeholders appear only when the list has no rows.
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    class UseGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;

        @BindView(R.id.civ_header)
        CircleImageView civHeader;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;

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

    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
