/*
 * Loads contact list pages through HttpEngine.getContact1 for an attached LgContact1ListView. On
 * success it sets NORMAL and passes the result on; on failure it sets only ERROR. detachView
 * clears the view, so replies that land afterwards are ignored.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgContact1Result;
import com.evvalio.lmrl.user.pview.LgContact1ListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LgContact1ListPresenter implements BasePrecenter<LgContact1ListView> {
    private LgContact1ListView contact1ListView;
    private final HttpEngine httpEngine;

    @Inject
    public LgContact1ListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgContact1ListView lgContact1ListView) {
        this.contact1ListView = lgContact1ListView;
    }

    @Override
    public void detachView() {
        contact1ListView = null;
    }

    /**
     * type, offset and limit go to the engine unchanged, with no range checks here, so paging
     * follows whatever offset the caller tracks.
     */
    public void getContact1(int type, int offset, int limit) {
        httpEngine.getContact1(type, offset, limit, new Observer<LgContact1Result>() {
            // The Disposable is not kept, so detachView cannot stop a request already sent; only
            // the null checks below keep late replies from reaching a detached view.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgContact1Result lgContact1Result) {
                if (contact1ListView != null) {
                    contact1ListView.setPageState(PageState.NORMAL);
                    contact1ListView.getLgContact1Result(lgContact1Result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (contact1ListView != null) {
                    contact1ListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
