/*
 * Extends BaseView with three methods taking a BaseResult, an OrderPayResult and a
 * ComAddrListResult, the last matching ComAddListView's signature.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.ComAddrListResult;
import com.evvalio.lmrl.user.model.OrderPayResult;

public interface ComReleaseKindView extends BaseView {

    void getTestPayOk(BaseResult result);

    void getComOrderPreResult(OrderPayResult result);

    void getComAddListResult(ComAddrListResult comAddrListResult);

}
