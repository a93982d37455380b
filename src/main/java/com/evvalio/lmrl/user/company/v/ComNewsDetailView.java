package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.ComNewsDetailResult;

/**
 * View callback for one news item; the method name says list but it takes a detail result.
 */
public interface ComNewsDetailView extends BaseView {
    void getComNewsListResult(ComNewsDetailResult newsResult);

}
