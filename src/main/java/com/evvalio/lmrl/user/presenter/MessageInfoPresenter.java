/*
 * Fetches a single message by id and passes it to the attached view's getMessageSystem, setting
 * the page state to NORMAL first. attachView and detachView set and clear the view field, and both
 * callbacks check it. On failure the page switches to ERROR and the error is logged, but no result
 * object reaches the view.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.MessageInfoResult;
import com.evvalio.lmrl.user.pview.MessageInfoView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageInfoPresenter implements BasePrecenter<MessageInfoView> {
    private final HttpEngine httpEngine;
    private MessageInfoView messageInfoView;

    @Inject
    public MessageInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageInfoView view) {
        this.messageInfoView = view;
    }

    @Override
    public void detachView() {
        this.messageInfoView = null;
    }

    /**
     * The id is forwarded unchanged. The view is updated only from the callbacks, and there is no
     * progress dialog handling here.
     */
    public void getMessageInfo(int id) {
        httpEngine.getMessageInfo(id, new Observer<MessageInfoResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull MessageInfoResult result) {
                if (messageInfoView != null) {
                    messageInfoView.setPageState(PageState.NORMAL);
                    messageInfoView.getMessageSystem(result);
                }
            }

            // Only the page state changes on failure. getMessageSystem is not called, so the view
            // must rely on PageState.ERROR.
            @Override
            public void onError(@NonNull Throwable e) {
                if (messageInfoView != null) {
                    messageInfoView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
