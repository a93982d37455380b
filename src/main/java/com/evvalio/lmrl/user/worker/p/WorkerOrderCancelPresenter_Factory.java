/*
 * Dagger factory that builds WorkerOrderCancelPresenter from a provider of HttpEngine. get() and
 * provideInstance resolve the engine through the provider at call time.
 * newWorkerOrderCancelPresenter takes an engine that is already resolved, and create only wraps
 * the provider without building anything.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WorkerOrderCancelPresenter; every get() constructs a new presenter.
 */
public final class WorkerOrderCancelPresenter_Factory implements Factory<WorkerOrderCancelPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public WorkerOrderCancelPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public WorkerOrderCancelPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static WorkerOrderCancelPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // HttpEngine is pulled from its provider on each call, so the provider's scope decides whether
    // presenters share one engine.
    return new WorkerOrderCancelPresenter(httpEngineProvider.get());
  }

  public static WorkerOrderCancelPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new WorkerOrderCancelPresenter_Factory(httpEngineProvider);
  }

  public static WorkerOrderCancelPresenter newWorkerOrderCancelPresenter(HttpEngine httpEngine) {
    return new WorkerOrderCancelPresenter(httpEngine);
  }
}
