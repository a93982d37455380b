package com.evvalio.lmrl.user.company;

import android.os.Bundle;

import com.evvalio.lmrl.user.company.model.ComCancelOrderListResult;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;

/**
 * The employer rates a completed order ("bean", from ComOrderCompleteAdapter): the rating screen of
 * CompServiceCommentActivity, handed that order's worker, kinds, completion time and id.
 */
public class CompCommentActivity extends CompServiceCommentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requires the "bean" extra to hold a ComCancelOrderListResult.ListBean; any other type
        // fails this cast.
        ComCancelOrderListResult.ListBean bean =
                (ComCancelOrderListResult.ListBean) getIntent().getSerializableExtra("bean");
        WorkerServiceOrderListResult.ListBean dataBean = new WorkerServiceOrderListResult.ListBean();
        dataBean.setId(bean.getId());
        dataBean.setWorker_name(bean.getName());
        dataBean.setParent_kinds_str(bean.getKinds_str());
        dataBean.setComplete_time(bean.getComplete_time());
        dataBean.setWorker_avatar(bean.getAvatar());
        // Written into this activity's own intent before super.onCreate runs, so anything read
        // from getIntent() during creation already includes "dataBean".
        getIntent().putExtra("dataBean", dataBean);
        super.onCreate(savedInstanceState);
    }
}
