/*
 * Drives the agent invitation screens through one AgentInviteView, held between attachView and
 * detachView. Its methods start HttpEngine requests to sign the agency agreement, fetch two
 * variants of the invitee list (one also filtered by level), load the current user's data and
 * submit an invitation application. Each answer comes through an anonymous Observer that ignores
 * the view once it is detached. Both list variants feed the same view callback, getInviteList, and
 * getAgreementOk is the only method that sets a loading state before its request starts.
 */
package com.evvalio.lmrl.user.agent.p;

import com.evvalio.lmrl.user.agent.v.AgentInviteView;
import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.AgentInviteResult;
import com.evvalio.lmrl.user.model.LgUserInfoResult;
import com.evvalio.lmrl.user.model.OrderPayResult;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AgentInvitePresenter implements BasePrecenter<AgentInviteView> {
    /**
     * Set by attachView and cleared by detachView. Every Observer callback that touches the view
     * reads this field and checks it for null at the moment it runs.
     */
    private AgentInviteView inviteView;
    private final HttpEngine httpEngine;

    @Inject
    public AgentInvitePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AgentInviteView inviteView) {
        this.inviteView = inviteView;
    }

    @Override
    public void detachView() {
        inviteView = null;
    }


    /**
     * 获取代理签约接口
     */
    public void getAgreementOk() {
        // Requires an attached view. Unlike the callbacks, this line sets the loading state with
        // no null check, before the request starts.
        inviteView.setPageState(PageState.LOADING);
        httpEngine.getAgreementOk(new Observer<OrderPayResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OrderPayResult orderPayResult) {
                if (inviteView != null) {
                    inviteView.setPageState(PageState.NORMAL);
                    inviteView.hideProgressDialog();
                    inviteView.getAgreementOk(orderPayResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (inviteView != null) {
                    // On error the page state changes and the dialog is hidden here, because
                    // onComplete does not run after onError.
                    inviteView.setPageState(PageState.ERROR);
                    inviteView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                // This closes the dialog again once the stream ends. A normal response has already
                // closed it in onNext, so this call matters only for a stream that completes
                // without emitting a value.
                if (inviteView != null) {
                    inviteView.hideProgressDialog();
                }
            }
        });
    }


    /**
     * 获取代理邀请列表列表
     */
    public void getInviteList(int page, int size) {
        // A success is shown through the shared getInviteList callback. A failure changes nothing
        // on screen, so the page keeps whatever state it already had.
        httpEngine.getInviteList(page, size, new Observer<AgentInviteResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AgentInviteResult result) {
                if (inviteView != null) {
                    inviteView.setPageState(PageState.NORMAL);
                    inviteView.getInviteList(result);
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


    /**
     * 获取代理邀请列表列表
     */
    public void getInviteList2(int level, int page, int size) {
        // Works like getInviteList but also sends level. The results arrive in the same view
        // callback, so a screen that uses both methods has to track which one it asked for last.
        httpEngine.getInviteList2(level, page, size, new Observer<AgentInviteResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AgentInviteResult result) {
                if (inviteView != null) {
                    inviteView.setPageState(PageState.NORMAL);
                    inviteView.getInviteList(result);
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


    /**
     * 获取用户信息
     */
    public void getMeData() {
        httpEngine.getMeWorkerData("", "", new Observer<LgUserInfoResult>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(LgUserInfoResult lgUserInfoResult) {
                if (inviteView != null) {
                    // On success the dialog closes before the normal state is set. A failure only
                    // closes the dialog and logs, leaving the page state as it was.
                    inviteView.hideProgressDialog();
                    inviteView.setPageState(PageState.NORMAL);
                    inviteView.getLgMeResult(lgUserInfoResult);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (inviteView != null) {
                    inviteView.hideProgressDialog();
                    RDZLog.i("error=" + throwable.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 提交代理邀请申请
     */
    public void getInviteApply(String applyName, int agentLevel, String remark) {
        // The view receives the server's BaseResult as it is. On a transport failure
        // getInviteApply is never called on the view, so the only visible effect is the dialog
        // closing.
        httpEngine.getInviteApply(applyName, agentLevel, remark, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (inviteView != null) {
                    inviteView.hideProgressDialog();
                    inviteView.getInviteApply(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (inviteView != null) {
                    inviteView.hideProgressDialog();
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {


            }
        });
    }
}
