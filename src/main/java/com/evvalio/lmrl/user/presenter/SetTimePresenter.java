/*
 * Connects a SetWorkTimeView to HttpEngine for two tasks, saving a work time and loading a wage
 * list, and passes each reply on to the view. attachView stores the view and detachView clears it.
 * Every callback checks the view for null, so a reply that arrives after detach is dropped. When
 * the network fails, the presenter builds its own result object with code -1 and a fixed message.
 * The view then receives success and failure through the same method.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.RecordTimeResult;
import com.evvalio.lmrl.user.pview.SetWorkTimeView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SetTimePresenter implements BasePrecenter<SetWorkTimeView> {
    private SetWorkTimeView setWorkTimeView;
    private final HttpEngine httpEngine;

    @Inject
    public SetTimePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SetWorkTimeView view) {
        setWorkTimeView = view;
    }

    @Override
    public void detachView() {
        setWorkTimeView = null;
    }

    /**
     * Sends the time string to the engine unchanged. On success the page is set to NORMAL and the
     * server result is passed on. On error the view only gets the locally built code -1 result,
     * and the page state is left as it is.
     */
    public void setTime(String time) {
        httpEngine.setTime(time, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult updateTpyeResult) {
                if (setWorkTimeView != null) {
                    setWorkTimeView.setPageState(PageState.NORMAL);
                    setWorkTimeView.setTimeResult(updateTpyeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (setWorkTimeView != null) {
                    BaseResult updateTpyeResult = new BaseResult();
                    updateTpyeResult.setCode(-1);
                    updateTpyeResult.setMsg("请求失败,请稍候重试!");
                    setWorkTimeView.setTimeResult(updateTpyeResult);
                }

            }


            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sets the page to LOADING before sending, so attachView must already have run. A reply moves
     * the page to NORMAL and an error moves it to ERROR. Both paths deliver a result to
     * getWageListResult, and on error that result is a local one with code -1.
     */
    public void getWageList() {
        setWorkTimeView.setPageState(PageState.LOADING);
        httpEngine.getWageList(new Observer<RecordTimeResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RecordTimeResult recordTypeResult) {
                if (setWorkTimeView != null) {
                    setWorkTimeView.setPageState(PageState.NORMAL);
                    setWorkTimeView.getWageListResult(recordTypeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (setWorkTimeView != null) {
                    RecordTimeResult recordTypeResult = new RecordTimeResult();
                    recordTypeResult.setCode(-1);
                    recordTypeResult.setMsg("请求失败！");
                    setWorkTimeView.setPageState(PageState.ERROR);
                    setWorkTimeView.getWageListResult(recordTypeResult);
                }
            }

            @Override
            public void onComplete() {


            }
        });

    }
}
