/*
 * Drives an appeal screen through HttpEngine. Two calls load a SelKindsResult into the same view
 * method, and two calls submit actions whose BaseResult goes to getApealResult. The load calls
 * switch the page state; the submit calls instead show a progress dialog before the request and
 * hide it in either callback. The apealView field, set by attachView and cleared by detachView, is
 * checked in every callback, so responses after detach are dropped. Submit failures become a
 * result with code -1 and a fixed message, while load failures only set ERROR and log.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.ApealView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ApealPresenter implements BasePrecenter<ApealView> {

    private final HttpEngine httpEngine;

    private ApealView apealView;

    @Inject
    public ApealPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;

    }

    @Override
    public void attachView(ApealView apealView) {
        this.apealView = apealView;
    }

    @Override
    public void detachView() {
        this.apealView = null;
    }

    /**
     * Results go to getRoprtResult, the same target used by getRoprtListData2. The view therefore
     * cannot tell from the call alone which of the two requests answered.
     */
    public void getRoprtListData() {
        httpEngine.getRoprtListData(new Observer<SelKindsResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(SelKindsResult selKindsResult) {
                if (apealView != null) {
                    apealView.setPageState(PageState.NORMAL);
                    apealView.getRoprtResult(selKindsResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The logging sits inside the null check, so a failure after detach is neither
                // shown nor logged.
                if (apealView != null) {
                    apealView.setPageState(PageState.ERROR);
                    RDZLog.i("error=" + e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Differs from getRoprtListData only in the HttpEngine method it calls. The callback handling
     * is identical.
     */
    public void getRoprtListData2() {
        httpEngine.getRoprtListData2(new Observer<SelKindsResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(SelKindsResult selKindsResult) {
                if (apealView != null) {
                    apealView.setPageState(PageState.NORMAL);
                    apealView.getRoprtResult(selKindsResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (apealView != null) {
                    apealView.setPageState(PageState.ERROR);
                    RDZLog.i("error=" + e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * showProgressDialog is called directly on apealView, so this method may only be called while
     * a view is attached. The dialog is hidden in onNext or onError before the result is
     * delivered.
     */
    public void stopZhg(int recordId, int orderId) {
        apealView.showProgressDialog();
        httpEngine.stopZhg(recordId, orderId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (apealView != null) {
                    apealView.hideProgressDialog();
                    apealView.getApealResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (apealView != null) {
                    apealView.hideProgressDialog();
                    L.e("error=" + e.getMessage());


                    // The failure is turned into a BaseResult with code -1 and a fixed message, so
                    // getApealResult is the single exit for both outcomes. The dialog is hidden
                    // before this result is built.
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍候重试");
                    apealView.getApealResult(baseResult);
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Same flow as stopZhg, with five forwarded arguments that include images as a single string.
     * It needs an attached view for the same reason and reports through getApealResult.
     */
    public void getAppealResult(int recordId, int isReg, String info, String images, int orderId) {
        apealView.showProgressDialog();
        httpEngine.getAppealResult(recordId, isReg, info, images, orderId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (apealView != null) {
                    apealView.hideProgressDialog();
                    apealView.getApealResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (apealView != null) {
                    apealView.hideProgressDialog();
                    L.e("error=" + e.getMessage());


                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍候重试");
                    apealView.getApealResult(baseResult);
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }


}
