/*
 * Dagger factory producing WorkerOrderRefusePresenter from a provider of HttpEngine. get()
 * resolves the engine through provideInstance and constructs the presenter. create only wraps the
 * provider, and newWorkerOrderRefusePresenter skips the provider for callers that already have an
 * engine.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WorkerOrderRefusePresenter; every get() constructs a new presenter.
 */
public final class WorkerOrderRefusePresenter_Factory implements Factory<WorkerOrderRefusePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public WorkerOrderRefusePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public WorkerOrderRefusePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static WorkerOrderRefusePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is queried each time, so whether engines are shared follows the provider's
    // scope.
    return new WorkerOrderRefusePresenter(httpEngineProvider.get());
  }

  public static WorkerOrderRefusePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new WorkerOrderRefusePresenter_Factory(httpEngineProvider);
  }

  public static WorkerOrderRefusePresenter newWorkerOrderRefusePresenter(HttpEngine httpEngine) {
    return new WorkerOrderRefusePresenter(httpEngine);
  }
}
