/*
 * Serves the home screen. It loads a page of orders filtered by type, city, category and title,
 * plus the icon menu, a city name looked up by code and the category list, and delivers each to an
 * attached LgHomeView. Each method makes one HttpEngine request with its own observer, and every
 * callback checks the view field, so responses after detachView are dropped. Only the list load
 * and the category load set the page state. Only the list load closes the progress dialog or sets
 * ERROR, and the other three requests leave the view untouched on failure.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.LgHomeMenuResult;
import com.evvalio.lmrl.user.model.LgHomeResult;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.pview.LgHomeView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LgHomePresenter implements BasePrecenter<LgHomeView> {

    private final HttpEngine httpEngine;
    /**
     * Null until attachView is called and again after detachView; every callback tests it first.
     */
    private LgHomeView lgHomeView;

    @Inject
    public LgHomePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }


    @Override
    public void attachView(LgHomeView view) {
        this.lgHomeView = view;
    }

    @Override
    public void detachView() {
        this.lgHomeView = null;
    }

    /**
     * page and pageSize go straight to the engine. This method sets no LOADING state and opens no
     * dialog; its callbacks only close the dialog.
     */
    public void getLgHomeList(int orderType, int isCurrentCity, String nowLng, String nowLat, String categoryId,
                              String title, int page, int pageSize) {
        // coordinates are only sent when isCurrentCity is 2
        String lng = "";
        String lat = "";
        // With isCurrentCity 1, or any value other than 2, lng and lat stay empty strings whatever
        // nowLng and nowLat hold.
        if (isCurrentCity == 2) {
            lng = nowLng;
            lat = nowLat;
        }

        httpEngine.getHgHomeList(orderType, isCurrentCity, lng, lat, categoryId, title, page, pageSize, new Observer<LgHomeResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgHomeResult homeResult) {
                if (lgHomeView != null) {
                    // The page returns to NORMAL and the dialog closes before the data is handed
                    // over, so the view receives the result on a normal page.
                    lgHomeView.setPageState(PageState.NORMAL);
                    lgHomeView.hideProgressDialog();
                    lgHomeView.getLgHomeResult(homeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (lgHomeView != null) {
                    lgHomeView.hideProgressDialog();
                    // The message is logged through the okhttp utility logger before the page
                    // switches to ERROR; no result object is delivered.
                    L.e("error=" + e.getMessage());
                    lgHomeView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 首页顶部的功能图标
     */
    public void getMenuIcons(int isForce) {
        // isForce is forwarded unchanged; the result comes back through getMenuIconsResult.
        httpEngine.getMenuIcons(isForce, new Observer<LgHomeMenuResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgHomeMenuResult homeMenuResult) {
                if (lgHomeView != null) {
                    lgHomeView.getMenuIconsResult(homeMenuResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure nothing reaches the view, so the icon area keeps whatever it showed
                // before.
                if (lgHomeView != null) {

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 通过城市编码获取城市名称
     */
    public void getCityByCode(String code) {
        // The code string goes to the engine as given, and the answer comes back through
        // getCityByCodeResult.
        httpEngine.getCityByCode(code, new Observer<CityCodeModle>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CityCodeModle cityCodeModle) {
                if (lgHomeView != null) {
                    lgHomeView.getCityByCodeResult(cityCodeModle);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed lookup sends no callback, so the city name the view shows stays as it
                // was.
                if (lgHomeView != null) {

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 首页类别搜索
     */
    public void getSelCateList() {
        httpEngine.getSelCateList(new Observer<SelCateResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SelCateResult selCateResult) {
                if (lgHomeView != null) {
                    // The category result also sets the page to NORMAL, even if a failed list load
                    // set ERROR earlier.
                    lgHomeView.setPageState(PageState.NORMAL);
                    lgHomeView.getSelCateResult(selCateResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failure sends nothing to the view and changes no page state.
                if (lgHomeView != null) {

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
