/*
 * Shows organization messages in a RecyclerView, with one of three row kinds chosen from the state
 * of dataBeanList. A null list yields a single blank row, an empty list yields a single "no data"
 * row, and otherwise there is one message row per entry. Binding a message row fills the time, the
 * titles, up to two description lines and the read-state styling. It also sets a click handler
 * that opens a screen chosen by the message type. setDataBeanList and updateListView are the only
 * shown ways to change the list, and both refresh the whole view.
 */
package com.evvalio.lmrl.user.worker.adapter;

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
import com.evvalio.lmrl.user.activity.linggong.OriganizationAuthActivity;
import com.evvalio.lmrl.user.agent.OrganizationMoneyDetailActivity;
import com.evvalio.lmrl.user.model.WorkerMsgReadCallBack;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.worker.model.OrganizationMsgListResult;
import com.evvalio.lmrl.user.worker.order.OrganizationServiceOrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class OrganizationMesAdapter extends RecyclerView.Adapter {
    public List<OrganizationMsgListResult.DataBean.ListBean> dataBeanList;
    private String is_clerk;
    Activity context;
    private LayoutInflater inflater;
    private WorkerMsgReadCallBack workerMsgReadCallBack;

    public void setWorkerMsgReadCallBack(WorkerMsgReadCallBack workerMsgReadCallBack) {
        this.workerMsgReadCallBack = workerMsgReadCallBack;
    }

    /**
     * Replaces the list reference outright; passing null switches the adapter to the blank
     * placeholder row.
     */
    public void setDataBeanList(List<OrganizationMsgListResult.DataBean.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With is_add true the new items are appended, so 10 rows plus 10 more gives 20, and a null
     * list is first replaced by an empty one. Appending writes into the same list object an
     * earlier call passed in, so that caller's list grows too. With is_add false the given list is
     * used as is.
     */
    public void updateListView(List<OrganizationMsgListResult.DataBean.ListBean> list, boolean is_add) {
        if (is_add) {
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
     * The Activity is kept for resource colors and for starting screens from row clicks.
     */
    public OrganizationMesAdapter(Activity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    //消息内容
    private static final int TYPE_CONTENT = 1;
    //无消息内容
    private static final int TYPE_NOTHING = 2;
    //无消息
    private static final int TYPE_NULL = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both placeholders get MATCH_PARENT height so the single row fills the list, while
        // message rows wrap their content.
        switch (viewType) {
            case TYPE_NULL:
                LinearLayout.LayoutParams nullParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//LinearLayout
                View nullView = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                nullView.setLayoutParams(nullParams);
                return new NullHolder(nullView);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams nothingParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//LinearLayout
                View nothingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                nothingView.setLayoutParams(nothingParams);
                return new NothingHolder(nothingView);
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//LinearLayout
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_organ_msg, parent, false);
                view.setLayoutParams(params);
                return new UseGuideHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UseGuideHolder) {
            // Only message rows reach this branch, and only when the list is non-empty, so
            // position is a valid index.
            final OrganizationMsgListResult.DataBean.ListBean dataBean = dataBeanList.get(position);
            UseGuideHolder useGuideHolder = (UseGuideHolder) holder;
            useGuideHolder.tv_time.setText(dataBean.getCreate_time());
            // Appending "" turns the value into a String; a null title is shown as the text null.
            useGuideHolder.tv_title_top.setText(dataBean.getTitle() + "");
            useGuideHolder.tv_title.setText(dataBean.getSub_title() + "");
            List<String> descList = dataBean.getDesc();
            // Zero descriptions hide both lines, one shows only the first, and two or more show
            // the first two. With three entries, entries 0 and 1 show and entry 2 is not
            // displayed.
            if (descList != null && descList.size() > 0) {
                if (descList.size() == 1) {
                    useGuideHolder.tv_content1.setVisibility(View.VISIBLE);
                    useGuideHolder.tv_content2.setVisibility(View.GONE);
                    useGuideHolder.tv_content1.setText(descList.get(0));

                } else {
                    useGuideHolder.tv_content1.setVisibility(View.VISIBLE);
                    useGuideHolder.tv_content2.setVisibility(View.VISIBLE);
                    useGuideHolder.tv_content1.setText(descList.get(0));
                    useGuideHolder.tv_content2.setText(descList.get(1));
                }
            } else {
                useGuideHolder.tv_content1.setVisibility(View.GONE);
                useGuideHolder.tv_content2.setVisibility(View.GONE);
            }


            // Only is_read 0 counts as unread; any other value gets the read styling. Both
            // branches set visibility and colors because a reused holder keeps the previous row's
            // state.
            if (dataBean.getIs_read() == 0) {
                useGuideHolder.tv_unread.setVisibility(View.VISIBLE);
                useGuideHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_262626));
                useGuideHolder.tv_time.setTextColor(context.getResources().getColor(R.color.color_595959));
            } else {
                useGuideHolder.tv_unread.setVisibility(View.GONE);
                useGuideHolder.tv_title.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
                useGuideHolder.tv_time.setTextColor(context.getResources().getColor(R.color.color_8c8c8c));
            }

            // A new listener is attached on each bind. type and process are read from dataBeanList
            // at click time by the bound position, while order_id comes from the bean captured
            // here.
            useGuideHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Type 4 opens the order detail screen and passes the order id under the key
                    // id.
                    if (dataBeanList.get(position).getType() == 4) {//订单跳转
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", dataBean.getOrder_id());
                        UIUtils.intentActivity(OrganizationServiceOrderDetailActivity.class, bundle, context);

                    } else if (dataBeanList.get(position).getType() == 5) {//机构认证
                        Bundle bundle = new Bundle();
                        bundle.putInt("editType", 1);
                        bundle.putInt("checkStatus", dataBeanList.get(position).getProcess());
                        UIUtils.intentActivity(OriganizationAuthActivity.class, bundle);
                    } else if (dataBeanList.get(position).getType() == 6) {//明细
                        UIUtils.intentActivity(OrganizationMoneyDetailActivity.class, null);
                    }

                }
            });


        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Fixed text and image are set on every bind, so nothing depends on the layout's
            // defaults.
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {


        // One row is reported for both placeholders: null gives 1, empty gives 1, and seven
        // messages give 7.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored, so every row shares one type, picked only from whether the list
        // is null, empty or filled.
        if (dataBeanList == null) {//无消息无数据，空的
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {//无消息
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, which runs the matching
     * ViewBinding class.
     */
    class UseGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_unread)
        TextView tv_unread;
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_title_top)
        TextView tv_title_top;
        @BindView(R.id.tv_content1)
        TextView tv_content1;
        @BindView(R.id.tv_content2)
        TextView tv_content2;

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
     * The blank row needs no views, so it has no fields and binds nothing.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
