/*
 * Presenter that sends a report, made of content and a target id, through HttpEngine.getSmsCode
 * and shows a progress dialog on the attached ReportView while the request runs. attachView sets
 * the view, detachView clears it, and the callbacks skip a null view. On success the dialog is
 * hidden and the result goes to reportResult. On error the dialog is hidden and the message is
 * logged, but no result is delivered.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.ReportView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ReportPresenter implements BasePrecenter<ReportView> {
    private ReportView reportView;
    private final HttpEngine httpEngine;

    @Inject
    public ReportPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ReportView mvpView) {
        reportView = mvpView;
    }

    @Override
    public void detachView() {
        reportView = null;
    }

    public void getSmsCode(String content, int targetId) {
        // The view is used here with no null check, so attachView must be called before this
        // method.
        reportView.showProgressDialog();
        httpEngine.getSmsCode(content,targetId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (reportView != null) {
                    reportView.hideProgressDialog();
                    reportView.reportResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // 网络错误
                if (reportView != null) {
                    reportView.hideProgressDialog();
                    // e.getMessage() may be null; string concatenation then logs the text
                    // "error=null" instead of throwing.
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
