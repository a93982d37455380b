/*
 * Feeds a RecyclerView with list items and shows one of three row kinds: a blank row when the list
 * is null, a single no-data row when it is empty, and otherwise one detailed row per item. Callers
 * replace, append or remove data through the public methods, and each change redraws the whole
 * list. Each item row fills in the title, price, headcount and an inner applicant list. Delete and
 * reset taps, and the OK button of the applicant dialog, go to the registered ZhaoGongIngCallBack,
 * while edit and row taps open other activities with the item id.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.ComReleaseJobActivity;
import com.evvalio.lmrl.user.company.model.ZhaoGongIngListResult;
import com.evvalio.lmrl.user.company.order.ComZhgDetailActivity;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.dialog.TwoButtonNotTitleDialog;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ComEndServiceAdapter extends RecyclerView.Adapter {
    /**
     * Null and empty are separate states: null shows the blank row and empty shows the no-data row
     * (see getItemViewType).
     */
    public List<ZhaoGongIngListResult.ListBean> dataBeanList;

    Activity context;

    /**
     * Optional; every handler that uses it checks for null first, so delete and reset taps do
     * nothing until it is set.
     */
    private ZhaoGongIngCallBack zhaoGongIngCallBack;

    public void setZhaoGongIngCallBack(ZhaoGongIngCallBack zhaoGongIngCallBack) {
        this.zhaoGongIngCallBack = zhaoGongIngCallBack;
    }

    /**
     * Keeps the caller's list object itself, and passing null switches the view to the blank row.
     */
    public void setDataBeanList(List<ZhaoGongIngListResult.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * A pos of -1 is ignored; any other index is removed from the current list and everything is
     * redrawn, so the list must be non-null here.
     */
    public void removePos(int pos) {
        if (pos != -1) {
            dataBeanList.remove(pos);
            notifyDataSetChanged();
        }
    }

    /**
     * With isLoad true the new items are appended, creating the list first if it was null; for
     * example, 10 shown plus 5 loaded gives 15 rows. With isLoad false the list is replaced
     * outright.
     */
    public void updateListView(List<ZhaoGongIngListResult.ListBean> dataBeanList, boolean isLoad) {
        if (isLoad) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final static int TYPE_CONTENT = 1;
    private final static int TYPE_NOTHING = 2;
    private final static int TYPE_NULL = 3;

    /**
     * The Activity supplies resources, the inner layout manager, the dialogs and the context for
     * starting activities.
     */
    public ComEndServiceAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any other view type, because the switch has no default.
        RecyclerView.ViewHolder viewHolder = null;
        LinearLayout.LayoutParams layoutParams;
        View view;
        switch (viewType) {
            case TYPE_NULL:
                // The blank and no-data rows take MATCH_PARENT height, so the single placeholder
                // fills the list area.
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new NullHolder(view);
                break;
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new NothingHolder(view);
                break;
            case TYPE_CONTENT:
                // Item rows use WRAP_CONTENT height, so each one sizes to its text and applicant
                // list.
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_end_service, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new UseGuideHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Branches on the holder's class; only item rows read dataBeanList, and that holder kind
        // is only created when the list is non-empty.
        if (holder instanceof UseGuideHolder) {
            UseGuideHolder useGuideHolder = (UseGuideHolder) holder;
            final ZhaoGongIngListResult.ListBean dataBean = dataBeanList.get(position);
            useGuideHolder.tv_top_title.setText("【" + dataBean.getTitle() + "】");
            useGuideHolder.tv_sub_title.setText(dataBean.getContent());

            // 没有地址需要重置
            if (dataBean.getAddress_id() == 0) {// 重置按钮
                useGuideHolder.tv_edit.setVisibility(View.GONE);
                useGuideHolder.tv_reset.setVisibility(View.VISIBLE);
            } else if (dataBean.getKinds() == (Constants.tag6) || dataBean.getKinds() == (Constants.tag7)
                    || dataBean.getKinds() == (Constants.tag8)) {
                // Items whose kinds equal Constants.tag6, tag7 or tag8 also get the reset button
                // instead of edit, just like items with no address.
                useGuideHolder.tv_edit.setVisibility(View.GONE);
                useGuideHolder.tv_reset.setVisibility(View.VISIBLE);
            } else {
                // Any other item with an address gets edit; both visibilities are set on every
                // path because holders are reused across items.
                useGuideHolder.tv_reset.setVisibility(View.GONE);
                useGuideHolder.tv_edit.setVisibility(View.VISIBLE);
            }

            // Price text by price_type: 1 shows the amount, or the no-price text when the amount
            // is the string "0"; 2 always shows the no-price text; any other value shows the
            // amount as the platform price.
            if (dataBean.getPrice_type() == 1) {
                if (!dataBean.getAmount().equals("0")) {
                    useGuideHolder.tv_price.setText("定价 " + dataBean.getAmount() + "元");
                } else {
                    useGuideHolder.tv_price.setText("暂无定价");
                }
            } else if (dataBean.getPrice_type() == 2) {
                useGuideHolder.tv_price.setText("暂无定价");
            } else {
                useGuideHolder.tv_price.setText("平台专享价 " + dataBean.getAmount() + "元");
            }

            // A unit price that is neither empty nor "0" replaces the text set above; for example,
            // unit_price "50" gives "50元/天" when parent_kinds equals Constants.tagStr5 and
            // salary_type is 2, and "50元/小时" otherwise.
            if (!TextUtils.isEmpty(dataBean.getUnit_price()) && !dataBean.getUnit_price().equals("0")) {
                if (!TextUtils.isEmpty(dataBean.getParent_kinds()) && dataBean.getParent_kinds().equals(Constants.tagStr5)
                        && dataBean.getSalary_type() == 2) {
                    useGuideHolder.tv_price.setText(dataBean.getUnit_price() + "元/天");
                } else {
                    useGuideHolder.tv_price.setText(dataBean.getUnit_price() + "元/小时");
                }
                useGuideHolder.tv_price.setTextColor(context.getResources().getColor(R.color.color_595959));
            }

            // The headcount line shows only when use_num is above 1. With a unit price it shows
            // hire_num people needed; otherwise it shows progress, so hire_num 2 and use_num 5
            // give "2" and "/5".
            if (dataBean.getUse_num() > 1) {
                useGuideHolder.llUserNum.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(dataBean.getUnit_price()) && !dataBean.getUnit_price().equals("0")) {
                    useGuideHolder.tvNum0.setText("需用工");
                    useGuideHolder.tvNum1.setText(dataBean.getHire_num() + "");
                    useGuideHolder.tvNum2.setText("人");
                } else {
                    useGuideHolder.tvNum0.setText("用工进度");
                    useGuideHolder.tvNum1.setText(dataBean.getHire_num() + "");
                    useGuideHolder.tvNum2.setText("/" + dataBean.getUse_num());
                }
            } else {
                useGuideHolder.llUserNum.setVisibility(View.GONE);
            }

            // For a non-empty apply list, every bind builds a new vertical layout manager and a
            // new ApplyUserListAdapter, given this item's price_type and parent_kinds, and shows
            // the applicant count.
            if (dataBean.getApply() != null && dataBean.getApply().size() > 0) {
                useGuideHolder.tv_empty.setVisibility(View.GONE);
                useGuideHolder.rcv.setVisibility(View.VISIBLE);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
                mLayoutManager.setOrientation(RecyclerView.VERTICAL);
                useGuideHolder.rcv.setLayoutManager(mLayoutManager);
                ApplyUserListAdapter applyUserListAdapter = new ApplyUserListAdapter(context, dataBean.getPrice_type(), dataBean.getParent_kinds());
                useGuideHolder.rcv.setAdapter(applyUserListAdapter);
                applyUserListAdapter.setNewData(dataBean.getApply());
                useGuideHolder.tvApplyNum.setText(dataBean.getApply().size() + "");
                useGuideHolder.llNum.setVisibility(View.VISIBLE);

                // Tapping any applicant offers to restore the whole posting.
                applyUserListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int applyPos) {
                        // 提示框
                        TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(context);
                        // Each tap builds a new dialog with an empty content line; OK hides it and
                        // calls onReset with this item's id and the position captured at bind
                        // time, while cancel only hides it.
                        dialog.setTitle("需求已结束，需要恢复需求吗？");
                        dialog.setContent("");
                        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick() {
                                dialog.hide();
                                if (zhaoGongIngCallBack != null) {
                                    zhaoGongIngCallBack.onReset(dataBean.getId(), position);
                                }
                            }

                            @Override
                            public void OnCancelItemClick() {
                                dialog.hide();
                            }
                        });
                    }
                });
            } else {
                // With no applicants, the empty text shows and the inner list and its count are
                // hidden.
                useGuideHolder.tv_empty.setVisibility(View.VISIBLE);
                useGuideHolder.rcv.setVisibility(View.GONE);
                useGuideHolder.llNum.setVisibility(View.GONE);
            }

            useGuideHolder.tv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Delete is forwarded only when refresh_count is above 0; at 0 the tap does
                    // nothing.
                    if (zhaoGongIngCallBack != null && dataBean.getRefresh_count() > 0) {
                        zhaoGongIngCallBack.onDel(dataBean.getId(), position);
                    }
                }
            });

            useGuideHolder.tv_reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (zhaoGongIngCallBack != null) {
                        // Reset sends the same id and position as the applicant dialog's OK
                        // button.
                        zhaoGongIngCallBack.onReset(dataBean.getId(), position);
                    }
                }
            });
            useGuideHolder.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 编辑
                    Bundle bundle = new Bundle();
                    // Passes the item id and an isEdit flag of true to ComReleaseJobActivity
                    // through UIUtils.intentActivity.
                    bundle.putInt("id", dataBean.getId());
                    bundle.putBoolean("isEdit", true);
                    UIUtils.intentActivity(ComReleaseJobActivity.class, bundle, context);
                }
            });
            useGuideHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 详情
                    Bundle bundle = new Bundle();
                    // A tap on the row body opens ComZhgDetailActivity with only the item id in
                    // the bundle.
                    bundle.putInt("id", dataBean.getId());
                    UIUtils.intentActivity(ComZhgDetailActivity.class, bundle, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The no-data row's text and image are fixed and do not depend on any item.
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Always at least 1: a null or empty list gives a single placeholder row, so size 0 gives
        // 1 and size 3 gives 3.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Depends only on the list's state, not on position, so every row in one pass has the same
        // type.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }


    /**
     * Item row holder; ButterKnife.bind fills its annotated fields from the row view in the
     * constructor.
     */
    class UseGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rcv)
        RecyclerView rcv;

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
        @BindView(R.id.tv_reset)
        TextView tv_reset;
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.llNum)
        LinearLayout llNum;
        @BindView(R.id.tvApplyNum)
        TextView tvApplyNum;
        @BindView(R.id.llUserNum)
        LinearLayout llUserNum;
        @BindView(R.id.tvNum0)
        TextView tvNum0;
        @BindView(R.id.tvNum1)
        TextView tvNum1;
        @BindView(R.id.tvNum2)
        TextView tvNum2;

        public UseGuideHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * Holder for the single no-data row; its image and text are bound by ButterKnife in the
     * constructor.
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
     * Holder for the blank row shown when the list is null; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View view) {
            super(view);
        }
    }

    /**
     * Set through setZhaoGongIngCallBack; both methods receive the item's id and the row position
     * captured when the row was bound.
     */
    public interface ZhaoGongIngCallBack {
        /**
         * 删除
         *
         * @param groupId
         * @param pos
         */
        void onDel(int groupId, int pos);

        /**
         * 重置
         *
         * @param groupId
         * @param pos
         */
        void onReset(int groupId, int pos);
    }

}
