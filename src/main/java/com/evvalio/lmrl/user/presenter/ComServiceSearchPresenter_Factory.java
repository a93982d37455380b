/*
 * Builds a new ComServiceSearchPresenter on every get call, taking its HttpEngine from the held
 * Provider at that moment rather than when the factory is constructed. The static create method
 * wraps a Provider in a factory, provideInstance builds from a Provider directly, and
 * newComServiceSearchPresenter builds from an HttpEngine already in hand.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComServiceSearchPresenter_Factory implements Factory<ComServiceSearchPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComServiceSearchPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComServiceSearchPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComServiceSearchPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComServiceSearchPresenter(httpEngineProvider.get());
  }

  public static ComServiceSearchPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComServiceSearchPresenter_Factory(httpEngineProvider);
  }

  public static ComServiceSearchPresenter newComServiceSearchPresenter(HttpEngine httpEngine) {
    return new ComServiceSearchPresenter(httpEngine);
  }
}
