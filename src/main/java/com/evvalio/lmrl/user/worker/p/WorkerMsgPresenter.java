/*
 * Serves a worker's message screen: it lists messages of a given type page by page, marks one
 * message read, and marks all messages read. Each action is one HttpEngine call whose RxJava
 * Observer reports to the attached WorkerMsgView. Every handler that reaches the view checks it
 * for null first. Outcomes are reported differently per call: the list reports only successes,
 * mark-all also reports a built failure result, and marking one message read reports nothing.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.WorkerMsgListResult;
import com.evvalio.lmrl.user.worker.v.WorkerMsgView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WorkerMsgPresenter implements BasePrecenter<WorkerMsgView>{

    private final HttpEngine httpEngine;
    private WorkerMsgView workerMsgView;

    @Inject
    public WorkerMsgPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WorkerMsgView view) {
        this.workerMsgView = view;
    }

    @Override
    public void detachView() {
        workerMsgView = null     ;
    }

    public void getWorkerMsgList(String msgType, int page, int pageSize){
        // msgType must parse as a decimal integer. Integer.valueOf throws NumberFormatException
        // for any other text, including null, before any request is sent. The engine takes the
        // type after page and pageSize.
        httpEngine.getWorkerMsgList(page, pageSize, Integer.valueOf(msgType), new Observer<WorkerMsgListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WorkerMsgListResult result) {
                if(workerMsgView != null){
                    workerMsgView.hideProgressDialog();
                    workerMsgView.setPageState(PageState.NORMAL);
                    workerMsgView.getWorkerMsgResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed list load only hides the dialog and logs the message. The page state is
                // left as it was, and no result is delivered.
                if(workerMsgView != null){
                    workerMsgView.hideProgressDialog();
                    RDZLog.i("error="+e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setWorkerMsgRead(int id){
        // All four callbacks are empty, so the view is never told whether the message was marked
        // read.
        httpEngine.setWorkerMsgRead(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setWorkerMsgAllRead(){
        httpEngine.setWorkerMsgAllRead(new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if(workerMsgView != null){
                    workerMsgView.getWorkerMsgAllReadResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(workerMsgView != null){
                    // Failure arrives as a BaseResult with code -1 and a fixed message, through
                    // the same getWorkerMsgAllReadResult callback used for success.
                    BaseResult value = new BaseResult();
                    value.setCode(-1);
                    value.setMsg("请求失败，请重试");
                    workerMsgView.getWorkerMsgAllReadResult(value);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
