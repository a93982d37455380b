/*
 * Declares the one callback through which an implementing BaseView receives a GongDanListResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.GongDanListResult;

public interface GongDanView extends BaseView {

    void getGongDan(GongDanListResult result);

}
