/*
 * Extends BaseView with five methods, each taking one result object: a ComAddrListResult, three
 * plain BaseResult outcomes, and a PonitLocationResult; the interface sets no order between them.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.ComAddrListResult;
import com.evvalio.lmrl.user.model.PonitLocationResult;

public interface ComAddListView extends BaseView {

    void getComAddListResult(ComAddrListResult comAddrListResult);

    void delComAddrResult(BaseResult baseResult);

    void setComAddrDefault(BaseResult baseResult);

    void addComAddrResult(BaseResult addrResult);

    void getPointByAddrrResult(PonitLocationResult result);
}
