/*
 * Loads a worker's collected items page by page and toggles collection of an item, reporting to an
 * attached WorkerCollectionView. Each request goes through an RxJava Observer passed to
 * HttpEngine. Neither method touches the view before its request starts, and each onNext and
 * onError handler checks for a null view, so results that arrive while no view is attached are
 * dropped. The list request hides a progress dialog on both outcomes but never shows one, so
 * showing it is left to the view.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.fragment.mian.model.LgHomeNewResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.v.WorkerCollectionView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WorkerCollectionPresenter implements BasePrecenter<WorkerCollectionView> {

    private final HttpEngine httpEngine;
    private WorkerCollectionView collectionView;


    @Inject
    public WorkerCollectionPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WorkerCollectionView collectionView) {
        this.collectionView = collectionView;
    }

    @Override
    public void detachView() {
        collectionView = null;
    }

    /**
     * On success the page goes NORMAL and the LgHomeNewResult is handed to
     * getWorkerCollectionResult. On failure the page goes ERROR and no result object is delivered.
     */
    public void getWorkerCollectionList(int page, int pageSize){
        httpEngine.getWorkerCollectionList(page, pageSize, new Observer<LgHomeNewResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgHomeNewResult value) {
                if(collectionView != null){
                    collectionView.hideProgressDialog();
                    collectionView.setPageState(PageState.NORMAL);
                    collectionView.getWorkerCollectionResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(collectionView != null){
                    collectionView.setPageState(PageState.ERROR);
                    collectionView.hideProgressDialog();
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void toCollrction(int id){
        httpEngine.toCollrction(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if(collectionView != null){
                    collectionView.collectionResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(collectionView != null){
                    // Failure becomes a BaseResult with code -1 and a fixed message, delivered
                    // through the same collectionResult callback used for success.
                    BaseResult value = new BaseResult();
                    value.setCode(-1);
                    value.setMsg("请求失败！");
                    collectionView.collectionResult(value);
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
