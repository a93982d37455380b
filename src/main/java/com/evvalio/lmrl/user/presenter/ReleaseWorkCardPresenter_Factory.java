/*
 * Provides ReleaseWorkCardPresenter to Dagger from a Provider of HttpEngine. get and
 * provideInstance request an engine and build a new presenter on each call. create wraps a
 * Provider in a factory, and newReleaseWorkCardPresenter constructs a presenter from an HttpEngine
 * passed in.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseWorkCardPresenter_Factory implements Factory<ReleaseWorkCardPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ReleaseWorkCardPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ReleaseWorkCardPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ReleaseWorkCardPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ReleaseWorkCardPresenter(httpEngineProvider.get());
  }

  public static ReleaseWorkCardPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ReleaseWorkCardPresenter_Factory(httpEngineProvider);
  }

  public static ReleaseWorkCardPresenter newReleaseWorkCardPresenter(HttpEngine httpEngine) {
    return new ReleaseWorkCardPresenter(httpEngine);
  }
}
