/*
 * Serves the worker-list home screen. It loads a page of workers filtered by cooperation type, sex
 * type, category and title, plus the icon menu and the category list, and delivers each to an
 * attached LgHomeWorkerView. The flow matches the home presenter: one HttpEngine request per
 * method and every callback guarded by a null check on the view field. Only the worker list closes
 * the progress dialog or sets ERROR.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import com.evvalio.lmrl.user.model.LgHomeWorkerResult;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.pview.LgHomeWorkerView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LgHomeWorkerPresenter implements BasePrecenter<LgHomeWorkerView> {

    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; callbacks skip all work while it is null.
     */
    private LgHomeWorkerView workerView;

    @Inject
    public LgHomeWorkerPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }


    @Override
    public void attachView(LgHomeWorkerView view) {
        this.workerView = view;
    }

    @Override
    public void detachView() {
        this.workerView = null;
    }

    /**
     * All filter and paging values go to the engine unchanged. No location is sent, and no LOADING
     * state is set before the request.
     */
    public void getLgHomeWorkerList(int cooperation_type, int sex_type, String categoryId, String title, int page, int pageSize) {
        httpEngine.getLgHomeWorkerList(cooperation_type, sex_type, categoryId, title, page, pageSize, new Observer<LgHomeWorkerResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgHomeWorkerResult homeWorkerResult) {
                if (workerView != null) {

                    // NORMAL is set and the dialog closed before the list is delivered, so a page
                    // left in ERROR by an earlier failure returns to normal on the next successful
                    // load.
                    workerView.setPageState(PageState.NORMAL);
                    workerView.hideProgressDialog();
                    workerView.getLgHomeWorkerResult(homeWorkerResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workerView != null) {
                    workerView.hideProgressDialog();
                    // The error message is logged, then the page switches to ERROR; no result
                    // object is delivered.
                    L.e("error=" + e.getMessage());
                    workerView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 首页顶部的功能图标
     */
    public void getMenuIcons(int isForce) {
        // isForce is passed through unchanged, and the result arrives through getMenuIconsResult.
        httpEngine.getMenuIcons(isForce, new Observer<LgHomeMenuResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgHomeMenuResult homeMenuResult) {
                if (workerView != null) {
                    workerView.getMenuIconsResult(homeMenuResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure is not reported to the view in any form.
                if (workerView != null) {

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 首页类别搜索
     */
    public void getSelCateList() {
        httpEngine.getSelCateList(new Observer<SelCateResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SelCateResult selCateResult) {
                if (workerView != null) {
                    // This also sets NORMAL, so a successful category load replaces an earlier
                    // ERROR page state.
                    workerView.setPageState(PageState.NORMAL);
                    workerView.getSelCateResult(selCateResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Nothing reaches the view on failure, and the page state is left as it was.
                if (workerView != null) {

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
