/*
 * Sends six kinds of request keyed by a jobId through HttpEngine and hands each reply to the
 * ComZhgDetailView given to attachView. The view field is the only mutable state; detachView
 * clears it and every callback checks it for null, so attachView must come first for any reply to
 * be shown. The Disposable from onSubscribe is not kept, so detaching does not stop a running
 * request; the null check is what keeps late replies off the screen. Four of the methods turn a
 * failure into a result with code -1 and a retry message, while the two BaoGuanModle requests only
 * hide the dialog and log.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.ReleaseJobResult;
import com.evvalio.lmrl.user.company.model.ZhginfoResult;
import com.evvalio.lmrl.user.company.v.ComZhgDetailView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.BaoGuanModle;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComZhgDetailPresenter  implements BasePrecenter<ComZhgDetailView> {

    private final HttpEngine httpEngine;
    /**
     * Null whenever no screen is attached; written only by attachView and detachView and read by
     * every callback below.
     */
    private ComZhgDetailView comZhgDetailView;

    @Inject
    public ComZhgDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComZhgDetailView view) {
        comZhgDetailView = view;
    }

    @Override
    public void detachView() {
        comZhgDetailView = null;
    }

    /**
     * 获取找工详情
     */
    public void getJobInfo(int jobId) {
        // Reports through page state rather than the progress dialog: NORMAL with the result on
        // success, ERROR plus a synthesized result on failure.
        httpEngine.getJobInfo(jobId,new Observer<ZhginfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(ZhginfoResult result) {
                // Guards against a reply that arrives after detachView; the same check opens every
                // callback in this class.
                if (comZhgDetailView != null) {
                    comZhgDetailView.setPageState(PageState.NORMAL);
                    comZhgDetailView.getJobInfoResult(result);
                }
            }
            @Override
            public void onError(Throwable e) {
                if (comZhgDetailView != null) {
                    comZhgDetailView.setPageState(PageState.ERROR);
                    // The view always receives a result object, so it can branch on the code; for
                    // example a network failure arrives here as code -1 with the retry message
                    // while the page shows ERROR.
                    ZhginfoResult result = new ZhginfoResult();
                    result.setMsg("请求失败，请稍候重试");
                    result.setCode(-1);
                    comZhgDetailView.getJobInfoResult(result);
                }
            }
            @Override
            public void onComplete() {
            }
        });
    }

    public void getZhaoGongRefresh(int jobId) {
        // Unlike getJobInfo, this leaves page state alone and only hides the progress dialog, in
        // both onNext and onError, before passing the result on.
        httpEngine.getZhaoGongRefresh(jobId,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (comZhgDetailView != null) {
                    // The dialog is hidden before the result is delivered, so the view's handler
                    // runs with the dialog already closed on either branch.
                    comZhgDetailView.hideProgressDialog();
                    comZhgDetailView.getRefreshResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (comZhgDetailView != null) {
                    comZhgDetailView.hideProgressDialog();
                    BaseResult result = new BaseResult();
                    result.setMsg("请求失败，请稍候重试");
                    result.setCode(-1);
                    comZhgDetailView.getRefreshResult(result);
                    // The log call sits inside the null check, so an error arriving after
                    // detachView is neither shown nor logged.
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     *  删除找工
     */
    public void getComZhgDel(int jobId) {
        // Same reply handling as getZhaoGongRefresh, but results go to getDelResult.
        httpEngine.getComZhgDel(jobId,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (comZhgDetailView != null) {
                    comZhgDetailView.hideProgressDialog();
                    comZhgDetailView.getDelResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (comZhgDetailView != null) {
                    comZhgDetailView.hideProgressDialog();
                    BaseResult result = new BaseResult();
                    result.setMsg("请求失败，请稍候重试");
                    result.setCode(-1);
                    comZhgDetailView.getDelResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 找工编辑保存
     */
    public void getComZhgReset(int jobId, int isOnline, String jobTitle, String phone, String street,
                               String remuneration, String welfare, String attractionask, String workDetail) {
        // The nine arguments are forwarded positionally in the same order as this method's
        // parameters, so any change to the parameter order of HttpEngine.getComZhgReset must be
        // mirrored here.
        httpEngine.getComZhgReset(jobId,isOnline,  jobTitle, phone,  street, remuneration,  welfare,  attractionask,  workDetail,new Observer<ReleaseJobResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ReleaseJobResult result) {
                if (comZhgDetailView != null) {
                    comZhgDetailView.hideProgressDialog();
                    comZhgDetailView.getComZhgReset(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (comZhgDetailView != null) {
                    comZhgDetailView.hideProgressDialog();
                    ReleaseJobResult result = new ReleaseJobResult();
                    result.setMsg("请求失败，请稍候重试");
                    result.setCode(-1);
                    comZhgDetailView.getComZhgReset(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 解除保管
     */
    public void getComJieChuDel(int jobId) {
        // On success the page is set to NORMAL and the model delivered, but the dialog is not
        // hidden here; on failure the dialog is hidden and the error logged, and the view receives
        // no result.
        httpEngine.getComJieChuDel(jobId,
                new Observer<BaoGuanModle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaoGuanModle modle) {
                        if (comZhgDetailView != null) {
                            comZhgDetailView.setPageState(PageState.NORMAL);
                            comZhgDetailView.getJieChuResult(modle);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (comZhgDetailView != null) {
                            comZhgDetailView.hideProgressDialog();
                            RDZLog.i("error=" + e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取保管信息
     */
    public void getBaoGuanResult(int jobId) {
        // Same handling as getComJieChuDel, with the model delivered to getBaoGuanResult instead.
        httpEngine.getBaoGuanResult(jobId,
                new Observer<BaoGuanModle>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaoGuanModle modle) {
                        if (comZhgDetailView != null) {
                            comZhgDetailView.setPageState(PageState.NORMAL);
                            comZhgDetailView.getBaoGuanResult(modle);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (comZhgDetailView != null) {
                            comZhgDetailView.hideProgressDialog();
                            RDZLog.i("error=" + e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
