/*
 * Shows stationed-factory entries in a RecyclerView, each with a name, a photo or letter avatar,
 * an account and a contact button. stationedFactoryBeanList sets the shape: null yields one blank
 * row, empty yields one placeholder row with a no-data message, and otherwise there is one row per
 * entry. Data arrives through updateListView, which appends pages or replaces the list and then
 * redraws, or through setEmployeeList, which only swaps the reference. Tapping the contact button
 * opens a phone dialog for that entry's account, which needs the context to be a BaseActivity.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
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
import com.evvalio.lmrl.user.base.BaseActivity;
import com.evvalio.lmrl.user.model.StationedFactoryListResult;
import com.evvalio.lmrl.user.utils.DialogUtils;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.widget.CharAvatarView;
import com.evvalio.lmrl.user.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class StationedFactroyListAdapter extends RecyclerView.Adapter {

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;


    /**
     * Held by reference, not copied; getDataList hands out this same object.
     */
    List<StationedFactoryListResult.FactoryBean> stationedFactoryBeanList;

    Context context;

    /**
     * context is used for image loading, resource colours and as the dialog host, so it must be a
     * BaseActivity whenever contact taps can occur.
     */
    public StationedFactroyListAdapter(Context context) {
        this.context = context;
    }

    private int clickPos = -1;

    public int getClickPos() {
        return clickPos;
    }

    /**
     * Returns the live list, or null before any data arrives; changes made through it show only
     * after the next notify.
     */
    public List<StationedFactoryListResult.FactoryBean> getDataList(){
        return stationedFactoryBeanList;
    }

    /**
     * Swaps the list without notifyDataSetChanged, so the caller must trigger a redraw.
     */
    public void setEmployeeList(List<StationedFactoryListResult.FactoryBean> stationedFactoryBeans){
        this.stationedFactoryBeanList = stationedFactoryBeans;
    }


    /**
     * Example: holding [A], updateListView([B], true) leaves [A, B]. updateListView([C], false)
     * makes the adapter hold the caller's [C] itself, and a later append then grows that list.
     */
    public void updateListView(List<StationedFactoryListResult.FactoryBean> newStationedFactoryBeans, boolean isAdd) {
        //isAdd 是否是分页



        if (isAdd) {
            if (stationedFactoryBeanList == null) {
                this.stationedFactoryBeanList = new ArrayList<>();
            }
            this.stationedFactoryBeanList.addAll(newStationedFactoryBeans);

        } else {
            this.stationedFactoryBeanList = newStationedFactoryBeans;
        }


        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        // getItemViewType yields only these three codes, so the trailing null return is not
        // reached.
        switch (viewType) {

            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams = new
                        LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_stationed_factory_list_layout, parent, false);

                view.setLayoutParams(layoutParams);

                return new StationedFactroyListHolder(view);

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

        // This holder exists only for TYPE_CONTENT, so the list is non-null and position lies
        // within it.
        if (holder instanceof StationedFactroyListHolder) {
            final StationedFactroyListHolder viewHolder = (StationedFactroyListHolder) holder;


            viewHolder.tv_item_stationedfactory_list_name.setText(stationedFactoryBeanList.get(position).getName());

            // Exactly one of the photo and the letter avatar is shown. Both visibilities are set
            // on every bind so a reused row never keeps the other state. Example: an entry with an
            // empty avatar shows the CharAvatarView carrying its name.
            if (!TextUtils.isEmpty(stationedFactoryBeanList.get(position).getAvatar())){
                viewHolder.civ_item_stationedfactory_list_image.setVisibility(View.VISIBLE);
                viewHolder.civ_item_stationedfactory_list_text.setVisibility(View.GONE);
                GlideDisplay.display(context,viewHolder.civ_item_stationedfactory_list_image,stationedFactoryBeanList.get(position).getAvatar(),R.mipmap.default_user_header);
            }else{
                viewHolder.civ_item_stationedfactory_list_image.setVisibility(View.GONE);
                viewHolder.civ_item_stationedfactory_list_text.setVisibility(View.VISIBLE);
                viewHolder.civ_item_stationedfactory_list_text.setText(stationedFactoryBeanList.get(position).getName());
            }


            // Cleared when the account is empty, because holders are recycled.
            if (!TextUtils.isEmpty(stationedFactoryBeanList.get(position).getAccount())){
                viewHolder.tv_item_list.setText(stationedFactoryBeanList.get(position).getAccount());
            } else {
                viewHolder.tv_item_list.setText("");
            }

            // The button's look and label are set on every bind, not left to the layout.
            viewHolder.tv_score.setVisibility(View.VISIBLE);
            viewHolder.tv_score.setBackgroundResource(R.drawable.shape_selector_more_blue50);
            viewHolder.tv_score.setTextColor(context.getResources().getColor(R.color.color_007df2));
            viewHolder.tv_score.setText("联系Ta");

            viewHolder.tv_score.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The account is read again at tap time from the list by the bound position;
                    // an empty account makes the tap do nothing.
                    String phone = stationedFactoryBeanList.get(position).getAccount();
                    if (!TextUtils.isEmpty(phone)){
                        // The cast needs context to be a BaseActivity; any other Context throws
                        // ClassCastException here.
                        new DialogUtils((BaseActivity) context).showPhoneAccess("确定联系ta吗？",phone);
                    }



                }
            });





        } else if (holder instanceof NothingHolder) {

            // Only the image and text are set; their visibility comes from the layout.
            NothingHolder viewHolder = (NothingHolder) holder;


            viewHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            viewHolder.tv_nothing.setText("暂无驻厂数据！");


        }


    }

    @Override
    public int getItemCount() {
        // One row is still reported for null or empty lists, so the blank or placeholder row
        // appears.
        if (stationedFactoryBeanList == null || stationedFactoryBeanList.size() == 0) {
            return 1;
        } else {
            return stationedFactoryBeanList.size();
        }
    }


    @Override
    public int getItemViewType(int position) {

        // Null is checked first, so a list that was never set shows the blank row rather than the
        // no-data message.
        if (stationedFactoryBeanList == null) {
            return TYPE_NULL;
        }

        if (stationedFactoryBeanList.size() == 0) {
            return TYPE_NOTHING;
        }

        return TYPE_CONTENT;
    }


    /**
     * Content row; ButterKnife.bind in the constructor fills all eight fields from itemView before
     * any bind.
     */
    class StationedFactroyListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_item_stationedfactory_list)
        RelativeLayout rl_item_stationedfactory_list;

        @BindView(R.id.civ_item_stationedfactory_list_image)
        CircleImageView civ_item_stationedfactory_list_image;

        @BindView(R.id.civ_item_stationedfactory_list_text)
        CharAvatarView civ_item_stationedfactory_list_text;

        @BindView(R.id.tv_item_stationedfactory_list_name)
        TextView tv_item_stationedfactory_list_name;

        @BindView(R.id.tv_item_stationedfactory_list_factory)
        TextView tv_item_list;

        @BindView(R.id.tv_item_stationedfactory_list_count)
        TextView tv_item_stationedfactory_list_count;

        @BindView(R.id.iv_arrow_right)
        ImageView iv_arrow_right;

        @BindView(R.id.tv_score)
        TextView tv_score;


        public StationedFactroyListHolder(View itemView) {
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
     * Blank row for a null list; it binds no views, and onBindViewHolder leaves it untouched.
     */
    class NullHolder extends RecyclerView.ViewHolder {


        public NullHolder(View itemView) {
            super(itemView);

        }
    }


}
