/*
 * Five callbacks for one view: getfactoryInfoResult takes a FactoryInfoResult and getQrCodeResult
 * takes a QrCodeResult. jobApplyChange, cancelCollect and collectionChange all take a plain
 * BaseResult, so an implementation tells those three apart only by which method is called.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.FactoryInfoResult;
import com.evvalio.lmrl.user.model.QrCodeResult;

public interface FactoryInfoView extends BaseView {

    void getfactoryInfoResult(FactoryInfoResult result);
    void getQrCodeResult(QrCodeResult result);
    void jobApplyChange(BaseResult result);
    void cancelCollect(BaseResult result);
    void collectionChange(BaseResult result);
}
