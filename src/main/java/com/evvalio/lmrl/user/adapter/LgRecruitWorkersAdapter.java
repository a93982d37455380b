/*
 * Feeds a RecyclerView with recruitment postings, or with one placeholder row when there are none.
 * getItemViewType picks the row kind from the list state alone: a null list gives the null layout,
 * an empty list gives a nothing notice, and otherwise every position is a content row. The
 * constructor's type decides which action labels a content row shows. Clicks on those labels go to
 * the registered OnActionClickedListener with a code, the position and the posting id, while a
 * click on the row body opens LgWorkDetailActivity. setDataBeanList, updateListView and
 * remoreItemPos change the shared list and redraw all rows.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.activity.linggong.LgWorkDetailActivity;
import com.evvalio.lmrl.user.model.LgCollectionResult;
import com.evvalio.lmrl.user.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class LgRecruitWorkersAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the
     * values only need to differ from each other.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    /**
     * Null and empty are distinct states here: null selects the null layout, an empty list selects
     * the nothing notice.
     */
    public List<LgCollectionResult.LgCollectionBean> dataBeanList;
    private OnActionClickedListener onActionClickedListener;
    /**
     * Mode from the constructor: 1 shows stop, edit and refresh, and any other value shows reset
     * and edit. It is also passed to the detail screen under the key type.
     */
    private int type;

    /**
     * Only one listener is kept; a later call replaces it, and passing null makes the action
     * labels do nothing when clicked.
     */
    public void setOnActionClickedListene(OnActionClickedListener onActionClickedListener) {
        this.onActionClickedListener = onActionClickedListener;
    }

    public void setDataBeanList(List<LgCollectionResult.LgCollectionBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isAdd true, appends dataList to the current list, creating the list first if it is
     * null; for example, 10 rows plus a page of 10 gives 20. With isAdd false it replaces the
     * list, so passing null returns the adapter to the null placeholder.
     */
    public void updateListView(List<LgCollectionResult.LgCollectionBean> dataList, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(dataList);

        } else {
            this.dataBeanList = dataList;
        }
        notifyDataSetChanged();

    }

    public LgRecruitWorkersAdapter(Activity context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Ignores a null list and positions at or past the end. After removal the whole list is
     * redrawn, so every row is bound again with its new position.
     */
    public void remoreItemPos(int position) {
        if (dataBeanList == null || dataBeanList.size() <= position) {
            return;
        }
        dataBeanList.remove(position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows fill the width but wrap their height; these params replace the ones
                // set during inflation.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lg_recruit_workers, parent, false);
                view.setLayoutParams(params);
                return new DkManagerHolder(view);
            case TYPE_NOTHING:
                // Placeholder rows take the full parent size, so the single row covers the list
                // area.
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View viewNot = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                viewNot.setLayoutParams(params1);
                return new NothingHolder(viewNot);

            case TYPE_NULL:
                LinearLayout.LayoutParams paramsN = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View viewN = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                viewN.setLayoutParams(paramsN);
                return new NullHolder(viewN);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder class because each holder class corresponds to exactly one view
        // type.
        if (holder instanceof DkManagerHolder) {
            final DkManagerHolder dkHolder = (DkManagerHolder) holder;
            dkHolder.tv_price.setText(dataBeanList.get(position).getAmount_str());
            dkHolder.tv_title.setText(dataBeanList.get(position).getContent());
            dkHolder.tv_address.setText(dataBeanList.get(position).getAddress());
            // Hire count and target count go in two views; for example, hire_num 3 and num 10 show
            // as 3 and /10. The empty-string prefix turns the value into text.
            dkHolder.tv_progress1.setText("" + dataBeanList.get(position).getHire_num());
            dkHolder.tv_progress2.setText("/" + dataBeanList.get(position).getNum());
            // Applicant count followed by a unit character.
            dkHolder.tv_num.setText(dataBeanList.get(position).getApply_num() + "人");
            // The check uses getKinds but the label shows getKinds_str. tv_tag2 is hidden in both
            // branches, so only the first tag can appear.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getKinds())) {
                dkHolder.tv_tag1.setVisibility(View.VISIBLE);
                dkHolder.tv_tag2.setVisibility(View.GONE);
                dkHolder.tv_tag1.setText(dataBeanList.get(position).getKinds_str());
            } else {
                dkHolder.tv_tag1.setVisibility(View.GONE);
                dkHolder.tv_tag2.setVisibility(View.GONE);
            }

            // Visibility is set in both branches because holders are recycled and would otherwise
            // keep the state of the row they last showed.
            if (type == 1) {
                dkHolder.tv_reset.setVisibility(View.GONE);
                dkHolder.tv_stop.setVisibility(View.VISIBLE);
                dkHolder.tv_edit.setVisibility(View.VISIBLE);
                dkHolder.tv_refresh.setVisibility(View.VISIBLE);
            } else {
                dkHolder.tv_reset.setVisibility(View.VISIBLE);
                dkHolder.tv_stop.setVisibility(View.GONE);
                dkHolder.tv_edit.setVisibility(View.VISIBLE);
                dkHolder.tv_refresh.setVisibility(View.GONE);
            }

            // Each label reports its own code through the listener: reset 1, stop 2, edit 3,
            // refresh 4. The listener field is read at click time, so a listener registered after
            // binding still receives clicks.
            dkHolder.tv_reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onActionClickedListener != null) {
                        // position is the value captured when the row was bound; the id is read
                        // from the list at the moment of the click.
                        onActionClickedListener.onAction(1, position, dataBeanList.get(position).getId());
                    }

                }
            });

            dkHolder.tv_stop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onActionClickedListener != null) {
                        onActionClickedListener.onAction(2, position, dataBeanList.get(position).getId());
                    }
                }
            });

            dkHolder.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onActionClickedListener != null) {
                        onActionClickedListener.onAction(3, position, dataBeanList.get(position).getId());
                    }
                }
            });

            dkHolder.tv_refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onActionClickedListener != null) {
                        onActionClickedListener.onAction(4, position, dataBeanList.get(position).getId());
                    }
                }
            });

            // A click on the row body opens the detail screen. The posting id and this adapter's
            // type are put in a Bundle and handed to UIUtils.intentActivity with the activity as
            // context.
            dkHolder.item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", dataBeanList.get(position).getId());
                    bundle.putInt("type", type);
                    UIUtils.intentActivity(LgWorkDetailActivity.class, bundle, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Fixed notice text and image, shown when the list is empty.
            nothingHolder.tv_nothing.setText("暂无信息！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            //空页面
            NullHolder nullHolder = (NullHolder) holder;
        }
    }


    @Override
    public int getItemCount() {
        // Never returns 0: a null or empty list still yields one row, the placeholder chosen by
        // getItemViewType. For example, a list of 5 gives 5, and an empty list gives 1.
        return dataBeanList != null && dataBeanList.size() != 0 ? dataBeanList.size() : 1;
    }


    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }

    }

    /**
     * Callback for the row action labels. Implementers receive the action code, the position
     * captured at bind time and the posting id.
     */
    public interface OnActionClickedListener {
        /**
         * @param type     1 重新招聘，2 终止招聘，3 编辑，4 刷新
         * @param position 具体是哪个item
         * @param id       id
         */
        void onAction(int type, int position, int id);
    }


    /**
     * Holds one content row's views. ButterKnife.bind fills the annotated fields through the
     * matching _ViewBinding class, which is why the fields are package-visible rather than
     * private.
     */
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_price)
        TextView tv_price;//价格
        @BindView(R.id.tv_title)
        TextView tv_title;//标题
        @BindView(R.id.tv_address)
        TextView tv_address;//地址
        @BindView(R.id.tv_tag1)
        TextView tv_tag1;//标签1
        @BindView(R.id.tv_tag2)
        TextView tv_tag2;//标签2
        @BindView(R.id.tv_reset)
        TextView tv_reset;//重新招聘
        @BindView(R.id.tv_stop)
        TextView tv_stop;//终止招聘
        @BindView(R.id.tv_edit)
        TextView tv_edit;//编辑
        @BindView(R.id.tv_refresh)
        TextView tv_refresh;//刷新
        @BindView(R.id.tv_progress1)
        TextView tv_progress1;//已招聘人数
        @BindView(R.id.tv_progress2)
        TextView tv_progress2;//招聘人数
        @BindView(R.id.tv_num)
        TextView tv_num;//报名人数

        public DkManagerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of the empty-list notice, bound the same way as the content row.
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
     * Placeholder for a null list; it binds no views, so onBindViewHolder sets nothing on it.
     */
    class NullHolder extends RecyclerView.ViewHolder {


        public NullHolder(View view) {
            super(view);

        }
    }
}
