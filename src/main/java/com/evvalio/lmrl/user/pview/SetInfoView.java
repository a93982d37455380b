package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;

/**
 * Callbacks that SetInfoPresenter delivers to its screen, one for each server reply.
 */
public interface SetInfoView extends BaseView {

    /**
     * Both replies are plain BaseResult; the callback alone says which request answered.
     */
    void getHeadImg(BaseResult result);

    void getSetInfoViewResult(BaseResult result);
}
