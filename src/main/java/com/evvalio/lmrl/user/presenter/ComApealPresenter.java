/*
 * Backs an appeal form. One method fetches the list of report kinds for a given type, and the
 * other submits an appeal with a user, report, content, evidence and type, both through HttpEngine
 * with anonymous RxJava Observers. The list request drives the page state: NORMAL with the
 * SelKindsResult, or ERROR with a log line. The submit request shows a progress dialog, hides it
 * on success or error, and gives the view either the server's BaseResult or a local one with code
 * -1 and a fixed message. Callbacks act only while a view is attached.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.ComApealView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComApealPresenter implements BasePrecenter<ComApealView> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; the callbacks check it before every use.
     */
    private ComApealView apealView;

    @Inject
    public ComApealPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComApealView view) {
        apealView = view;
    }

    @Override
    public void detachView() {
        apealView = null;
    }

    /**
     * No page state is set before the request; only the response sets NORMAL or ERROR.
     */
    public void getComRoprtListData(int type) {
        httpEngine.getComRoprtListData(type, new Observer<SelKindsResult>() {
            @Override
            public void onSubscribe(Disposable d) {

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

    public void getComAppealResult(int userId, int reportId, String content, String evidence, int type) {
        // Dereferenced without a null check, so the view must be attached before this is called.
        apealView.showProgressDialog();
        httpEngine.getComAppealResult(userId, reportId, content, evidence, type, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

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
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    apealView.getApealResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
