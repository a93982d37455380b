/*
 * Supplies RealNameAuthPresenter to Dagger. get and provideInstance pull an HttpEngine from the
 * stored Provider and build a fresh presenter on every call. create wraps a Provider in a new
 * factory, and newRealNameAuthPresenter builds a presenter directly from an HttpEngine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNameAuthPresenter_Factory implements Factory<RealNameAuthPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public RealNameAuthPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public RealNameAuthPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static RealNameAuthPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new RealNameAuthPresenter(httpEngineProvider.get());
  }

  public static RealNameAuthPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new RealNameAuthPresenter_Factory(httpEngineProvider);
  }

  public static RealNameAuthPresenter newRealNameAuthPresenter(HttpEngine httpEngine) {
    return new RealNameAuthPresenter(httpEngine);
  }
}
