/*
 * Supplies LgContact1ListPresenter objects for Dagger. get() pulls an HttpEngine from the stored
 * provider and builds a fresh presenter with it. The static create and newLgContact1ListPresenter
 * methods make the factory from a provider, or a presenter from an engine directly.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgContact1ListPresenter_Factory implements Factory<LgContact1ListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LgContact1ListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LgContact1ListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LgContact1ListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new LgContact1ListPresenter(httpEngineProvider.get());
  }

  public static LgContact1ListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new LgContact1ListPresenter_Factory(httpEngineProvider);
  }

  public static LgContact1ListPresenter newLgContact1ListPresenter(HttpEngine httpEngine) {
    return new LgContact1ListPresenter(httpEngine);
  }
}
