/*
 * Feeds a RecyclerView with HotelSelBean job entries, or with one placeholder row when there is
 * nothing to show. getItemViewType picks one of three layouts from the list state alone: a null
 * list gives the null layout, an empty list the empty layout, and a non-empty list makes every row
 * a content row; getItemCount reports 1 in the first two cases so the placeholder still appears.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder fills content
 * rows from the bean at that position. setDataBeanList and updateListView replace or extend the
 * list and both redraw the whole view.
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

public class HotelSelListAdapter extends RecyclerView.Adapter {

    /**
     * The three view-type codes only need to be distinct; getItemViewType returns them and
     * onCreateViewHolder switches on them.
     */
    private static final int TYPE_NULL = 3;// 没有数据

    private static final int TYPE_CONTENT = 1;// 收藏列表

    private static final int TYPE_NOTHING = 2;// 空列表
    /**
     * 数据
     */
    private List<HotelSelBean> dataBeanList;

    public List<HotelSelBean> getDataBeanList() {
        return dataBeanList;
    }

    /**
     * Stores the caller's list itself, so later changes made through updateListView with isMore
     * also change that list.
     */
    public void setDataBeanList(List<HotelSelBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isMore true the incoming page is appended, after creating an empty list if none was
     * set, so the argument must not be null; with isMore false it replaces the list, and passing
     * null there switches back to the null placeholder.
     */
    public void updateListView(List<HotelSelBean> dataBeanList, boolean isMore) {
        if (isMore) {
            if (this.dataBeanList == null){
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    /* 上下文对象 */
    Activity context;

    List<String> tagList;
    private String yearStr;

    public HotelSelListAdapter(Activity context) {
        this.context = context;
        tagList = new ArrayList<>();
        // Holds the current year plus a dash, read once at construction; onBindViewHolder replaces
        // it with a space in timestamps so entries from this year show without their year.
        yearStr = Calendar.getInstance().get(Calendar.YEAR)+"-";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            /** 内容列表 */
            case TYPE_CONTENT:
                // Content rows span the width and wrap their height, while both placeholder
                // layouts below fill the parent in both directions so the single placeholder row
                // covers the list area.
                LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hotel_sel, parent, false);
                contentView.setLayoutParams(layoutParams1);
                return new MessageWorkHolder(contentView);
            /** 无内容 */
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                View means_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                means_view.setLayoutParams(layoutParams2);
                return new NothingHolder(means_view);
            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                View null_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                null_view.setLayoutParams(layoutParams3);
                return new NullHolder(null_view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder messageHolder = (MessageWorkHolder) holder;
            // position indexes dataBeanList directly; this branch runs only when getItemViewType
            // saw a non-empty list, so every position has a bean.
            HotelSelBean bean = dataBeanList.get(position);
            messageHolder.tv_tag1.setText(bean.getKinds_str());
            // Salary type 1 gets an hourly unit after the price; every other value is shown with a
            // daily unit.
            if (bean.getSalary_type() == 1) {
                messageHolder.tv_price.setText(bean.getUnit_price() + "元/小时");
            } else {
                messageHolder.tv_price.setText(bean.getUnit_price() + "元/天");
            }
            messageHolder.tv_title.setText(bean.getContent());
            // An is_apply of 1 shows the tv_bm label; any other value hides it.
            if (dataBeanList.get(position).getIs_apply() == 1) {
                messageHolder.tv_bm.setVisibility(View.VISIBLE);
            } else {
                messageHolder.tv_bm.setVisibility(View.GONE);
            }
            // A nonzero company id shows the company tag row and the company name; zero hides the
            // tag and shows the person's name instead.
            if (bean.getCompany_id() != 0) {
                messageHolder.llComTag.setVisibility(View.VISIBLE);
                messageHolder.tv_name.setText(dataBeanList.get(position).getCompany_name());
            } else {
                messageHolder.llComTag.setVisibility(View.GONE);
                messageHolder.tv_name.setText(dataBeanList.get(position).getName());
            }
            // The update time is preferred over the creation time, and a single space is shown
            // when both are empty; each occurrence of yearStr is replaced by a space, so a
            // current-year timestamp loses its year and dash.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getUpdate_time())) {
                messageHolder.tv_time.setText(dataBeanList.get(position).getUpdate_time().replace(yearStr," "));
            } else if (!TextUtils.isEmpty(dataBeanList.get(position).getCreate_time())) {
                messageHolder.tv_time.setText(dataBeanList.get(position).getCreate_time().replace(yearStr," "));
            }else {
                messageHolder.tv_time.setText(" ");
            }
            // Joins the start and end times with fixed Chinese connecting text.
            messageHolder.tv_time_worke.setText(dataBeanList.get(position).getStart_time() +" 至 "+ dataBeanList.get(position).getEnd_time()+" 用工");
            messageHolder.tv_address.setText(dataBeanList.get(position).getAddress());
            // Loads the avatar into the circular image, with a local mipmap as the fallback.
            GlideDisplay.display(context,messageHolder.civ_header,dataBeanList.get(position).getAvatar(),R.mipmap.ic_kefu_user);
            messageHolder.tv_address.setText(dataBeanList.get(position).getAddress());
            // A new listener is attached on every bind, replacing the one left from the row this
            // holder showed before.
            messageHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The detail screen receives only the bean's id, under the key "id".
                    bundle.putInt("id",dataBeanList.get(position).getId());
                    UIUtils.intentActivity(WorkJobDetailActivity.class,bundle,context);
                }
            });
        } else if (holder instanceof NothingHolder) {//空列表
            NothingHolder collectHolder = (NothingHolder) holder;
            // The empty placeholder's message and image are set in code here rather than coming
            // from the layout.
            collectHolder.tv_nothing.setText("暂无收藏岗位！");
            collectHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as one row so a placeholder holder is created; a list of
        // n beans gives n rows.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position: with three beans, positions 0, 1 and 2 all return
        // TYPE_CONTENT.
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0){
            return TYPE_NOTHING;
        }else {
            return  TYPE_CONTENT;
        }
    }

    /**
     * 信息列表
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        // 头像
        @BindView(R.id.civ_header)
        CircleImageView civ_header;
        // 标题
        @BindView(R.id.tv_title)
        TextView tv_title;
        // 收藏时间
        @BindView(R.id.tv_time)
        TextView tv_time;
        // 公司名。真实姓名
        @BindView(R.id.tv_name)
        TextView tv_name;
        // 地址
        @BindView(R.id.tv_address)
        TextView tv_address;
        // 用工时间
        @BindView(R.id.tv_time_worke)
        TextView tv_time_worke;
        // 职位名
        @BindView(R.id.tv_tag1)
        TextView tv_tag1;
        // 报名。在职
        @BindView(R.id.tv_bm)
        TextView tv_bm;
        // 工资
        @BindView(R.id.tv_price)
        TextView tv_price;

        /**
         * Row holding the company tag; onBindViewHolder hides it when the bean's company id is 0.
         */
        @BindView(R.id.llComTag)
        LinearLayout llComTag;

        @BindView(R.id.item_parent)
        LinearLayout item_parent;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from views inside itemView; the matching binding class
            // performs the lookups.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 数据空
     */
    class NullHolder extends RecyclerView.ViewHolder {

        /**
         * Wraps the null-list layout with no bound views, so onBindViewHolder has nothing to set
         * on it.
         */
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 空列表
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        // 图片
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        // 显示文字
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
