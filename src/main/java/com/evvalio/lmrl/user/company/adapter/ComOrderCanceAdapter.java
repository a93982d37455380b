/*
 * Shows a list of cancelled orders in a RecyclerView, with three row kinds chosen from the state
 * of the list. A null list gives one placeholder row, an empty list gives one row with a fixed
 * message and image, and otherwise each ListBean gets its own order row. onBindViewHolder fills an
 * order row and wires two taps: the delete view passes the order id and position to the registered
 * callback, and the row itself opens the detail activity with the same two values.
 * setDataBeanList, updateListView and removePos each change the list and then call
 * notifyDataSetChanged, so every change redraws all rows.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.model.ComCancelOrderListResult;
import com.evvalio.lmrl.user.company.order.ComCancelOrderDetailActivity;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ComOrderCanceAdapter extends RecyclerView.Adapter {

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    /**
     * Null and empty mean different things here: null selects the placeholder row, empty selects
     * the message row.
     */
    public List<ComCancelOrderListResult.ListBean> dataBeanList;
    /**
     * When no callback is set, taps on the delete view do nothing.
     */
    private ComOrderCanceCallBack comOrderCanceCallBack;

    public void setComOrderCanceCallBack(ComOrderCanceAdapter.ComOrderCanceCallBack comOrderCanceCallBack) {
        this.comOrderCanceCallBack = comOrderCanceCallBack;
    }


    /**
     * The caller's list is kept as is, so passing null switches the view to the placeholder row.
     */
    public void setDataBeanList(List<ComCancelOrderListResult.ListBean> d) {
        this.dataBeanList = d;
        notifyDataSetChanged();
    }

    /**
     * Skipped when the list is null or empty; otherwise pos must be between 0 and size minus 1, or
     * List.remove throws. Removing the only entry leaves an empty list, so getItemCount gives 1
     * and the message row shows.
     */
    public void removePos(int pos) {
        if (dataBeanList != null && dataBeanList.size() > 0) {
            dataBeanList.remove(pos);
            notifyDataSetChanged();
        }

    }
    /**
     * With isAdd true the entries are appended, and a new ArrayList is made first when there is no
     * list yet; with isAdd false the given list replaces the current one, null included.
     */
    public void updateListView(List<ComCancelOrderListResult.ListBean> lists, boolean isAdd) {
        if (isAdd){
            if(this.dataBeanList==null)
                this.dataBeanList= new ArrayList<>();
            this.dataBeanList.addAll(lists);
        }else {
            this.dataBeanList=lists;
        }
        notifyDataSetChanged();
    }

    public ComOrderCanceAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        RecyclerView.ViewHolder holder;
        LinearLayout.LayoutParams params;
        View view;
        switch (type) {
            case TYPE_CONTENT:
                // Order rows take the full width and wrap their height, while both placeholder
                // kinds match the parent so they fill the list.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_order_cance, parent, false);
                view.setLayoutParams(params);
                holder = new UseGuideHolder(view);
                break;
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NullHolder(view);
                break;
            default:
                holder = null;
                break;
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hold, int position) {
        if (hold instanceof UseGuideHolder) {
            final UseGuideHolder holder = (UseGuideHolder) hold;
            // Only TYPE_CONTENT creates this holder, and that type needs a non-empty list, so
            // get(position) has an entry to read.
            final ComCancelOrderListResult.ListBean dataBean = dataBeanList.get(position);

            GlideDisplay.display(context, holder.civHeader,dataBean.getAvatar(), R.mipmap.default_me_head);
            holder.tv_phone .setText(dataBean.getPhone());

            holder.tv_name.setText(dataBean.getName());
            // Status 8 or 20 shows the text for a cancel by the other side; any other status shows
            // the text for a cancel by the user.
            if(dataBean.getText_status() == 8 || dataBean.getText_status() == 20 ){
                holder.tv_cancel_type.setText("对方已取消");
            }else {
                holder.tv_cancel_type.setText("你已取消");
            }
            holder.tv_type.setText(dataBean.getKinds_str());
            holder.tv_start.setText(dataBean.getStart_time());
            holder.tv_end.setText(dataBean.getEnd_time());
            holder.tv_settly.setText(StringUtils.getSettleNme(dataBean.getSettle_type()));
            holder.tv_title.setText(dataBean.getTitle());
            holder.tv_msg.setText(dataBean.getContent());

            // This replaces the settle-type text set above, so the shown label depends only on
            // price_type: 1 gives the self-set price text, any other value the other side's price
            // text.
            if(dataBean.getPrice_type() == 1){
                holder.tv_settly.setText("自主定价");
            } else {
                holder.tv_settly.setText("对方定价");
            }
            // A refund shows only when the amount string is non-empty and not "0", "0.0" or
            // "0.00"; for example "12.50" shows the success label and "￥12.50".
            if (!TextUtils.isEmpty(dataBean.getRefund_amount())){
                if (!dataBean.getRefund_amount().equals("0")&& !dataBean.getRefund_amount().equals("0.0") && !dataBean.getRefund_amount().equals("0.00")) {
                    holder.tv_money_tag.setText("退款成功:");
                    holder.tv_total_money.setText( "￥" + dataBean.getRefund_amount());
                    holder.tv_money_tag.setVisibility(View.VISIBLE);
                    holder.tv_total_money.setVisibility(View.VISIBLE);
                }else {
                    // The tag and the amount are both hidden here, so a recycled row shows no
                    // earlier amount.
                    holder.tv_money_tag.setVisibility(View.GONE);
                    holder.tv_total_money.setVisibility(View.GONE);
                }
            }else {
                // A null or empty amount hides both views as well, for the same reason as the
                // branch above.
                holder.tv_money_tag.setVisibility(View.GONE);
                holder.tv_total_money.setVisibility(View.GONE);
            }
              // Reset on every bind because the tag3 branch replaces this label; without it a
              // recycled row would keep that text.
              holder.tvTimeTag.setText("服务周期：");
            // tag4, tag2 and tag1 show llTime2 with a single date in tv_start2 (pz_time for tag4
            // and tag2, food_time for tag1); tag3 and any other kind show llTime1 with the start
            // and end times. Every branch sets both layouts, so a recycled row keeps no earlier
            // visibility.
            if (dataBean.getKinds() == Constants.tag4){
                holder.llTime1.setVisibility(View.GONE);
                holder.llTime2.setVisibility(View.VISIBLE);
                holder.tv_time_tag.setText("代买日期：");
                holder.tv_start2.setText(dataBean.getPz_time());
            }else if (dataBean.getKinds() == Constants.tag2){
                holder.llTime1.setVisibility(View.GONE);
                holder.llTime2.setVisibility(View.VISIBLE);
                holder.tv_time_tag.setText("就诊时间：");
                holder.tv_start2.setText(dataBean.getPz_time());
            }else if (dataBean.getKinds() == Constants.tag3){
                holder.tvTimeTag.setText("代取时间：");
                holder.llTime1.setVisibility(View.VISIBLE);
                holder.llTime2.setVisibility(View.GONE);
            }else if (dataBean.getKinds() == Constants.tag1){
                holder.llTime1.setVisibility(View.GONE);
                holder.llTime2.setVisibility(View.VISIBLE);
                holder.tv_time_tag.setText("服务时间：");
                holder.tv_start2.setText(dataBean.getFood_time());
            }else {
                holder.llTime1.setVisibility(View.VISIBLE);
                holder.llTime2.setVisibility(View.GONE);
            }

            // Listeners are replaced on each bind; position holds the row's position when it was
            // last bound, and notifyDataSetChanged after each list change rebinds the rows.
            holder.tv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (comOrderCanceCallBack != null){
                        // The caller gets the order id and the row position, which it can pass on
                        // to removePos.
                        comOrderCanceCallBack.onComOrderCance( dataBean.getId(),position);

                    }
                }
            });

            holder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail activity receives the order id under "id" and the row position
                    // under "pos".
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    bundle.putInt("pos", position);
                    UIUtils.intentActivity(ComCancelOrderDetailActivity.class,bundle,context);
                }
            });

        } else if (hold instanceof NothingHolder) {
            NothingHolder holder = (NothingHolder) hold;
            // The message row always shows the same text and image, whatever the list held.
            holder.tv_nothing.setText("暂无数据！");
            holder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (hold instanceof NullHolder) {
            // The placeholder row has no bound views, so nothing is filled in.
            NullHolder holder = (NullHolder) hold;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one row so a placeholder can be drawn: null gives
        // 1, an empty list gives 1, three entries give 3.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // position is not read, so every row takes the type given by the list's state; null is
        // checked before size to avoid calling size on null.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Implemented by the screen that owns the adapter to handle deletes; cid is the order id.
     */
    public interface ComOrderCanceCallBack{
        void onComOrderCance(int cid, int position);
    }

    class UseGuideHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_msg)
        TextView tv_msg;
        @BindView(R.id.tv_del)
        TextView tv_del;
        @BindView(R.id.tv_money_tag)
        TextView tv_money_tag;
        @BindView(R.id.tv_total_money)
        TextView tv_total_money;
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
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
        @BindView(R.id.tv_cancel_type)
        TextView tv_cancel_type;

        public UseGuideHolder(View view) {
            super(view);
            // Binding fills the annotated fields from the row view through the matching
            // ViewBinding class.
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
        public NullHolder(View view) {
            // No ButterKnife.bind call, because this holder has no bound fields.
            super(view);
        }
    }

}
