/*
 * Drives a worker detail screen through LgWorkEmpDetailView. getDetail loads a record by id
 * through HttpEngine.getWorkerDetail, toCollrction and toLgWorkPhone send an id and a type, and
 * getEmpRefresh sends no id at all. Each callback forwards to the view only while one is attached,
 * and a failure reaches the view as a result object with a negative code and a fixed message, not
 * as an exception. getDetail and getEmpRefresh need an attached view when called, since they
 * update it before the request without a null check.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgWorkDetailResult;
import com.evvalio.lmrl.user.model.LgWorkEmpDetailResult;
import com.evvalio.lmrl.user.pview.LgWorkEmpDetailView;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LgWorkEmpDetailPresenter implements BasePrecenter<LgWorkEmpDetailView> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView. Each callback reads it when the response
     * arrives, so one that comes in after detach is ignored.
     */
    private LgWorkEmpDetailView empDetailView;

    @Inject
    public LgWorkEmpDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgWorkEmpDetailView empDetailView) {
        this.empDetailView = empDetailView;
    }

    @Override
    public void detachView() {
        empDetailView = null;
    }

    /**
     * Goes LOADING, then NORMAL or ERROR. On success the view receives an LgWorkEmpDetailResult
     * through getLgWorkDetailResult, and on failure it receives an empty one with code -1.
     */
    public void getDetail(int id) {
        empDetailView.setPageState(PageState.LOADING);
        httpEngine.getWorkerDetail(id, new Observer<LgWorkEmpDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgWorkEmpDetailResult value) {
                if (empDetailView != null) {
                    empDetailView.setPageState(PageState.NORMAL);
                    empDetailView.getLgWorkDetailResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (empDetailView != null) {
                    // Only code and message are set, so the view sees the same type on both paths
                    // and tells them apart by the -1 code.
                    LgWorkEmpDetailResult result = new LgWorkEmpDetailResult();
                    result.setCode(-1);
                    result.setMsg("请求失败！");
                    empDetailView.setPageState(PageState.ERROR);
                    empDetailView.getLgWorkDetailResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void toCollrction(int id, int type) {
        httpEngine.toCollrction(id, type, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (empDetailView != null) {
                    empDetailView.collectionResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (empDetailView != null) {
                    // The collection failure sends an LgWorkDetailResult, while the phone failure
                    // below sends a plain BaseResult. Both carry code -1 and the same message.
                    LgWorkDetailResult result = new LgWorkDetailResult();
                    result.setCode(-1);
                    result.setMsg("请求失败！");
                    empDetailView.collectionResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void toLgWorkPhone(int id, int type) {
        httpEngine.toLgWorkPhone(id, type, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (empDetailView != null) {
                    empDetailView.toPhoneResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (empDetailView != null) {
                    // Code -1 here matches the other request failures in this class, except
                    // getEmpRefresh.
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败！");
                    empDetailView.toPhoneResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * The request carries no id. The progress dialog is hidden in both callbacks before the result
     * is forwarded to getRefresh.
     */
    public void getEmpRefresh() {
        empDetailView.showProgressDialog();
        httpEngine.getEmpRefresh(new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (empDetailView != null) {
                    empDetailView.hideProgressDialog();
                    empDetailView.getRefresh(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (empDetailView != null) {
                    empDetailView.hideProgressDialog();
                    BaseResult result = new BaseResult();
                    // -2 pairs with the network-error message. Only this failure in the class is
                    // also logged.
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    empDetailView.getRefresh(result);
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
