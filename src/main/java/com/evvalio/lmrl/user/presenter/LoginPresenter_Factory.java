/*
 * Dagger factory for LoginPresenter. get and provideInstance pull an HttpEngine from the provider
 * on each call and return a new presenter. create wraps a provider, and newLoginPresenter builds a
 * presenter straight from a supplied engine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LoginPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LoginPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new LoginPresenter(httpEngineProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new LoginPresenter_Factory(httpEngineProvider);
  }

  public static LoginPresenter newLoginPresenter(HttpEngine httpEngine) {
    return new LoginPresenter(httpEngine);
  }
}
