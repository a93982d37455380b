/*
 * Fetches the message list through HttpEngine and hands the outcome to whichever LgMsgView is
 * attached at the time. attachView must come before getMsgList for a result to reach a screen, and
 * detachView clears the reference so that late callbacks are dropped. Success and failure both end
 * in getMsgListResult. On failure the result is built locally with code -2.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.MessageListResult;
import com.evvalio.lmrl.user.pview.LgMsgView;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * desc  : 消息
 */

public class LgMsgPresenter implements BasePrecenter<LgMsgView> {

    private final HttpEngine httpEngine;
    /**
     * Null until attachView runs and again after detachView, so every callback checks it before
     * use.
     */
    private LgMsgView msgView;

    @Inject
    public LgMsgPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgMsgView view) {
        this.msgView = view;
    }

    @Override
    public void detachView() {
        this.msgView = null;
    }

    public void getMsgList() {
        // The Disposable given to onSubscribe is not kept, so detachView does not cancel the
        // request; the null checks are what keep a late answer away from a gone view.
        httpEngine.getLgMessageList(new Observer<MessageListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageListResult value) {
                if (msgView != null) {
                    msgView.hideProgressDialog();
                    msgView.setPageState(PageState.NORMAL);
                    msgView.getMsgListResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (msgView != null) {
                    msgView.hideProgressDialog();
                    // The failure becomes an ordinary result so the view needs only one callback.
                    // Code -2 and a fixed message mark it, page state is left untouched, and the
                    // cause only goes to the log.
                    MessageListResult result = new MessageListResult();
                    result.setCode(-2);
                    result.setMsg("数据加载失败，请重试！");
                    msgView.getMsgListResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
