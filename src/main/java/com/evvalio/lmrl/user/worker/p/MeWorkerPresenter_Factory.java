/*
 * Supplies MeWorkerPresenter instances through Dagger's Factory interface. get asks the held
 * provider for an HttpEngine on every call and builds a new presenter, so nothing is cached here.
 * The static helpers build either a factory from a provider or a presenter from an HttpEngine
 * directly.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeWorkerPresenter_Factory implements Factory<MeWorkerPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MeWorkerPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MeWorkerPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MeWorkerPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MeWorkerPresenter(httpEngineProvider.get());
  }

  public static MeWorkerPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MeWorkerPresenter_Factory(httpEngineProvider);
  }

  public static MeWorkerPresenter newMeWorkerPresenter(HttpEngine httpEngine) {
    return new MeWorkerPresenter(httpEngine);
  }
}
