/*
 * Supplies HomeSearchPresenter objects through Dagger's Factory interface. get() pulls an
 * HttpEngine from the stored provider and hands it to the presenter's constructor, and the static
 * methods let callers build the factory or make a presenter directly from an engine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeSearchPresenter_Factory implements Factory<HomeSearchPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public HomeSearchPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public HomeSearchPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static HomeSearchPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Each call builds a new presenter, and the provider decides whether engines are shared
    // between them.
    return new HomeSearchPresenter(httpEngineProvider.get());
  }

  public static HomeSearchPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new HomeSearchPresenter_Factory(httpEngineProvider);
  }

  public static HomeSearchPresenter newHomeSearchPresenter(HttpEngine httpEngine) {
    return new HomeSearchPresenter(httpEngine);
  }
}
