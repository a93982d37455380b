/*
 * Feeds a RecyclerView with message-category rows, or with one placeholder row when there are no
 * rows to show. The list field decides everything: getItemCount and getItemViewType look only at
 * whether it is null, empty or filled, and onCreateViewHolder builds the matching holder.
 * onBindViewHolder then fills a content row from the item at that position: an icon chosen by
 * type, the title, message text, time and an unread badge. A click on a row first checks for a
 * stored token, then opens the screen that matches the item's type. Lists come in through
 * setDataBeanList or updateListView, and both refresh the whole view.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.evvalio.lmrl.user.activity.LoginPwdActivity;
import com.evvalio.lmrl.user.activity.linggong.AttendWorkActivity;
import com.evvalio.lmrl.user.activity.linggong.LgContactMsgActivity;
import com.evvalio.lmrl.user.activity.linggong.LgZhaoGongProgressActivity;
import com.evvalio.lmrl.user.model.MessageListResult;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LgMessageListAdapter extends RecyclerView.Adapter {

    /**
     * Null and empty are separate states: null shows the blank layout, empty shows the
     * nothing-to-show placeholder, and either one yields exactly one row.
     */
    List<MessageListResult.MeesageListBean> dataBeanList;

    /**
     * Activity used to start the next screen when a row is clicked.
     */
    Activity context;

    /**
     * The list is kept by reference, so a later load-more call appends to this same list object.
     */
    public void setDataBeanList(List<MessageListResult.MeesageListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Description
     * 加载数据
     *
     * @param isLoadMore Value : 是否是加载更多
     */
    public void updateListView(List<MessageListResult.MeesageListBean> data, boolean isLoadMore) {
        // Loading more appends to the current list, and creates that list first if it is null;
        // data must be non-null here because addAll is called on it.
        if (isLoadMore) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<MessageListResult.MeesageListBean>();
            }
            dataBeanList.addAll(data);
        } else {
            // A refresh replaces the list outright, so passing null puts the adapter back into the
            // blank-layout state.
            dataBeanList = data;
        }
        notifyDataSetChanged();
    }


    public LgMessageListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * View types returned by getItemViewType and handled in onCreateViewHolder and
     * onBindViewHolder.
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
        // wraps its height, while both placeholders fill the parent. Any other type leaves the
        // holder null.
        switch (type) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message_layout, viewGroup, false);
                view.setLayoutParams(params);
                viewHolder = new MessageWorkHolder(view);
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
        if (viewHolder instanceof MessageWorkHolder) {
            final MessageWorkHolder holder = (MessageWorkHolder) viewHolder;
            // The item type picks the icon: 3 gives ic_msg1, 4 gives ic_msg2, 5 gives ic_msg3 and
            // 2 gives ic_msg4; any other type sets no image.
            if (dataBeanList.get(i).getType() == 3) {
                holder.civ_item_message_image.setImageResource(R.mipmap.ic_msg1);
            } else if (dataBeanList.get(i).getType() == 4) {
                holder.civ_item_message_image.setImageResource(R.mipmap.ic_msg2);
            } else if (dataBeanList.get(i).getType() == 5) {
                holder.civ_item_message_image.setImageResource(R.mipmap.ic_msg3);
            } else if (dataBeanList.get(i).getType() == 2) {
                holder.civ_item_message_image.setImageResource(R.mipmap.ic_msg4);
            }
            holder.tv_item_message_title.setText(dataBeanList.get(i).getTitle());
            holder.tv_item_message_comment.setText(dataBeanList.get(i).getMessage());
            holder.tv_item_message_date.setText(dataBeanList.get(i).getTime());
            // The unread badge is hidden at 0 and shows the count up to 99; a larger count shows
            // 99, so 150 displays as "99".
            if (dataBeanList.get(i).getCount() == 0) {
                holder.tv_message_system_unread.setVisibility(View.GONE);
            } else {
                holder.tv_message_system_unread.setVisibility(View.VISIBLE);
                if (dataBeanList.get(i).getCount() <= 99) {
                    holder.tv_message_system_unread.setText(dataBeanList.get(i).getCount() + "");
                } else {
                    holder.tv_message_system_unread.setText("99");
                }
            }
            // With no stored token the click opens the login screen. Otherwise type 2 opens the
            // contact-message screen, types 4 and 5 open the same progress screen with data_type 1
            // or 2, type 3 opens the attend-work screen, and any other type does nothing.
            holder.rl_item_message.setOnClickListener(v -> {
                if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                    UIUtils.intentActivity(LoginPwdActivity.class, null, context);
                } else {
                    if (dataBeanList.get(i).getType() == 2) {
                        UIUtils.intentActivity(LgContactMsgActivity.class, null, context);
                    } else if (dataBeanList.get(i).getType() == 4) {
                        Bundle bundle = new Bundle();
                        // This value goes in through putSerializable as a boxed Integer, while the
                        // type 5 branch uses putInt under the same key.
                        bundle.putSerializable("data_type", 1);
                        UIUtils.intentActivity(LgZhaoGongProgressActivity.class, bundle, context);
                    } else if (dataBeanList.get(i).getType() == 5) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("data_type", 2);
                        UIUtils.intentActivity(LgZhaoGongProgressActivity.class, bundle, context);
                    } else if (dataBeanList.get(i).getType() == 3) {
                        UIUtils.intentActivity(AttendWorkActivity.class, null, context);
                    }
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            NothingHolder holder = (NothingHolder) viewHolder;
            // This placeholder only appears when the list is non-null but empty.
            holder.tv_nothing.setText("暂时没有需求信息！");
            holder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            // The blank layout has no views to fill.
            NullHolder holder = (NullHolder) viewHolder;

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one row, so the single placeholder has a position
        // to bind.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored, because the state of the whole list decides the type; content
        // rows and a placeholder are never shown together.
        if (this.dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * A content row with its icon, title, date, unread badge and message text, bound by id when
     * the holder is created.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_item_message_image)
        CircleImageView civ_item_message_image;
        @BindView(R.id.rl_item_message)
        RelativeLayout rl_item_message;
        @BindView(R.id.tv_item_message_title)
        TextView tv_item_message_title;
        @BindView(R.id.tv_item_message_date)
        TextView tv_item_message_date;
        @BindView(R.id.tv_message_system_unread)
        TextView tv_message_system_unread;
        @BindView(R.id.tv_item_message_comment)
        TextView tv_item_message_comment;

        public MessageWorkHolder(View v) {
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
