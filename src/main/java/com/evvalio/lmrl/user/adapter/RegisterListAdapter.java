/*
 * Shows job registration records in a RecyclerView using three states. A null list shows a loading
 * row, an empty list shows an empty-state message, and otherwise each JobListInfo gets a card.
 * onBindViewHolder fills a card with the logo, company name, salary, price, subject, location and
 * at most three tags, plus a "..." marker when there are more. Both the card and its tags open
 * FactoryInfoActivity with the job id. Data arrives through setDataBeanList or updateListView, and
 * each of them redraws every row.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.FactoryInfoActivity;
import com.evvalio.lmrl.user.model.JobListInfo;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

//报名记录
public class RegisterListAdapter extends RecyclerView.Adapter {

    /**
     * Used to load the logo, to build the nested tag list's layout manager and adapter, and to
     * start FactoryInfoActivity.
     */
    Activity context;
    List<JobListInfo> dataBeanList;
    /**
     * The view types are card, empty placeholder and loading placeholder, and getItemViewType
     * picks one for the whole list.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    public void setDataBeanList(List<JobListInfo> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * On load-more the page is appended, and a list is started first if none exists; list must
     * then be non-null for addAll. Otherwise the given list replaces the current one, and a null
     * replacement brings back the loading row.
     */
    public void updateListView(List<JobListInfo> list, boolean isLoadMore) {
        if (isLoadMore) {
            if (dataBeanList == null)
                dataBeanList = new ArrayList<>();
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }




    public RegisterListAdapter(Activity context) {
        this.context = context;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // A card takes full width and its content's height, while the two placeholders
                // below fill the parent.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_register_list, parent, false);
                view.setLayoutParams(layoutParams);
                return new MessageWorkHolder(view);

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
        // Reached only for an unknown view type, which getItemViewType never produces.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageWorkHolder) {
            final MessageWorkHolder h = (MessageWorkHolder) holder;
            // Cards exist only when the list is non-empty, so position falls within dataBeanList.
            final JobListInfo jobInfo = dataBeanList.get(position);

            h.tv_time.setText(jobInfo.getCreate_time()+" 已报名");


                // A settle type of 1 gets one icon, and every other value gets the second one.
                if(jobInfo.getSettle_type()==1){
                    h.img_type.setImageResource(R.mipmap.ic_hourse);

                }else {
                    h.img_type.setImageResource(R.mipmap.ic_tgtc);
                }

            GlideDisplay.display(context, h.imgLogo, jobInfo.getFace_images(), R.mipmap.default_image_bg);

            h.tv_name.setText(jobInfo.getCompany_name());
            h.tv_sarly.setText(jobInfo.getSalary_range());
            h.tv_price.setText(jobInfo.getEmployee_price());
            h.tv_sub_name.setText(jobInfo.getSubject_name());
            // The area name is preferred, and a null or empty area falls back to the city name.
            if(!TextUtils.isEmpty(jobInfo.getArea_name())){
                h.tv_addr.setText(jobInfo.getArea_name());

            }else {
                h.tv_addr.setText(jobInfo.getCity_name());
            }
            // A null or empty tag list hides the nested list. The else branch makes it visible
            // again, because a recycled card may have been hidden for an earlier item.
            if(jobInfo.getJob_tag()==null||jobInfo.getJob_tag().size()==0){
                h.rcv.setVisibility(View.GONE);
            }else {
                h.rcv.setVisibility(View.VISIBLE);
                // A new layout manager and HomeTagAdapter are created on every bind of a card with
                // tags, replacing the ones left in the recycled row.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                h.rcv.setLayoutManager(linearLayoutManager);
                HomeTagAdapter adapter = new HomeTagAdapter(context);
                h.rcv.setAdapter(adapter);
                List<String> list = new ArrayList<>();
                // More than three tags are cut to the first three plus "...", so tags A, B, C, D,
                // E display as A, B, C, "...". Three or fewer tags are shown as they are.
                if (jobInfo.getJob_tag().size() > 3) {
                    list.add(jobInfo.getJob_tag().get(0));
                    list.add(jobInfo.getJob_tag().get(1));
                    list.add(jobInfo.getJob_tag().get(2));
                    list.add("...");
                } else {
                    list.addAll(jobInfo.getJob_tag());
                }
                adapter.setNewData(list);
                // Tapping any tag, including the "..." entry, opens the same FactoryInfoActivity
                // as the card, using this job's id. The inner position parameter is not used.
                adapter.setOnItemClickListener( new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", jobInfo.getId());
                        UIUtils.intentActivity(FactoryInfoActivity.class, bundle, context);
                    }
                });
            }
            // jobInfo is captured as final, so the listener sends the id of the job bound to this
            // row at bind time. Each bind installs a fresh listener.
            h.ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();

                    bundle.putInt("id", jobInfo.getId());
                    UIUtils.intentActivity(FactoryInfoActivity.class,bundle, context);
                }
            });

        } else if (holder instanceof NothingHolder) {
            final NothingHolder h = (NothingHolder) holder;
            h.tv_nothing.setText("暂无报名记录！");
            h.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            // The loading row has nothing to fill.
            final NullHolder h = (NullHolder) holder;

        }
    }

    @Override
    public int getItemCount() {
        // Example: a null or empty list gives 1 placeholder row, and 12 records give 12 rows.
        return (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list's state, never on position.
        if (null == dataBeanList) {//加载中
            return TYPE_NULL;
        } else if (0 == dataBeanList.size()) {//暂无报名记录
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    //报名记录条目
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_type)
        ImageView img_type;
        @BindView(R.id.factory_logo)
        RoundImageView imgLogo;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_sarly)
        TextView tv_sarly;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_sub_name)
        TextView tv_sub_name;
        @BindView(R.id.tv_addr)
        TextView tv_addr;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.ll_item_factory_list)
        LinearLayout ll_item_factory_list;
        @BindView(R.id.rcv)
        RecyclerView rcv;
        public MessageWorkHolder(View view) {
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
