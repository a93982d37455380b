/*
 * Gives a BaseView a UserInfoResult through getMeData and a plain BaseResult through
 * getLoginOutResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.UserInfoResult;

public interface MineView extends BaseView {

    void getMeData(UserInfoResult result);

    void getLoginOutResult(BaseResult result);

}
