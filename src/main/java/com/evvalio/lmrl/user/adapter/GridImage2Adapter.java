/*
 * Shows a grid of picked media thumbnails, followed by an upload tile that runs the add callback
 * when tapped, for as long as fewer than selectMax items are held. Both kinds of cell use one
 * layout. getItemViewType marks the cell at index list.size() as the upload tile, and
 * onBindViewHolder either shows the upload icon there or loads the item's thumbnail with Glide and
 * wires its delete icon. Deleting through the icon removes the item, animates the change and then
 * reports the removed index to the delete callback. setList and setSelectMax only store their
 * values, so refreshing the grid is up to the caller.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImage2Adapter extends RecyclerView.Adapter<GridImage2Adapter.ViewHolder> {
    public  static final String TAG = "TAG";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on held items, 9 unless changed; once it is reached the upload tile disappears.
     */
    private int selectMax = 9;
    private onAddPicClickListener mOnAddPicClickListener;
    private onDeletePicClickListener mOndeletePicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    /**
     * Removes the item with an animated removal and rebinds from that position onward; an
     * out-of-range or NO_POSITION index is ignored, and any exception is only printed.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * set Max num
     *
     * @param selectMax
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * set data
     *
     * @param list
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * get data
     *
     * @return
     */
    public List<LocalMedia> getData() {
        // A null list reads as a new empty list rather than the stored one, so changes made to
        // that result are not kept.
        return null == list ? new ArrayList<LocalMedia>() : list;
    }

    /**
     * Removes without notifying the RecyclerView, so the caller must refresh the grid.
     */
    public void remove(int position) {
        if (null == list || position >= list.size()) {
            return;
        }
        this.list.remove(position);
    }

    public GridImage2Adapter(Context context, onAddPicClickListener mOnAddPicClickListener
            , onDeletePicClickListener mOndeletePicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.mOndeletePicClickListener = mOndeletePicClickListener;
    }

    @Override
    public int getItemCount() {

        // One cell is added for the upload tile while below the limit: 3 items with selectMax 9
        // give 4 cells, and 9 items give 9.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        // The upload tile is the cell right after the last item; with 9 of 9 items no position
        // reaches 9, so no tile shows.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.ic_upload);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            // INVISIBLE hides the delete icon while keeping its space in the layout.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                // The live adapter position is read at click time because earlier deletions shift
                // the items after this cell was bound.
                int index = holder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Cells from the removed index to the end are rebound, so their handlers and
                    // positions match the shortened list before the callback hears of the
                    // deletion.
                    notifyItemRangeChanged(index, list.size());
                    mOndeletePicClickListener.onDeletePicClick(index);
                }
            });
            LocalMedia media = list.get(position);
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            String path;
            int mimeType = media.getChooseModel();
            path = media.getPath();
            // isContent is taken from the original path before path may be swapped below. It is
            // true only for an item that is neither cut nor compressed, so only that path is
            // parsed with Uri.parse and cut or compressed copies load as plain paths.
            boolean isContent = PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed();
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            }
            RDZLog.i(TAG, "原图地址::" + media.getPath());
            if (media.isCut()) {
                RDZLog.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                RDZLog.i(TAG, "压缩地址::" + media.getCompressPath());
                // Size is shown in whole kilobytes by integer division, so 2500 bytes logs as 2k.
                RDZLog.i(TAG, "压缩后文件大小::" + (new File(media.getCompressPath()).length() / 1024) + "k");
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                RDZLog.i(TAG, "Android Q特有地址::" + media.getAndroidQToPath());
            }
            if (media.isOriginal()) {
                RDZLog.i(TAG, "是否开启原图功能::" + true);
                RDZLog.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }
            long duration = media.getDuration();
            // Audio items get a fixed placeholder instead of a Glide load.
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                // Glide center-crops into the cell, shows a light color while loading, and caches
                // both the source and the transformed image on disk.
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.color_f1f1f1);
                Glide.with(holder.itemView.getContext())
                        .load(isContent ? Uri.parse(path) : path)
                        .apply(options)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImg);
            }
            // Click listeners are attached only if they were set before binding. They report the
            // adapter position at click time, which can be NO_POSITION during layout changes.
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
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                });
            }
        }
    }

    /**
     * Holds the thumbnail and the delete icon found by id in gv_filter_image.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImg;
        ImageView mIvDel;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
        }
    }

    /**
     * Sets on item click listener.
     *
     * @param listener the listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * 自定义条目的长按事件
     */
    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    /**
     * Sets on item long click listener.
     *
     * @param longClickListener the long click listener
     */
    public void setItemLongClickListener(OnItemLongClickListener longClickListener) {
        this.mItemLongClickListener = longClickListener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onDeletePicClickListener {
        void onDeletePicClick(int position);
    }
}
