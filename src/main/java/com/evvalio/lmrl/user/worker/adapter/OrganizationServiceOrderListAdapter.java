/*
 * Feeds a RecyclerView with a company's service orders, one row per ListBean, styling every
 * content row by the status fixed at construction. getItemViewType and getItemCount together turn
 * a null list into a single blank row and an empty list into a single "no data" row, so a
 * placeholder row only ever sits at position 0. onCreateViewHolder inflates the layout for each
 * type, and onBindViewHolder fills content rows and wires their taps to the order detail, comment
 * detail, worker selection and dialer screens, or to the OnSelListener. setDataBeanList and
 * updateListView swap or extend the list and then redraw all rows.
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
import com.evvalio.lmrl.user.activity.linggong.OrganizationWorkListActivity;
import com.evvalio.lmrl.user.company.CompCommentDetailActivity;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;
import com.evvalio.lmrl.user.worker.order.OrganizationServiceOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class OrganizationServiceOrderListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;//没有其他数据
    private static final int TYPE_NULL = 3;//为null
    /**
     * Host activity, used both as the Glide context and to start every screen this adapter opens.
     */
    Activity context;

    /**
     * Public, so callers can also read or replace it directly; replacing it that way skips
     * notifyDataSetChanged, unlike the two setters.
     */
    public List<WorkerServiceOrderListResult.ListBean> dataBeanList;
    /**
     * Order status in the range 1 to 5 as tested in onBindViewHolder; it is fixed for the
     * adapter's life, so all content rows take the same styling branch.
     */
    private int status;

    /**
     * Keeps the caller's list object itself, not a copy, so changes the caller makes to it later
     * appear after the next notify.
     */
    public void setDataBeanList(List<WorkerServiceOrderListResult.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAppend true, adds the new items after the current ones, first creating an empty list
     * if none is held; otherwise replaces the list outright. Example: holding 10 orders and
     * appending a page of 10 gives 10 + 10 = 20 rows. If the held list came from a caller,
     * appending writes into that same list object.
     */
    public void updateListView(List<WorkerServiceOrderListResult.ListBean> list, boolean isAppend) {
        if (isAppend) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    public OrganizationServiceOrderListAdapter(Activity context, int status) {
        this.context = context;
        this.status = status;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_organization_service_order, viewGroup, false);
                view.setLayoutParams(params1);
                viewHolder = new UseGuideHolder(view);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                v.setLayoutParams(params);
                viewHolder = new NothingHolder(v);
                break;
            case TYPE_NULL:
                LinearLayout.LayoutParams paramsNull = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View viewNull = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                viewNull.setLayoutParams(paramsNull);
                viewHolder = new NullHolder(viewNull);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only content rows index dataBeanList; placeholder types are returned only for a null or
        // empty list, so get(position) runs only on a filled list.
        if (holder instanceof UseGuideHolder) {
            UseGuideHolder UseGuideHolder = (UseGuideHolder) holder;

            // Final so the click listeners below capture this row's order; they are set again on
            // every bind, so a recycled row never keeps handlers for a previous order.
            final WorkerServiceOrderListResult.ListBean dataBean = dataBeanList.get(position);
            GlideDisplay.display(context, UseGuideHolder.imgKindimage, dataBean.getKinds_image(), R.mipmap.default_image_bg);
            UseGuideHolder.tvServiceTime.setText(DateUtils.getFormatDate2(dataBean.getShow_service_time()));
            // Statuses 1 to 3 show the phone field; any other status shows the show_phone field
            // instead.
            if (status == 1 || status == 2 || status == 3) {
                UseGuideHolder.tvContractName.setText("" + dataBean.getName() + "    " + dataBean.getPhone());
            } else {
                UseGuideHolder.tvContractName.setText("" + dataBean.getName() + "    " + dataBean.getShow_phone());
            }
            UseGuideHolder.tvAddress.setText(dataBean.getAddress());
            UseGuideHolder.tvKindsStr.setText(dataBean.getKinds_str());
            UseGuideHolder.tvSpecStr.setText("" + dataBean.getItem_str() + "-" + dataBean.getSpec_str());
            UseGuideHolder.tvWorkerAmount.setText(dataBean.getWoker_amount());
            // Shown by default here, then hidden again in the status 1 branch.
            UseGuideHolder.rl_worker.setVisibility(View.VISIBLE);
            GlideDisplay.display(context, UseGuideHolder.ivWorkerPic, dataBean.getWorker_avatar(), R.mipmap.default_image_bg);
            UseGuideHolder.tvWorkerName.setText(dataBean.getWorker_name());
            // The branches do not all touch the same views. Because status never changes for an
            // adapter, every recycled row passes through the same branch, so views left untouched
            // keep consistent values. A status outside 1 to 5 gets only the shared fields set
            // above and after the branches.
            if (status == 1) {
                // Status 1: line2 instead of line1, the operation bar shown, the worker block and
                // time text hidden, and the amount labelled 预估收益 in red.
                UseGuideHolder.line1.setVisibility(View.GONE);
                UseGuideHolder.line2.setVisibility(View.VISIBLE);

                UseGuideHolder.ivServiceTime.setImageResource(R.mipmap.icon_time_g);
                UseGuideHolder.ivLocation.setImageResource(R.mipmap.icon_loaction_g);
                UseGuideHolder.tvServiceTime.setTextColor(Color.parseColor("#262626"));
                UseGuideHolder.tvContractName.setTextColor(Color.parseColor("#262626"));

                UseGuideHolder.rlOpration.setVisibility(View.VISIBLE);
                UseGuideHolder.tvLookComment.setVisibility(View.GONE);
                UseGuideHolder.rlTime.setVisibility(View.VISIBLE);
                UseGuideHolder.tvTime.setVisibility(View.GONE);
                UseGuideHolder.tvYgsy.setVisibility(View.VISIBLE);
                UseGuideHolder.tvYgsy.setText("预估收益");
                UseGuideHolder.tvTime.setTextColor(Color.parseColor("#999999"));
                UseGuideHolder.tvRealAmount.setTextColor(Color.parseColor("#F4514A"));
                UseGuideHolder.tvRealAmountTag.setTextColor(Color.parseColor("#F4514A"));
                UseGuideHolder.llUnRead.setVisibility(View.GONE);
                UseGuideHolder.tvAppraise.setVisibility(View.GONE);
                UseGuideHolder.tvCancel.setVisibility(View.GONE);
                UseGuideHolder.rl_worker.setVisibility(View.GONE);
                UseGuideHolder.llCall.setVisibility(View.VISIBLE);
            } else if (status == 2) {
                // Status 2: operation bar hidden, and the time row shows to_time with a clock-in
                // prefix in orange.
                UseGuideHolder.line1.setVisibility(View.VISIBLE);
                UseGuideHolder.line2.setVisibility(View.GONE);

                UseGuideHolder.ivServiceTime.setImageResource(R.mipmap.icon_time_g);
                UseGuideHolder.ivLocation.setImageResource(R.mipmap.icon_loaction_g);
                UseGuideHolder.tvServiceTime.setTextColor(Color.parseColor("#262626"));
                UseGuideHolder.tvContractName.setTextColor(Color.parseColor("#262626"));

                UseGuideHolder.rlOpration.setVisibility(View.GONE);
                UseGuideHolder.tvLookComment.setVisibility(View.GONE);
                UseGuideHolder.rlTime.setVisibility(View.VISIBLE);
                UseGuideHolder.tvTime.setTextColor(Color.parseColor("#FF9519"));
                UseGuideHolder.tvTime.setText("开工打卡：" + dataBean.getTo_time());
                UseGuideHolder.tvRealAmount.setTextColor(Color.parseColor("#F4514A"));
                UseGuideHolder.tvRealAmountTag.setTextColor(Color.parseColor("#F4514A"));
                UseGuideHolder.llUnRead.setVisibility(View.GONE);
                UseGuideHolder.tvAppraise.setVisibility(View.GONE);
                UseGuideHolder.tvCancel.setVisibility(View.GONE);
                UseGuideHolder.llCall.setVisibility(View.VISIBLE);
            } else if (status == 3) {
                // Status 3: like status 2, but with the orange icon variants and to_time shown as
                // the assignment time in grey.
                UseGuideHolder.line1.setVisibility(View.VISIBLE);
                UseGuideHolder.line2.setVisibility(View.GONE);

                UseGuideHolder.tvServiceTime.setTextColor(Color.parseColor("#262626"));
                UseGuideHolder.tvContractName.setTextColor(Color.parseColor("#262626"));
                UseGuideHolder.ivServiceTime.setImageResource(R.mipmap.icon_time_o);
                UseGuideHolder.ivLocation.setImageResource(R.mipmap.icon_loaction_o);
                UseGuideHolder.rlOpration.setVisibility(View.GONE);
                UseGuideHolder.rlTime.setVisibility(View.VISIBLE);
                UseGuideHolder.tvTime.setText("指派时间：" + dataBean.getTo_time());
                UseGuideHolder.tvTime.setTextColor(Color.parseColor("#999999"));
                UseGuideHolder.tvRealAmount.setTextColor(Color.parseColor("#F4514A"));
                UseGuideHolder.tvRealAmountTag.setTextColor(Color.parseColor("#F4514A"));
                UseGuideHolder.llUnRead.setVisibility(View.GONE);
                UseGuideHolder.tvAppraise.setVisibility(View.GONE);
                UseGuideHolder.tvCancel.setVisibility(View.GONE);
                UseGuideHolder.llCall.setVisibility(View.VISIBLE);
                UseGuideHolder.tvLookComment.setVisibility(View.GONE);
            } else if (status == 4) {
                // Status 4: grey text and icons, green earnings, worker operations and the call
                // button hidden, and the appraisal line driven by the order's own fields.
                UseGuideHolder.line1.setVisibility(View.VISIBLE);
                UseGuideHolder.line2.setVisibility(View.GONE);
                UseGuideHolder.tvServiceTime.setTextColor(Color.parseColor("#666666"));
                UseGuideHolder.tvContractName.setTextColor(Color.parseColor("#666666"));
                UseGuideHolder.ivServiceTime.setImageResource(R.mipmap.icon_time_gray);
                UseGuideHolder.ivLocation.setImageResource(R.mipmap.icon_location_gray);
                UseGuideHolder.rlOpration.setVisibility(View.GONE);
                UseGuideHolder.ll_worker_ope.setVisibility(View.GONE);
                UseGuideHolder.tvTime.setText("完成时间：" + dataBean.getComplete_time());
                UseGuideHolder.tvTime.setTextColor(Color.parseColor("#999999"));
                UseGuideHolder.tvYgsy.setBackgroundResource(R.drawable.shape_green_bg);
                UseGuideHolder.tvYgsy.setTextColor(Color.parseColor("#24B746"));
                UseGuideHolder.tvRealAmount.setTextColor(Color.parseColor("#24B746"));
                UseGuideHolder.tvRealAmountTag.setTextColor(Color.parseColor("#24B746"));
                UseGuideHolder.tvAppraise.setVisibility(View.VISIBLE);
                UseGuideHolder.llCall.setVisibility(View.GONE);
                // An unread flag of 1 shows the marker; any other value hides it, which also
                // resets a recycled row that showed it before.
                if (dataBean.getUnread() == 1) {
                    UseGuideHolder.llUnRead.setVisibility(View.VISIBLE);
                } else {
                    UseGuideHolder.llUnRead.setVisibility(View.GONE);
                }
                UseGuideHolder.tvAppraise.setVisibility(View.VISIBLE);
                // A nonzero appraise_id means the customer has rated the order. Only then is the
                // look-comment link shown, and its click passes that same id to the comment
                // detail.
                if (dataBean.getAppraise_id() != 0) {
                    UseGuideHolder.tvAppraise.setText("客户已评价");
                    UseGuideHolder.tvAppraise.setTextColor(Color.parseColor("#24B746"));
                    UseGuideHolder.tvLookComment.setVisibility(View.VISIBLE);
                } else {
                    UseGuideHolder.tvAppraise.setText("待客户评价");
                    UseGuideHolder.tvAppraise.setTextColor(Color.parseColor("#666666"));
                    UseGuideHolder.tvLookComment.setVisibility(View.GONE);
                }
                UseGuideHolder.tvCancel.setVisibility(View.GONE);
            } else if (status == 5) {
                // Status 5: everything greyed out, the earnings labelled as void, cancel_time in
                // the time row, and tvAppraise reused to show the cancel reason.
                UseGuideHolder.line1.setVisibility(View.VISIBLE);
                UseGuideHolder.line2.setVisibility(View.GONE);
                UseGuideHolder.tvServiceTime.setTextColor(Color.parseColor("#666666"));
                UseGuideHolder.tvContractName.setTextColor(Color.parseColor("#666666"));
                UseGuideHolder.ivServiceTime.setImageResource(R.mipmap.icon_time_gray);
                UseGuideHolder.ivLocation.setImageResource(R.mipmap.icon_location_gray);
                UseGuideHolder.rlOpration.setVisibility(View.GONE);
                UseGuideHolder.llCall.setVisibility(View.GONE);
                UseGuideHolder.tvLookComment.setVisibility(View.GONE);
                UseGuideHolder.tvTime.setText("取消时间：" + dataBean.getCancel_time());
                UseGuideHolder.tvTime.setTextColor(Color.parseColor("#999999"));
                UseGuideHolder.tvYgsy.setText("无效收益");
                UseGuideHolder.tvYgsy.setBackgroundResource(R.drawable.shape_e_bg);
                UseGuideHolder.tvYgsy.setTextColor(Color.parseColor("#999999"));
                UseGuideHolder.tvRealAmount.setTextColor(Color.parseColor("#999999"));
                UseGuideHolder.tvRealAmountTag.setTextColor(Color.parseColor("#999999"));
                // TextUtils.isEmpty is true for both null and empty names, so the worker name row
                // is hidden in either case.
                if (TextUtils.isEmpty(dataBean.getWorker_name())) {
                    UseGuideHolder.ll_worker_name.setVisibility(View.GONE);
                } else {
                    UseGuideHolder.ll_worker_name.setVisibility(View.VISIBLE);
                }
                UseGuideHolder.ll_worker_ope.setVisibility(View.GONE);
                UseGuideHolder.llUnRead.setVisibility(View.GONE);
                UseGuideHolder.tvAppraise.setVisibility(View.VISIBLE);
                UseGuideHolder.tvAppraise.setText("取消原因：" + dataBean.getCancel_reason());
                UseGuideHolder.tvCancel.setVisibility(View.VISIBLE);

            }

            // Set after the branches, so every status shows organization_amount as the amount;
            // only its colour differs by status.
            UseGuideHolder.tvRealAmount.setText(dataBean.getOrganization_amount());
            // Opens the order detail with the order id and this adapter's status, so the detail
            // screen knows which tab the order came from.
            UseGuideHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    bundle.putInt("status", status);
                    UIUtils.intentActivity(OrganizationServiceOrderDetailActivity.class, bundle, context);
                }
            });
            UseGuideHolder.tvLookComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("appraise_id", dataBean.getAppraise_id());
                    UIUtils.intentActivity(CompCommentDetailActivity.class, bundle, context);
                }
            });

            //我要补充
            UseGuideHolder.tvReplenish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("has_service", "0");
                    // isSelectForm 1 marks this as the replenish flow; the worker change handler
                    // below opens the same screen with 2.
                    bundle.putInt("isSelectForm", 1);
                    bundle.putInt("id", dataBean.getId());
                    // Concatenating with an empty string converts city and area to String for
                    // putString, whatever their declared type.
                    bundle.putString("city", "" + dataBean.getCity());
                    bundle.putString("area", "" + dataBean.getArea());
                    // Uses request code 10001, the same code the worker change handler uses; the
                    // two requests differ only in their bundle contents.
                    UIUtils.intentActivityForResult(OrganizationWorkListActivity.class, bundle, 10001, context);
                }
            });
            //更换工人
            UseGuideHolder.llWorkerChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("has_service", "0");
                    bundle.putInt("isSelectForm", 2);
                    bundle.putInt("id", dataBean.getId());
                    // The change flow also sends the order's current worker_account, which the
                    // replenish flow does not send.
                    bundle.putString("worker_account", dataBean.getWorker_account());
                    bundle.putString("city", "" + dataBean.getCity());
                    bundle.putString("area", "" + dataBean.getArea());
                    UIUtils.intentActivityForResult(OrganizationWorkListActivity.class, bundle, 10001, context);
                }
            });
            //拨打订单联系电话
            UseGuideHolder.llCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dataBean.getPhone()));
                    context.startActivity(intent);
                }
            });
            //扫码打卡
            UseGuideHolder.tvScanQrCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, tapping scan does nothing; otherwise the row's order
                    // is passed to onShare.
                    if (onSelListener != null) {
                        onSelListener.onShare(dataBean);
                    }
                }
            });


        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Placeholder text and image are set again on every bind, since the same holder can be
            // rebound after the list empties again.
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if (holder instanceof NullHolder) {

        }
    }

    class UseGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tvKindsStr)
        TextView tvKindsStr;
        @BindView(R.id.tvServiceTime)
        TextView tvServiceTime;
        @BindView(R.id.tvContractName)
        TextView tvContractName;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.imgKindimage)
        ImageView imgKindimage;
        @BindView(R.id.tvSpecStr)
        TextView tvSpecStr;
        @BindView(R.id.tvWorkerAmount)
        TextView tvWorkerAmount;
        @BindView(R.id.tvYgsy)
        TextView tvYgsy;
        @BindView(R.id.tvRealAmount)
        TextView tvRealAmount;
        @BindView(R.id.tvRealAmountTag)
        TextView tvRealAmountTag;
        @BindView(R.id.ivWorkerPic)
        CircleImageView ivWorkerPic;
        @BindView(R.id.tvWorkerName)
        TextView tvWorkerName;
        @BindView(R.id.tvReplenish)
        TextView tvReplenish;
        @BindView(R.id.llWorkerChange)
        LinearLayout llWorkerChange;
        @BindView(R.id.tvScanQrCode)
        TextView tvScanQrCode;
        @BindView(R.id.llWorkerCall)
        LinearLayout llWorkerCall;
        @BindView(R.id.rlOpration)
        RelativeLayout rlOpration;
        @BindView(R.id.ivServiceTime)
        ImageView ivServiceTime;
        @BindView(R.id.ivLocation)
        ImageView ivLocation;

        @BindView(R.id.rlTime)
        RelativeLayout rlTime;

        @BindView(R.id.line1)
        View line1;
        @BindView(R.id.line2)
        View line2;
        @BindView(R.id.llCall)
        LinearLayout llCall;
        @BindView(R.id.llUnRead)
        LinearLayout llUnRead;
        @BindView(R.id.tvAppraise)
        TextView tvAppraise;
        @BindView(R.id.tvLookComment)
        TextView tvLookComment;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvCancel)
        TextView tvCancel;
        @BindView(R.id.ll_worker_name)
        LinearLayout ll_worker_name;
        @BindView(R.id.ll_worker_ope)
        LinearLayout ll_worker_ope;
        @BindView(R.id.rl_worker)
        LinearLayout rl_worker;

        public UseGuideHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the single placeholder row shown for an empty list, with its two views bound from
     * nothing_layout.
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
     * Holder for the single row shown when the list is null; it binds no views, and
     * onBindViewHolder leaves it as inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Optional; while it is null the scan button does nothing.
     */
    OnSelListener onSelListener;



    /**
     * Called only from the scan button's click handler, with that row's order.
     */
    public interface OnSelListener {
        void onShare(WorkerServiceOrderListResult.ListBean dataBean);


    }

    public OnSelListener getOnSelListener() {
        return onSelListener;
    }

    /**
     * Can be set after rows are bound, because the scan handler reads this field at click time
     * rather than at bind time.
     */
    public void setOnSelListener(OnSelListener onSelListener) {
        this.onSelListener = onSelListener;
    }

    @Override
    public int getItemCount() {
        // Reports one row for a null or empty list so the placeholder has a position, otherwise
        // one row per order. Example: 0 orders gives 1 row, 3 orders give 3 rows.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The null check must come first because size() on a null list would throw. The result
        // does not depend on position, which matches the single placeholder row that getItemCount
        // reports.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }
}
