/*
 * Fetches one page of labour-company workers, filtered by time range, company, major and team, and
 * hands the result to an attached OrganizationWorkerListView. The view is held in a field that
 * attachView sets and detachView clears. Both callbacks check it for null, so a reply that arrives
 * after detach is dropped. A failure becomes a result with code -1 and a fixed failure message, so
 * the view gets success and failure through the same method.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.OrganizationWorkerListResult;
import com.evvalio.lmrl.user.pview.OrganizationWorkerListView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 *劳务公司
 * 工人列表
 */
public class OrganizationWorkerListPresenter implements BasePrecenter<OrganizationWorkerListView> {

    private final  HttpEngine httpEngine;
    /**
     * Null until attachView and again after detachView; the HttpEngine callbacks read it, and they
     * may run after the view has gone.
     */
    private OrganizationWorkerListView organizationWorkerListView;

    @Inject
    public OrganizationWorkerListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(OrganizationWorkerListView organizationWorkerListView) {
        this.organizationWorkerListView = organizationWorkerListView;
    }

    @Override
    public void detachView() {
        this.organizationWorkerListView = null;
    }

    public void getOrganizationWorkerList(int pageNum,int pageSize,String startTime,String endTime,String companyName,String companyId,String majorId,String teamId){
        // No progress dialog is shown here, but both callbacks hide one, so a dialog the caller
        // showed is closed either way.
        httpEngine.getOrganizationWorkerList(pageNum, pageSize, startTime, endTime, companyName, companyId, majorId,teamId, new Observer<OrganizationWorkerListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrganizationWorkerListResult shopListResult) {
                if (organizationWorkerListView != null) {
                    organizationWorkerListView.setPageState(PageState.NORMAL);
                    organizationWorkerListView.hideProgressDialog();
                    organizationWorkerListView.getORganizationWorkerList(shopListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (organizationWorkerListView != null) {
                    organizationWorkerListView.setPageState(PageState.ERROR);
                    organizationWorkerListView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                    OrganizationWorkerListResult baseResult = new OrganizationWorkerListResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍候重试");
                    organizationWorkerListView.getORganizationWorkerList(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
