/*
 * Declares the one callback through which an implementing BaseView receives a CompanyListResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.CompanyListResult;

public interface CompanyListView extends BaseView{

    void getCompanyListResult(CompanyListResult result);
}
