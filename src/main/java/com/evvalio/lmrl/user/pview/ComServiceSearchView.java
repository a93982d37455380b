/*
 * Gives a BaseView two callbacks, getComCateList and getSearch, and both take a
 * ComServiceSearchResult.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;

public interface ComServiceSearchView extends BaseView{
    void getComCateList(ComServiceSearchResult result);
    void getSearch(ComServiceSearchResult result);
}
