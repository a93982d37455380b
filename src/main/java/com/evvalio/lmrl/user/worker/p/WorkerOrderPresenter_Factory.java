/*
 * Dagger factory for WorkerOrderPresenter. create wraps a provider of HttpEngine without building
 * anything. get() goes through provideInstance, which asks the provider for an engine and
 * constructs the presenter. newWorkerOrderPresenter builds one from an engine passed in.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WorkerOrderPresenter; every get() constructs a new presenter.
 */
public final class WorkerOrderPresenter_Factory implements Factory<WorkerOrderPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public WorkerOrderPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public WorkerOrderPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static WorkerOrderPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // One provider lookup is made per presenter built.
    return new WorkerOrderPresenter(httpEngineProvider.get());
  }

  public static WorkerOrderPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new WorkerOrderPresenter_Factory(httpEngineProvider);
  }

  public static WorkerOrderPresenter newWorkerOrderPresenter(HttpEngine httpEngine) {
    return new WorkerOrderPresenter(httpEngine);
  }
}
