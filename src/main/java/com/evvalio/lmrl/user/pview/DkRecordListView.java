/*
 * Declares the one callback through which an implementing BaseView receives a DkRecordListResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.DkRecordListResult;

public interface DkRecordListView extends BaseView{
    void getDkRecordListResult(DkRecordListResult result);
}
