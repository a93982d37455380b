/*
 * Lists progress messages in a RecyclerView, one row per message showing its content and creation
 * time. While the list is null or empty, a single placeholder row is shown instead. getItemCount
 * and getItemViewType look only at the list's state, onCreateViewHolder inflates the layout for
 * that type, and onBindViewHolder fills it. Data arrives through setDataBeanList or
 * updateListView. Tapping a message row picks a detail screen from its jump type and passes its
 * jump id.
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
import com.evvalio.lmrl.user.activity.linggong.GongDanDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.LgMyWorkDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.LgWorkDetailActivity;
import com.evvalio.lmrl.user.model.LgZhpProgressResult;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class LgZhgProgressAdapter extends RecyclerView.Adapter {

    Activity context;
    private int type;
    /**
     * Null shows the blank row and empty shows the no-message row; direct writes to this public
     * field skip notifyDataSetChanged.
     */
    public List<LgZhpProgressResult.LgZhpProgressModle> dataBeanList;

    public void setDataBeanList(List<LgZhpProgressResult.LgZhpProgressModle> dataBeanList) {
        // Holds the caller's list itself, not a copy.
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Appends when isLoadMore is true and replaces otherwise; a load-more with no list yet starts
     * from an empty one.
     */
    public void updateListView(List<LgZhpProgressResult.LgZhpProgressModle> dataBeanList, boolean isLoadMore) {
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


    public LgZhgProgressAdapter(Activity context,int type) {
        this.context = context;
        this.type = type;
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
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lg_zhaog_progress, viewGroup, false);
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
            // The model object is captured, not the position, so a tap uses the item bound here
            // even if rows shift before it.
            final LgZhpProgressResult.LgZhpProgressModle modle = dataBeanList.get(position);
            listHolder.tv_title.setText(modle.getContent());
            listHolder.tv_time.setText(modle.getCreate_time());

            listHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Logs the jump type and id before navigating.
                    RDZLog.i("跳转Jump_type:"+ modle.getJump_type());
                    RDZLog.i("跳转Jump_id:"+ modle.getJump_id());

                    // Jump type 0 opens one detail screen, type 2 opens another with isMsg set to
                    // true, and every other value opens a third; each passes the jump id under
                    // "id". Example: type 2 with id 57 starts GongDanDetailActivity with id 57 and
                    // isMsg true.
                    if(modle.getJump_type() == 0){
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", modle.getJump_id());
                        UIUtils.intentActivity(LgMyWorkDetailActivity.class, bundle, context);
                    }else if (modle.getJump_type() == 2){
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", modle.getJump_id());
                        bundle.putBoolean("isMsg",true);
                        UIUtils.intentActivity(GongDanDetailActivity.class, bundle, context);
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", modle.getJump_id());
                        UIUtils.intentActivity(LgWorkDetailActivity.class, bundle, context);
                    }

                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The empty row here shows its own message text with the same no-data image.
            nothingHolder.tv_nothing.setText("暂无系统消息！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Reports one row for a null or empty list so the placeholder gets a slot.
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
         * Nothing to bind; the blank layout is shown as inflated.
         */
        public NullHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Message row holder; ButterKnife.bind fills its three fields through the matching
     * ViewBinding.
     */
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public DkManagerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
