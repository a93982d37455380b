/*
 * Shows picture URLs in a RecyclerView and lets the user tick them on and off. A null list becomes
 * one blank row, an empty list becomes one placeholder row, and otherwise there is one picture row
 * per entry. Each picture row shows a check mark taken from selectPictureList, and a tap toggles
 * that entry, reports the whole selection to the listener and redraws every row.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class SharePictureAdapter extends RecyclerView.Adapter {

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Selected picture URLs, matched with String equality; it is public, so callers can read or
     * change it directly.
     */
    public List<String> selectPictureList = new ArrayList<>();
    /**
     * Only decides whether the check mark is visible; selection state is kept either way.
     */
    boolean isShowCheck=false;
    List<String> pictureList;
    Context context;


    public SharePictureAdapter(Context context) {
        this.context = context;

    }

    /**
     * Replaces the selection with a copy of tempList's entries and passes tempList itself, not the
     * internal list, to the listener. No rows are redrawn here, so check marks change only on the
     * next bind.
     */
    public void setSelectAllEmployeeList(List<String> tempList) {

        selectPictureList.clear();
        selectPictureList.addAll(tempList);

        if (onItemClickListener != null) {

            onItemClickListener.onSelectPictureList(tempList);

        }

    }

    /**
     * With isAdd the page is appended, creating the list first if none exists; otherwise the
     * caller's list object is kept, so a later append grows that list. Example: holding [a], ([b],
     * true) gives [a, b].
     */
    public void updateListView(List<String> mPictureList, boolean isAdd, boolean mIsShowCheck) {
        //isAdd 是否是分页
        //isShowCheck 是否显示选择照片
        isShowCheck = mIsShowCheck;
        if (isAdd) {
            if (pictureList == null) {
                this.pictureList = new ArrayList<>();
            }
            this.pictureList.addAll(mPictureList);

        } else {
            this.pictureList = mPictureList;
        }


        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        // getItemViewType returns only these three codes, so the final null return is not reached.
        switch (viewType) {

            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams = new
                        LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_image, parent, false);
                view.setLayoutParams(layoutParams);

                return new ListHolder(view);

            case TYPE_NOTHING:

                LinearLayout.LayoutParams layoutParams2 = new
                        LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams2);
                return new NothingHolder(view);

            case TYPE_NULL:

                LinearLayout.LayoutParams layoutParams3 = new
                        LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams3);
                return new NullHolder(view);

        }




        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {




        // A ListHolder exists only for TYPE_CONTENT, which needs a non-empty list, so
        // pictureList.get(position) below has a list to read.
        if (holder instanceof ListHolder) {
            final ListHolder viewHolder = (ListHolder) holder;

            if (isShowCheck){
                viewHolder.iv_check.setVisibility(View.VISIBLE);
            }else{
                viewHolder.iv_check.setVisibility(View.GONE);
            }

            // The icon follows the selection whether or not the check is shown.
            if (selectPictureList.contains(pictureList.get(position))){
                viewHolder.iv_check.setImageResource(R.mipmap.ic_check_select);
            }else{
                viewHolder.iv_check.setImageResource(R.mipmap.ic_check_white_normal);
            }

            GlideDisplay.display(context,viewHolder.iv_logo,pictureList.get(position),R.mipmap.default_image_bg);


            viewHolder.fl_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Toggles by value: tapping a selected URL removes it, otherwise it is added.
                    // Example: with selection [a], tapping a gives [], and tapping b then gives
                    // [b]. Each tap sends the whole list and redraws every row so all check marks
                    // agree.
                    if (selectPictureList.contains(pictureList.get(position))){

                        selectPictureList.remove(pictureList.get(position));

                    }else{
                        selectPictureList.add(pictureList.get(position));

                    }

                    onItemClickListener.onSelectPictureList(selectPictureList);
                    notifyDataSetChanged();


                }
            });




        } else if (holder instanceof NothingHolder) {

            NothingHolder viewHolder = (NothingHolder) holder;

            viewHolder.tv_nothing.setVisibility(View.VISIBLE);
            viewHolder.iv_nothing.setVisibility(View.VISIBLE);

            viewHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {

            NullHolder viewHolder = (NullHolder) holder;

        }







    }

    @Override
    public int getItemCount() {
        // Null or empty still yields one row, the blank or placeholder row chosen in
        // getItemViewType.
        if (pictureList == null || pictureList.size() == 0) {
            return 1;
        } else {
            return pictureList.size();
        }
    }


    @Override
    public int getItemViewType(int position) {

        if (pictureList == null) {
            return TYPE_NULL;
        }

        if (pictureList.size() == 0) {
            return TYPE_NOTHING;
        }

        return TYPE_CONTENT;
    }


    /**
     * Picture row; ButterKnife.bind in the constructor fills its fields, which stay null before
     * that.
     */
    class ListHolder extends RecyclerView.ViewHolder {



        @BindView(R.id.fl_view)
        FrameLayout fl_view;

        @BindView(R.id.iv_logo)
        RoundImageView iv_logo;

        @BindView(R.id.iv_check)
        ImageView iv_check;

        public ListHolder(View itemView) {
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
     * Blank row used while no list has been given; it has no bound views.
     */
    class NullHolder extends RecyclerView.ViewHolder {


        public NullHolder(View itemView) {
            super(itemView);

        }
    }







    public interface OnItemClickListener {


        void onSelectPictureList(List<String> pictureList);


    }

    private SharePictureAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(SharePictureAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }



}
