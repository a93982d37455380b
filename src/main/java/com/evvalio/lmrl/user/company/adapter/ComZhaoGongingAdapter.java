/*
 * Feeds a RecyclerView with a company's list of open job postings, using one list of ListBean as
 * its backing data. getItemCount and getItemViewType both derive from that list: a null list gives
 * one blank placeholder row, an empty list gives one "nothing" row with a publish button, and
 * otherwise each bean gets one content row. setDataBeanList, updateListView and removePos change
 * the list and then call notifyDataSetChanged, which rebinds every row. Content rows choose their
 * price text, buttons and applicant lists from the bean's fields. Their buttons either open
 * activities with a Bundle or report the posting id and row position to ZhaoGongIngCallBack.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.ApplyUserListActivity;
import com.evvalio.lmrl.user.activity.linggong.RealNameAuthActivity2;
import com.evvalio.lmrl.user.activity.main.ComSelCateActivity;
import com.evvalio.lmrl.user.company.ComReleaseJobActivity;
import com.evvalio.lmrl.user.company.ComReleasePayActivity;
import com.evvalio.lmrl.user.company.WorkerUserCardActivity;
import com.evvalio.lmrl.user.company.model.ApplyBean;
import com.evvalio.lmrl.user.company.model.ZhaoGongIngListResult;
import com.evvalio.lmrl.user.company.order.ComZhgDetailActivity;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ComZhaoGongingAdapter extends RecyclerView.Adapter {

    /**
     * These view type codes are returned by getItemViewType and switched on in onCreateViewHolder.
     * A new code needs a case in both places.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Holds the same reference the caller passed in, because setDataBeanList and non-appending
     * updateListView only assign it. Later changes to that list appear after the next notify.
     */
    public List<ZhaoGongIngListResult.ListBean> dataBeanList;
    Activity context;

    private ZhaoGongIngCallBack zhaoGongIngCallBack;
    /**
     * Read once at construction from SPUtils under "user_is_clerk", with "0" when nothing is
     * stored.
     */
    private String is_clerk;

    /**
     * Until a callback is set, the share, refresh and end buttons do nothing, because each click
     * handler checks for null first.
     */
    public void setZhaoGongIngCallBack(ZhaoGongIngCallBack zhaoGongIngCallBack) {
        this.zhaoGongIngCallBack = zhaoGongIngCallBack;
    }

    public void setDataBeanList(List<ZhaoGongIngListResult.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * -1 is treated as "no item" and ignored. Any other index goes straight to List.remove, so an
     * index outside the list throws. The whole list is then rebound, so positions captured by
     * click handlers are recaptured.
     */
    public void removePos(int position) {
        if (position != -1) {
            dataBeanList.remove(position);
            notifyDataSetChanged();
        }
    }

    //更新列表
    public void updateListView(List<ZhaoGongIngListResult.ListBean> addList, boolean isLoadMore) {
        // Load-more appends to the existing list, creating an empty ArrayList first if there was
        // none. A null addList therefore fails in addAll. A plain refresh replaces the list, so
        // passing null or an empty list switches the view to the single placeholder or "nothing"
        // row.
        if (isLoadMore) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(addList);
        } else {
            dataBeanList = addList;
        }
        notifyDataSetChanged();
    }


    public ComZhaoGongingAdapter(Activity context) {
        this.context = context;
        is_clerk = SPUtils.getString(context, "user_is_clerk", "0");
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates with the parent for layout params but does not attach, then sets new
        // params. Content rows wrap their height, while the "nothing" and null rows fill the
        // parent. An unknown type falls through to return null.
        LinearLayout.LayoutParams lp;
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_zhaop_ing, parent, false);
                view.setLayoutParams(lp);
                return new UseGuideHolder(view);
            case TYPE_NOTHING:
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout2, parent, false);
                view.setLayoutParams(lp);
                return new NothingHolder(view);
            case TYPE_NULL:
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(lp);
                return new NullHolder(view);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are dispatched by class rather than by view type. The holder class already
        // matches the type chosen in onCreateViewHolder.
        if (holder instanceof UseGuideHolder) {
            UseGuideHolder mHolder = (UseGuideHolder) holder;

            // The position is used directly as a list index. Content holders exist only when the
            // list is non-empty, and then the row count equals the list size, so the index is in
            // range.
            final ZhaoGongIngListResult.ListBean dataBean = dataBeanList.get(position);

            mHolder.tv_top_title.setText("【" + dataBean.getTitle() + "】");
            mHolder.tv_sub_title.setText(dataBean.getContent());

            // Holders are recycled, so every visibility, text, color and background is reset to
            // the waiting state on each bind. The unpaid branch further down overrides these
            // defaults.
            mHolder.tv_pay.setVisibility(View.GONE);
            mHolder.tv_edit.setVisibility(View.GONE);
            mHolder.tv_end.setVisibility(View.VISIBLE);
            mHolder.llActMoney.setVisibility(View.GONE);
            mHolder.tv_reflush.setVisibility(View.VISIBLE);
            mHolder.tv_empty.setText("师傅正在赶来接单，请耐心等待~");
            mHolder.llList.setBackground(context.getResources().getDrawable(R.drawable.shape_worker_order_list));
            mHolder.tv_empty.setTextColor(context.getResources().getColor(R.color.main_color));

            // The discount row is shown only for price type 3 with an activity amount that is
            // non-empty and not a zero form. For example, "0.50" shows the row, while "0", "0.0",
            // "0.00" and "0.005" (because it starts with "0.00") hide it.
            if (!TextUtils.isEmpty(dataBean.getActivity_amount())
                    && !dataBean.getActivity_amount().equals("0")
                    && !dataBean.getActivity_amount().equals("0.0")
                    && !dataBean.getActivity_amount().equals("0.00")
                    && !dataBean.getActivity_amount().startsWith("0.00")
                    && dataBean.getPrice_type() == 3) {
                mHolder.llActMoney.setVisibility(View.VISIBLE);
                // When is_pay is 1, the label shows the actual payment and the discount already
                // applied. Otherwise it shows the amount due and a limited-time discount. Both
                // cases show pay_amount beside the label.
                if (dataBean.getIs_pay() == 1) {
                    mHolder.tvPayMonetTag.setText("实际支付：");
                    mHolder.tv_act_money.setText("已优惠 " + dataBean.getActivity_amount() + "元");
                } else {
                    if (dataBean.getPrice_type() == 3) {
                        mHolder.tvPayMonetTag.setText("应付：");
                    } else {
                        mHolder.tvPayMonetTag.setText("工单金额：");
                    }
                    mHolder.tv_act_money.setText("限时优惠 " + dataBean.getActivity_amount() + "元");
                }
                mHolder.tv_pay_money.setText("￥ " + dataBean.getPay_amount() + "元");
            } else {
                mHolder.llActMoney.setVisibility(View.GONE);
            }

            // The head-count row appears only when more than one worker is needed. For the tagStr5
            // category it shows the required count, for example "5". For any other or empty
            // category it shows progress, so hire_num 2 and use_num 5 read "2" and "/5".
            if (dataBean.getUse_num() > 1) {
                mHolder.llUserNum.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(dataBean.getParent_kinds())) {
                    if (dataBean.getParent_kinds().equals(Constants.tagStr5)) {
                        mHolder.tvNum0.setText("需用工");
                        mHolder.tvNum1.setText(dataBean.getUse_num() + "");
                        mHolder.tvNum2.setText("人");
                    } else {
                        mHolder.tvNum0.setText("用工进度");
                        mHolder.tvNum1.setText(dataBean.getHire_num() + "");
                        mHolder.tvNum2.setText("/" + dataBean.getUse_num());
                    }
                } else {
                    mHolder.tvNum0.setText("用工进度");
                    mHolder.tvNum1.setText(dataBean.getHire_num() + "");
                    mHolder.tvNum2.setText("/" + dataBean.getUse_num());
                }
            } else {
                mHolder.llUserNum.setVisibility(View.GONE);
            }

            // Price text by price_type. Type 1 shows the fixed amount. Type 2 shows a quoting
            // state depending on whether anyone has applied. Any other type shows paid or unpaid.
            // The unpaid case swaps the end and refresh buttons for the pay button and switches
            // the hint text, color and background to the payment prompt.
            if (dataBean.getPrice_type() == 1) {
                mHolder.tv_price.setText(dataBean.getAmount() + "元");
            } else if (dataBean.getPrice_type() == 2) {
                if (dataBean.getApply() != null && dataBean.getApply().size() > 0) {//报价中
                    mHolder.tv_price.setText("报价中");
                } else {
                    mHolder.tv_price.setText("待报价");
                }
            } else {
                if (dataBean.getIs_pay() == 1) {//已支付
                    mHolder.tv_price.setText("平台专享价 " + dataBean.getAmount() + "元");
                } else {
                    mHolder.tv_end.setVisibility(View.GONE);
                    mHolder.tv_reflush.setVisibility(View.GONE);
                    mHolder.tv_pay.setVisibility(View.VISIBLE);
                    mHolder.tv_price.setText("待支付 " + dataBean.getAmount() + "元");
                    mHolder.tv_empty.setText("距离发布成功仅剩最后一步，请及时支付哦~");
                    mHolder.tv_empty.setTextColor(context.getResources().getColor(R.color.color_ff9803));
                    mHolder.llList.setBackground(context.getResources().getDrawable(R.drawable.shape_worker_order_list3));
                }
            }
            // These category checks run after the price_type text, so for tagStr5 and tagStr66
            // they decide the final tv_price. tagStr5 shows the unit price per hour when
            // salary_type is 1, and per day otherwise.
            if (!TextUtils.isEmpty(dataBean.getParent_kinds()) && dataBean.getParent_kinds().equals(Constants.tagStr5)) {
                if (dataBean.getSalary_type() == 1) {//小时工
                    mHolder.tv_price.setText(dataBean.getUnit_price() + "元/小时");
                } else {//天工
                    mHolder.tv_price.setText(dataBean.getUnit_price() + "元/天");
                }
            }
            // For tagStr66, price_type 1 shows the unit price per day. Any other price_type shows
            // the awaiting-quote text.
            if (!TextUtils.isEmpty(dataBean.getParent_kinds()) && dataBean.getParent_kinds().equals(Constants.tagStr66)) {
                if (dataBean.getPrice_type() == 1) {//天工
                    mHolder.tv_price.setText(dataBean.getUnit_price() + "元/天");
                } else {//待报价
                    mHolder.tv_price.setText("待报价");
                }
            }

            if (dataBean.getApply() != null && dataBean.getApply().size() > 0) {
                mHolder.tv_reflush.setEnabled(true);
            } else {
                mHolder.tv_reflush.setEnabled(false);
            }

            // This runs after the applicant check above it, so tv_reflush ends up enabled only
            // when refresh_count is above zero. The click handler checks the count again before
            // calling back.
            if (dataBean.getRefresh_count() > 0) {
                mHolder.tv_reflush.setEnabled(true);
            } else {
                mHolder.tv_reflush.setEnabled(false);
            }

            // A new layout manager and ApplyUserListAdapter are created on every bind, so a
            // recycled row never keeps the previous posting's applicants.
            if (dataBean.getApply() != null && dataBeanList.get(position).getApply().size() > 0) {
                mHolder.tv_empty.setVisibility(View.GONE);
                mHolder.rcv.setVisibility(View.VISIBLE);
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                mHolder.rcv.setLayoutManager(manager);
                ApplyUserListAdapter apllyItemAdapter = new ApplyUserListAdapter(context, dataBean.getPrice_type(), dataBean.getParent_kinds());
                mHolder.rcv.setAdapter(apllyItemAdapter);
                // The position here is the index inside apllyItemAdapter's own data, which holds
                // only the first five applicants when there are more. Marking the applicant read
                // and notifying refreshes that inner list before the card screen opens.
                apllyItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        apllyItemAdapter.getData().get(position).setIs_read(1);
                        apllyItemAdapter.notifyDataSetChanged();

                        Bundle bundle = new Bundle();
                        bundle.putInt("id", apllyItemAdapter.getData().get(position).getId());
                        bundle.putInt("selid", apllyItemAdapter.getData().get(position).getId());
                        // For every price type except 2, the amounts come from the posting itself.
                        // For type 2 they come from the chosen applicant's own quote.
                        if (dataBean.getPrice_type() != 2) {
                            bundle.putString("amount_money", dataBean.getAmount());
                            bundle.putString("pay_money", dataBean.getPay_amount());
                            bundle.putString("act_money", dataBean.getActivity_amount());
                        } else {
                            bundle.putString("amount_money", apllyItemAdapter.getData().get(position).getAmount());
                            bundle.putString("pay_money", apllyItemAdapter.getData().get(position).getPay_amount());
                            bundle.putString("act_money", apllyItemAdapter.getData().get(position).getActivity_amount());
                        }
                        bundle.putInt("price_type", dataBean.getPrice_type());
                        bundle.putString("kinds", dataBean.getParent_kinds());
                        bundle.putString("service_title", dataBean.getTitle());
                        bundle.putInt("isSel", apllyItemAdapter.getData().get(position).getStatus());

                        UIUtils.intentActivity(WorkerUserCardActivity.class, bundle, context);
                    }
                });


                // With ten or more applicants, the refresh button is hidden.
                if (dataBean.getApply().size() >= 10) {
                    mHolder.tvFull.setVisibility(View.VISIBLE);
                    mHolder.tv_reflush.setVisibility(View.GONE);
                } else {
                    mHolder.tvFull.setVisibility(View.GONE);
                    mHolder.tv_reflush.setVisibility(View.VISIBLE);
                }

                mHolder.tvFull.setVisibility(View.GONE);//满员状态不显示

                //报名人数>5显示更多
                mHolder.tvApplyNum.setText(dataBean.getApply().size() + "");
                mHolder.llNum.setVisibility(View.VISIBLE);
                // With more than five applicants, the first five go to the vertical list and the
                // rest go to the horizontal hrcv. For example, 8 applicants put indices 0–4 in rcv
                // and 5–7 in hrcv, and tvMoreNum shows "3". Both parts are subList views of the
                // bean's apply list.
                if (dataBean.getApply().size() > 5) {
                    mHolder.rcvLine.setVisibility(View.VISIBLE);
                    mHolder.llMore.setVisibility(View.VISIBLE);
                    LinearLayoutManager manager1 = new LinearLayoutManager(context);
                    manager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                    mHolder.hrcv.setLayoutManager(manager1);
                    ApplyMoreItemAdapter morAdapter = new ApplyMoreItemAdapter(context);
                    mHolder.hrcv.setAdapter(morAdapter);
                    apllyItemAdapter.setNewData(dataBean.getApply().subList(0, 5));
                    morAdapter.setNewData(dataBean.getApply().subList(5, dataBean.getApply().size()));
                    int size = dataBean.getApply().size() - 5;
                    mHolder.tvMoreNum.setText(size + "");

                    // Opens the full applicant screen with the whole bean serialized, not just the
                    // five shown here.
                    mHolder.llMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //更多人员列表

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("dataBean", dataBean);
                            UIUtils.intentActivity(ApplyUserListActivity.class, bundle, context);
                        }
                    });
                } else {
                    mHolder.rcvLine.setVisibility(View.GONE);
                    mHolder.llMore.setVisibility(View.GONE);
                    apllyItemAdapter.setNewData(dataBean.getApply());
                }
            } else {//暂无数据
                // With no applicants, the waiting hint replaces both lists and their counters.
                mHolder.tv_empty.setVisibility(View.VISIBLE);
                mHolder.rcv.setVisibility(View.GONE);
                mHolder.llNum.setVisibility(View.GONE);
                mHolder.rcvLine.setVisibility(View.GONE);
                mHolder.llMore.setVisibility(View.GONE);
            }


            // The share area is shown only when show_limit is exactly 1.
            if (dataBeanList.get(position).getShow_limit() == 1) {//显示分享
                mHolder.rlShare.setVisibility(View.VISIBLE);
            } else {//不显示分享
                mHolder.rlShare.setVisibility(View.GONE);
            }

            // Listeners are set again on every bind, replacing those left on a recycled view. The
            // captured position is the one at bind time, and it stays current because every list
            // change rebinds all rows.
            mHolder.rlShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (zhaoGongIngCallBack != null) {
                        zhaoGongIngCallBack.onShare(dataBean.getId(), position);
                    }
                }
            });

            mHolder.tv_reflush.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (zhaoGongIngCallBack != null) {
                        // Refresh is reported only while the posting has refreshes left, matching
                        // the enabled state set above.
                        if (dataBean.getRefresh_count() > 0) {
                            zhaoGongIngCallBack.onRefresh(dataBean.getId(), position);
                        }
                    }
                }
            });

            mHolder.tv_end.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (zhaoGongIngCallBack != null) {
                        zhaoGongIngCallBack.onEnd(dataBean.getId(), position);
                    }
                }
            });

            // Opens the job edit screen for this posting, identified only by its id.
            mHolder.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    UIUtils.intentActivity(ComReleaseJobActivity.class, bundle, context);
                }
            });

            mHolder.tv_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//支付订单

                    // Passes the category, item, spec and amount fields that ComReleasePayActivity
                    // reads to pay for this posting. djType carries the price_type, and id carries
                    // the posting id.
                    Bundle bundle = new Bundle();
                    bundle.putString("kindsName", dataBean.getKinds_str());
                    bundle.putString("kindsId", dataBean.getKinds() + "");
                    bundle.putString("title", dataBean.getParent_kinds_str() + "-" + dataBean.getKinds_str());
                    bundle.putString("sizeName1", dataBean.getItem_str());
                    bundle.putString("sizeName2", dataBean.getSpec_str());
                    bundle.putString("money", dataBean.getAmount());//平台价
                    bundle.putString("act_money", dataBean.getActivity_amount());
                    bundle.putString("pay_money", dataBean.getPay_amount());
                    bundle.putInt("djType", dataBean.getPrice_type());
                    bundle.putInt("id", dataBean.getId());
                    UIUtils.intentActivity(ComReleasePayActivity.class, bundle, context);
                }
            });
            // Tapping the row body outside the buttons opens the posting's detail screen by id.
            mHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    UIUtils.intentActivity(ComZhgDetailActivity.class, bundle, context);
                }
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder mHolder = (NothingHolder) holder;
            // The "nothing" row always shows the same text and image, so it needs no data from the
            // list.
            mHolder.tv_nothing.setText("暂无数据！");
            mHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

            mHolder.ll_release.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //去发布

                    //需要登录
                    String token = (String) SPUtils.get("token", "");
                    // Publishing requires a stored token. Without one, the login choice screen
                    // opens instead.
                    if (TextUtils.isEmpty(token)) {
                        UIUtils.intentActivity(LoginSelActivity.class, null);
                    }  else {
                        String job_num = (String) SPUtils.get("job_num", "0");
                        // Users whose is_real is not "1" are limited by job_num. At 3 or more, a
                        // TwoButtonNotTitleDialog is configured and the handler returns without
                        // opening the category screen. The OK button leads to real-name
                        // verification. job_num must be a numeric string, or Integer.valueOf
                        // throws NumberFormatException.
                        if (!((String) SPUtils.get("is_real", "")).equals("1")) {//未实名认证时，发布超过3次，请实名后，继续发布
                            if (Integer.valueOf(job_num) >= 3) {
                                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(context);
                                dialog.setTitle("实名认证后可以继续发布需求哦");
                                dialog.setContent("");
                                dialog.setButText("暂不认证", "去认证");
                                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                                    @Override
                                    public void OnOkItemClick() {
                                        dialog.hide();
                                        UIUtils.intentActivity(RealNameAuthActivity2.class, null);
                                    }

                                    @Override
                                    public void OnCancelItemClick() {
                                        dialog.hide();
                                    }
                                });
                                return;
                            }
                            // With fewer than three postings, unverified users start publishing at
                            // step 0, with the same bundle as verified users.
                            Bundle bundle = new Bundle();
                            bundle.putInt("step", 0);
                            bundle.putBoolean("isRelease", false);
                            UIUtils.intentActivity(ComSelCateActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("step", 0);
                            bundle.putBoolean("isRelease", false);
                            UIUtils.intentActivity(ComSelCateActivity.class, bundle);
                        }
                    }
                }
            });
        } else if (holder instanceof NullHolder) {
            // Null rows bind nothing, since NullHolder has no views of its own.
            NullHolder mHolder = (NullHolder) holder;
        }
    }


    @Override
    public int getItemCount() {
        // An empty or missing list still yields one row, so the placeholder or "nothing" row can
        // be shown. Otherwise there is one row per bean.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the same null and empty tests as getItemCount, so the single placeholder row gets
        // the matching type.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.ll_release)
        LinearLayout ll_release;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class UseGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_top_title)
        TextView tv_top_title;
        @BindView(R.id.tv_sub_title)
        TextView tv_sub_title;
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_edit)
        TextView tv_edit;
        @BindView(R.id.tv_end)
        TextView tv_end;
        @BindView(R.id.tv_reflush)
        TextView tv_reflush;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_pay)
        TextView tv_pay;
        @BindView(R.id.rcvLine)
        View rcvLine;
        @BindView(R.id.rlShare)
        RelativeLayout rlShare;
        @BindView(R.id.tvApplyNum)
        TextView tvApplyNum;
        @BindView(R.id.rcv)
        RecyclerView rcv;
        @BindView(R.id.hrcv)
        RecyclerView hrcv;
        @BindView(R.id.llNum)
        LinearLayout llNum;
        @BindView(R.id.llMore)
        LinearLayout llMore;
        @BindView(R.id.tvMoreNum)
        TextView tvMoreNum;
        @BindView(R.id.tv_empty)
        TextView tv_empty;
        @BindView(R.id.tvFull)
        TextView tvFull;
        @BindView(R.id.tv_act_money)
        TextView tv_act_money;
        @BindView(R.id.tvPayMonetTag)
        TextView tvPayMonetTag;
        @BindView(R.id.llActMoney)
        LinearLayout llActMoney;
        @BindView(R.id.tv_pay_money)
        TextView tv_pay_money;
        @BindView(R.id.llUserNum)
        LinearLayout llUserNum;
        @BindView(R.id.tvNum1)
        TextView tvNum1;
        @BindView(R.id.tvNum0)
        TextView tvNum0;
        @BindView(R.id.tvNum2)
        TextView tvNum2;
        @BindView(R.id.llList)
        LinearLayout llList;

        public UseGuideHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Wraps the blank layout used when the list is null, with no fields to bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Each method receives the posting id and the row position captured when the row was last
     * bound. The implementer can then act on the server and, for example, call removePos with that
     * position.
     */
    public interface ZhaoGongIngCallBack {
        void onShare(int id, int pos);

        void onRefresh(int id, int pos);

        void onEnd(int id, int pos);
    }
}
