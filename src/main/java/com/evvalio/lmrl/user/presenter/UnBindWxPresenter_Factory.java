/*
 * Creates UnBindWxPresenter instances for Dagger's Factory interface, giving each one an
 * HttpEngine that it takes from the injected Provider.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnBindWxPresenter_Factory implements Factory<UnBindWxPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public UnBindWxPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public UnBindWxPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Asks the provider for an engine on every call and caches no presenter between calls to get().
   */
  public static UnBindWxPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new UnBindWxPresenter(httpEngineProvider.get());
  }

  public static UnBindWxPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new UnBindWxPresenter_Factory(httpEngineProvider);
  }

  public static UnBindWxPresenter newUnBindWxPresenter(HttpEngine httpEngine) {
    return new UnBindWxPresenter(httpEngine);
  }
}
