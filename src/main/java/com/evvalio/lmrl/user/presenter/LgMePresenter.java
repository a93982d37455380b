/*
 * Loads the current user's profile and toggles the user's status, reporting both to an attached
 * LgMeView. On success the progress dialog closes, the page is set to NORMAL and the result is
 * delivered. On failure the dialog only closes and the error is logged, leaving the page state
 * unchanged and delivering no result. The null checks in each callback drop responses that arrive
 * after detachView.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.pview.LgMeView;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LgMePresenter implements BasePrecenter<LgMeView> {
    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView. The callbacks check it, but changeUserStatus
     * reads it directly.
     */
    private LgMeView meView;

    @Inject
    public LgMePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }


    @Override
    public void attachView(LgMeView view) {
        this.meView = view;
    }

    @Override
    public void detachView() {
        this.meView = null;
    }

    /**
     * This method opens no progress dialog and sets no LOADING state, yet both callbacks still
     * close the dialog.
     */
    public void getMeData() {
        httpEngine.getMeData(new Observer<LgUserInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgUserInfoResult lgUserInfoResult) {
                if (meView != null) {
                    meView.hideProgressDialog();
                    meView.setPageState(PageState.NORMAL);
                    meView.getLgMeResult(lgUserInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (meView != null) {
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
     * Shows the progress dialog before the request, so the view must be attached when this is
     * called, because this line reads meView without a null check. Either callback closes the
     * dialog again.
     */
    public void changeUserStatus() {
        meView.showProgressDialog();
        httpEngine.changeUserStatus(new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (meView != null) {
                    meView.hideProgressDialog();
                    meView.setPageState(PageState.NORMAL);
                    meView.changeUserStatus(baseResult);

                }
            }

            @Override
            public void onError(Throwable e) {
                if (meView != null) {
                    meView.hideProgressDialog();
                    // On failure the view's changeUserStatus is not called, so the view receives
                    // no result and only the dialog closes.
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
