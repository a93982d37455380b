/*
 * Shows a list of work orders in a RecyclerView as one card per order, or as a single placeholder
 * row when no list is set (a blank layout) or the list is empty (a "暂无信息！" message with an image).
 * The list lives in dataBeanList and is replaced or extended through setDataBeanList and
 * updateListView, each followed by a full refresh; getItemCount and getItemViewType both read it
 * to choose between the card and the two placeholders. The type given to the constructor fixes,
 * for every card, which payment row is shown and how the status line reads. Tapping a card opens
 * the detail screen with the order id, and tapping cancel opens the cancel screen with a copy of
 * the order's fields.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.GongDanCancelActivity;
import com.evvalio.lmrl.user.activity.linggong.GongDanDetailActivity;
import com.evvalio.lmrl.user.model.GongDanListResult;
import com.evvalio.lmrl.user.model.OrderCancelModle;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class GongdanAdapter extends RecyclerView.Adapter {
    /**
     * View types: a work order card, the empty-list message row, and the blank row used while no
     * list has been set.
     */
    private final static int TYPE_CONTENT = 1;
    private final static int TYPE_NOTHING = 2;
    private final static int TYPE_NULL = 3;

    Activity context;
    public List<GongDanListResult.GongDanModle> dataBeanList;
    private OnActionClickedListener onActionClickedListener;
    /**
     * List category fixed at construction. 1 shows the first payment row and an orange "雇佣中"
     * status. 3 shows the second payment row and a green "已完成" status. 2 hides both rows and shows
     * a red cancellation status. Any other value skips the status block.
     */
    private int type;

    public void setOnActionClickedListene(OnActionClickedListener onActionClickedListene) {
        this.onActionClickedListener = onActionClickedListene;
    }


    public void setDataBeanList(List<GongDanListResult.GongDanModle> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With is_loading set, data is appended to the current list, which is created first if none
     * was set, so a page of 10 after 20 rows gives 30 rows; appending needs a non-null data.
     * Otherwise the list is replaced by data, and a null data puts the adapter into the blank-row
     * state.
     */
    public void updateListView(List<GongDanListResult.GongDanModle> data, boolean is_loading) {
        if (is_loading) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(data);
        } else {
            dataBeanList = data;
        }

        notifyDataSetChanged();
    }


    public GongdanAdapter(Activity context, int _type) {
        this.context = context;
        this.type = _type;
    }

    /**
     * 删除一项
     *
     * @param pos
     */
    public void remoreItemPos(int pos) {
        // Only indexes below the size are removed, and the whole list is then redrawn rather than
        // animating one row.
        if (dataBeanList != null && dataBeanList.size() > pos) {
            dataBeanList.remove(pos);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                // Cards take the full width and their own height, while the placeholders below use
                // MATCH_PARENT both ways so the single row fills the list; these params replace
                // the ones inflate derived from parent.
                LinearLayout.LayoutParams itemLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gongdan_workers, parent, false);
                view.setLayoutParams(itemLp);
                holder = new GongDanHolder(view);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams Lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view2.setLayoutParams(Lp2);
                holder = new NothingHolder(view2);
                break;
            case TYPE_NULL:
                LinearLayout.LayoutParams Lp3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view3.setLayoutParams(Lp3);
                holder = new NullHolder(view3);
                break;

        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof GongDanHolder) {
            GongDanHolder _holders = (GongDanHolder) holder;
            // The avatar loads through GlideDisplay, with default_image_bg as the fallback image.
            GlideDisplay.display(context, _holders.civHeader, dataBeanList.get(position).getAvatar(), R.mipmap.default_image_bg);
            if (type == 1) {//进行中
                _holders.ll_pay1.setVisibility(View.VISIBLE);
                _holders.ll_pay2.setVisibility(View.GONE);
                _holders.tv_staus.setTextColor(context.getResources().getColor(R.color.color_ffa304));
                _holders.tv_staus.setText("雇佣中");
            } else if (type == 3) {  //已完成
                _holders.ll_pay1.setVisibility(View.GONE);
                _holders.ll_pay2.setVisibility(View.VISIBLE);
                _holders.tv_staus.setTextColor(context.getResources().getColor(R.color.color_48c322));
                _holders.tv_staus.setText("已完成");
            } else if (type == 2) {
                _holders.ll_pay1.setVisibility(View.GONE);
                _holders.ll_pay2.setVisibility(View.GONE);
                _holders.tv_staus.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                // cancel_type 1 is shown as cancelled by the user; any other value is shown as
                // cancelled by the other side.
                if (dataBeanList.get(position).getCancel_type() == 1)
                    _holders.tv_staus.setText("您已取消");
                else
                    _holders.tv_staus.setText("对方已取消");
            }

            _holders.tv_name.setText(dataBeanList.get(position).getName());
            _holders.tv_phone.setText(dataBeanList.get(position).getPhone());
            _holders.tv_tag1.setText("所属工种：" + dataBeanList.get(position).getKinds_str());
            _holders.tv_tag2.setText("服务周期：" + dataBeanList.get(position).getStart_time() + " 至 " + dataBeanList.get(position).getEnd_time());
            _holders.tv_tag3.setText("工单金额：" + dataBeanList.get(position).getAmount_str());
            _holders.tv_tag4.setText("需求信息：" + dataBeanList.get(position).getContent());

            // Both payment rows show the same pay amount after a yuan sign; the type check above
            // decides which row, if any, is visible.
            _holders.tv_pay_money.setText("￥" + dataBeanList.get(position).getPay_amount());
            _holders.tv_pay_money2.setText("￥" + dataBeanList.get(position).getPay_amount());
            _holders.tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cancel screen gets an OrderCancelModle copied field by field from this
                    // order and flagged as the user's own order, passed as a Serializable under
                    // "data_bean".
                    OrderCancelModle modle = new OrderCancelModle();
                    modle.setId(dataBeanList.get(position).getId());
                    modle.setJob_id(dataBeanList.get(position).getJob_id());
                    modle.setName(dataBeanList.get(position).getName());
                    modle.setPhone(dataBeanList.get(position).getPhone());
                    modle.setAvatar(dataBeanList.get(position).getAvatar());
                    modle.setKinds_str(dataBeanList.get(position).getKinds_str());
                    modle.setStart_time(dataBeanList.get(position).getStart_time());
                    modle.setEnd_time(dataBeanList.get(position).getEnd_time());
                    modle.setAmount_str(dataBeanList.get(position).getAmount_str());
                    modle.setContent(dataBeanList.get(position).getContent());
                    modle.setMyOrder(true);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data_bean", modle);
                    UIUtils.intentActivity(GongDanCancelActivity.class, bundle, context);
                }
            });

            _holders.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Only the order id goes to the detail screen, under the key "id".
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    UIUtils.intentActivity(GongDanDetailActivity.class, bundle, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder _holders = (NothingHolder) holder;
            _holders.tv_nothing.setText("暂无信息！");
            _holders.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank row needs no data; its layout is shown as inflated.
            NullHolder _holders = (NullHolder) holder;
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so that the placeholder can show: an empty
        // list gives 1, and 5 orders give 5.
        return (dataBeanList == null || dataBeanList.size() == 0) ? 1 : dataBeanList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the choice depends only on the list: null
        // gives the blank row, empty gives the message row, and otherwise each row is a card.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else
            return TYPE_CONTENT;
    }

    /**
     * Card for one order; ButterKnife.bind fills the annotated fields from the inflated
     * item_gongdan_workers view, so each id must exist in that layout.
     */
    class GongDanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.civ_header)
        CircleImageView civHeader;
        @BindView(R.id.tv_tag1)
        TextView tv_tag1;
        @BindView(R.id.tv_tag2)
        TextView tv_tag2;
        @BindView(R.id.tv_tag3)
        TextView tv_tag3;
        @BindView(R.id.tv_tag4)
        TextView tv_tag4;
        @BindView(R.id.tv_pay_money)
        TextView tv_pay_money;
        @BindView(R.id.tv_pay_money2)
        TextView tv_pay_money2;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_staus)
        TextView tv_staus;
        @BindView(R.id.ll_pay1)
        LinearLayout ll_pay1;
        @BindView(R.id.ll_pay2)
        LinearLayout ll_pay2;
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;

        public GongDanHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Message row for an empty list; its image and text are filled in during binding.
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
     * Blank row with no bound views, used while the list is null.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View view) {
            super(view);
        }
    }

    /**
     * Callback taking an action type, a row position and a resume id; the adapter stores one
     * through setOnActionClickedListene.
     */
    public interface OnActionClickedListener {
        void onAction(int type, int pos, int resume_id);
    }
}
