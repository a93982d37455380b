package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LicenseInfoResult;
import com.evvalio.lmrl.user.model.OrganizationAuthResult;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;

/**
 * Callbacks that OrganizationAuthPresenter delivers to its screen, one for each server reply.
 */
public interface OrganizationAuthView extends BaseView {

    /**
     * Four separate replies; two share OrganizationAuthResult, so the callback says which request
     * answered.
     */
    void getLicenseInfo(LicenseInfoResult result);

    void getOrganizationAuthDetailResult(OrganizationAuthResult result);

    void getSelKindsResult(SelKindsResult result);

    /**
     * Same result type as the detail reply, told apart only by this callback.
     */
    void organizationAuthResult(OrganizationAuthResult result);
}
