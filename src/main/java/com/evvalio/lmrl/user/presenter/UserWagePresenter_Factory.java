/*
 * Dagger factory for UserWagePresenter that holds a Provider of HttpEngine. get goes through
 * provideInstance, which asks the provider for an engine and returns a new presenter each time.
 * create and newUserWagePresenter are static shortcuts for building the factory or building a
 * presenter from an engine directly.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWagePresenter_Factory
  implements Factory<UserWagePresenter>
{
  private final Provider<HttpEngine> httpEngineProvider;
  
  public UserWagePresenter_Factory(Provider<HttpEngine> httpEngineProvider)
  {
    this.httpEngineProvider = httpEngineProvider;
  }
  
  public static UserWagePresenter_Factory create(Provider<HttpEngine> provider)
  {
    return new UserWagePresenter_Factory(provider);
  }
  
  public static UserWagePresenter newUserWagePresenter(HttpEngine engine)
  {
    return new UserWagePresenter(engine);
  }
  
  public static UserWagePresenter provideInstance(Provider<HttpEngine> provider)
  {
    return new UserWagePresenter(provider.get());
  }
  
  public UserWagePresenter get()
  {
    return provideInstance(this.httpEngineProvider);
  }
}
