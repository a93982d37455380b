/*
 * Runs three login-related requests through HttpEngine for an attached WxLoginView: phone binding,
 * SMS code and login with a code. getBandPhone and getSmsCode show a progress dialog before the
 * request and hide it in both callbacks; on failure they only hide the dialog and log, so the view
 * gets no result object. getWxLoginData shows no dialog and touches the view only in its success
 * callback. All three keep no Disposable, so detachView works only through the null checks in the
 * callbacks.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.BaseResult;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.LoginResult;
import com.evvalio.lmrl.user.pview.WxLoginView;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WxLoginPresenter
  implements BasePrecenter<WxLoginView>
{
  private final HttpEngine httpEngine;
  private WxLoginView wxLoginView;
  
  @Inject
  public WxLoginPresenter(HttpEngine httpEngine)
  {
    this.httpEngine = httpEngine;
  }
  
  public void attachView(WxLoginView wxLoginView)
  {
    this.wxLoginView = wxLoginView;
  }
  
  public void detachView()
  {
    this.wxLoginView = null;
  }
  
  /**
   * The three strings are passed in order to HttpEngine.getBandPhone, and the LoginResult reply
   * goes to the view's getBandPhone.
   */
  public void getBandPhone(String firstText, String secondText, String thirdText)
  {
    // A view must be attached before this call, because it is used here without a null check.
    this.wxLoginView.showProgressDialog();
    this.httpEngine.getBandPhone(firstText, secondText, thirdText, new Observer<LoginResult>()
    {
      public void onComplete() {}
      
      public void onError(Throwable e)
      {
        if (WxLoginPresenter.this.wxLoginView != null)
        {
          WxLoginPresenter.this.wxLoginView.hideProgressDialog();
          L.e("error=" + e.getMessage());
        }
      }
      
      public void onNext(LoginResult result)
      {
        if (WxLoginPresenter.this.wxLoginView != null)
        {
          WxLoginPresenter.this.wxLoginView.hideProgressDialog();
          WxLoginPresenter.this.wxLoginView.getBandPhone(result);
        }
      }
      
      public void onSubscribe(Disposable disposable) {}
    });
  }
  
  /**
   * The phone and type are passed unchanged, and the BaseResult reply goes to the view's
   * getSmsCode.
   */
  public void getSmsCode(String phone, int type)
  {
    // As in getBandPhone, the view must already be attached, since it is dereferenced before the
    // request starts.
    this.wxLoginView.showProgressDialog();
    this.httpEngine.getSmsCode(phone, type, new Observer<BaseResult>()
    {
      public void onComplete() {}
      
      public void onError(Throwable e)
      {
        if (WxLoginPresenter.this.wxLoginView != null)
        {
          WxLoginPresenter.this.wxLoginView.hideProgressDialog();
          L.e("error=" + e.getMessage());
        }
      }
      
      public void onNext(BaseResult result)
      {
        if (WxLoginPresenter.this.wxLoginView != null)
        {
          WxLoginPresenter.this.wxLoginView.hideProgressDialog();
          WxLoginPresenter.this.wxLoginView.getSmsCode(result);
        }
      }
      
      public void onSubscribe(Disposable disposable) {}
    });
  }
  
  /**
   * No progress dialog is opened or closed around this request, and the view is not used until the
   * reply arrives, so this may be called before attachView.
   */
  public void getWxLoginData(String code)
  {
    this.httpEngine.getWxLoginData(code, new Observer<LoginResult>()
    {
      public void onComplete() {}
      
      public void onError(Throwable e)
      {
        if (WxLoginPresenter.this.wxLoginView != null) {}
      }
      
      public void onNext(LoginResult result)
      {
        if (WxLoginPresenter.this.wxLoginView != null) {
          WxLoginPresenter.this.wxLoginView.getWxLoginResult(result);
        }
      }
      
      public void onSubscribe(Disposable disposable) {}
    });
  }
}
