/*
 * Declares the one callback through which an implementing BaseView receives a SearchCityResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.SearchCityResult;

public interface JobSearchCityView extends BaseView {

    void getSearch(SearchCityResult result);

}
