/*
 * Fetches three things for the main screen and passes each reply to the attached MainView: home
 * news, the newest app version and a message count. Each request method hands HttpEngine an
 * anonymous Observer. onNext forwards the result only while a view is attached, and onError logs
 * the message. attachView must run before a reply arrives, or that reply is dropped.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.HomeNewResult;
import com.evvalio.lmrl.user.model.LgMsgModle;
import com.evvalio.lmrl.user.model.UpDataResult;
import com.evvalio.lmrl.user.pview.MainView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.utils.StringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for the main screens: home news, the app update check and the message count.
 */
public class MainPresenter implements BasePrecenter<MainView> {

    private final HttpEngine httpEngine;
    /** Null once detached; every callback checks it, so a late reply is dropped. */
    private MainView mView;

    @Inject
    public MainPresenter(HttpEngine httpEngine) {
        // The injected HttpEngine is final and never reassigned, so all three requests go through
        // the same instance.
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MainView view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    /**
     * Errors are logged only while a view is attached, so a failure after detachView leaves no log
     * line. onComplete does nothing, so the view learns of success only through getNewResult.
     */
    public void getNew() {
        httpEngine.getNew( new Observer<HomeNewResult>() {
            // The Disposable is not kept, so detachView cannot cancel a request in flight. Only
            // the mView check stops its reply from reaching the screen.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HomeNewResult result) {
                if (mView != null) {
                    mView.getNewResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Asks for the newest version; the view compares it with this app's version code. On failure
     * only the progress dialog is closed.
     */
    public void getUpdate() {
        httpEngine.getUpdate(StringUtils.getVersionCode(), new Observer<UpDataResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(UpDataResult result) {
                if (mView != null) {
                    mView.getUpdateResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void getLgMsgNum() {
        httpEngine.getLgMsgNum( new Observer<LgMsgModle>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LgMsgModle result) {
                if (mView != null) {
                    mView.getMsgNum(result);
                }
            }

            // Unlike getUpdate, no progress dialog is closed here. getMsgNum is not called on
            // failure, so the view receives no signal that the count request failed.
            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
