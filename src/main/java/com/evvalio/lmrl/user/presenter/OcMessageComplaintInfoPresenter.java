/*
 * Handles a complaint detail screen: it loads one complaint by id and sends a reply to it, both
 * through HttpEngine, passing results to the attached OcMessageComplaintInfoView. The load drives
 * page state from LOADING to NORMAL or ERROR, while the reply uses a progress dialog instead. Each
 * method touches the view before issuing its request, so attachView must have run first. Callbacks
 * re-check for null in case detachView ran in the meantime.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.OcMessageComplaintInfoResult;
import com.evvalio.lmrl.user.pview.OcMessageComplaintInfoView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OcMessageComplaintInfoPresenter implements BasePrecenter<OcMessageComplaintInfoView> {
    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView; the entry methods dereference it without a
     * guard.
     */
    private OcMessageComplaintInfoView messageComplaintInfoView;

    @Inject
    public OcMessageComplaintInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(OcMessageComplaintInfoView view) {
        messageComplaintInfoView=view;
    }

    @Override
    public void detachView() {
        messageComplaintInfoView=null;
    }

    /**
     * Sets LOADING before the request. A successful response switches to NORMAL and passes the
     * result through. A failure switches to ERROR, hides any dialog and logs, without sending a
     * result object.
     */
    public void getOcMessageComplaintInfo(int complain_id){
        messageComplaintInfoView.setPageState(PageState.LOADING);
        httpEngine.getOcMessageComplaintInfo(complain_id, new Observer<OcMessageComplaintInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OcMessageComplaintInfoResult ocMessageComplaintInfoResult) {
                if (messageComplaintInfoView!=null){
                    messageComplaintInfoView.setPageState(PageState.NORMAL);
                    messageComplaintInfoView.getMessageComplaintInfo(ocMessageComplaintInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageComplaintInfoView!=null){
                    messageComplaintInfoView.setPageState(PageState.ERROR);
                    messageComplaintInfoView.hideProgressDialog();
                    RDZLog.i("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void getOcMessageReplyResult(int complaint_id,int replied_uid,int replied_type,String reply_content){
        // Logs every reply parameter, including the reply text, before sending.
        RDZLog.i("投诉ID:"+complaint_id+";replied_uid:"+replied_uid+";replied_type:"+replied_type+";reply_content:"+reply_content);
        messageComplaintInfoView.showProgressDialog();
        httpEngine.getOcMessageReply(complaint_id, replied_uid, replied_type, reply_content, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
               // The reply result goes to the view unchanged; the dialog opened above is not
               // hidden here, so the view's result handler must close it.
               if (messageComplaintInfoView!=null){
                   messageComplaintInfoView.getMessageReplyResult(result);
               }
            }

            @Override
            public void onError(Throwable e) {
                // On failure a result with code -1 is sent, which closes the dialog opened above
                // and shows the message.
                if (messageComplaintInfoView!=null){
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    messageComplaintInfoView.getMessageReplyResult(result);
                }
                // Logged even when the view is already detached, unlike the view update above.
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void getOcDealComplaintResult(int complain_id){
        messageComplaintInfoView.showProgressDialog();

    }
}
