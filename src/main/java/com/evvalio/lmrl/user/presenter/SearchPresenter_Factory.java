/*
 * Provides SearchPresenter instances through Dagger's Factory interface. get delegates to
 * provideInstance, which takes an HttpEngine from the provider on each call and constructs a new
 * presenter. create wraps a provider in a factory, and newSearchPresenter builds a presenter
 * straight from an engine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SearchPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SearchPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static SearchPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new SearchPresenter(httpEngineProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SearchPresenter_Factory(httpEngineProvider);
  }

  public static SearchPresenter newSearchPresenter(HttpEngine httpEngine) {
    return new SearchPresenter(httpEngine);
  }
}
