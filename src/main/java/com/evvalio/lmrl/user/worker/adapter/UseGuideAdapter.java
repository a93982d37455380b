/*
 * Lists usage-guide titles in a RecyclerView and opens UseGuideDetailActivity for the tapped
 * entry. The list field drives three row kinds: a null list shows one blank placeholder row, an
 * empty list shows one no-data row, and a non-empty list shows one title row per entry.
 * getItemCount and getItemViewType read the same list, so they agree on which of these cases
 * applies. Each method that sets the list calls notifyDataSetChanged, so the whole view is
 * rebuilt.
 */
package com.evvalio.lmrl.user.worker.adapter;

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
import com.evvalio.lmrl.user.activity.UseGuideDetailActivity;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.model.UseGuideListResult;

import java.util.ArrayList;
import java.util.List;

public class UseGuideAdapter extends RecyclerView.Adapter{
    /**
     * Used both to create the inflater and as the Activity that starts the detail screen.
     */
    Activity context;

    private static final int TYPE_CONTENT = 1; // 有数据
    private static final int TYPE_NOTHING = 2; // 无数据
    /**
     * The adapter starts in this state, because dataBeanList is null until a list is supplied.
     */
    private static final int TYPE_NULL = 3; // 界面刚初始化，没有数据

    public List<UseGuideListResult.UseGuideBean> dataBeanList;
    private LayoutInflater inflater;

    public void setDataBeanList(List<UseGuideListResult.UseGuideBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * When isPullRefresh is true, the entries are appended to the current list, which is created
     * first if null. When it is false, the passed list replaces the current one, so a null or
     * empty datas switches the view to the blank or no-data row.
     */
    public void updateListView(List<UseGuideListResult.UseGuideBean> datas,boolean isPullRefresh){
        if(isPullRefresh){
            if(dataBeanList == null)
                dataBeanList = new ArrayList<>();
            dataBeanList.addAll(datas);
        }else{
            dataBeanList = datas;
        }
        notifyDataSetChanged();
    }

    public UseGuideAdapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LinearLayout.LayoutParams params = null;
        View view;
        // Any viewType other than these three leaves viewHolder null; getItemViewType only ever
        // returns these three.
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows take the full width and wrap their height, while the no-data and
                // blank rows use MATCH_PARENT height so that the single row fills the list.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_use_guide, parent, false);
                view.setLayoutParams(params);
                viewHolder = new UseGuideHolder(view);
                break;
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                viewHolder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                viewHolder = new NullHolder(view);
                break;
        }
        return viewHolder;
    }

    class UseGuideHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_title)
        TextView tv_title;

        public UseGuideHolder(View view) {
            super(view);
            // ButterKnife.bind fills item_parent and tv_title through
            // UseGuideAdapter$UseGuideHolder_ViewBinding.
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

    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof UseGuideHolder) {
            UseGuideHolder useGuideHolder = (UseGuideHolder) holder;

            UseGuideListResult.UseGuideBean useGuideBean = dataBeanList.get(position);
            useGuideHolder.tv_title.setText(useGuideBean.getTitle());

            // The listener reads the entry again at click time, using the position captured when
            // the row was bound, and passes its id, title and content to the detail screen.
            useGuideHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id",dataBeanList.get(position).getId());
                    bundle.putString("title",dataBeanList.get(position).getTitle());
                    bundle.putString("content",dataBeanList.get(position).getContent());
                    UIUtils.intentActivity(UseGuideDetailActivity.class,bundle,context);
                }
            });

        }else if(holder instanceof NothingHolder){
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无数据！");
            // The empty state always shows a fixed message and the default_not_employee image.
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if(holder instanceof NullHolder){
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // For example, 4 entries give 4 rows, while an empty or null list still gives 1 row, whose
        // kind is picked by getItemViewType.
        return (dataBeanList != null && dataBeanList.size() != 0) ? dataBeanList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked before size, so the uninitialised case wins over the empty case and size
        // is never called on null.
        if(dataBeanList == null)
            return TYPE_NULL;
        if (dataBeanList.size() == 0)
            return TYPE_NOTHING;
        return TYPE_CONTENT;
    }
}
