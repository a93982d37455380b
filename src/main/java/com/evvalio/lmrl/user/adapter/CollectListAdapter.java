/*
 * Shows collected job postings in a RecyclerView, or a single placeholder row when there is
 * nothing to show. getItemViewType chooses one of three layouts from the state of dataBeanList
 * (null, empty or filled). getItemCount keeps one row in the first two cases, so at any time only
 * one kind of holder is created and bound. Content rows show a posting's company, pay, price,
 * subject, area and up to three tags. Tapping the row or a tag records the position in clickeIndex
 * and opens FactoryInfoActivity with the posting id; the tv_collect view passes the position to
 * OnCancelActionListener.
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

public class CollectListAdapter extends RecyclerView.Adapter {
    /**
     * View types returned by getItemViewType: TYPE_NULL while the list is null, TYPE_NOTHING when
     * it is empty, TYPE_CONTENT otherwise.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;

    /**
     * Position of the last content row whose row or tag was tapped; it stays -1 until the first
     * tap. Callers read it with getClickeIndex and may reset it with setClickeIndex.
     */
    private int clickeIndex = -1;
    private List<JobListInfo> dataBeanList;
    List<String> tagList;
    private OnCancelActionListener onCancelActionListener;


    public void setClickeIndex(int clickeIndex) {
        this.clickeIndex = clickeIndex;
    }
    public int getClickeIndex() {
        return clickeIndex;
    }
    public void setOnCancelActionListener(OnCancelActionListener onCancelActionListener) {
        this.onCancelActionListener = onCancelActionListener;
    }
    public List<JobListInfo> getDataBeanList() {
        return dataBeanList;
    }

    /**
     * Stores the caller's list reference as given and redraws every row. Passing null shows the
     * null placeholder; passing an empty list shows the empty-state row.
     */
    public void setDataBeanList(List<JobListInfo> dataBeanList) {
        this.dataBeanList = dataBeanList;
        this.notifyDataSetChanged();
    }

    /**
     * With isUp true, the new items are appended to the current list, which is created first if it
     * is null. The held list object is changed in place, so a list passed earlier to
     * setDataBeanList grows too. With isUp false, the given list replaces the current one.
     */
    public void updateListView(List<JobListInfo> dataBeanList, boolean isUp) {
        if (isUp) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        this.notifyDataSetChanged();
    }

    public CollectListAdapter(Activity context) {
        this.context = context;
        tagList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates its layout against parent without attaching it, then forces full
        // width. Content rows wrap their height, while both placeholders fill the parent. Any
        // other view type reaches the final return null.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collect_list, parent, false);
                contentView.setLayoutParams(itemParams);
                return new MessageWorkHolder(contentView);

            case TYPE_NOTHING:
                LinearLayout.LayoutParams nothingParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(nothingParams);
                return new NothingHolder(nothingView);


            case TYPE_NULL:
                LinearLayout.LayoutParams nullParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(nullParams);
                return new NullHolder(nullView);

        }

        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof MessageWorkHolder){
            MessageWorkHolder messageWorkHolder =(MessageWorkHolder) holder;
            // Content holders exist only when the list is non-empty, and then getItemCount equals
            // its size, so position falls within the list.
            final JobListInfo jobInfo = dataBeanList.get(position);

            // settle_type 1 selects ic_hourse; any other value, 0 included, selects ic_tgtc.
            if (jobInfo.getSettle_type() == 1) {
                messageWorkHolder.img_type.setImageResource(R.mipmap.ic_hourse);
            } else {
                messageWorkHolder.img_type.setImageResource(R.mipmap.ic_tgtc);
            }

            GlideDisplay.display(context, messageWorkHolder.imgLogo, jobInfo.getFace_images(), R.mipmap.default_image_bg);
            messageWorkHolder.tv_name.setText(jobInfo.getCompany_name());
            messageWorkHolder.tv_sarly.setText(jobInfo.getSalary_range());
            messageWorkHolder.tv_price.setText(jobInfo.getEmployee_price());
            messageWorkHolder.tv_sub_name.setText(jobInfo.getSubject_name());
            // The area name is preferred; when it is null or "", the city name is shown instead.
            if (!TextUtils.isEmpty(jobInfo.getArea_name())) {
                messageWorkHolder.tv_addr.setText(jobInfo.getArea_name());
            } else {
                messageWorkHolder.tv_addr.setText(jobInfo.getCity_name());
            }
            // Rows are recycled, so a row with tags must set VISIBLE again in the else branch
            // rather than rely on the layout's default visibility.
            if (jobInfo.getJob_tag() == null || jobInfo.getJob_tag().size() == 0) {
                messageWorkHolder.rcv.setVisibility(View.GONE);
            } else {
                messageWorkHolder.rcv.setVisibility(View.VISIBLE);
                // A new horizontal layout manager and HomeTagAdapter are attached on each bind, so
                // a recycled row never keeps the previous posting's tags.
                LinearLayoutManager fullyGridLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                messageWorkHolder.rcv.setLayoutManager(fullyGridLayoutManager);
                final HomeTagAdapter adapter = new HomeTagAdapter(context);
                messageWorkHolder.rcv.setAdapter(adapter);
                List<String> list = new ArrayList<>();
                // Shows at most three tags. Tags A, B, C, D, E become A, B, C, "..." (four
                // entries); exactly three tags are copied with no ellipsis.
                if (jobInfo.getJob_tag().size() > 3) {
                    list.add(jobInfo.getJob_tag().get(0));
                    list.add(jobInfo.getJob_tag().get(1));
                    list.add(jobInfo.getJob_tag().get(2));
                    list.add("...");
                } else {
                    list.addAll(jobInfo.getJob_tag());
                }
                adapter.setNewData(list);
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
                        // A tag tap acts the same as a row tap, so touches on the nested list
                        // still open the posting under the "id" key.
                        clickeIndex = position;
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", jobInfo.getId());
                        UIUtils.intentActivity(FactoryInfoActivity.class, bundle, context);
                    }
                });
            }

            messageWorkHolder.ll_item_factory_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickeIndex = position;
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", jobInfo.getId());
                    UIUtils.intentActivity(FactoryInfoActivity.class, bundle, context);
                }
            });

            // The listener is read when the tap happens, so a listener set after binding still
            // receives it; if none is set, the tap does nothing.
            messageWorkHolder.tv_collect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCancelActionListener != null) {
                        onCancelActionListener.onClickCancel(position);
                    }
                }
            });
        }else if(holder instanceof NothingHolder){
            NothingHolder nothingHolder =(NothingHolder) holder;
            // Empty-state text and image, shown only for a non-null, empty list.
            nothingHolder.tv_nothing.setText("暂无收藏岗位！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if(holder instanceof NullHolder){
            // The null placeholder shows its layout exactly as inflated and takes no data.
            NullHolder nullHolder =(NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as one row so the placeholder is drawn. For example,
        // three postings give 3 rows and none give 1.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, never on position, so all rows share one type at any
        // time.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Receives the position whose collect view was tapped; the adapter itself neither removes the
     * item nor redraws.
     */
    public interface OnCancelActionListener {
        void onClickCancel(int position);
    }

    /**
     * Holder for one posting row. ButterKnife fills the annotated fields from itemView in the
     * constructor, so they are ready once it returns.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_factory_list)
        LinearLayout ll_item_factory_list;

        @BindView(R.id.rcv)
        RecyclerView rcv;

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

        @BindView(R.id.tv_collect)
        TextView tv_collect;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the empty-state row, with its image and message.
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
     * Holder for the null-list placeholder; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
