/*
 * Dagger factory for LgZhaoGongProgressPresenter. get and provideInstance fetch an HttpEngine from
 * the provider on every call and return a new presenter each time. create wraps a provider in a
 * factory, and newLgZhaoGongProgressPresenter builds a presenter from an engine already in hand.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgZhaoGongProgressPresenter_Factory implements Factory<LgZhaoGongProgressPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LgZhaoGongProgressPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LgZhaoGongProgressPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LgZhaoGongProgressPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    // The provider is queried on each get, so engine sharing follows the provider's own binding.
    return new LgZhaoGongProgressPresenter(httpEngineProvider.get());
  }

  public static LgZhaoGongProgressPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new LgZhaoGongProgressPresenter_Factory(httpEngineProvider);
  }

  public static LgZhaoGongProgressPresenter newLgZhaoGongProgressPresenter(HttpEngine httpEngine) {
    return new LgZhaoGongProgressPresenter(httpEngine);
  }
}
