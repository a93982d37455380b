/*
 * Dagger factory for WxLoginPresenter that stores a Provider of HttpEngine. get delegates to
 * provideInstance, which asks the provider for an engine and builds a new presenter every time.
 * create and newWxLoginPresenter are static helpers for building the factory or a presenter
 * directly.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WxLoginPresenter_Factory
  implements Factory<WxLoginPresenter>
{
  private final Provider<HttpEngine> httpEngineProvider;
  
  public WxLoginPresenter_Factory(Provider<HttpEngine> httpEngineProvider)
  {
    this.httpEngineProvider = httpEngineProvider;
  }
  
  public static WxLoginPresenter_Factory create(Provider<HttpEngine> provider)
  {
    return new WxLoginPresenter_Factory(provider);
  }
  
  public static WxLoginPresenter newWxLoginPresenter(HttpEngine engine)
  {
    return new WxLoginPresenter(engine);
  }
  
  public static WxLoginPresenter provideInstance(Provider<HttpEngine> provider)
  {
    return new WxLoginPresenter(provider.get());
  }
  
  public WxLoginPresenter get()
  {
    return provideInstance(this.httpEngineProvider);
  }
}
