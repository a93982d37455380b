/*
 * Loads one page of GongDan list results through HttpEngine and passes it to an attached
 * GongDanView together with a page state. This presenter shows no progress dialog and sets no
 * loading state before the request. On success it sets NORMAL and then delivers the list. On
 * failure it sets ERROR and delivers nothing.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.GongDanListResult;
import com.evvalio.lmrl.user.pview.GongDanView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class GongDanPresenter implements BasePrecenter<GongDanView> {
    private final HttpEngine httpEngine;
    private GongDanView gongDanView;

    @Inject
    public GongDanPresenter(HttpEngine httpEngine){
        this.httpEngine=httpEngine;
    }
    @Override
    public void attachView(GongDanView view) {
        this.gongDanView=view;
    }

    @Override
    public void detachView() {
        this.gongDanView=null;
    }

    /**
     * page, pageSize and status are forwarded unchanged. The view is only used inside the
     * null-checked callbacks, so this method can run with no view attached.
     */
    public void getGongDanList(int page, int pageSize, int status){
        httpEngine.getGongDanList(page, pageSize, status, new Observer<GongDanListResult>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                if (gongDanView!=null){
                    gongDanView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onNext(GongDanListResult gongDanListResult) {
                if (gongDanView!=null){
                    gongDanView.setPageState(PageState.NORMAL);
                    gongDanView.getGongDan(gongDanListResult);
                }

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }
}
