/*
 * Fetches the activity user list for a time range and two int filters through HttpEngine and
 * delivers it to the attached ActivityUserListView. attachView sets the view field and detachView
 * clears it. Each callback checks the field, so responses that arrive after detach are ignored.
 * Success sets the page state to NORMAL and then passes the result. Failure logs the message and
 * sets ERROR without passing any result.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.ActivityUserListResult;
import com.evvalio.lmrl.user.pview.ActivityUserListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ActivityUserListPresneter implements BasePrecenter<ActivityUserListView> {

    private final HttpEngine httpEngine;

    private ActivityUserListView activityUserListView;

    @Inject
    public ActivityUserListPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ActivityUserListView activityUserListView) {
        this.activityUserListView = activityUserListView;
    }

    @Override
    public void detachView() {
        activityUserListView = null;
    }

    /**
     * The four arguments go to HttpEngine unchanged and in the same order. No parsing or range
     * checks happen here, so the format of the time strings and the meaning of isReg and mobile
     * are whatever getActivityUserList expects.
     */
    public void getActivityUserList(String startTime, String endTime, int isReg, int mobile) {
        httpEngine.getActivityUserList(startTime, endTime, isReg, mobile, new Observer<ActivityUserListResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(ActivityUserListResult activityUserListResult) {
                if (activityUserListView != null) {
                    activityUserListView.setPageState(PageState.NORMAL);
                    activityUserListView.getActivityUserList(activityUserListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (activityUserListView != null) {
                    activityUserListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
