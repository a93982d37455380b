/*
 * Fetches home page listings and a MegNumResult through HttpEngine and reports them to an attached
 * HomeIndexView. getHomeList and getMsgNum deliver results only through the view, and they check
 * for null because detachView may run while a request is pending. Neither method touches the view
 * before its request is sent, so both can be called with no view attached.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.HomeIndexResult;
import com.evvalio.lmrl.user.model.MegNumResult;
import com.evvalio.lmrl.user.pview.HomeIndexView;
import com.evvalio.lmrl.user.utils.RDZLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HomeIndexPresenter implements BasePrecenter<HomeIndexView> {

    private final HttpEngine httpEngine;
    private HomeIndexView homeIndexView;

    @Inject
    public HomeIndexPresenter(HttpEngine httpEngine){
        this.httpEngine=httpEngine;
    }
    @Override
    public void attachView(HomeIndexView view) {
        this.homeIndexView=view;
    }

    @Override
    public void detachView() {
        this.homeIndexView=null;
    }

    /**
     * Logs the city and category_id before the request. The log text labels category_id as sort.
     */
    public void getHomeList(String city, int category_id, int page, int pageSize){
        RDZLog.i("请求参数==city:"+city+",sort:"+category_id);
        httpEngine.getHomeList(city,  category_id, page, pageSize, new Observer<HomeIndexResult>() {
            @Override
            public void onComplete() {
                if (homeIndexView!=null){
                    HomeIndexResult result=new HomeIndexResult();
                    result.setCode(-2);
                    homeIndexView.setPageState(PageState.NORMAL);
                    homeIndexView.getHomeList(result);
                }
            }

            // A failed request becomes a HomeIndexResult with code -2, and the page state is still
            // set to NORMAL. The view must therefore read code -2 to tell a failure from real
            // listing data.
            @Override
            public void onError(Throwable e) {
                if (homeIndexView!=null){
                    HomeIndexResult result=new HomeIndexResult();
                    result.setCode(-2);
                    homeIndexView.setPageState(PageState.NORMAL);
                    homeIndexView.getHomeList(result);
                }
            }

            @Override
            public void onNext(HomeIndexResult circleListResult) {
                if (homeIndexView!=null){
                    homeIndexView.setPageState(PageState.NORMAL);
                    homeIndexView.getHomeList(circleListResult);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }
    /**
     * Requests a MegNumResult and hands it to the view. Failures are only logged, and the view
     * receives nothing.
     */
    public void getMsgNum(){
        httpEngine.getMsgNum(new Observer<MegNumResult>() {


            @Override
            public void onNext(MegNumResult megNumResult) {
                if (homeIndexView!=null){

                    homeIndexView.getMsgNumResult(megNumResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                RDZLog.i("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        });
    }
    public void getCityByCode(String lng, String lat, int zoom){
        httpEngine.getCityByCode(lng, lat,zoom,new Observer<CityCodeModle>(){
            public void onNext(CityCodeModle cityCodeModle){

            }

            public void onSubscribe(Disposable d){
            }

            public void onError(Throwable e){

            }

            public void onComplete(){

            }
        });
    }
}
