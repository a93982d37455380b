/*
 * Handles a collection list and a collect action through HttpEngine for an attached
 * LgCollectionView. getCollection pages the list and reports NORMAL with the result, or ERROR
 * alone. toCollrction sends a job id and type and reports the outcome through collectionResult
 * without changing the page state.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgCollectionResult;
import com.evvalio.lmrl.user.model.LgWorkDetailResult;
import com.evvalio.lmrl.user.pview.LgCollectionView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LgCollectionPresenter implements BasePrecenter<LgCollectionView> {
    /**
     * This is null before attachView and after detachView. Each callback checks it, so replies
     * that arrive after detach are discarded.
     */
    private LgCollectionView collectionView;
    private final HttpEngine httpEngine;

    @Inject
    public LgCollectionPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgCollectionView lgCollectionView) {
        this.collectionView = lgCollectionView;
    }

    @Override
    public void detachView() {
        collectionView = null;
    }

    public void getCollection(int type, int offset, int limit) {
        httpEngine.getCollection(type, offset, limit, new Observer<LgCollectionResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgCollectionResult lgCollectionResult) {
                if (collectionView != null) {
                    collectionView.setPageState(PageState.NORMAL);
                    collectionView.getLgCollectionResult(lgCollectionResult);
                }
            }

            // A failed list load gives the view only PageState.ERROR, never a result object.
            @Override
            public void onError(Throwable e) {
                if (collectionView != null) {
                    collectionView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * jobId and type are forwarded unchanged, and the outcome goes to collectionResult whether the
     * request succeeds or fails.
     */
    public void toCollrction(int jobId, int type) {
        httpEngine.toCollrction(jobId, type, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (collectionView != null) {
                    collectionView.collectionResult(baseResult);
                }
            }

            // On failure, an LgWorkDetailResult with code -1 and a fixed message is built and
            // passed to collectionResult. The view can tell this case apart from a server reply by
            // code -1.
            @Override
            public void onError(Throwable e) {
                if (collectionView != null) {
                    LgWorkDetailResult lgWorkDetailResult = new LgWorkDetailResult();
                    lgWorkDetailResult.setCode(-1);
                    lgWorkDetailResult.setMsg("请求失败！");
                    collectionView.collectionResult(lgWorkDetailResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
