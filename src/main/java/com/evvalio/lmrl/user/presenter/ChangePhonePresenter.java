/*
 * Drives the phone-number change screen. One method requests an SMS code and the other submits the
 * new phone number with that code, both through HttpEngine with anonymous RxJava Observers that
 * report to the attached ChangePhoneView. Both methods show a progress dialog before sending.
 * Success results go to the view as they arrive, while errors are replaced with a BaseResult of
 * code -2 and a fixed message. The view reference is set by attachView and cleared by detachView,
 * and the callbacks skip all view work once it is null.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.ChangePhoneView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ChangePhonePresenter implements BasePrecenter<ChangePhoneView> {
    private final HttpEngine httpEngine;
    /**
     * Shared by the callbacks of both requests; cleared on detach so that late responses are
     * ignored.
     */
    private ChangePhoneView changePhoneView;

    @Inject
    public ChangePhonePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ChangePhoneView view) {
        this.changePhoneView = view;
    }

    @Override
    public void detachView() {
        changePhoneView = null;
    }

    /**
     * This dereferences the view without a null check, so it must only be called between
     * attachView and detachView. The progress dialog is hidden in onComplete and in onError.
     */
    public void getSmsCode(String phone, int time) {
        changePhoneView.showProgressDialog();
        httpEngine.getSmsCode(phone, time, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult o) {
                if (changePhoneView != null) {
                    changePhoneView.getSmsCode(o);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (changePhoneView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-2);
                    result.setMsg("请求失败,请稍候重试！");
                    changePhoneView.getSmsCode(result);
                    changePhoneView.hideProgressDialog();
                    // Logged after the view is updated and only while a view is attached, so an
                    // error that arrives after detachView is not logged.
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if (changePhoneView != null) {
                    changePhoneView.hideProgressDialog();
                }
            }
        });
    }

    /**
     * Reports through getChangePhoneResult rather than getSmsCode. On error, the code -2 result is
     * delivered before the dialog is hidden. The view is dereferenced here without a check, so it
     * must be attached.
     */
    public void getChangePhone(String phone, String smsCode) {
        changePhoneView.showProgressDialog();
        httpEngine.getChangePhone(phone, smsCode, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult o) {
                if (changePhoneView != null) {
                    changePhoneView.getChangePhoneResult(o);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (changePhoneView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-2);
                    result.setMsg("请求失败，请稍候重试！");
                    changePhoneView.getChangePhoneResult(result);
                    changePhoneView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                if (changePhoneView != null) {
                    changePhoneView.hideProgressDialog();
                }
            }
        });
    }
}
