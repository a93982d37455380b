/*
 * Four callbacks for one view, each with its own type: a HomeNewResult through getNewResult, a
 * BaseResult through getLoginOutResult, an UpDataResult through getUpdateResult, and an LgMsgModle
 * through getMsgNum.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.HomeNewResult;
import com.evvalio.lmrl.user.model.LgMsgModle;
import com.evvalio.lmrl.user.model.UpDataResult;

public interface MainView extends BaseView {

    void getNewResult(HomeNewResult result);

    void getLoginOutResult(BaseResult result);

    void getUpdateResult(UpDataResult result);

    void getMsgNum(LgMsgModle result);
}
