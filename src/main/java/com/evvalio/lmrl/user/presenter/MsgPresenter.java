/*
 * Backs the message screen with two independent HttpEngine calls: one fetches the message list and
 * the other the message count. Each call hands its result to the attached MsgView. Callbacks check
 * for a null view, because detachView may run before a response arrives. The two calls differ on
 * failure: the list delivers a code -2 result and logs, while the count only logs.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.MegNumResult;
import com.evvalio.lmrl.user.model.MessageListResult;
import com.evvalio.lmrl.user.pview.MsgView;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MsgPresenter implements BasePrecenter<MsgView> {
    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView; every callback that touches it guards on it
     * first.
     */
    private MsgView msgView;

    @Inject
    public MsgPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MsgView view) {
        msgView=view;
    }

    @Override
    public void detachView() {
        msgView=null;
    }

    /**
     * On failure the view still receives a MessageListResult, with code -2 and a fixed error text,
     * so it can render a retry state from one callback.
     */
    public void getMsgList(){
        httpEngine.getMessageList(new Observer<MessageListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageListResult messageListResult) {
                if (msgView!=null){
                    msgView.hideProgressDialog();
                    msgView.setPageState(PageState.NORMAL);
                    msgView.getMsgListResult(messageListResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (msgView!=null){
                    msgView.hideProgressDialog();
                    MessageListResult result=new MessageListResult();
                    result.setCode(-2);
                    result.setMsg("数据加载失败，请重试！");
                    msgView.getMsgListResult(result);
                    RDZLog.i("error="+e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getMsgNum(){
        httpEngine.getMsgNum(new Observer<MegNumResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MegNumResult megNumResult) {
                if (msgView!=null){
                    msgView.hideProgressDialog();
                    msgView.getMsgNumResult(megNumResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Count failures reach only the log; the view is not notified and keeps its
                // previous count.
                RDZLog.i("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
