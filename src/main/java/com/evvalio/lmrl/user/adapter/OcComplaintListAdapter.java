/*
 * Feeds a RecyclerView with complaint rows, falling back to one placeholder row when no list or an
 * empty list is held. setApplyLeaveListList and updateListView supply dataBeanList; getItemCount
 * and getItemViewType read it to pick blank, empty-message or content rows; onCreateViewHolder
 * inflates the layout and onBindViewHolder fills it. Content rows show a coloured status badge, an
 * optional reply count, the time and a bracketed title. A tap opens UserAppealDetailActivity for
 * the complaint through a call that also takes Constants.ocDealOkCode.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.UserAppealDetailActivity;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.model.OcComplaintListResult;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class OcComplaintListAdapter extends RecyclerView.Adapter {

    /**
     * Row kinds shared by getItemViewType and onCreateViewHolder; the kind depends only on the
     * list, so all rows share one.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Kept by reference from the caller; appends here change the caller's list too.
     */
    List<OcComplaintListResult.ComplaintBean> dataBeanList;
    /**
     * Used for colour lookups in binding and to start the detail screen.
     */
    Activity context;

    /**
     * Replaces the list without any notify call, so rows refresh only after a later notify.
     */
    public void setApplyLeaveListList(List<OcComplaintListResult.ComplaintBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public OcComplaintListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Appending needs non-null data and creates the list if none is held; replacing accepts null
     * or empty data, which restores the placeholder. Example: 15 held plus 5 appended shows 20
     * rows.
     */
    public void updateListView(List<OcComplaintListResult.ComplaintBean> data, boolean isLoadMore) {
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
                // Placeholder layouts fill the whole parent; the content layout below wraps its
                // height.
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
                        .inflate(R.layout.item_oc_complaint_list_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NoticeListHolder(view);

        }

        // Reached only for a type other than the three getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NoticeListHolder) {
            final NoticeListHolder noticeListHolder = (NoticeListHolder) holder;
            noticeListHolder.tv_item_content.setText(dataBeanList.get(position).getContent());
            // deal_status 0 gives a red badge, 1 green, 2 gray, each with its own label and text
            // colour. Any other value sets nothing, so the badge keeps whatever a previously bound
            // row left in this holder.
            if (dataBeanList.get(position).getDeal_status() == 0) {
                noticeListHolder.tv_status.setBackgroundResource(R.drawable.shape_circle_red);
                noticeListHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                noticeListHolder.tv_status.setText("未处理");
            } else if (dataBeanList.get(position).getDeal_status() == 1) {
                noticeListHolder.tv_status.setBackgroundResource(R.drawable.shape_circle_green);
                noticeListHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                noticeListHolder.tv_status.setText("处理中");
            } else if (dataBeanList.get(position).getDeal_status() == 2) {
                noticeListHolder.tv_status.setBackgroundResource(R.drawable.shape_circle_gray);
                noticeListHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_bfbfbf));
                noticeListHolder.tv_status.setText("处理完成");
            }

            // A reply count of 0 hides the label with GONE so it takes no space; otherwise the
            // count is inserted into the text, e.g. 3 gives "收到3条回复 >".
            if (dataBeanList.get(position).getReply_num()==0){
                noticeListHolder.tv_item_replay.setVisibility(View.GONE);
            }else{
                noticeListHolder.tv_item_replay.setVisibility(View.VISIBLE);
                noticeListHolder.tv_item_replay.setText("收到"+dataBeanList.get(position).getReply_num()+"条回复 >");
            }

            noticeListHolder.tv_item_time.setText(dataBeanList.get(position).getCreate_time());
            // The object name is wrapped in brackets after a fixed prefix.
            noticeListHolder.tv_title.setText("【投诉  "+dataBeanList.get(position).getObject_name()+"】");
            // Unlike the notice list, a tap changes no row state; it passes the id under key "id",
            // the target screen and Constants.ocDealOkCode to UIUtils.intentActivityForResult. The
            // position is the one captured at bind time.
            noticeListHolder.ll_item_complaint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    UIUtils.intentActivityForResult(UserAppealDetailActivity.class, bundle, Constants.ocDealOkCode, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            // Empty-list row: fixed placeholder text and a default image.
            final NothingHolder nullHolder = (NothingHolder) holder;
            nullHolder.tv_nothing.setVisibility(View.VISIBLE);
            nullHolder.iv_nothing.setVisibility(View.VISIBLE);
            nullHolder.tv_nothing.setText("暂时没有投诉消息哦！");
            nullHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            // Blank row for a null list; nothing is bound.
            final NullHolder nullHolder = (NullHolder) holder;

        }
    }

    @Override
    public int getItemCount() {
        // Null or empty lists report one placeholder row; otherwise one row per complaint.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Null selects the blank layout and empty the image-and-text one; position is ignored.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }


    class NullHolder extends RecyclerView.ViewHolder {


        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Filled by OcComplaintListAdapter$NoticeListHolder_ViewBinding, which writes the fields
     * directly, so they must stay non-private.
     */
    class NoticeListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_complaint)
        LinearLayout ll_item_complaint;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_item_content)
        TextView tv_item_content;
        @BindView(R.id.tv_item_time)
        TextView tv_item_time;
        @BindView(R.id.tv_item_replay)
        TextView tv_item_replay;
        @BindView(R.id.tv_title)
        TextView tv_title;


        public NoticeListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    /**
     * Bound through OcComplaintListAdapter$NothingHolder_ViewBinding in the constructor.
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
