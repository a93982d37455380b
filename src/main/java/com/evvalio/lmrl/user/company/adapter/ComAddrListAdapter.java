/*
 * A RecyclerView adapter that shows address entries with per-row actions, or a single placeholder
 * row when there is nothing to list. Callers supply data through setDataBeanList or
 * updateListView. getItemCount and getItemViewType then pick content rows, an empty-state row with
 * an add button, or a blank row when no list was ever set. Row clicks are only forwarded, with
 * their position, to an OnAddrActionListener. The list is changed only through removePos or the
 * setters. clickeIndex is held here just for callers to read back.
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
import com.evvalio.lmrl.user.model.ComAddrListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址列表 adapter
 */
public class ComAddrListAdapter extends RecyclerView.Adapter {
    /**
     * TYPE_NULL is for a list that is null, TYPE_NOTHING for a list that is set but empty, and
     * TYPE_CONTENT for real entries.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    List<String> tagList;
    /**
     * Null until a list is supplied. The caller's list is kept by reference, so removePos and
     * load-more appends change that same list object.
     */
    private List<ComAddrListResult.ComAddrModle> dataBeanList;
    private OnAddrActionListener onAddrActionListener;//点击回调
    /**
     * -1 means no row chosen; removePos treats -1 as a no-op.
     */
    private int clickeIndex = -1;
    public ComAddrListAdapter(Activity context) {
        this.context = context;
        tagList = new ArrayList<>();
    }

    public void setClickeIndex(int pos) {
        this.clickeIndex = pos;
    }

    public int getClickeIndex() {
        return this.clickeIndex;
    }

    public void setOnAddrActionListener(OnAddrActionListener onAddrActionListener) {
        this.onAddrActionListener = onAddrActionListener;
    }


    //刪除位置
    public void removePos(int pos) {
        // An unset clickeIndex of -1 can be passed here safely. Any other value must be a valid
        // index, or List.remove throws.
        if (pos == -1) {
            return;
        }
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return;
        }
        dataBeanList.remove(pos);
        // A full refresh rebinds every row, so the positions captured by click listeners stay
        // current. If the list became empty, the single empty-state row appears.
        notifyDataSetChanged();
    }

    public List<ComAddrListResult.ComAddrModle> getDataBeanList() {
        return dataBeanList;
    }

    /**
     * Passing null shows the blank TYPE_NULL row; passing an empty list shows the empty-state row.
     */
    public void setDataBeanList(List<ComAddrListResult.ComAddrModle> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With isLoadMore the page is appended: 10 held plus a page of 5 gives 15 rows. Otherwise the
     * held list is replaced, and a null list gives the blank row.
     */
    public void updateListView(List<ComAddrListResult.ComAddrModle> dataBeanList, boolean isLoadMore) {
        if (isLoadMore) {
            // Lets the first page arrive through load-more before any list was set.
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(dataBeanList);
        } else {
            this.dataBeanList = dataBeanList;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Placeholder rows fill the parent, while content rows wrap their height. The null return
        // is never reached for the three types getItemViewType produces.
        switch (viewType) {
            case TYPE_NOTHING: {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_addr_layout, parent, false);
                view.setLayoutParams(params);
                NothingHolder holder = new NothingHolder(view);
                return holder;
            }
            case TYPE_NULL: {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                NullHolder holder = new NullHolder(view);
                return holder;
            }
            case TYPE_CONTENT: {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_com_addr, parent, false);
                view.setLayoutParams(params);
                MessageWorkHolder holder = new MessageWorkHolder(view);
                return holder;
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MessageWorkHolder) {
            MessageWorkHolder h = (MessageWorkHolder) holder;
            // Indexing by position is valid here, because content holders exist only when the list
            // is non-empty and the item count equals its size.
            final ComAddrListResult.ComAddrModle modle = dataBeanList.get(position);
            // Name and phone are joined by four spaces, while address and house are joined with no
            // separator.
            h.tv_name.setText(modle.getName() + "    " + modle.getPhone());
            h.tv_addr.setText(modle.getAddress() + modle.getHouse());
            // Only is_default == 1 counts as the default. Any other value shows the unselected
            // icon and the set-as-default label.
            h.img_check.setImageResource(modle.getIs_default() == 1 ? R.mipmap.icon_login_selet : R.mipmap.icon_login_no_selet);
            if (modle.getIs_default() == 1) {
                h.tv_tag.setText("默认地址");
                h.tv_tag.setTextColor(context.getResources().getColor(R.color.color_0476FC));
            } else {
                h.tv_tag.setText("设为默认");
                h.tv_tag.setTextColor(context.getResources().getColor(R.color.color_898989));
            }

            //设置默认地址
            h.ll_setAddr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only is_default == 0 fires the callback. A row already marked 1, or holding
                    // any other value, ignores the click.
                    if (modle.getIs_default() == 0 && onAddrActionListener != null) {
                        // The position is captured at bind time. It stays accurate because every
                        // data change here calls notifyDataSetChanged.
                        onAddrActionListener.onClickDefault(position);
                    }
                }
            });
            //编辑
            h.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAddrActionListener != null) {
                        onAddrActionListener.onClickEdit(position);
                    }
                }
            });

            //删除
            h.tv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAddrActionListener != null) {
                        // The entry is only reported here. It leaves the list only if the caller
                        // then calls removePos.
                        onAddrActionListener.onClickDel(position);
                    }
                }
            });

            //选中视图
            h.ll_item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAddrActionListener != null) {
                        onAddrActionListener.onClickSelItem(position);
                    }
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder h = (NothingHolder) holder;
            // The empty-state row gets fixed text and an image, and its add button reports without
            // a position because it is not a list entry.
            h.tv_nothing.setText("暂无服务地址！");
            h.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            h.tv_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAddrActionListener != null) {
                        onAddrActionListener.onClickAdd();
                    }
                }
            });

        } else if (holder instanceof NullHolder) {
            // The blank row has no bound views, so there is nothing to fill.
            NullHolder h = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // There is always at least one row: a null or empty list gives 1 (the placeholder), and 3
        // entries give 3.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null must be tested before size() to avoid dereferencing a missing list.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * The fields are left non-private so the binding class can assign them during ButterKnife.bind
     * in the constructor.
     */
    class MessageWorkHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item_parent)
        LinearLayout ll_item_parent;
        @BindView(R.id.ll_setAddr)
        LinearLayout ll_setAddr;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_addr)
        TextView tv_addr;
        @BindView(R.id.tv_edit)
        TextView tv_edit;
        @BindView(R.id.tv_del)
        TextView tv_del;
        @BindView(R.id.img_check)
        ImageView img_check;
        @BindView(R.id.tv_tag)
        TextView tv_tag;

        public MessageWorkHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.tv_add)
        TextView tv_add;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Position arguments are adapter positions, which are also indexes into getDataBeanList().
     */
    public interface OnAddrActionListener {

        void onClickDefault(int pos);

        void onClickDel(int pos);

        void onClickEdit(int pos);

        void onClickAdd();

        void onClickSelItem(int pos);
    }

}
