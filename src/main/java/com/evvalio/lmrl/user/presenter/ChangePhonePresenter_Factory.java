/*
 * Builds a new ChangePhonePresenter on every get call, taking its HttpEngine from the held
 * Provider at that moment rather than when the factory is constructed. The static create method
 * wraps a Provider in a factory, and newChangePhonePresenter builds a presenter from an HttpEngine
 * already in hand.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhonePresenter_Factory implements Factory<ChangePhonePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ChangePhonePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ChangePhonePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ChangePhonePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ChangePhonePresenter(httpEngineProvider.get());
  }

  public static ChangePhonePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ChangePhonePresenter_Factory(httpEngineProvider);
  }

  public static ChangePhonePresenter newChangePhonePresenter(HttpEngine httpEngine) {
    return new ChangePhonePresenter(httpEngine);
  }
}
