/*
 * Feeds a RecyclerView with a list of collected workers, showing one card per worker or, while
 * there is nothing to show, a single placeholder row. The list field decides everything:
 * getItemCount and getItemViewType both look only at whether it is null, empty or filled.
 * onCreateViewHolder inflates the layout for that type, and onBindViewHolder fills the matching
 * holder. Callers load data through setDataBeanList or updateListView, remove rows with
 * remoreItemPos, and register an OnCancelClickedListener to learn which row's cancel button was
 * tapped. Tapping a card or its tag opens the worker detail screen with the row's id.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.LgWorkEmpDetailActivity;
import com.evvalio.lmrl.user.model.LgCollectionResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class LgWorkerCollectionAdapter extends RecyclerView.Adapter {

    /**
     * Used both for resource lookups while binding and as the context that starts the detail
     * screen.
     */
    Activity context;
    /**
     * Null means nothing is loaded yet and shows the blank row; empty shows the no-data row.
     * Because the field is public, outside writes to it skip notifyDataSetChanged.
     */
    public List<LgCollectionResult.LgCollectionBean> dataBeanList;
    /**
     * Created once from context and used only to inflate tag views; row holders are inflated from
     * the parent's context instead.
     */
    private LayoutInflater inflater;
    /**
     * May stay null, in which case the cancel click does nothing.
     */
    private OnCancelClickedListener onCancelClickedListener;

    public void setOnCancelClickedListener(OnCancelClickedListener onCancelClickedListener) {
        this.onCancelClickedListener = onCancelClickedListener;
    }

    public void setDataBeanList(List<LgCollectionResult.LgCollectionBean> dataBeanList) {
        // Keeps the caller's list itself, not a copy, so later load-more appends go into that same
        // list.
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Appends when isLoadMore is true and replaces otherwise. For example, 10 items plus a page of
     * 10 gives 20, while a load with isLoadMore false discards the old 10.
     */
    public void updateListView(List<LgCollectionResult.LgCollectionBean> dataBeanList, boolean isLoadMore) {
        if (isLoadMore) {
            // A load-more that arrives before any list exists starts from an empty list instead of
            // failing on null.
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
     * Ignores positions at or past the end. The full refresh rebinds every row, which re-captures
     * the positions used by the click listeners so they point at the shifted items.
     */
    public void remoreItemPos(int pos) {
        if (dataBeanList != null && dataBeanList.size() > pos) {
            dataBeanList.remove(pos);
            notifyDataSetChanged();
        }
    }


    public LgWorkerCollectionAdapter(Activity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder = null;
        LinearLayout.LayoutParams params = null;
        View view = null;
        switch (i) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lg_home_worker_collection, viewGroup, false);
                view.setLayoutParams(params);
                holder = new DkManagerHolder(view);
                break;
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view.setLayoutParams(params);
                holder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view.setLayoutParams(params);
                holder = new NullHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder listHolder = (DkManagerHolder) holder;
            final LgCollectionResult.LgCollectionBean dataBean = dataBeanList.get(position);
            GlideDisplay.display(context, listHolder.civ_header, dataBean.getAvatar(),R.mipmap.default_me_head);
            listHolder.tv_name.setText(dataBean.getName());
            // Status 1 gets one label and color; every other value, including 0, gets the other
            // pair.
            if (dataBean.getWork_status() == 1) {
                listHolder.tv_status.setText("正在寻找工作");
                listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_48c322));
            } else {
                listHolder.tv_status.setText("干活中");
                listHolder.tv_status.setTextColor(context.getResources().getColor(R.color.color_f4514a));
            }
            listHolder.tv_price.setText(dataBean.getAmount_str());
            // An absent or empty city list shows a fixed not-set text.
            if (dataBean.getCitys_str() == null || dataBean.getCitys_str().size() <= 0) {
                listHolder.tv_city.setText("暂未设置");
            } else {
                // List.toString gives "[A, B]", and stripping the brackets leaves "A, B"; any
                // bracket inside a city name is removed as well.
                String s = dataBean.getCitys_str().toString().replace("[", "").replace("]", "");
                listHolder.tv_city.setText(s);
            }

            String desc = "";
            // Age 0 drops the age segment. Example: sex 2, age 30, work_age 5 and type 3 give "女
            // |  30岁  |  工龄5年  |  施工队"; with age 0 this becomes "女  |  工龄5年  |  施工队".
            if (dataBean.getAge() != 0) {
                desc = getSexStr(dataBean.getSex()) + "  |  " + dataBean.getAge() + "岁  |  " + "工龄" + dataBean.getWork_age() + "年  |  " + getTypeStr(dataBean.getType());
            } else {
                desc = getSexStr(dataBean.getSex()) + "  |  " + "工龄" + dataBean.getWork_age() + "年  |  " + getTypeStr(dataBean.getType());
            }
            listHolder.tv_desc.setText(desc);
            // The tag layout always gets exactly one tag, the kinds text.
            final List<String> kindss = new ArrayList<>();

            kindss.add(dataBean.getKinds_str());
            listHolder.flowLayout.setAdapter(new TagAdapter<String>(kindss) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each tag is a TextView inflated without attaching, leaving the flow layout
                    // to add it.
                    TextView tv = (TextView) inflater.inflate(R.layout.item_job_detail_tag_flowlayout,
                            listHolder.flowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
            // Tapping the tag opens the same detail screen as tapping the card, keyed by the row's
            // id under "id".
            listHolder.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int i, FlowLayout parent) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    UIUtils.intentActivity(LgWorkEmpDetailActivity.class, bundle, context);
                    return false;
                }
            });


            listHolder.tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the bound position together with the item's id; nothing happens when
                    // no listener is set.
                    if (onCancelClickedListener != null) {
                        onCancelClickedListener.onCancel(position, dataBeanList.get(position).getId());
                    }
                }
            });

            listHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    UIUtils.intentActivity(LgWorkEmpDetailActivity.class, bundle, context);
                }
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The no-data row shows a fixed message and image.
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row so the placeholder has a slot.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        int itemType;
        if (dataBeanList == null) {
            itemType = TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            itemType = TYPE_NOTHING;
        } else {
            itemType = TYPE_CONTENT;
        }
        return itemType;
    }

    /**
     * Nothing
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        /**
         * Binds the placeholder's image and text views by id.
         */
        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * 加载为null
     */
    class NullHolder extends RecyclerView.ViewHolder {

        /**
         * Binds nothing; the blank layout has no views to fill.
         */
        public NullHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * 1 and any unknown value map to the same male text; only 2 gives the female text.
     */
    private String getSexStr(int sex) {
        if (sex == 1) {
            return "男";
        } else if (sex == 2) {
            return "女";
        } else {
            return "男";
        }
    }

    /**
     * Codes 1, 2 and 3 get their own labels; anything else falls back to the label for 1.
     */
    private String getTypeStr(int type) {
        if (type == 1) {
            return "个人";
        } else if (type == 2) {
            return "班组";
        } else if (type == 3) {
            return "施工队";
        } else {
            return "个人";
        }
    }

    /**
     * Row holder for a worker card; ButterKnife.bind fills its fields through the matching
     * ViewBinding.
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
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;

        public DkManagerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
