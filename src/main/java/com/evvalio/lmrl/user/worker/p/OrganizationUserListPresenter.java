/*
 * Connects an OrganizationUserListView to HttpEngine for listing an organization's accounts and
 * for deleting and creating sub-accounts. Each method passes HttpEngine an anonymous Observer; on
 * success it hides the progress dialog, sets the page to NORMAL and hands the result to the view.
 * Failures differ: the list load sets the page to ERROR, while delete and create build a
 * BaseResult with code -1 and a retry message so the view's result handler sees both outcomes.
 * Every callback first checks that a view is still attached, since the Disposable is dropped and
 * detaching cancels nothing.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.company.model.OrganizationAccountListResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.utils.RDZLog;
import com.evvalio.lmrl.user.worker.v.OrganizationUserListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OrganizationUserListPresenter implements BasePrecenter<OrganizationUserListView> {
    private final HttpEngine httpEngine;

    /**
     * Null outside the attachView/detachView span; read when each callback fires.
     */
    private OrganizationUserListView listView;

    @Inject
    public OrganizationUserListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(OrganizationUserListView view) {
        this.listView = view;
    }

    @Override
    public void detachView() {
        this.listView = null;
    }

    /**
     * Reports failure only through the ERROR page state and a log entry; getAccountListResult is
     * not called in that case.
     */
    public void getOrganizationUserList(int userId, int companyId) {
        httpEngine.getOrganizationUserList(userId, companyId, new Observer<OrganizationAccountListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(OrganizationAccountListResult result) {
                if (listView!=null){
                    listView.hideProgressDialog();
                    listView.setPageState(PageState.NORMAL);
                    listView.getAccountListResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listView!=null){
                    listView.setPageState(PageState.ERROR);
                    listView.hideProgressDialog();
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    public void deleteSubAccount(int userId) {
        httpEngine.deleteSubAccount(userId, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (listView!=null){
                    listView.hideProgressDialog();
                    listView.setPageState(PageState.NORMAL);
                    listView.deleteSubAccountResult(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (listView!=null){
                    listView.hideProgressDialog();
                    // Built locally with code -1 so deleteSubAccountResult handles a failure like
                    // a server reply; the page state is left unchanged on this path.
                    BaseResult baseResult=new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍候重试");
                    listView.deleteSubAccountResult(baseResult);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }


    /**
     * Same flow as deleteSubAccount: the server's result on success and a local code -1 result on
     * failure, both through createSubAccountResult. The page state is set only on success.
     */
    public void createSubAccount(String name, String phone, String password) {
        httpEngine.createSubAccount(name, phone, password, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult result) {
                if (listView!=null){
                    listView.hideProgressDialog();
                    listView.setPageState(PageState.NORMAL);
                    listView.createSubAccountResult(result);

                }
            }

            @Override
            public void onError(Throwable e) {
                if (listView!=null){
                    listView.hideProgressDialog();
                    BaseResult result=new BaseResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请稍候重试");
                    listView.createSubAccountResult(result);
                    RDZLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
