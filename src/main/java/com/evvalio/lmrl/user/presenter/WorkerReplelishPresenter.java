/*
 * Sends a replelish request with a numeric amount through HttpEngine and reports the result to a
 * WorkerReplelishView. The flow matches the order-complete presenter: open a progress dialog, send
 * the request, then close the dialog and deliver either the server's BaseResult or a made-up
 * failure result with code -1.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.WorkerReplelishView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WorkerReplelishPresenter
  implements BasePrecenter<WorkerReplelishView>
{
  private WorkerReplelishView workerReplelishView;
  private final HttpEngine httpEngine;
  
  @Inject
  public WorkerReplelishPresenter(HttpEngine httpEngine)
  {
    this.httpEngine = httpEngine;
  }
  
  public void attachView(WorkerReplelishView workerReplelishView)
  {
    this.workerReplelishView = workerReplelishView;
  }
  
  public void detachView()
  {
    this.workerReplelishView = null;
  }
  
  /**
   * The arguments go to HttpEngine.replelish as they are; amount stays a double with no rounding
   * or range check here.
   */
  public void replelish(int firstNumber, double amount, int secondNumber)
  {
    // The view is dereferenced before the request with no null check, so attachView must already
    // have been called.
    this.workerReplelishView.showProgressDialog();
    this.httpEngine.replelish(firstNumber, amount, secondNumber, new Observer<BaseResult>()
    {
      public void onComplete() {}
      
      public void onError(Throwable e)
      {
        // A view detached during the request gets nothing, and its dialog is not closed from here.
        if (WorkerReplelishPresenter.this.workerReplelishView != null)
        {
          WorkerReplelishPresenter.this.workerReplelishView.hideProgressDialog();
          L.e("error=" + e.getMessage());
          // Wrapping the error in a BaseResult lets replelishResult handle failures and server
          // replies alike.
          BaseResult result = new BaseResult();
          result.setCode(-1);
          result.setMsg("请求失败，请稍候重试");
          WorkerReplelishPresenter.this.workerReplelishView.replelishResult(result);
        }
      }
      
      public void onNext(BaseResult result)
      {
        if (WorkerReplelishPresenter.this.workerReplelishView != null)
        {
          WorkerReplelishPresenter.this.workerReplelishView.hideProgressDialog();
          WorkerReplelishPresenter.this.workerReplelishView.replelishResult(result);
        }
      }
      
      public void onSubscribe(Disposable disposable) {}
    });
  }
}
