/*
 * Drives the user's profile screen by sending logout, account-closing and user-info requests
 * through HttpEngine and handing each outcome to the attached MineView. attachView must run before
 * getLoginOut or getLoginOff, because both touch the view before the request starts. Every
 * callback checks the view again, since detachView may clear it while a request is in flight.
 * Network failures are turned into synthetic results, so the view handles success and failure
 * through one method.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.UserInfoResult;
import com.evvalio.lmrl.user.pview.MineView;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MinePresenter implements BasePrecenter<MineView> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and nulled by detachView; callbacks treat null as the screen being gone
     * and drop the result.
     */
    private MineView mineView;

    @Inject
    public MinePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MineView view) {
        mineView=view;
    }

    @Override
    public void detachView() {
        mineView=null;
    }

    public void getLoginOut(){
        // Dereferences the view without a null check, so this throws if called before attachView
        // or after detachView.
        mineView.showProgressDialog();
        httpEngine.getLoginOut(new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (mineView!=null){
                    mineView.hideProgressDialog();
                    mineView.getLoginOutResult(result);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (mineView!=null){
                    mineView.hideProgressDialog();
                    // Builds a result with code -2 and a fixed message, so the view's result
                    // handler can show a network error instead of a server response.
                    BaseResult result=new BaseResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    mineView.getLoginOutResult(result);
                }
            }

            @Override
            public void onComplete() {
                if (mineView!=null){
                    mineView.hideProgressDialog();
                }

            }
        });
    }

    /**
     * Reports through the same getLoginOutResult callback as logout. The progress dialog is hidden
     * in onError or onComplete rather than in onNext.
     */
    public void getLoginOff(){
        mineView.showProgressDialog();
        httpEngine.getLoginOff(new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (mineView!=null) {
                    mineView.getLoginOutResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mineView!=null){
                    mineView.hideProgressDialog();
                    BaseResult result=new BaseResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    mineView.getLoginOutResult(result);
                }
            }

            @Override
            public void onComplete() {
                if (mineView!=null){
                    mineView.hideProgressDialog();
                }
            }
        });
    }

    /**
     * Loads user info without showing a progress dialog first. On success it switches the page to
     * NORMAL; on failure it sends a code -2 result to getMeData and logs the error message.
     */
    public void getUserData(){
        httpEngine.getUserInfo(new Observer<UserInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserInfoResult result) {
                if (mineView!=null){
                    mineView.hideProgressDialog();
                    mineView.setPageState(PageState.NORMAL);
                    mineView.getMeData(result);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (mineView!=null){
                    mineView.hideProgressDialog();
                    UserInfoResult result=new UserInfoResult();
                    result.setCode(-2);
                    result.setMsg("数据加载失败，请重试！");
                    mineView.getMeData(result);
                    RDZLog.i("error="+e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
