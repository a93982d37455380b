/*
 * Supplies WorkerSelPresenter instances to Dagger. Each get() asks the provider for an HttpEngine
 * and constructs a new presenter with it. create wraps a provider in a factory, and
 * newWorkerSelPresenter builds a presenter directly from an engine the caller already holds.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerSelPresenter_Factory implements Factory<WorkerSelPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public WorkerSelPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public WorkerSelPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static WorkerSelPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new WorkerSelPresenter(httpEngineProvider.get());
  }

  public static WorkerSelPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new WorkerSelPresenter_Factory(httpEngineProvider);
  }

  public static WorkerSelPresenter newWorkerSelPresenter(HttpEngine httpEngine) {
    return new WorkerSelPresenter(httpEngine);
  }
}
