/*
 * Sends a worker's refusal of an order (order id, status and reason) through HttpEngine and hands
 * the reply to the attached view. The view is set by attachView and cleared by detachView. A reply
 * that arrives after detaching is dropped, since the request itself is not cancelled.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.v.WorkerOrderRefuseView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for a worker refusing an order.
 */
public class WorkerOrderRefusePresenter implements BasePrecenter<WorkerOrderRefuseView> {

    private final HttpEngine httpEngine;
    /** Null once detached; every callback checks it, so a late reply is dropped. */
    private WorkerOrderRefuseView mView;

    @Inject
    public WorkerOrderRefusePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WorkerOrderRefuseView view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    /**
     * On failure the view gets a result with code -1.
     */
    public void sendRefuseResult(int orderId, int status, String reason) {
        // status and reason are passed through unchanged; the same HttpEngine call also serves
        // WorkerOrderDetailPresenter.sendAgreeOrderApplyResult.
        httpEngine.sendRefuseResult(orderId, status, reason, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (mView != null) {
                    // No page state is set here, unlike the list and detail loads; the view reads
                    // the outcome from the result's code.
                    mView.hideProgressDialog();
                    mView.sendRefuseResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    BaseResult failed = new BaseResult();
                    failed.setCode(-1);
                    failed.setMsg("请求失败，请稍后重试");
                    mView.sendRefuseResult(failed);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
