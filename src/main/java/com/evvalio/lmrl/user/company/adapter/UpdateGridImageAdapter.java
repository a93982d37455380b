/*
 * Backs a grid of chosen pictures that ends with an extra "add" cell. getItemCount reports one
 * more position than the list holds while the list is below selectMax, and getItemViewType marks
 * the position equal to list.size() as that add cell. onBindViewHolder gives the add cell an
 * upload icon wired to the add callback. It loads each picture through GlideDisplay and gives it a
 * delete icon that shrinks the shared list, notifies the RecyclerView, then reports the removed
 * index. Type 3 makes the grid view-only.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.model.PictureBean;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 上传到滤镜处理的图片
 */
public class UpdateGridImageAdapter extends RecyclerView.Adapter<UpdateGridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    private Context context;
    private LayoutInflater mInflater;
    private List<PictureBean> list = new ArrayList<>();
    /**
     * Defaults to 9, so with 9 pictures the add cell disappears; setSelectMax changes the cap for
     * later counts.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;//添加图片的监听
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    private onDeletePicClickListener mOndeletePicClickListener;//删除图片监听
    /**
     * Compared only against 3; any other value keeps adding and deleting enabled.
     */
    private int type; // 3 时只显示，不可添加或删除

    /**
     * 删除图片的回调接口
     */
    public interface onDeletePicClickListener {
        void onDeletePicClick(int position);
    }

    /**
     * 添加图片的回调接口
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;//图片显示布局
        ImageView mIvDel;//删除图片的布局
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }


    /**
     * 删除一个图片
     */
    public void delete(int position) {
        try {
            // Ignores NO_POSITION (-1) and indexes past the end instead of throwing.
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // Rebinds the cells from the removed index on, so the shifted pictures and the add
                // cell are drawn at their new positions.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置选择图片最大数量
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list object itself and does not notify the adapter, so later deletions
     * also shrink the caller's list.
     */
    public void setList(List<PictureBean> list) {
        this.list = list;
    }

    public List<PictureBean> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * 删除图片
     */
    public void remove(int position) {
        // Unlike delete, this changes only the data and sends no notify call to the RecyclerView.
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    /**
     * 有多少张图片
     */
    @Override
    public int getItemCount() {
        // With 4 pictures and selectMax 9 this returns 5, the fifth being the add cell; with 9
        // pictures it returns 9 and no add cell exists.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    private boolean isShowAddItem(int position) {
        // With an empty list, position 0 is the add cell, so an empty grid shows only the upload
        // icon.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            if (type == 3) {
                holder.mImg.setVisibility(View.GONE);
            } else {
                holder.mImg.setImageResource(R.mipmap.ic_upload);
                // Only the add cell's image is clickable; it asks the listener to start picking
                // more pictures.
                holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            }
            // INVISIBLE rather than GONE keeps the cell's layout size while hiding the delete
            // icon.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                // Reads the holder's current position at click time, because earlier deletions may
                // have shifted this item since it was bound.
                int position1 = holder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界
                if (position1 != RecyclerView.NO_POSITION && list.size() > position1) {
                    list.remove(position1);
                    notifyItemRemoved(position1);
                    notifyItemRangeChanged(position1, list.size());
                    // Fires after the list has already shrunk, passing the index the picture had
                    // before removal.
                    mOndeletePicClickListener.onDeletePicClick(position1);
                }
            });

            // Safe because only positions below list.size() reach this branch.
            PictureBean bean = list.get(position);
            GlideDisplay.load(context, bean.getPath_name(), holder.mImg, R.mipmap.default_image_bg);
            // Click handlers are attached only if the listeners were set before this cell was
            // bound.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });

            }
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    return true;
                });
            }

            // Overrides the VISIBLE set above, so view-only grids show pictures without delete
            // icons.
            if (type == 3) {
                holder.mIvDel.setVisibility(View.GONE);
            }
        }
    }


    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    public UpdateGridImageAdapter(Context context, int type, onAddPicClickListener mOnAddPicClickListener,
                                  onDeletePicClickListener mOndeletePicClickListener) {
        // The inflater and context stored here are used by onCreateViewHolder and the Glide loads.
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOndeletePicClickListener = mOndeletePicClickListener;
        this.type = type;
        this.context = context;

    }
}
