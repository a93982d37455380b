/*
 * Creates TodayListPresenter instances for Dagger's Factory interface, giving each one an
 * HttpEngine that it takes from the injected Provider.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TodayListPresenter_Factory implements Factory<TodayListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public TodayListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public TodayListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Asks the provider for an engine on every call and caches no presenter. newTodayListPresenter
   * builds one from an engine the caller already has.
   */
  public static TodayListPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new TodayListPresenter(httpEngineProvider.get());
  }

  public static TodayListPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new TodayListPresenter_Factory(httpEngineProvider);
  }

  public static TodayListPresenter newTodayListPresenter(HttpEngine httpEngine) {
    return new TodayListPresenter(httpEngine);
  }
}
