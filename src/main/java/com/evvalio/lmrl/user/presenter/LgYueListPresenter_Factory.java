/*
 * Dagger factory that builds LgYueListPresenter from a Provider of HttpEngine. get delegates to
 * provideInstance, which asks the provider for an engine on every call and wraps it in a new
 * presenter. create only wraps a provider. newLgYueListPresenter skips the provider and uses an
 * engine it is given directly.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgYueListPresenter_Factory implements Factory<LgYueListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LgYueListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LgYueListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LgYueListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // A new presenter is built on each call; whether the engine is shared between presenters
    // depends on how the provider is bound.
    return new LgYueListPresenter(httpEngineProvider.get());
  }

  public static LgYueListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new LgYueListPresenter_Factory(httpEngineProvider);
  }

  public static LgYueListPresenter newLgYueListPresenter(HttpEngine httpEngine) {
    return new LgYueListPresenter(httpEngine);
  }
}
