/*
 * Requests the worker's message count result and passes it to an attached WorkerMsgNumView,
 * dropping it if the view has been detached.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.WorkerMsgNumResult;
import com.evvalio.lmrl.user.worker.v.WorkerMsgNumView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WorkerMsgNumPresenter implements BasePrecenter<WorkerMsgNumView>{

    private final HttpEngine httpEngine;
    /**
     * Null until attachView and again after detachView. onNext reads it when the reply arrives.
     */
    private WorkerMsgNumView workerMsgNumView;

    @Inject
    public WorkerMsgNumPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WorkerMsgNumView view) {
        this.workerMsgNumView = view;
    }

    @Override
    public void detachView() {
        workerMsgNumView = null;
    }

    public void getWorkerMsgNumResult(){
        httpEngine.getWorkerMsgNumResult(new Observer<WorkerMsgNumResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WorkerMsgNumResult value) {
                if(workerMsgNumView != null){
                    workerMsgNumView.getWorkerMsgNumResult(value);
                }
            }

            // Failures are ignored: the view gets no callback and nothing is logged, so whatever
            // count the view showed before stays in place.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
