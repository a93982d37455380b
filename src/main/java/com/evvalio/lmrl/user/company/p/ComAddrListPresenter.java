/*
 * Presenter for a company address list screen: each public method forwards one request to the
 * injected HttpEngine with an anonymous RxJava Observer, and that Observer routes the reply to the
 * attached ComAddListView. The view is held in one field that attachView sets and detachView
 * clears. Every callback checks that field for null, so replies that arrive after detach are
 * dropped. The list load reports failure by switching the page state to ERROR. The add, delete,
 * set-default and address-to-point calls instead turn a failure into a result with code -1 and a
 * fixed message, so the view reads successes and failures through the same callback.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.v.ComAddListView;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.ComAddrListResult;
import com.evvalio.lmrl.user.model.PonitLocationResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComAddrListPresenter implements BasePrecenter<ComAddListView> {

    private final HttpEngine httpEngine;
    /**
     * Null before attachView and again after detachView; callbacks read it when a reply arrives,
     * not when the request was made.
     */
    private ComAddListView comAddListView;

    @Inject
    public ComAddrListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComAddListView view) {
        comAddListView = view;
    }

    @Override
    public void detachView() {
        comAddListView = null;
    }

    /**
     * No LOADING state is set before the request. Page and page size reach HttpEngine unchanged.
     * On a reply the page goes to NORMAL first, and then the result is handed over.
     */
    public void getComAddrList(int page, int pageSize) {
        httpEngine.getComAddrList(page, pageSize, new Observer<ComAddrListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComAddrListResult result) {
                // A reply that arrives after detachView is discarded here instead of being
                // delivered to a released view.
                if (comAddListView != null) {
                    comAddListView.setPageState(PageState.NORMAL);
                    comAddListView.getComAddListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the page state changes on failure; the Throwable is not passed to the view.
                if(comAddListView != null) {
                    comAddListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * All nine values go to HttpEngine unchanged, including the coordinates as strings and
     * isDefault and isTemp as ints, with no checks here. The caller learns the outcome only
     * through addComAddrResult.
     */
    public void addComAddr(int ccId, String name, String phone, String address,
                           String houseNumber, String lng, String lat, int isDefault, int isTemp) {
        httpEngine.addComAddr(ccId, name, phone, address, houseNumber, lng, lat, isDefault, isTemp,
                new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if(comAddListView != null) {
                    comAddListView.addComAddrResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(comAddListView != null) {
                    // A locally built result with code -1 and a fixed message lets the view handle
                    // a request failure through addComAddrResult, the same way it handles a server
                    // rejection.
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    comAddListView.addComAddrResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Uses the same reply and failure handling as addComAddr, delivered through delComAddrResult.
     */
    public void delComAddr(int id) {
        httpEngine.delComAddr(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if(comAddListView != null) {
                    comAddListView.delComAddrResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(comAddListView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    comAddListView.delComAddrResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The outcome, a server reply or a code -1 failure result, reaches the view through its
     * setComAddrDefault callback.
     */
    public void setComAddrDefault(int id) {
        httpEngine.setComAddrDefault(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if(comAddListView != null) {
                    comAddListView.setComAddrDefault(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(comAddListView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    comAddListView.setComAddrDefault(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends a free-text address to HttpEngine and passes back the PonitLocationResult from the
     * reply.
     */
    public void getPointByAddr(String addr) {
        httpEngine.getPointByAddr(addr, new Observer<PonitLocationResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PonitLocationResult result) {
                if(comAddListView != null) {
                    comAddListView.getPointByAddrrResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(comAddListView != null) {
                    // The failure result has the same type as a success, but only its code and
                    // message are set, so the view must check the code before reading any location
                    // data.
                    PonitLocationResult result = new PonitLocationResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    comAddListView.getPointByAddrrResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
