/*
 * Creates SelCityPresenter instances through Dagger's Factory interface. get calls
 * provideInstance, which takes an HttpEngine from the provider each time and passes it to the
 * constructor. create wraps a provider in a factory, and newSelCityPresenter builds a presenter
 * from a given engine. No instance is reused between calls.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelCityPresenter_Factory implements Factory<SelCityPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SelCityPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SelCityPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SelCityPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new SelCityPresenter(httpEngineProvider.get());
  }

  public static SelCityPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SelCityPresenter_Factory(httpEngineProvider);
  }

  public static SelCityPresenter newSelCityPresenter(HttpEngine httpEngine) {
    return new SelCityPresenter(httpEngine);
  }
}
