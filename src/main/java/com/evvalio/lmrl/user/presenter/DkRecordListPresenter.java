/*
 * Fetches one page of a company's Dk records and forwards it to the attached DkRecordListView,
 * first switching the page to NORMAL. attachView and detachView set and clear the view that the
 * success callback checks, so a response arriving after detach is ignored. Only the success path
 * reports to the view.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.DkRecordListResult;
import com.evvalio.lmrl.user.pview.DkRecordListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class DkRecordListPresenter implements BasePrecenter<DkRecordListView> {
    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView; the onNext callback checks it before touching
     * the view.
     */
    private DkRecordListView dkRecordListView;

    @Inject
    public DkRecordListPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(DkRecordListView dkRecordListView) {
        this.dkRecordListView = dkRecordListView;
    }

    @Override
    public void detachView() {
        this.dkRecordListView = null;
    }

    /**
     * companyId, pageNum and pageSize go to HttpEngine as given; nothing here checks their range.
     */
    public void getDkRecordList(int companyId,int pageNum,int pageSize){
        httpEngine.getDkRecordList(companyId, pageNum, pageSize,new Observer<DkRecordListResult>() {
            @Override
            public void onNext(DkRecordListResult dkRecordListResult) {
                if (dkRecordListView != null) {
                    dkRecordListView.setPageState(PageState.NORMAL);
                    dkRecordListView.getDkRecordListResult(dkRecordListResult);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }
}
