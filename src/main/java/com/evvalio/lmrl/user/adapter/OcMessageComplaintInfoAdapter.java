/*
 * Lists the replies of one complaint as BaseQuickAdapter rows built from item_complaint_layout.
 * The constructor gives the starting list to the base adapter and also keeps it in dataBeanList.
 * updateListView appends to or replaces that list and passes it back through setNewData. convert
 * styles each row by is_self and sets up the reply button.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.OcMessageComplaintInfoResult;

import java.util.ArrayList;
import java.util.List;

public class OcMessageComplaintInfoAdapter extends BaseQuickAdapter<OcMessageComplaintInfoResult.MeesageListBean, BaseViewHolder> {
    List<OcMessageComplaintInfoResult.MeesageListBean> dataBeanList;
    Context context;


    /**
     * The same list object goes to the base adapter and to dataBeanList, so an append in
     * updateListView also changes the base adapter's data before setNewData is called.
     */
    public OcMessageComplaintInfoAdapter(Context context, List<OcMessageComplaintInfoResult.MeesageListBean> dataBeanList) {
        super(R.layout.item_complaint_layout, dataBeanList);
        this.dataBeanList = dataBeanList;
    }

    /**
     * Swaps or appends to dataBeanList, then hands it to the base adapter, so the rows show it.
     */
    public void updateListView(List<OcMessageComplaintInfoResult.MeesageListBean> data, boolean isLoadMore) {
        if (isLoadMore) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(data);
        } else {
            dataBeanList = data;
        }
        setNewData(dataBeanList);//更新数据结束之后调用此方法展示更新后的数据
    }

    @Override
    protected void convert(BaseViewHolder holder, OcMessageComplaintInfoResult.MeesageListBean info) {
        holder.setText(R.id.tv_complaint_list_item_time, info.getCreate_time());
        holder.setText(R.id.tv_complaint_list_item_title, info.getReply_title());
        // is_self 0 gives a gray card and shows a reply button whose clicks reach the adapter's
        // item-child click listener; the title background is set twice, so shape_round_white
        // stays. is_self 1 clears the card background with 0 and hides the button. Other values
        // set no content.
        if (info.getIs_self() == 0) {
            holder.setText(R.id.tv_complaint_list_item_content, info.getReply_content());
            holder.setBackgroundRes(R.id.tv_complaint_list_item_title, R.drawable.shape_gray2_bg);
            holder.setBackgroundRes(R.id.item_layout_replys, R.drawable.shape_gray_bg);
            holder.setBackgroundRes(R.id.tv_complaint_list_item_title, R.drawable.shape_round_white);
            holder.setGone(R.id.tv_reply, true);
            holder.addOnClickListener(R.id.tv_reply);
        } else if (info.getIs_self() == 1) {
            holder.setText(R.id.tv_complaint_list_item_content, info.getReply_content());
            holder.setBackgroundRes(R.id.tv_complaint_list_item_title, R.drawable.shape_gray2_bg);
            holder.setBackgroundRes(R.id.item_layout_replys, 0);
            holder.setGone(R.id.tv_reply, false);
        }

    }


    /**
     * Returns the base adapter's view type unchanged.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }


}
