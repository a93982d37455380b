/*
 * Dagger factory for SelKindsPresenter. get asks the held Provider for an HttpEngine and
 * constructs a new presenter on every call. The static create and newSelKindsPresenter helpers
 * build the factory or a presenter without going through get.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelKindsPresenter_Factory implements Factory<SelKindsPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SelKindsPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SelKindsPresenter get() {
    // Routes through provideInstance so both entry points build presenters identically.
    return provideInstance(httpEngineProvider);
  }

  public static SelKindsPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new SelKindsPresenter(httpEngineProvider.get());
  }

  public static SelKindsPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SelKindsPresenter_Factory(httpEngineProvider);
  }

  public static SelKindsPresenter newSelKindsPresenter(HttpEngine httpEngine) {
    return new SelKindsPresenter(httpEngine);
  }
}
