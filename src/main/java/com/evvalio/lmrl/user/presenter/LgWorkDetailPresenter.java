/*
 * Drives a job detail screen: each public method sends one HttpEngine request and passes its
 * outcome to the attached LgWorkDetailView. attachView sets the view and detachView clears it, and
 * every callback checks for null first, so a response that arrives after detach is dropped.
 * Failures never reach the view as exceptions: onError builds a result with a negative code and a
 * fixed message and hands it to the same view method that success uses. getDetail and the four
 * methods that show a progress dialog need an attached view when called, because they touch it
 * before the request without a null check.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgWorkDetailResult;
import com.evvalio.lmrl.user.pview.LgWorkDetailView;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LgWorkDetailPresenter implements BasePrecenter<LgWorkDetailView> {
    private final HttpEngine httpEngine;
    /**
     * Null whenever no view is attached. The anonymous observers read this field when a callback
     * runs, not when the request starts, which is why each callback checks it again.
     */
    private LgWorkDetailView detailView;

    @Inject
    public LgWorkDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgWorkDetailView workDetailView) {
        this.detailView = workDetailView;
    }


    @Override
    public void detachView() {
        detailView = null;
    }

    /**
     * Moves the page to LOADING, then to NORMAL with the server result on success or to ERROR on
     * failure. Both paths end in getLgWorkDetailResult, so the view must look at the result's code
     * to tell them apart.
     */
    public void getDetail(int id) {
        detailView.setPageState(PageState.LOADING);
        httpEngine.getDetail(id, new Observer<LgWorkDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgWorkDetailResult value) {
                if (detailView != null) {
                    detailView.setPageState(PageState.NORMAL);
                    detailView.getLgWorkDetailResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (detailView != null) {
                    // Only code and message are filled in, so the view gets the same result type
                    // on failure as on success and can read the -1 code.
                    LgWorkDetailResult result = new LgWorkDetailResult();
                    result.setCode(-1);
                    result.setMsg("请求失败！");
                    detailView.setPageState(PageState.ERROR);
                    detailView.getLgWorkDetailResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Passes id and type unchanged to HttpEngine.toCollrction. It changes no page state and shows
     * no dialog, so the view learns the outcome only through collectionResult.
     */
    public void toCollrction(int id, int type) {
        httpEngine.toCollrction(id, type, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (detailView != null) {
                    detailView.collectionResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (detailView != null) {
                    // Success passes the server's BaseResult, but failure passes a new
                    // LgWorkDetailResult with code -1, the same code a failed detail load uses.
                    LgWorkDetailResult result = new LgWorkDetailResult();
                    result.setCode(-1);
                    result.setMsg("请求失败！");
                    detailView.collectionResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same flow as toCollrction, with the outcome sent to toPhoneResult. It too may be called with
     * no view attached, because nothing touches the view before the callbacks.
     */
    public void toLgWorkPhone(int id, int type) {
        httpEngine.toLgWorkPhone(id, type, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (detailView != null) {
                    detailView.toPhoneResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (detailView != null) {
                    LgWorkDetailResult result = new LgWorkDetailResult();
                    result.setCode(-1);
                    result.setMsg("请求失败！");
                    detailView.toPhoneResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Shows a progress dialog before the request, and both callbacks hide it before they forward a
     * result. If the view is detached while the request is pending, neither the hide nor the
     * forward happens.
     */
    public void getRefresh(int id) {
        detailView.showProgressDialog();
        httpEngine.getRefresh(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (detailView != null) {
                    detailView.hideProgressDialog();
                    detailView.getRefresh(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (detailView != null) {
                    detailView.hideProgressDialog();
                    BaseResult result = new BaseResult();
                    // Code -2 marks failures of the four dialog-backed actions (refresh, close,
                    // open, apply), while the load, collection and phone failures use -1.
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    detailView.getRefresh(result);
                    // Logged only after the view has been updated, and only while a view is
                    // attached; a failure after detach leaves no log line.
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Same dialog, forward and -2 failure sequence as getRefresh, with the id sent to
     * HttpEngine.getColseJob and the outcome sent to the view's getColseJob.
     */
    public void getColseJob(int id) {
        detailView.showProgressDialog();
        httpEngine.getColseJob(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (detailView != null) {
                    detailView.hideProgressDialog();
                    detailView.getColseJob(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (detailView != null) {
                    detailView.hideProgressDialog();
                    BaseResult result = new BaseResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    detailView.getColseJob(result);
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same sequence as getRefresh, with the outcome sent to getOpenJob.
     */
    public void getOpenJob(int id) {
        detailView.showProgressDialog();
        httpEngine.getOpenJob(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (detailView != null) {
                    detailView.hideProgressDialog();
                    detailView.getOpenJob(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (detailView != null) {
                    detailView.hideProgressDialog();
                    BaseResult result = new BaseResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    detailView.getOpenJob(result);
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same sequence as getRefresh, with the outcome sent to getApplyJob.
     */
    public void getApplyJob(int id) {
        detailView.showProgressDialog();
        httpEngine.getApplyJob(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (detailView != null) {
                    detailView.hideProgressDialog();
                    detailView.getApplyJob(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (detailView != null) {
                    detailView.hideProgressDialog();
                    BaseResult result = new BaseResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    detailView.getApplyJob(result);
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
