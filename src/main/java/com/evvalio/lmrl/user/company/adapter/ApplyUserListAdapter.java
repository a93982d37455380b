/*
 * Fills an applicant row much like ApplyItemAdapter, but the second line depends on the
 * applicant's status and on the price_type and kinds given to the constructor. A status of 1 marks
 * the chosen applicant in green and hides any price. Otherwise the row is grey and shows a quote
 * only when price_type is 2.
 */
package com.evvalio.lmrl.user.company.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.company.model.ApplyBean;
import com.evvalio.lmrl.user.constants.Constants;
import com.evvalio.lmrl.user.utils.GlideDisplay;

/**
 * 报名人员列表, tv_time 字段会按状态显示不同的内容“已选择Ta服务/报名/报价”
 */

public class ApplyUserListAdapter extends BaseQuickAdapter<ApplyBean, BaseViewHolder> {

    /**
     * These stay 0 and null with the one-argument constructor, which therefore never shows a
     * price.
     */
    private int price_type;
    private String kinds;

    public ApplyUserListAdapter(Context mContext) {
        super(R.layout.item_apply_sub_list);
        this.mContext = mContext;
    }

    /**
     * @param mContext
     * @param price_type 为 2 时显示报价
     * @param kinds      工种, 为 Constants.tagStr66 时按单价显示
     */
    public ApplyUserListAdapter(Context mContext, int price_type, String kinds) {
        super(R.layout.item_apply_sub_list);
        this.mContext = mContext;
        this.price_type = price_type;
        this.kinds = kinds;
    }


    @Override
    protected void convert(BaseViewHolder helper, ApplyBean vo) {
        TextView tv_unread = helper.getView(R.id.tv_unread);
        if (vo.getIs_read() == 1) {
            tv_unread.setVisibility(View.GONE);
        } else {
            tv_unread.setVisibility(View.VISIBLE);
        }
        ImageView headerView = helper.getView(R.id.civ_header);
        GlideDisplay.display(mContext, headerView, vo.getAvatar(), R.mipmap.default_image_bg);
        helper.setText(R.id.tv_name, vo.getName()).setText(R.id.tv_age, vo.getWork_age() + "年工龄")
                .setText(R.id.tv_time, vo.getCreate_time() + "  报名");
        if (vo.getStatus() == 1) {
            helper.setGone(R.id.tv_price, false);
            helper.setText(R.id.tv_time, "已选择Ta服务");
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.color_5dc57d));
        } else {
            // The colour is reset here because a recycled row may still carry the green of a
            // chosen applicant.
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.color_595959));
            if (price_type == 2) {
                helper.setGone(R.id.tv_price, true);
                helper.setText(R.id.tv_time, "报价");
                // A kinds value equal to Constants.tagStr66 shows the per-day unit price, so a
                // unit price of 300 gives "300元/天". A null or any other kinds value shows the
                // total amount followed by "元".
                if (!TextUtils.isEmpty(kinds) && kinds.equals(Constants.tagStr66)) {
                    helper.setText(R.id.tv_price, vo.getUnit_price() + "元/天");
                } else {
                    helper.setText(R.id.tv_price, vo.getAmount() + "元");

                }

            } else {
                helper.setGone(R.id.tv_price, false);
            }
        }

    }

}
