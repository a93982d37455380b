/*
 * Sends a work-time record and loads a wage list through HttpEngine, reporting both to the
 * attached AddWorkTimeView. The two requests are independent and share only the view field, which
 * attachView sets and detachView clears. Failures still reach the view: onError builds a result
 * object with code -1 and a fixed failure message and passes it through the same view method as a
 * success. The view can therefore handle both paths by inspecting the code.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.RecordTimeResult;
import com.evvalio.lmrl.user.pview.AddWorkTimeView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AddWorkTimePresenter implements BasePrecenter<AddWorkTimeView> {

    private AddWorkTimeView addWorkTimeView;
    private final HttpEngine httpEngine;

    @Inject
    public AddWorkTimePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AddWorkTimeView addWorkTimeView) {
        this.addWorkTimeView = addWorkTimeView;
    }

    @Override
    public void detachView() {
        this.addWorkTimeView = null;
    }

    /**
     * All six arguments are forwarded unchanged. On success the server's BaseResult goes to
     * getAddResult after the page state becomes NORMAL.
     */
    public void getAddTime(String shouldAccount, String shouldTime, int shouldNumber, String time, String info, int isReg) {
        httpEngine.getAddTime(shouldAccount, shouldTime, shouldNumber, time, info, isReg, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (addWorkTimeView != null) {
                    addWorkTimeView.setPageState(PageState.NORMAL);
                    addWorkTimeView.getAddResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (addWorkTimeView != null) {
                    // Code -1 lets the view tell a request that never got a reply from a server
                    // answer. The Throwable's own message is not passed on, so the view sees only
                    // the fixed text.
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败！");

                    addWorkTimeView.setPageState(PageState.ERROR);
                    addWorkTimeView.getAddResult(baseResult);

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getWageList() {
        httpEngine.getWageList(new Observer<RecordTimeResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(RecordTimeResult baseResult) {
                if (addWorkTimeView != null) {
                    addWorkTimeView.setPageState(PageState.NORMAL);
                    addWorkTimeView.getWageListResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (addWorkTimeView != null) {
                    // Same failure handling as in getAddTime, but built as a RecordTimeResult so
                    // that getWageListResult receives the type it declares. The ERROR page state
                    // is set before the result is delivered.
                    RecordTimeResult baseResult = new RecordTimeResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败！");

                    addWorkTimeView.setPageState(PageState.ERROR);
                    addWorkTimeView.getWageListResult(baseResult);

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
