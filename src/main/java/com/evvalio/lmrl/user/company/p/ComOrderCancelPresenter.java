/*
 * Drives the company order cancellation screen. It loads the list of cancel reasons, submits a
 * cancellation, and submits refund account details, reporting each outcome to the attached
 * ComOrderCancelView. All three methods hand an RxJava Observer to HttpEngine and act only if the
 * view is still attached when a callback runs. On failure none of them gives the view a result
 * object: it gets only the ERROR page state, and the error message goes to RDZLog.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.v.ComOrderCancelView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 企业中心-订单取消
 */
public class ComOrderCancelPresenter implements BasePrecenter<ComOrderCancelView> {
    /**
     * Set by attachView and cleared by detachView. Each callback reads it at the moment it runs,
     * so nothing reaches a view that has been detached.
     */
    private ComOrderCancelView comOrderCancelView;
    private final HttpEngine httpEngine;

    @Inject
    public ComOrderCancelPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComOrderCancelView view) {
        comOrderCancelView = view;
    }

    @Override
    public void detachView() {
        comOrderCancelView = null;
    }

    /**
     * 获取取消订单原因列表
     * @param page
     * @param pageSize
     */
    public void getComOrderCancelList(int page, int pageSize) {
        // No page state is set before this request. The Disposable passed to onSubscribe is not
        // kept, so detachView does not stop a request already in flight; only the null checks
        // below keep late replies away from the view.
        httpEngine.getComOrderCancelList(page,pageSize,new Observer<SelKindsResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SelKindsResult result) {
                if (comOrderCancelView != null){
                    // NORMAL is set before the result is handed over, so the view's reason-list
                    // handler runs with the page already in its normal state.
                    comOrderCancelView.setPageState(PageState.NORMAL);
                    comOrderCancelView.getReasonListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (comOrderCancelView != null){
                    comOrderCancelView.setPageState(PageState.ERROR);
                    // Logging sits inside the null check, so a failure that arrives after detach
                    // is not logged at all.
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 提交订单取消
     * @param orderId
     * @param userId
     * @param msgType
     */
    public void sndComOrderCancel(int orderId, int userId, String orderNo,
                                  String reason,int msgType) {
        // A failure of this call sets the ERROR page state on the view.
        httpEngine.sndComOrderCancel(orderId,userId,orderNo,
                reason,msgType,new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult result) {
                        // Only the failure path calls hideProgressDialog; this success path sets
                        // NORMAL and passes the BaseResult on without touching the dialog.
                        if (comOrderCancelView != null){
                            comOrderCancelView.setPageState(PageState.NORMAL);
                            comOrderCancelView.sendCancelResult(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the dialog, logs and sets the ERROR state; no result object goes to
                        // the view.
                        if (comOrderCancelView != null){
                            comOrderCancelView.hideProgressDialog();
                            comOrderCancelView.setPageState(PageState.ERROR);
                            RDZLog.i("error="+e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    /**
     * 提交订单退款信息
     * @param orderId
     * @param userId
     * @param account
     * @param baName
     * @param openBank
     */
    public void sndComOrderBackeMoney(int orderId, int userId, String account,
                                      String baName, String openBank) {
        // Shares sendCancelResult with sndComOrderCancel; its failure path sets the ERROR state.
        httpEngine.sndComOrderBackeMoney(orderId,userId,account,baName,openBank,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult result) {
                        // This uses the same sendCancelResult callback as sndComOrderCancel. A
                        // screen that issues both requests therefore receives two sendCancelResult
                        // calls, with nothing to mark which request each one answers.
                        if (comOrderCancelView != null){
                            comOrderCancelView.setPageState(PageState.NORMAL);
                            comOrderCancelView.sendCancelResult(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (comOrderCancelView != null){
                            // The order matches the cancel submission's failure path: the dialog
                            // is hidden first, then ERROR is set. The raw error message is only
                            // logged and never reaches the view.
                            comOrderCancelView.hideProgressDialog();
                            comOrderCancelView.setPageState(PageState.ERROR);
                            RDZLog.i("error="+e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
