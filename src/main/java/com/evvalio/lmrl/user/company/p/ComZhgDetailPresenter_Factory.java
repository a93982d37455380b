/*
 * Dagger factory producing ComZhgDetailPresenter objects from a Provider of HttpEngine. get()
 * delegates to provideInstance, which draws one HttpEngine from the provider and builds a fresh
 * presenter per call. create wraps a provider, and newComZhgDetailPresenter constructs from an
 * engine supplied directly.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComZhgDetailPresenter_Factory implements Factory<ComZhgDetailPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComZhgDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComZhgDetailPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComZhgDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComZhgDetailPresenter(httpEngineProvider.get());
  }

  public static ComZhgDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComZhgDetailPresenter_Factory(httpEngineProvider);
  }

  public static ComZhgDetailPresenter newComZhgDetailPresenter(HttpEngine httpEngine) {
    return new ComZhgDetailPresenter(httpEngine);
  }
}
