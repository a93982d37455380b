/*
 * Presenter for area selection, backed by three HttpEngine calls. The first lists areas from
 * parentId, level and keyword; the second looks up by code, name and type; the third looks up by
 * code alone. Each one delivers to its own SelCityView callback (getSelCityList,
 * getCityCodNumResult and getCityByCodeResult), so the view can tell the answers apart. The view
 * is held between attachView and detachView and checked for null in every callback. Only the list
 * request reports a failure, by switching the page state to ERROR. The two code lookups do nothing
 * on error.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.SelCityResult;
import com.evvalio.lmrl.user.pview.SelCityView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SelCityPresenter implements BasePrecenter<SelCityView> {
    private SelCityView selCityView;
    private final HttpEngine httpEngine;

    @Inject
    public SelCityPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SelCityView mvpView) {
        selCityView = mvpView;
    }

    @Override
    public void detachView() {
        selCityView = null;
    }

    /*
     *  地区选择 **/
    public void getSelCityResult(int parentId, int level,String keyword) {
        // parentId, level and keyword go to HttpEngine unchanged; no checks or defaults are
        // applied here.
        httpEngine.getSelCityResult(parentId,level,keyword,new Observer<SelCityResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SelCityResult result) {
                if (selCityView != null) {
                    // NORMAL is set before the list is handed over, so the view leaves any loading
                    // or error state before it renders.
                    selCityView.setPageState(PageState.NORMAL);
                    selCityView.getSelCityList(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // 网络错误
                if (selCityView != null) {
                    SelCityResult homeIndexResult = new SelCityResult();
                    homeIndexResult.setCode(-1);
                    homeIndexResult.setMsg("请求失败！请稍候重试！");
                    // On failure only the page state reaches the view; getSelCityList is not
                    // called.
                    selCityView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*
     *  获取code  模糊搜索**/
    public void getCityByCode(String code,String name,int type) {
        // This uses the three-argument getCityByCode and reports to getCityCodNumResult, so its
        // replies never mix with those of getAddressId.
        httpEngine.getCityByCode(code,name,type,new Observer<CityCodeModle>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CityCodeModle result) {
                if (selCityView != null) {
                    selCityView.getCityCodNumResult(result);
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

    /*
     *  获取code 精确搜索 **/
    public void getAddressId(String code) {
        // This uses the one-argument getCityByCode overload, not the three-argument one, and
        // reports to getCityByCodeResult instead of getCityCodNumResult.
        httpEngine.getCityByCode(code,new Observer<CityCodeModle>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CityCodeModle result) {
                if (selCityView != null) {
                    selCityView.getCityByCodeResult(result);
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
}
