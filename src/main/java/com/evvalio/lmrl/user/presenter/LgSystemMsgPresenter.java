/*
 * Fetches one page of system messages with HttpEngine.getSystemMsgResult and hands the outcome to
 * the attached LgSystemMsgView. page and pageSize are passed through unchanged. On success the
 * page state goes to NORMAL and the server result is delivered. On failure the state goes to ERROR
 * and a locally built result with code -1 is delivered. Both paths hide the progress dialog, and
 * both are skipped once detachView has nulled the view.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgSystemMsgResult;
import com.evvalio.lmrl.user.pview.LgSystemMsgView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * desc  : 系统消息
 */

public class LgSystemMsgPresenter implements BasePrecenter<LgSystemMsgView> {
    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView; the callbacks check it so late answers are
     * dropped.
     */
    private LgSystemMsgView systemMsgView;

    @Inject
    public LgSystemMsgPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgSystemMsgView view) {
        this.systemMsgView = view;
    }

    @Override
    public void detachView() {
        systemMsgView = null;
    }

    public void getSystemMsgResult(int page, int pageSize) {
        httpEngine.getSystemMsgResult(page, pageSize, new Observer<LgSystemMsgResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgSystemMsgResult value) {
                if (systemMsgView != null) {
                    systemMsgView.setPageState(PageState.NORMAL);
                    systemMsgView.hideProgressDialog();
                    systemMsgView.getSystemMsgResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view gets both the ERROR state and a code -1 result through its usual
                // getSystemMsgResult callback, so it can tell failure apart from a server answer
                // by the code.
                if (systemMsgView != null) {
                    systemMsgView.setPageState(PageState.ERROR);
                    systemMsgView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                    LgSystemMsgResult result = new LgSystemMsgResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    systemMsgView.getSystemMsgResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
