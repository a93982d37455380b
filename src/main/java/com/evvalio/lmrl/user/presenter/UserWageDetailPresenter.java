/*
 * Requests a user's wage detail for a createTime value through HttpEngine and passes the outcome
 * to a UserWageDetailView. attachView stores the view and detachView clears it, and both callbacks
 * check for null.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.UserWageDetailResult;
import com.evvalio.lmrl.user.pview.UserWageDetailView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UserWageDetailPresenter implements BasePrecenter<UserWageDetailView> {
    private UserWageDetailView userWageDetailView;
    private final HttpEngine httpEngine;

    @Inject
    public UserWageDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(UserWageDetailView view) {
        userWageDetailView = view;
    }

    @Override
    public void detachView() {
        userWageDetailView = null;
    }

    /**
     * Sends createTime to the engine unchanged and never changes page state or shows a dialog. The
     * view receives either the server result or, on error, a locally built result with code -2 and
     * a fixed message. Unlike the other presenters, this one uses -2 rather than -1 for its local
     * failure code.
     */
    public void getUserWageDetail(String createTime) {


        httpEngine.getUserWageDetail(createTime, new Observer<UserWageDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserWageDetailResult updateTpyeResult) {
                if (userWageDetailView != null) {
                    userWageDetailView.getUserWageDetailResult(updateTpyeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (userWageDetailView != null) {
                    UserWageDetailResult updateTpyeResult = new UserWageDetailResult();
                    updateTpyeResult.setCode(-2);
                    updateTpyeResult.setMsg("请求失败，请稍候重试！");
                    userWageDetailView.getUserWageDetailResult(updateTpyeResult);
                }
            }

            @Override
            public void onComplete() {


            }
        });
    }

}
