/*
 * Loads one worker's card for an attached view and sends both success and failure to the same
 * result callback. attachView sets the view field and detachView clears it. Each callback checks
 * that field when it fires, so a late response after detach is ignored. Subscribe and complete
 * hooks are empty.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.ComWorkerCardResult;
import com.evvalio.lmrl.user.company.v.ComWorkerCardView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComWorkerCardPresenter implements BasePrecenter<ComWorkerCardView> {

    @Inject
    public ComWorkerCardPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;

    }

    /**
     * Set only through attachView and detachView, and read by both callbacks at the moment they
     * run.
     */
    private ComWorkerCardView workerCardView;
    private final HttpEngine httpEngine;

    @Override
    public void attachView(ComWorkerCardView view) {
        this.workerCardView=view;
    }

    @Override
    public void detachView() {
        this.workerCardView=null;
    }

    public void getWorkerCardInfo(int id,boolean isq){
        // The boolean travels as an int flag: true is sent as 1 and false as 0, so
        // getWorkerCardInfo(7, true) sends id 7 with flag 1.
        httpEngine.getWorkerCardInfo(id, isq?1:0, new Observer<ComWorkerCardResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComWorkerCardResult comWorkerCardResult) {
                if(workerCardView!=null){
                    // State goes to NORMAL before the result is handed over; no progress dialog is
                    // touched on this path.
                    workerCardView.setPageState(PageState.NORMAL);
                    workerCardView.getComWorkerCarResult(comWorkerCardResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                if(workerCardView!=null){
                    // A failed request becomes a synthetic result with code -1 and a retry-later
                    // message, so the view's result handler covers both outcomes. It is delivered
                    // before the state becomes ERROR.
                    ComWorkerCardResult result = new ComWorkerCardResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试！");
                    workerCardView.getComWorkerCarResult(result);
                    workerCardView.setPageState(PageState.ERROR);
                    RDZLog.i("请求失败："+e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
