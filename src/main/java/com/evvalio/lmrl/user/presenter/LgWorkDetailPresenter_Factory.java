/*
 * Dagger Factory that builds LgWorkDetailPresenter. get asks the provider for an HttpEngine and
 * constructs a new presenter each time it is called, so the factory itself holds no presenter.
 * create wraps a provider. newLgWorkDetailPresenter builds one directly when an HttpEngine is
 * already at hand.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgWorkDetailPresenter_Factory implements Factory<LgWorkDetailPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LgWorkDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LgWorkDetailPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LgWorkDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new LgWorkDetailPresenter(httpEngineProvider.get());
  }

  public static LgWorkDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new LgWorkDetailPresenter_Factory(httpEngineProvider);
  }

  public static LgWorkDetailPresenter newLgWorkDetailPresenter(HttpEngine httpEngine) {
    return new LgWorkDetailPresenter(httpEngine);
  }
}
