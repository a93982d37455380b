/*
 * Dagger factory that builds UserWageDetailPresenter objects from a Provider of HttpEngine. create
 * wraps the provider, and get hands it to provideInstance, which takes one engine from the
 * provider and constructs a new presenter on every call. newUserWageDetailPresenter builds one
 * directly when an engine is already at hand.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWageDetailPresenter_Factory
  implements Factory<UserWageDetailPresenter>
{
  private final Provider<HttpEngine> httpEngineProvider;
  
  public UserWageDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider)
  {
    this.httpEngineProvider = httpEngineProvider;
  }
  
  public static UserWageDetailPresenter_Factory create(Provider<HttpEngine> provider)
  {
    return new UserWageDetailPresenter_Factory(provider);
  }
  
  public static UserWageDetailPresenter newUserWageDetailPresenter(HttpEngine engine)
  {
    return new UserWageDetailPresenter(engine);
  }
  
  public static UserWageDetailPresenter provideInstance(Provider<HttpEngine> provider)
  {
    return new UserWageDetailPresenter(provider.get());
  }
  
  public UserWageDetailPresenter get()
  {
    return provideInstance(this.httpEngineProvider);
  }
}
