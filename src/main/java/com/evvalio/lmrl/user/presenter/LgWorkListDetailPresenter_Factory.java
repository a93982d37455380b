/*
 * Dagger Factory for LgWorkListDetailPresenter. get asks the provider for an HttpEngine on every
 * call and returns a new presenter built with it. create wraps a provider in a factory, and
 * newLgWorkListDetailPresenter constructs a presenter from an HttpEngine the caller already holds.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgWorkListDetailPresenter_Factory implements Factory<LgWorkListDetailPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LgWorkListDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LgWorkListDetailPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LgWorkListDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new LgWorkListDetailPresenter(httpEngineProvider.get());
  }

  public static LgWorkListDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new LgWorkListDetailPresenter_Factory(httpEngineProvider);
  }

  public static LgWorkListDetailPresenter newLgWorkListDetailPresenter(HttpEngine httpEngine) {
    return new LgWorkListDetailPresenter(httpEngine);
  }
}
