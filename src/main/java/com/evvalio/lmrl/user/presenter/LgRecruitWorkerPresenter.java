/*
 * Drives a list of posted recruitment jobs: it loads a page of them and lets the user refresh,
 * close or reopen a single job, each through one HttpEngine call whose outcome goes to the
 * attached LgRecruitWorkerView. The three per-job actions share one flow: show the progress
 * dialog, call the engine, hide the dialog, then pass either the server's BaseResult or a locally
 * built code -2 result to the matching view method. Loading the list shows no dialog and instead
 * switches the page state to NORMAL or ERROR. Late callbacks are dropped once detachView has
 * cleared the view.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgCollectionResult;
import com.evvalio.lmrl.user.pview.LgRecruitWorkerView;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * desc  : 发布的招聘信息
 */

public class LgRecruitWorkerPresenter implements BasePrecenter<LgRecruitWorkerView> {

    private final HttpEngine httpEngine;
    /**
     * getRefresh, getColseJob and getOpenJob call showProgressDialog on this field before their
     * null-checked callbacks run, so a view must be attached before any of them is called.
     */
    private LgRecruitWorkerView recruitWorkerView;

    @Inject
    public LgRecruitWorkerPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgRecruitWorkerView view) {
        this.recruitWorkerView = view;
    }

    @Override
    public void detachView() {
        this.recruitWorkerView = null;
    }

    /**
     * state, page and pageSize go to HttpEngine.getRwf unchanged; this presenter applies no paging
     * or range rules of its own.
     */
    public void getRwf(int state,int page,int pageSize) {
        httpEngine.getRwf(state, page,pageSize,new Observer<LgCollectionResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgCollectionResult value) {
                if(recruitWorkerView!=null){
                    recruitWorkerView.setPageState(PageState.NORMAL);
                    recruitWorkerView.getLgCollectionResult(value);
                }
            }

            // On failure only the page state changes and getLgCollectionResult is not called, so
            // the view must draw its error page from PageState.ERROR alone.
            @Override
            public void onError(Throwable e) {
                if(recruitWorkerView!=null){
                    recruitWorkerView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Asks the server to refresh the job with this id. The dialog shown here is hidden in both
     * onNext and onError, but only if a view is still attached when the answer comes.
     */
    public void getRefresh(int jobId) {
        recruitWorkerView.showProgressDialog();
        httpEngine.getRefresh(jobId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (recruitWorkerView != null) {
                    recruitWorkerView.hideProgressDialog();
                    recruitWorkerView.getRefresh(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (recruitWorkerView != null) {
                    recruitWorkerView.hideProgressDialog();
                    // Failure goes through the same getRefresh view callback as success, so the
                    // view tells them apart by the code: -2 here, whatever the server sent
                    // otherwise.
                    BaseResult result = new BaseResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    recruitWorkerView.getRefresh(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same flow as getRefresh for the given job id, with both outcomes reported to the view's
     * getColseJob.
     */
    public void getColseJob(int jobId) {
        recruitWorkerView.showProgressDialog();
        httpEngine.getColseJob(jobId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (recruitWorkerView != null) {
                    recruitWorkerView.hideProgressDialog();
                    recruitWorkerView.getColseJob(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (recruitWorkerView != null) {
                    recruitWorkerView.hideProgressDialog();
                    // A locally built failure with code -2 and a fixed network message, reported
                    // the same way as a server answer.
                    BaseResult result = new BaseResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    recruitWorkerView.getColseJob(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same flow as getRefresh and getColseJob, with both outcomes reported to the view's
     * getOpenJob.
     */
    public void getOpenJob(int jobId) {
        recruitWorkerView.showProgressDialog();
        httpEngine.getOpenJob(jobId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (recruitWorkerView != null) {
                    recruitWorkerView.hideProgressDialog();
                    recruitWorkerView.getOpenJob(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (recruitWorkerView != null) {
                    recruitWorkerView.hideProgressDialog();
                    // Same code -2 failure result as the other two job actions, so the view can
                    // handle all three errors alike.
                    BaseResult result = new BaseResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    recruitWorkerView.getOpenJob(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
