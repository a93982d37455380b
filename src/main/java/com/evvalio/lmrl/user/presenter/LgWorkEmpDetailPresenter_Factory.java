/*
 * Dagger Factory for LgWorkEmpDetailPresenter. Each get call asks the stored provider for an
 * HttpEngine and returns a new presenter built with it. create builds the factory from a provider,
 * and newLgWorkEmpDetailPresenter builds one presenter directly from an HttpEngine with no
 * provider involved.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgWorkEmpDetailPresenter_Factory implements Factory<LgWorkEmpDetailPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LgWorkEmpDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LgWorkEmpDetailPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LgWorkEmpDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new LgWorkEmpDetailPresenter(httpEngineProvider.get());
  }

  public static LgWorkEmpDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new LgWorkEmpDetailPresenter_Factory(httpEngineProvider);
  }

  public static LgWorkEmpDetailPresenter newLgWorkEmpDetailPresenter(HttpEngine httpEngine) {
    return new LgWorkEmpDetailPresenter(httpEngine);
  }
}
