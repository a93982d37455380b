/*
 * Binds a list of worker service orders into a RecyclerView, showing one card per order, or a
 * single placeholder row when the list is empty or null. Callers hand data in through
 * setDataBeanList or updateListView, which replace or extend the shared dataBeanList and trigger a
 * full rebind. getItemViewType picks one of three row types from the list's state, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills the card, choosing which
 * action buttons show from the order's order_status, status, text_status, code and is_pay fields,
 * then adjusting rows by service kind. Button taps go to a WorkerOrderServiceCallBack with the
 * order id and position, while progress, phone and card taps are handled here by starting
 * activities or the dialer.
 */
package com.evvalio.lmrl.user.worker.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.WorkerOrderProgressActivity;
import com.evvalio.lmrl.user.worker.model.WorkerOrderListResult;
import com.evvalio.lmrl.user.worker.order.WokerOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务列表Adapter
 */
public class WorkerOrderServiceAdapter extends RecyclerView.Adapter {

    /**
     * View type for a real order card; returned for every position when the list has at least one
     * element.
     */
    private static final int TYPE_CONTENT = 1;// 类型一（内容）
    /**
     * View type for the no-data placeholder, used when the list exists but is empty.
     */
    private static final int TYPE_NOTHING = 2;// 类型二（暂无数据）
    /**
     * View type for a blank placeholder, used while no list has been set.
     */
    private static final int TYPE_NULL = 3;// 类型三（空的）
    /**
     * Backing list, held by reference: setDataBeanList and the replace path of updateListView
     * store the caller's list object itself, so changes made to it elsewhere show up here only
     * after a notify call.
     */
    public List<WorkerOrderListResult.ListBean> dataBeanList;
    /**
     * Receiver for the card buttons; may stay null, in which case those taps do nothing.
     */
    private WorkerOrderServiceCallBack workerOrderServiceCallBack;
    /**
     * Used to load avatars, read colors and drawables, start the dialer and launch the progress
     * and detail activities.
     */
    Activity context;
    private int type = 0;


    /**
     * Leaves type at 0 and the list null, so the adapter first shows the blank placeholder row.
     */
    public WorkerOrderServiceAdapter(Activity context) {
        super();
        this.context = context;
    }

    /**
     * Same as the one-argument constructor but also stores the given type value.
     */
    public WorkerOrderServiceAdapter(Activity context, int type) {
        super();
        this.context = context;
        this.type = type;
    }

    /**
     * Can be set or replaced at any time; the click listeners read this field when tapped, so the
     * current callback is used even for rows bound earlier.
     */
    public void setWorkerOrderServiceCallBack(WorkerOrderServiceCallBack workerOrderServiceCallBack) {
        this.workerOrderServiceCallBack = workerOrderServiceCallBack;
    }

    /**
     * Replaces the whole list by reference (null is allowed and yields the blank row) and rebinds
     * every row.
     */
    public void setDataBeanList(List<WorkerOrderListResult.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;

        notifyDataSetChanged();
    }

