/*
 * Backs the screen that publishes a work card, with every request going through HttpEngine. It
 * submits the card fields, loads a recruit's detail by id and fetches the category list. Results
 * go to a ReleaseWorkCardView held between attachView and detachView, and every callback checks it
 * for null so replies after detach are dropped. A failed submission or detail request becomes a
 * result with code -1 and a fixed failure message. The category request passes on successes only.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LgWorkEmpDetailResult;
import com.evvalio.lmrl.user.model.RecordTimeResult;
import com.evvalio.lmrl.user.model.SelCateResult;
import com.evvalio.lmrl.user.pview.ReleaseWorkCardView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 发布接单卡片
 */
public class ReleaseWorkCardPresenter implements BasePrecenter<ReleaseWorkCardView> {

    private final HttpEngine httpEngine;
    private ReleaseWorkCardView cardView;

    @Inject
    public ReleaseWorkCardPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ReleaseWorkCardView cardView) {
        this.cardView = cardView;
    }

    @Override
    public void detachView() {
        this.cardView = null;
    }

    /**
     * The twelve card fields go to HttpEngine unchanged and in the same order, with no checks and
     * no page state change here.
     */
    public void toReleaseCard( String catalogId,String name,String address,String salary,int recruitmentNum,String linkPhone,int workingHours,int workTime,String startTime,String expiryTime,int entryId,String remark) {
        httpEngine.toReleaseCard( catalogId, name, address, salary, recruitmentNum, linkPhone, workingHours, workTime, startTime, expiryTime, entryId, remark, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult flagResult) {
                if (cardView != null){
                    cardView.getReleaseResult(flagResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (cardView != null){
                    // getReleaseResult takes this RecordTimeResult in the same way as the
                    // BaseResult from onNext; code -1 marks the failure.
                    RecordTimeResult result = new RecordTimeResult();
                    result.setCode(-1);
                    result.setMsg("请求失败！");
                    cardView.getReleaseResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Sets LOADING first, then the callbacks set NORMAL or ERROR before the LgWorkEmpDetailResult,
     * real or code -1, reaches getLgWorkDetailResult.
     */
    public void getDetail(int recruitId) {
        cardView.setPageState(PageState.LOADING);
        httpEngine.getWorkerDetail(recruitId, new Observer<LgWorkEmpDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LgWorkEmpDetailResult flagResult) {
                if (cardView != null){
                    cardView.setPageState(PageState.NORMAL);
                    cardView.getLgWorkDetailResult(flagResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (cardView != null){
                    LgWorkEmpDetailResult result = new LgWorkEmpDetailResult();
                    result.setCode(-1);
                    result.setMsg("请求失败！");
                    cardView.setPageState(PageState.ERROR);
                    cardView.getLgWorkDetailResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sets NORMAL on success but does nothing on error, so after a failed category request the
     * page state and the view stay as they were.
     */
    public void getSelCateList() {
        httpEngine.getSelCateList(new Observer<SelCateResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SelCateResult flagResult) {
                if (cardView != null){
                    cardView.setPageState(PageState.NORMAL);
                    cardView.getSelCateResult(flagResult);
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
