/*
 * Both callbacks carry a ComServiceSearchResult, so getSearchList and getSearchHotList differ only
 * in which method the caller invokes.
 */
package com.evvalio.lmrl.user.pview;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;

public interface ComHomeSearchView extends BaseView {

    void getSearchList(ComServiceSearchResult result);
    void getSearchHotList(ComServiceSearchResult result);

}
