/*
 * Sends complaint or suggestion submissions and feedback submissions through HttpEngine, and
 * reports each outcome to an attached FeedbackView. A caller attaches the view, then calls one of
 * the two submit methods. Each method shows a progress dialog and starts the request, and the
 * Observer callbacks later hand a BaseResult back to the view. Each callback checks for null
 * because detachView may clear the view before a response arrives. The view reference is the only
 * mutable state.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.FeedbackView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FeedbackPresenter implements BasePrecenter<FeedbackView> {

    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView. Both submit methods dereference it at once, so
     * calling them with no view attached throws NullPointerException.
     */
    private FeedbackView feedbackView;

    @Inject
    public FeedbackPresenter(HttpEngine httpEngine){
        this.httpEngine=httpEngine;
    }

    @Override
    public void attachView(FeedbackView view) {
        this.feedbackView=view;
    }

    @Override
    public void detachView() {
        this.feedbackView=null;
    }

    /**
     * Shows the progress dialog, then passes content, name and type unchanged to the engine. The
     * server reply, or a result built locally on failure, arrives through the view's
     * getComplaintSuggestResult.
     */
    public void getComplaintSuggestResult(String content, String name, int type){
        feedbackView.showProgressDialog();
        httpEngine.getAdminSuggestion(content, name, type, new Observer<BaseResult>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure the view receives a result with code -1, which closes the progress
                // dialog and shows the message.
                L.e("error="+e.getMessage());
                if (feedbackView!=null){
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    feedbackView.getComplaintSuggestResult(result);
                }
            }

            @Override
            public void onNext(BaseResult result) {
                if (feedbackView!=null){
                    feedbackView.getComplaintSuggestResult(result);
                }

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    /**
     * Works like getComplaintSuggestResult but sends no type. Both success and failure results are
     * delivered through the view's getComplaintSuggestResult as well.
     */
    public void getFeedbackResult(String content, String name){
        feedbackView.showProgressDialog();
        httpEngine.getFeedbackResult(content, name, new Observer<BaseResult>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                L.e("error="+e.getMessage());
                if (feedbackView!=null){
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    feedbackView.getComplaintSuggestResult(result);
                }
            }

            @Override
            public void onNext(BaseResult result) {
                if (feedbackView!=null){
                    feedbackView.getComplaintSuggestResult(result);
                }

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }
}
