/*
 * Loads one work-list record by id for an LgMyWorkDetailView. The page is set to LOADING first,
 * then to NORMAL or ERROR depending on the outcome. On success the server result goes to
 * getMyWorkDetailResult; on failure that method gets an empty LgWorkListDetailResult with code -1
 * and a fixed message. Callbacks do nothing once detachView has cleared the view.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgWorkListDetailResult;
import com.evvalio.lmrl.user.pview.LgMyWorkDetailView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LgWorkListDetailPresenter implements BasePrecenter<LgMyWorkDetailView> {
    private final HttpEngine httpEngine;
    private LgMyWorkDetailView detailView;

    @Inject
    public LgWorkListDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgMyWorkDetailView workDetailView) {
        this.detailView = workDetailView;
    }


    @Override
    public void detachView() {
        detailView = null;
    }

    /**
     * Needs an attached view, because the LOADING state is set before the request without a null
     * check.
     */
    public void getWorkListDetail(int id) {
        detailView.setPageState(PageState.LOADING);
        httpEngine.getWorkListDetail(id,new Observer<LgWorkListDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgWorkListDetailResult value) {

                if (detailView != null) {
                    detailView.setPageState(PageState.NORMAL);
                    detailView.getMyWorkDetailResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (detailView != null) {
                    // Only code and message are set, so the view receives one type on both paths
                    // and tells a failure apart by the -1 code.
                    LgWorkListDetailResult result = new LgWorkListDetailResult();
                    result.setCode(-1);
                    result.setMsg("请求失败！");
                    detailView.setPageState(PageState.ERROR);
                    detailView.getMyWorkDetailResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
