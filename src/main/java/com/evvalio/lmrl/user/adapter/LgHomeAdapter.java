/*
 * Feeds a RecyclerView with rows built from LgHomeResult beans, or with one placeholder row when
 * there is no data. Callers pass data through setDataBeanList or updateListView and a search
 * keyword through setWord_key; each setter stores the value and calls notifyDataSetChanged so
 * visible rows are rebound. getItemCount and getItemViewType both read the shared dataBeanList,
 * onCreateViewHolder inflates the layout for the chosen type, and onBindViewHolder fills content
 * rows and sends each tap to the login screen or the detail screen.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.LoginPwdActivity;
import com.evvalio.lmrl.user.activity.linggong.LgWorkDetailActivity;
import com.evvalio.lmrl.user.model.LgHomeResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.KeyWordUtil;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LgHomeAdapter extends RecyclerView.Adapter {
    /**
     * View types: a content row per bean, one placeholder row for an empty list, and one blank row
     * when the list is null.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    /**
     * Public and shared with callers; null and empty are distinct states that select different
     * placeholder rows.
     */
    public List<LgHomeResult.LgHomeBean> dataBeanList;
    private String word_key;

    public void setWord_key(String word_key) {
        this.word_key = word_key;
        notifyDataSetChanged();
    }

    public void setDataBeanList(List<LgHomeResult.LgHomeBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isLoadMore the new page is appended, creating an empty list first if none was set.
     * Otherwise the passed list replaces the old one as is, so passing null returns the adapter to
     * the blank-row state.
     */
    public void updateListView(List<LgHomeResult.LgHomeBean> dataBeanList, boolean isLoadMore) {
        if (isLoadMore) {
            if (this.dataBeanList == null) this.dataBeanList = new ArrayList<>();
            this.dataBeanList.addAll(dataBeanList);
        } else
            this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    public LgHomeAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        LinearLayout.LayoutParams layoutParams;
        switch (viewType) {
            case TYPE_CONTENT:
                layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lg_home, parent, false);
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
            dkHolder.tv_price.setText(dataBeanList.get(position).getAmount_str());
            // With a keyword set, the title is the SpannableString that KeyWordUtil builds from
            // the color_007df2 color, the content and the keyword; without a keyword the plain
            // content is shown.
            if (!TextUtils.isEmpty(word_key)) {
                SpannableString subFile = KeyWordUtil.matcherSearchTitle(
                        context.getResources().getColor(R.color.color_007df2), dataBeanList.get(position).getContent(), word_key);
                dkHolder.tv_title.setText(subFile);
            }else
                dkHolder.tv_title.setText(dataBeanList.get(position).getContent());
            dkHolder.tv_address.setText(dataBeanList.get(position).getAddress());
            dkHolder.tv_name.setText(dataBeanList.get(position).getName());
            // Shows the update time when present and falls back to the creation time; for example,
            // an empty update_time displays create_time.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getUpdate_time()))
                dkHolder.tv_time.setText(dataBeanList.get(position).getUpdate_time());
            else
                dkHolder.tv_time.setText(dataBeanList.get(position).getCreate_time());
            // Loads the avatar into the round image view, passing default_me_head as the default
            // image.
            GlideDisplay.display(context, dkHolder.civ_header, dataBeanList.get(position).getAvatar(), R.mipmap.default_me_head);

            // Titles with is_view 0 use color_262626 and any other value uses color_898989. The
            // click handler below sets is_view to 1, which switches the color on the next bind.
            if (dataBeanList.get(position).getIs_view() == 0)
                dkHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_262626));
            else
                dkHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_898989));
            dkHolder.tv_tag1.setVisibility(View.VISIBLE);
            dkHolder.tv_tag2.setVisibility(View.GONE);
            dkHolder.tv_tag1.setText(dataBeanList.get(position).getKinds_str());

            dkHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty stored token sends the user to the password login screen instead of
                    // the detail page, and the item is not marked as viewed.
                    if (TextUtils.isEmpty((String) SPUtils.get("token", ""))) {
                        UIUtils.intentActivity(LoginPwdActivity.class, null, context);
                    } else {
                        // Marks the item as viewed and refreshes so its title takes the viewed
                        // color, then opens the detail screen with the item id under the key "id".
                        dataBeanList.get(position).setIs_view(1);
                        notifyDataSetChanged();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", dataBeanList.get(position).getId());
                        UIUtils.intentActivity(LgWorkDetailActivity.class, bundle, context);
                    }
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
        // Never returns zero: a null or empty list reports one item so the placeholder row has a
        // position. For example, null gives 1, an empty list gives 1, and five beans give 5.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, not on position, so all positions share one type.
        // This matches getItemCount, which gives the single placeholder position 0.
        return dataBeanList == null ? TYPE_NULL : dataBeanList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }

    //职工首页
    class DkManagerHolder extends RecyclerView.ViewHolder {
        /**
         * Content-row views; the matching binding class assigns these fields when ButterKnife.bind
         * runs in the constructor.
         */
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
        @BindView(R.id.tv_time)
        TextView tv_time;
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
        @BindView(R.id.tv_progress1)
        TextView tv_progress1;
        @BindView(R.id.tv_progress2)
        TextView tv_progress2;
        @BindView(R.id.tvProgress)
        ProgressBar tvProgress;


        public DkManagerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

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
     * Blank row for a null list; it has no bound views, so nothing is filled in on bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }
}
