/*
 * Drives a job detail screen: it loads a job's detail, toggles whether the job is collected,
 * submits an application with a resume, and grabs a job. Each of these makes one HttpEngine call,
 * and that call's RxJava Observer reports back to the attached WorkJobDetailView. attachView must
 * run before getDetail, getApplyJob or getGrabBill, because these touch the view before starting
 * the request. Every onNext and onError handler here checks the view for null, so replies after
 * detachView are dropped.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.GrabBillResult;
import com.evvalio.lmrl.user.model.LgWorkDetailResult;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.WorkJobDetailResult;
import com.evvalio.lmrl.user.worker.v.WorkJobDetailView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WorkJobDetailPresenter implements BasePrecenter<WorkJobDetailView>{

    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView. The callbacks read it when the reply arrives,
     * not when the request is made, so detaching in between suppresses the update.
     */
    private WorkJobDetailView detailView;

    @Inject
    public WorkJobDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }
    @Override
    public void attachView(WorkJobDetailView view) {
        this.detailView = view;
    }

    @Override
    public void detachView() {
        detailView = null;
    }


    /**
     * Puts the page into LOADING. On success it switches the page to NORMAL and passes on the
     * server result; on failure it switches to ERROR and passes on a locally built result. Either
     * way the view gets a WorkJobDetailResult through getLgWorkDetailResult.
     */
    public void getDetail(int id){
        detailView.setPageState(PageState.LOADING);
        httpEngine.getJobDetail(id, new Observer<WorkJobDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WorkJobDetailResult value) {
                if(detailView != null){
                    detailView.setPageState(PageState.NORMAL);
                    detailView.getLgWorkDetailResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(detailView != null){
                    // The view gets a result with code -1 and a fixed message in place of the
                    // exception. The exception text goes only to the log and the stack trace.
                    WorkJobDetailResult value = new WorkJobDetailResult();
                    value.setCode(-1);
                    value.setMsg("请求失败！");
                    detailView.setPageState(PageState.ERROR);
                    detailView.getLgWorkDetailResult(value);
                    RDZLog.i("请求失败："+e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends a collect request for the given id without touching page state or a dialog. The view
     * learns the outcome only through collectionResult.
     */
    public void toCollrction(int id){
        httpEngine.toCollrction(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if(detailView != null){
                    detailView.collectionResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(detailView != null){
                    // Failure is reported as a result with code -1 and a fixed message, through
                    // the same collectionResult callback used for success.
                    LgWorkDetailResult value = new LgWorkDetailResult();
                    value.setCode(-1);
                    value.setMsg("请求失败！");
                    detailView.collectionResult(value);
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Shows a progress dialog and submits the application for jobId with the chosen resumeId and
     * applyReason. On both paths the dialog is hidden before getApplyJob receives either the
     * server result or a code -2 result with a fixed message.
     */
    public void getApplyJob(int jobId, String resumeId, String applyReason){
        detailView.showProgressDialog();
        httpEngine.getApplyWorkerJob(jobId, resumeId, applyReason, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if(detailView != null){
                    detailView.hideProgressDialog();
                    detailView.getApplyJob(value);
                }

            }

            @Override
            public void onError(Throwable e) {
                if(detailView != null){
                    detailView.hideProgressDialog();
                    BaseResult value = new BaseResult();
                    value.setCode(-2);
                    value.setMsg("网络错误，请检查网络");
                    detailView.getApplyJob(value);
                    RDZLog.i("error="+e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Uses the same dialog pattern as getApplyJob. getGrabBill receives the server GrabBillResult,
     * or one built with code -2 and a fixed message on failure.
     */
    public void getGrabBill(int jobId){
        detailView.showProgressDialog();
        httpEngine.getGrabBill(jobId, new Observer<GrabBillResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GrabBillResult value) {
                if(detailView != null){
                    detailView.hideProgressDialog();
                    detailView.getGrabBill(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(detailView != null){
                    detailView.hideProgressDialog();
                    GrabBillResult value = new GrabBillResult();
                    value.setCode(-2);
                    value.setMsg("网络错误，请检查网络");
                    detailView.getGrabBill(value);
                    RDZLog.i("error="+e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
