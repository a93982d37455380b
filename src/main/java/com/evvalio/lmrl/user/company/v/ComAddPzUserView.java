/*
 * Extends BaseView with two methods: one takes a TempListResult from the company model package,
 * the other a plain BaseResult.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.company.model.TempListResult;

public interface ComAddPzUserView extends BaseView {

    void getRelationListResult(TempListResult tempListResult);

    void addComAddPzUserResult(BaseResult baseResult);

}
