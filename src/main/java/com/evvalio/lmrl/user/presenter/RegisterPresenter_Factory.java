/*
 * Supplies RegisterPresenter to Dagger. get and provideInstance take an HttpEngine from the stored
 * Provider and return a new presenter on each call. create wraps a Provider in a factory, and
 * newRegisterPresenter builds a presenter from a given HttpEngine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public RegisterPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public RegisterPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static RegisterPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new RegisterPresenter(httpEngineProvider.get());
  }

  public static RegisterPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new RegisterPresenter_Factory(httpEngineProvider);
  }

  public static RegisterPresenter newRegisterPresenter(HttpEngine httpEngine) {
    return new RegisterPresenter(httpEngine);
  }
}
