/*
 * Feeds a RecyclerView with contact rows built from a list of LgContact1Bean items, or with a
 * single placeholder row when there is no list or the list is empty. The list is replaced or
 * extended through setDataBeanList and updateListView, and both redraw everything. getItemCount
 * and getItemViewType read the same list to pick a row count and one of three row kinds, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills a contact row, choosing
 * how much to show from the info type, and wires the call button, the tags and the whole row to
 * open a detail screen with the item's id.
 */
package com.evvalio.lmrl.user.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.LgWorkEmpDetailActivity;
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.model.LgContact1Result;
import com.evvalio.lmrl.user.utils.DialogUtils;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class LgContact1Adapter extends RecyclerView.Adapter {
    /**
     * Activity used for resources, image loading and starting the detail screen, and cast to
     * BaseActivity for the phone dialog.
     */
    Activity context;

    /**
     * Backing list; null and empty lead to different placeholder rows, as chosen in
     * getItemViewType.
     */
    public List<LgContact1Result.LgContact1Bean> dataBeanList;

    public void setDataBeanList(List<LgContact1Result.LgContact1Bean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isLoadMore the new items are appended, and the list is created first if none is held;
     * otherwise the given list replaces the current one. The list object passed in is stored as
     * is, so a later append adds into that same object.
     */
    public void updateListView(List<LgContact1Result.LgContact1Bean> dataBeanList, boolean isLoadMore) {
        if (isLoadMore) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    private LayoutInflater inflater;

    /**
     * The inflater built here is used only for the tag views in the flow layout; rows are inflated
     * from the parent's context instead.
     */
    public LgContact1Adapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Row kinds returned by getItemViewType: a contact row, the empty-list placeholder and the
     * no-list placeholder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Inflates the layout for the row kind and wraps it in its holder. Content rows get width -1
     * (MATCH_PARENT) and height -2 (WRAP_CONTENT). Both placeholders fill the parent both ways, so
     * the single placeholder row takes the whole list area.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lg_contact_worker, parent, false);
                view.setLayoutParams(params);
                return new DkManagerHolder(view);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(-1, -1);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(param);
                return new NothingHolder(view);
            case TYPE_NULL:
                // Reuses the params variable declared in the previous case, since all cases of a
                // switch share one scope.
                param = new LinearLayout.LayoutParams(-1, -1);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(param);
                return new NullHolder(view);
        }
        return null;
    }

    /**
     * Only contact rows carry data. Position indexes straight into dataBeanList, and this branch
     * is only reached when that list is non-empty.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DkManagerHolder) {
            final DkManagerHolder listHolder = (DkManagerHolder) holder;
            LgContact1Result.LgContact1Bean dataBean = dataBeanList.get(position);
            GlideDisplay.display(context, listHolder.civ_header, dataBean.getInfo().getAvatar(), R.mipmap.default_me_head);
            listHolder.tv_name.setText(dataBean.getInfo().getName());
            // Info type 0 gets the short form: the two message blocks, description, tag list and
            // badge view are hidden, and the status shows the green text. Both branches set every
            // visibility because a recycled holder may still carry the other branch's state.
            if (dataBean.getInfo().getType() == 0) {
                listHolder.rl_msg1.setVisibility(View.GONE);
                listHolder.rl_msg2.setVisibility(View.GONE);
                listHolder.tv_desc.setVisibility(View.GONE);
                listHolder.flowLayout.setVisibility(View.GONE);
                listHolder.tv_renzheng.setVisibility(View.GONE);
                listHolder.tv_status.setText("【空闲中】");
                listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
            } else {
                listHolder.rl_msg1.setVisibility(View.VISIBLE);
                listHolder.rl_msg2.setVisibility(View.VISIBLE);
                listHolder.tv_desc.setVisibility(View.VISIBLE);
                listHolder.tv_renzheng.setVisibility(View.VISIBLE);
                listHolder.flowLayout.setVisibility(View.VISIBLE);
                // Work status 1 gives the green status text; any other value gives the red one.
                if (dataBean.getInfo().getWork_status() == 1) {
                    listHolder.tv_status.setText("【空闲中】");
                    listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
                } else {
                    listHolder.tv_status.setText("干活中");
                    listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                }
                // Badge visibility is set again from is_real, overriding the VISIBLE set just
                // above: 0 hides it, and any other value shows it.
                if (dataBean.getInfo().getIs_real() == 0) {
                    listHolder.tv_renzheng.setVisibility(View.GONE);
                } else {
                    listHolder.tv_renzheng.setVisibility(View.VISIBLE);
                }
                listHolder.tv_price.setText(dataBean.getInfo().getAmount_str());
                // A null city list and an empty one both show the same fallback text. Example: a
                // list of A and B prints as [A, B] and becomes A, B once the brackets are removed.
                if (dataBean.getInfo().getCitys_str() != null) {
                    if (dataBean.getInfo().getCitys_str().size() > 0) {
                        // strip the brackets added by List.toString()
                        String city = dataBean.getInfo().getCitys_str().toString();
                        city = city.replace("[", "").replace("]", "");
                        listHolder.tv_city.setText(city);
                    } else {
                        listHolder.tv_city.setText("暂未设置");
                    }
                } else {
                    listHolder.tv_city.setText("暂未设置");
                }
                String desc;
                // An age of 0 drops the age part. Example: age 30 and work age 5 give four parts
                // (sex label, 30 with the age suffix, 5 years of service, type label) joined by
                // the spaced bar; with age 0 the same values give three parts. The type label
                // comes from the bean itself, not from its info.
                if (dataBean.getInfo().getAge() != 0) {
                    desc = getSexStr(dataBean.getInfo().getSex()) + "  |  " + dataBean.getInfo().getAge() + "岁" + "  |  工龄" + dataBean.getInfo().getWork_age() + "年  |  " + getTypeStr(dataBean.getType());
                } else {
                    desc = getSexStr(dataBean.getInfo().getSex()) + "  |  工龄" + dataBean.getInfo().getWork_age() + "年  |  " + getTypeStr(dataBean.getType());
                }
                listHolder.tv_desc.setText(desc);
                // A new TagAdapter over the info's kinds is set on each bind, so a recycled row
                // never keeps another item's tags. Each tag is its own TextView, inflated without
                // attaching it to the parent.
                listHolder.flowLayout.setAdapter(new TagAdapter<String>(dataBean.getInfo().getKinds()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String tagValues) {
                        TextView tv = (TextView) inflater.inflate(R.layout.item_job_detail_tag_flowlayout,
                                listHolder.flowLayout, false);
                        tv.setText(tagValues);
                        return tv;
                    }
                });
                // Tapping any tag opens the detail screen for this row's id, the same as tapping
                // the row itself.
                listHolder.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int tagPosition, FlowLayout parent) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", dataBeanList.get(position).getInfo().getId());
                        UIUtils.intentActivity(LgWorkEmpDetailActivity.class, bundle, context);
                        return false;
                    }
                });
            }

            // The dialog opens only when the phone is non-empty, and the cast requires the
            // constructor's Activity to be a BaseActivity. dataBean is captured at this bind, so
            // the number is that of the item bound most recently to the row.
            listHolder.tv_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String phone = dataBean.getInfo().getPhone();
                    if (!TextUtils.isEmpty(phone)) {
                        new DialogUtils((BaseActivity) context).showPhoneAccess("确定联系ta吗？", phone);
                    }
                }
            });

            // Passes the item's id under the key id to the detail screen. The id is read from the
            // list at tap time, using the position captured at bind.
            listHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getInfo().getId());
                    UIUtils.intentActivity(LgWorkEmpDetailActivity.class, bundle, context);
                }
            });

        } else if (holder instanceof NothingHolder) {
            final NothingHolder nothingHolder = (NothingHolder) holder;
            // The empty placeholder sets its text and image on each bind; the no-list placeholder
            // has nothing to fill.
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            final NullHolder nullHolder = (NullHolder) holder;
        }
    }

    /**
     * Returns 1 when the list is null or empty so that one placeholder row is shown. Example: null
     * gives one TYPE_NULL row, an empty list one TYPE_NOTHING row, and five items five
     * TYPE_CONTENT rows.
     */
    @Override
    public int getItemCount() {
        if (dataBeanList != null && dataBeanList.size() != 0) {
            return dataBeanList.size();
        } else {
            return 1;
        }
    }

    /**
     * The position is ignored: the row kind depends only on the list's state, so every row of a
     * non-empty list is a contact row.
     */
    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Value 2 gives the second label; 1 and any other value, including 0, give the first.
     */
    private String getSexStr(int sex) {
        if (sex == 1) {
            return "男";
        } else if (sex == 2) {
            return "女";
        }
        return "男";
    }

    /**
     * Values 2 and 3 map to their own labels; 1 and every other value give the first label.
     */
    private String getTypeStr(int type) {
        if (type == 1) {
            return "个人";
        } else if (type == 2) {
            return "班组";
        } else if (type == 3) {
            return "施工队";
        }
        return "个人";
    }

    /**
     * Holds a contact row's views. ButterKnife.bind fills every field from the row, or throws if
     * an id is missing.
     */
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.civ_header)
        CircleImageView civ_header;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_renzheng)
        TextView tv_renzheng;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_city)
        TextView tv_city;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.id_flowlayout)
        TagFlowLayout flowLayout;
        @BindView(R.id.rl_msg1)
        RelativeLayout rl_msg1;
        @BindView(R.id.rl_msg2)
        RelativeLayout rl_msg2;
        @BindView(R.id.tv_call)
        TextView tv_call;

        public DkManagerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the no-list placeholder; it binds no views because its layout is shown as is.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the empty-list placeholder; its two views are found by bind and set in
     * onBindViewHolder.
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
}
