package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.OrganizationWorkerListResult;

/**
 * Callbacks that OrganizationWorkerListPresenter delivers to its screen, one for each server reply.
 */
public interface OrganizationWorkerListView extends BaseView {

    /**
     * Receives one worker list reply; the name is used as it stands.
     */
    void getORganizationWorkerList(OrganizationWorkerListResult result);
}
