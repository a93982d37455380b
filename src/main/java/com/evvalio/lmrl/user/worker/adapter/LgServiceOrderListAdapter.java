/*
 * Feeds a RecyclerView of service orders for one tab, whose layout is chosen by an adapter-wide
 * status from 1 to 5, or shows a single placeholder row when there is nothing to list. Callers
 * hand in the list through setDataBeanList or updateListView, which also set status.
 * getItemViewType and getItemCount then choose between content rows and one placeholder, and
 * onBindViewHolder shows or hides each row's sections by status. Status-1 rows run per-TextView
 * countdown timers held in countDownMap, which settimer, cancelTimer and cancelAllTimers share.
 * Row buttons either open activities directly or report to the optional OnitemClickListener.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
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
import com.evvalio.lmrl.user.company.CompServiceCommentActivity;
import com.evvalio.lmrl.user.company.CompServiceCommentDetailActivity;
import com.evvalio.lmrl.user.utils.DateUtils;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;
import com.evvalio.lmrl.user.worker.order.LgServiceOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 自用服务适配器
 */

public class LgServiceOrderListAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied: setDataBeanList and the replace path of updateListView store
     * the caller's list, and load-more appends into that same object. null and empty lead to
     * different placeholder rows.
     */
    public List<WorkerServiceOrderListResult.ListBean> dataBeanList;
    Activity context;

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Status of the whole tab, not of a single row: every content row is laid out by this one
     * value, while a row's own getStatus only picks the label within status 3.
     */
    private int status;
    /**
     * Timers keyed by the hash of the TextView they write to, so a rebound holder replaces its
     * entry in the map after the replaced timer is cancelled.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    /**
     * Replaces list and status together and redraws everything; passing null shows the blank
     * holder, and an empty list shows the no-data holder.
     */
    public void setDataBeanList(List<WorkerServiceOrderListResult.ListBean> dataBeanList, int status) {
        this.status = status;
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    public LgServiceOrderListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * With isLoadMore the new page is appended, so the argument must then be non-null or addAll
     * throws; otherwise it replaces the current list. Status is overwritten either way and applies
     * to old and appended rows alike.
     */
    public void updateListView(List<WorkerServiceOrderListResult.ListBean> dataBeanList, boolean isLoadMore, int status) {
        this.status = status;
        if (isLoadMore) {
            // A page loaded in load-more mode while no list exists yet starts from a fresh list
            // instead of failing on the null field.
            if (this.dataBeanList == null) this.dataBeanList = new ArrayList<>();
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LinearLayout.LayoutParams params;
        View item;
        // Both placeholder types inflate the same layout filled to the parent's size; only the
        // TYPE_NOTHING holder is later given an image and text. Content rows wrap their height.
        switch (viewType) {
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                item = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                item.setLayoutParams(params);
                holder = new NullHolder(item);
                break;
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lg_service_order, parent, false);
                item.setLayoutParams(params);
                holder = new UseGuideHolder(item);
                break;
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                item = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                item.setLayoutParams(params);
                holder = new NothingHolder(item);
                break;
            // getItemViewType returns only the three types above, so this branch is not reached by
            // this adapter.
            default:
                holder = null;
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof UseGuideHolder) {
            final UseGuideHolder useGuideHolder = (UseGuideHolder) holder;
            // Content holders exist only for a non-empty list, so position indexes a real element
            // here.
            final WorkerServiceOrderListResult.ListBean dataBean = dataBeanList.get(position);
            GlideDisplay.display(context, useGuideHolder.imgKindimage, dataBean.getKinds_image(), R.mipmap.default_image_bg);
            useGuideHolder.tvKindsStr.setText(dataBean.getKinds_str());
            useGuideHolder.tvSpecStr.setText(dataBean.getItem_str() + "-" + dataBean.getSpec_str());
            useGuideHolder.tvWorkerAmount.setText(dataBean.getAmount());
            // This formatted service time stays for statuses 1 to 3, although status 2 may hide it
            // for the overdue line; statuses 4 and 5 overwrite it with a completion or cancel
            // time.
            useGuideHolder.tvServiceTime.setText("服务时间：" + DateUtils.getFormatDate2(dataBean.getShow_service_time()));
            // Holders are recycled across rows, so each branch sets the visibility of the sections
            // it uses. A status outside 1 to 5 matches no branch and leaves whatever the previous
            // bind set. Status 1 shows the countdown plus the cancel and pay buttons, with the
            // amount in orange.
            if (status == 1) {
                useGuideHolder.tv_status.setVisibility(View.GONE);
                useGuideHolder.tvCancel.setVisibility(View.GONE);
                useGuideHolder.rl_worker.setVisibility(View.GONE);
                useGuideHolder.tv_has_payCj.setVisibility(View.GONE);
                useGuideHolder.tv_sysj.setVisibility(View.VISIBLE);
                useGuideHolder.ll_bcj.setVisibility(View.GONE);
                useGuideHolder.rlOpration.setVisibility(View.VISIBLE);
                useGuideHolder.tvReplenish.setVisibility(View.GONE);
                useGuideHolder.tv_cancel.setVisibility(View.VISIBLE);
                useGuideHolder.tvScanQrCode.setVisibility(View.VISIBLE);
                useGuideHolder.tvServiceTime2.setVisibility(View.VISIBLE);
                useGuideHolder.tvServiceTime.setVisibility(View.VISIBLE);
                useGuideHolder.llUnRead.setVisibility(View.GONE);//未中红点
                useGuideHolder.tv_unit.setTextColor(Color.parseColor("#FF4200"));//橙色
                useGuideHolder.tvWorkerAmount.setTextColor(Color.parseColor("#FF4200"));//橙色
                // A new timer starts on every bind of a status-1 row, replacing the one already
                // running on the same TextView.
                settimer(dataBeanList.get(position).getFinish_pay_time(), useGuideHolder.tv_sysj);
            } else if (status == 2) {
                // Status 2 shows only the change-time button, whose click goes to onChangeTime,
                // and hides the countdown and payment sections.
                useGuideHolder.tv_status.setVisibility(View.GONE);
                useGuideHolder.tvCancel.setVisibility(View.GONE);
                useGuideHolder.rl_worker.setVisibility(View.GONE);
                useGuideHolder.tv_has_payCj.setVisibility(View.GONE);
                useGuideHolder.tv_sysj.setVisibility(View.GONE);
                useGuideHolder.ll_bcj.setVisibility(View.GONE);
                useGuideHolder.rlOpration.setVisibility(View.VISIBLE);
                useGuideHolder.tvReplenish.setVisibility(View.VISIBLE);
                useGuideHolder.tv_cancel.setVisibility(View.GONE);
                useGuideHolder.tvScanQrCode.setVisibility(View.GONE);
                useGuideHolder.tv_unit.setTextColor(Color.parseColor("#333333"));
                useGuideHolder.tvWorkerAmount.setTextColor(Color.parseColor("#333333"));

                //超时未指派，判断当前时间大于服务开始时间
                if (dataBeanList.get(position).getService_time() < System.currentTimeMillis() / 1000) {
                    // service_time is in seconds, which is why now is divided by 1000 before
                    // comparing. For example, service_time 500 against a now of 600,000 ms (600 s)
                    // counts as past, so the second time line shows the overdue tag and the plain
                    // one is hidden.
                    useGuideHolder.tvServiceTime2.setVisibility(View.VISIBLE);
                    useGuideHolder.tvServiceTime.setVisibility(View.GONE);
                    useGuideHolder.tvServiceTime2.setText(DateUtils.getFormatDate2(dataBean.getShow_service_time()) + "    【超时未指派】");
                } else {
                    useGuideHolder.tvServiceTime.setVisibility(View.VISIBLE);
                    useGuideHolder.tvServiceTime2.setVisibility(View.GONE);
                }
                useGuideHolder.llUnRead.setVisibility(View.GONE);//未中红点
            } else if (status == 3) {
                // Status 3 first stops any countdown this recycled holder started under status 1,
                // because its tv_sysj is hidden from here on.
                cancelTimer(useGuideHolder.tv_sysj);
                useGuideHolder.tv_sysj.setVisibility(View.GONE);
                useGuideHolder.tv_status.setVisibility(View.VISIBLE);
                useGuideHolder.tvServiceTime.setVisibility(View.VISIBLE);//显示单时间
                useGuideHolder.tvServiceTime2.setVisibility(View.GONE);//隐藏双时间
                // Sub-status 2 labels the row as waiting to start, and 3 as in service with a
                // green time; any other sub-status keeps the label text and background from the
                // previous bind.
                if (dataBeanList.get(position).getStatus() == 2) {
                    useGuideHolder.tv_status.setText("待开始");
                    useGuideHolder.tv_status.setBackgroundResource(R.drawable.shape_tip2);
                    useGuideHolder.tvServiceTime.setTextColor(Color.parseColor("#333333"));
                } else if (dataBeanList.get(position).getStatus() == 3) {
                    useGuideHolder.tv_status.setText("服务中");
                    useGuideHolder.tv_status.setBackgroundResource(R.drawable.shape_tip1);
                    useGuideHolder.tvServiceTime.setTextColor(Color.parseColor("#2ABA3F"));
                }
                useGuideHolder.tvCancel.setVisibility(View.GONE);
                //服务人员信息
                useGuideHolder.rl_worker.setVisibility(View.VISIBLE);//服务人员信息的父布局
                useGuideHolder.ll_worker_ope.setVisibility(View.VISIBLE);//服务人员操作（打电话的布局）
                useGuideHolder.tv_toAppraise.setVisibility(View.GONE);//待评价
                useGuideHolder.tv_Appraised.setVisibility(View.GONE);//已评价
                useGuideHolder.tv_service_tip.setText("为您服务");
                useGuideHolder.llUnRead.setVisibility(View.GONE);//未中红点
                // Without a worker name, the organization's name and door image stand in for the
                // worker.
                if (!TextUtils.isEmpty(dataBeanList.get(position).getWorker_name())) {
                    useGuideHolder.tvWorkerName.setText(dataBeanList.get(position).getWorker_name());
                    GlideDisplay.display(context, useGuideHolder.ivWorkerPic, dataBean.getWorker_avatar(), R.mipmap.default_image_bg);
                } else {
                    useGuideHolder.tvWorkerName.setText(dataBeanList.get(position).getOrganization_name());
                    GlideDisplay.display(context, useGuideHolder.ivWorkerPic, dataBean.getOrganization_door(), R.mipmap.default_image_bg);
                }
                useGuideHolder.tv_unit.setTextColor(Color.parseColor("#333333"));
                useGuideHolder.tvWorkerAmount.setTextColor(Color.parseColor("#333333"));


                //补差操作
                if (!TextUtils.isEmpty(dataBeanList.get(position).getReplenish_amount()) && !"0".equals(dataBeanList.get(position).getReplenish_amount())) {
                    // Reached only when replenish_amount is non-empty and not exactly the string
                    // "0". A positive replenish_time marks the difference as paid and hides the
                    // pay area; zero or less shows the amount with the pay button. replenish_time
                    // must hold an integer string, since parseInt throws NumberFormatException on
                    // anything else, empty included.
                    if (Integer.parseInt(dataBeanList.get(position).getReplenish_time()) > 0) {
                        //已支付补差
                        useGuideHolder.tv_has_payCj.setVisibility(View.VISIBLE);
                        useGuideHolder.tv_has_payCj.setText("已补差价¥" + dataBeanList.get(position).getReplenish_amount());

                        //隐藏需要补差价的布局
                        useGuideHolder.ll_bcj.setVisibility(View.GONE);
                        useGuideHolder.rlOpration.setVisibility(View.GONE);
                    } else {
                        //需要补差
                        useGuideHolder.tv_has_payCj.setVisibility(View.GONE);
                        useGuideHolder.tvbPrice.setText(dataBeanList.get(position).getReplenish_amount());
                        useGuideHolder.ll_bcj.setVisibility(View.VISIBLE);

                        //需要补差要显示的布局
                        useGuideHolder.rlOpration.setVisibility(View.VISIBLE);
                        useGuideHolder.tvReplenish.setVisibility(View.GONE);
                        useGuideHolder.tv_cancel.setVisibility(View.GONE);
                        useGuideHolder.tvScanQrCode.setVisibility(View.VISIBLE);
                    }
                } else {
                    //不需要补差
                    useGuideHolder.tv_has_payCj.setVisibility(View.GONE);
                    useGuideHolder.ll_bcj.setVisibility(View.GONE);
                    useGuideHolder.rlOpration.setVisibility(View.GONE);
                }


            } else if (status == 4) {
                // Status 4 shows the worker without the call actions, plus one of the two
                // appraisal buttons: an appraise_id of 0 means the order has not been rated yet.
                useGuideHolder.tv_status.setVisibility(View.GONE);
                useGuideHolder.tvCancel.setVisibility(View.GONE);
                //服务人员信息
                useGuideHolder.rl_worker.setVisibility(View.VISIBLE);//服务人员信息的父布局
                useGuideHolder.ll_worker_ope.setVisibility(View.GONE);//服务人员操作（打电话的布局）

                if (dataBeanList.get(position).getAppraise_id() == 0) {
                    useGuideHolder.tv_toAppraise.setVisibility(View.VISIBLE);//待评价
                    useGuideHolder.tv_Appraised.setVisibility(View.GONE);//已评价
                }else{
                    useGuideHolder.tv_toAppraise.setVisibility(View.GONE);//待评价
                    useGuideHolder.tv_Appraised.setVisibility(View.VISIBLE);//已评价
                }
                GlideDisplay.display(context, useGuideHolder.ivWorkerPic, dataBean.getWorker_avatar(), R.mipmap.default_image_bg);
                useGuideHolder.tvWorkerName.setText(dataBeanList.get(position).getWorker_name());
                useGuideHolder.tv_unit.setTextColor(Color.parseColor("#333333"));
                useGuideHolder.tvWorkerAmount.setTextColor(Color.parseColor("#333333"));
                useGuideHolder.tv_service_tip.setText("完成服务");

                //完成的单都不需要显示任何补差信息
                useGuideHolder.tv_has_payCj.setVisibility(View.GONE);
                useGuideHolder.tv_sysj.setVisibility(View.GONE);
                useGuideHolder.ll_bcj.setVisibility(View.GONE);
                useGuideHolder.rlOpration.setVisibility(View.GONE);
                useGuideHolder.tv_unit.setTextColor(Color.parseColor("#333333"));
                useGuideHolder.tvWorkerAmount.setTextColor(Color.parseColor("#333333"));

                //完成服务只显示完成时间，完成时间是单时间
                useGuideHolder.tvServiceTime.setVisibility(View.VISIBLE);
                useGuideHolder.tvServiceTime2.setVisibility(View.GONE);
                // complete_time is concatenated as received, unlike the service time, which goes
                // through DateUtils.
                useGuideHolder.tvServiceTime.setText("完成时间：" + dataBeanList.get(position).getComplete_time());
                // Only an unread value of exactly 1 shows the red dot; every other status branch
                // hides it.
                if (dataBean.getUnread() == 1) {//未中红点
                    useGuideHolder.llUnRead.setVisibility(View.VISIBLE);//未中红点
                } else {
                    useGuideHolder.llUnRead.setVisibility(View.GONE);//未中红点
                }
            } else if (status == 5) {
                // Status 5 shows the cancelled tag and the cancel time in grey, and hides the
                // worker, payment and countdown sections; cancel_time is printed unformatted.
                useGuideHolder.tv_status.setVisibility(View.GONE);
                useGuideHolder.tvCancel.setVisibility(View.VISIBLE);
                //服务人员信息
                useGuideHolder.rl_worker.setVisibility(View.GONE);//服务人员信息的父布局
                //取消的单不显示补差布局
                useGuideHolder.tv_has_payCj.setVisibility(View.GONE);
                useGuideHolder.tv_sysj.setVisibility(View.GONE);
                useGuideHolder.ll_bcj.setVisibility(View.GONE);
                useGuideHolder.rlOpration.setVisibility(View.GONE);
                useGuideHolder.tv_unit.setTextColor(Color.parseColor("#999999"));
                useGuideHolder.tvWorkerAmount.setTextColor(Color.parseColor("#999999"));
                useGuideHolder.tvServiceTime.setVisibility(View.VISIBLE);
                useGuideHolder.tvServiceTime2.setVisibility(View.GONE);
                useGuideHolder.tvServiceTime.setText("取消时间：" + dataBeanList.get(position).getCancel_time());
                useGuideHolder.llUnRead.setVisibility(View.GONE);//未中红点
            }
            // Listeners are attached on every bind whatever the status; the branches above decide
            // which of these views are visible and so clickable. Each closure captures this bind's
            // dataBean and position.
            useGuideHolder.tv_Appraised.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataBean", dataBean);
                    UIUtils.intentActivity(CompServiceCommentDetailActivity.class, bundle,context);
                }
            });
            useGuideHolder.tv_toAppraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataBean", dataBean);
                    UIUtils.intentActivity(CompServiceCommentActivity.class, bundle,context);
                }
            });

            useGuideHolder.llWorkerCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty worker_account dials the organization phone, otherwise the row's
                    // phone; ACTION_DIAL opens the dialer with the number filled in and does not
                    // place the call.
                    Uri uri = Uri.parse("tel:" + (TextUtils.isEmpty(dataBean.getWorker_account()) ? dataBean.getOrganization_phone() : dataBean.getPhone()));
                    Intent it = new Intent(Intent.ACTION_DIAL, uri);
                    context.startActivity(it);
                }
            });

            // This and the following callbacks do nothing while no OnitemClickListener is set.
            useGuideHolder.tvReplenish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onitemClickListener != null) {
                        onitemClickListener.onChangeTime(dataBeanList.get(position).getId());
                    }
                }
            });
            useGuideHolder.tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onitemClickListener != null) {
                        onitemClickListener.onCancelOrder(dataBeanList.get(position).getId());
                    }
                }
            });

            useGuideHolder.tvScanQrCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onitemClickListener != null) {
                        // The same button pays the order in status 1 and pays the replenish
                        // difference otherwise; only status 1 and status 3 with a difference still
                        // due set it visible.
                        if (status == 1) {
                            onitemClickListener.onPay(dataBeanList.get(position));
                        } else {
                            onitemClickListener.onPayReplenish(dataBeanList.get(position));

                        }
                    }
                }
            });
            // The detail screen gets the order id together with the same finish_pay_time value
            // that settimer counts down to.
            useGuideHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    bundle.putLong("finish_pay_time", dataBeanList.get(position).getFinish_pay_time());
                    UIUtils.intentActivity(LgServiceOrderDetailActivity.class, bundle);
                }
            });

        } else if (holder instanceof NothingHolder) {
            // Only the empty-list holder gets text and an image; the null-list holder stays as
            // inflated.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    /**
     * Cancels this TextView's previous timer, then counts down to finish_pay_time, which is in
     * seconds. For example, a deadline 90,000 ms after now starts a 90 s timer ticking each
     * second, first showing 剩余1分30秒. A deadline that has already passed starts nothing and leaves
     * the text as it was.
     */
    private void settimer(long finish_pay_time, TextView textView) {
        cancelTimer(textView);
        long ms0 = System.currentTimeMillis();//毫秒级
        long ms2 = finish_pay_time * 1000;//时间戳毫秒级
        if (ms0 > ms2) return;
        long msec = ms2 - ms0;

        CountDownTimer timer = new CountDownTimer(msec, 1000) {
            @Override            //计时过程显示
            public void onTick(long millisUntilFinished) {
                textView.setText("剩余" + getHourTime(millisUntilFinished / 1000));
            }

            @Override            //计时完毕时触发
            public void onFinish() {
                textView.setText("剩余0秒");
            }
        };
        // Stored under the TextView's hash so the next settimer or cancelTimer for that view finds
        // it; this put overwrites the entry of the timer cancelled above.
        countDownMap.put(textView.hashCode(), timer);
        timer.start();
    }

    private void cancelTimer(TextView textView) {
        CountDownTimer old = countDownMap.get(textView.hashCode());
        if (old != null) {
            old.cancel();
        }
    }

    /**
     * Minutes and seconds only, with hours folded into minutes, so 3725 s gives 62分5秒.
     */
    private String getHourTime(long seconds) {
        return seconds / 60 + "分" + seconds % 60 + "秒";
    }

    /**
     * Cancels every timer still in the map; the entries themselves stay in countDownMap. Callers
     * that discard the list can use it to stop all countdowns at once.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        for (int i = 0; i < countDownMap.size(); i++) {
            int key = countDownMap.keyAt(i);
            CountDownTimer timer = countDownMap.get(key);
            if (timer != null) {
                timer.cancel();
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null or empty list still yields one row so the placeholder can show: 0 orders give 1
        // item, 3 orders give 3.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, never on position: null gives TYPE_NULL, empty gives
        // TYPE_NOTHING, and otherwise every row is content.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Holds the views of one order row; onBindViewHolder toggles their visibility and text
     * according to status.
     */
    class UseGuideHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.imgKindimage)
        ImageView imgKindimage;
        @BindView(R.id.tvKindsStr)
        TextView tvKindsStr;
        @BindView(R.id.tvCancel)
        TextView tvCancel;
        @BindView(R.id.tvSpecStr)
        TextView tvSpecStr;
        @BindView(R.id.tvWorkerAmount)
        TextView tvWorkerAmount;
        @BindView(R.id.tvServiceTime)
        TextView tvServiceTime;
        @BindView(R.id.tvServiceTime2)
        TextView tvServiceTime2;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.ivWorkerPic)
        CircleImageView ivWorkerPic;
        @BindView(R.id.tvWorkerName)
        TextView tvWorkerName;
        @BindView(R.id.rl_worker)
        LinearLayout rl_worker;
        @BindView(R.id.tv_has_payCj)
        TextView tv_has_payCj;
        @BindView(R.id.ll_bcj)
        LinearLayout ll_bcj;
        @BindView(R.id.tvbPrice)
        TextView tvbPrice;
        @BindView(R.id.tvReplenish)
        TextView tvReplenish;
        @BindView(R.id.llUnRead)
        LinearLayout llUnRead;
        @BindView(R.id.tv_Appraised)
        TextView tv_Appraised;
        @BindView(R.id.rlOpration)
        RelativeLayout rlOpration;
        @BindView(R.id.llWorkerCall)
        LinearLayout llWorkerCall;
        @BindView(R.id.tv_toAppraise)
        TextView tv_toAppraise;
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;
        @BindView(R.id.tvScanQrCode)
        TextView tvScanQrCode;
        @BindView(R.id.tv_unit)
        TextView tv_unit;
        @BindView(R.id.tv_sysj)
        TextView tv_sysj;
        @BindView(R.id.ll_worker_ope)
        LinearLayout ll_worker_ope;
        @BindView(R.id.tv_service_tip)
        TextView tv_service_tip;
        @BindView(R.id.item_parent)
        LinearLayout item_parent;

        public UseGuideHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Placeholder for an empty list; its two views are assigned through
     * LgServiceOrderListAdapter$NothingHolder_ViewBinding when ButterKnife.bind runs.
     */
    class NothingHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Placeholder for a null list; it binds no views and is never filled.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Optional receiver of row actions, public and also settable through setOnitemClickListener.
     */
    public OnitemClickListener onitemClickListener;

    public OnitemClickListener getOnitemClickListener() {
        return onitemClickListener;
    }

    public void setOnitemClickListener(OnitemClickListener onitemClickListener) {
        this.onitemClickListener = onitemClickListener;
    }

    /**
     * Row actions the adapter hands to its owner: onChangeTime and onCancelOrder receive the order
     * id, while onPay and onPayReplenish receive the whole row.
     */
    public interface OnitemClickListener {
        void onChangeTime(int id);

        void onCancelOrder(int id);

        void onPay(WorkerServiceOrderListResult.ListBean dataBean);

        void onPayReplenish(WorkerServiceOrderListResult.ListBean dataBean);
    }
}
