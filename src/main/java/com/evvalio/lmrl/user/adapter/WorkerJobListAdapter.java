/*
 * Lists job postings (HotelSelBean) in a RecyclerView with three states: a null list shows a blank
 * row, an empty list shows a "no saved jobs" row, and any other list shows one card per item.
 * getItemCount and getItemViewType read dataBeanList to pick the state, and onCreateViewHolder
 * inflates that state's layout. onBindViewHolder fills a card with price, title, employer, work
 * period, address, avatar and, when fine location permission is granted, distance. Tapping a card
 * opens WorkJobDetailActivity with the job id. yearStr, fixed at construction, removes the current
 * year from displayed times.
 */
package com.evvalio.lmrl.user.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.HotelSelBean;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.order.WorkJobDetailActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WorkerJobListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;  //有数据
    private static final int TYPE_NOTHING = 2;  //无数据
    private static final int TYPE_NULL = 3;

    /**
     * When updateListView appends, it writes into this list object, which may be one a caller
     * passed in earlier.
     */
    private List<HotelSelBean> dataBeanList;
    Activity context;
    List<String> tagList;
    /**
     * Set once in the constructor from the device clock as the current year followed by a dash;
     * onBindViewHolder replaces it with a space in displayed times.
     */
    private String yearStr;

    public List<HotelSelBean> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<HotelSelBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * isRef true appends to the held list (creating it if null) and needs a non-null argument for
     * addAll. false replaces the list, and null restores the blank state.
     */
    public void updateListView(List<HotelSelBean> dataBeanList, boolean isRef) {
        if (isRef) {
            if (this.dataBeanList == null) this.dataBeanList = new ArrayList<>();
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    public WorkerJobListAdapter(Activity context) {
        this.context = context;
        tagList = new ArrayList<>();
        Calendar now = Calendar.getInstance();
        yearStr = now.get(Calendar.YEAR) + "-";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // Cards fill the width and wrap their height; both placeholders fill the parent.
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel_sel, parent, false);
                layout.setLayoutParams(params);
                return new MessageWorkHolder(layout);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params2 = new
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View layout2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                layout2.setLayoutParams(params2);
                return new NothingHolder(layout2);
            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View layout3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                layout3.setLayoutParams(params3);
                return new NullHolder(layout3);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder holder1 = (MessageWorkHolder) holder;
            HotelSelBean bean = dataBeanList.get(position);
            holder1.tv_tag1.setText(bean.getKinds_str());
            // salary_type 1 is labelled as pay per hour; any other value is labelled as pay per
            // day.
            if (bean.getSalary_type() == 1) {
                holder1.tv_price.setText(bean.getUnit_price() + "元/小时");
            } else {
                holder1.tv_price.setText(bean.getUnit_price() + "元/天");
            }
            holder1.tv_title.setText(bean.getContent());
            // The tv_bm badge shows only when is_apply equals 1; any other value hides it.
            if (dataBeanList.get(position).getIs_apply() == 1)
                holder1.tv_bm.setVisibility(View.VISIBLE);
            else
                holder1.tv_bm.setVisibility(View.GONE);
            // A nonzero company_id shows the company tag and the company name; zero hides the tag
            // and shows the posting's own name.
            if (bean.getCompany_id() != 0) {//企业岗位
                holder1.llComTag.setVisibility(View.VISIBLE);
                holder1.tv_name.setText(dataBeanList.get(position).getCompany_name());
            } else {//酒店岗位
                holder1.llComTag.setVisibility(View.GONE);
                holder1.tv_name.setText(dataBeanList.get(position).getName());
            }
            // Prefers update_time, then create_time, then a single space. replace swaps every
            // occurrence of yearStr, not only a leading one; with yearStr "Y-", "Y-05-01 10:00"
            // becomes " 05-01 10:00".
            if (!TextUtils.isEmpty(dataBeanList.get(position).getUpdate_time()))
                holder1.tv_time.setText(dataBeanList.get(position).getUpdate_time().replace(yearStr, " "));
            else if (!TextUtils.isEmpty(dataBeanList.get(position).getCreate_time()))
                holder1.tv_time.setText(dataBeanList.get(position).getCreate_time().replace(yearStr, " "));
            else
                holder1.tv_time.setText(" ");
            holder1.tv_time_worke.setText(dataBeanList.get(position).getStart_time() + " 至 " + dataBeanList.get(position).getEnd_time() + " 用工");
            holder1.tv_address.setText(dataBeanList.get(position).getAddress());

            GlideDisplay.display(context, holder1.civ_header, dataBeanList.get(position).getAvatar(), R.mipmap.ic_kefu_user);
            holder1.tv_address.setText(dataBeanList.get(position).getAddress());
            // Permission is checked on every bind, so rows bound after the user grants fine
            // location show the distance, with km appended to the value getDistance returns.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                holder1.tv_distance.setVisibility(View.GONE);
            } else {
                holder1.tv_distance.setVisibility(View.VISIBLE);
                holder1.tv_distance.setText("距您" + dataBeanList.get(position).getDistance() + "km");
            }
            // The list is read at tap time using the position captured at bind. The detail screen
            // receives the job id in the Bundle under the key "id".
            holder1.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    UIUtils.intentActivity(WorkJobDetailActivity.class, bundle, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            // Empty-list placeholder: sets the no-saved-jobs message and the default_not_employee
            // icon.
            NothingHolder holder2 = (NothingHolder) holder;
            holder2.tv_nothing.setText("暂无收藏岗位！");
            holder2.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder myholder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Never zero, since a null or empty list still needs one placeholder row; size 0 gives 1
        // and size 3 gives 3.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Holds the null_layout view for a null list and binds nothing.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    //    TYPE_CONTENT
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        /**
         * Root of the card; its click listener opens the job detail screen.
         */
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        /**
         * Visible only for company postings, meaning a nonzero company_id.
         */
        @BindView(R.id.llComTag)
        LinearLayout llComTag;

        //            岗位补贴
        @BindView(R.id.tv_price)
        TextView tv_price;
        //        岗位名称
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_address)
        TextView tv_address;
        //        公司名称
        @BindView(R.id.tv_name)
        TextView tv_name;
        //        用工时长
        @BindView(R.id.tv_time_worke)
        TextView tv_time_worke;
        //        头像
        @BindView(R.id.civ_header)
        CircleImageView civ_header;
        /**
         * Filled from kinds_str.
         */
        @BindView(R.id.tv_tag1)
        TextView tv_tag1;

        /**
         * Shows update or create time, with the current year replaced by a space.
         */
        @BindView(R.id.tv_time)
        TextView tv_time;
        /**
         * Visible only when is_apply equals 1.
         */
        @BindView(R.id.tv_bm)
        TextView tv_bm;
        /**
         * Hidden unless fine location permission is granted at bind time.
         */
        @BindView(R.id.tv_distance)
        TextView tv_distance;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Placeholder for an empty list; its text and image are set in onBindViewHolder.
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
}