    /**
     * pos must be a valid index in the current list, since List.remove throws otherwise; a null or
     * empty list is left untouched. A full notifyDataSetChanged rebinds every row so the positions
     * captured by the click listeners are refreshed.
     */
    public void remvePos(int pos) {
        if (dataBeanList != null) {
            if (dataBeanList.size() > 0) {
                dataBeanList.remove(pos);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * With isAdd true, list is appended to the current data, creating an empty ArrayList first if
     * none exists, so list must be non-null there; with isAdd false the list reference replaces
     * the data, and a null list turns the view into the blank placeholder. Either way all rows
     * rebind.
     */
    public void updateListView(List<WorkerOrderListResult.ListBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    /**
     * 创建View，被LayoutManager所用
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Each branch gives the inflated root explicit LinearLayout parameters: full width and
        // wrapped height for cards, full width and height for the two placeholders so they fill
        // the list area.
        LinearLayout.LayoutParams layoutParams;

        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Inflating with attachToRoot false lets RecyclerView attach the view itself; its
                // layout parameters are then replaced on the next line.
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_worker_order_service, viewGroup, false);
                view.setLayoutParams(layoutParams);
                return new UseGuideHolder(view);

            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);

            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
        }


        // viewType values come only from getItemViewType, so one of the three cases matches and
        // this return is not reached for this adapter's own types.
        return null;
    }

    /**
     * 数据的绑定显示
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Holder class, not position, selects the branch; it matches the view type chosen in
        // getItemViewType.
        if (holder instanceof UseGuideHolder) {
            UseGuideHolder useGuideHolder = (UseGuideHolder) holder;

            // A content holder exists only when the list is non-empty, so position indexes a real
            // element provided the list was not changed without a notify call.
            WorkerOrderListResult.ListBean dataBean = dataBeanList.get(position);

            // Loads the avatar URL into the round image, with the default head image as the
            // fallback resource.
            GlideDisplay.display(context, useGuideHolder.civHeader, dataBean.getAvatar(), R.mipmap.default_me_head);

            // Name and phone share one line, separated by three spaces.
            useGuideHolder.tv_name.setText(dataBean.getName() + "   " + dataBean.getPhone());

            // This row shows the full address: province, city, area and street concatenated with
            // no separators, e.g. "A" + "B" + "C" + "D" gives "ABCD"; the guide icon builds the
            // same string.
            useGuideHolder.tv_phone.setText(dataBean.getProvince() + dataBean.getCity() + dataBean.getArea() + dataBean.getAddress());


            useGuideHolder.tv_type.setText(dataBean.getKinds_str());


//            使用时间
            useGuideHolder.tv_start.setText(dataBean.getStart_time());
            // Start and end go into separate views of the first time row, which several service
            // kinds hide below.
            useGuideHolder.tv_end.setText(dataBean.getEnd_time());
//            结算方式
            useGuideHolder.tv_settly.setText(StringUtils.getSettleNme(dataBean.getSettle_type()));
            useGuideHolder.tv_title.setText(dataBean.getTitle());

            useGuideHolder.tv_msg.setText(dataBean.getContent());

            // Amount is shown after a yuan sign exactly as the getter returns it, with no
            // formatting.
            useGuideHolder.tv_money.setText("￥" + dataBean.getAmount());

            // Holders are recycled, so every toggled view is first reset to its default here;
            // without this, buttons shown for one order would remain on a card reused for another.
            useGuideHolder.view_line.setVisibility(View.VISIBLE);
            useGuideHolder.ll_btm.setVisibility(View.VISIBLE);

            useGuideHolder.tv_cancel_service.setVisibility(View.GONE);
            useGuideHolder.tv_confirm_service.setVisibility(View.GONE);
            useGuideHolder.tv_cancel_order2.setVisibility(View.GONE);
            useGuideHolder.tv_sart_worker.setVisibility(View.GONE);

            useGuideHolder.tv_refuse_apply.setVisibility(View.GONE);
            useGuideHolder.tv_agree_apply.setVisibility(View.GONE);


            useGuideHolder.tv_order_complete.setVisibility(View.GONE);
            useGuideHolder.tv_order_progess.setVisibility(View.GONE);
            useGuideHolder.tv_send_code.setVisibility(View.GONE);
            useGuideHolder.tv_input_code.setVisibility(View.GONE);

            // Default status text; most branches below overwrite it.
            useGuideHolder.tv_stauts.setText(dataBean.getText_value());

            // Default grey phone button; some states switch it to the blue style below.
            useGuideHolder.tv_tel_phone.setTextColor(context.getResources().getColor(R.color.color_595959));
            useGuideHolder.tv_tel_phone.setBackground(context.getResources().getDrawable(R.drawable.shape_white_bf_all50));

            // First branch on order_status: 1 shows a fixed confirm prompt in orange with both the
            // cancel-service and confirm-service buttons.
            if (dataBean.getOrder_status() == 1) {// 1：待接单
                useGuideHolder.tv_stauts.setText("请您确认是否服务");

                useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_ffa304));
                useGuideHolder.tv_cancel_service.setVisibility(View.VISIBLE);
                useGuideHolder.tv_confirm_service.setVisibility(View.VISIBLE);
            } else if (dataBean.getOrder_status() == 2) {//待上工
                // For order_status 2, a fixed set of text_status values (1, 2, 4 to 6, 9 to 12,
                // 14, 17, 18, 21 to 24) shows the start-work button; text_status 1 adds the
                // cancel-order button, and every other value in the set shows the progress button
                // instead. Values outside the set, e.g. 3 or 15, show text_value in red.
                if (dataBean.getText_status() == 1 || dataBean.getText_status() == 2 || dataBean.getText_status() == 4 || dataBean.getText_status() == 5 ||
                        dataBean.getText_status() == 6 || dataBean.getText_status() == 9 || dataBean.getText_status() == 10 ||
                        dataBean.getText_status() == 11 || dataBean.getText_status() == 12
                        || dataBean.getText_status() == 14
                        || dataBean.getText_status() == 17 || dataBean.getText_status() == 18 ||

                        dataBean.getText_status() == 21
                        || dataBean.getText_status() == 22 || dataBean.getText_status() == 23
                        || dataBean.getText_status() == 24
                ) {
                    // The status line is hidden here, so the text and color set next appear only
                    // if the kinds section below makes it visible again, which happens when
                    // text_value contains the substring it checks.
                    useGuideHolder.tv_stauts.setVisibility(View.GONE);
                    useGuideHolder.tv_stauts.setText("客户已选择您服务，请尽快打卡开工");
                    useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_ffa304));
                    useGuideHolder.tv_sart_worker.setVisibility(View.VISIBLE);
                    if (dataBean.getText_status() == 1) {
                        useGuideHolder.tv_cancel_order2.setVisibility(View.VISIBLE);
                        useGuideHolder.tv_order_progess.setVisibility(View.GONE);
                    } else {
                        useGuideHolder.tv_cancel_order2.setVisibility(View.GONE);
                        useGuideHolder.tv_order_progess.setVisibility(View.VISIBLE);

                    }
                } else {
                    useGuideHolder.tv_stauts.setVisibility(View.VISIBLE);

                    useGuideHolder.tv_stauts.setText(dataBean.getText_value());

                    useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                }
                // Independent of the check above: text_status 3 or 15 switches the phone button to
                // blue and shows progress, so text_status 3 ends with red text_value, a blue phone
                // and progress.
                if (dataBean.getText_status() == 3 || dataBean.getText_status() == 15) {

                    useGuideHolder.tv_tel_phone.setTextColor(context.getResources().getColor(R.color.color_007df2));
                    useGuideHolder.tv_tel_phone.setBackground(context.getResources().getDrawable(R.drawable.shape_selector_more_blue50));


                    useGuideHolder.tv_order_progess.setVisibility(View.VISIBLE);
                }
            } else if (dataBean.getOrder_status() == 3) {//3：已完成
                // For order_status 3, status 4 shows a fixed awaiting-payment prompt with both
                // code buttons hidden and the phone in blue; progress is offered only when
                // text_status is 9.
                if (dataBean.getStatus() == 4) {
                    useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_ffa304));
                    useGuideHolder.tv_stauts.setText("您已完工，请等待对方支付费用");
                    useGuideHolder.tv_send_code.setVisibility(View.GONE);
                    useGuideHolder.tv_input_code.setVisibility(View.GONE);

                    useGuideHolder.tv_tel_phone.setTextColor(context.getResources().getColor(R.color.color_007df2));
                    useGuideHolder.tv_tel_phone.setBackground(context.getResources().getDrawable(R.drawable.shape_selector_more_blue50));

                    if (dataBean.getText_status() == 9) {
                        useGuideHolder.tv_order_progess.setVisibility(View.VISIBLE);
                    } else {
                        useGuideHolder.tv_order_progess.setVisibility(View.GONE);
                    }
                } else {
                    // Otherwise a second fixed text_status set, the order_status 2 set without 1
                    // and 4, decides the message and code buttons from text_status 23, whether
                    // code is empty, and is_pay.
                    if (dataBean.getText_status() == 2 || dataBean.getText_status() == 5 || dataBean.getText_status() == 6 || dataBean.getText_status() == 9 ||
                            dataBean.getText_status() == 10 || dataBean.getText_status() == 11 || dataBean.getText_status() == 12 ||
                            dataBean.getText_status() == 14
                            || dataBean.getText_status() == 17 || dataBean.getText_status() == 18

                            || dataBean.getText_status() == 21 || dataBean.getText_status() == 22
                            || dataBean.getText_status() == 23 || dataBean.getText_status() == 24
                    ) {
                        useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_ffa304));
                        // The message is chosen in order: text_status 23 gives the
                        // awaiting-payment prompt, an empty or null code gives the send-code
                        // prompt, and a non-empty code gives one of two code-sent prompts by
                        // is_pay, where 1 selects the first.
                        if (dataBean.getText_status() == 23) {
                            useGuideHolder.tv_stauts.setText("您已完工，请等待对方支付费用");
                        } else if (TextUtils.isEmpty(dataBean.getCode())) {
                            useGuideHolder.tv_stauts.setText("服务进行中，完工后请发送确认码至客户");
                        } else {
                            if (dataBean.getIs_pay() == 1) { //已经支付
                                useGuideHolder.tv_stauts.setText("服务确认码已发送，验证后工单费会到账");
                            } else {   //已经发送服务确认码
                                useGuideHolder.tv_stauts.setText("服务确认码已发送，完工后需等待客户付款");
                            }

                        }

                        // Buttons follow the same order: 23 hides both code buttons and highlights
                        // the phone, an empty code shows send-code, and a present code shows
                        // input-code and hides the divider. Example: text_status 10 with code ""
                        // ends with send-code plus progress.
                        if (dataBean.getText_status() == 23) {
                            useGuideHolder.tv_send_code.setVisibility(View.GONE);
                            useGuideHolder.tv_input_code.setVisibility(View.GONE);
                            useGuideHolder.tv_tel_phone.setTextColor(context.getResources().getColor(R.color.color_007df2));
                            useGuideHolder.tv_tel_phone.setBackground(context.getResources().getDrawable(R.drawable.shape_selector_more_blue50));
                        } else if (TextUtils.isEmpty(dataBean.getCode())) {
                            useGuideHolder.tv_order_complete.setVisibility(View.GONE);
                            useGuideHolder.tv_send_code.setVisibility(View.VISIBLE);
                        } else {
                            useGuideHolder.view_line.setVisibility(View.GONE);
                            useGuideHolder.ll_btm.setVisibility(View.VISIBLE);
                            useGuideHolder.tv_input_code.setVisibility(View.VISIBLE);
                        }

                        // Progress appears for every value of this set except 2 and 23.
                        if (dataBean.getText_status() != 2
                                && dataBean.getText_status() != 23
                        ) {
                            useGuideHolder.tv_order_progess.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Any other text_status shows text_value in red, and text_status 4 also
                        // offers the refuse and agree buttons.
                        useGuideHolder.tv_stauts.setText(dataBean.getText_value());
                        useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                        if (dataBean.getText_status() == 4) {
                            useGuideHolder.tv_refuse_apply.setVisibility(View.VISIBLE);
                            useGuideHolder.tv_agree_apply.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                // Any order_status other than 1, 2 or 3, e.g. 0 or 4, gets the same fixed
                // awaiting-payment prompt and blue phone as status 4 above.
                useGuideHolder.tv_stauts.setTextColor(context.getResources().getColor(R.color.color_ffa304));
                useGuideHolder.tv_stauts.setText("您已完工，请等待对方支付费用");
                useGuideHolder.tv_send_code.setVisibility(View.GONE);
                useGuideHolder.tv_input_code.setVisibility(View.GONE);

                useGuideHolder.tv_tel_phone.setTextColor(context.getResources().getColor(R.color.color_007df2));
                useGuideHolder.tv_tel_phone.setBackground(context.getResources().getDrawable(R.drawable.shape_selector_more_blue50));
            }


            // Second pass by service kind: the guide icon, both service rows and the time rows are
            // reset first because a recycled holder may carry another kind's layout; the first
            // time row is the default.
            useGuideHolder.imgGuild.setVisibility(View.VISIBLE);

            useGuideHolder.llPz.setVisibility(View.GONE);
            useGuideHolder.llPzLocation.setVisibility(View.GONE);
            useGuideHolder.llTime2.setVisibility(View.GONE);
            useGuideHolder.llTime1.setVisibility(View.VISIBLE);

            //陪诊
            if (dataBean.getKinds() == Constants.tag2) {
                // Constants.tag2 shows its own info row and the second time row and relabels the
                // message row, so tv_msg's earlier content is replaced by a duration label.
                useGuideHolder.llPz.setVisibility(View.VISIBLE);

                // In each of the four kind branches the status line's visibility is recomputed and
                // overrides what the status branches set: it shows only when text_value contains
                // this substring. text_value must be non-null for these kinds, or contains throws.
                if (dataBean.getText_value().contains("取消")) {
                    useGuideHolder.tv_stauts.setVisibility(View.VISIBLE);
                } else {
                    useGuideHolder.tv_stauts.setVisibility(View.GONE);
                }
                useGuideHolder.llTime1.setVisibility(View.GONE);
                useGuideHolder.llTime2.setVisibility(View.VISIBLE);
                useGuideHolder.tv_time_pz_tag.setText("就诊时间：");
                useGuideHolder.tv_time_pz.setText(dataBean.getPz_time());

                useGuideHolder.tv_mag_tag.setText("陪诊时长：");

                // pz_duration 为 "1" 时为半天，其余为全天
                if (!TextUtils.isEmpty(dataBean.getPz_duration())) {
                    // pz_duration "1" selects the first label and any other non-empty value the
                    // second; empty or null shows "--".
                    if (dataBean.getPz_duration().equals("1")) {
                        useGuideHolder.tv_msg.setText("半天");
                    } else {
                        useGuideHolder.tv_msg.setText("全天");
                    }
                } else {
                    useGuideHolder.tv_msg.setText("--");
                }


                // The info row joins name, relation in parentheses and mobile; an empty or null
                // name shows "--" and ignores the other two.
                if (!TextUtils.isEmpty(dataBean.getPz_serve_name())) {
                    useGuideHolder.tv_pz_msg.setText(dataBean.getPz_serve_name() + "（发布人" + dataBean.getPz_serve_relation_str() + "）   " + dataBean.getPz_serve_mobile());
                } else {
                    useGuideHolder.tv_pz_msg.setText("--");
                }


                // Only pz_serve "1" shows the location row with pz_hospital; any other or empty
                // value keeps it hidden and also hides the guide icon, so no navigation is
                // offered.
                if (!TextUtils.isEmpty(dataBean.getPz_serve())) {
                    if (dataBean.getPz_serve().equals("1")) {
                        useGuideHolder.llPzLocation.setVisibility(View.VISIBLE);
                        useGuideHolder.tv_pz_location.setText(dataBean.getPz_hospital());
                    } else {
                        useGuideHolder.imgGuild.setVisibility(View.GONE);
                    }
                } else {
                    useGuideHolder.imgGuild.setVisibility(View.GONE);
                }

            } else if (dataBean.getKinds() == Constants.tag3) {//代办
                // Constants.tag3 always shows the location row with pz_hospital and puts start and
                // end time into the second time row as one range joined by a fixed separator.
                useGuideHolder.llPzLocation.setVisibility(View.VISIBLE);

                useGuideHolder.llTime1.setVisibility(View.GONE);
                useGuideHolder.llTime2.setVisibility(View.VISIBLE);
                useGuideHolder.tv_time_pz_tag.setText("代取时间：");
                useGuideHolder.tv_time_pz.setText(dataBean.getStart_time() + "  至  " + dataBean.getEnd_time());
                if (dataBean.getText_value().contains("取消")) {
                    useGuideHolder.tv_stauts.setVisibility(View.VISIBLE);
                } else {
                    useGuideHolder.tv_stauts.setVisibility(View.GONE);
                }
                useGuideHolder.tv_mag_tag.setText("需求详情：");

                useGuideHolder.tv_pz_location.setText(dataBean.getPz_hospital());

            } else if (dataBean.getKinds() == Constants.tag4) {//买
                // Constants.tag4 also shows the location row and second time row, but with pz_time
                // alone and pz_address as the location; tv_msg is not changed here.
                useGuideHolder.llPzLocation.setVisibility(View.VISIBLE);

                useGuideHolder.llTime1.setVisibility(View.GONE);
                useGuideHolder.llTime2.setVisibility(View.VISIBLE);
                useGuideHolder.tv_time_pz_tag.setText("代买时间：");
                useGuideHolder.tv_time_pz.setText(dataBean.getPz_time());
                if (dataBean.getText_value().contains("取消")) {
                    useGuideHolder.tv_stauts.setVisibility(View.VISIBLE);
                } else {
                    useGuideHolder.tv_stauts.setVisibility(View.GONE);
                }

                useGuideHolder.tv_pz_location.setText(dataBean.getPz_address());
            } else if (dataBean.getKinds() == Constants.tag1) {
                // Constants.tag1 keeps the first time row and replaces the message with food_num
                // followed by a unit suffix.
                if (dataBean.getText_value().contains("取消")) {
                    useGuideHolder.tv_stauts.setVisibility(View.VISIBLE);
                } else {
                    useGuideHolder.tv_stauts.setVisibility(View.GONE);
                }
                useGuideHolder.tv_mag_tag.setText("菜品数量：");
                useGuideHolder.tv_msg.setText(dataBean.getFood_num() + "道");

            } else {
                // Any other kind only relabels the message row and keeps the status visibility set
                // by the status branches.
                useGuideHolder.tv_mag_tag.setText("需求详情：");
            }


            // All listeners are set again on each bind and capture this row's dataBean and
            // position; callback taps are ignored while no callback is set.
            useGuideHolder.tv_cancel_service.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (workerOrderServiceCallBack != null) {
                        workerOrderServiceCallBack.onCanceService(dataBean.getId(), position);
                    }
                }
            });
            useGuideHolder.tv_confirm_service.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (workerOrderServiceCallBack != null) {
                        workerOrderServiceCallBack.onConfirmService(dataBean.getId(), position);
                    }
                }
            });
            useGuideHolder.tv_order_complete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (workerOrderServiceCallBack != null) {
                        workerOrderServiceCallBack.onOrderComplete(dataBean.getId(), position);
                    }
                }
            });
            useGuideHolder.tv_refuse_apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (workerOrderServiceCallBack != null) {
                        workerOrderServiceCallBack.onRefuseApply(dataBean.getId(), position);
                    }
                }
            });
            useGuideHolder.tv_agree_apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (workerOrderServiceCallBack != null) {
                        workerOrderServiceCallBack.onAgreeApply(dataBean.getId(), position);
                    }
                }
            });

            // Opens the progress screen; the "status" key carries text_status and the
            // "order_status" key carries the status field, not order_status.
            useGuideHolder.tv_order_progess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    bundle.putInt("status", dataBean.getText_status());

                    bundle.putInt("order_status", dataBean.getStatus());
                    UIUtils.intentActivity(WorkerOrderProgressActivity.class, bundle, context);
                }
            });

            useGuideHolder.tv_cancel_order2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (workerOrderServiceCallBack != null) {
                        workerOrderServiceCallBack.onCancelOrder(dataBean.getId(), position);
                    }
                }
            });


            useGuideHolder.tv_sart_worker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (workerOrderServiceCallBack != null) {
                        workerOrderServiceCallBack.onSartWorker(dataBean.getId(), position);
                    }
                }
            });
            // The phone button is visible on every card; only its style changes with state.
            useGuideHolder.tv_tel_phone.setVisibility(View.VISIBLE);
            useGuideHolder.tv_send_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (workerOrderServiceCallBack != null) {
                        workerOrderServiceCallBack.onSendCodeClick(dataBean.getId(), position);
                    }
                }
            });
            useGuideHolder.tv_input_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (workerOrderServiceCallBack != null) {
                        workerOrderServiceCallBack.onInputCodeClick(dataBean.getId(), position);
                    }
                }
            });
            // Sends the same concatenated address shown in the address row, built at tap time.
            useGuideHolder.imgGuild.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (workerOrderServiceCallBack != null) {
                        String address = dataBean.getProvince() + dataBean.getCity() + dataBean.getArea() + dataBean.getAddress();
                        workerOrderServiceCallBack.onGuildClick(dataBean.getId(), position, address);
                    }
                }
            });

            useGuideHolder.tv_tel_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL opens the dialer with contact_phone filled in, which may differ
                    // from the phone in the name row; the user still places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + dataBean.getContact_phone()));
                    context.startActivity(intent);
                }
            });

            // Tapping anywhere on the card opens the order detail screen with the id and the bound
            // position.
            useGuideHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    bundle.putInt("pos", position);
                    UIUtils.intentActivity(WokerOrderDetailActivity.class, bundle, context);

                }
            });

        } else if (holder instanceof NothingHolder) {
            // The no-data placeholder always shows the same fixed text and image.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);


        } else if (holder instanceof NullHolder) {
            // The blank placeholder needs no binding; its layout is shown as inflated.
            NullHolder nullHolder = (NullHolder) holder;

        }
    }

    @Override
    public int getItemCount() {

        // Null and empty lists both count as one row so a placeholder appears; otherwise one row
        // per order, e.g. 3 orders give 3.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The type depends only on the list's state, not on position, so all rows share one type
        // at a time, matching the count above.
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {

            return TYPE_CONTENT;
        }

    }

    /**
     * ViewHolder
     */

    // 暂无数据
    class NothingHolder extends RecyclerView.ViewHolder {
        /**
         * Views of the no-data layout; ButterKnife.bind in the constructor fills both fields, so
         * these ids must exist in that layout.
         */
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // 空的
    class NullHolder extends RecyclerView.ViewHolder {

        /**
         * Placeholder holder with no bound views.
         */
        public NullHolder(View itemView) {
            super(itemView);
        }
    }


    // 内容
    class UseGuideHolder extends RecyclerView.ViewHolder {
        /**
         * Card views bound by ButterKnife in the constructor; every id listed must exist in
         * item_worker_order_service.
         */
        @BindView(R.id.civ_header)
        CircleImageView civHeader;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_phone)
        TextView tv_phone;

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


        @BindView(R.id.tv_stauts)
        TextView tv_stauts;
        @BindView(R.id.tv_msg)
        TextView tv_msg;
        @BindView(R.id.tv_money)
        TextView tv_money;


        @BindView(R.id.tv_cancel_service)
        TextView tv_cancel_service;

        @BindView(R.id.tv_confirm_service)
        TextView tv_confirm_service;
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_order_complete)
        TextView tv_order_complete;

        @BindView(R.id.tv_refuse_apply)
        TextView tv_refuse_apply;
        @BindView(R.id.tv_agree_apply)
        TextView tv_agree_apply;
        @BindView(R.id.tv_order_progess)
        TextView tv_order_progess;

        @BindView(R.id.tv_send_code)
        TextView tv_send_code;

        @BindView(R.id.tv_input_code)
        TextView tv_input_code;


        @BindView(R.id.tv_sart_worker)
        TextView tv_sart_worker;
        @BindView(R.id.tv_cancel_order2)
        TextView tv_cancel_order2;

        /**
         * Divider above the bottom bar; hidden only when the input-code button shows.
         */
        @BindView(R.id.view_line)
        View view_line;
        @BindView(R.id.ll_btm)
        LinearLayout ll_btm;

        @BindView(R.id.tv_tel_phone)
        TextView tv_tel_phone;
        @BindView(R.id.imgGuild)
        ImageView imgGuild;

        /**
         * Info row shown only for Constants.tag2.
         */
        @BindView(R.id.llPz)
        LinearLayout llPz;//陪诊
        /**
         * Second time row, used by tag2, tag3 and tag4; llTime1 is the default.
         */
        @BindView(R.id.llTime2)
        LinearLayout llTime2;
        @BindView(R.id.llTime1)
        LinearLayout llTime1;
        @BindView(R.id.tv_time_pz)
        TextView tv_time_pz;
        @BindView(R.id.tv_time_pz_tag)
        TextView tv_time_pz_tag;

        @BindView(R.id.tv_mag_tag)
        TextView tv_mag_tag;

        @BindView(R.id.tv_pz_msg)
        TextView tv_pz_msg;

        /**
         * Location row shown for tag3, tag4, and tag2 when pz_serve is "1".
         */
        @BindView(R.id.llPzLocation)
        LinearLayout llPzLocation;
        @BindView(R.id.tv_pz_location)
        TextView tv_pz_location;

        public UseGuideHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Actions the host handles for the card buttons; each receives the order id and the position
     * captured at bind time, so a host that removes a row can pass pos to remvePos.
     */
    public interface WorkerOrderServiceCallBack {
        void onCanceService(int id, int pos);

        void onConfirmService(int id, int pos);

        void onOrderComplete(int id, int pos);

        void onRefuseApply(int id, int pos);

        void onAgreeApply(int id, int pos);

        void onSartWorker(int id, int pos);

        void onCancelOrder(int id, int pos);

        void onSendCodeClick(int id, int pos);

        void onInputCodeClick(int id, int pos);

        /**
         * Also receives the address assembled from province, city, area and street.
         */
        void onGuildClick(int id, int pos, String address);

    }
}
