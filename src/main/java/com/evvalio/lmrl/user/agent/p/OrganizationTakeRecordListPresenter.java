/*
 * Loads one page of organization take records through HttpEngine's getOrganizationRecordList and
 * reports the outcome to an attached OrganizationTakeRecordListView. The view must be attached
 * first; detachView nulls it, and both result callbacks then ignore their input. Successful pages
 * set NORMAL, hide the progress dialog and pass the LgYueResult to getRecordList. Failures reach
 * the same getRecordList method as a synthetic result with code -2.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.agent.v.OrganizationTakeRecordListView;
import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgYueResult;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OrganizationTakeRecordListPresenter implements BasePrecenter<OrganizationTakeRecordListView> {
    /**
     * Non-null only between attachView and detachView.
     */
    private OrganizationTakeRecordListView takeRecordListView;
    private final HttpEngine httpEngine;

    @Inject
    public OrganizationTakeRecordListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }
    @Override
    public void attachView(OrganizationTakeRecordListView takeRecordListView) {
        this.takeRecordListView = takeRecordListView;
    }

    @Override
    public void detachView() {
        takeRecordListView = null;
    }

    /**
     * page is final because onError reads it to decide whether the whole page fails.
     */
    public void getOrganizationRecordList(final int page, int limit) {
        httpEngine.getOrganizationRecordList(page,limit,new Observer<LgYueResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgYueResult lgYueResult) {
                if (takeRecordListView != null){
                    takeRecordListView.setPageState(PageState.NORMAL);
                    takeRecordListView.hideProgressDialog();
                    takeRecordListView.getRecordList(lgYueResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (takeRecordListView != null){
                    // With page 1 there is nothing on screen yet, so the page becomes ERROR; a
                    // failure while loading page 2 or later keeps the current list and reports
                    // only through the result.
                    if (page == 1){
                        takeRecordListView.setPageState(PageState.ERROR);
                    }
                    takeRecordListView.hideProgressDialog();
                    // Code -2 plus a fixed message marks a network failure, so the view's
                    // getRecordList can tell it apart from a server response.
                    LgYueResult lgYueResult = new LgYueResult();
                    lgYueResult.setCode(-2);
                    lgYueResult.setMsg("网络错误，请检查网络");
                    takeRecordListView.getRecordList(lgYueResult);
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
