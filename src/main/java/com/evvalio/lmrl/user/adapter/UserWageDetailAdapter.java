/*
 * Lists WageDetailSubModel key-value pairs as title and amount rows, with a single placeholder row
 * when the list is null or empty. The type given to the constructor decides whether amounts are
 * shown as they are or with a leading minus sign. setDataBeanList and updateListView change
 * dataBeanList and refresh the whole view. getItemCount and getItemViewType read that list to
 * choose entry rows or one placeholder row. Rows have no click handling.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.text.TextUtils;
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
import com.evvalio.lmrl.user.model.WageDetailSubModel;

import java.util.ArrayList;
import java.util.List;

public class UserWageDetailAdapter extends RecyclerView.Adapter {
    List<WageDetailSubModel> dataBeanList;
    Activity context;
    /**
     * Fixed at construction and read on every bind; only the value 1 leaves amounts unsigned.
     */
    int type;

    public void setDataBeanList(List<WageDetailSubModel> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isupadte true, the items are added in place to the list already held, creating an
     * ArrayList first if none is held. With false, the list is replaced. Example: 4 held plus 2
     * appended gives 6 rows.
     */
    public void updateListView(List<WageDetailSubModel> dataBeanList, boolean isupadte) {
        if (isupadte) {
            if (this.dataBeanList == null)
                this.dataBeanList = new ArrayList<>();
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    /**
     * 1 收入，其他 扣款
     */
    public UserWageDetailAdapter(Activity context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * View-type ids shared by getItemViewType and onCreateViewHolder; an unknown type makes
     * onCreateViewHolder return null.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Entry rows take content height, while placeholder rows use MATCH_PARENT so the
                // single row fills the list.
                LinearLayout.LayoutParams contentlayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View contentview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_wage_detail, parent, false);
                contentview.setLayoutParams(contentlayoutParams);
                return new UserWageDetailAdapter.DkManagerHolder(contentview);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View nothingview = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingview.setLayoutParams(layoutParams);
                return new UserWageDetailAdapter.NothingHolder(nothingview);
            case TYPE_NULL:
                LinearLayout.LayoutParams nulllayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(nulllayoutParams);
                return new UserWageDetailAdapter.NullHolder(view);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int
            position) {
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder dkHolder = (DkManagerHolder) holder;
            // position indexes dataBeanList directly, because entry rows exist only when the list
            // is non-empty and getItemCount then equals its size.
            dkHolder.tv_title.setText(dataBeanList.get(position).getKey());
            // A null or empty value shows the "no data" text instead of an amount. Otherwise type
            // 1 shows the value as it is and any other type adds a leading minus sign. Example:
            // value "300" shows "300" for type 1 and "-300" for type 2.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getValue())) {
                if (type == 1)
                    dkHolder.tv_money.setText(dataBeanList.get(position).getValue());
                else
                    dkHolder.tv_money.setText("-" + dataBeanList.get(position).getValue());
            } else {
                dkHolder.tv_money.setText("暂无数据");
            }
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
        // Returns 1 for a null or empty list so the single placeholder row is drawn; otherwise one
        // row per entry.
        if (dataBeanList != null && dataBeanList.size() != 0) {
            return dataBeanList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list's state, so all positions share it.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Entry row; ButterKnife.bind fills the title and amount fields from the item_user_wage_detail
     * view.
     */
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public DkManagerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for null_layout with no bound views; binding it sets nothing.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }

    /**
     * Placeholder for an empty list; its image and "no data" text are set on every bind.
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

}
