/*
 * Dagger factory for LgMsgPresenter: get() and provideInstance take an HttpEngine from the
 * provider and construct a new presenter on every call, while newLgMsgPresenter builds one from an
 * engine given directly.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgMsgPresenter_Factory implements Factory<LgMsgPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LgMsgPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LgMsgPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Nothing is cached here, so two get() calls give two separate presenters.
   */
  public static LgMsgPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new LgMsgPresenter(httpEngineProvider.get());
  }

  public static LgMsgPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new LgMsgPresenter_Factory(httpEngineProvider);
  }

  public static LgMsgPresenter newLgMsgPresenter(HttpEngine httpEngine) {
    return new LgMsgPresenter(httpEngine);
  }
}
