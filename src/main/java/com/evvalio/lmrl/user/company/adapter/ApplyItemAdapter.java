/*
 * Fills one row of an applicant list from an ApplyBean: the avatar (through GlideDisplay with a
 * default placeholder), name, years of work, sign-up time and an unread marker. The showAmount
 * flag decides whether a quoted amount may replace the time line.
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
import com.evvalio.lmrl.user.utils.GlideDisplay;

/**
 * 报名人员列表, showAmount 为 false 且有金额时显示报价
 */

public class ApplyItemAdapter extends BaseQuickAdapter<ApplyBean, BaseViewHolder> {

    /**
     * Stays false with the one-argument constructor, so that form shows a quote whenever an amount
     * is present.
     */
    private boolean showAmount;

    public ApplyItemAdapter(Context mContext) {
        super(R.layout.item_apply_sub_list);
        this.mContext = mContext;
    }

    public ApplyItemAdapter(Context mContext, boolean showAmount) {
        super(R.layout.item_apply_sub_list);
        this.mContext = mContext;
        this.showAmount = showAmount;
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyBean vo) {
        TextView tv_unread = helper.getView(R.id.tv_unread);
        ImageView headerView = helper.getView(R.id.civ_header);
        GlideDisplay.display(mContext, headerView, vo.getAvatar(), R.mipmap.default_image_bg);
        helper.setText(R.id.tv_name, vo.getName())
                .setText(R.id.tv_age, vo.getWork_age() + "年工龄")
                .setText(R.id.tv_time, vo.getCreate_time() + "  报名");
        // Both branches set visibility because rows are recycled. A reused row that showed the
        // marker must hide it again for a read item (is_read 1).
        if (vo.getIs_read() == 1) {
            tv_unread.setVisibility(View.GONE);
        } else {
            tv_unread.setVisibility(View.VISIBLE);
        }
        if (!showAmount) {
            // A null, empty or exactly "0" amount hides the price. For example, "150" shows "150元"
            // and overwrites the sign-up time with the 报价 label.
            if (!TextUtils.isEmpty(vo.getAmount()) && !vo.getAmount().equals("0")) {
                helper.setGone(R.id.tv_price, true);
                helper.setText(R.id.tv_time, "报价");
                helper.setText(R.id.tv_price, vo.getAmount() + "元");
            } else
                helper.setGone(R.id.tv_price, false);
        } else {
            helper.setGone(R.id.tv_price, false);

        }

    }

}
