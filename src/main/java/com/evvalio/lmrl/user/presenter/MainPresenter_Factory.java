/*
 * Dagger factory for MainPresenter, whose constructor takes an HttpEngine. get and provideInstance
 * fetch the engine from the provider each time and construct a new instance. create wraps a
 * provider, and newMainPresenter builds one from an engine passed in.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MainPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MainPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MainPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new MainPresenter(httpEngineProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new MainPresenter_Factory(httpEngineProvider);
  }

  public static MainPresenter newMainPresenter(HttpEngine httpEngine) {
    return new MainPresenter(httpEngine);
  }
}
