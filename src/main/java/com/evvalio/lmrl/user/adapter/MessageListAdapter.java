/*
 * Feeds a RecyclerView with message rows, or with one placeholder row when there is nothing to
 * show. The state of dataBeanList drives everything: getItemCount and getItemViewType read only
 * whether it is null, empty or filled, onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder fills the holder from the entry. Each entry's numeric type picks its icon, its
 * fallback text and the activity opened on tap.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.text.TextUtils;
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
import com.evvalio.lmrl.user.activity.DkManagerActivity;
import com.evvalio.lmrl.user.activity.JzManagerActivity;
import com.evvalio.lmrl.user.activity.MessageWorkListActivity;
import com.evvalio.lmrl.user.activity.UserAppealListActivity;
import com.evvalio.lmrl.user.model.MessageListResult;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MessageListAdapter extends RecyclerView.Adapter {

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder; TYPE_NULL
     * marks a null list, TYPE_NOTHING an empty one.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Read by every callback; null and empty are distinct states that show different placeholders.
     */
    List<MessageListResult.MeesageListBean> dataBeanList;
    public void setDataBeanList(List<MessageListResult.MeesageListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isLoadMore, valueList is appended to the current list, created first if null; this
     * mutates the list object passed in earlier, so the caller's list grows too. Otherwise the
     * reference is replaced, and null brings back the null placeholder. Example: 10 rows plus a
     * loaded page of 10 gives 20.
     */
    public void updateListView(List<MessageListResult.MeesageListBean> valueList, boolean isLoadMore) {
        if (isLoadMore) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(valueList);
        } else {
            dataBeanList = valueList;
        }
        notifyDataSetChanged();
    }

    /**
     * Starting context for the screens opened by row taps.
     */
    Activity context;
    public MessageListAdapter(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams params;
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows take the parent's width and wrap their height, while both
                // placeholders below match the parent's height so they fill the list; these params
                // replace any from the inflated root.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_layout, parent, false);
                view.setLayoutParams(params);
                return new MessageWorkHolder(view);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only the content branch reads dataBeanList, and that holder is only made when the list
        // has items, so position is below size().
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageHolder = (MessageWorkHolder) holder;
            // Types 1, 3, 4 and 6 each set their own icon; any other type sets none, so a recycled
            // row keeps the icon it last showed.
            if (dataBeanList.get(position).getType() == 1) {
                messageHolder.civ_item_message_image.setImageResource(R.mipmap.message_new_system);
            } else if (dataBeanList.get(position).getType() == 3) {
                messageHolder.civ_item_message_image.setImageResource(R.mipmap.ic_dk);
            } else if (dataBeanList.get(position).getType() == 4) {
                messageHolder.civ_item_message_image.setImageResource(R.mipmap.message_new_borrow);
            } else if (dataBeanList.get(position).getType() == 6) {
                messageHolder.civ_item_message_image.setImageResource(R.mipmap.message_new_complain);
            }
            messageHolder.tv_item_message_title.setText(dataBeanList.get(position).getTitle());
            // A null or empty message falls back to fixed text chosen by the same type codes, with
            // a general text for any other type.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getMessage())) {
                messageHolder.tv_item_message_comment.setText(dataBeanList.get(position).getMessage());
            } else {
                if (dataBeanList.get(position).getType() == 1) {
                    messageHolder.tv_item_message_comment.setText("暂无系统通知");
                } else if (dataBeanList.get(position).getType() == 3) {
                    messageHolder.tv_item_message_comment.setText("暂无代扣申请消息");
                } else if (dataBeanList.get(position).getType() == 4) {
                    messageHolder.tv_item_message_comment.setText("暂无借支申请动态");
                } else if (dataBeanList.get(position).getType() == 6) {
                    messageHolder.tv_item_message_comment.setText("暂无投诉消息");
                } else {
                    messageHolder.tv_item_message_comment.setText("暂无消息");
                }
            }
            messageHolder.tv_item_message_date.setText(dataBeanList.get(position).getTime());
            // A count of 0 hides the badge; other counts up to 99 show as they are, and larger
            // ones show 99, so 150 displays as 99.
            if (dataBeanList.get(position).getCount() == 0) {
                messageHolder.tv_message_system_unread.setVisibility(View.GONE);
            } else {
                messageHolder.tv_message_system_unread.setVisibility(View.VISIBLE);
                if (dataBeanList.get(position).getCount() <= 99) {
                    messageHolder.tv_message_system_unread.setText(dataBeanList.get(position).getCount() + "");
                } else {
                    messageHolder.tv_message_system_unread.setText("99");
                }
            }
            // The listener captures position as it was at bind time and reads the entry again on
            // tap; types other than 1, 3, 4 and 6 open nothing.
            messageHolder.rl_item_message.setOnClickListener( view -> {
                if (dataBeanList.get(position).getType() == 1) {
                    UIUtils.intentActivity(MessageWorkListActivity.class,null,context);
                } else if (dataBeanList.get(position).getType() == 3) {
                    UIUtils.intentActivity(DkManagerActivity.class,null,context);
                } else if (dataBeanList.get(position).getType() == 4) {
                    UIUtils.intentActivity(JzManagerActivity.class,null,context);
                } else if (dataBeanList.get(position).getType() == 6) {
                    UIUtils.intentActivity(UserAppealListActivity.class,null,context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The empty-list placeholder gets its text and image here; the null placeholder has
            // nothing to fill.
            nothingHolder.tv_nothing.setText("暂时没有需求信息！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty lists still report one item so the single placeholder row exists; 0
        // entries give 1, 7 entries give 7.
        if (dataBeanList == null || dataBeanList.size() == 0) return 1;
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list state, not on position, so every row of a filled list
        // is a content row.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Row holder whose fields ButterKnife fills from item_message_layout through the generated
     * binding.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_item_message)
        RelativeLayout rl_item_message;
        @BindView(R.id.civ_item_message_image)
        CircleImageView civ_item_message_image;
        @BindView(R.id.tv_item_message_title)
        TextView tv_item_message_title;
        @BindView(R.id.tv_item_message_date)
        TextView tv_item_message_date;
        @BindView(R.id.tv_message_system_unread)
        TextView tv_message_system_unread;
        @BindView(R.id.tv_item_message_comment)
        TextView tv_item_message_comment;
        public MessageWorkHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for null_layout; it has no bound views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
