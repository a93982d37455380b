/*
 * Drives two requests for one DkApplyMoneyView: submitting application text for the record named
 * by dkNo, and loading a company's paged JOwe list. Both report through the single view field that
 * attachView sets and detachView clears, and each callback checks it for null first. The two calls
 * handle failure differently: the submission sends a made-up BaseResult that carries a message,
 * while the list only resets the page state.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.JOweResult;
import com.evvalio.lmrl.user.pview.DkApplyMoneyView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class DkApplyMoneyPresenter implements BasePrecenter<DkApplyMoneyView> {
    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView; every callback in both requests guards on it.
     */
    private DkApplyMoneyView dkApplyMoneyView;

    @Inject
    public DkApplyMoneyPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(DkApplyMoneyView dkApplyMoneyView) {
        this.dkApplyMoneyView = dkApplyMoneyView;
    }

    @Override
    public void detachView() {
        this.dkApplyMoneyView = null;
    }

    /**
     * A server reply and a local failure both arrive through getDkApplyMoneyResult, so the view
     * has to tell them apart by the result's fields.
     */
    public void getDkApplyResult(String dkNo,String applyText){
        httpEngine.getDkApplyResult(dkNo, applyText,new Observer<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (dkApplyMoneyView != null){
                    dkApplyMoneyView.getDkApplyMoneyResult(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }

            // Builds a BaseResult with only a fixed failure message set. Its code keeps whatever
            // default BaseResult's constructor gives it, so the view cannot rely on the code alone
            // to spot this case.
            @Override
            public void onError(Throwable t) {
                if (dkApplyMoneyView != null){
                    BaseResult baseResult = new BaseResult();
                    baseResult.setMsg("请求失败，请稍后重试!");
                    dkApplyMoneyView.getDkApplyMoneyResult(baseResult);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Sets NORMAL before delivering the list, so any loading indicator clears before the view
     * reads the data.
     */
    public void getJOweMoney(int companyId, int pageNum, int pageSize){
        httpEngine.getJOweMoney(companyId, pageNum, pageSize,new Observer<JOweResult>() {
            @Override
            public void onNext(JOweResult jOweResult) {
                if (dkApplyMoneyView != null){
                    dkApplyMoneyView.setPageState(PageState.NORMAL);
                    dkApplyMoneyView.getJOweMoneyResult(jOweResult);
                }
            }

            @Override
            public void onComplete() {

            }

            // List failures only reset page state; unlike the apply call, no synthetic result is sent.
            @Override
            public void onError(Throwable t) {
                if (dkApplyMoneyView != null){
                    dkApplyMoneyView.setPageState(PageState.NORMAL);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }
}
