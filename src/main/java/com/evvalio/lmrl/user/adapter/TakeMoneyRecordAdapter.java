/*
 * Fills one withdrawal-record row per PayModle. The top view is toggled by position and the
 * channel icon is chosen by type. The status sets a label, a colour and, on failure, a reason
 * line. Time, amount and account are filled last.
 */
package com.evvalio.lmrl.user.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.LgYueResult;

public class TakeMoneyRecordAdapter extends BaseQuickAdapter<LgYueResult.PayModle, BaseViewHolder> {
    public TakeMoneyRecordAdapter(Context mContext) {
        super(R.layout.item_take_money_record);
        // mContext is the inherited field that convert reads for colours.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, LgYueResult.PayModle item) {

        // Position 0 is the only row that passes true for viewTop; every other row passes false.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.viewTop, true);
        } else {
            helper.setGone(R.id.viewTop, false);
        }

        // Type 1 selects one icon; every other value, including unknown ones, falls to the other.
        if (item.getType() == 1) {
            helper.setImageResource(R.id.imgTag, R.mipmap.zfb2_pay);

        } else {
            helper.setImageResource(R.id.imgTag, R.mipmap.ic_wx_band);
        }

        // Only a status other than 0 or 1 passes true for the error icon and message, filling the
        // message from the remark, or a fallback text when the remark is empty.
        if (item.getStatus() == 0) {
            helper.setGone(R.id.imgErrorTag, false);
            helper.setGone(R.id.tv_error_msg, false);
            helper.setText(R.id.tv_status, "后台验证中");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_f59a39));
        } else if (item.getStatus() == 1) {
            helper.setGone(R.id.imgErrorTag, false);
            helper.setGone(R.id.tv_error_msg, false);
            helper.setText(R.id.tv_status, "已到账");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_999999));
        } else {
            helper.setGone(R.id.imgErrorTag, true);
            helper.setGone(R.id.tv_error_msg, true);
            helper.setText(R.id.tv_status, "提现失败");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_red));
            if (!TextUtils.isEmpty(item.getRemark())) {
                helper.setText(R.id.tv_error_msg, item.getRemark());
            }else{
                helper.setText(R.id.tv_error_msg,"暂无原因");
            }
        }


        // Example: an amount of 50 shows as ¥ 50, and the account gets its own prefix the same
        // way.
        helper.setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_money, "¥ " + item.getAmount())
                .setText(R.id.tv_name, "提现至 " + item.getAccount())
        ;

    }
}
