package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.company.v.ComPreMoneyView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for confirming an order's prepayment and for paying a posted job.
 */
public class ComPreMoneylPresenter implements BasePrecenter<ComPreMoneyView> {

    private final HttpEngine httpEngine;
    /** Null once detached; every callback checks it, so a late reply is dropped. */
    private ComPreMoneyView mView;

    @Inject
    public ComPreMoneylPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComPreMoneyView view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }

    /**
     * Creates the prepayment of the given amount for the order.
     */
    public void getComOrderpayPre(int orderId, String money) {
        // Both requests share the same observer shape, so the view cannot tell from
        // getComOrderPreResult which of the two answered.
        httpEngine.getComOrderpayPre(orderId, money, payObserver());
    }

    /**
     * Asks for the WeChat order paying the given amount for a posted job.
     */
    public void getComOrderpay(int jobId, String money) {
        // money is passed on as text unchanged; nothing here parses, checks or rounds it.
        httpEngine.getComOrderpay(jobId, money, payObserver());
    }

    /** Hands either answer to getComOrderPreResult. */
    private Observer<OrderPayResult> payObserver() {
        // Each call gets a new observer, so two requests in flight share no state, and each hides
        // the dialog on its own.
        return new Observer<OrderPayResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OrderPayResult result) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    mView.getComOrderPreResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.hideProgressDialog();
                    // A failure becomes an OrderPayResult with code -1 and a retry message, handed
                    // to the same view callback.
                    OrderPayResult failed = new OrderPayResult();
                    failed.setCode(-1);
                    failed.setMsg("请求失败，请稍后重试");
                    mView.getComOrderPreResult(failed);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        };
    }
}
