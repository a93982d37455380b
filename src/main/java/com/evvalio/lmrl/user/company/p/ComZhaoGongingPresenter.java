/*
 * Drives the view that lists company postings and the actions on them: job details, open and ended
 * lists, refresh, delete, release and customs-result submission. Each method passes its arguments
 * to one HttpEngine call and routes the response to a method on the single attached view.
 * attachView and detachView set and clear that view. Every callback reads the field when it fires,
 * so responses after detach go nowhere. The methods differ in whether they touch the page state
 * and the progress dialog, and in what they do on error.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.ZhaoGongIngListResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.company.v.ComZhaoGongingView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.BaoGuanModle;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 企业端，发布需求  需求列表
 */
public class ComZhaoGongingPresenter implements BasePrecenter<ComZhaoGongingView> {

    @Inject
    public ComZhaoGongingPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    /**
     * Shared by all seven request methods, so all responses reach whichever view is attached when
     * they return.
     */
    private ComZhaoGongingView zhaoGongingView;
    private final HttpEngine httpEngine;
    @Override
    public void attachView(ComZhaoGongingView view) {
        this.zhaoGongingView=view;
    }

    @Override
    public void detachView() {
        this.zhaoGongingView=null;
    }

   /**
    * Only delivers a result: neither page state nor progress dialog changes, on success or on
    * failure.
    */
   public void getJobInfo(int id){
        httpEngine.getJobInfo(id, new Observer<ZhginfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ZhginfoResult zhginfoResult) {
                if(zhaoGongingView!=null){
                    zhaoGongingView.getJobInfoResult(zhginfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(zhaoGongingView!=null){
                    // On failure the view still receives a ZhginfoResult, built here with code -1
                    // and a retry-later message, through the same getJobInfoResult callback.
                    ZhginfoResult result = new ZhginfoResult();
                    result.setMsg("请求失败，请稍候重试");
                    result.setCode(-1);
                    zhaoGongingView.getJobInfoResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
   }
   // 获得找工人列表

    public void getZhaoGongingList(int page,int pageSize,int sysType){
        // Success sets NORMAL before the list is delivered; failure only switches to ERROR without
        // passing any result.
        httpEngine.getZhaoGongingList(page, pageSize, sysType, new Observer<ZhaoGongIngListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ZhaoGongIngListResult zhaoGongIngListResult) {
                if(zhaoGongingView!=null){
                    zhaoGongingView.setPageState(PageState.NORMAL);
                    zhaoGongingView.getZhaoGongingResult(zhaoGongIngListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(zhaoGongingView!=null){
                    zhaoGongingView.setPageState(PageState.ERROR);
                }
                // Runs outside the null check, so the stack trace is printed even with no view
                // attached.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Same flow as getZhaoGongingList plus finishType. Both deliver through getZhaoGongingResult,
     * so the view cannot tell from the callback which request produced the list.
     */
    public void getEndServiceList(int page,int pageSize,int sysType,int finishType){
        httpEngine.getEndServiceList(page, pageSize, sysType, finishType, new Observer<ZhaoGongIngListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ZhaoGongIngListResult zhaoGongIngListResult) {
                if(zhaoGongingView!=null){
                    zhaoGongingView.setPageState(PageState.NORMAL);
                    zhaoGongingView.getZhaoGongingResult(zhaoGongIngListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(zhaoGongingView!=null){
                    zhaoGongingView.setPageState(PageState.ERROR);
                    RDZLog.i("请求错误："+e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
public void getZhaoGongRefresh(int id){
        httpEngine.getZhaoGongRefresh(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(zhaoGongingView!=null){
                    // On success the BaseResult goes to getRefreshResult; no state or dialog
                    // change happens here.
                    zhaoGongingView.getRefreshResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(zhaoGongingView!=null){

                }
            }

            @Override
            public void onComplete() {

            }
        });
}


public void getComZhgDel(int id){
        httpEngine.getComZhgDel(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Success hides the dialog, sets NORMAL, then delivers; on failure the dialog is
                // hidden and the message logged, with the state left as it was.
                if(zhaoGongingView!=null){
                    zhaoGongingView.hideProgressDialog();
                    zhaoGongingView.setPageState(PageState.NORMAL);
                    zhaoGongingView.getDelResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(zhaoGongingView!=null){
                    zhaoGongingView.hideProgressDialog();
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
}

    public void getComJieChuDel(int id){
        httpEngine.getComJieChuDel(id, new Observer<BaoGuanModle>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaoGuanModle baoGuanModle) {
                // Success sets NORMAL and hands the BaoGuanModle to getJieChuResult. Only the
                // error path hides the progress dialog.
                if(zhaoGongingView!=null){
                    zhaoGongingView.setPageState(PageState.NORMAL);
                    zhaoGongingView.getJieChuResult(baoGuanModle);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(zhaoGongingView!=null){
                    zhaoGongingView.hideProgressDialog();
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

//提交报关结果
    public void getBaoGuanResult(int id){
        // Uses the same pattern as getComJieChuDel: NORMAL and delivery on success, dialog hidden
        // and message logged on failure.
        httpEngine.getBaoGuanResult(id, new Observer<BaoGuanModle>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaoGuanModle baseResult) {
            if(zhaoGongingView!=null){
                zhaoGongingView.setPageState(PageState.NORMAL);
                zhaoGongingView.getBaoGuanResult(baseResult);
            }
            }

            @Override
            public void onError(Throwable e) {
            if(zhaoGongingView!=null){
                zhaoGongingView.hideProgressDialog();
                RDZLog.i("error="+e.getMessage());
            }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
