/*
 * Creates WorkerServiceOrderPresenter objects for Dagger. get() resolves an HttpEngine from the
 * provider at call time and passes it to a new presenter, so every get() yields a separate
 * instance. create builds the factory from a provider, and newWorkerServiceOrderPresenter skips
 * the provider for an engine already in hand.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerServiceOrderPresenter_Factory implements Factory<WorkerServiceOrderPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public WorkerServiceOrderPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public WorkerServiceOrderPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static WorkerServiceOrderPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new WorkerServiceOrderPresenter(httpEngineProvider.get());
  }

  public static WorkerServiceOrderPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new WorkerServiceOrderPresenter_Factory(httpEngineProvider);
  }

  public static WorkerServiceOrderPresenter newWorkerServiceOrderPresenter(HttpEngine httpEngine) {
    return new WorkerServiceOrderPresenter(httpEngine);
  }
}
