/*
 * Loads one page of service orders by type for an attached WorkerServiceOrderView through the
 * injected HttpEngine. The response callback checks the view field, set by attachView and cleared
 * by detachView, so late responses after detach are dropped. Success sets the page state to NORMAL
 * and hands over the list, while failure sets ERROR and logs the message.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.v.WorkerServiceOrderView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WorkerServiceOrderPresenter implements BasePrecenter<WorkerServiceOrderView> {
    private final HttpEngine httpEngine;
    private WorkerServiceOrderView workerServiceOrderView;

    @Inject
    public WorkerServiceOrderPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WorkerServiceOrderView view) {
        this.workerServiceOrderView = view;
    }

    @Override
    public void detachView() {
        this.workerServiceOrderView = null;
    }

    /**
     * type goes to the engine as a decimal string, for example 2 becomes "2". No progress dialog
     * is shown here; it is only hidden when the response arrives.
     */
    public void getWorkerServiceOrderList(int pageNumber, int pageSize, int type) {
        httpEngine.getWorkerServiceOrderList(pageNumber, pageSize, type + "", new Observer<WorkerServiceOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WorkerServiceOrderListResult result) {
                if (workerServiceOrderView != null) {
                    workerServiceOrderView.hideProgressDialog();
                    workerServiceOrderView.setPageState(PageState.NORMAL);
                    workerServiceOrderView.getWorkerServiceOrderListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workerServiceOrderView != null) {
                    // The view gets no result on failure, only the ERROR page state.
                    workerServiceOrderView.setPageState(PageState.ERROR);
                    workerServiceOrderView.hideProgressDialog();
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
