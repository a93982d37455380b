/*
 * Builds WorkerServiceOrderDetailPresenter instances for Dagger from a Provider of HttpEngine.
 * get() asks the provider for an engine on every call and returns a new presenter, so nothing is
 * cached here. create wraps a provider, and newWorkerServiceOrderDetailPresenter skips the
 * provider when an engine is already at hand.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerServiceOrderDetailPresenter_Factory
    implements Factory<WorkerServiceOrderDetailPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public WorkerServiceOrderDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public WorkerServiceOrderDetailPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static WorkerServiceOrderDetailPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new WorkerServiceOrderDetailPresenter(httpEngineProvider.get());
  }

  public static WorkerServiceOrderDetailPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new WorkerServiceOrderDetailPresenter_Factory(httpEngineProvider);
  }

  public static WorkerServiceOrderDetailPresenter newWorkerServiceOrderDetailPresenter(
      HttpEngine httpEngine) {
    return new WorkerServiceOrderDetailPresenter(httpEngine);
  }
}
