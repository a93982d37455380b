/*
 * Sends an order-complete request through HttpEngine and reports the outcome to a
 * WorkerOrderCompleteView. A progress dialog is opened before the request and closed in both the
 * success and error callbacks, before the result is delivered. Errors are logged and wrapped in a
 * BaseResult, so the view reads success and failure from the same callback.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.WorkerOrderCompleteView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WorkerOrderCompletePresenter
  implements BasePrecenter<WorkerOrderCompleteView>
{
  private final HttpEngine httpEngine;
  private WorkerOrderCompleteView orderCompleteView;
  
  @Inject
  public WorkerOrderCompletePresenter(HttpEngine httpEngine)
  {
    this.httpEngine = httpEngine;
  }
  
  public void attachView(WorkerOrderCompleteView orderCompleteView)
  {
    this.orderCompleteView = orderCompleteView;
  }
  
  public void detachView()
  {
    this.orderCompleteView = null;
  }
  
  /**
   * The four arguments are passed unchanged and in this order to
   * HttpEngine.getWorkerOrderCompleteResult.
   */
  public void getWorkerOrderCompleteResult(int firstNumber, String firstText, int secondNumber, String secondText)
  {
    // The view is used here without a null check, so a view must be attached before this call or a
    // NullPointerException is thrown.
    this.orderCompleteView.showProgressDialog();
    this.httpEngine.getWorkerOrderCompleteResult(firstNumber, firstText, secondNumber, secondText, new Observer<BaseResult>()
    {
      public void onComplete() {}
      
      public void onError(Throwable e)
      {
        if (WorkerOrderCompletePresenter.this.orderCompleteView != null)
        {
          // The dialog is closed first, so the view's result handler runs with the dialog already
          // gone.
          WorkerOrderCompletePresenter.this.orderCompleteView.hideProgressDialog();
          L.e("error=" + e.getMessage());
          BaseResult result = new BaseResult();
          // Code -1 and a fixed message stand for a request that got no usable reply, so the view
          // can tell it apart by its code.
          result.setCode(-1);
          result.setMsg("请求失败，请稍候重试");
          WorkerOrderCompletePresenter.this.orderCompleteView.getWorkerOrderCompleteResult(result);
        }
      }
      
      public void onNext(BaseResult result)
      {
        if (WorkerOrderCompletePresenter.this.orderCompleteView != null)
        {
          WorkerOrderCompletePresenter.this.orderCompleteView.hideProgressDialog();
          WorkerOrderCompletePresenter.this.orderCompleteView.getWorkerOrderCompleteResult(result);
        }
      }
      
      public void onSubscribe(Disposable disposable) {}
    });
  }
}
