/*
 * Loads one page of the user's collection list and removes single entries from it, reporting to a
 * CollectListView through HttpEngine calls with anonymous RxJava Observers. The list request only
 * switches the page state: NORMAL with the result, or ERROR with no result, and it shows no
 * dialog. The cancel request shows a progress dialog first, then passes either the server's
 * BaseResult or a local code -1 result to the view's cancelCollect. The view is held between
 * attachView and detachView, and every callback checks it for null before use.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.CollectListResult;
import com.evvalio.lmrl.user.pview.CollectListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CollectlyListPresenter implements BasePrecenter<CollectListView> {
    private final HttpEngine httpEngine;
    /**
     * Read by all callbacks at the moment they run; null before attach and after detach.
     */
    private CollectListView collectListView;

    @Inject
    public CollectlyListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(CollectListView view) {
        this.collectListView = view;
    }

    @Override
    public void detachView() {
        collectListView = null;
    }

    /**
     * 我的收藏列表
     */
    public void getCollectList(int page, int pageCount) {
        // page and pageCount are forwarded unchanged to HttpEngine; no range check is done here.
        httpEngine.getCollectList(page, pageCount, new Observer<CollectListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CollectListResult collectListResult) {
                if (collectListView != null) {
                    collectListView.setPageState(PageState.NORMAL);
                    collectListView.getCollectListResult(collectListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // No result object is passed on error, so the view sees only the ERROR page state.
                if (collectListView != null) {
                    collectListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 取消收藏
     */
    public void cancelCollect(int id) {
        // The view must already be attached. A failure is passed to cancelCollect as code -1, and
        // the view's cancelCollect hides the dialog first, so it closes after an error too.
        collectListView.showProgressDialog();
        httpEngine.cancelCollect(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (collectListView != null) {
                    collectListView.cancelCollect(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (collectListView != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    collectListView.cancelCollect(result);
                }
            }

            @Override
            public void onComplete() {
                if (collectListView != null) {
                    collectListView.hideProgressDialog();
                }
            }
        });
    }
}
