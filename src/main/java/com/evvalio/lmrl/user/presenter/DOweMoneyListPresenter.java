/*
 * Loads one page of a company's owed-money list and passes it to the attached DOweMoneyListView.
 * Success sets the page to NORMAL before handing over the result, so the view leaves any loading
 * state first. Failure leaves the page state alone and hands over an otherwise empty result with
 * code -1, so both outcomes reach the view through getDOweMoneyResult.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.DOweListResult;
import com.evvalio.lmrl.user.pview.DOweMoneyListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class DOweMoneyListPresenter implements BasePrecenter<DOweMoneyListView> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; each callback skips the view while it is null,
     * so responses arriving after detach are ignored.
     */
    private DOweMoneyListView dOweMoneyListView;

    @Inject
    public DOweMoneyListPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(DOweMoneyListView dOweMoneyListView) {
        this.dOweMoneyListView = dOweMoneyListView;
    }

    @Override
    public void detachView() {
        this.dOweMoneyListView = null;
    }

    /**
     * companyId, pageNum and pageSize go to HttpEngine unchanged; any paging base or size limit is
     * decided there or by the server.
     */
    public void getDOweMoney(int companyId, int pageNum, int pageSize){
        httpEngine.getDOweListMoney(companyId, pageNum, pageSize, new Observer<DOweListResult>() {
            @Override
            public void onNext(DOweListResult dOweListResult) {
                if (dOweMoneyListView != null){
                    dOweMoneyListView.setPageState(PageState.NORMAL);
                    dOweMoneyListView.getDOweMoneyResult(dOweListResult);
                }
            }

            @Override
            public void onComplete() {

            }

            // A failure reaches the view as a result with code -1, so its refresh or load-more ends.
            @Override
            public void onError(Throwable t) {
                if (dOweMoneyListView != null){
                    DOweListResult result = new DOweListResult();
                    result.setCode(-1);
                    dOweMoneyListView.getDOweMoneyResult(result);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }
}
