/*
 * Extends BaseView with eight methods, each taking one result object from the company, user or
 * worker model packages. Six carry their own Javadoc, while the last two take an address list and
 * a point-location result.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.company.model.ReleaseJobResult;
import com.evvalio.lmrl.user.company.model.TempListResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.model.ComAddrListResult;
import com.evvalio.lmrl.user.model.ComPzListResult;
import com.evvalio.lmrl.user.model.CurrentActDetailResult;
import com.evvalio.lmrl.user.model.PonitLocationResult;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;

public interface ComReleaseJobView extends BaseView {
    /**
     * 获取临时分类数据
     */
    void getFoodListResult(TempListResult tempListResult);

    /**
     * 获取分类定制明细数据
     */
    void getSelKindsResult(SelKindsResult selKindsResult);

    /**
     * 获取类型模板里的信息
     */
    void getJobInfoResult(ZhginfoResult selKindsResult);

    /**
     * 发活必要信息
     */
    void getActMsgResult(CurrentActDetailResult result);

    /**
     * 获取工程关联资质证书
     */
    void getPzListResult(ComPzListResult comPzListResult);

    /**
     * 发布找工人
     */
    void releaseJobResult(ReleaseJobResult releaseJobResult);

    /**
     * Same name and parameter type as ComAddListView's method, so a class implementing both needs
     * only one body for it.
     */
    void getComAddListResult(ComAddrListResult comAddrListResult);
    /**
     * Also matches ComAddListView, taking a PonitLocationResult.
     */
    void getPointByAddrrResult(PonitLocationResult result);
}
