/*
 * Fetches the common home page data, the service category list and city lookups through
 * HttpEngine, and forwards each result to the attached ComHomeView. attachView must be called
 * before any result can reach a screen. Every callback that touches the view first checks that a
 * view is still attached, so a reply that arrives after detachView is dropped. Only the home-list
 * request reports failure to the view; the other lookups stay silent on error, and sendAddrMsg
 * only logs.
 */
package com.evvalio.lmrl.user.fragment.mian.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.fragment.mian.model.ComHomeNewResult;
import com.evvalio.lmrl.user.fragment.mian.v.ComHomeView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComHomePresenter implements BasePrecenter<ComHomeView> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; null means no screen is listening. Callbacks
     * read it when the reply arrives, not when the request is sent.
     */
    private ComHomeView comHomeView;


    @Inject
    public ComHomePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComHomeView view) {
        this.comHomeView = view;
    }

    @Override
    public void detachView() {
        this.comHomeView = null;
    }

    public void getComHomeList(String sid, int lat, int lng, String addr, String sub_addr) {
        RDZLog.i("接口城市 city ：" +addr+"; area :"+sub_addr);

        // The Disposable passed to onSubscribe is not kept, so detachView does not cancel this
        // request. The null checks in onNext and onError are what keep the result away from a
        // detached view.
        httpEngine.getComHomeList(sid, lat, lng, addr, sub_addr, new Observer<ComHomeNewResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ComHomeNewResult result) {
                if (comHomeView != null) {
                    // The page state is switched and the progress dialog hidden before the result
                    // is delivered, so the view's handler runs with the loading UI already gone.
                    comHomeView.setPageState(PageState.NORMAL);
                    comHomeView.hideProgressDialog();
                    comHomeView.getComHomeResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (comHomeView != null) {
                    // On failure the dialog is hidden and the page is put in ERROR state.
                    // getComHomeResult is not called, so the view never receives an empty result.
                    comHomeView.hideProgressDialog();

                    L.e("error=" + e.getMessage());
                    comHomeView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取服务分类列表
     */
    public void getComCateList() {

        // Only a successful reply reaches the view; onError does nothing, so the screen gets no
        // callback when this request fails.
        httpEngine.getComCateList(new Observer<ComServiceSearchResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComServiceSearchResult result) {
                if (comHomeView != null) {
                    comHomeView.getComCateList(result);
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
     * 根据code 获取城市信息
     */
    public void getCityByCode(final String code) {
        // Routes to getCityByCodeResult. The three-argument overload below routes to
        // getCityCodNumResult, so the two lookups land in separate view handlers.
        httpEngine.getCityByCode(code, new Observer<CityCodeModle>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CityCodeModle result) {
                if (comHomeView != null) {
                    comHomeView.getCityByCodeResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {

                if (comHomeView != null) {

                }
            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * The same lookup keyed by city, code and level; failures produce no callback.
     */
    public void getCityByCode(final String city,final String code,final int level) {
        httpEngine.getCityByCode(city,code,level, new Observer<CityCodeModle>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CityCodeModle result) {
                if (comHomeView != null) {
                    comHomeView.getCityCodNumResult(result);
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
     * Reports the location without touching the view, so it can be called while detached; the
     * outcome is only logged.
     */
    public void sendAddrMsg(String sid, String lat, String lng) {
        httpEngine.sendAddrMsg(sid, lat, lng, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                // A code of 1 counts as success; any other code is logged together with the
                // server's message.
                if (result.getCode() == 1 ){
                    RDZLog.i("位置信息上传成功！");
                }else {
                    RDZLog.i("位置信息上传失败："+result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e != null){
                    RDZLog.i("位置信息上传失败："+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
