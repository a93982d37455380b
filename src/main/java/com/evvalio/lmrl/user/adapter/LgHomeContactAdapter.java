/*
 * Feeds a RecyclerView with contact rows built from a list of beans, or with one placeholder row
 * when there are none. getItemCount and getItemViewType read the same list to choose between a
 * content row, a no-data row and a blank row. onCreateViewHolder inflates the matching layout and
 * onBindViewHolder fills it. The list and the search keyword change only through the setters or
 * updateListView, and each of these calls notifyDataSetChanged so every row is rebound. Tapping a
 * row opens a detail screen, and the call button opens a phone dialog, both using the bean at the
 * bound position.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.LgWorkDetailActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.model.LgContact1Result;
import com.evvalio.lmrl.user.utils.DialogUtils;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.KeyWordUtil;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LgHomeContactAdapter extends RecyclerView.Adapter {

    /**
     * Null and empty mean different things: null gives the blank layout and an empty list gives
     * the no-data layout.
     */
    public List<LgContact1Result.LgContact1Bean> dataBeanList;
    /**
     * Used for colors, image loading and starting activities, and cast to BaseActivity for the
     * phone dialog, so the activity passed in must be one.
     */
    Activity context;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * When non-empty, matches of this keyword in each row's content are highlighted.
     */
    private String word_key;

    public void setWord_key(String word_key) {
        this.word_key = word_key;
        notifyDataSetChanged();
    }

    public void setDataBeanList(List<LgContact1Result.LgContact1Bean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd true, the new beans are appended, and a list is created first if none is held;
     * for example, 10 held plus 10 passed gives 20 rows. With isAdd false, the given list replaces
     * the held one by reference, and passing null brings back the blank row.
     */
    public void updateListView(List<LgContact1Result.LgContact1Bean> messageResult, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(messageResult);
        } else {
            dataBeanList = messageResult;
        }
        notifyDataSetChanged();
    }


    public LgHomeContactAdapter(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                // These params replace the inflated ones: full width, with height wrapping the row
                // content.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lg_home, parent, false);
                layout.setLayoutParams(layoutParams);
                holder = new DkManagerHolder(layout);
                break;
            case TYPE_NOTHING:
                // The placeholder fills the parent both ways, so its message spans the whole list
                // area.
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View layout2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                layout2.setLayoutParams(layoutParams2);
                holder = new NothingHolder(layout2);
                break;
            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View layout3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                layout3.setLayoutParams(layoutParams3);
                holder = new NullHolder(layout3);
                break;

        }
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder holder1 = (DkManagerHolder) holder;

            // Holders are recycled, so every visibility is reset on each bind; otherwise a row
            // would keep the state of whatever it showed before.
            holder1.tv_time.setVisibility(View.GONE);
            holder1.rl_call.setVisibility(View.VISIBLE);
            holder1.rl_progress.setVisibility(View.GONE);
            holder1.tv_price.setText(dataBeanList.get(position).getInfo().getAmount_str());

            if (!TextUtils.isEmpty(word_key)) {
                // The content, the keyword and a highlight color go to KeyWordUtil, and its
                // spanned result is shown in place of plain text.
                SpannableString string = KeyWordUtil.matcherSearchTitle(context.getResources().getColor(R.color.color_007df2), dataBeanList.get(position).getInfo().getContent(), word_key);
                holder1.tv_title.setText(string);
            } else {
                holder1.tv_title.setText(dataBeanList.get(position).getInfo().getContent());
            }
            holder1.tv_address.setText(dataBeanList.get(position).getInfo().getAddress());
            holder1.tv_name.setText(dataBeanList.get(position).getInfo().getName());
            holder1.tv_time.setText(dataBeanList.get(position).getCreate_time() + " 发布");
            GlideDisplay.display(context, holder1.civ_header, dataBeanList.get(position).getInfo().getAvatar(), R.mipmap.default_me_head);
            // A type of 1 shows the first status label, and any other value shows the second, so
            // exactly one is visible.
            if (dataBeanList.get(position).getType() == 1) {
                holder1.tv_status.setVisibility(View.VISIBLE);
                holder1.tv_status2.setVisibility(View.GONE);
            } else {
                holder1.tv_status.setVisibility(View.GONE);
                holder1.tv_status2.setVisibility(View.VISIBLE);
            }
            // Only the first tag is used, and it shows the kinds string.
            holder1.tv_tag1.setVisibility(View.VISIBLE);
            holder1.tv_tag2.setVisibility(View.GONE);
            holder1.tv_tag1.setText(dataBeanList.get(position).getInfo().getKinds_str());
            // The click reads the phone at click time from the bean at this bind's position, and
            // opens the dialog only when the number is non-empty.
            holder1.tv_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String phone = dataBeanList.get(position).getInfo().getPhone();
                    if (!TextUtils.isEmpty(phone)) {
                        DialogUtils dialogFragment = new DialogUtils((BaseActivity) context);
                        dialogFragment.showPhoneAccess("确定联系ta吗？", phone);
                    }
                }
            });

            holder1.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The detail screen gets the bean's info id under the key "id".
                    bundle.putInt("id", dataBeanList.get(position).getInfo().getId());
                    UIUtils.intentActivity(LgWorkDetailActivity.class, bundle, context);

                }
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            // The placeholder text and icon are set on each bind, not when the holder is created.
            holder1.tv_nothing.setText("暂无数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder holder1 = (NullHolder) holder;


        }
    }

    @Override
    public int getItemCount() {
        // Null or empty lists count as one row, the placeholder; for example, 5 beans give 5 rows.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored, because the type depends only on the list. Every row therefore
        // shares one type, which matches the single placeholder row from getItemCount.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else {
            if (dataBeanList.size() == 0) {
                return TYPE_NOTHING;
            } else {
                return TYPE_CONTENT;
            }
        }
    }


    /**
     * Holder for a content row. Its fields are filled by the binding class in the constructor, so
     * every id must exist in item_lg_home.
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
        @BindView(R.id.rl_call)
        RelativeLayout rl_call;
        @BindView(R.id.tv_call)
        TextView tv_call;
        @BindView(R.id.rl_progress)
        RelativeLayout rl_progress;

        public DkManagerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * Holder for the no-data row, which binds only its image and message.
     */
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


    /**
     * Holder for the blank row, with no bound views, so binding leaves it untouched.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
