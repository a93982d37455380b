/*
 * Feeds a RecyclerView of hot workers from a list of TempModel and picks each row's layout from
 * the model id. An id of -2 becomes a "more" tile that opens WorkerSelCateActivity, any other id
 * becomes a content row with an image and a name, and a null or empty list becomes a single
 * placeholder row. getItemCount and getItemViewType use the same empty-list test, so the
 * placeholder is always the only row, at position 0. Every list change goes through a setter or
 * removePos, and each calls notifyDataSetChanged to redraw all rows. Clicks on content rows are
 * passed by position to an optional OnItemClickListener.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.content.Context;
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
import com.evvalio.lmrl.user.activity.main.WorkerSelCateActivity;
import com.evvalio.lmrl.user.fragment.mian.model.TempModel;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkerHotAdapter extends RecyclerView.Adapter {

    /**
     * These are the row kinds that getItemViewType returns and onCreateViewHolder switches on.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_MORE = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Stays null until setDataBeanList or updateListView supplies a list. Both setDataBeanList and
     * the replace branch of updateListView keep the caller's own list object.
     */
    private List<TempModel> dataBeanList;

    public int selId = -1;

    Context context;
    List<String> tagList;

    public HomeWorkerHotAdapter(Context context) {
        this.context = context;
        tagList = new ArrayList<>();
    }

    public void setSelId(int selId) {
        this.selId = selId;
        notifyDataSetChanged();
    }

    /**
     * A position of -1 is ignored, and a null or empty list is left alone. Any other position goes
     * straight to List.remove, so it must lie in 0..size-1.
     */
    public void removePos(int position){
        if (position != -1){
            if (dataBeanList == null || dataBeanList.size() == 0){
                return;
            }
            dataBeanList.remove(position);
            notifyDataSetChanged();
        }
    }

    public List<TempModel> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<TempModel> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isLoad true the new items are appended, and a list is created first if none exists, so
     * 10 rows plus a page of 10 gives 20. With isLoad false the given list replaces the old one
     * outright.
     */
    public void updateListView(List<TempModel> dataBeanList, boolean isLoad) {
        if (isLoad) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        LinearLayout.LayoutParams lp;
        // Each layout gets fresh LayoutParams after inflation. The placeholder fills the parent
        // both ways, the "more" tile matches the parent's height, and content rows wrap their
        // content.
        switch (viewType) {
            case TYPE_CONTENT:
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_user_hot, viewGroup, false);
                view.setLayoutParams(lp);
                viewHolder = new MessageWorkHolder(view);
                break;
            case TYPE_MORE:
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_user_hot_more, viewGroup, false);
                view.setLayoutParams(lp);
                viewHolder = new MoreHolder(view);
                break;
            case TYPE_NULL:
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view.setLayoutParams(lp);
                viewHolder = new NullHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageWorkHolder = (MessageWorkHolder) holder;
            // Only the row at position 0 shows the tag image, whatever its data holds.
            if (position == 0) {
                messageWorkHolder.iv_tag.setVisibility(View.VISIBLE);
            } else {
                messageWorkHolder.iv_tag.setVisibility(View.GONE);
            }

            GlideDisplay.display(context, messageWorkHolder.civ_img,
                    dataBeanList.get(position).getImage(), R.mipmap.default_image_bg);
            messageWorkHolder.tv_title.setText(dataBeanList.get(position).getName());
            // An id of -1 keeps the row in the adapter but hides its container instead of removing
            // the item.
            if (dataBeanList.get(position).getId() == -1) {
                messageWorkHolder.rlParent.setVisibility(View.GONE);
            } else {
                messageWorkHolder.rlParent.setVisibility(View.VISIBLE);
            }
            // The click reports the position captured at bind time. Because removePos triggers a
            // full refresh, every row is rebound and its captured position matches the list again.
            messageWorkHolder.rlParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }else if (holder instanceof MoreHolder) {
            MoreHolder moreHolder = (MoreHolder) holder;
            // The listener casts context to Activity, so the adapter has to be built with an
            // Activity context for this tile to open the next screen.
            moreHolder.rlParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //跳转更多
                    UIUtils.intentActivity(WorkerSelCateActivity.class,null,(Activity) context);
                }
            });
        }else if (holder instanceof NullHolder) {
            NullHolder moreHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, the placeholder. For example, size 0 gives a
        // count of 1, and position 0 gets TYPE_NULL.
        if (dataBeanList != null && dataBeanList.size() != 0) {
            return dataBeanList.size();
        }else{
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The list is checked before get is called, so the placeholder position never indexes into
        // an empty list.
        if (dataBeanList != null && dataBeanList.size() != 0) {
            if (dataBeanList.get(position).getId() == -2) {
                return TYPE_MORE;
            } else {
                return TYPE_CONTENT;
            }
        }else{
            return TYPE_NULL;
        }
    }

    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rlParent)
        RelativeLayout rlParent;
        @BindView(R.id.iv_tag)
        ImageView iv_tag;
        @BindView(R.id.civ_img)
        CircleImageView civ_img;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public MessageWorkHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class MoreHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rlParent)
        RelativeLayout rlParent;
        public MoreHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }

    /**
     * Stays null until setOnItemClickListener is called, and clicks on content rows are dropped
     * while it is null.
     */
    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
