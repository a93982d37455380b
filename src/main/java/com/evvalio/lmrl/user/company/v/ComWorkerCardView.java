/*
 * Extends BaseView with one method taking a ComWorkerCardResult; interface methods are public
 * whether or not marked so.
 */
package com.evvalio.lmrl.user.company.v;

import com.evvalio.lmrl.user.base.BaseView;
import com.evvalio.lmrl.user.company.model.ComWorkerCardResult;

public interface ComWorkerCardView extends BaseView {

    public void getComWorkerCarResult(ComWorkerCardResult comWorkerCardResult);

}
