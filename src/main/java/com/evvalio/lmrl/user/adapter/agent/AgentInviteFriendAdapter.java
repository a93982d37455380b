/*
 * Shows invited people in a RecyclerView with avatar, name, account, a joined list of kinds and a
 * registration time, plus one placeholder row when there are none. updateListView sets or appends
 * the data and also sets a list mode in type. That mode decides whether the check icon shows and
 * whether tapping a row opens the worker card detail screen. getItemCount and getItemViewType
 * apply the same rules to the list, so a null list gives one blank row and an empty list one
 * no-data row.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.agent.AgentWorkerCardDetailActivity;
import com.evvalio.lmrl.user.model.AgentInviteResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AgentInviteFriendAdapter extends RecyclerView.Adapter {
    Activity context;
    public List<AgentInviteResult.InviteBean> dataBeanList;
    private OnClickShareListener onClickShareListener;
    /**
     * List mode set by updateListView, and 0 until then. 1 hides the check icon, 2 enables row
     * taps, and any other value shows the icon with no tap action.
     */
    private int type;

    public void setOnClickShareListener(OnClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }


    /**
     * Replaces the list without touching type, so the previous mode stays.
     */
    public void setDataBeanList(List<AgentInviteResult.InviteBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd the page is appended to the current list, which is created if still null;
     * otherwise the page replaces the list. The mode is updated in both cases before redrawing.
     */
    public void updateListView(List<AgentInviteResult.InviteBean> dataBeanList, boolean isAdd, int type) {
        if (isAdd) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        this.type = type;
        notifyDataSetChanged();
    }


    public AgentInviteFriendAdapter(Activity context) {
        this.context = context;
    }


    /**
     * Record rows fill the width and wrap their height, while the no-data and blank placeholders
     * fill the whole list; these params replace the ones the inflater gave.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        LinearLayout.LayoutParams params;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_agent_invite_friend, parent, false);
                view.setLayoutParams(params);
                holder = new DkManagerHolder(view);
                break;
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NothingHolder(view);
                break;

            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                holder = new NullHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder dkHolder = (DkManagerHolder) holder;
            // Loads the avatar into the circular header view through GlideDisplay.
            GlideDisplay.display(context, dkHolder.civHeader, dataBeanList.get(position).getAvatar(), R.mipmap.ic_login_logo);
            dkHolder.tv_name.setText(dataBeanList.get(position).getName());
            dkHolder.tv_phone.setText(dataBeanList.get(position).getAccount());

            // Joins kinds_str with the "、" separator and no separator before the first item, so
            // ["A", "B", "C"] gives "A、B、C". A null or empty list leaves the string empty, which
            // hides the description below.
            String desStr = "";
            if (dataBeanList.get(position).getKinds_str() != null && dataBeanList.get(position).getKinds_str().size() > 0) {
                for (int i = 0; i < dataBeanList.get(position).getKinds_str().size(); i++) {
                    if (i == 0) {
                        desStr = dataBeanList.get(position).getKinds_str().get(i);
                    } else {
                        desStr += "、" + dataBeanList.get(position).getKinds_str().get(i);
                    }
                }
            }
            if (!TextUtils.isEmpty(desStr)) {
                dkHolder.tv_desc.setVisibility(View.VISIBLE);
                dkHolder.tv_desc.setText(desStr);
            } else {
                dkHolder.tv_desc.setVisibility(View.GONE);
            }

            // The time view is hidden when create_time is null or empty; otherwise it shows the
            // time after a fixed label.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getCreate_time())) {
                dkHolder.tv_time.setVisibility(View.VISIBLE);
                dkHolder.tv_time.setText("注册时间：" + dataBeanList.get(position).getCreate_time());
            } else {
                dkHolder.tv_time.setVisibility(View.GONE);
            }

            // The sex icon is chosen, 1 giving the man icon and any other value the women icon,
            // but the view is then hidden, so it is never visible.
            dkHolder.civ_ell_sex.setImageResource(dataBeanList.get(position).getSex() == 1 ? R.mipmap.ic_man : R.mipmap.ic_women);
            dkHolder.civ_ell_sex.setVisibility(View.GONE);

            // Set on every bind, replacing a recycled row's previous listener. type is read at tap
            // time, so a later mode change also affects rows already drawn.
            dkHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", dataBeanList.get(position).getId());
                        UIUtils.intentActivity(AgentWorkerCardDetailActivity.class, bundle, context);
                    }
                }
            });

            // Visibility is set in both branches so that a recycled row never keeps the other
            // mode's state.
            if (type == 1) {
                dkHolder.img_check.setVisibility(View.GONE);
            } else {
                dkHolder.img_check.setVisibility(View.VISIBLE);
            }

        } else if (holder instanceof NothingHolder) {
            // The placeholder row gets fixed text and a fixed image; the blank row has nothing to
            // bind.
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one item so that the placeholder row is drawn.
        if (null != dataBeanList && dataBeanList.size() != 0) {
            return dataBeanList.size();
        } else {
            return 1;
        }
    }


    private static final int TYPE_CONTENT = 1;

    private static final int TYPE_NOTHING = 2;

    private static final int TYPE_NULL = 3;


    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list state, so either every row is a record or the single
        // row is a placeholder.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (null != dataBeanList && dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Record row holder; ButterKnife fills the annotated fields in the constructor through the
     * generated binding class.
     */
    class DkManagerHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.item_parent)
        RelativeLayout item_parent;
        @BindView(R.id.civ_header)
        CircleImageView civHeader;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.civ_ell_sex)
        ImageView civ_ell_sex;
        @BindView(R.id.img_check)
        ImageView img_check;


        public DkManagerHolder(View itemView) {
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
     * Blank row holder for a null list, with no bound views.
     */
    class NullHolder extends RecyclerView.ViewHolder {


        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callback taking an order id and a type, registered through setOnClickShareListener.
     */
    public interface OnClickShareListener {
        void onShareClick(int orderId, int type);
    }
}
