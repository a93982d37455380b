/*
 * Presenter that sends four HttpEngine requests for the attached ReleaseWorkView: publishing a
 * work, loading a work's detail, loading the user's own data and loading the category list.
 * attachView sets the view reference and detachView clears it. Every callback checks that
 * reference for null, so a response that arrives after detach is dropped. The requests run
 * asynchronously, with their results coming back through RxJava Observers handed to HttpEngine.
 * Only the publish and detail calls turn an error into a result with code -1 and a fixed message,
 * which the view receives through the same callback as a server reply.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.model.LgWorkDetailResult;
import com.evvalio.lmrl.user.model.RecordTimeResult;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.pview.ReleaseWorkView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ReleaseWorkPresenter implements BasePrecenter<ReleaseWorkView> {

    /**
     * Non-null only between attachView and detachView; each callback re-checks it because
     * responses can arrive after detach.
     */
    private ReleaseWorkView releaseWorkView;
    private final HttpEngine httpEngine;

    @Inject
    public ReleaseWorkPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ReleaseWorkView mvpView) {
        releaseWorkView = mvpView;
    }

    @Override
    public void detachView() {
        releaseWorkView = null;
    }

    /*
     *  发布作品接口 **/
    public void toRelease(int type, String headImg, int categoryId, String name, String bookAuthor, String describeName,
                          String location, String proTime, String proCompany, String proSats, int activityId, String actName) {

        // detachView does not stop this request, since the Disposable from onSubscribe is not
        // stored; it only makes the callbacks skip the view.
        httpEngine.toRelease(type, headImg, categoryId, name, bookAuthor, describeName, location, proTime, proCompany, proSats, activityId, actName, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (releaseWorkView != null) {
                    releaseWorkView.getReleaseResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (releaseWorkView != null) {
                    // The view receives code -1 and a fixed message in place of the exception,
                    // through the same getReleaseResult callback used for server replies.
                    RecordTimeResult baseResult = new RecordTimeResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败！");
                    releaseWorkView.getReleaseResult(baseResult);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*
     *  作品描述接口接口 **/
    public void getDetail(int workId) {

        // This line uses the view with no null check, so attachView must come first. The page
        // stays LOADING until onNext sets NORMAL or onError sets ERROR.
        releaseWorkView.setPageState(PageState.LOADING);

        httpEngine.getDetail(workId, new Observer<LgWorkDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LgWorkDetailResult result) {
                if (releaseWorkView != null) {

                    releaseWorkView.setPageState(PageState.NORMAL);

                    releaseWorkView.getLgWorkDetailResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (releaseWorkView != null) {
                    LgWorkDetailResult baseResult = new LgWorkDetailResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败！");

                    // ERROR is set before the result is delivered, so the view's handler already
                    // sees the error page when it reads code -1.
                    releaseWorkView.setPageState(PageState.ERROR);

                    releaseWorkView.getLgWorkDetailResult(baseResult);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*
     *  我的数据接口 **/
    public void getMeData() {
        // onError is empty here, so a failed request reaches the view through no callback at all.
        httpEngine.getMeData(new Observer<LgUserInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LgUserInfoResult result) {
                if (releaseWorkView != null) {
                    releaseWorkView.getLgMeResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*
     *  获取分类 **/
    public void getSelCateList() {
        httpEngine.getSelCateList(new Observer<SelCateResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SelCateResult result) {
                if (releaseWorkView != null) {

                    // This method never set LOADING, so this only ends whatever loading state the
                    // caller had set before calling.
                    releaseWorkView.setPageState(PageState.NORMAL);

                    releaseWorkView.getSelCateResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
