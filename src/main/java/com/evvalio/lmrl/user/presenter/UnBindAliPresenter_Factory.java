/*
 * Creates UnBindAliPresenter instances for Dagger's Factory interface, giving each one an
 * HttpEngine that it takes from the injected Provider.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnBindAliPresenter_Factory implements Factory<UnBindAliPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public UnBindAliPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public UnBindAliPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Asks the provider for an engine on every call, so each call to get() returns a new presenter.
   * newUnBindAliPresenter uses the engine it is given directly.
   */
  public static UnBindAliPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new UnBindAliPresenter(httpEngineProvider.get());
  }

  public static UnBindAliPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new UnBindAliPresenter_Factory(httpEngineProvider);
  }

  public static UnBindAliPresenter newUnBindAliPresenter(HttpEngine httpEngine) {
    return new UnBindAliPresenter(httpEngine);
  }
}
