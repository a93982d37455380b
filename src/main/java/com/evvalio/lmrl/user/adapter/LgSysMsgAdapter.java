/*
 * Shows identity and company verification messages in a RecyclerView, or one placeholder row when
 * the list is null or empty. The list is set or extended through setDataBeanList or
 * updateListView, and each refreshes all rows. getItemCount and getItemViewType then choose
 * between message rows and the placeholder. A message of type 1 is treated as an identity check
 * and any other type as a company check; the status decides whether an action button shows and
 * what it says, and tapping it opens the matching verification screen.
 */
package com.evvalio.lmrl.user.adapter;

import android.app.Activity;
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
import com.evvalio.lmrl.user.activity.linggong.CompanyAuthActivity;
import com.evvalio.lmrl.user.activity.linggong.RealNameAuthActivity2;
import com.evvalio.lmrl.user.model.LgSystemMsgResult;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 灵工系统消息 adapter
 */
public class LgSysMsgAdapter extends RecyclerView.Adapter  {
    /**
     * Stores the caller's list as is. Null shows the null placeholder, and an empty list shows the
     * no-message placeholder.
     */
    public void setDataBeanList(List<LgSystemMsgResult.LgSysMsgBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();


    }
    /**
     * Appends to the current data when addData is true, creating an empty list first if there is
     * none; otherwise replaces the data with list. For example, 20 shown messages plus 10 more
     * give 30 rows. list must not be null when appending.
     */
    public void updateListView(List<LgSystemMsgResult.LgSysMsgBean> list, boolean addData) {
        if (addData) {
            if (dataBeanList == null)
                dataBeanList = new ArrayList<>();
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }
    public List<LgSystemMsgResult.LgSysMsgBean> dataBeanList;
    /**
     * Activity passed to UIUtils to open the verification screens.
     */
    Activity context;
    public LgSysMsgAdapter(Activity context) {
        this.context = context;
    }

    /**
     * View types from getItemViewType; each selects the layout and holder built in
     * onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LinearLayout.LayoutParams params;
        View view;
        switch (viewType) {
            case TYPE_NOTHING:
                // Placeholders fill the parent so the single row covers the list area.
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NullHolder(view);
                break;
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lg_sys_msg, parent, false);
                view.setLayoutParams(params);
                holder = new DkManagerHolder(view);
                break;

        }
        return holder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder dkHolder= (DkManagerHolder) holder;
            // Bean read once and held final so the click listener below acts on this row's
            // message.
            final LgSystemMsgResult.LgSysMsgBean msgBean = dataBeanList.get(position);
            // Any type other than 1 gets the company icon and title, not just one specific value.
            dkHolder.img_type.setImageResource(msgBean.getType()==1?R.mipmap.ic_urz:R.mipmap.ic_crz);
            dkHolder.tv_title.setText(msgBean.getType()==1?"实名认证":"企业认证");
            dkHolder.tv_time.setText(msgBean.getCreate_time());
            dkHolder.tv_content.setText(msgBean.getContent());
            if(msgBean.getType()==1){
                if(msgBean.getStatus()==1){ // 已实名认证 去掉按钮
                    dkHolder.view_line.setVisibility(View.GONE);
                    dkHolder.tv_status.setVisibility(View.GONE);
                }
                else{ // 未实名认证 或者未通过
                    dkHolder.view_line.setVisibility(View.VISIBLE);
                    dkHolder.tv_status.setVisibility(View.VISIBLE);
                    // Rows are recycled, so the button text is reset to the value captured when
                    // the holder was built; a company message bound earlier may have replaced it.
                    dkHolder.tv_status.setText(dkHolder.defaultStatusText);
                }
            }
            else{
                // For company messages the button always shows. Status 1 labels it to view the
                // verification, and any other status labels it to redo it.
                dkHolder.view_line.setVisibility(View.VISIBLE);
                dkHolder.tv_status.setVisibility(View.VISIBLE);
                if(msgBean.getStatus()==1){
                    dkHolder.tv_status.setText("查看认证");

                }
                else{
                    dkHolder.tv_status.setText("重新认证");

                }

            }
            // Opens the identity screen for type 1 and the company screen for any other type,
            // passing null as the second argument.
            dkHolder.tv_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(msgBean.getType()==1) // 实名
                        UIUtils.intentActivity(RealNameAuthActivity2.class,null,context);
                    else // 企业
                        UIUtils.intentActivity(CompanyAuthActivity.class,null,context);

                }
            });
            dkHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }else if (holder instanceof NothingHolder)
        {
            NothingHolder nothingHolder= (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无系统消息！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);


        }else if (holder instanceof NullHolder){
            NullHolder nullHolder= (NullHolder) holder;
        }
    }


    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the placeholder row appears; otherwise one row per
        // message.
        if (dataBeanList == null || dataBeanList.size()==0) {
            return 1;
        }else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Decided by list state alone, never by position, so a non-empty list makes every row a
        // message row.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Holder for one message row. ButterKnife fills the annotated fields in the constructor and
     * fails if an id is missing.
     */
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.img_type)
        ImageView img_type;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.view_line)
        View view_line;
        /**
         * Text that tv_status has right after inflation, kept so onBindViewHolder can restore it
         * on recycled rows.
         */
        CharSequence defaultStatusText;


        public DkManagerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must come after bind, since tv_status is not set until then.
            defaultStatusText = tv_status.getText();
        }
    }

    /**
     * Holder for the no-message placeholder; binds its text and image.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the null placeholder. It binds no views, so binding leaves it unchanged.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);

        }
    }
}
