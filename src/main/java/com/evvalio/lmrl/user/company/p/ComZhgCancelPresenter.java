/*
 * Fetches the cancelled lists and deletes single entries for one attached view. Each method
 * forwards its arguments to one HttpEngine call and, if a view is still attached when the response
 * arrives, updates the dialog and page state and then calls the matching view method. attachView
 * and detachView set and clear that view. The view field is read when each callback fires, so a
 * late response after detach is discarded. Subscribe and complete hooks are empty throughout.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.ComCancelOrderListResult;
import com.evvalio.lmrl.user.company.model.ZhaoGongIngListResult;
import com.evvalio.lmrl.user.company.v.ComZhgCancelView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Serves cancelled postings and cancelled orders through one view.
 */
public class ComZhgCancelPresenter implements BasePrecenter<ComZhgCancelView> {

    @Inject
    public ComZhgCancelPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    /**
     * The one view for all four requests; null outside the attach–detach window.
     */
    private ComZhgCancelView comZhgCancelView;
    private final HttpEngine httpEngine;

    @Override
    public void attachView(ComZhgCancelView view) {
        this.comZhgCancelView = view;
    }

    @Override
    public void detachView() {
        this.comZhgCancelView = null;
    }

    /**
     * Passes status through unchanged together with paging and sysType. Success hides the dialog,
     * sets NORMAL and then delivers the list.
     */
    public void getComZhgCancelList(int page,int pageSize,int sysType,int status){
        httpEngine.getComZhgCancelList(page, pageSize, sysType, status, new Observer<ZhaoGongIngListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ZhaoGongIngListResult zhaoGongIngListResult) {
                if (comZhgCancelView != null) {
                    comZhgCancelView.hideProgressDialog();
                    comZhgCancelView.setPageState(PageState.NORMAL);
                    comZhgCancelView.getComZhgCancelResult(zhaoGongIngListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (comZhgCancelView != null) {
                    // The view gets no result on failure, only the ERROR state; the progress
                    // dialog is not hidden on this path.
                    comZhgCancelView.setPageState(PageState.ERROR);
                    RDZLog.i("error=" + e.getMessage());

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Follows the same flow as getComZhgCancelList but for orders, delivering a
     * ComCancelOrderListResult to getComOrderCancelList.
     */
    public void getComOrderCancelList(int page,int pageSize,int sysType,int status){
        httpEngine.getComOrderCancelList(page, pageSize, sysType, status, new Observer<ComCancelOrderListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComCancelOrderListResult comCancelOrderListResult) {
                if (comZhgCancelView != null) {
                    comZhgCancelView.hideProgressDialog();
                    comZhgCancelView.setPageState(PageState.NORMAL);
                    comZhgCancelView.getComOrderCancelList(comCancelOrderListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (comZhgCancelView != null) {
                    comZhgCancelView.setPageState(PageState.ERROR);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void getComZhgDel(int id){
        // Reports through getComZhgDelResult, while ComZhaoGongingPresenter reports the same
        // HttpEngine call through getDelResult.
        httpEngine.getComZhgDel(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (comZhgCancelView != null) {
                    comZhgCancelView.hideProgressDialog();
                    comZhgCancelView.setPageState(PageState.NORMAL);
                    comZhgCancelView.getComZhgDelResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (comZhgCancelView != null) {
                    // Failure hides the dialog and logs the message; the view gets no result and
                    // the page state is unchanged.
                    comZhgCancelView.hideProgressDialog();
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void getComOrderDel(int id){
        // Unlike the posting delete above, failure here still produces a result for the view.
        httpEngine.getComOrderDel(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (comZhgCancelView != null) {
                    comZhgCancelView.hideProgressDialog();
                    comZhgCancelView.setPageState(PageState.NORMAL);
                    comZhgCancelView.getComOrderDelResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (comZhgCancelView != null) {
                    // Synthetic result with code -1 and a retry-later message. The dialog is
                    // hidden first, and then the result goes to getOrderDelResult, so one handler
                    // covers success and failure.
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    comZhgCancelView.hideProgressDialog();
                    comZhgCancelView.getComOrderDelResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
