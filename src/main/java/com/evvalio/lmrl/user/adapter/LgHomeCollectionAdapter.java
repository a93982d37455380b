/*
 * Feeds a RecyclerView with rows built from LgCollectionResult beans, or with one placeholder row
 * when the list is null or empty. Data arrives through setDataBeanList or updateListView, and
 * remoreItemPos drops one row; all three call notifyDataSetChanged so visible rows are rebound
 * with their current positions. Each content row reports a cancel tap to the registered
 * OnCancelClickedListener with its position and id, and opens the detail screen when tapped.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.LgWorkDetailActivity;
import com.evvalio.lmrl.user.model.LgCollectionResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LgHomeCollectionAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    /**
     * Shared with callers; null shows the blank row and an empty list shows the no-data row.
     */
    public List<LgCollectionResult.LgCollectionBean> dataBeanList;
    /**
     * Optional; while it is unset, cancel taps are ignored.
     */
    private OnCancelClickedListener onCancelClickedListener;

    public void setOnCancelClickedListener(OnCancelClickedListener onCancelClickedListener) {
        this.onCancelClickedListener = onCancelClickedListener;
    }

    public void setDataBeanList(List<LgCollectionResult.LgCollectionBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Appends on load-more, creating the list first if it was null. Otherwise it replaces the
     * list, so a null argument returns the adapter to the blank-row state.
     */
    public void updateListView(List<LgCollectionResult.LgCollectionBean> dataBeanList, boolean isLoadMore) {
        if (isLoadMore) {
            if (this.dataBeanList == null) this.dataBeanList = new ArrayList<>();
            this.dataBeanList.addAll(dataBeanList);
        } else
            this.dataBeanList = dataBeanList;
        notifyDataSetChanged();

    }

    /**
     * Ignores a null list and positions at or past the end; for example, with three items, pos 3
     * returns and pos 2 drops the last one. The full refresh rebinds visible rows so their click
     * handlers capture the shifted positions, and removing the only item leaves an empty list,
     * which shows the no-data row.
     */
    public void remoreItemPos(int pos) {
        if (dataBeanList == null || dataBeanList.size() <= pos)
            return;
        dataBeanList.remove(pos);
        notifyDataSetChanged();
    }

    public LgHomeCollectionAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        LinearLayout.LayoutParams layoutParams;
        // Uses the same three-way choice as the home list, with the collection row for content;
        // placeholder rows match the parent so they fill the list.
        switch (viewType) {
            case TYPE_CONTENT:
                layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lg_home_collection, parent, false);
                view.setLayoutParams(layoutParams);
                holder = new DkManagerHolder(view);
                break;
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                holder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                holder = new NullHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder dkHolder = (DkManagerHolder) holder;

            // Fills text and avatar from the bean at this position, passing default_me_head as the
            // default image.
            dkHolder.tv_price.setText(dataBeanList.get(position).getAmount_str());
            dkHolder.tv_title.setText(dataBeanList.get(position).getContent());
            dkHolder.tv_address.setText(dataBeanList.get(position).getAddress());
            dkHolder.tv_name.setText(dataBeanList.get(position).getName());
            GlideDisplay.display(context, dkHolder.civ_header, dataBeanList.get(position).getAvatar(), R.mipmap.default_me_head);
            if (dataBeanList.get(position).getType() == 1) {//1：已结束；2：报名中
                dkHolder.tv_status.setVisibility(View.VISIBLE);
                dkHolder.tv_status2.setVisibility(View.GONE);
            } else {
                dkHolder.tv_status.setVisibility(View.GONE);
                dkHolder.tv_status2.setVisibility(View.VISIBLE);
            }
            dkHolder.tv_status.setVisibility(View.GONE);
            dkHolder.tv_status2.setVisibility(View.GONE);
            // Only the first tag is shown, and it carries the kinds string; the second tag is
            // hidden on every bind.
            dkHolder.tv_tag1.setVisibility(View.VISIBLE);
            dkHolder.tv_tag2.setVisibility(View.GONE);
            dkHolder.tv_tag1.setText(dataBeanList.get(position).getKinds_str());

            // Reports the tap with the bound position and the item id. The adapter removes nothing
            // here, so a caller that drops the row must call remoreItemPos with that position.
            dkHolder.tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onCancelClickedListener != null)
                        onCancelClickedListener.onCancel(position, dataBeanList.get(position).getId());
                }
            });
            // Opens the detail screen with the item id under the key "id". Unlike the home list,
            // there is no token check and no is_view update.
            dkHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    UIUtils.intentActivity(LgWorkDetailActivity.class, bundle, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder1 = (NothingHolder) holder;
            nothingHolder1.tv_nothing.setText("暂无数据！");
            nothingHolder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            final NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // At least one: a null or empty list reports a single placeholder position. For example,
        // null gives 1, an empty list gives 1, and four items give 4.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the list alone, so all positions share one type; content rows appear
        // only when the list has at least one bean.
        return dataBeanList == null ? TYPE_NULL : dataBeanList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }

    /**
     * No-data row whose image and text ButterKnife binds from nothing_layout.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Blank row for a null list; it has no bound views, so onBindViewHolder leaves it as inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }

    /**
     * Content-row holder whose fields, including the cancel view, the matching binding class
     * assigns when ButterKnife.bind runs.
     */
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.civ_header)
        CircleImageView civ_header;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_status2)
        TextView tv_status2;
        @BindView(R.id.tv_tag1)
        TextView tv_tag1;
        @BindView(R.id.tv_tag2)
        TextView tv_tag2;
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;

        public DkManagerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
