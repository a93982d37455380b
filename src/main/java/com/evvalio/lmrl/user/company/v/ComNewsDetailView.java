package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.ComNewsDetailResult;

/**
 * View callback for one news item.
 */
public interface ComNewsDetailView extends BaseView {
    void getComNewsDetailResult(ComNewsDetailResult newsResult);

}
