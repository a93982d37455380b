/*
 * Drives the organization certification form, with four requests sent through HttpEngine: a
 * licence lookup by number, submission of the completed OrganizationAuthReq, a fetch of an
 * existing certification's details, and loading of a kinds list. Each request passes its result to
 * the attached OrganizationAuthView. Failures of the first three become results with code -1 and a
 * fixed message, so the view reads success and failure from the same callback. The lookup,
 * submission and detail fetch dereference the view before the request, so attachView must come
 * first.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LicenseInfoResult;
import com.evvalio.lmrl.user.model.OrganizationAuthReq;
import com.evvalio.lmrl.user.model.OrganizationAuthResult;
import com.evvalio.lmrl.user.pview.OrganizationAuthView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OrganizationAuthPresenter implements BasePrecenter<OrganizationAuthView> {
    private final HttpEngine httpEngine;
    /**
     * Holds the attached OrganizationAuthView; null once detached.
     */
    private OrganizationAuthView organizationAuthView;

    @Inject
    public OrganizationAuthPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(OrganizationAuthView view) {
        this.organizationAuthView=view;
    }

    @Override
    public void detachView() {
        this.organizationAuthView=null;
    }

    /**
     * Opens a progress dialog and leaves closing it to the view; no callback here hides it.
     */
    public void getLicenseInfo(String license_number){
        organizationAuthView.showProgressDialog();
        httpEngine.getLicenseInfo(license_number, new Observer<LicenseInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LicenseInfoResult licenseInfoResult) {
                if (organizationAuthView!=null){
                    organizationAuthView.getLicenseInfo(licenseInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (organizationAuthView!=null){
                    // Logging happens inside the null check, so errors arriving after detachView
                    // are dropped without any trace.
                    L.e("error=" + e.getMessage());
                    LicenseInfoResult result=new LicenseInfoResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    organizationAuthView.getLicenseInfo(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Submits the filled-in form object as given. The response, or a code -1 result on error, goes
     * to organizationAuthResult, and closing the dialog is again left to the view.
     */
    public void organizationPerfect(OrganizationAuthReq authReq){
        organizationAuthView.showProgressDialog();
        httpEngine.OrganizationPerfect(authReq, new Observer<OrganizationAuthResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrganizationAuthResult baseResult) {
                if (organizationAuthView!=null){
                    organizationAuthView.organizationAuthResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (organizationAuthView!=null){
                    L.e("error=" + e.getMessage());
                    OrganizationAuthResult result=new OrganizationAuthResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    organizationAuthView.organizationAuthResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Uses page states rather than a dialog: LOADING before the call, NORMAL on a response, ERROR
     * on failure.
     */
    public void getAuthDetailResult(){
        organizationAuthView.setPageState(PageState.LOADING);
        httpEngine.getOrganizationAuthDetailResult(new Observer<OrganizationAuthResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrganizationAuthResult result) {
                if (organizationAuthView!=null){
                    organizationAuthView.setPageState(PageState.NORMAL);
                    organizationAuthView.getOrganizationAuthDetailResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (organizationAuthView!=null){
                    L.e("error=" + e.getMessage());
                    OrganizationAuthResult result=new OrganizationAuthResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    // ERROR is set before the code -1 result is delivered, so the view already
                    // shows the error page when its result handler runs.
                    organizationAuthView.setPageState(PageState.ERROR);
                    organizationAuthView.getOrganizationAuthDetailResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }



    /**
     * Touches no view state before the request, so it can be called while detached. Failures only
     * log, and the view receives nothing.
     */
    public void getKindsData(){
        httpEngine.getSelKindsData(new Observer<SelKindsResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SelKindsResult result) {
                if (organizationAuthView!=null){
                    organizationAuthView.getSelKindsResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (organizationAuthView!=null){
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
