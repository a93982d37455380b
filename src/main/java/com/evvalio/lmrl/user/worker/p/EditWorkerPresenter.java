/*
 * Sends a worker's new user name through HttpEngine and forwards the server result to the attached
 * EditWorkerInfoView. detachView sets the view to null, and each callback checks for null, so late
 * responses are dropped. On failure the error message is logged and the view gets no callback.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.v.EditWorkerInfoView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EditWorkerPresenter implements BasePrecenter<EditWorkerInfoView> {
    private final HttpEngine httpEngine;
    private EditWorkerInfoView editWorkerInfoView;

    @Inject
    public EditWorkerPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }
    @Override
    public void attachView(EditWorkerInfoView editWorkerInfoView) {
        this.editWorkerInfoView = editWorkerInfoView;
    }

    @Override
    public void detachView() {
       this.editWorkerInfoView = null;
    }


    /**
     * The result goes to the view through upUserInfo. No progress dialog is shown or hidden on
     * either path.
     */
    public void upUserName(String userName) {
        httpEngine.upUserName(userName, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult commonResult) {
                if (editWorkerInfoView != null) {
                    editWorkerInfoView.upUserInfo(commonResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Logs only while a view is attached. A failure after detach leaves no trace.
                if (editWorkerInfoView != null) {
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
