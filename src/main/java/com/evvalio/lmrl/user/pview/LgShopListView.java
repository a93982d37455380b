/*
 * Declares the one callback through which an implementing BaseView receives an LgShopListResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgShopListResult;

public interface LgShopListView extends BaseView{

    void getShopListResult(LgShopListResult result);
}
