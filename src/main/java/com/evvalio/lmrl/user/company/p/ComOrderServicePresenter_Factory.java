/*
 * Builds ComOrderServicePresenter instances for Dagger. create wraps an HttpEngine provider. get
 * and provideInstance read that provider again for each new presenter, and the static
 * newComOrderServicePresenter builds one directly from an engine the caller already has.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ComOrderServicePresenter; every get() constructs a new presenter.
 */
public final class ComOrderServicePresenter_Factory implements Factory<ComOrderServicePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComOrderServicePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComOrderServicePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComOrderServicePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Each call builds a new presenter with no view attached, so the caller must call attachView
    // before any reply can reach a screen.
    return new ComOrderServicePresenter(httpEngineProvider.get());
  }

  public static ComOrderServicePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComOrderServicePresenter_Factory(httpEngineProvider);
  }

  public static ComOrderServicePresenter newComOrderServicePresenter(HttpEngine httpEngine) {
    return new ComOrderServicePresenter(httpEngine);
  }
}
