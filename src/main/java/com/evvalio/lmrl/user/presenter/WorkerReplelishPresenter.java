package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.pview.WorkerReplelishView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for the replenish request. It keeps a progress dialog up while the call is in flight.
 */
public class WorkerReplelishPresenter
  implements BasePrecenter<WorkerReplelishView>
{
  private WorkerReplelishView apealView;
  private final HttpEngine httpEngine;
  
  @Inject
  public WorkerReplelishPresenter(HttpEngine httpEngine)
  {
    this.httpEngine = httpEngine;
  }
  
  public void attachView(WorkerReplelishView apealView)
  {
    this.apealView = apealView;
  }
  
  public void detachView()
  {
    this.apealView = null;
  }
  
  /**
   * The view must be attached before calling this, since showProgressDialog is called without a
   * null check.
   */
  public void replelish(int firstNumber, double amount, int secondNumber)
  {
    this.apealView.showProgressDialog();
    this.httpEngine.replelish(firstNumber, amount, secondNumber, new Observer<BaseResult>()
    {
      public void onComplete() {}
      
      // On failure the dialog is hidden, the error is logged, and a result with code -1 and a
      // retry message is delivered through replelishResult.
      public void onError(Throwable e)
      {
        if (WorkerReplelishPresenter.this.apealView != null)
        {
          WorkerReplelishPresenter.this.apealView.hideProgressDialog();
          L.e("error=" + e.getMessage());
          BaseResult result = new BaseResult();
          result.setCode(-1);
          result.setMsg("请求失败，请稍候重试");
          WorkerReplelishPresenter.this.apealView.replelishResult(result);
        }
      }
      
      // Late responses after detachView are discarded.
      public void onNext(BaseResult result)
      {
        if (WorkerReplelishPresenter.this.apealView != null)
        {
          WorkerReplelishPresenter.this.apealView.hideProgressDialog();
          WorkerReplelishPresenter.this.apealView.replelishResult(result);
        }
      }
      
      public void onSubscribe(Disposable disposable) {}
    });
  }
}
