/*
 * Dagger factory for WorkerOrderDetailPresenter, built from a provider of HttpEngine. create only
 * stores the provider. get() delegates to provideInstance, which resolves the engine and calls the
 * presenter's constructor. newWorkerOrderDetailPresenter does the same with an engine the caller
 * already holds.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WorkerOrderDetailPresenter; every get() constructs a new presenter.
 */
public final class WorkerOrderDetailPresenter_Factory implements Factory<WorkerOrderDetailPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public WorkerOrderDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public WorkerOrderDetailPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static WorkerOrderDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The engine is taken from the provider at this moment, not when the factory was created.
    return new WorkerOrderDetailPresenter(httpEngineProvider.get());
  }

  public static WorkerOrderDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new WorkerOrderDetailPresenter_Factory(httpEngineProvider);
  }

  public static WorkerOrderDetailPresenter newWorkerOrderDetailPresenter(HttpEngine httpEngine) {
    return new WorkerOrderDetailPresenter(httpEngine);
  }
}
