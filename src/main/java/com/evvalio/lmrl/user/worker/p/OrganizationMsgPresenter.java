/*
 * Connects an OrganizationMsgView to HttpEngine for the organization message list and for marking
 * messages read, either one at a time or all at once. Each request passes an anonymous Observer to
 * HttpEngine, and its callbacks read the view field when they fire. They skip the view once
 * detachView has cleared it, because the Disposable is ignored and requests are never cancelled
 * here.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.OrganizationMsgListResult;
import com.evvalio.lmrl.user.worker.v.OrganizationMsgView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OrganizationMsgPresenter implements BasePrecenter<OrganizationMsgView> {
    private final HttpEngine httpEngine;

    /**
     * Set by attachView and cleared by detachView; only the list and all-read callbacks read it.
     */
    private OrganizationMsgView listView;

    @Inject
    public OrganizationMsgPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(OrganizationMsgView view) {
        this.listView = view;
    }

    @Override
    public void detachView() {
        this.listView = null;
    }

    /**
     * 获取组织账号-消息列表
     * */
    public void getOrganizationMsgList(int companyId,int pageSize) {
        // On failure the dialog is hidden and the message logged, but the page state is not set to
        // ERROR and the view gets no result, so the page keeps whatever state it had.
        httpEngine.getOrganizationMsgList(companyId,pageSize, new Observer<OrganizationMsgListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OrganizationMsgListResult result) {
                if (listView!=null){
                    listView.hideProgressDialog();
                    listView.setPageState(PageState.NORMAL);
                    listView.getOrganizationMsgResult(result);

                }
            }

            @Override
            public void onError(Throwable e) {
                if (listView!=null){
                    listView.hideProgressDialog();
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 组织消息-标注消息已读
     *
     * 无结果回调
     * */
    public void setOrganizationMsgRead(int id) {

        // Sends the read mark through HttpEngine.setWorkerMsgRead and discards every outcome, so
        // the view learns nothing even when it fails.
        httpEngine.setWorkerMsgRead(id,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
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
     * 组织消息-所有消息已读
     */
    public void setOrganizationMsgAllRead() {
        httpEngine.setWorkerMsgAllRead(new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(BaseResult result) {
                if (listView != null) {
                    listView.getOrganizationMsgAllReadResult(result);
                }
            }
            @Override
            public void onError(Throwable e) {
                if (listView != null) {
                    // A failed request still reaches the view as a result with code -1 and a retry
                    // message. This lets the view handle success and failure through the same
                    // getOrganizationMsgAllReadResult path.
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请重试");
                    listView.getOrganizationMsgAllReadResult(baseResult);
                }
            }
            @Override
            public void onComplete() {
            }
        });
    }
}
