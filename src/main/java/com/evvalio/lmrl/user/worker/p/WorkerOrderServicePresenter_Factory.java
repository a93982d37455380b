/*
 * Gives Dagger WorkerOrderServicePresenter instances, building a new presenter on every get call
 * with no caching here. create wraps a Provider, and newWorkerOrderServicePresenter takes an
 * HttpEngine already in hand.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerOrderServicePresenter_Factory implements Factory<WorkerOrderServicePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public WorkerOrderServicePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public WorkerOrderServicePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static WorkerOrderServicePresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // Provider.get is called once for each presenter, so whether presenters share an HttpEngine
    // depends on that provider.
    return new WorkerOrderServicePresenter(httpEngineProvider.get());
  }

  public static WorkerOrderServicePresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new WorkerOrderServicePresenter_Factory(httpEngineProvider);
  }

  public static WorkerOrderServicePresenter newWorkerOrderServicePresenter(HttpEngine httpEngine) {
    return new WorkerOrderServicePresenter(httpEngine);
  }
}
