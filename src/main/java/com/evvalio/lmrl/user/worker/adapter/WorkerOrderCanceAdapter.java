/*
 * Shows order entries in a RecyclerView and falls back to a single placeholder row when there are
 * none. getItemCount and getItemViewType decide the rows together: a null list gives one
 * NullHolder row, an empty list one NothingHolder row, and otherwise there is one UseGuideHolder
 * per entry. setDataBeanList, updateListView and remvePos change the shared dataBeanList and
 * redraw every row. Each order row sends delete taps to the WorkerOrderCanceCallBack and item taps
 * to WokerOrderDetailActivity with the order id and position.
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
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;
import com.evvalio.lmrl.user.worker.order.WokerOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw Adapter type, so onBindViewHolder tells the holder kinds apart with instanceof
 * checks.
 */
public class WorkerOrderCanceAdapter extends RecyclerView.Adapter {

    /**
     * Optional; while it is null, taps on the delete view do nothing.
     */
    private WorkerOrderCanceCallBack workerOrderCanceCallBack;

    public void setWorkerOrderCanceCallBack(WorkerOrderCanceCallBack workerOrderCanceCallBack) {
        this.workerOrderCanceCallBack = workerOrderCanceCallBack;
    }

    /**
     * Null and empty mean different things here: null shows the bare null_layout, while empty
     * shows the "no data" placeholder.
     */
    public List<WorkerOrderListResult.ListBean> dataBeanList;

    /**
     * Stores the caller's list reference and redraws all rows. Passing null switches the adapter
     * to the NullHolder row.
     */
    public void setDataBeanList(List<WorkerOrderListResult.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        this.notifyDataSetChanged();
    }

    Activity context;

    /**
     * pos must be a valid index, because List.remove throws otherwise. The full refresh rebinds
     * every row, so the positions captured by the click listeners shift down after the removal.
     */
    public void remvePos(int pos) {
        if (dataBeanList != null && dataBeanList.size() > 0) {
            dataBeanList.remove(pos);
            this.notifyDataSetChanged();
        }


    }

