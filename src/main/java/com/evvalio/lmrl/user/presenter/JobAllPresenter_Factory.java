/*
 * Makes JobAllPresenter objects for Dagger. get() draws an HttpEngine from the stored provider and
 * builds a new presenter with it. The static create and newJobAllPresenter methods offer the same
 * construction from a provider or from a ready engine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobAllPresenter_Factory implements Factory<JobAllPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public JobAllPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public JobAllPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static JobAllPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new JobAllPresenter(httpEngineProvider.get());
  }

  public static JobAllPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new JobAllPresenter_Factory(httpEngineProvider);
  }

  public static JobAllPresenter newJobAllPresenter(HttpEngine httpEngine) {
    return new JobAllPresenter(httpEngine);
  }
}
