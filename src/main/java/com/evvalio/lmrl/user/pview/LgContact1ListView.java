/*
 * Declares the one callback through which an implementing BaseView receives an LgContact1Result.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.LgContact1Result;

public interface LgContact1ListView extends BaseView {

    void getLgContact1Result(LgContact1Result result);
}
