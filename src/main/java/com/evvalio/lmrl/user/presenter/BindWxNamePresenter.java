/*
 * Presents the results of two account-binding requests, sent through HttpEngine, to a
 * BindWxNameView that is held only between attachView and detachView. Each request method hands
 * HttpEngine an anonymous RxJava Observer. On success the observer sets the page state to NORMAL
 * and forwards the server result. On error it sets ERROR and forwards a locally built BandWxResult
 * with code -1 and a fixed message, so the view handles both outcomes through one callback. Every
 * callback checks the view field first, so results that arrive after detachView are dropped.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.BandWxResult;
import com.evvalio.lmrl.user.pview.BindWxNameView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BindWxNamePresenter implements BasePrecenter<BindWxNameView> {

    private final HttpEngine httpEngine;
    /**
     * Null until attachView and again after detachView; the callbacks read it when they run, not
     * when the request starts.
     */
    private BindWxNameView bindWxNameView;

    @Inject
    public BindWxNamePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(BindWxNameView view) {
        this.bindWxNameView = view;
    }

    @Override
    public void detachView() {
        bindWxNameView = null;
    }

    /**
     * Unlike getBandWxName, this reports to the view's getBandWxResult. It never sets a LOADING
     * state or touches the view before sending, so it can be called with no view attached.
     */
    public void getBandWx(String code, String province, String city) {
        httpEngine.getBandWx(code, province, city, new Observer<BandWxResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BandWxResult o) {
                if (bindWxNameView != null) {
                    bindWxNameView.setPageState(PageState.NORMAL);
                    bindWxNameView.getBandWxResult(o);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (bindWxNameView != null) {
                    bindWxNameView.setPageState(PageState.ERROR);
                    // A synthetic failure result lets the view treat a network error like a server
                    // reply with code -1.
                    BandWxResult result = new BandWxResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    bindWxNameView.getBandWxResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getBandWxName(String name) {
        httpEngine.getBandWxName(name, new Observer<BandWxResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BandWxResult bandWxResult) {
                if (bindWxNameView != null) {
                    bindWxNameView.setPageState(PageState.NORMAL);
                    bindWxNameView.getBandWxName(bandWxResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (bindWxNameView != null) {
                    bindWxNameView.setPageState(PageState.ERROR);
                    BandWxResult result = new BandWxResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    bindWxNameView.getBandWxName(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
