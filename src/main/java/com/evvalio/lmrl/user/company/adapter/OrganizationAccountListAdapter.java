/*
 * Shows a list of accounts in a RecyclerView, switching between account rows, an empty placeholder
 * and a blank placeholder. getItemViewType and getItemCount both read dataBeanList: a null list
 * gives one blank row, an empty list gives one placeholder row, and otherwise there is one account
 * row per entry. onBindViewHolder fills each row and wires its delete view to the host's
 * OnItemCallBack. setDataBeanList, updateListView and removePos change the list, and each of them
 * redraws the whole list.
 */
package com.evvalio.lmrl.user.company.adapter;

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
import com.evvalio.lmrl.user.company.model.OrganizationAccountListResult;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class OrganizationAccountListAdapter extends RecyclerView.Adapter {
    /**
     * View types: TYPE_NOTHING covers an empty list and TYPE_NULL covers a list that was never
     * set.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    Activity context;
    /**
     * Every callback below reads this list. It is public, so code that changes it directly must
     * also call notifyDataSetChanged.
     */
    public List<OrganizationAccountListResult.DataBean.ListBean> dataBeanList;
    private String is_clerk;

    /**
     * Receives delete taps. It may stay null, in which case taps do nothing.
     */
    private OnItemCallBack onItemCallBack;

    public interface OnItemCallBack {
        /**
         * id is the account id from the row's ListBean, and position is the adapter position the
         * row had when it was last bound.
         */
        void onDelete(int id, int position);
    }

    public OnItemCallBack getOnItemCallBack() {
        return onItemCallBack;
    }

    public void setOnItemCallBack(OnItemCallBack onItemCallBack) {
        this.onItemCallBack = onItemCallBack;
    }


    public void setDataBeanList(List<OrganizationAccountListResult.DataBean.ListBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * -1 is ignored. Any other value must be a valid index into a non-null dataBeanList, or
     * List.remove throws.
     */
    public void removePos(int position) {
        if (position != -1) {
            dataBeanList.remove(position);
            notifyDataSetChanged();
        }
    }


    /**
     * When isAdd is true, the entries are appended and the list is created on first use; the
     * argument must not be null, or addAll throws. When isAdd is false, the argument replaces the
     * list, so null shows the blank row and an empty list shows the placeholder.
     */
    public void updateListView(List<OrganizationAccountListResult.DataBean.ListBean> dataBeanList, boolean isAdd) {
        if (isAdd) {
            if (this.dataBeanList == null)
                this.dataBeanList = new ArrayList<>();
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    public OrganizationAccountListAdapter(Activity context) {
        this.context = context;
        is_clerk = SPUtils.getString(context, "user_is_clerk", "0");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams params;
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_organization_user, parent, false);
                view.setLayoutParams(params);
                return new UseGuideHolder(view);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof UseGuideHolder) {
            final UseGuideHolder useGuideHolder = (UseGuideHolder) holder;
            final OrganizationAccountListResult.DataBean.ListBean dataBean = dataBeanList.get(position);
            // Role type 0 shows the role label and the nickname alone. Any other role hides the
            // label and appends the account after four spaces, so nickname A with account B
            // becomes "A    B".
            if (dataBean.getRole_type() == 0) {
                useGuideHolder.tv_role.setVisibility(View.VISIBLE);
                useGuideHolder.tv_sub_name.setVisibility(View.GONE);
                useGuideHolder.tvName.setText(dataBean.getNickname());
            } else {
                useGuideHolder.tv_role.setVisibility(View.GONE);
                useGuideHolder.tv_sub_name.setVisibility(View.GONE);
                useGuideHolder.tvName.setText(dataBean.getNickname()+"    "+dataBean.getAccount());
            }
            useGuideHolder.txt_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCallBack != null) {
                        // position is the value captured when this row was bound, and the host can
                        // pass it straight to removePos.
                        onItemCallBack.onDelete(dataBean.getId(), position);
                    }
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            nothingHolder.tv_nothing.setVisibility(View.GONE);
            nothingHolder.iv_nothing.setVisibility(View.GONE);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // An absent or empty list still reports one item so that a placeholder row appears: null
        // gives 1, an empty list gives 1, and three entries give 3.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        }
        return dataBeanList.size();
    }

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


    class UseGuideHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civ_header)
        CircleImageView civ_header;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tv_role)
        TextView tv_role;
        @BindView(R.id.tv_sub_name)
        TextView tv_sub_name;
        @BindView(R.id.txt_delete)
        TextView txt_delete;

        public UseGuideHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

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

    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View view) {
            super(view);
        }

    }
}
