/*
 * Shows JOweBean records in a RecyclerView, or a single placeholder row when there are none.
 * getItemCount and getItemViewType both read dataBeanList: null gives one blank NullHolder row, an
 * empty list one NothingHolder row with a "no data" message, and otherwise one DkManagerHolder row
 * per bean. The type given to the constructor sets the status label, title wording and label color
 * of every row. It is also passed, with the bean's id, to JzManageDetailActivity when a row is
 * tapped. setDataBeanList and updateListView change the data, and both redraw the whole list.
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
import com.evvalio.lmrl.user.activity.JzManageDetailActivity;
import com.evvalio.lmrl.user.model.JOweResult;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class JzManagerAdapter extends RecyclerView.Adapter {
    /**
     * Public and nullable: null gives one blank row, an empty list one "no data" row, and anything
     * else one row per bean.
     */
    public List<JOweResult.JOweBean> dataBeanList;


    Activity context;
    private static final int TYPE_NULL=3;
    private static final int TYPE_CONTENT=1;
    private static final int TYPE_NOTHING=2;
    /**
     * Holds the constructor's int as text. The values "0" to "3" each pick a label and wording in
     * onBindViewHolder, and any other value falls to the last branch. The same text is sent to the
     * detail screen.
     */
    private  String type="0";
    public void setDataBeanList(List<JOweResult.JOweBean> dataBeanList) {
        this.dataBeanList=dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isInsert true the beans are appended to the current list, which is created first if
     * null; the current list may be the very list a caller passed earlier, so that list grows too.
     * With isInsert false the reference is replaced. Appending a null argument makes addAll throw
     * NullPointerException.
     */
    public void updateListView(List<JOweResult.JOweBean> dataBeanList, boolean isInsert) {
        if (isInsert) {
            if (this.dataBeanList == null) {
                this.dataBeanList=new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList=dataBeanList;
        }

        notifyDataSetChanged();

    }
    public JzManagerAdapter(Activity context,int type) {
        this.context=context;
        this.type=String.valueOf(type);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        switch (viewType) {
            case TYPE_NULL:
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: placeholder rows fill the list's
                // height, and content rows size to their content.
                LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(-1,-1);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(lp);
                return new NullHolder(view);
            case TYPE_CONTENT:
                lp=new LinearLayout.LayoutParams(-1,-2);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dk_manager, parent, false);
                view.setLayoutParams(lp);
                return new DkManagerHolder(view);
            case TYPE_NOTHING:

                lp = new LinearLayout.LayoutParams(-1, -1);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(lp);
                return new NothingHolder(view);
            // getItemViewType returns only 1, 2 or 3, so this branch is not reached.
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DkManagerHolder){
            DkManagerHolder dkHolder = (DkManagerHolder) holder;
            final JOweResult.JOweBean jOweBean = dataBeanList.get(position);
            // The top spacer shows only on the first row, and not even there when type is "1".
            if (position==0){
                if (type.equals("1")) {
                    dkHolder.view_top.setVisibility(View.GONE);
                } else {
                    dkHolder.view_top.setVisibility(View.VISIBLE);
                }
            }else {
                dkHolder.view_top.setVisibility(View.GONE);
            }
            dkHolder.tv_time.setText(jOweBean.getUpdateat());
            // Orange is the default label color; only type "3" (green) and unmatched types (red)
            // replace it below.
            dkHolder.tv_money.setTextColor(context.getResources().getColor(R.color.color_ff8400));
            if (type.equals("0")){
                dkHolder.tv_money.setText("待审核");
                dkHolder.tv_title.setText("申请借支"+jOweBean.getMoney()+"元");
            }else if (type.equals("1")){
                dkHolder.tv_money.setText("待发放");
                dkHolder.tv_title.setText("借支"+jOweBean.getMoney()+"元");
            }else if (type.equals("2")){
                dkHolder.tv_money.setText("待扣回");
                dkHolder.tv_title.setText("借支"+jOweBean.getMoney()+"元");
            }else if (type.equals("3")){
                dkHolder.tv_money.setText("已结清");
                dkHolder.tv_title.setText("借支"+jOweBean.getMoney()+"元");
                dkHolder.tv_money.setTextColor(context.getResources().getColor(R.color.color_48c322));
            }else {
                dkHolder.tv_money.setText("已拒绝");
                dkHolder.tv_title.setText("申请借支"+jOweBean.getMoney()+"元");
                dkHolder.tv_money.setTextColor(context.getResources().getColor(R.color.color_f4514a));
            }

            // A new listener is set on each bind and captures this row's bean, so a tap opens
            // JzManageDetailActivity with this adapter's type and that bean's id.
            dkHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    bundle.putInt("id", jOweBean.getId());
                    UIUtils.intentActivity(JzManageDetailActivity.class, bundle,context);
                }
            });

        }else if (holder instanceof NothingHolder){
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }else if (holder instanceof NullHolder){
            NullHolder nullHolder = (NullHolder) holder;
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item, so the placeholder row has a position 0 to
        // bind.
        if (dataBeanList!=null&&dataBeanList.size()!=0){
            return dataBeanList.size();
        }else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size()==0){
            return TYPE_NOTHING;
        }
        else {
            return TYPE_CONTENT;
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_money)
        TextView tv_money;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.view_top)
        View view_top;
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        public DkManagerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class NullHolder extends RecyclerView.ViewHolder{

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
