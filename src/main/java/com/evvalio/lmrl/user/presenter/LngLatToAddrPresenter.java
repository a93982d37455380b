/*
 * Resolves a text address to a location point through HttpEngine and hands the PonitLocationResult
 * to an attached view. Unlike the list presenters, it touches neither page state nor a progress
 * dialog; it only forwards results. Callbacks check the view field that attachView sets and
 * detachView clears, so late responses are ignored.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.PonitLocationResult;
import com.evvalio.lmrl.user.pview.LngLatToAddrView;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LngLatToAddrPresenter implements BasePrecenter<LngLatToAddrView> {
    private final HttpEngine httpEngine;
    private LngLatToAddrView lngLatToAddrView;

    @Inject
    public LngLatToAddrPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LngLatToAddrView view) {
        this.lngLatToAddrView = view;
    }

    @Override
    public void detachView() {
        this.lngLatToAddrView = null;
    }

    /**
     * The address is passed to the engine unchanged. The result arrives later on
     * getPointByAddrrResult, success or failure.
     */
    public void getPointByAddr(String address) {
        httpEngine.getPointByAddr(address, new Observer<PonitLocationResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull PonitLocationResult result) {
                if (lngLatToAddrView != null) {
                    lngLatToAddrView.getPointByAddrrResult(result);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The failure result carries code -1 and a fixed message. The throwable is neither
                // logged nor passed on, so the cause of the failure is lost here.
                if (lngLatToAddrView != null) {
                    PonitLocationResult lgYueResult = new PonitLocationResult();
                    lgYueResult.setCode(-1);
                    lgYueResult.setMsg("请求失败，请稍候重试");
                    lngLatToAddrView.getPointByAddrrResult(lgYueResult);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void getAddrByLngLatResult(String ak,String location, String output) {
    }
}
