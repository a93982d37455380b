/*
 * Drives real-name and company authentication through HttpEngine. It covers the step lookups in
 * getRealNameStep1 and getRealNameStep2, each returning a RealNameStepResult. It also submits step
 * data with a name and card image URL, submits a company code, and loads the authentication
 * detail. Every result goes to a RealNameAuthView held between attachView and detachView, and
 * callbacks check it for null so late replies after detach are dropped. A network error becomes a
 * result with code -1 and a fixed failure message, delivered through the view's usual methods, so
 * callers read codes rather than exceptions.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.CompanyAuthResult;
import com.evvalio.lmrl.user.model.RealNameStepResult;
import com.evvalio.lmrl.user.pview.RealNameAuthView;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 *实名认证
 * 劳务公司实名认证
 * 详情
 */
public class RealNameAuthPresenter implements BasePrecenter<RealNameAuthView> {

    private final HttpEngine httpEngine;
    private RealNameAuthView realNameAuthView;

    @Inject
    public RealNameAuthPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(RealNameAuthView realNameAuthView) {
        this.realNameAuthView = realNameAuthView;
    }

    @Override
    public void detachView() {
        this.realNameAuthView = null;
    }

    public void getRealNameStep1(String identityCardCode){
        // The view is dereferenced before the request, so this must run between attachView and
        // detachView; the other request methods here have the same rule.
        realNameAuthView.showProgressDialog();
        httpEngine.getRealNameStep1(identityCardCode, new Observer<RealNameStepResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RealNameStepResult flagResult) {
                if (realNameAuthView != null){
                    // Neither callback of this request hides the progress dialog shown above.
                    realNameAuthView.getRealNameStep1(flagResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (realNameAuthView != null){
                    L.e("error="+e.getMessage());
                    RealNameStepResult result = new RealNameStepResult();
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

    /**
     * Sends the StepBean from an earlier step together with the real name and card image URL; the
     * server's BaseResult reaches the view through getRealNameAuthResult.
     */
    public void getRealNameAuthResult(RealNameStepResult.StepBean stepBean,String realNames,String cardUrl){
        // Logs the card URL through RDZLog before the request is sent.
        RDZLog.i("图片地址 card_url ："+cardUrl);
        realNameAuthView.showProgressDialog();
        httpEngine.getRealNameAuthResult(stepBean, realNames, cardUrl, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult flagResult) {
                if (realNameAuthView != null){
                    realNameAuthView.getRealNameAuthResult(flagResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (realNameAuthView != null){
                    L.e("error="+e.getMessage());
                    // A new BaseResult with code -1 and a fixed failure message takes the place of
                    // a server reply.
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

    public void getCompnayAuthResult(String companyCode){
        realNameAuthView.showProgressDialog();
        // Reports through the same getRealNameAuthResult view method as the personal submission,
        // so the view handles both outcomes in one place.
        httpEngine.getCompnayAuthResult(companyCode, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult flagResult) {
                if (realNameAuthView != null){
                    realNameAuthView.getRealNameAuthResult(flagResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (realNameAuthView != null){
                    L.e("error="+e.getMessage());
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

    public void getAuthDetailResult(){
        // Uses page states instead of a progress dialog: LOADING here, then NORMAL on success or
        // ERROR on failure, each set before the result is handed to the view.
        realNameAuthView.setPageState(PageState.LOADING);
        httpEngine.getAuthDetailResult(new Observer<CompanyAuthResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyAuthResult companyAuthResult) {
                if (realNameAuthView != null){
                    realNameAuthView.setPageState(PageState.NORMAL);
                    realNameAuthView.getCompanyAuthResult(companyAuthResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (realNameAuthView != null){
                    L.e("error="+e.getMessage());
                    CompanyAuthResult result = new CompanyAuthResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    realNameAuthView.setPageState(PageState.ERROR);
                    realNameAuthView.getCompanyAuthResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends the token and org_code; both success and the code -1 failure reply come back through
     * the view's getRealNameStep2.
     */
    public void getRealNameStep2(String token,String org_code){
        realNameAuthView.showProgressDialog();
        httpEngine.getRealNameStep2(token, org_code, new Observer<RealNameStepResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RealNameStepResult flagResult) {
                if (realNameAuthView != null){
                    realNameAuthView.getRealNameStep2(flagResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (realNameAuthView != null){
                    L.e("error="+e.getMessage());
                    RealNameStepResult result = new RealNameStepResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    realNameAuthView.getRealNameStep2(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
