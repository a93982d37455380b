/*
 * Fetches the company's completed-order list for an attached view that uses the same view type as
 * the cancel presenter. attachView sets the view field and detachView clears it. The single
 * network callback checks that field when it fires, so a response after detach is dropped. Success
 * hides the dialog, sets NORMAL and delivers the list, while failure sets ERROR and logs the
 * message.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.ComCancelOrderListResult;
import com.evvalio.lmrl.user.company.v.ComZhgCancelView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 获得企业端申请完成列表
 */
public class ComZhgCompletePresenter implements BasePrecenter<ComZhgCancelView> {

    @Inject
    public ComZhgCompletePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    /**
     * Typed as ComZhgCancelView, so a screen implementing that view can host this presenter or the
     * cancel presenter.
     */
    private ComZhgCancelView comZhgCancelView;
    private final HttpEngine httpEngine;
    @Override
    public void attachView(ComZhgCancelView view) {
        this.comZhgCancelView=view;
    }

    @Override
    public void detachView() {
        this.comZhgCancelView=null;
    }

        public void getComOrderCompleteList(int page,int pageSize,int sysType,String timeStr){
            // timeStr goes to HttpEngine as given; nothing here checks or parses it, and a null or
            // empty value is passed on unchanged.
            httpEngine.getComOrderCompleteList(page, pageSize, sysType, timeStr, new Observer<ComCancelOrderListResult>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ComCancelOrderListResult comCancelOrderListResult) {
                    if(comZhgCancelView!=null){
                        comZhgCancelView.hideProgressDialog();
                        comZhgCancelView.setPageState(PageState.NORMAL);
                        // Completed orders arrive through getComOrderCancelList, the same callback
                        // the cancel presenter uses for cancelled orders, since both share
                        // ComCancelOrderListResult.
                        comZhgCancelView.getComOrderCancelList(comCancelOrderListResult);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if(comZhgCancelView!=null){
                        // Failure gives the view no result object and leaves the progress dialog
                        // as it was.
                        comZhgCancelView.setPageState(PageState.ERROR);
                        RDZLog.i("error="+e.getMessage());
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        }
}
