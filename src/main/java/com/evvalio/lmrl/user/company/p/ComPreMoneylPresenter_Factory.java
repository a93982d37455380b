/*
 * Builds ComPreMoneylPresenter instances for Dagger. create wraps an HttpEngine provider, and get
 * and provideInstance fetch an engine from it for each new presenter. newComPreMoneylPresenter
 * builds one directly from a given engine.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ComPreMoneylPresenter; every get() constructs a new presenter.
 */
public final class ComPreMoneylPresenter_Factory implements Factory<ComPreMoneylPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComPreMoneylPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComPreMoneylPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComPreMoneylPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // A new presenter comes back on every call with no view attached, so nothing is shared between
    // the screens that use it.
    return new ComPreMoneylPresenter(httpEngineProvider.get());
  }

  public static ComPreMoneylPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComPreMoneylPresenter_Factory(httpEngineProvider);
  }

  public static ComPreMoneylPresenter newComPreMoneylPresenter(HttpEngine httpEngine) {
    return new ComPreMoneylPresenter(httpEngine);
  }
}
