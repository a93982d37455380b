/*
 * Shows the agent home job list in a RecyclerView, with one placeholder row when there is no data.
 * getItemCount and getItemViewType pick the row together: a null list gives one blank row, an
 * empty list gives one "no data" row, and otherwise there is one job row per item.
 * onBindViewHolder fills a job row from its LgHomeBean, choosing the price, income and
 * remaining-places texts by price type and quota. It sends row taps to login or the job detail
 * screen and share taps to the registered listener. Data arrives through setDataBeanList or
 * updateListView, and each of them redraws the whole list.
 */
package com.evvalio.lmrl.user.adapter.agent;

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
import com.evvalio.lmrl.user.agent.AgentJobDetailActivity;
import com.evvalio.lmrl.user.agent.LoginAgentPwdActivity;
import com.evvalio.lmrl.user.fragment.mian.model.LgHomeNewResult;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeAgentAdapter extends RecyclerView.Adapter {
    Activity context;
    /**
     * Null and empty produce different placeholder rows, so callers choose between them by what
     * they pass in.
     */
    public List<LgHomeNewResult.LgHomeBean> dataBeanList;
    private OnClickShareListener onClickShareListener;

    public void setOnClickShareListener(OnClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }

    public void setDataBeanList(List<LgHomeNewResult.LgHomeBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * When isfresh is true the items are appended to the current list, which is created first if
     * it is null. For example, 10 held items plus 10 new ones give 20 rows. When isfresh is false
     * the given list replaces the current one, and the adapter then holds the caller's own list
     * object.
     */
    public void updateListView(List<LgHomeNewResult.LgHomeBean> items, boolean isfresh) {
        if (isfresh) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<LgHomeNewResult.LgHomeBean>();
            }
            dataBeanList.addAll(items);
        } else {
            dataBeanList = items;
        }
        notifyDataSetChanged();
    }

    private final static int TYPE_CONTENT = 1;
    private final static int TYPE_NOTHING = 2;

    /**
     * TYPE_NULL marks a list that was never set or was set to null, while TYPE_NOTHING marks an
     * empty list.
     */
    private static final int TYPE_NULL = 3;

    public HomeAgentAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the three types that getItemViewType returns are handled here.
        switch (viewType) {
            case TYPE_CONTENT: {
                // Job rows fill the width and wrap their height, while both placeholder rows fill
                // the parent.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agent_home, parent, false);
                view.setLayoutParams(lp);
                return new DkManagerHolder(view);
            }
            case TYPE_NOTHING: {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(lp);
                return new HomeAgentAdapter.NothingHolder(view);
            }
            case TYPE_NULL: {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(lp);
                return new HomeAgentAdapter.NullHolder(view);
            }
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder agentHolder = (DkManagerHolder) holder;
            agentHolder.tv_title.setText(dataBeanList.get(position).getContent());
            agentHolder.tv_sub_title.setText(dataBeanList.get(position).getContent());
            // Both optional views are hidden first so a recycled holder does not keep them from an
            // earlier item. The branches below show them again only when they are needed.
            agentHolder.llUserNum.setVisibility(View.GONE);
            agentHolder.imgPrice.setVisibility(View.GONE);
            // Settle type 3 shows the negotiable-price text instead of the settle name and amount.
            // The price-type branches below write tv_price again.
            if (dataBeanList.get(position).getSettle_type() != 3) {

                agentHolder.tv_price.setText(StringUtils.getSettleNme(dataBeanList.get(position).getSettle_type()) + " " + dataBeanList.get(position).getAmount() + "元");
            } else {
                agentHolder.tv_price.setText("面议");
            }
            // The price image shows only when the item has a spec id above zero and price type 3.
            if (dataBeanList.get(position).getSpec_id() > 0 && dataBeanList.get(position).getPrice_type() == 3) agentHolder.imgPrice.setVisibility(View.VISIBLE);
            else agentHolder.imgPrice.setVisibility(View.GONE);
            if (dataBeanList.get(position).getPrice_type() == 1) {
                agentHolder.tvTag.setVisibility(View.VISIBLE);
                // Places are counted only for jobs that need more than one person, and the prices
                // then read per person. Remaining places are use_num minus hire_num, so use_num 5
                // and hire_num 2 shows a need for 5 people with 3 places left.
                if (dataBeanList.get(position).getUse_num() > 1) {//有名额
                    agentHolder.llUserNum.setVisibility(View.VISIBLE);
                    agentHolder.tv_price.setText(dataBeanList.get(position).getAmount() + "元/人");
                    agentHolder.tv_income_price.setText(dataBeanList.get(position).getAgency_amount() + "元/人");
                    int num = dataBeanList.get(position).getUse_num() - dataBeanList.get(position).getHire_num();
                    agentHolder.tvNum.setText("共需" + dataBeanList.get(position).getUse_num() + "人，仅剩" + num + "个名额");
                } else {
                    agentHolder.tv_price.setText(dataBeanList.get(position).getAmount() + "元");
                    agentHolder.tv_income_price.setText(dataBeanList.get(position).getAgency_amount() + "元");
                }

            } else if (dataBeanList.get(position).getPrice_type() == 2) {
                agentHolder.tvTag.setVisibility(View.GONE);
                agentHolder.tv_income_price.setText("收益需以报价金额来计算");
                agentHolder.tv_price.setText("待报价");

                // An empty amount or the string "0" means there is no quote yet, so the
                // awaiting-quote text stays. Any other amount, such as "150", is shown as the
                // user's own quote.
                if (!TextUtils.isEmpty(dataBeanList.get(position).getAmount()) && !dataBeanList.get(position).getAmount().equals("0")) {
                    agentHolder.tv_price.setText("您报价" + dataBeanList.get(position).getAmount() + "元");
                }
                if (dataBeanList.get(position).getUse_num() > 1) {//有名额
                    agentHolder.llUserNum.setVisibility(View.VISIBLE);
                    int num = dataBeanList.get(position).getUse_num() - dataBeanList.get(position).getHire_num();
                    agentHolder.tvNum.setText("共需" + dataBeanList.get(position).getUse_num() + "人，仅剩" + num + "个名额");
                }
            } else {
                // Other price types use the same per-person rule as type 1, but they leave tvTag's
                // visibility as it was.
                if (dataBeanList.get(position).getUse_num() > 1) {//有名额
                    agentHolder.llUserNum.setVisibility(View.VISIBLE);
                    int num = dataBeanList.get(position).getUse_num() - dataBeanList.get(position).getHire_num();
                    agentHolder.tvNum.setText("共需" + dataBeanList.get(position).getUse_num() + "人，仅剩" + num + "个名额");
                    agentHolder.tv_price.setText(dataBeanList.get(position).getAmount() + "元/人");
                    agentHolder.tv_income_price.setText(dataBeanList.get(position).getAgency_amount() + "元/人");

                } else {
                    agentHolder.tv_price.setText(dataBeanList.get(position).getAmount() + "元");
                    agentHolder.tv_income_price.setText(dataBeanList.get(position).getAgency_amount() + "元");
                }
            }

            agentHolder.tv_time_worke.setText(dataBeanList.get(position).getStart_time() + " 至 " + dataBeanList.get(position).getEnd_time() + " 用工");
            agentHolder.tv_address.setText(dataBeanList.get(position).getAddress());
            // Unviewed items (is_view 0) get the darker title color, and viewed items get the
            // lighter one.
            if (dataBeanList.get(position).getIs_view() == 0) { //是否浏览
                agentHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_262626));
            } else agentHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_898989));
            agentHolder.tv_tag1.setVisibility(View.VISIBLE);
            agentHolder.tv_tag1.setText(dataBeanList.get(position).getKinds_str());

            agentHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Without a stored agent token the tap opens the agent login screen. Otherwise
                    // the item is marked viewed, the list is redrawn so the title takes the viewed
                    // color, and the detail screen opens with the item's id.
                    if (TextUtils.isEmpty((String) SPUtils.get("agent_token",""))) UIUtils.intentActivity(LoginAgentPwdActivity.class,null,context);
                    else {
                        dataBeanList.get(position).setIs_view(1);//标记为浏览过
                        notifyDataSetChanged();
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", dataBeanList.get(position).getId());
                        UIUtils.intentActivity(AgentJobDetailActivity.class, bundle, context);
                    }
                }
            });
            agentHolder.tv_share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Share taps do nothing until a listener has been set.
                    if (onClickShareListener != null)
                        onClickShareListener.onShareClick(dataBeanList.get(position).getId(), position);

                }
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder resultHolder = (NothingHolder) holder;
            resultHolder.tv_nothing.setText("暂无数据！");
            resultHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so that a placeholder can be shown.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Holds the job row's views, which ButterKnife.bind fills through the matching view binding
     * class.
     */
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_sub_title)
        TextView tv_sub_title;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_income_price)
        TextView tv_income_price;
        @BindView(R.id.tv_share)
        TextView tv_share;
        @BindView(R.id.tv_time_worke)
        TextView tv_time_worke;
        @BindView(R.id.tv_tag1)
        TextView tv_tag1;
        @BindView(R.id.tvTag)
        TextView tvTag;
        @BindView(R.id.llUserNum)
        LinearLayout llUserNum;
        @BindView(R.id.tvNum)
        TextView tvNum;
        @BindView(R.id.imgPrice)
        ImageView imgPrice;

        public DkManagerHolder(View view) {
            super(view);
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

    /**
     * Has no views to bind, so the null layout is shown as it is.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the job id and its adapter position when a row's share text is tapped.
     */
    public interface OnClickShareListener {
        void onShareClick(int id, int position);
    }
}
