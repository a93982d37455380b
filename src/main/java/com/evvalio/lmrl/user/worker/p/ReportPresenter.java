/*
 * Loads the list of report categories for a RoprtView through HttpEngine, reusing SelKindsResult
 * as the reply type. The view lives in one field that attachView sets and detachView clears, and
 * both callbacks check it for null so a late reply is ignored. Success sets the page to NORMAL
 * before delivering the list. Failure sets ERROR and only logs the message.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.v.RoprtView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ReportPresenter implements BasePrecenter<RoprtView> {
    private final HttpEngine httpEngine;
    private RoprtView reportView;

    @Inject
    public ReportPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(RoprtView reportView) {
        this.reportView = reportView;
    }

    @Override
    public void detachView() {
        this.reportView = null;
    }


    /*获取举报种类*/
    public void getRoprtListData(){
        // No loading state is set before the request; the page only moves to NORMAL or ERROR when
        // it finishes.
        httpEngine.getRoprtListData( new Observer<SelKindsResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SelKindsResult value) {
                if (reportView != null) {
                    reportView.setPageState(PageState.NORMAL);
                    reportView.getRoprtResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (reportView != null) {
                    reportView.setPageState(PageState.ERROR);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
