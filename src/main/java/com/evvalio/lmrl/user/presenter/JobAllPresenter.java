/*
 * Runs job searches and job tag lookups through HttpEngine for an attached JobAllView. Both
 * requests follow one pattern: a reply sets the page to NORMAL and passes the server result on. A
 * failure builds a local result object with code -1 and a fixed message and passes it through the
 * same callback, so the view handles both outcomes in one method.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.JobSearchResult;
import com.evvalio.lmrl.user.model.JobTagResult;
import com.evvalio.lmrl.user.pview.JobAllView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class JobAllPresenter implements BasePrecenter<JobAllView> {
    /**
     * This is null before attachView and after detachView. The callbacks test it, so a reply
     * arriving after detach does nothing.
     */
    private JobAllView jobAllView;
    private final HttpEngine httpEngine;

    @Inject
    public JobAllPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(JobAllView jobAllView) {
        this.jobAllView = jobAllView;
    }

    @Override
    public void detachView() {
        jobAllView = null;
    }

    /**
     * The eight ints are forwarded in the same order to HttpEngine.getAllJobList, so swapping two
     * arguments here silently changes the query.
     */
    public void getJobSearchList(int areaCode, int positionId, int salaryId, int experienceId, int educationId, int type, int page, int limit) {
        httpEngine.getAllJobList(areaCode, positionId, salaryId, experienceId, educationId, type, page, limit, new Observer<JobSearchResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JobSearchResult jobSearchResult) {
                if (null != jobAllView) {
                    jobAllView.setPageState(PageState.NORMAL);
                    jobAllView.getJobSearchList(jobSearchResult);
                }
            }

            // Unlike onNext, failure does not touch the page state, and the view can tell this
            // case apart only by code -1 in the result.
            @Override
            public void onError(Throwable e) {
                if (null != jobAllView) {
                    JobSearchResult jobSearchResult = new JobSearchResult();
                    jobSearchResult.setCode(-1);
                    jobSearchResult.setMsg("请求失败~！");
                    jobAllView.getJobSearchList(jobSearchResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same flow as getJobSearchList, but it uses the tag endpoint and getJobTagResult on the view,
     * and its error path likewise yields a code -1 result.
     */
    public void getTagList(int type, String name) {
        httpEngine.getJobTagList(type, name, new Observer<JobTagResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JobTagResult jobTagResult) {
                if (null != jobAllView) {
                    jobAllView.setPageState(PageState.NORMAL);
                    jobAllView.getJobTagResult(jobTagResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null != jobAllView) {
                    JobTagResult jobTagResult = new JobTagResult();
                    jobTagResult.setCode(-1);
                    jobTagResult.setMsg("请求失败~！");
                    jobAllView.getJobTagResult(jobTagResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
