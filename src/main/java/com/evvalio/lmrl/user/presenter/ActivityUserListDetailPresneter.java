/*
 * Loads one activity user's detail by id through HttpEngine and hands it to the attached
 * ActivityUserListDetailView. attachView sets the view field and detachView clears it. Both
 * callbacks check the field for null, so a response that arrives after detach is dropped instead
 * of reaching a gone view. On success the page state becomes NORMAL before the view gets the data.
 * On failure the message is logged and only the page state changes, to ERROR.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.ActivityUserDetailResult;
import com.evvalio.lmrl.user.pview.ActivityUserListDetailView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ActivityUserListDetailPresneter implements BasePrecenter<ActivityUserListDetailView> {

    private final HttpEngine httpEngine;

    private ActivityUserListDetailView detailView;

    @Inject
    public ActivityUserListDetailPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ActivityUserListDetailView activityUserListDetailView) {
        this.detailView = activityUserListDetailView;
    }

    @Override
    public void detachView() {
        this.detailView = null;

    }

    /**
     * The result arrives later through the observer, not as a return value. The view must be
     * attached by the time the response comes back, or the response is discarded.
     */
    public void getDetailResult(int id) {
        httpEngine.getActivityUserDetail(id, new Observer<ActivityUserDetailResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(ActivityUserDetailResult detailResult) {
                if (detailView != null) {
                    detailView.setPageState(PageState.NORMAL);
                    detailView.getDetailResult(detailResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error="+e.getMessage());
                if (detailView != null) {
                    detailView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