    /**
     * With isAdd the entries are appended, for example 10 + 10 gives 20 rows, and a null list is
     * first replaced by an empty one. Without isAdd the list reference is swapped. When isAdd is
     * true the argument must not be null, because addAll needs it.
     */
    public void updateListView(List<WorkerOrderListResult.ListBean> dataBeanList, boolean isAdd) {
        if (isAdd) {
            if (this.dataBeanList == null)
                this.dataBeanList = new ArrayList<>();
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        this.notifyDataSetChanged();

    }

    public WorkerOrderCanceAdapter(Activity context) {
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so only the three TYPE_ values reach these cases.
        switch (viewType) {
            case TYPE_CONTENT:
                // The row spans the full width and takes its own content height.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                View useGuideViewHolder = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_worker_order_cance, parent, false);
                useGuideViewHolder.setLayoutParams(params);
                return new UseGuideHolder(useGuideViewHolder);
            case TYPE_NOTHING:
                // The placeholder fills the whole RecyclerView height, so the single "no data" row
                // covers the empty screen.
                LinearLayout.LayoutParams paramsNothing = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

                View nothingViewHolder = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.nothing_layout, parent, false);
                nothingViewHolder.setLayoutParams(paramsNothing);
                return new NothingHolder(nothingViewHolder);
            case TYPE_NULL:
                LinearLayout.LayoutParams paramstNull = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View nullViewHolder = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.null_layout, parent, false);
                nullViewHolder.setLayoutParams(paramstNull);
                return new NullHolder(nullViewHolder);
            default:
                break;
        }


        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof UseGuideHolder) {
            UseGuideHolder guideHolder = (UseGuideHolder) holder;
            // Only content rows reach this line, and those exist only when the list is non-empty,
            // so position is within range.
            WorkerOrderListResult.ListBean dataBean = dataBeanList.get(position);
            GlideDisplay.display(context, guideHolder.civHeader, dataBean.getAvatar(), R.mipmap.default_me_head);

            guideHolder.tv_phone.setText(dataBean.getContact_phone());
            // Status values 8, 20 and 25 show "customer cancelled"; every other value shows "you
            // cancelled".
            if (dataBean.getText_status() == 8 || dataBean.getText_status() == 20 || dataBean.getText_status() == 25) {
                guideHolder.tv_cancel_type.setText("客户已取消");
            } else {
                guideHolder.tv_cancel_type.setText("你已取消");
            }

            guideHolder.tv_type.setText(dataBean.getKinds_str());//所需种类

            guideHolder.tv_start.setText(dataBean.getStart_time());
            guideHolder.tv_end.setText(dataBean.getEnd_time());

            guideHolder.tv_settly.setText(StringUtils.getSettleNme(dataBean.getSettle_type()));
            guideHolder.tv_title.setText(dataBean.getTitle());
            guideHolder.tv_msg.setText(dataBean.getContent());
            // Prefixes the yen sign, so an amount of 120 displays as "¥ 120".
            guideHolder.tv_total_money.setText("¥ " + dataBean.getTotal_amount());

            // Both labels are reset on every bind because holders are recycled, and the kind
            // branches below override one of them where needed.
            guideHolder.tv_type_tag.setText("所需服务：");
            guideHolder.tvTimeTag.setText("服务周期：");
            // The kind chooses the time layout. Kinds tag4 and tag2 show pz_time in the
            // single-time block, and tag1 shows food_time there. tag3 and all other kinds show the
            // start/end range, with tag3 relabelling the period and other kinds relabelling the
            // type. Every branch sets both visibilities, so a recycled row never keeps the
            // previous layout.
            if (dataBean.getKinds() == Constants.tag4) {
                guideHolder.llTime1.setVisibility(View.GONE);
                guideHolder.llTime2.setVisibility(View.VISIBLE);

                guideHolder.tv_time_tag.setText("代买日期：");
                guideHolder.tv_start2.setText(dataBean.getPz_time());
            } else if (dataBean.getKinds() == Constants.tag2) {

                guideHolder.llTime1.setVisibility(View.GONE);
                guideHolder.llTime2.setVisibility(View.VISIBLE);
                guideHolder.tv_time_tag.setText("就诊时间：");
                guideHolder.tv_start2.setText(dataBean.getPz_time());
            } else if (dataBean.getKinds() == Constants.tag3) {
                guideHolder.tvTimeTag.setText("代取时间：");

                guideHolder.llTime1.setVisibility(View.VISIBLE);
                guideHolder.llTime2.setVisibility(View.GONE);
            } else if (dataBean.getKinds() == Constants.tag1) {

                guideHolder.llTime1.setVisibility(View.GONE);
                guideHolder.llTime2.setVisibility(View.VISIBLE);
                guideHolder.tv_time_tag.setText("服务时间：");
                guideHolder.tv_start2.setText(dataBean.getFood_time());
            } else {
                guideHolder.llTime1.setVisibility(View.VISIBLE);
                guideHolder.llTime2.setVisibility(View.GONE);
                guideHolder.tv_type_tag.setText("所需种类：");
            }
            // The listener is replaced on each bind and captures this bind's dataBean and
            // position. The adapter itself does not remove the row; the callback receiver can call
            // remvePos.
            guideHolder.tv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (workerOrderCanceCallBack != null)
                        workerOrderCanceCallBack.onWorkerOrderCance(dataBean.getId(), position);
                }
            });
            guideHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The detail screen receives the order id and this row's position under the
                    // keys "id" and "pos".
                    bundle.putInt("id", dataBean.getId());
                    bundle.putInt("pos", position);
                    UIUtils.intentActivity(WokerOrderDetailActivity.class, bundle, context);
                }
            });


        } else if (holder instanceof NullHolder) {
            // The null row has no views to fill.
            NullHolder nullHolder = (NullHolder) holder;

        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;

            // Shows "No data yet!" with a fixed image each time the placeholder row is bound.
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);


        }


    }


    @Override
    public int getItemCount() {
        // The count is never 0: a null or empty list still yields 1 row for the placeholder, while
        // 3 entries give 3 rows.
        if (dataBeanList != null && dataBeanList.size() != 0)
            return dataBeanList.size();
        else
            return 1;
    }

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    @Override
    public int getItemViewType(int position) {

        // Null is tested before size(), because size() on a null list would throw.
        if (dataBeanList == null)
            return TYPE_NULL;

        if (dataBeanList.size() == 0)
            return TYPE_NOTHING;
        else
            return TYPE_CONTENT;
    }


    /**
     * An order row, whose annotated fields are filled by ButterKnife.bind in the constructor
     * through UseGuideHolder_ViewBinding.
     */
    class UseGuideHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.civ_header)
        CircleImageView civHeader;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_cancel_type)
        TextView tv_cancel_type;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_start)
        TextView tv_start;
        @BindView(R.id.tv_end)
        TextView tv_end;
        @BindView(R.id.tv_settly)
        TextView tv_settly;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_msg)
        TextView tv_msg;
        @BindView(R.id.tv_del)
        TextView tv_del;
        @BindView(R.id.tv_total_money)
        TextView tv_total_money;

        @BindView(R.id.llTime1)
        LinearLayout llTime1;
        @BindView(R.id.llTime2)
        LinearLayout llTime2;

        @BindView(R.id.tv_time_tag)
        TextView tv_time_tag;
        @BindView(R.id.tv_start2)
        TextView tv_start2;
        @BindView(R.id.tvTimeTag)
        TextView tvTimeTag;
        @BindView(R.id.tv_type_tag)
        TextView tv_type_tag;

        public UseGuideHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }

    }

    /**
     * The "no data" placeholder, which holds just an image and a text that onBindViewHolder sets
     * each time.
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
     * Binds no views, because null_layout is only shown and never filled.
     */
    class NullHolder extends RecyclerView.ViewHolder {


        public NullHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Receives the id of the order whose delete view was tapped and the adapter position the row
     * was bound at.
     */
    public interface WorkerOrderCanceCallBack {
        void onWorkerOrderCance(int order_id, int position);
    }
}
