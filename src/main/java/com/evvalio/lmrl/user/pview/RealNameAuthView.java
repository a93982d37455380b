package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.CompanyAuthResult;
import com.evvalio.lmrl.user.model.RealNameStepResult;

/**
 * Callbacks that RealNameAuthPresenter delivers to its screen, one for each server reply.
 */
public interface RealNameAuthView extends BaseView {

    /**
     * Step 1 and step 2 share RealNameStepResult, so only the callback shows which step replied.
     */
    void getCompanyAuthResult(CompanyAuthResult result);

    void getRealNameAuthResult(BaseResult result);

    void getRealNameStep1(RealNameStepResult result);

    void getRealNameStep2(RealNameStepResult result);
}
