/*
 * Feeds a RecyclerView with invite entries for picking friends, and shows one of three things: a
 * full-height blank row when no list has been set, a full-height no-data row when the list is
 * empty, or one selectable row per entry. getItemViewType and getItemCount both read only
 * dataBeanList, so the list state alone decides which holder onCreateViewHolder builds. A row
 * shows the name, account, joined kinds, a sex icon, an avatar and a check mark from isSel.
 * Tapping a row only reports the entry id and position to the registered listener; the caller then
 * supplies new data through setDataBeanList or updateListView.
 */
package com.evvalio.lmrl.user.adapter.agent;

import android.app.Activity;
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
import com.evvalio.lmrl.user.model.AgentInviteResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SelFriendAdapter extends RecyclerView.Adapter {

    /**
     * Optional; while it is null, row taps are ignored.
     */
    private OnSelFriendClickListener onSelFriendClickListener;

    public void setOnSelFriendClickListener(OnSelFriendClickListener onSelFriendClickListener) {
        this.onSelFriendClickListener = onSelFriendClickListener;
    }

    /**
     * Replaces the list reference outright. Passing null brings back the blank row, and passing an
     * empty list brings back the no-data row.
     */
    public void setDataBeanList(List<AgentInviteResult.InviteBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged(); //刷新列表
    }

    /**
     * When loading more, appends the page to the held list, creating an empty ArrayList first if
     * none was set. Otherwise it behaves like setDataBeanList. Appending changes whatever list
     * object the adapter holds, including one the caller passed in earlier.
     */
    public void updateListView(List<AgentInviteResult.InviteBean> dataBeanList, boolean isLoadingMore) {
        if (isLoadingMore) {
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged(); //刷新列表
    }

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    /**
     * Public and held by reference; null and empty lead to different placeholder rows.
     */
    public List<AgentInviteResult.InviteBean> dataBeanList;

    public SelFriendAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_NULL:
                // Placeholder rows match the parent in both directions, so the single row fills
                // the whole list area.
                LinearLayout.LayoutParams ll_null = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                View v_null = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                v_null.setLayoutParams(ll_null);
                return new NullHolder(v_null);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams ll_no = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                View v_no = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                v_no.setLayoutParams(ll_no);
                return new NothingHolder(v_no);
            case TYPE_CONTENT:
                // Content rows take the full width but are only as tall as their layout.
                LinearLayout.LayoutParams ll_c = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sel_friend, parent, false);
                v.setLayoutParams(ll_c);
                return new DkManagerHolder(v);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DkManagerHolder) {
            DkManagerHolder dkHolder = (DkManagerHolder) holder;
            dkHolder.tv_name.setText(dataBeanList.get(position).getName());
            dkHolder.tv_phone.setText(dataBeanList.get(position).getAccount());
            String desc = "";
            // Joins the kinds with the "、" separator. For ["a", "b", "c"] the loop yields "a、b、c";
            // a null or empty list leaves desc empty.
            if (dataBeanList.get(position).getKinds_str() != null && dataBeanList.get(position).getKinds_str().size() > 0) {
                for (int i = 0; i < dataBeanList.get(position).getKinds_str().size(); i++) {
                    if (i == 0) {
                        desc = dataBeanList.get(position).getKinds_str().get(i);
                    } else {
                        desc = desc + "、" + dataBeanList.get(position).getKinds_str().get(i);
                    }
                }
            }
            // An empty description hides the line with GONE so it takes no space. Visibility is
            // set in both branches because holders are reused across rows.
            if (!TextUtils.isEmpty(desc)) {
                dkHolder.tv_desc.setVisibility(View.VISIBLE);
                dkHolder.tv_desc.setText(desc + "");
            } else {
                dkHolder.tv_desc.setVisibility(View.GONE);
            }
            // Sex 0 hides the icon, 1 shows the man icon, and any other value shows the women
            // icon.
            if (dataBeanList.get(position).getSex() == 0) {
                dkHolder.civ_ell_sex.setVisibility(View.GONE);
            } else {
                dkHolder.civ_ell_sex.setVisibility(View.VISIBLE);
                dkHolder.civ_ell_sex.setImageResource(dataBeanList.get(position).getSex() == 1 ? R.mipmap.ic_man : R.mipmap.ic_women);
            }
            GlideDisplay.display(context, dkHolder.civHeader, dataBeanList.get(position).getAvatar(), R.mipmap.ic_login_logo);

            // When tapped, the listener reads the entry at this bound position and reports its id
            // together with that position.
            dkHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onSelFriendClickListener != null) {
                        onSelFriendClickListener.onSelClick(dataBeanList.get(position).getId(), position);
                    }
                }
            });
            // The check mark follows only the isSel flag of the bound entry; nothing in this
            // adapter changes that flag.
            dkHolder.img_check.setImageResource(dataBeanList.get(position).isSel() ? R.mipmap.ic_sel_f_s : R.mipmap.ic_sel_f_n);
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty data still reports one item so the placeholder row can appear. For
        // example, an empty list gives 1 and a list of 5 gives 5.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list state, not on position, so all rows share one type at
        // any time.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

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
     * Blank row shown before any data is set; it has no bound views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }

    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        RelativeLayout item_parent;

        @BindView(R.id.civ_ell_sex)
        ImageView civ_ell_sex;
        @BindView(R.id.img_check)
        ImageView img_check;
        @BindView(R.id.civ_header)
        CircleImageView civHeader;
        @BindView(R.id.tv_phone)
        TextView tv_phone;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_desc)
        TextView tv_desc;

        public DkManagerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for row taps, carrying the entry id and the adapter position.
     */
    public interface OnSelFriendClickListener {
        void onSelClick(int id, final int position);
    }
}
