/*
 * Shows a list of news items in a RecyclerView. setDataBeanList and updateListView replace or
 * extend dataBeanList, removePos drops one entry, and each change calls notifyDataSetChanged.
 * getItemCount and getItemViewType turn a null list into one blank row and an empty list into one
 * 'no gig consultations yet' row; otherwise they give one content row per item. Tapping a content
 * row opens ComNewsDetailActivity, passing the tapped NewsModel as the serializable extra 'news'.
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
import com.evvalio.lmrl.user.company.ComNewsDetailActivity;
import com.evvalio.lmrl.user.fragment.mian.model.NewsModel;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ComNewsListAdapter extends RecyclerView.Adapter {

    Activity context;
    private static final int TYPE_CONTENT = 1;//内容
    private static final int TYPE_NOTHING = 2;//空布局
    private static final int TYPE_NULL = 3;//填充底部
    List<String> tagList;
    private List<NewsModel> dataBeanList;

    /**
     * -1 is ignored, as is a null or empty list; any other pos must be a valid index, and later
     * entries shift up, e.g. removing 1 from [a,b,c] leaves [a,c].
     */
    public void removePos(int pos) {
        if (pos == -1) return;
        if (dataBeanList != null && dataBeanList.size() != 0) {
            dataBeanList.remove(pos);
        } else {
            return;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so callers' edits change what the adapter shows after the
     * next notify.
     */
    public List<NewsModel> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<NewsModel> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * 集合更新
     *
     * @param dataBeans
     */
    public void updateListView(List<NewsModel> dataBeans, boolean flag) {
        // flag true appends to the current list, creating it if null; flag false adopts dataBeans
        // as the list itself, e.g. passing null brings back the blank row.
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

    public ComNewsListAdapter(Activity context) {
        this.context = context;
        tagList = new ArrayList<>();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Content rows wrap their height at full width; both placeholder rows fill the parent.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View addressItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_news, parent, false);
                addressItemView.setLayoutParams(layoutParams);
                return new MessageWorkHolder(addressItemView);
            case TYPE_NOTHING:
                // empty holder
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_addr_layout, parent, false);
                view1.setLayoutParams(layoutParams1);
                return new NothingHolder(view1);
            case TYPE_NULL:
                // empty holder
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view2.setLayoutParams(layoutParams2);
                return new NullHolder(view2);
        }
        // Only reached for a view type getItemViewType never produces.
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageWorkHolder = (MessageWorkHolder) holder;
            // position indexes the list directly because content rows are only used when the list
            // is non-empty.
            final NewsModel modle = dataBeanList.get(position);
            messageWorkHolder.tvTitle.setText(modle.getTitle());
            messageWorkHolder.tvTime.setText(modle.getCreate_time());
            // Appends the 次浏览 ('views') suffix to the visit count, e.g. 12 shows as '12次浏览'.
            messageWorkHolder.tvLookNum.setText(modle.getVisit() + "次浏览");
            GlideDisplay.display(context, messageWorkHolder.img, modle.getImage(), R.mipmap.default_image_bg);
            messageWorkHolder.ll_item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The whole model is handed over, so NewsModel must stay Serializable for
                    // putSerializable.
                    bundle.putSerializable("news", modle);
                    UIUtils.intentActivity(ComNewsDetailActivity.class, bundle, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Only tv_nothing and iv_nothing are set; tv_add keeps whatever the layout gives it.
            nothingHolder.tv_nothing.setText("暂无零工咨询！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank row for a null list needs no binding.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // One placeholder row when there is no data, e.g. null or [] gives 1, three items give 3.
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

    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvLookNum)
        TextView tvLookNum;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.ll_item_parent)
        LinearLayout ll_item_parent;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.tv_add)
        TextView tv_add;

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
