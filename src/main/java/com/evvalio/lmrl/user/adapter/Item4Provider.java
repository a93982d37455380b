/*
 * Fills the pay and accommodation section. Five key/value rows get fixed labels for pay day, pay
 * bank, settlement start day, settlement end day and board-and-lodging welfare. Each value is
 * copied as-is from the factory info object. The provider is tied to view type 400 with
 * item_factory_info_accommodation_layout.
 */
package com.evvalio.lmrl.user.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.ItemType;

public class Item4Provider extends BaseFactoryInfoItemProvider {

    public Item4Provider(String mTag) {
        super(mTag);
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType data) {
        // Every row resolves its own key and value TextViews through the shared ids R.id.key and
        // R.id.value, so the same ids reach different views per row.
        LinearLayout ll_factory_info_job_hsqk = helper.getView(R.id.ll_factory_info_job_hsqk);
        LinearLayout ll_factory_info_zsqk = helper.getView(R.id.ll_factory_info_zsqk);
        LinearLayout ll_factory_info_job_sbfl = helper.getView(R.id.ll_factory_info_job_sbfl);
        LinearLayout ll_factory_info_job_cfbx = helper.getView(R.id.ll_factory_info_job_cfbx);
        LinearLayout ll_factory_info_shfyz = helper.getView(R.id.ll_factory_info_shfyz);

        ((TextView) ll_factory_info_job_hsqk.findViewById(R.id.key)).setText("发薪时间");
        ((TextView) ll_factory_info_zsqk.findViewById(R.id.key)).setText("发薪银行");
        ((TextView) ll_factory_info_job_sbfl.findViewById(R.id.key)).setText("结算启始日");
        ((TextView) ll_factory_info_job_cfbx.findViewById(R.id.key)).setText("结算终止日");
        ((TextView) ll_factory_info_shfyz.findViewById(R.id.key)).setText("食宿福利");
        ((TextView) ll_factory_info_job_hsqk.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getPay_day());
        ((TextView) ll_factory_info_zsqk.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getPay_bank());
        ((TextView) ll_factory_info_job_sbfl.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getSettle_start_day());
        ((TextView) ll_factory_info_job_cfbx.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getSettle_end_day());
        ((TextView) ll_factory_info_shfyz.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getWelfare());

        // Only the first, third and fifth rows turn white; the second and fourth keep the layout's
        // own background.
        ll_factory_info_job_hsqk.setBackgroundResource(R.color.white);
        ll_factory_info_job_sbfl.setBackgroundResource(R.color.white);
        ll_factory_info_shfyz.setBackgroundResource(R.color.white);
    }

    @Override
    public int viewType() {
        // 400 ties this provider to its items and must not clash with the other providers' type
        // codes.
        return 400;
    }

    @Override
    public int layout() {
        return R.layout.item_factory_info_accommodation_layout;
    }
}
