/*
 * Shows TodayListModle.TodayBean entries as rows in a RecyclerView, or a single placeholder row
 * when there are none. Callers pass a list to setDataBeanList or updateListView, and both refresh
 * the whole view. getItemCount and getItemViewType then read the same dataBeanList to choose
 * between one row per entry, one nothing_layout row for an empty list, and one null_layout row for
 * a null list. onCreateViewHolder inflates the layout for that type and onBindViewHolder fills it.
 * Tapping an entry row passes that entry to AddWorkTimeActivity through
 * UIUtils.intentActivityForResult.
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
import com.evvalio.lmrl.user.activity.AddWorkTimeActivity;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.model.TodayListModle;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class TotalTimeAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied. Null and empty are distinct states, and each selects a
     * different placeholder row.
     */
    List<TodayListModle.TodayBean> dataBeanList;
    /**
     * Passed to UIUtils when a row is tapped, so the tap can start the edit screen.
     */
    Activity context;

    public void setDataBeanList(List<TodayListModle.TodayBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isupadte true, the items are added in place to the list already held, which may be the
     * caller's list from setDataBeanList; a new ArrayList is created first if none is held. With
     * false, the given list replaces the current one. Example: holding 10 entries and appending 5
     * gives 10 + 5 = 15 rows.
     */
    public void updateListView(List<TodayListModle.TodayBean> dataBeanList, boolean isupadte) {
        if (isupadte) {
            if (this.dataBeanList == null)
                this.dataBeanList = new ArrayList<>();
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    public TotalTimeAdapter(Activity context) {
        this.context = context;
    }

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; any other
     * value makes onCreateViewHolder return null.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Entry rows fill the width but take only their content's height.
                LinearLayout.LayoutParams contentlayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View contentview = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_total_time, parent, false);
                contentview.setLayoutParams(contentlayoutParams);
                return new DkManagerHolder(contentview);
            case TYPE_NOTHING:
                // Placeholder rows use MATCH_PARENT in both directions, so the single row fills
                // the list.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View nothingview = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingview.setLayoutParams(layoutParams);
                return new NothingHolder(nothingview);
            case TYPE_NULL:
                LinearLayout.LayoutParams nulllayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(nulllayoutParams);
                return new NullHolder(view);
            default:
                break;
        }
        // Reached only for a view type other than the three constants.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int
            position) {
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder dkHolder = (DkManagerHolder) holder;
            // position indexes dataBeanList directly. This holds because entry holders are created
            // only for a non-empty list, and getItemCount then equals its size.
            final TodayListModle.TodayBean todayBean = dataBeanList.get(position);
            dkHolder.tv_title.setText("工作" + todayBean.getWork_hour() + "小时");
            dkHolder.tv_money.setText("+" + todayBean.getIncome());
            dkHolder.tv_time.setText(todayBean.getUpdate_time());
            // Example: a bean with work hour 8, income 200, wage 25 and type 1 shows a title for 8
            // hours, "+200", and "25元/小时 · " followed by the type-1 shift label.
            String banci = getBanCi(todayBean.getType());
            dkHolder.tv_desc.setText(todayBean.getWage() + "元/小时 · " + banci);
            dkHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The whole bean goes into the Bundle under "bean". This compiles only because
                    // TodayBean is Serializable, and todayBean is final so the listener can
                    // capture it.
                    bundle.putSerializable("bean", todayBean);
                    UIUtils.intentActivityForResult(AddWorkTimeActivity.class, bundle, Constants.totalEditSarly, context);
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
        // Returns 1 instead of 0 for a null or empty list, so the placeholder row chosen by
        // getItemViewType is still drawn. Example: null gives 1 null_layout row, an empty list
        // gives 1 nothing_layout row, and 3 entries give 3 rows.
        if (dataBeanList != null && dataBeanList.size() != 0) {
            return dataBeanList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list's state, never on position, so every row has the same
        // type: all entries, or the single placeholder.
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
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.item_parent)
        LinearLayout item_parent;

        public DkManagerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for null_layout. It binds no views, and onBindViewHolder sets nothing on it.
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

    /**
     * Maps the bean's type to a shift label: 1 long day shift, 2 two-shift rotation, 3 overtime.
     * Any other value gives an empty string, so the description then ends in " · ".
     */
    private String getBanCi(int type) {
        String banci = "";
        switch (type) {
            case 1:
                banci = "长白班";
                break;
            case 2:
                banci = "两班倒";
                break;
            case 3:
                banci = "加班";
                break;
        }
        return banci;
    }
}
