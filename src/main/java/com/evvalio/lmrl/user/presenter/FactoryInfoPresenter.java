/*
 * Backs one FactoryInfoView with five separate requests: loading factory details, toggling a job's
 * collection and application state, cancelling a collection, and fetching a company's QR code.
 * Each request wraps its reply in an Observer whose callbacks read the shared view field, which
 * attachView sets and detachView clears, and they skip all work while it is null. Most failures
 * become a result object with a negative code and a fixed message that is passed to a view method;
 * getFactoryInfo instead switches to the ERROR state. Only cancelCollect shows and hides a
 * progress dialog.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.FactoryInfoResult;
import com.evvalio.lmrl.user.model.QrCodeResult;
import com.evvalio.lmrl.user.pview.FactoryInfoView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FactoryInfoPresenter implements BasePrecenter<FactoryInfoView> {
    private final HttpEngine httpEngine;
    /**
     * Shared by all five requests. It is null outside attachView and detachView, and each callback
     * checks it first.
     */
    private FactoryInfoView factoryInfoView;

    @Inject
    public FactoryInfoPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(FactoryInfoView factoryInfoView) {
        this.factoryInfoView = factoryInfoView;
    }

    @Override
    public void detachView() {
        this.factoryInfoView = null;
    }

    /**
     * Success shows NORMAL before delivering the details. Failure shows ERROR and logs the
     * message, but no result object is sent.
     */
    public void getFactoryInfo(int id){
        httpEngine.getFactoryInfo(id,new Observer<FactoryInfoResult>() {
            @Override
            public void onNext(FactoryInfoResult factoryInfoResult) {
                if (factoryInfoView != null){
                    factoryInfoView.setPageState(PageState.NORMAL);
                    factoryInfoView.getfactoryInfoResult(factoryInfoResult);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable t) {
                if (factoryInfoView != null){
                    factoryInfoView.setPageState(PageState.ERROR);
                    L.e("error=" + t.getMessage());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Toggle request: replies and failures both reach the view through collectionChange, and code
     * -2 is what this presenter sets on failure.
     */
    public void jobCollectionChange(int id){
        httpEngine.jobCollectionChange(id, new Observer<BaseResult>() {

            @Override
            public void onNext(BaseResult baseResult) {
                if (factoryInfoView != null){
                    factoryInfoView.collectionChange(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable t) {
                if (factoryInfoView != null){
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-2);
                    baseResult.setMsg("数据加载失败，请重试！");
                    factoryInfoView.collectionChange(baseResult);
                    // The error is logged only while a view is attached, because the log call sits
                    // inside the null check.
                    RDZLog.i("error=" + t.getMessage());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * A view must be attached when this is called, because the progress dialog is shown through
     * the field without a null check. The dialog appears before the request starts, so it covers
     * the whole round trip.
     */
    public void cancelCollect(int jobId){
        factoryInfoView.showProgressDialog();
        httpEngine.cancelCollect(jobId,new Observer<BaseResult>() {

            @Override
            public void onNext(BaseResult baseResult) {
                if (factoryInfoView != null){
                    factoryInfoView.cancelCollect(baseResult);
                }
            }

            // The dialog is hidden on completion; after a failure the view's cancelCollect hides
            // it first, so it closes then too.
            @Override
            public void onComplete() {
                if (factoryInfoView != null){
                    factoryInfoView.hideProgressDialog();
                }
            }

            // Failure here uses code -1, whereas the toggle and QR failures use -2.
            @Override
            public void onError(Throwable t) {
                if (factoryInfoView != null){
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍候重试");
                    factoryInfoView.cancelCollect(baseResult);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Follows the same pattern as jobCollectionChange. Replies and failures (code -2 plus a fixed
     * message, also logged through RDZLog) go to jobApplyChange.
     */
    public void jobApplyChange(int id){
        httpEngine.jobApplyChange(id, new Observer<BaseResult>() {

            @Override
            public void onNext(BaseResult baseResult) {
                if (factoryInfoView != null){
                    factoryInfoView.jobApplyChange(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable t) {
                if (factoryInfoView != null){
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-2);
                    baseResult.setMsg("数据加载失败，请重试！");
                    factoryInfoView.jobApplyChange(baseResult);
                    RDZLog.i("error=" + t.getMessage());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * On success the QrCodeResult is handed to getQrCodeResult while a view is attached.
     */
    public void getQrCode(int companyId){
        httpEngine.getQrCode(companyId, new Observer<QrCodeResult>() {

            @Override
            public void onNext(QrCodeResult qrCodeResult) {
                if (factoryInfoView != null){
                    factoryInfoView.getQrCodeResult(qrCodeResult);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable t) {
                if (factoryInfoView != null){
                    QrCodeResult baseResult = new QrCodeResult();
                    baseResult.setCode(-2);
                    baseResult.setMsg("数据加载失败，请重试！");
                    factoryInfoView.jobApplyChange(baseResult);
                    RDZLog.i("error=" + t.getMessage());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }


}
