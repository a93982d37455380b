/*
 * Loads a kind's details, and its list of specifics for a city, through HttpEngine and hands each
 * reply to the attached KindDetailView. On failure, each request still calls the same view method,
 * passing a new result whose message is the exception's message, so the view handles success and
 * failure in one place. Every callback first checks that a view is attached, so replies that
 * arrive after detachView are dropped.
 */
package com.evvalio.lmrl.user.fragment.mian.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.fragment.mian.model.KindDetailResult;
import com.evvalio.lmrl.user.fragment.mian.v.KindDetailView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.KindSpeResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for the kind detail screen.
 */
public class KindDetailPresenter implements BasePrecenter<KindDetailView> {
    private final HttpEngine httpEngine;
    private KindDetailView kindDetailView;


    @Inject
    public KindDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(KindDetailView view) {
        this.kindDetailView = view;
    }

    @Override
    public void detachView() {
        this.kindDetailView = null;
    }

    public void getKindDetail(String kid) {
        httpEngine.getKindDetail(kid, new Observer<KindDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(KindDetailResult result) {
                if (kindDetailView != null) {
                    // Unlike getKindList, a successful detail load also resets the page state to
                    // NORMAL.
                    kindDetailView.setPageState(PageState.NORMAL);
                    kindDetailView.hideProgressDialog();
                    kindDetailView.getKindDetailResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (kindDetailView != null) {
                    kindDetailView.hideProgressDialog();
                    // A new KindDetailResult that carries only the error text, so the view must
                    // not assume its data fields are filled.
                    KindDetailResult result = new KindDetailResult();
                    result.setMsg(e.getMessage());
                    kindDetailView.getKindDetailResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void getKindList(String kid,String city) {
        httpEngine.getKindList(kid, city, new Observer<KindSpeResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(KindSpeResult result) {
                // No page-state change here; only the progress dialog is hidden before the result
                // goes to the view.
                if (kindDetailView != null) {
                    kindDetailView.hideProgressDialog();
                    kindDetailView.getKindSpeResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (kindDetailView != null) {
                    kindDetailView.hideProgressDialog();
                    // Same error pattern as getKindDetail: an otherwise empty KindSpeResult that
                    // holds only the exception message.
                    KindSpeResult result2 = new KindSpeResult();
                    result2.setMsg(e.getMessage());
                    kindDetailView.getKindSpeResult(result2);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
