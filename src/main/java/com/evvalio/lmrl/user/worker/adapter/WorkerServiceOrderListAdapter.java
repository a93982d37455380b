/*
 * Feeds a RecyclerView with a worker's service orders and picks one of three row kinds from the
 * state of dataBeanList. A list with items gives order rows, an empty list gives a single "no
 * data" row, and a null list gives a single blank placeholder row. setDataBeanList or
 * updateListView installs the list, by replacing it or appending to it, and then redraws
 * everything; getItemCount and getItemViewType read that same list, and onCreateViewHolder
 * inflates the layout for the type they return. onBindViewHolder fills an order row from its
 * ListBean, uses the status code to choose colours, icons, time labels and visible sections, and
 * attaches click handlers that open other screens with the order id or appraise id, or open the
 * dialer.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.CompCommentDetailActivity;
import com.evvalio.lmrl.user.company.WorkerReplelishActivity;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.WorkerClickCardAvtivity;
import com.evvalio.lmrl.user.worker.WorkerServiceOrderCompleteActivity;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;
import com.evvalio.lmrl.user.worker.order.WorkerServiceOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkerServiceOrderListAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; only
     * TYPE_CONTENT rows read from dataBeanList.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;//没有数据
    private static final int TYPE_NULL = 3;//占位，会空格

    /**
     * Keeps the caller's list by reference, not a copy. Passing null switches the adapter to its
     * single placeholder row, and passing an empty list switches it to the "no data" row.
     */
    public void setDataBeanList(List<WorkerServiceOrderListResult.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Null and empty mean different things here: null yields one TYPE_NULL row and empty yields
     * one TYPE_NOTHING row. Because the field is public, it can also be changed from outside
     * without any notify call.
     */
    public List<WorkerServiceOrderListResult.ListBean> dataBeanList;

    /**
     * With isAdd true, appends to the current list and creates that list first if there is none.
     * With isAdd false, replaces the list with datas itself. For example, holding 10 rows and
     * adding 5 gives 10 + 5 = 15 rows; the same call with isAdd false gives 5.
     */
    public void updateListView(List<WorkerServiceOrderListResult.ListBean> datas, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                // Starting from an empty list here means that an append onto a null list shows its
                // batch as content rows rather than as the placeholder.
                dataBeanList = new ArrayList<WorkerServiceOrderListResult.ListBean>();
            }
            // Because the list is held by reference, this append also grows whatever list object
            // was passed in earlier.
            dataBeanList.addAll(datas);
            notifyDataSetChanged();
        } else {
            dataBeanList = datas;
            notifyDataSetChanged();
        }
    }

    /**
     * Used to load images, to start the follow-up screens and to launch the dialer from row
     * clicks.
     */
    Activity context;

    public WorkerServiceOrderListAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType, so only the three constants arrive here; any other
        // value falls through to the end and returns null.
        switch (viewType) {

            case TYPE_CONTENT:
                // Replacing the inflated layout parameters gives each order row full width and a
                // height that fits its content.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View mHeaderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worker_service_order, parent, false);
                mHeaderView.setLayoutParams(params);
                return new UseGuideHolder(mHeaderView);
            case TYPE_NOTHING:
                // The empty row and the placeholder row are sized to fill the parent, so that
                // single row takes up the list's whole area.
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                View n = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);

                n.setLayoutParams(params2);
                return new NothingHolder(n);
            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                View w = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                w.setLayoutParams(params3);
                return new NullHolder(w);

            default:

                break;
        }

        return null;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Branches on the holder's class rather than on position, since the holder already
        // reflects the type chosen for this position.
        if (holder instanceof UseGuideHolder) {

            UseGuideHolder  mHeaderHolder = (UseGuideHolder) holder;


            // position indexes dataBeanList directly. A content holder is only requested when the
            // list is non-empty, and position is below getItemCount, which then equals the list
            // size.
            final WorkerServiceOrderListResult.ListBean dataBean = dataBeanList.get(position);
            GlideDisplay.display(context, mHeaderHolder.imgKindimage, dataBean.getKinds_image(), R.mipmap.default_image_bg);
            mHeaderHolder.tvServiceTime.setText(DateUtils.getFormatDate2(dataBean.getShow_service_time()));//服务时间
            mHeaderHolder.tvContractName.setText(dataBean.getName() + "    " + dataBean.getShow_phone());//显示的名字和电话
            mHeaderHolder.tvAddress.setText(dataBean.getAddress());
            mHeaderHolder.tvKindsStr.setText(dataBean.getKinds_str());
            // Item and spec are joined with a hyphen, so item "A" and spec "B" show as "A-B".
            mHeaderHolder.tvSpecStr.setText(dataBean.getItem_str() + "-" + dataBean.getSpec_str());
            mHeaderHolder.tvWorkerAmount.setText(dataBean.getWoker_amount());
            //字体颜色-- ● 橘色 FF9519  ● 红色 F4514A  ● 绿色 24B746   图标  ● 绿色 icon_loaction_g  ●橙色 icon_loaction_o   ● 灰色 icon_location_gray

            int status = dataBean.getStatus();
            // Status 2 shows the start-work button inside the operation area, and the time line
            // shows the assignment time from getTo_time in grey.
            if (status == 2) {
                mHeaderHolder.ivServiceTime.setImageResource(R.mipmap.icon_time_g);
                mHeaderHolder.ivLocation.setImageResource(R.mipmap.icon_loaction_g);
                mHeaderHolder.tvServiceTime.setTextColor(Color.parseColor("#262626"));//服务时间黑色
                mHeaderHolder.tvContractName.setTextColor(Color.parseColor("#262626"));//客户信息 黑色
                mHeaderHolder.rlOpration.setVisibility(View.VISIBLE);
                mHeaderHolder.tvStartWork.setVisibility(View.VISIBLE);
                mHeaderHolder.llSericeing.setVisibility(View.GONE);
                mHeaderHolder.tvLookComment.setVisibility(View.GONE);
                mHeaderHolder.rlTime.setVisibility(View.VISIBLE);
                mHeaderHolder.rlCancel.setVisibility(View.GONE);
                mHeaderHolder.tvTime.setText("指派时间：" + dataBean.getTo_time());
                mHeaderHolder.tvTime.setTextColor(Color.parseColor("#999999"));
                mHeaderHolder.tvRealAmount.setTextColor(Color.parseColor("#F4514A"));
                mHeaderHolder.tvRealAmountTag.setTextColor(Color.parseColor("#F4514A"));
                mHeaderHolder.llUnRead.setVisibility(View.GONE);
                mHeaderHolder.tvAppraise.setVisibility(View.GONE);
                mHeaderHolder.tvCancel.setVisibility(View.GONE);
                mHeaderHolder.llCall.setVisibility(View.VISIBLE);
            } else if (status == 3) {
                // 客户
                mHeaderHolder.tvServiceTime.setTextColor(Color.parseColor("#262626"));
                mHeaderHolder.tvContractName.setTextColor(Color.parseColor("#262626"));
                // 图标
                mHeaderHolder.ivServiceTime.setImageResource(R.mipmap.icon_time_o);
                mHeaderHolder.ivLocation.setImageResource(R.mipmap.icon_loaction_o);
                // 补" 完成 "显示
                mHeaderHolder.rlOpration.setVisibility(View.VISIBLE);
                // Status 3 swaps the start-work button for the llSericeing section inside the
                // operation area.
                mHeaderHolder.tvStartWork.setVisibility(View.GONE);
                mHeaderHolder.llSericeing.setVisibility(View.VISIBLE);
                mHeaderHolder.rlTime.setVisibility(View.VISIBLE);
                mHeaderHolder.rlCancel.setVisibility(View.GONE);
                // The time line shows the clock-in time from getClock_time, coloured orange below.
                mHeaderHolder.tvTime.setText("开工打卡：" + dataBean.getClock_time());

                // 文字颜色
                mHeaderHolder.tvRealAmount.setTextColor(Color.parseColor("#F4514A"));
                mHeaderHolder.tvRealAmountTag.setTextColor(Color.parseColor("#F4514A"));
                mHeaderHolder.tvTime.setTextColor(Color.parseColor("#FF9519"));

                //  其他
                mHeaderHolder.llUnRead.setVisibility(View.GONE);
                mHeaderHolder.tvAppraise.setVisibility(View.GONE);
                mHeaderHolder.tvCancel.setVisibility(View.GONE);
                mHeaderHolder.llCall.setVisibility(View.VISIBLE);
                mHeaderHolder.tvLookComment.setVisibility(View.GONE);
            } else if (status == 5) {
                // 客户
                mHeaderHolder.tvServiceTime.setTextColor(Color.parseColor("#666666"));
                mHeaderHolder.tvContractName.setTextColor(Color.parseColor("#666666"));
                // 图标
                mHeaderHolder.ivServiceTime.setImageResource(R.mipmap.icon_time_gray);
                mHeaderHolder.ivLocation.setImageResource(R.mipmap.icon_location_gray);
                // Status 5 hides the whole operation area; later in this branch the call button is
                // hidden too, and the amount turns green.
                mHeaderHolder.rlOpration.setVisibility(View.GONE);
                mHeaderHolder.rlTime.setVisibility(View.VISIBLE);
                mHeaderHolder.rlCancel.setVisibility(View.GONE);
                mHeaderHolder.tvTime.setText("完成时间：" + dataBean.getComplete_time());

                // 文字颜色
                mHeaderHolder.tvTime.setTextColor(Color.parseColor("#999999"));
                mHeaderHolder.tvRealAmount.setTextColor(Color.parseColor("#24B746"));
                mHeaderHolder.tvRealAmountTag.setTextColor(Color.parseColor("#24B746"));

                //  其他
                mHeaderHolder.llCall.setVisibility(View.GONE);
                // The unread marker shows only when getUnread is exactly 1; any other value hides
                // it.
                if (dataBean.getUnread() == 1) {
                    mHeaderHolder.llUnRead.setVisibility(View.VISIBLE);
                } else {
                    mHeaderHolder.llUnRead.setVisibility(View.GONE);
                }
                mHeaderHolder.tvAppraise.setVisibility(View.VISIBLE);
                // A non-zero appraise id counts as appraised: the label turns green and the
                // view-comment link appears, and that link's click passes this same id. A zero id
                // shows the pending label in grey and hides the link.
                if (dataBean.getAppraise_id() != 0) {
                    mHeaderHolder.tvAppraise.setText("客户已评价");
                    mHeaderHolder.tvAppraise.setTextColor(Color.parseColor("#24B746"));
                    mHeaderHolder.tvLookComment.setVisibility(View.VISIBLE);
                } else {
                    mHeaderHolder.tvAppraise.setText("待客户评价");
                    mHeaderHolder.tvAppraise.setTextColor(Color.parseColor("#666666"));
                    mHeaderHolder.tvLookComment.setVisibility(View.GONE);
                }
                mHeaderHolder.tvCancel.setVisibility(View.GONE);


            } else if (status == 6) {
                // 客户
                mHeaderHolder.tvServiceTime.setTextColor(Color.parseColor("#666666"));
                mHeaderHolder.tvContractName.setTextColor(Color.parseColor("#666666"));
                // 图标
                mHeaderHolder.ivServiceTime.setImageResource(R.mipmap.icon_time_gray);
                mHeaderHolder.ivLocation.setImageResource(R.mipmap.icon_location_gray);
                mHeaderHolder.rlOpration.setVisibility(View.GONE);
                // Status 6 replaces the time line with the cancel section, which shows the cancel
                // time and, when there is one, the cancel reason.
                mHeaderHolder.rlTime.setVisibility(View.GONE);
                mHeaderHolder.rlCancel.setVisibility(View.VISIBLE);
                mHeaderHolder.llCall.setVisibility(View.GONE);
                mHeaderHolder.tvCancelTime.setText("取消时间：" + dataBean.getCancel_time());
                mHeaderHolder.tvLookComment.setVisibility(View.GONE);
                // A null or zero-length reason hides the reason line instead of printing its label
                // with nothing after it.
                if (TextUtils.isEmpty(dataBean.getCancel_reason())) {
                    mHeaderHolder.tvCancelReason.setVisibility(View.GONE);
                } else {
                    mHeaderHolder.tvCancelReason.setVisibility(View.VISIBLE);
                    mHeaderHolder.tvCancelReason.setText("取消原因：" + dataBean.getCancel_reason());
                }
                //  其他
                mHeaderHolder.llUnRead.setVisibility(View.GONE);
                mHeaderHolder.tvAppraise.setVisibility(View.GONE);
                mHeaderHolder.tvCancel.setVisibility(View.VISIBLE);
            }

            // The real amount text is set for every status outside the branches; only its colour
            // depends on status.
            mHeaderHolder.tvRealAmount.setText(dataBean.getReal_amount());
            // Listeners are replaced on every bind. Each anonymous class captures this row's
            // dataBean, so a click acts on the order now shown, not on the one the holder first
            // displayed.
            mHeaderHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    UIUtils.intentActivity(WorkerServiceOrderDetailActivity.class, bundle, context);
                }
            });
            // 查看评价
            mHeaderHolder.tvLookComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("appraise_id", dataBean.getAppraise_id());
                    UIUtils.intentActivity(CompCommentDetailActivity.class, bundle, context);

                }
            });
              mHeaderHolder.tvReplenish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    UIUtils.intentActivity(WorkerReplelishActivity.class, bundle, context);

                }
            });
            mHeaderHolder.tvStartWork.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    UIUtils.intentActivity(WorkerClickCardAvtivity.class, bundle, context);

                }
            });
            mHeaderHolder.llCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL opens the dialer with the number from getPhone already filled
                    // in, not the getShow_phone text displayed in the row, and leaves placing the
                    // call to the user.
                    Intent intent2 = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + dataBean.getPhone()));
                    context.startActivity(intent2);
                }
            });
            mHeaderHolder.tvScanQrCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    // The completion screen receives the order id together with a type value of 2.
                    bundle.putInt("type",2);
                    UIUtils.intentActivity(WorkerServiceOrderCompleteActivity.class, bundle, context);

                }
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder mH = (NothingHolder) holder;
            // Fixed text and image for the single row shown when the list is empty.
            mH.tv_nothing.setText("暂无数据！");
            mH.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The placeholder row has no views to fill.
            NullHolder mH = (NullHolder) holder;


        }

    }

    @Override
    public int getItemCount() {
        // Never returns 0, so the empty row or the placeholder row can be drawn: null or empty
        // gives 1, and a list of 7 gives 7.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Must agree with getItemCount: null maps to TYPE_NULL and empty to TYPE_NOTHING, each for
        // its single row, while any non-empty list makes every position TYPE_CONTENT.
        return dataBeanList == null ? TYPE_NULL : dataBeanList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }

    /**
     * Holder for one order row. ButterKnife.bind in the constructor fills these fields, so their
     * names and ids must stay in step with the matching view-binding class.
     */
    class UseGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tvServiceTime)
        TextView tvServiceTime;
        @BindView(R.id.tvContractName)
        TextView tvContractName;
        @BindView(R.id.llCall)
        LinearLayout llCall;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.imgKindimage)
        ImageView imgKindimage;
        @BindView(R.id.tvKindsStr)
        TextView tvKindsStr;
        @BindView(R.id.tvSpecStr)
        TextView tvSpecStr;
        @BindView(R.id.tvWorkerAmount)
        TextView tvWorkerAmount;
        @BindView(R.id.tvRealAmount)
        TextView tvRealAmount;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvReplenish)
        TextView tvReplenish;
        @BindView(R.id.tvScanQrCode)
        TextView tvScanQrCode;
        @BindView(R.id.tvStartWork)
        TextView tvStartWork;
        @BindView(R.id.rlOpration)
        RelativeLayout rlOpration;
        @BindView(R.id.rlCancel)
        RelativeLayout rlCancel;
        @BindView(R.id.rlTime)
        RelativeLayout rlTime;
        @BindView(R.id.llSericeing)
        LinearLayout llSericeing;
        @BindView(R.id.llUnRead)
        LinearLayout llUnRead;
        @BindView(R.id.tvCancelReason)
        TextView tvCancelReason;
        @BindView(R.id.tvCancelTime)
        TextView tvCancelTime;
        @BindView(R.id.ivServiceTime)
        ImageView ivServiceTime;
        @BindView(R.id.ivLocation)
        ImageView ivLocation;
        @BindView(R.id.tvAppraise)
        TextView tvAppraise;
        @BindView(R.id.tvCancel)
        TextView tvCancel;
        @BindView(R.id.tvRealAmountTag)
        TextView tvRealAmountTag;
        @BindView(R.id.tvLookComment)
        TextView tvLookComment;

        public UseGuideHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    /**
     * Holder for the single row shown when the list is empty; binding fills its image and text
     * fields.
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
     * Holder for the blank placeholder row shown when the list is null; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {


        public NullHolder(View view) {
            super(view);
        }
    }

}
