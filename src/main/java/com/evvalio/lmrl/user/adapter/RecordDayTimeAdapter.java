/*
 * Shows a day's work-time records in a RecyclerView, with one placeholder row in place of the list
 * while it is null (loading) or empty. The state of the list alone drives the flow: getItemCount
 * and getItemViewType pick one of three row kinds, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it. Callers replace or extend the list through
 * setDataBeanList or updateListView, and either one redraws all rows. Tapping a record opens
 * AddWorkTimeActivity for a result with that record attached.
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

public class RecordDayTimeAdapter extends RecyclerView.Adapter {

    /**
     * Passed to UIUtils.intentActivityForResult when a record row is tapped, so it must be an
     * Activity.
     */
    Activity context;
    List<TodayListModle.TodayBean> dataBeanList;
    /**
     * The three view types are record rows, the empty placeholder and the loading placeholder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    public void setDataBeanList(List<TodayListModle.TodayBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isLoadMore the page is appended to the current list, and a list is created first if
     * none exists yet. Otherwise the given list replaces the current one, so passing null brings
     * back the loading placeholder.
     */
    public void updateListView(List<TodayListModle.TodayBean> list, boolean isLoadMore) {
        if (isLoadMore) {
            if (dataBeanList == null)
                dataBeanList = new ArrayList<>();
            // list must not be null here, because addAll throws on a null collection.
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }




    public RecordDayTimeAdapter(Activity context) {
        this.context = context;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // The inflated row's layout params are replaced with full-width, content-height
                // ones. The placeholders below fill the parent instead.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_time, parent, false);
                view.setLayoutParams(layoutParams);
                return new DkManagerHolder(view);

            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
        }
        // Reached only for a view type other than the three above, which getItemViewType never
        // returns.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DkManagerHolder) {
            final DkManagerHolder h = (DkManagerHolder) holder;
            // A content holder exists only when the list is non-empty, so position indexes
            // dataBeanList directly.
            final TodayListModle.TodayBean bean = dataBeanList.get(position);

            // Example: a work_hour of 8 and an income of 200 give "工作8小时" and "+200".
            h.tv_title.setText("工作"+bean.getWork_hour() + "小时");
            h.tv_money.setText("+"+bean.getIncome());
            h.tv_time.setText(bean.getUpdate_time());
            // bean is captured as final, so a click sends the record bound to this row at bind
            // time. Each rebind installs a new listener.
            h.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("bean",bean);
                    // The request code Constants.todayEditSarly is handed back with the activity
                    // result, so the caller can tell this edit screen's result apart from others.
                    UIUtils.intentActivityForResult(AddWorkTimeActivity.class,bundle,Constants.todayEditSarly,context);

                }
            });

        } else if (holder instanceof NothingHolder) {
            final NothingHolder h = (NothingHolder) holder;
            h.tv_nothing.setText("暂无数据！");
            h.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            // The loading row shows no data, so nothing is bound.
            final NullHolder h = (NullHolder) holder;

        }
    }

    @Override
    public int getItemCount() {
        // Both null and empty count as one row so the placeholder can appear. For example, 5
        // records give 5 rows and an empty list gives 1.
        return (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list's state and never on position, so at any moment all
        // rows are the same kind.
        if (null == dataBeanList) {//加载中
            return TYPE_NULL;
        } else if (0 == dataBeanList.size()) {//暂无数据
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    //正常
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.item_parent)
        LinearLayout item_parent;

        public DkManagerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    //暂无数据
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

    class NullHolder extends RecyclerView.ViewHolder {


        public NullHolder(View view) {
            super(view);


        }
    }

}
