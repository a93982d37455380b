/*
 * Shows a list of items in a RecyclerView, with a single placeholder row when there is nothing to
 * show. The dataBeanList reference decides the rows: a null list gives one TYPE_NULL row, an empty
 * list gives one TYPE_NOTHING row, and otherwise there is one TYPE_CONTENT row per item.
 * onCreateViewHolder maps each type to a holder and onBindViewHolder fills it in. The setters and
 * removePos change the list and call notifyDataSetChanged, so every row is rebound. Tapping a row
 * opens the detail screen with the item's id, or the login selection screen when no user token is
 * stored, and records the tapped index in clickPos.
 */
package com.evvalio.lmrl.user.fragment.mian.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvalio.lmrl.user.LoginSelActivity;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.model.LgHomeResult;
import com.evvalio.lmrl.user.utils.GlideDisplay;
import com.evvalio.lmrl.user.utils.SPUtils;
import com.evvalio.lmrl.user.utils.UIUtils;
import com.evvalio.lmrl.user.widget.CircleImageView;
import com.evvalio.lmrl.user.worker.order.WorkJobDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkerKindsListAdapter extends RecyclerView.Adapter {
    /**
     * Null and empty mean different rows: null shows null_layout, empty shows nothing_layout. The
     * field is public, and changes made through it directly are not followed by
     * notifyDataSetChanged.
     */
    public List<LgHomeResult.LgHomeBean> dataBeanList;
    /**
     * Used to load avatars, read title colors and start the login or detail activity.
     */
    Activity context;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Index of the last tapped row, or -1 until a row is tapped or setClickPos is called.
     */
    private int clickPos = -1;


    public WorkerKindsListAdapter(Activity context) {
        this.context = context;
    }

    public void setClickPos(int clickPos) {
        this.clickPos = clickPos;
    }

    public int getClickPos() {
        return clickPos;
    }

    /**
     * Returns quietly for a null or empty list or any position at or past the end. Removing the
     * last remaining item leaves an empty list, so the single nothing row appears.
     */
    public void removePos(int position){
        if(dataBeanList == null||dataBeanList.size()==0||dataBeanList.size()<=position)
            return;
        dataBeanList.remove(position);
        notifyDataSetChanged();
    }


    /**
     * Keeps the caller's list object itself, so a later append in updateListView adds to that same
     * object.
     */
    public void setDataBeanList(List<LgHomeResult.LgHomeBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With appendToList true, the new items go after the current ones, and a new list is started
     * if none is held. With false, the given list replaces the current one, so passing null brings
     * back the TYPE_NULL row and an empty list brings back the nothing row.
     */
    public void updateListView(List<LgHomeResult.LgHomeBean> updateDataBeanList, boolean appendToList) {
        if(appendToList){
            if(this.dataBeanList==null){
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(updateDataBeanList);
        }else{
            this.dataBeanList = updateDataBeanList;
        }
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = null;
        LinearLayout.LayoutParams params;
        switch (i) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lg_home2, viewGroup, false);
                view.setLayoutParams(params);
                return new DkManagerHolder(view);

            case TYPE_NOTHING:
                // Placeholder rows fill both width and height so the single row covers the list
                // area.
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);

            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The click listener captures position; after removePos the captured index may refer to a
        // shifted item until rows are rebound.
        if (viewHolder instanceof DkManagerHolder) {
            ((DkManagerHolder) viewHolder).tv_title.setText(dataBeanList.get(position).getContent());
            ((DkManagerHolder) viewHolder).tv_sub_title.setText(dataBeanList.get(position).getContent());
            ((DkManagerHolder) viewHolder).imgPrice.setVisibility(View.GONE);

            //企业标签
            if(dataBeanList.get(position).getCompany_id() != 0) {
                ((DkManagerHolder) viewHolder).llComTag.setVisibility(View.VISIBLE);
            }else{
                ((DkManagerHolder) viewHolder).llComTag.setVisibility(View.GONE);
            }

            // tv_price is written by up to five blocks in turn, and the last one that applies
            // wins, so reordering them changes the text. Here, any price_type other than 1 starts
            // with the quote request and switches to the quoted amount if amount is non-empty and
            // not "0". Example: price_type 1, use_num 3, amount "50", unit_price "0", kinds not a
            // tag gives "50元/人". The same item with unit_price "200" and salary_type 2 ends as
            // "200元/天".
            if (dataBeanList.get(position).getPrice_type() == 1) {
                // A use_num above 1 adds the per-person suffix; 0 or 1 shows the bare amount.
                if (dataBeanList.get(position).getUse_num()>1) {
                    ((DkManagerHolder) viewHolder).tv_price.setText(dataBeanList.get(position).getAmount() + "元/人");
                } else {
                    ((DkManagerHolder) viewHolder).tv_price.setText(dataBeanList.get(position).getAmount() + "元");
                }
            } else {
                ((DkManagerHolder) viewHolder).tv_price.setText("等待您的报价");
                //已报价
                if(!TextUtils.isEmpty(dataBeanList.get(position).getAmount()) && !dataBeanList.get(position).getAmount().equals("0")){
                    ((DkManagerHolder) viewHolder).tv_price.setText("您已报价 "+dataBeanList.get(position).getAmount()+"元");
                }
            }

            // Overrides the text above for price_type 3 items with a positive spec_id, using the
            // same per-person rule on amount.
            if (dataBeanList.get(position).getSpec_id() > 0 && dataBeanList.get(position).getPrice_type()==3) {
                if (dataBeanList.get(position).getUse_num() > 1) {
                    ((DkManagerHolder) viewHolder).tv_price.setText(dataBeanList.get(position).getAmount() + "元/人");
                } else {
                    ((DkManagerHolder) viewHolder).tv_price.setText(dataBeanList.get(position).getAmount() + "元");
                }
            }

            // Only applies when kinds equals the string form of Constants.tag6, tag7 or tag8. Then
            // price_type 1 shows the daily unit price and price_type 2 shows the quote request,
            // and a non-empty amount other than "0" replaces either with the quoted amount.
            if((""+Constants.tag6).equals(dataBeanList.get(position).getKinds())||("" + Constants.tag7).equals(dataBeanList.get(position).getKinds())||("" + Constants.tag8).equals(dataBeanList.get(position).getKinds())){
                if(dataBeanList.get(position).getPrice_type()==1){
                    ((DkManagerHolder) viewHolder).tv_price.setText(dataBeanList.get(position).getUnit_price() + "元/天");
                }
                if(dataBeanList.get(position).getPrice_type()==2){
                    ((DkManagerHolder) viewHolder).tv_price.setText("等待您的报价");
                }
                //已报价
                if(!TextUtils.isEmpty(dataBeanList.get(position).getAmount()) && !dataBeanList.get(position).getAmount().equals("0")){
                    ((DkManagerHolder) viewHolder).tv_price.setText("您已报价 "+dataBeanList.get(position).getAmount()+"元");
                }
            }

            // This is the last price block, so any unit price other than empty or "0" replaces all
            // earlier text. salary_type 1 shows it per hour, and any other value per day.
            if (!TextUtils.isEmpty(dataBeanList.get(position).getUnit_price())&&!dataBeanList.get(position).getUnit_price().equals("0")) {
                if (dataBeanList.get(position).getSalary_type() == 1) {
                    ((DkManagerHolder) viewHolder).tv_price.setText(dataBeanList.get(position).getUnit_price() + "元/小时");
                } else {
                    ((DkManagerHolder) viewHolder).tv_price.setText(dataBeanList.get(position).getUnit_price() + "元/天");
                }
            }

            // Uses the same spec_id and price_type 3 test as the amount override above.
            if (dataBeanList.get(position).getSpec_id() > 0&&dataBeanList.get(position).getPrice_type()==3) {
                ((DkManagerHolder) viewHolder).imgPrice.setVisibility(View.VISIBLE);
            } else {
                ((DkManagerHolder) viewHolder).imgPrice.setVisibility(View.GONE);
            }

            // Work time prefers pz_time, then food_time, and falls back to the start-to-end range.
            if(!TextUtils.isEmpty(dataBeanList.get(position).getPz_time())){
                ((DkManagerHolder) viewHolder).tv_time_worke.setText(dataBeanList.get(position).getPz_time()+" 用工");
            }else if(!TextUtils.isEmpty(dataBeanList.get(position).getFood_time())){
                ((DkManagerHolder) viewHolder).tv_time_worke.setText(dataBeanList.get(position).getFood_time()+" 用工");
            }else {
                ((DkManagerHolder) viewHolder).tv_time_worke.setText(dataBeanList.get(position).getStart_time() + " 至 " + dataBeanList.get(position).getEnd_time() + " 用工");
            }

            ((DkManagerHolder) viewHolder).tv_address.setText(dataBeanList.get(position).getAddress());
            ((DkManagerHolder) viewHolder).tv_name.setText(dataBeanList.get(position).getName());
            // Items with a non-zero company_id show the company name, matching the company tag
            // shown above.
            if(dataBeanList.get(position).getCompany_id() != 0) {
                ((DkManagerHolder) viewHolder).tv_name.setText(dataBeanList.get(position).getCompany_name());
            }else{
                ((DkManagerHolder) viewHolder).tv_name.setText(dataBeanList.get(position).getName());
            }

            if (!TextUtils.isEmpty(dataBeanList.get(position).getUpdate_time())) {
                ((DkManagerHolder) viewHolder).tv_time.setText(dataBeanList.get(position).getUpdate_time());
            } else {
                ((DkManagerHolder) viewHolder).tv_time.setText(dataBeanList.get(position).getCreate_time());
            }

            GlideDisplay.display(context, ((DkManagerHolder) viewHolder).civ_header, dataBeanList.get(position).getAvatar(), R.mipmap.default_me_head);
            // Is_view 0 gets one title color. Any other value, including the 1 set on click, gets
            // the other.
            if (dataBeanList.get(position).getIs_view() == 0) {
                ((DkManagerHolder) viewHolder).tv_title.setTextColor(context.getResources().getColor(R.color.color_262626));
            } else {
                ((DkManagerHolder) viewHolder).tv_title.setTextColor(context.getResources().getColor(R.color.color_898989));
            }

            ((DkManagerHolder) viewHolder).tv_tag1.setVisibility(View.VISIBLE);
            ((DkManagerHolder) viewHolder).tv_tag1.setText(dataBeanList.get(position).getKinds_str());

            ((DkManagerHolder) viewHolder).item_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The token is read with an empty default, so a missing token counts as logged
                    // out and opens the login selection screen instead of the detail.
                    if (TextUtils.isEmpty((String) SPUtils.get("user_token", ""))) {
                        UIUtils.intentActivity(LoginSelActivity.class, null, context);
                    } else {
                        // Marks the item viewed and rebinds the rows before leaving, so the title
                        // shows the viewed color on return. The tapped index stays readable
                        // through getClickPos.
                        clickPos = position;
                        dataBeanList.get(position).setIs_view(1);
                        notifyDataSetChanged();
                        Bundle bundle = new Bundle();
                        // The detail screen receives only the item id, under key "id".
                        bundle.putInt("id", dataBeanList.get(position).getId());
                        UIUtils.intentActivity(WorkJobDetailActivity.class, bundle, context);
                    }
                }
            });
        } else if (viewHolder instanceof NothingHolder) {
            ((NothingHolder) viewHolder).tv_nothing.setText("暂无数据！");
            ((NothingHolder) viewHolder).iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
        }
    }


    @Override
    public int getItemCount() {
        // Null and empty lists both count as one row so a placeholder can be shown. For example,
        // an empty list gives 1 and a list of 4 gives 4.
        return (dataBeanList == null||dataBeanList.size()==0) ? 1 : dataBeanList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: the single placeholder row is TYPE_NULL for a null list
        // and TYPE_NOTHING for an empty one, and every row of a non-empty list is content.
        if (dataBeanList == null)
            return TYPE_NULL;
        return dataBeanList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }


    /**
     * Views of one content row, filled by ButterKnife.bind in the constructor. All twelve ids must
     * exist in item_lg_home2.
     */
    class DkManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_parent)
        LinearLayout item_parent;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_sub_title)
        TextView tv_sub_title;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_time_worke)
        TextView tv_time_worke;
        @BindView(R.id.civ_header)
        CircleImageView civ_header;
        @BindView(R.id.tv_tag1)
        TextView tv_tag1;
        @BindView(R.id.imgPrice)
        ImageView imgPrice;
        @BindView(R.id.llComTag)
        LinearLayout llComTag;

        public DkManagerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Views of the empty-list row from nothing_layout, which onBindViewHolder sets to a fixed
     * no-data message and image.
     */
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
     * Holder for the null-list row. It binds no views, and onBindViewHolder leaves it as inflated
     * from null_layout.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
