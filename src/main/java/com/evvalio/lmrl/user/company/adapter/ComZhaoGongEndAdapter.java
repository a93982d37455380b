/*
 * Feeds a RecyclerView of ZhaoGongIngListResult.ListBean items. It shows a blank row while no list
 * is set, one placeholder row for an empty list, and otherwise one content row per item.
 * getItemViewType picks the row kind from dataBeanList, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it. Content rows show price and a nested apply list, and
 * their buttons pass the item id and bound position to a ZhaoGongEndCallBack. Some clicks also
 * open screens with the same id and position.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.ComHuiFuZhgActivity;
import com.evvalio.lmrl.user.company.model.ZhaoGongIngListResult;
import com.evvalio.lmrl.user.company.order.ComZhgDetailActivity;
import com.evvalio.lmrl.user.utils.StringUtils;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ComZhaoGongEndAdapter extends RecyclerView.Adapter {
    Activity context;
    /**
     * Holds the list that was passed in, not a copy, so appending or removing here changes the
     * caller's list too. null and empty lead to different rows in getItemViewType.
     */
    public List<ZhaoGongIngListResult.ListBean> dataBeanList;
    /**
     * May stay null. Every click handler checks it first, and the reset and detail clicks still
     * navigate without it.
     */
    private ZhaoGongEndCallBack zhaoGongIngCallBack;



    public void setZhaoGongEndCallBack(ZhaoGongEndCallBack zhaoGongIngCallBack) {
        this.zhaoGongIngCallBack = zhaoGongIngCallBack;
    }

    public void setDataBeanList(List<ZhaoGongIngListResult.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * -1 is ignored, and any other value must be a valid index. The full refresh rebinds every
     * row, which renews the positions captured by the click listeners. Removing the last item
     * leaves an empty list, which then shows the placeholder row.
     */
    public void removePos(int pos) {
        if (pos != -1) {
            dataBeanList.remove(pos);
            notifyDataSetChanged();
        }
    }


    /**
     * 刷新列表
     *
     * @param data    数据
     */
    public void updateListView(List<ZhaoGongIngListResult.ListBean> data, boolean isLoad) {
        // With isLoad true the page is appended, and the list is created if needed: 10 held items
        // plus 10 new ones give 20 rows. data must not be null in this case. With isLoad false the
        // list is replaced, and a null data brings back the blank row.
        if (isLoad) {
            if (dataBeanList == null) dataBeanList = new ArrayList<>();
            dataBeanList.addAll(data);
        } else dataBeanList = data;
        notifyDataSetChanged();
    }

    /**
     * getItemViewType returns only these three values, so the default branch in onCreateViewHolder
     * is not reached from this adapter.
     */
    private static final int TYPE_NULL = 3;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;

    public ComZhaoGongEndAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View childView;
        LinearLayout.LayoutParams params;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows wrap their height. Both placeholder layouts match the parent so
                // that their single row fills the list.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                childView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_zhaop_end, parent, false);
                childView.setLayoutParams(params);
                return new UseGuideHolder(childView);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                childView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                childView.setLayoutParams(params);
                return new NothingHolder(childView);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                childView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                childView.setLayoutParams(params);
                return new NullHolder(childView);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof UseGuideHolder) {
            final UseGuideHolder hold = (UseGuideHolder) holder;
            final ZhaoGongIngListResult.ListBean dataBean = dataBeanList.get(position);
            hold.tv_top_title.setText(dataBean.getTitle());
            hold.tv_sub_title.setText(dataBean.getContent());
            // Settle type 3 shows a fixed label with no amount. Any other type shows the settle
            // name, two spaces, the amount and a suffix: type 1 with amount 200 gives
            // getSettleNme(1) + "  200元".
            if (dataBean.getSettle_type() != 3)
                hold.tv_price.setText(StringUtils.getSettleNme(dataBean.getSettle_type()) + "  " + dataBean.getAmount() + "元");
            else hold.tv_price.setText("面议");
            if (dataBean.getApply() != null && dataBean.getApply().size() > 0) {
                hold.tv_empty.setVisibility(View.GONE);
                hold.rcv.setVisibility(View.VISIBLE);
                // A new layout manager and a new ApplyItemAdapter are made on every bind, so a
                // recycled row never keeps the previous item's applies.
                LinearLayoutManager manager = new LinearLayoutManager(context);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                hold.rcv.setLayoutManager(manager);
                ApplyItemAdapter adapter = new ApplyItemAdapter(context);
                hold.rcv.setAdapter(adapter);
                adapter.setNewData(dataBean.getApply());

                // A tap on any apply entry opens the same detail screen as a tap on the whole row,
                // with the outer item's id and position; itemPosition is not used.
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int itemPosition) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", dataBean.getId());
                        bundle.putInt("pos", position);
                        UIUtils.intentActivity(ComZhgDetailActivity.class, bundle, context);
                    }
                });

            } else {
                hold.tv_empty.setVisibility(View.VISIBLE);
                hold.rcv.setVisibility(View.GONE);
            }
            // Edit and delete only forward the id and bound position, so they do nothing when no
            // callback is set.
            hold.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (zhaoGongIngCallBack != null) {
                        zhaoGongIngCallBack.onEdit(dataBean.getId(), position);
                    }
                }
            });

            hold.tv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (zhaoGongIngCallBack != null) {
                        zhaoGongIngCallBack.onDel(dataBean.getId(), position);
                    }
                }
            });

            // onReset runs first, and then ComHuiFuZhgActivity opens with id and pos in the
            // bundle, whether or not a callback is set.
            hold.tv_huifu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (zhaoGongIngCallBack != null) {
                        zhaoGongIngCallBack.onReset(dataBean.getId(), position);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    bundle.putInt("pos", position);
                    UIUtils.intentActivity(ComHuiFuZhgActivity.class, bundle, context);
                }
            });
            // Same order for the whole row: onDetail first, then ComZhgDetailActivity with the
            // same bundle keys as the nested click.
            hold.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (zhaoGongIngCallBack != null) {
                        zhaoGongIngCallBack.onDetail(dataBean.getId(), position);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBean.getId());
                    bundle.putInt("pos", position);
                    UIUtils.intentActivity(ComZhgDetailActivity.class, bundle, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder hold = (NothingHolder) holder;
            hold.tv_nothing.setText("暂无数据！");
            hold.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder hold = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so that the blank or placeholder row can
        // appear. null gives 1, an empty list gives 1, and three items give 3.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // A null list gives TYPE_NULL and an empty one gives TYPE_NOTHING. Any other list gives
        // TYPE_CONTENT at every position.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList != null && dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    /**
     * ButterKnife.bind fills the annotated fields through the matching _ViewBinding class, which
     * assigns them directly, so they cannot be private.
     */
    class UseGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rcv)
        RecyclerView rcv;
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_top_title)
        TextView tv_top_title;
        @BindView(R.id.tv_sub_title)
        TextView tv_sub_title;
        @BindView(R.id.tv_empty)
        TextView tv_empty;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_del)
        TextView tv_del;
        @BindView(R.id.tv_edit)
        TextView tv_edit;
        @BindView(R.id.tv_huifu)
        TextView tv_huifu;

        public UseGuideHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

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
     * Holder for the blank row shown while dataBeanList is null. It has no fields to bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Each method receives the item's id and the adapter position captured when the row was bound.
     */
    public interface ZhaoGongEndCallBack {

        void onEdit(int id, int pos);

        void onDel(int id, int pos);

        void onReset(int id, int pos);

        void onDetail(int id, int pos);
    }
}
