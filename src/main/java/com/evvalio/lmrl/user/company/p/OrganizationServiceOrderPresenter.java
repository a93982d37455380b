/*
 * Loads a paged service order list and assigns a worker to an order, for whichever
 * WorkerServiceOrderView is attached. Each request goes through the injected HttpEngine with an
 * inline Observer. Every callback checks the view field, which attachView sets and detachView
 * clears, so responses that arrive after detach are dropped. List responses switch the page state
 * to NORMAL or ERROR. Worker assignment hands the view a BaseResult on success and on failure
 * alike.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.v.WorkerServiceOrderView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.WorkerServiceOrderListResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OrganizationServiceOrderPresenter implements BasePrecenter<WorkerServiceOrderView> {
    private final HttpEngine httpEngine;
    /**
     * Null until attachView and again after detachView; callbacks read it when the response
     * arrives, not when the request was made.
     */
    private WorkerServiceOrderView workerServiceOrderView;

    @Inject
    public OrganizationServiceOrderPresenter(HttpEngine httpEngine) {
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
     * The status is sent as its decimal string, for example 3 becomes "3". This method never shows
     * the progress dialog; it only hides it when a response comes back.
     */
    public void getWorkerServiceOrderList(int page, int size, int status) {
        httpEngine.getWorkerServiceOrderList(page, size, status + "", new Observer<WorkerServiceOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WorkerServiceOrderListResult workerServiceOrderListResult) {
                if (workerServiceOrderView != null) {
                    workerServiceOrderView.hideProgressDialog();
                    workerServiceOrderView.setPageState(PageState.NORMAL);
                    workerServiceOrderView.getWorkerServiceOrderListResult(workerServiceOrderListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workerServiceOrderView != null) {
                    // On failure the view gets no list, only the ERROR page state, and the message
                    // is logged.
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

    public void setWorker(int orderId, int workerId) {
        // Runs without a null check, so a view must already be attached when setWorker is called.
        workerServiceOrderView.showProgressDialog();
        httpEngine.setWorker(orderId, workerId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (workerServiceOrderView != null) {
                    workerServiceOrderView.hideProgressDialog();
                    workerServiceOrderView.setWorkResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workerServiceOrderView != null) {
                    workerServiceOrderView.hideProgressDialog();

                    RDZLog.i("error=" + e.getMessage());
                    // A failed call becomes a result with code -1 and a fixed retry message, so
                    // the view reads success and failure through the same setWorkResult path.
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍候重试");
                    workerServiceOrderView.setWorkResult(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
