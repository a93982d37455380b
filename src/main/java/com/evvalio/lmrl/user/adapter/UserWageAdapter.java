/*
 * Lists UserWageResult.WageBean entries as one row per month in a RecyclerView, with a single
 * placeholder row when the list is null or empty. setDataBeanList and updateListView both replace
 * or extend dataBeanList and refresh the whole view. getItemCount and getItemViewType read that
 * list to pick entry rows, a nothing_layout row or a null_layout row. Each entry row shows the
 * month and salary. Tapping it opens WageDetailActivity with the year from setYear, the month and
 * the salary.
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
import com.evvalio.lmrl.user.activity.WageDetailActivity;
import com.evvalio.lmrl.user.model.UserWageResult;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class UserWageAdapter extends RecyclerView.Adapter {
    List<UserWageResult.WageBean> dataBeanList;
    Activity context;
    /**
     * Starts empty and is read only when a row is tapped. Example: with no year set and month "5",
     * the "time" extra is "年5月".
     */
    private String year = "";

    public UserWageAdapter(Activity context) {
        this.context = context;
    }

    public void setDataBeanList(List<UserWageResult.WageBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Only stores the value and does not refresh the list. No refresh is needed because rows never
     * display the year; it is used only when building the tap's Bundle.
     */
    public void setYear(String year) {
        this.year = year;
    }

    /**
     * With isupadte true, the entries are added in place to the list already held, creating an
     * ArrayList first if none is held. With false, the given list replaces it. Example: 12 held
     * plus 3 appended gives 15 rows.
     */
    public void updateListView(List<UserWageResult.WageBean> dataBeanList, boolean isupadte) {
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
     * View-type ids shared by getItemViewType and onCreateViewHolder; any other value makes
     * onCreateViewHolder return null.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Entry rows are full width with content height, while the two placeholder layouts
                // below fill the list in both directions.
                LinearLayout.LayoutParams contentlayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View contentview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_wage, parent, false);
                contentview.setLayoutParams(contentlayoutParams);
                return new UserWageAdapter.DkManagerHolder(contentview);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View nothingview = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingview.setLayoutParams(layoutParams);
                return new UserWageAdapter.NothingHolder(nothingview);
            case TYPE_NULL:
                LinearLayout.LayoutParams nulllayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(nulllayoutParams);
                return new UserWageAdapter.NullHolder(view);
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
            // The salary is shown after a ￥ sign and the month after 月. Example: salary 3000 and
            // month "6" show "￥3000" and "6月".
            dkHolder.tv_money.setText("￥" + dataBeanList.get(position).getSalary());
            dkHolder.tv_title.setText(dataBeanList.get(position).getMonth() + "月");
            // The listener looks up dataBeanList.get(position) at click time, not at bind time, so
            // it reads whatever list the adapter holds when the row is tapped.
            dkHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("time", year + "年" + dataBeanList.get(position).getMonth() + "月");
                    bundle.putString("month", dataBeanList.get(position).getMonth());
                    // The salary is passed as text through String.valueOf, so the Bundle holds
                    // only strings.
                    bundle.putString("money", String.valueOf(dataBeanList.get(position).getSalary()));
                    UIUtils.intentActivity(WageDetailActivity.class, bundle, context);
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
        // A null or empty list still counts as 1 row, so the placeholder row is shown; otherwise
        // there is one row per wage entry.
        if (dataBeanList != null && dataBeanList.size() != 0) {
            return dataBeanList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the choice depends only on whether the list
        // is null, empty or filled.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.item_parent)
        LinearLayout item_parent;

        public DkManagerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for null_layout with no bound views; onBindViewHolder sets nothing on it.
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
