/*
 * Feeds a RecyclerView with job rows, choosing one of three row kinds from the state of
 * dataBeanList: null, empty, or holding items. setDataBeanList or updateListView replace or extend
 * that list and then trigger a full redraw. getItemCount and getItemViewType read the same list,
 * so a null or empty list shows exactly one placeholder row. Tapping a content row checks a stored
 * token and opens either the login screen or the job detail screen.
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
import com.evvalio.lmrl.user.activity.LoginPwdActivity;
import com.evvalio.lmrl.user.model.JobListInfo;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页列表
 */
public class HomeListAdapter extends RecyclerView.Adapter{
    /**
     * Activity used for image loading, the nested tag list's layout manager and adapter, and for
     * starting the next screen.
     */
    Activity context;

    /**
     * Shared by the count, type and bind methods; null and empty mean different placeholder rows.
     */
    public List<JobListInfo> dataBeanList;

    public HomeListAdapter(Activity context){
        this.context=context;
    }

    /**
     * The only values getItemViewType returns; onCreateViewHolder switches on these same
     * constants.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;


    /**
     * Replaces the list reference and redraws every row; passing null switches the adapter to its
     * single null-placeholder row.
     */
    public void setDataBeanList(List<JobListInfo> dataBeanList){
        this.dataBeanList=dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isFresh true the new page is added to the end of the current list, creating one if none
     * exists. With false the argument replaces the list outright.
     */
    public void updateListView(List<JobListInfo> dataBeanList,boolean isFresh) {
        if (isFresh) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            // Example: 10 shown jobs plus a page of 10 gives 20 rows after the redraw.
            this.dataBeanList.addAll(dataBeanList);
        } else {
            // The caller's list object is kept as is, so later changes the caller makes to it show
            // up on the next redraw.
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Every value getItemViewType can return has a case here; any other value would leave
        // holder null.
        switch (viewType) {
            case TYPE_CONTENT: {
                // Content rows fill the width and size their height to the content.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_list, parent, false);
                v.setLayoutParams(params);
                holder = new MessageWorkHolder(v);
                break;
            }
            case TYPE_NOTHING: {
                // The placeholder fills the RecyclerView in both directions, because it is the
                // only row shown.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                v.setLayoutParams(params);
                holder = new NothingHolder(v);
                break;
            }
            case TYPE_NULL: {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                v.setLayoutParams(params);
                holder = new NullHolder(v);
                break;
            }

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class tells which row kind is bound, so the position is only used for content
        // rows.
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder msgViewHolder=(MessageWorkHolder)holder;
            // Safe only because a content holder exists only when the list is non-empty, and
            // getItemCount then matches its size.
            final JobListInfo jobInfo=dataBeanList.get(position);

            // A settle type of 1 picks one icon; any other value, including unknown ones, gets the
            // second icon.
            if(jobInfo.getSettle_type()==1){
                msgViewHolder.img_type.setImageResource(R.mipmap.ic_hourse);
            }else {
                msgViewHolder.img_type.setImageResource(R.mipmap.ic_tgtc);
            }

            GlideDisplay.display(context,msgViewHolder.imgLogo,jobInfo.getFace_images(),R.mipmap.default_image_bg);
            msgViewHolder.tv_name.setText(jobInfo.getCompany_name());
            msgViewHolder.tv_sarly.setText(jobInfo.getSalary_range());
            msgViewHolder.tv_price.setText(jobInfo.getEmployee_price());
            msgViewHolder.tv_sub_name.setText(jobInfo.getSubject_name());
            // The area name is preferred; the city name is shown only when the area name is null
            // or empty.
            if(!TextUtils.isEmpty(jobInfo.getArea_name())){
                msgViewHolder.tv_addr.setText(jobInfo.getArea_name());
            }else {
                msgViewHolder.tv_addr.setText(jobInfo.getCity_name());
            }


            // A null or empty tag list hides the nested tag row entirely, so a recycled holder
            // does not show tags left over from a previous job.
            if(jobInfo.getJob_tag()!=null&& jobInfo.getJob_tag().size()!=0) {
                msgViewHolder.rcv.setVisibility(View.VISIBLE);
                LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                msgViewHolder.rcv.setLayoutManager(manager);

                // A fresh layout manager and tag adapter are created on every bind, so the nested
                // list never keeps tags from a recycled row.
                HomeTagAdapter adapter = new HomeTagAdapter(context);
                msgViewHolder.rcv.setAdapter(adapter);
                List<String> firstlist=new ArrayList<>();


                // Tags are capped at three plus a trailing "..." entry; for example, 5 tags become
                // [t0, t1, t2, "..."], and 3 tags are shown as they are.
                if(jobInfo.getJob_tag().size()>3) {
                    firstlist.add(jobInfo.getJob_tag().get(0));
                    firstlist.add(jobInfo.getJob_tag().get(1));
                    firstlist.add(jobInfo.getJob_tag().get(2));
                    firstlist.add("...");
                }else {
                    firstlist.addAll(jobInfo.getJob_tag());
                }
                adapter.setNewData(firstlist);

                // Tapping a tag opens the detail screen for this job straight away, without the
                // token check the row click performs.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter quickAdapter, View view, int i) {
                        Bundle bundle=new Bundle();
                        bundle.putInt("id",jobInfo.getId());
                        UIUtils.intentActivity(FactoryInfoActivity.class,bundle, context);
                    }
                });

            }else {
                msgViewHolder.rcv.setVisibility(View.GONE);
            }

            msgViewHolder.ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The token is read on every tap, so logging in or out after the row was bound
                    // takes effect on the next tap.
                    String token=(String) SPUtils.get("token","");
                    if(TextUtils.isEmpty(token)){
                        UIUtils.intentActivity(LoginPwdActivity.class,null, context);
                    }else {
                        Bundle bundle=new Bundle();
                        bundle.putInt("id",jobInfo.getId());
                        UIUtils.intentActivity(FactoryInfoActivity.class,bundle, context);
                    }

                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder=(NothingHolder)holder;
            nothingHolder.tv_nothing.setText("暂时没有搜索到相关岗位！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder=(NullHolder)holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row, so the placeholder chosen in getItemViewType
        // has a slot to appear in.
        if(dataBeanList==null||dataBeanList.size()==0){
            return 1;
        }else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked before size so that the size call never runs on a null list.
        if(dataBeanList==null){
            return TYPE_NULL;
        }else {
            if(dataBeanList.size() == 0){
                return TYPE_NOTHING;
            }else {
                return TYPE_CONTENT;
            }
        }

    }

    /**
     * Holds the views of one job row; the binding class fills its fields when the constructor
     * runs.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_item_factory_list) LinearLayout ll_item_factory_list;
        @BindView(R.id.rcv) RecyclerView rcv;

        @BindView(R.id.img_type) ImageView img_type;
        @BindView(R.id.factory_logo) RoundImageView imgLogo;
        @BindView(R.id.tv_name) TextView tv_name;
        @BindView(R.id.tv_sarly) TextView tv_sarly;
        @BindView(R.id.tv_price) TextView tv_price;
        @BindView(R.id.tv_sub_name) TextView tv_sub_name;
        @BindView(R.id.tv_addr) TextView tv_addr;

        public MessageWorkHolder(@NonNull View itemView) {
            super(itemView);
            // Must come after super so that itemView is set; it fails if any bound id is missing
            // from the row layout.
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_nothing) TextView tv_nothing;
        @BindView(R.id.iv_nothing) ImageView iv_nothing;
        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Needs no views, because the null placeholder's bind branch writes nothing.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
