/*
 * Sends a clock-card record through HttpEngine and passes the server's result to the attached
 * ClockCardView. The view is set by attachView and cleared by detachView. Each callback checks for
 * null, so a response that arrives after detach is dropped. A failure is turned into a BaseResult
 * with code -1, so the view handles success and failure through the one sendClockCardResult
 * method.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.v.ClockCardView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ClockCardPresenter implements BasePrecenter<ClockCardView> {

    private final HttpEngine httpEngine;
    private ClockCardView clockCardView;

    @Inject
    public ClockCardPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ClockCardView clockCardView) {
        this.clockCardView = clockCardView;
    }

    @Override
    public void detachView() {
       this.clockCardView = null;
    }


    /**
     * The three arguments go to HttpEngine unchanged. No progress dialog is shown here, but both
     * outcomes hide one.
     */
    public void sendClockCard(int checkType, String photo, String lat) {
        httpEngine.sendClockCard(checkType, photo, lat, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult commonResult) {
                if (clockCardView != null) {
                    clockCardView.hideProgressDialog();
                    clockCardView.sendClockCardResult(commonResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (clockCardView != null) {
                    clockCardView.hideProgressDialog();
                    // Builds a replacement result: code -1 and a fixed user-facing retry message.
                    // The view cannot tell it apart from a server reply except by that code.
                    BaseResult baseResult = new BaseResult();
                    baseResult.setMsg("请求失败，请稍候重试");
                    baseResult.setCode(-1);
                    clockCardView.sendClockCardResult(baseResult);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
