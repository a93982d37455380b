/*
 * Presenter that submits a user record (name, sex, relation id, phone, remark) and loads the list
 * of relations, passing each request to HttpEngine and each reply to the attached
 * ComAddPzUserView. attachView and detachView set and clear the single view field, and every
 * callback checks it for null, so late replies after detach are dropped. On failure both calls
 * build a result object with code -1 and a fixed message. They send it through the same view
 * callback used for a server reply, so the view needs one handler per call.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.company.model.TempListResult;
import com.evvalio.lmrl.user.company.v.ComAddPzUserView;
import com.evvalio.lmrl.user.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComAddrPzUserPresenter implements BasePrecenter<ComAddPzUserView> {

    private final HttpEngine httpEngine;
    private ComAddPzUserView pzUserView;

    @Inject
    public ComAddrPzUserPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComAddPzUserView view) {
        pzUserView = view;
    }

    @Override
    public void detachView() {
        pzUserView = null;
    }

    /**
     * sex and relationId are forwarded as plain ints with no range checks, so whatever the caller
     * passes reaches HttpEngine as is.
     */
    public void addComAddPzUserResult(String userName, int sex, int relationId, String phone, String remark) {
        httpEngine.addComAddPzUserResult(userName, sex, relationId, phone, remark, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if(pzUserView != null) {
                    pzUserView.addComAddPzUserResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(pzUserView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    pzUserView.addComAddPzUserResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The page state is never touched here. The view sees only the getRelationListResult callback,
     * for success and failure alike.
     */
    public void getRelationList() {
        httpEngine.getRelationList(new Observer<TempListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(TempListResult result) {
                if(pzUserView != null) {
                    pzUserView.getRelationListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(pzUserView != null) {
                    // The failure result has the same TempListResult type so getRelationListResult
                    // needs one signature. Only code and message are set on it, so the view should
                    // check the code before reading list data.
                    TempListResult result = new TempListResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    pzUserView.getRelationListResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
