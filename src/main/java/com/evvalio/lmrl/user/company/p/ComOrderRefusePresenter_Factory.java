/*
 * Builds ComOrderRefusePresenter instances for Dagger. create wraps an HttpEngine provider in a
 * factory. get and provideInstance ask that provider for an engine each time a presenter is built,
 * and newComOrderRefusePresenter takes an engine that is already at hand.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ComOrderRefusePresenter; every get() constructs a new presenter.
 */
public final class ComOrderRefusePresenter_Factory implements Factory<ComOrderRefusePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComOrderRefusePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComOrderRefusePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComOrderRefusePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is read at each construction, so whether presenters share one engine depends on
    // how HttpEngine is bound.
    return new ComOrderRefusePresenter(httpEngineProvider.get());
  }

  public static ComOrderRefusePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComOrderRefusePresenter_Factory(httpEngineProvider);
  }

  public static ComOrderRefusePresenter newComOrderRefusePresenter(HttpEngine httpEngine) {
    return new ComOrderRefusePresenter(httpEngine);
  }
}
