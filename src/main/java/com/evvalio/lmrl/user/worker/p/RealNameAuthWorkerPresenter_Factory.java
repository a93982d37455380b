/*
 * Dagger factory that builds RealNameAuthWorkerPresenter from a Provider of HttpEngine. Each get
 * asks the provider for an HttpEngine and creates a new presenter. Static helpers build either the
 * factory or a presenter directly.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNameAuthWorkerPresenter_Factory implements Factory<RealNameAuthWorkerPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public RealNameAuthWorkerPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public RealNameAuthWorkerPresenter get() {
    // Delegates to provideInstance, so instance-based and static construction go through the same
    // path.
    return provideInstance(httpEngineProvider);
  }

  public static RealNameAuthWorkerPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new RealNameAuthWorkerPresenter(httpEngineProvider.get());
  }

  public static RealNameAuthWorkerPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new RealNameAuthWorkerPresenter_Factory(httpEngineProvider);
  }

  public static RealNameAuthWorkerPresenter newRealNameAuthWorkerPresenter(HttpEngine httpEngine) {
    return new RealNameAuthWorkerPresenter(httpEngine);
  }
}
