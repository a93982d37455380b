/*
 * Extends BaseView with one method that takes a ComNewsListResult and returns nothing.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.model.ComNewsListResult;

public interface ComNewsListView extends BaseView {
    void getComNewsListResult(ComNewsListResult newsResult);

}
