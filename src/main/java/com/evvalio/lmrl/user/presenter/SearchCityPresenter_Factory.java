/*
 * Creates SearchCityPresenter instances through Dagger's Factory interface. get calls
 * provideInstance, which takes an HttpEngine from the provider each time and passes it to the
 * constructor. create wraps a provider in a factory, and newSearchCityPresenter builds a presenter
 * from a given engine. Each call yields a new, uncached presenter.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCityPresenter_Factory implements Factory<SearchCityPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SearchCityPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SearchCityPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SearchCityPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new SearchCityPresenter(httpEngineProvider.get());
  }

  public static SearchCityPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SearchCityPresenter_Factory(httpEngineProvider);
  }

  public static SearchCityPresenter newSearchCityPresenter(HttpEngine httpEngine) {
    return new SearchCityPresenter(httpEngine);
  }
}
