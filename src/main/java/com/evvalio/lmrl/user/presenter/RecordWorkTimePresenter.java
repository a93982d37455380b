/*
 * Loads the wage list through HttpEngine and passes it to a RecordWorkTimeView held between
 * attachView and detachView. Callbacks check the view for null, so replies after detach are
 * dropped. On success the page state becomes NORMAL. On error it becomes ERROR, and the view
 * receives a result with code -1 and a fixed failure message through the same getWageListResult
 * method.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.RecordTimeResult;
import com.evvalio.lmrl.user.pview.RecordWorkTimeView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 项目日志 - 编辑薪资
 */
public class RecordWorkTimePresenter implements BasePrecenter<RecordWorkTimeView> {


    private final HttpEngine httpEngine;
    private RecordWorkTimeView workTimeView;

    @Inject
    public RecordWorkTimePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(RecordWorkTimeView workTimeView) {
        this.workTimeView = workTimeView;
    }

    @Override
    public void detachView() {
        this.workTimeView = null;
    }

    public void getWageList() {
        // No LOADING state is set here; both callbacks overwrite the page state with NORMAL or
        // ERROR before passing on the result.
        httpEngine.getWageList( new Observer<RecordTimeResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RecordTimeResult flagResult) {
                if (workTimeView != null){
                    workTimeView.setPageState(PageState.NORMAL);
                    workTimeView.getWageListResult(flagResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (workTimeView != null){
                    RecordTimeResult result = new RecordTimeResult();
                    result.setCode(-1);
                    result.setMsg("请求失败！");
                    workTimeView.setPageState(PageState.ERROR);
                    workTimeView.getWageListResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
