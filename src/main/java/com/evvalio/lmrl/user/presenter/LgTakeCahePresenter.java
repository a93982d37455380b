/*
 * Backs a withdrawal screen with four HttpEngine calls: two overloads of takCahe, bandAli and
 * getBandWx, each reporting to the attached LgTakeCaheView. The two takCahe overloads send
 * different arguments but report to the same takeCaheResult callback. None of these methods shows
 * the progress dialog that the takCahe and bandAli callbacks hide, so showing it is left to the
 * caller. Failures are turned into locally built results: code -2 for takCahe and bandAli, code -1
 * for getBandWx.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.BandWxResult;
import com.evvalio.lmrl.user.model.DrawMoneyOkResult;
import com.evvalio.lmrl.user.pview.LgTakeCaheView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.BindAliResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * desc  : 提现
 */

public class LgTakeCahePresenter implements BasePrecenter<LgTakeCaheView> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; every callback checks it for null before use.
     */
    private LgTakeCaheView takeCaheView;

    @Inject
    public LgTakeCahePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgTakeCaheView view) {
        this.takeCaheView = view;
    }

    @Override
    public void detachView() {
        takeCaheView = null;
    }

    /**
     * money and account go to HttpEngine.takCaheResult unchanged; no range, sign or empty-string
     * check happens here.
     */
    public void takCahe(int money, String account) {

        httpEngine.takCaheResult(money, account, new Observer<DrawMoneyOkResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DrawMoneyOkResult value) {
                if (takeCaheView != null) {
                    takeCaheView.hideProgressDialog();
                    takeCaheView.takeCaheResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (takeCaheView != null) {
                    takeCaheView.hideProgressDialog();
                    // Failure is reported through takeCaheResult like a success, with code -2 and
                    // a fixed network message; the view decides by the code.
                    DrawMoneyOkResult result = new DrawMoneyOkResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    takeCaheView.takeCaheResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Overload that sends account, nickName and phone to a different takCaheResult call. It
     * reports to the same view callback, so the view cannot tell which overload answered.
     */
    public void takCahe(String account,String nickName,String phone) {

        httpEngine.takCaheResult(account,nickName,phone, new Observer<DrawMoneyOkResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DrawMoneyOkResult value) {
                if (takeCaheView != null) {
                    takeCaheView.hideProgressDialog();
                    takeCaheView.takeCaheResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (takeCaheView != null) {
                    takeCaheView.hideProgressDialog();
                    // Same code -2 failure result as the other overload.
                    DrawMoneyOkResult result = new DrawMoneyOkResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    takeCaheView.takeCaheResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * 绑定支付宝
     *
     * */
    public void bandAli(String account) {
        // Both outcomes go to the view's bindAli: the server's BindAliResult, or on failure one
        // built here with code -2, after the progress dialog is hidden.
        httpEngine.bindAli(account, new Observer<BindAliResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BindAliResult value) {
                if (takeCaheView != null) {
                    takeCaheView.hideProgressDialog();
                    takeCaheView.bindAli(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (takeCaheView != null) {
                    takeCaheView.hideProgressDialog();
                    BindAliResult result = new BindAliResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    takeCaheView.bindAli(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Only code is taken from the caller; it is sent as the middle argument, with empty strings in
     * the first and third places.
     */
    public void getBandWx(String code) {

        httpEngine.getBandWx("", code, "", new Observer<BandWxResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BandWxResult value) {
                if (takeCaheView != null) {
                    // Unlike the other three calls, success sets page state NORMAL and no progress
                    // dialog is hidden.
                    takeCaheView.setPageState(PageState.NORMAL);
                    takeCaheView.getBandWxResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (takeCaheView != null) {
                    // On failure the page state is left as is and nothing is logged. The result
                    // uses code -1, not the -2 of the other calls, so the view should not check
                    // for -2 alone.
                    BandWxResult result = new BandWxResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    takeCaheView.getBandWxResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
