/*
 * Backs the worker's own-profile screen. It loads profile data, changes the user's status, uploads
 * a profile image and switches company, all through HttpEngine, and hands each result to the
 * attached MeOrginizationView. attachView sets the view and detachView sets it to null. Every
 * response callback checks for null, so responses after detach are discarded. Only getMeData and
 * changeUserStatus update the page state and the progress dialog. The image upload and company
 * switch only report a successful result and log errors.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.v.MeOrginizationView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MeOrganizationPresenter implements BasePrecenter<MeOrginizationView> {
    private final HttpEngine httpEngine;
    private MeOrginizationView meView;

    @Inject
    public MeOrganizationPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MeOrginizationView meOrginizationView) {
        this.meView = meOrginizationView;
    }

    @Override
    public void detachView() {
       this.meView = null;
    }


    /**
     * Does not show a progress dialog, but hides one on both paths. A success sets the page state
     * to NORMAL before the LgUserInfoResult is delivered, so the view is back in its normal state
     * when it fills in the data.
     */
    public void getMeData(String mobile,String company_id) {
        httpEngine.getMeWorkerData(mobile,company_id,new Observer<LgUserInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgUserInfoResult commonResult) {
                if (meView != null) {
                    meView.hideProgressDialog();
                    meView.setPageState(PageState.NORMAL);
                    meView.getLgMeResult(commonResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (meView != null) {
                    // On failure the page goes to ERROR and no result is delivered, so the view
                    // must rely on that state to show the failure.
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
     * Calls meView without a null check before the request, so it must only be called while a view
     * is attached. No argument is sent, so the server decides the new status from its own state.
     */
    public void changeUserStatus() {
        meView.showProgressDialog();
        httpEngine.changeUserStatus(new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult commonResult) {
                if (meView != null) {
                    meView.hideProgressDialog();
                    meView.setPageState(PageState.NORMAL);
                    meView.changeUserStatus(commonResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Hides the dialog shown above but leaves the page state unchanged, and the view
                // gets no result.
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
     * fileId and filePath go to HttpEngine unchanged. Success goes through upUserImg, and failure
     * is only logged.
     */
    public void upUserImg(String fileId,String filePath) {
        httpEngine.upUserImg(fileId,filePath,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult commonResult) {
                if (meView != null) {
                    meView.upUserImg(commonResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (meView != null) {

                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Success goes through changeCompany, and failure is only logged. Neither path touches the
     * dialog or the page state.
     */
    public void changeCompany(String companyId) {
        httpEngine.changeCompany(companyId,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult commonResult) {
                if (meView != null) {
                    meView.changeCompany(commonResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (meView != null) {

                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
