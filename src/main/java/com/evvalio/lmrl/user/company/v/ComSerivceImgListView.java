/*
 * Extends BaseView with one method that takes a ServiceImgListResult from the company model
 * package.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.company.model.ServiceImgListResult;

public interface ComSerivceImgListView extends BaseView {

    void getSeriveImgListResult(ServiceImgListResult comAddrListResult);

}
