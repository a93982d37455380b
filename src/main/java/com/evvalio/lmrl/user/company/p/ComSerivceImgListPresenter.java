/*
 * Fetches one page of service images for an attached view and reports the outcome back to it.
 * attachView sets the view field and detachView clears it. Each network callback reads that field
 * only when it fires, so a response that arrives after detach is dropped. HttpEngine delivers the
 * response through an RxJava Observer whose subscribe and complete hooks do nothing, so neither
 * the subscription nor the end of the stream is tracked.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.ServiceImgListResult;
import com.evvalio.lmrl.user.company.v.ComSerivceImgListView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComSerivceImgListPresenter implements BasePrecenter<ComSerivceImgListView> {

    @Inject
    public ComSerivceImgListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    /**
     * Null until attachView and again after detachView; every callback below checks it before
     * touching the UI.
     */
    private ComSerivceImgListView listView;
    private final HttpEngine httpEngine;
    @Override
    public void attachView(ComSerivceImgListView view) {
        this.listView=view;
    }

    @Override
    public void detachView() {
        this.listView=null;
    }

   /**
    * Passes page, pageSize and type to HttpEngine unchanged, with no checks on range or sign.
    */
   public void getSeriveImgList(int page,int pageSize,int type){
       httpEngine.getSeriveImgList(page, pageSize, type, new Observer<ServiceImgListResult>() {
           @Override
           public void onSubscribe(Disposable d) {

           }

           @Override
           public void onNext(ServiceImgListResult serviceImgListResult) {
                if(listView!=null){
                    // Hides the dialog and sets NORMAL before the data arrives, so the view
                    // processes the list in its normal state.
                    listView.hideProgressDialog();
                    listView.setPageState(PageState.NORMAL);
                    listView.getSeriveImgListResult(serviceImgListResult);
                }
           }

           @Override
           public void onError(Throwable e) {
               if(listView!=null){
                   // The view gets no result object on failure, only the ERROR state and a closed
                   // dialog, and the exception message is logged.
                   listView.setPageState(PageState.ERROR);
                   listView.hideProgressDialog();
                   RDZLog.i("error="+e.getMessage());
               }

           }

           @Override
           public void onComplete() {

           }
       });
   }
}
