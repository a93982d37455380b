/*
 * Gives a BaseView a SearchResult through getSearch and a HomeIndexResult, the type HomeIndexView
 * also uses, through getSearchList.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.HomeIndexResult;
import com.evvalio.lmrl.user.model.SearchResult;

public interface JobSearchView extends BaseView {

    void getSearch(SearchResult result);

    void getSearchList(HomeIndexResult result);

}
