/*
 * Connects a MeWorkerView to HttpEngine for four requests: loading profile data, changing user
 * status, uploading a user image URL and changing company by code. Each method passes HttpEngine
 * an anonymous RxJava Observer, and that Observer reports back through the view field that
 * attachView sets and detachView clears. The Disposable from onSubscribe is dropped, so detaching
 * does not stop a request in flight. Each onNext and onError therefore checks the view for null
 * first, which makes results arriving after detachView do nothing.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.v.MeWorkerView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MeWorkerPresenter implements BasePrecenter<MeWorkerView> {
    /**
     * Shared by every request method; injected once through the constructor.
     */
    private final HttpEngine httpEngine;

    /**
     * Null until attachView and again after detachView; callbacks read it when they run, not when
     * the request started.
     */
    private MeWorkerView meView;

    @Inject
    public MeWorkerPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MeWorkerView view) {
        this.meView = view;
    }

    @Override
    public void detachView() {
        this.meView = null;
    }

    /**
     * On success it hides the progress dialog, marks the page NORMAL and passes the result on. On
     * failure it marks the page ERROR and only logs the message, so the view gets no result
     * object. It never shows a dialog itself, though both outcomes hide one.
     */
    public void getMeData(String token,String pushChannel) {
        httpEngine.getMeWorkerData(token, pushChannel, new Observer<LgUserInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LgUserInfoResult result) {
                if (meView!=null){
                    meView.hideProgressDialog();
                    meView.setPageState(PageState.NORMAL);
                    meView.getLgMeResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (meView!=null){
                    meView.setPageState(PageState.ERROR);
                    meView.hideProgressDialog();
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Shows the progress dialog before sending, so a view must already be attached when this is
     * called. Unlike getMeData, an error hides the dialog but leaves the page state as it was and
     * sends nothing to the view.
     */
    public void changeUserStatus() {
        meView.showProgressDialog();
        httpEngine.changeUserStatus(new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (meView!=null){
                    meView.hideProgressDialog();
                    meView.setPageState(PageState.NORMAL);
                    meView.changeUserStatus(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (meView!=null){
                    meView.hideProgressDialog();
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Only success reaches the view; dialog and page state are untouched, and an error is just
     * logged while a view is attached.
     */
    public void upUserImg(String userId,String imgUrl) {
        httpEngine.upUserImg(userId,imgUrl,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (meView!=null){
                    meView.upUserImg(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (meView!=null){
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Same shape as upUserImg: success goes to the view's changeCompany, and failure is only
     * logged.
     */
    public void changeCompany(String code) {
        httpEngine.changeCompany(code, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (meView!=null){
                    meView.changeCompany(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (meView!=null){
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }
}
