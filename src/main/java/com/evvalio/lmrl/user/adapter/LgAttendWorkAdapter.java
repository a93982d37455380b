/*
 * Lists LgHomeBean items in a RecyclerView, or a single placeholder row when there is nothing to
 * show. Each row shows price, title, hire progress, address, name, avatar, time and a kind tag.
 * getItemCount and getItemViewType read dataBeanList together: null gives one blank NullHolder
 * row, an empty list one NothingHolder "no data" row, and otherwise one DkManagerHolder row per
 * bean. Rows turn grey once viewed. Tapping a row either sends the user to login, or marks it
 * viewed and opens LgWorkDetailActivity.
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

public class LgAttendWorkAdapter extends RecyclerView.Adapter {
    public List<LgHomeResult.LgHomeBean> dataBeanList;

    Activity context;
    private static final int TYPE_NULL = 3;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    /**
     * When non-empty, this keyword has its matches colored in each title through KeyWordUtil.
     * setWord_key refreshes every row, so the highlight is applied or removed at once.
     */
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
     * Append (isInsert true) adds to the current list, creating it if null, and so also grows any
     * list passed in earlier; otherwise the reference is replaced. addAll throws
     * NullPointerException for a null argument.
     */
    public void updateListView(List<LgHomeResult.LgHomeBean> dataBeanList, boolean isInsert) {
        if (isInsert) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }

        notifyDataSetChanged();

    }

    public LgAttendWorkAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case TYPE_NULL:
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(lp);
                return new NullHolder(view);
            case TYPE_CONTENT:
                // -1 is MATCH_PARENT and -2 WRAP_CONTENT, so the empty and blank rows fill the
                // list while content rows wrap their content.
                lp = new LinearLayout.LayoutParams(-1, -2);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lg_attend_work, parent, false);
                view.setLayoutParams(lp);
                return new DkManagerHolder(view);
            case TYPE_NOTHING:

                lp = new LinearLayout.LayoutParams(-1, -1);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(lp);
                return new NothingHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder dkHolder = (DkManagerHolder) holder;


            dkHolder.tv_price.setText(dataBeanList.get(position).getAmount_str());

           // KeyWordUtil receives the highlight color, the content and the keyword, and returns a
           // SpannableString for the title; with no keyword the plain content is shown.
           if (!TextUtils.isEmpty(word_key)){
               SpannableString spannableString = KeyWordUtil.matcherSearchTitle(context.getResources().getColor(R.color.color_007df2), dataBeanList.get(position).getContent()
                       , word_key);
               dkHolder.tv_title.setText(spannableString);
           }else {
               dkHolder.tv_title.setText(dataBeanList.get(position).getContent());
           }
            dkHolder.tv_progress1.setText(dataBeanList.get(position).getHire_num() + "");
            dkHolder.tv_progress2.setText( "/" + dataBeanList.get(position).getNum());
            // The float cast keeps the fraction: 3 hired of 12 gives 0.25 * 100 = 25, and the int
            // cast then drops decimals, so 1 of 3 shows 33. If getNum() is 0, the division gives
            // Infinity (or NaN for 0 of 0), which the int cast turns into Integer.MAX_VALUE or 0.
            float f = dataBeanList.get(position).getHire_num() / (float) dataBeanList.get(position).getNum() * 100;
            dkHolder.tvProgress.setProgress((int) f);
            dkHolder.tv_address.setText(dataBeanList.get(position).getAddress());
            dkHolder.tv_name.setText(dataBeanList.get(position).getName());
            dkHolder.tv_time.setText(dataBeanList.get(position).getCreate_time() + " 发布");
            GlideDisplay.display(context, dkHolder.civ_header, dataBeanList.get(position).getAvatar(),
                    R.mipmap.default_me_head);

            // Unviewed items (is_view 0) get a dark title and every other value a grey one; a tap
            // sets is_view to 1 so the row turns grey.
            if (dataBeanList.get(position).getIs_view()==0){
                dkHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_262626));
            }else {
                dkHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_898989));
            }
            // tv_tag1 is made visible on every bind, so the layout's initial visibility does not
            // matter for content rows.
            dkHolder.tv_tag1.setVisibility(View.VISIBLE);
            dkHolder.tv_tag1.setText(dataBeanList.get(position).getKinds_str());

            // The listener indexes dataBeanList with the position captured at this bind; every
            // list change calls notifyDataSetChanged, which rebinds all rows and renews their
            // listeners.
            dkHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no saved "token" in SPUtils the login screen opens, and the item is
                    // neither marked viewed nor opened.
                    if (TextUtils.isEmpty((String)SPUtils.get("token",""))){
                        UIUtils.intentActivity(LoginPwdActivity.class, null, context);
                    }else {
                        // Marking the item viewed before notifyDataSetChanged makes its title grey
                        // on rebind; the detail screen then opens with the item's id.
                        dataBeanList.get(position).setIs_view(1);
                        notifyDataSetChanged();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id",dataBeanList.get(position).getId());
                        UIUtils.intentActivity(LgWorkDetailActivity.class, bundle, context);
                    }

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
        // A null or empty list still reports one item, so a placeholder row can be shown at
        // position 0.
        if (dataBeanList != null && dataBeanList.size() != 0) {
            return dataBeanList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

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
        @BindView(R.id.tv_tag1)
        TextView tv_tag1;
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

    /**
     * Wraps the inflated null_layout and binds no views; onBindViewHolder does nothing for it.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
