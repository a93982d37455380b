/*
 * Dagger factory for LngLatToAddrPresenter. get and provideInstance take an HttpEngine from the
 * provider on each call and build a new presenter around it. create wraps a provider in a factory
 * instance. newLngLatToAddrPresenter constructs a presenter directly from a given engine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LngLatToAddrPresenter_Factory implements Factory<LngLatToAddrPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LngLatToAddrPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LngLatToAddrPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LngLatToAddrPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new LngLatToAddrPresenter(httpEngineProvider.get());
  }

  public static LngLatToAddrPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new LngLatToAddrPresenter_Factory(httpEngineProvider);
  }

  public static LngLatToAddrPresenter newLngLatToAddrPresenter(HttpEngine httpEngine) {
    return new LngLatToAddrPresenter(httpEngine);
  }
}
