/*
 * Drives a worker real-name verification screen by passing each request to HttpEngine and handing
 * the typed reply back to the attached RealNameAuthWorkerView. The view is held in one mutable
 * field. attachView sets it, detachView clears it, and every network callback checks it for null,
 * so a reply that arrives after detach is dropped. The methods that show a progress dialog or
 * loading state touch the view before the request without a null check, so attachView must come
 * first. Failures on the verification and submission calls become a result with code -1 and a
 * retry-later message, so the view handles success and failure through one callback.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.CardCitySelResult;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.RealNameStepResult;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.model.WorkerAuthInfoResult;
import com.evvalio.lmrl.user.worker.v.RealNameAuthWorkerView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RealNameAuthWorkerPresenter implements BasePrecenter<RealNameAuthWorkerView> {

    /**
     * Injected once through the constructor and shared by every request this presenter starts.
     */
    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView. Callbacks read it when the reply arrives, not
     * when the request starts, so a detach in between suppresses delivery.
     */
    private RealNameAuthWorkerView realNameAuthView;

    @Inject
    public RealNameAuthWorkerPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(RealNameAuthWorkerView realNameAuthView) {
        this.realNameAuthView = realNameAuthView;
    }

    @Override
    public void detachView() {
        this.realNameAuthView = null;
    }

    /*获取实名认证*/
    public void getRealNameStep1(String verifyCode) {
        // Runs before the request with no null check, so calling this before attachView throws.
        // This presenter never hides the dialog; it only forwards the result.
        realNameAuthView.showProgressDialog();
        httpEngine.getRealNameWorkerStep1(verifyCode, new Observer<RealNameStepResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RealNameStepResult value) {
                if (realNameAuthView != null) {
                    realNameAuthView.getRealNameStep1(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The null check comes before logging, so after detach even the error message is
                // not logged.
                if (realNameAuthView != null) {
                    L.e("error=" + e.getMessage());
                    // Builds a result with code -1 and a fixed retry message, so the step-one
                    // callback sees a failure in the same shape as a server reply. The exception
                    // text only goes to the log.
                    RealNameStepResult result = new RealNameStepResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    realNameAuthView.getRealNameStep1(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*获取实名认证*/
    public void getRealNameStep2(String accountId, String tokenId) {
        // Unlike step one, this shows no progress dialog and does not touch the view before the
        // request, so it can be called with no view attached. In that case the reply is simply
        // dropped.
        httpEngine.getRealNameWorkerStep2(accountId, tokenId, new Observer<RealNameStepResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RealNameStepResult value) {
                if (realNameAuthView != null) {
                    realNameAuthView.getRealNameWorkerStep2(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (realNameAuthView != null) {
                    L.e("error=" + e.getMessage());
                    RealNameStepResult result = new RealNameStepResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    realNameAuthView.getRealNameWorkerStep2(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /*获取工人实名认证最新信息*/
    public void getWorkerAuthInfo() {
        // Sets LOADING before the request. onNext sets NORMAL and onError sets ERROR, so the page
        // leaves the loading state either way as long as a view is still attached.
        realNameAuthView.setPageState(PageState.LOADING);
        httpEngine.getWorkerAuthInfo(new Observer<WorkerAuthInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WorkerAuthInfoResult value) {
                if (realNameAuthView != null) {
                    realNameAuthView.setPageState(PageState.NORMAL);
                    realNameAuthView.getWorkerInfoAuthResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (realNameAuthView != null) {
                    // ERROR is set and a code -1 result is still delivered afterwards, so the view
                    // gets both the page state and a result object for the failure.
                    realNameAuthView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                    WorkerAuthInfoResult result = new WorkerAuthInfoResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    realNameAuthView.getWorkerInfoAuthResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*实名认证提交*/

    public void getRealNameAuthResult(RealNameStepResult.StepBean bean, String idCard, String realName) {
        // Submits the StepBean taken from an earlier step result together with the identity number
        // and name. Both success and the code -1 failure arrive in getRealNameAuthResult.
        realNameAuthView.showProgressDialog();
        httpEngine.getRealNameAuthWorkerResult(bean, idCard, realName, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (realNameAuthView != null) {
                    realNameAuthView.getRealNameAuthResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (realNameAuthView != null) {
                    L.e("error=" + e.getMessage());
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    realNameAuthView.getRealNameAuthResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*工人实名认证*/

    public void getWorkerAuthResult(String userId, String idCard, String realName, int sex, int checkStatus, int areaId, int kindId, String companyName, String WechatOpenId, String legalPerson, String legalPersonPhone, String frontPhoto, String reversePhoto) {
        realNameAuthView.showProgressDialog();
        // All thirteen arguments are passed through unchanged and in the same order. The reply, or
        // the code -1 result on failure, goes to getAuthResult2 rather than getRealNameAuthResult.
        httpEngine.getWorkerAuthResult(userId, idCard, realName, sex, checkStatus, areaId, kindId, companyName, WechatOpenId, legalPerson, legalPersonPhone, frontPhoto, reversePhoto, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult value) {
                if (realNameAuthView != null) {
                    realNameAuthView.getAuthResult2(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (realNameAuthView != null) {
                    L.e("error=" + e.getMessage());
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    realNameAuthView.getAuthResult2(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /*获取业务种类*/
    public void getKindsData() {

        // Errors are only logged, so on failure the view gets no callback at all.
        httpEngine.getSelKindsData(new Observer<SelKindsResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SelKindsResult value) {
                if (realNameAuthView != null) {
                    realNameAuthView.getSelKindsResult(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (realNameAuthView != null) {
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*获取城市列表*/
    public void getCityList(int parentId) {
        // parentId is passed through as-is. As with the kinds list, a failure is only logged and
        // nothing reaches the view.
        httpEngine.getCityList(parentId, new Observer<CardCitySelResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CardCitySelResult value) {
                if (realNameAuthView != null) {
                    realNameAuthView.getCityList(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (realNameAuthView != null) {
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /*通过城市级别Id查新 邮政编码等信息*/
    public void getCityByCode(String level1Code, String level2Code, int kindId) {
        httpEngine.getCityByCode(level1Code, level2Code, kindId, new Observer<CityCodeModle>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CityCodeModle value) {
                if (realNameAuthView != null) {
                    realNameAuthView.getCityCodNumResult(value);
                }
            }

            // Empty, so a failed lookup is neither logged nor reported. Only a successful reply
            // reaches getCityCodNumResult.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
