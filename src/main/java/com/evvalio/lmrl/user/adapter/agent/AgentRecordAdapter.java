/*
 * Renders each payment record as an item_agent_record row, with BaseQuickAdapter calling convert
 * once for each item it binds.
 */
package com.evvalio.lmrl.user.adapter.agent;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.LgYueResult;

public class AgentRecordAdapter extends BaseQuickAdapter<LgYueResult.PayModle, BaseViewHolder> {
    public AgentRecordAdapter(Context mContext) {
        super(R.layout.item_agent_record);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, LgYueResult.PayModle modle) {
        // Shows the creation time and the amount after a "¥ " prefix, so an amount of 20 becomes
        // "¥ 20".
        helper.setText(R.id.tv_time, modle.getCreate_time()).
                setText(R.id.tv_money, "¥ " + modle.getAmount());
    }
}
