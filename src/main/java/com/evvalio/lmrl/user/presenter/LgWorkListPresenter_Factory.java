/*
 * Dagger Factory for LgWorkListPresenter. Each get call takes an HttpEngine from the stored
 * provider and returns a new presenter. create builds the factory from a provider, and
 * newLgWorkListPresenter builds a presenter directly from a given HttpEngine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgWorkListPresenter_Factory implements Factory<LgWorkListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LgWorkListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LgWorkListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LgWorkListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new LgWorkListPresenter(httpEngineProvider.get());
  }

  public static LgWorkListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new LgWorkListPresenter_Factory(httpEngineProvider);
  }

  public static LgWorkListPresenter newLgWorkListPresenter(HttpEngine httpEngine) {
    return new LgWorkListPresenter(httpEngine);
  }
}
