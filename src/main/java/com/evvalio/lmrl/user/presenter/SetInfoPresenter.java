/*
 * Presenter that saves the user's profile fields and uploads a head image through HttpEngine,
 * reporting each outcome to the attached SetInfoView. Both requests turn a network error into a
 * BaseResult with code -2 and a fixed message. The view therefore sees failures through the same
 * callback as server replies. The view is set by attachView, cleared by detachView, and checked
 * for null in every callback. Only the profile save hides a progress dialog, and it does so only
 * in onComplete.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.SetInfoView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SetInfoPresenter implements BasePrecenter<SetInfoView> {

    private SetInfoView setInfoView;
    private final HttpEngine httpEngine;

    @Inject
    public SetInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SetInfoView mvpView) {
        setInfoView = mvpView;
    }

    @Override
    public void detachView() {
        setInfoView = null;
    }

    /*
     *  保存资料 **/
    public void getSetInfo(String nickName, String gender,String birthday,String selfIntroduction,String headImg) {
        // All five profile fields are sent as strings in a single request; gender and birthday are
        // not parsed or validated here.
        httpEngine.getSetInfo(nickName,gender,birthday,selfIntroduction,headImg,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult homeIndexResult) {
                if (setInfoView != null) {
                    setInfoView.getSetInfoViewResult(homeIndexResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (setInfoView != null) {
                    // Building a result with code -2 lets getSetInfoViewResult handle a network
                    // failure the same way it handles a server reply.
                    BaseResult homeIndexResult = new BaseResult();
                    homeIndexResult.setCode(-2);
                    homeIndexResult.setMsg("网络错误，请检查网络");
                    setInfoView.getSetInfoViewResult(homeIndexResult);
                }
            }

            @Override
            public void onComplete() {
                // RxJava calls onComplete only after a stream that did not fail and never after
                // onError, so this hide does not run on a network failure. In that case only
                // getSetInfoViewResult sees the -2 result.
                if (setInfoView != null) {
                    setInfoView.hideProgressDialog();
                }

            }
        });
    }

    /*
     *  上传头像 **/
    public void getHeadImg(String file) {
        // file goes to HttpEngine as a string, so how it is read and sent is decided there. This
        // upload neither shows nor hides a progress dialog.
        httpEngine.getHeadImg(file,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult homeIndexResult) {
                if (setInfoView != null) {
                    setInfoView.getHeadImg(homeIndexResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (setInfoView != null) {
                    // This mirrors the profile-save error path: getHeadImg receives code -2 and a
                    // fixed message instead of the exception.
                    BaseResult homeIndexResult = new BaseResult();
                    homeIndexResult.setCode(-2);
                    homeIndexResult.setMsg("网络错误，请检查网络");
                    setInfoView.getHeadImg(homeIndexResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
