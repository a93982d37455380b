/*
 * Loads one page of system messages through HttpEngine and reports it to the attached view's
 * getMessageSystem. The view field set by attachView and cleared by detachView is checked in each
 * callback, so responses after detach are dropped. Success also sets the page state to NORMAL.
 * Failure goes to the same view method as a locally built result.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.MessageSystemListResult;
import com.evvalio.lmrl.user.pview.MessageSystemView;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageSystemPresenter implements BasePrecenter<MessageSystemView> {
    private final HttpEngine httpEngine;
    private MessageSystemView messageSystemView;

    @Inject
    public MessageSystemPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageSystemView view) {
        this.messageSystemView = view;
    }

    @Override
    public void detachView() {
        this.messageSystemView = null;
    }


    /**
     * Page and limit are forwarded in that order. The response arrives asynchronously through the
     * Observer below.
     */
    public void getMessageList(int page, int limit) {
        httpEngine.getSystemMessageList( page, limit,new Observer<MessageSystemListResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull MessageSystemListResult zhgListResult) {
                if (messageSystemView != null) {
                    messageSystemView.setPageState(PageState.NORMAL);
                    messageSystemView.getMessageSystem(zhgListResult);
                }
            }

            // On failure the result has only code -1 set: no message is set, the page state is
            // left as it was, and nothing is logged. getMessageSystem must therefore check the
            // code before reading any list data.
            @Override
            public void onError(@NonNull Throwable e) {
                if (messageSystemView != null){
                    MessageSystemListResult systemListResult = new MessageSystemListResult();
                    systemListResult.setCode(-1);
                    messageSystemView.getMessageSystem(systemListResult);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
