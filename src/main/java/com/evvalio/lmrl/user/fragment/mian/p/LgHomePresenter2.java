/*
 * Drives the worker home screen through HttpEngine: the paged home list, the kind and category
 * pickers, worker authentication info, city lookups, category search, saving chosen kinds and
 * reporting the location. Each callback checks that an LgHomeView2 is still attached before
 * calling it. Most failures become a result with code -1 and a fixed retry-later message, so the
 * view handles success and failure through one method. The home list instead shows an ERROR page
 * state on failure, and the city and category lookups give no callback on error. upadateKinds is
 * the only call that needs a view attached before it starts.
 */
package com.evvalio.lmrl.user.fragment.mian.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.fragment.mian.model.LgHomeNewResult;
import com.evvalio.lmrl.user.fragment.mian.v.LgHomeView2;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.CityCodeModle;
import com.evvalio.lmrl.user.model.ComServiceSearchResult;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.model.SelKindsResult;
import com.evvalio.lmrl.user.worker.model.WorkerAuthInfoResult;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LgHomePresenter2 implements BasePrecenter<LgHomeView2> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; callbacks read it when the reply arrives, not
     * when the request is sent.
     */
    private LgHomeView2 lgHomeView;

    @Inject
    public LgHomePresenter2(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LgHomeView2 view) {
        this.lgHomeView = view;
    }

    @Override
    public void detachView() {
        this.lgHomeView = null;
    }


    /**
     * 仅当 is_new 为 2 时才带上分类参数
     */
    public void getLgHomeList(String sid, String area, int is_new, String skill_cate_id,
                              String skill_id, String order, String lng, int lat, int page,
                              int authStatus, String kind,int initKind) {

        RDZLog.i("接口城市 city:" + sid + ";area:" + area);
        // Both branches below assign these, so the empty starting values are never sent as they
        // are.
        String kids_list = "";
        String packages = "";

        // Category filters are sent only when is_new is 2. For example, is_new 1 with
        // skill_cate_id "5" and skill_id "9" sends both as empty strings, while is_new 2 sends "5"
        // and "9" unchanged.
        if (is_new != 2) {
            kids_list = "";
            packages = "";
        } else {
            kids_list = skill_cate_id;
            packages = skill_id;
        }

        // Every other argument, including page, order and the coordinates, is passed through
        // untouched; lat is an int here while lng stays a String.
        httpEngine.getHgHomeListNew(sid, area, is_new, kids_list, packages, order, lng, lat,
                page, authStatus, kind, initKind, new Observer<LgHomeNewResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(LgHomeNewResult result) {
                        if (lgHomeView != null) {
                            // The page state returns to NORMAL and the dialog closes before the
                            // view receives the list.
                            lgHomeView.setPageState(PageState.NORMAL);
                            lgHomeView.hideProgressDialog();
                            lgHomeView.getLgHomeResult(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed list load only hides the dialog, logs the message and sets the
                        // ERROR page state; getLgHomeResult is not called.
                        if (lgHomeView != null) {
                            lgHomeView.hideProgressDialog();
                            RDZLog.i("来错误了~！！");
                            RDZLog.i("错误信息：" + e.getMessage());
                            lgHomeView.setPageState(PageState.ERROR);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取选择分类数据
     */
    public void getKindsData() {

        httpEngine.getSelKindsData(new Observer<SelKindsResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SelKindsResult result) {
                if (lgHomeView != null) {
                    lgHomeView.getSelKindsResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (lgHomeView != null) {
                    RDZLog.i("error=" + e.getMessage());
                    // A result built here with code -1 lets the view treat a network failure the
                    // same way as a failure reported by the server.
                    SelKindsResult result = new SelKindsResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    lgHomeView.getSelKindsResult(result);

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 获取工人认证信息
     */
    public void getWorkerAuthInfo() {

        httpEngine.getWorkerAuthInfo(new Observer<WorkerAuthInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WorkerAuthInfoResult result) {
                // Success and failure both end in getWorkerInfoAuthResult, with a failure carrying
                // code -1 and the retry-later message.
                if (lgHomeView != null) {
                    lgHomeView.getWorkerInfoAuthResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (lgHomeView != null) {
                    L.e("error=" + e.getMessage());
                    WorkerAuthInfoResult result = new WorkerAuthInfoResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    lgHomeView.getWorkerInfoAuthResult(result);

                }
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
        // Only a successful reply reaches the view; a failure produces no callback.
        httpEngine.getCityByCode(code, new Observer<CityCodeModle>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CityCodeModle result) {
                if (lgHomeView != null) {
                    lgHomeView.getCityByCodeResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {

                if (lgHomeView != null) {

                }
            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * 获取选择分类列表
     */
    public void getSelCateList() {

        // A successful reply also resets the page state to NORMAL; a failure leaves both the page
        // state and the view unchanged.
        httpEngine.getSelCateList2(new Observer<ComServiceSearchResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComServiceSearchResult result) {
                if (lgHomeView != null) {
                    lgHomeView.setPageState(PageState.NORMAL);
                    lgHomeView.getSelCateResult2(result);

                }
            }

            @Override
            public void onError(Throwable e) {
                if (lgHomeView != null) {

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 根据code 获取城市信息
     */
    public void getCityByCode(final String city, final String code, final int level) {
        // Routes to getCityCodNumResult rather than getCityByCodeResult, so the two overloads feed
        // different view handlers; errors produce no callback.
        httpEngine.getCityByCode(city, code, level, new Observer<CityCodeModle>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CityCodeModle result) {
                if (lgHomeView != null) {
                    lgHomeView.getCityCodNumResult(result);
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
     * Uploads the location without using the view, so it works while detached; the result is only
     * logged, with code 1 counted as success.
     */
    public void sendAddrMsg(String sid, String lat, String lng) {
        httpEngine.sendAddrMsg(sid, lat, lng, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (result.getCode() == 1) {
                    RDZLog.i("位置信息上传成功！");
                } else {
                    RDZLog.i("位置信息上传失败：" + result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e != null) {
                    RDZLog.i("位置信息上传失败：" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void upadateKinds(String kids) {
        // lgHomeView is used here without a null check, so this method must only be called while a
        // view is attached; otherwise it throws before any request is sent.
        lgHomeView.showProgressDialog();
        httpEngine.updateKinds(kids, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                // The reply goes to getAuthResult2 on both success and failure; a failure arrives
                // as code -1 with the retry-later message.
                if (lgHomeView != null) {

                    lgHomeView.getAuthResult2(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (lgHomeView != null) {
                    L.e("error=" + e.getMessage());
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    lgHomeView.getAuthResult2(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Searches categories by the given text and delivers the outcome through getSearch, whether
     * the request succeeds or fails.
     */
    public void getSearchComCateList(String cate) {

        httpEngine.getSearchComCateList(cate, new Observer<ComServiceSearchResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ComServiceSearchResult result) {
                if (lgHomeView != null) {
                    lgHomeView.getSearch(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error result is built before the attached-view check, so it is created even
                // when no view remains to receive it; a present view gets it through getSearch
                // like a normal reply.
                L.e("error=" + e.getMessage());
                ComServiceSearchResult result = new ComServiceSearchResult();
                result.setCode(-1);
                result.setMsg("请求失败，请稍候重试");
                if (lgHomeView != null) {
                    lgHomeView.getSearch(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
