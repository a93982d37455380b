/*
 * View contract extending BaseView with eight callbacks for real-name authentication.
 * getRealNameStep1 and getRealNameWorkerStep2 share RealNameStepResult, and kind selection, worker
 * auth info, city code and city list each have their own result type. getRealNameAuthResult and
 * getAuthResult2 both take only a BaseResult, so an implementation tells them apart by which
 * method fires, not by payload.
 */
package com.evvalio.lmrl.user.worker.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.CardCitySelResult;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.RealNameStepResult;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.model.WorkerAuthInfoResult;

public interface RealNameAuthWorkerView extends BaseView {
    void getRealNameStep1(RealNameStepResult realNameStepResult);

    void getRealNameWorkerStep2(RealNameStepResult realNameStepResult);

    /**
     * Same signature as getSelKindsResult in SelKindsView, so one class implementing both
     * interfaces satisfies both with a single method.
     */
    void getSelKindsResult(SelKindsResult selKindsResult);

    void getWorkerInfoAuthResult(WorkerAuthInfoResult workerAuthInfoResult);

    void getRealNameAuthResult(BaseResult result);

    void getCityCodNumResult(CityCodeModle cityCodeModle);

    void getCityList(CardCitySelResult cardCitySelResult);
    void getAuthResult2(BaseResult baseResult);
}
