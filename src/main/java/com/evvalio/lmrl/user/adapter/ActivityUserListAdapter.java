/*
 * Shows a list of activities as cards in a RecyclerView, or a single full-size placeholder row
 * when there is nothing to show. The list field drives everything: null gives one blank row, an
 * empty list gives one row with an image and a "no data" message, and a non-empty list gives one
 * card per entry. getItemViewType picks the row kind, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills cards with name, area, time range, image and a status button.
 * Tapping a card opens the detail screen with the entry id, while the button opens another screen
 * only for entries whose status is not 2.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.ActDetailActivity;
import com.evvalio.lmrl.user.company.ComReleaseJobActivity;
import com.evvalio.lmrl.user.model.ActivityUserListResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityUserListAdapter extends RecyclerView.Adapter {

    /**
     * Distinct view type values; the same value must be returned by getItemViewType and matched in
     * onCreateViewHolder.
     */
    private static final int TYPE_NULL = 3;
    private static final int TYPE_NOTHING = 2;         //暂无数据
    private static final int TYPE_CONTENT = 1;          //正常布局
    /**
     * Null and empty are different states here: null selects the blank layout, an empty list
     * selects the "no data" layout.
     */
    List<ActivityUserListResult.ActUserBean> dataBeanList;
    Activity context;

    /**
     * Replaces the list by reference and redraws every row; passing null switches the adapter to
     * the single blank row.
     */
    public void setDataBeanList(List<ActivityUserListResult.ActUserBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With append true, a null list is first replaced by a new one so entries can be added, e.g.
     * 10 shown plus 5 new gives 15 rows. With append false the given list replaces the current
     * one, and null again means the blank row.
     */
    public void updateListView(List<ActivityUserListResult.ActUserBean> data, boolean append) {
        if (append) {
            if (dataBeanList == null) dataBeanList = new ArrayList<>();
            dataBeanList.addAll(data);
        } else
            dataBeanList = data;
        notifyDataSetChanged();
    }

    public ActivityUserListAdapter(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows match the parent's width but wrap their height, while both
                // placeholder layouts below match the full parent so the message fills the screen.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_user_list, parent, false);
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
        // The row kind is detected from the holder class created for its view type, not from the
        // position.
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageHolder = (MessageWorkHolder) holder;
            messageHolder.tvTitle.setText(dataBeanList.get(position).getName());
            messageHolder.tvAddr.setText("活动地区：" + dataBeanList.get(position).getZone());
            messageHolder.tvTime.setText("活动时间：" + dataBeanList.get(position).getStart_time() + " 至 " + dataBeanList.get(position).getEnd_time());
            // Falls back to the default background image when the entry has no usable image.
            GlideDisplay.display(context, messageHolder.imgBg, dataBeanList.get(position).getImage(), R.mipmap.default_image_bg);
            // An ended entry gets a grey button labelled as ended and shows the end marker; any
            // other status gets the active button and hides the marker. Both branches set all
            // three properties, so a recycled row never keeps the previous entry's look.
            if (dataBeanList.get(position).getStatus() == 2) {      //2：已结束
                messageHolder.tvAdd.setText("已结束");
                messageHolder.tvAdd.setBackground(context.getResources().getDrawable(R.drawable.shape_bf_all50));
                messageHolder.imgEnd.setVisibility(View.VISIBLE);
            } else {
                messageHolder.tvAdd.setText("立即参与");
                messageHolder.tvAdd.setBackground(context.getResources().getDrawable(R.drawable.shape_login_bg50));
                messageHolder.imgEnd.setVisibility(View.GONE);
            }

            // The listener keeps the position it was bound with and reads the id from the list
            // when tapped.
            messageHolder.cardView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt("id", dataBeanList.get(position).getId());
                UIUtils.intentActivity(ActDetailActivity.class, bundle, context);
            });
            // The status is checked again at tap time, so an ended entry's button does nothing.
            messageHolder.tvAdd.setOnClickListener(view -> {
                if (dataBeanList.get(position).getStatus() != 2) {
                    UIUtils.intentActivity(ComReleaseJobActivity.class, null, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Placeholder states still report one row, e.g. null or an empty list gives 1, and three
        // entries give 3.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the placeholder states only ever have the
        // single row at position 0.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Holds the blank layout, which has no views to fill.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields, and the two views must exist
     * in the placeholder layout.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgBg)
        ImageView imgBg;
        @BindView(R.id.imgEnd)
        ImageView imgEnd;
        @BindView(R.id.tvAdd)
        TextView tvAdd;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvAddr)
        TextView tvAddr;
        @BindView(R.id.cardView)
        CardView cardView;

        public MessageWorkHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
