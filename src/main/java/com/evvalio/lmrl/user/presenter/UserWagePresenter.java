/*
 * Requests a user's wage data through HttpEngine and passes the result to an attached
 * UserWageView. attachView must come before getUserWage if the answer is to be seen, and
 * detachView clears the view so that later callbacks are dropped. A failed request is turned into
 * a made-up UserWageResult, so the view handles success and failure through the one
 * getUserWageResult method.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.UserWageResult;
import com.evvalio.lmrl.user.pview.UserWageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UserWagePresenter
  implements BasePrecenter<UserWageView>
{
  private final HttpEngine httpEngine;
  private UserWageView userWageView;
  
  @Inject
  public UserWagePresenter(HttpEngine httpEngine)
  {
    this.httpEngine = httpEngine;
  }
  
  public void attachView(UserWageView userWageView)
  {
    this.userWageView = userWageView;
  }
  
  public void detachView()
  {
    this.userWageView = null;
  }
  
  public void getUserWage(String value)
  {
    this.httpEngine.getUserWage(value, new Observer<UserWageResult>()
    {
      public void onComplete() {}
      
      public void onError(Throwable e)
      {
        // The Disposable from onSubscribe is not kept, so detachView does not stop the request;
        // this null check is what keeps a late error from reaching a detached view.
        if (UserWagePresenter.this.userWageView != null)
        {
          UserWageResult result = new UserWageResult();
          // Code -2 together with a fixed failure message marks a transport error; the order and
          // top-up presenters use -1 for the same case.
          result.setCode(-2);
          result.setMsg("请求失败，请稍候重试！");
          UserWagePresenter.this.userWageView.getUserWageResult(result);
        }
      }
      
      public void onNext(UserWageResult result)
      {
        if (UserWagePresenter.this.userWageView != null) {
          UserWagePresenter.this.userWageView.getUserWageResult(result);
        }
      }
      
      public void onSubscribe(Disposable disposable) {}
    });
  }
}
