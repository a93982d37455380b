/*
 * Loads two independent paged lists for one progress view: progress results filtered by
 * employment_type, and attendance results. Each has its own result type and its own view method,
 * so both can be in flight without mixing their outputs. attachView and detachView set and clear
 * the shared view field, and every callback checks it so late responses are dropped. On failure,
 * each request logs the error, switches the page to ERROR and delivers a locally built result with
 * code -1 and a fixed message.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgHomeResult;
import com.evvalio.lmrl.user.model.LgZhpProgressResult;
import com.evvalio.lmrl.user.pview.LgZhaoGongProgressView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LgZhaoGongProgressPresenter implements BasePrecenter<LgZhaoGongProgressView> {
    private final HttpEngine httpEngine;
    /**
     * The view, or null after detachView. Both requests' callbacks read it, so it may be null by
     * the time a response arrives.
     */
    private LgZhaoGongProgressView progressView;

    @Inject
    public LgZhaoGongProgressPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgZhaoGongProgressView view) {
        this.progressView = view;
    }

    @Override
    public void detachView() {
        this.progressView = null;
    }


    /**
     * The arguments are forwarded in engine order: employment_type first, then page and limit.
     * Swapping them would silently request the wrong page or filter.
     */
    public void getZhgProgressResult(int employment_type, int page, int limit) {
        httpEngine.getZhgProgressResult(employment_type,page, limit, new Observer<LgZhpProgressResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull LgZhpProgressResult result) {
                if (progressView != null) {
                    progressView.setPageState(PageState.NORMAL);
                    progressView.hideProgressDialog();
                    progressView.getProgressResult(result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (progressView != null) {
                    progressView.setPageState(PageState.ERROR);
                    progressView.hideProgressDialog();
                    // The error is logged before the synthetic result is built, so the throwable's
                    // message survives only in the log.
                    L.e("error=" + e.getMessage());

                    // A failure becomes a normal-looking result with code -1, so getProgressResult
                    // must check the code rather than assume data is present.
                    LgZhpProgressResult result = new LgZhpProgressResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    progressView.getProgressResult(result);
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * Attendance has no type filter. It reports through getAttendResult with an LgHomeResult,
     * separate from the progress callback.
     */
    public void getAttendResult(int page, int limit) {
        httpEngine.getAttendResult(page, limit, new Observer<LgHomeResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull LgHomeResult result) {
                if (progressView != null) {
                    progressView.setPageState(PageState.NORMAL);
                    progressView.hideProgressDialog();
                    progressView.getAttendResult(result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (progressView != null) {
                    progressView.setPageState(PageState.ERROR);
                    progressView.hideProgressDialog();
                    L.e("error=" + e.getMessage());

                    // Mirrors the progress failure: code -1 and the same fixed message, delivered
                    // through getAttendResult.
                    LgHomeResult result = new LgHomeResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    progressView.getAttendResult(result);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
