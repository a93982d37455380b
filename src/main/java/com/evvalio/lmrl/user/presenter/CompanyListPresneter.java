/*
 * Fetches a page of companies whose name matches a query and hands the result to whichever
 * CompanyListView is attached. attachView stores the view and detachView clears it. The request's
 * callback reads that field when the response arrives, so a result that lands after detachView is
 * dropped instead of reaching a view that is gone.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.CompanyListResult;
import com.evvalio.lmrl.user.pview.CompanyListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CompanyListPresneter implements BasePrecenter<CompanyListView>{
    private final HttpEngine httpEngine;
    /**
     * Null until attachView runs and again after detachView; the success callback checks it before
     * each use.
     */
    private CompanyListView companyListView;

    @Inject
    public CompanyListPresneter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(CompanyListView companyListView) {
        this.companyListView = companyListView;
    }

    @Override
    public void detachView() {
        this.companyListView = null;
    }

    public void getCompanyList(String companyName,int pageNum,int pageSize){
        httpEngine.getcompanyList(companyName, pageNum, pageSize,new Observer<CompanyListResult>() {

            @Override
            public void onNext(CompanyListResult companyListResult) {
                if (companyListView != null){
                    companyListView.getCompanyListResult(companyListResult);
                }
            }

            // A failure is only logged. The view gets neither a result nor a page-state change, so
            // any loading indicator it shows stays as it was.
            @Override
            public void onError(Throwable t) {
                L.e("error=" + t.getMessage());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }
}
