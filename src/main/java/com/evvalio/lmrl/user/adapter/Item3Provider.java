/*
 * Fills the salary section of the factory details list. Six key/value rows in
 * item_factory_info_salary_layout each get a fixed Chinese label and a value read from the info
 * object of the factory info result. Work nature and settle type are integer codes mapped to
 * display text, and each pair of start and end values is joined with " 至 " ("to"). The provider is
 * tied to view type 300 and its layout.
 */
package com.evvalio.lmrl.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.evvalio.lmrl.user.R;
import com.evvalio.lmrl.user.model.ItemType;

/**
 * Each setData call walks data.getFactoryInfoResult().getData().getInfo() again for every value,
 * so every link in that chain must be non-null or the bind throws a NullPointerException; no state
 * is kept between bindings.
 */
public class Item3Provider extends BaseFactoryInfoItemProvider {

    public Item3Provider(String mTag) {
        super(mTag);
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType data) {
        // Each row is a container holding its own TextViews with the shared ids R.id.key and
        // R.id.value, so findViewById on the row picks that row's pair.
        LinearLayout ll_factory_info_job_jxfs = helper.getView(R.id.ll_factory_info_job_jxfs);
        LinearLayout ll_factory_info_ygdj = helper.getView(R.id.ll_factory_info_ygdj);
        LinearLayout ll_factory_info_fxsj = helper.getView(R.id.ll_factory_info_fxsj);
        LinearLayout ll_factory_info_bank = helper.getView(R.id.ll_factory_info_bank);
        LinearLayout ll_factory_info_qtsm = helper.getView(R.id.ll_factory_info_qtsm);
        LinearLayout ll_factory_info_jxbz = helper.getView(R.id.ll_factory_info_jxbz);
        // The ygdj row is hidden on every bind, though its key and value are still filled below
        // according to settle type.
        ll_factory_info_ygdj.setVisibility(View.GONE);
        // Four rows get a white background; the qtsm and jxbz rows keep whatever background the
        // layout gives them.
        ll_factory_info_job_jxfs.setBackgroundResource(R.color.white);
        ll_factory_info_ygdj.setBackgroundResource(R.color.white);
        ll_factory_info_fxsj.setBackgroundResource(R.color.white);
        ll_factory_info_bank.setBackgroundResource(R.color.white);

        ((TextView) ll_factory_info_job_jxfs.findViewById(R.id.key)).setText("工作性质");
        ((TextView) ll_factory_info_fxsj.findViewById(R.id.key)).setText("招聘人数");
        ((TextView) ll_factory_info_bank.findViewById(R.id.key)).setText("招聘期限");
        ((TextView) ll_factory_info_qtsm.findViewById(R.id.key)).setText("用工期限");
        ((TextView) ll_factory_info_jxbz.findViewById(R.id.key)).setText("招聘要求");

        // A value of 1 shows 长白班 (day shift only) and 2 shows 两班倒 (two rotating shifts); any other
        // value, 0 included, falls back to showing both.
        int work_nature = data.getFactoryInfoResult().getData().getInfo().getWork_nature();
        if (work_nature == 1) {
            ((TextView) ll_factory_info_job_jxfs.findViewById(R.id.value)).setText("长白班");
        } else if (work_nature == 2) {
            ((TextView) ll_factory_info_job_jxfs.findViewById(R.id.value)).setText("两班倒");
        } else {
            ((TextView) ll_factory_info_job_jxfs.findViewById(R.id.value)).setText("长白班和两班倒");
        }

        // Settle type 1 labels the row as hourly work (小时工) and shows employee_price; any other
        // value labels it equal pay for equal work (同工同酬) and shows salary_range.
        if (data.getFactoryInfoResult().getData().getInfo().getSettle_type() == 1) {
            ((TextView) ll_factory_info_ygdj.findViewById(R.id.key)).setText("小时工");
            ((TextView) ll_factory_info_ygdj.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getEmployee_price());
        } else {
            ((TextView) ll_factory_info_ygdj.findViewById(R.id.key)).setText("同工同酬");
            ((TextView) ll_factory_info_ygdj.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getSalary_range());
        }
        ((TextView) ll_factory_info_fxsj.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getTotal_need_num() + "人");
        // Both ends are joined by string concatenation, so a null end prints as "start 至 null"
        // rather than failing.
        String recruit_start_time = data.getFactoryInfoResult().getData().getInfo().getRecruit_start_time();
        String recruit_end_time = data.getFactoryInfoResult().getData().getInfo().getRecruit_end_time();
        ((TextView) ll_factory_info_bank.findViewById(R.id.value)).setText(recruit_start_time + " 至 " + recruit_end_time);
        String work_start_time = data.getFactoryInfoResult().getData().getInfo().getWork_start_time();
        String work_end_time = data.getFactoryInfoResult().getData().getInfo().getWork_end_time();
        ((TextView) ll_factory_info_qtsm.findViewById(R.id.value)).setText(work_start_time + " 至 " + work_end_time);

        ((TextView) ll_factory_info_jxbz.findViewById(R.id.value)).setText(data.getFactoryInfoResult().getData().getInfo().getRecruit_demand());
    }

    @Override
    public int viewType() {
        // 300 must stay distinct from the codes used by the other providers (400, 500, 600) so the
        // adapter routes each item to the right layout.
        return 300;
    }

    @Override
    public int layout() {
        return R.layout.item_factory_info_salary_layout;
    }
}
