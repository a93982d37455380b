/*
 * Extends BaseView with one method, which takes a ComSelSizeResult and returns nothing.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.ComSelSizeResult;

public interface ComSelSizeView extends BaseView {


    void getComAddListResult(ComSelSizeResult comAddrListResult);

}
