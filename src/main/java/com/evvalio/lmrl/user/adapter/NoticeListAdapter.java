/*
 * Feeds a RecyclerView with system message rows, and falls back to a single placeholder row when
 * there is nothing to show. dataBeanList is supplied by setApplyLeaveListList or updateListView;
 * getItemCount and getItemViewType read it to choose one of three row kinds; onCreateViewHolder
 * inflates the matching layout and onBindViewHolder fills it. A null list gives one blank row, an
 * empty list gives one row with an image and text, and a non-empty list gives one content row per
 * element. Tapping a content row opens MessageInfoActivity with the message id and marks that
 * element read.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.MessageInfoActivity;
import com.evvalio.lmrl.user.model.MessageSystemListResult;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class NoticeListAdapter extends RecyclerView.Adapter{

    /**
     * Row kinds used by getItemViewType and onCreateViewHolder; since the kind depends only on the
     * list, all rows share one kind at any time.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Held by reference: both setters keep the caller's list, so appends made here also change
     * that list.
     */
    List<MessageSystemListResult.MeesageListBean> dataBeanList;
    /**
     * Activity used to start the detail screen from row clicks.
     */
    Activity context;

    /**
     * Swaps the list without notifying, so the view shows it only after a later notify or rebind.
     */
    public void setApplyLeaveListList(List<MessageSystemListResult.MeesageListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public NoticeListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * isLoadMore true appends data to the held list, creating one first if none is held; false
     * replaces it, and a null or empty data brings back the placeholder row. Example: holding 10
     * items and appending 10 gives 20 rows. Appending needs non-null data, since addAll on null
     * throws NullPointerException.
     */
    public void updateListView(List<MessageSystemListResult.MeesageListBean> data, boolean isLoadMore) {
        if (isLoadMore) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(data);
        } else {
            dataBeanList = data;
        }
        notifyDataSetChanged();//更新数据结束之后调用此方法展示更新后的数据
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemType) {
        View view = null;
        LinearLayout.LayoutParams layoutParams = null;
        switch (itemType) {
            case TYPE_NULL:
                // Placeholder rows fill the parent in both directions so the single row covers the
                // list area; content rows use WRAP_CONTENT height.
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
            case TYPE_CONTENT:
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_message_system_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NoticeListHolder(view);

        }

        // getItemViewType only returns the three types above, so this line is reached only for
        // some other type.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Dispatch is by holder class; content holders exist only for a non-empty list, so
        // get(position) is in range at bind time.
        if (holder instanceof NoticeListHolder) {
            final NoticeListHolder noticeListHolder = (NoticeListHolder) holder;
            noticeListHolder.tv_item_message_notice_title.setText(dataBeanList.get(position).getTitle());
            noticeListHolder.tv_item_message_notice_time.setText(dataBeanList.get(position).getCreate_time());
            // is_read equal to 1 gives a gray dot, any other value a red one; the dot is made
            // visible in both cases.
            if (dataBeanList.get(position).getIs_read()==1){
                noticeListHolder.tv_message_system_unread.setVisibility(View.VISIBLE);
                noticeListHolder.tv_message_system_unread.setBackgroundResource(R.drawable.shape_solid_gray_point);
            }else{
                noticeListHolder.tv_message_system_unread.setVisibility(View.VISIBLE);
                noticeListHolder.tv_message_system_unread.setBackgroundResource(R.drawable.shape_solid_red_point);
            }
            // On tap the dot turns gray at once, the id is sent under key "id", and is_read is set
            // to 1 so a later rebind also draws gray. The position used is the one captured when
            // the row was bound.
            noticeListHolder.ll_item_message_notice.setOnClickListener(view -> {
                noticeListHolder.tv_message_system_unread.setBackgroundResource(R.drawable.shape_solid_gray_point);
                Bundle bundle=new Bundle();
                bundle.putInt("id",dataBeanList.get(position).getId());
                UIUtils.intentActivity(MessageInfoActivity.class,bundle,context);
                dataBeanList.get(position).setIs_read(1);
            });
        }else if (holder instanceof NothingHolder){
            // Empty-list row: fixed placeholder text and a default image.
            final NothingHolder nullHolder = (NothingHolder) holder;
            nullHolder.tv_nothing.setVisibility(View.VISIBLE);
            nullHolder.iv_nothing.setVisibility(View.VISIBLE);
            nullHolder.tv_nothing.setText("暂时没有相关信息！");
            nullHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        }else if (holder instanceof NullHolder){
            // Blank row shown while the list is null; nothing is bound into it.
            final NullHolder nullHolder = (NullHolder) holder;

        }
    }

    @Override
    public int getItemCount() {
        // Null and empty both report one row, the placeholder; size 5 reports 5.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Null and empty are told apart here: null picks the blank layout, empty the
        // image-and-text one. The position argument is not used.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else{
            return TYPE_CONTENT;
        }
    }


    class NullHolder extends RecyclerView.ViewHolder {


        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Fields are filled in the constructor by NoticeListAdapter$NoticeListHolder_ViewBinding,
     * which assigns them directly, so they must not be private.
     */
    class NoticeListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_message_notice)
        RelativeLayout ll_item_message_notice;
        @BindView(R.id.tv_item_message_notice_time)
        TextView tv_item_message_notice_time;
        @BindView(R.id.tv_item_message_notice_title)
        TextView tv_item_message_notice_title;
        @BindView(R.id.tv_message_system_unread)
        TextView tv_message_system_unread;


        public NoticeListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Bound the same way through NoticeListAdapter$NothingHolder_ViewBinding.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)

        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
