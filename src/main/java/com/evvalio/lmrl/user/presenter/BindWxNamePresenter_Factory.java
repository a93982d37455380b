/*
 * Supplies BindWxNamePresenter instances by taking an HttpEngine from the held Provider on each
 * get call, so every call builds a new presenter. The static create method wraps a Provider in a
 * factory, and newBindWxNamePresenter builds a presenter from an HttpEngine already in hand.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindWxNamePresenter_Factory implements Factory<BindWxNamePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public BindWxNamePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public BindWxNamePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static BindWxNamePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new BindWxNamePresenter(httpEngineProvider.get());
  }

  public static BindWxNamePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new BindWxNamePresenter_Factory(httpEngineProvider);
  }

  public static BindWxNamePresenter newBindWxNamePresenter(HttpEngine httpEngine) {
    return new BindWxNamePresenter(httpEngine);
  }
}
