/*
 * Supplies HomeIndexPresenter instances to Dagger. Each get or provideInstance call takes a new
 * HttpEngine from the stored Provider and builds a new presenter around it. create makes the
 * factory, and newHomeIndexPresenter takes an engine directly.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeIndexPresenter_Factory
    implements Factory<HomeIndexPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public HomeIndexPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public HomeIndexPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static HomeIndexPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new HomeIndexPresenter(httpEngineProvider.get());
  }

  public static HomeIndexPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new HomeIndexPresenter_Factory(httpEngineProvider);
  }

  public static HomeIndexPresenter newHomeIndexPresenter(HttpEngine httpEngine) {
    return new HomeIndexPresenter(httpEngine);
  }
}
