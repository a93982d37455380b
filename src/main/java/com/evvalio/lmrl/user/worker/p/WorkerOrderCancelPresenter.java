/*
 * Drives the order cancellation screen by turning view requests into HttpEngine calls and turning
 * their RxJava callbacks into view updates. getOrderCancelList fetches the selectable reasons, and
 * sndOrderCancel then submits the chosen one with text and image urls. The view is held between
 * attachView and detachView. The Disposable from onSubscribe is not kept, so detaching does not
 * stop a request; it only makes its reply be ignored.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.v.WorkerOrderCancelView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for cancelling an order: the list of reasons, then the cancellation itself.
 */
public class WorkerOrderCancelPresenter implements BasePrecenter<WorkerOrderCancelView> {

    private final HttpEngine httpEngine;
    /** Null once detached; every callback checks it, so a late reply is dropped. */
    private WorkerOrderCancelView mView;

    @Inject
    public WorkerOrderCancelPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WorkerOrderCancelView view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    /**
     * Loads the reason list for the given type and status. On success the page goes to NORMAL and
     * the view gets the result. On failure the page goes to ERROR and the view gets no result,
     * only the log line.
     */
    public void getOrderCancelList(int type, int status) {
        httpEngine.getOrderCancelList(type, status, new Observer<SelKindsResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SelKindsResult result) {
                if (mView != null) {
                    // The progress dialog is hidden on both the success and error paths, so it
                    // does not stay up once a reply arrives while attached.
                    mView.hideProgressDialog();
                    mView.setPageState(PageState.NORMAL);
                    mView.getReasonListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.setPageState(PageState.ERROR);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Sends the cancellation (isadditional 0) or a later statement on it (1), with images as urls.
     */
    public void sndOrderCancel(int orderId, int reasonId, String content, String urls, int isadditional) {
        httpEngine.sndOrderCancel(orderId, reasonId, content, urls, isadditional, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.sendCancelResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    // A failure is turned into a BaseResult with code -1 and a fixed retry-later
                    // message. This lets the view handle success and failure through the single
                    // sendCancelResult callback.
                    BaseResult failed = new BaseResult();
                    failed.setCode(-1);
                    failed.setMsg("请求失败，请稍后重试");
                    mView.sendCancelResult(failed);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
