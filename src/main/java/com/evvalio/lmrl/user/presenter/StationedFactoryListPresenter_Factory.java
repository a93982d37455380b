/*
 * Creates StationedFactoryListPresenter instances for Dagger's Factory interface, giving each one
 * an HttpEngine that it takes from the injected Provider.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationedFactoryListPresenter_Factory implements Factory<StationedFactoryListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public StationedFactoryListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public StationedFactoryListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Asks the provider for an engine on every call, so repeated calls to get() return separate
   * presenters. newStationedFactoryListPresenter skips the provider and uses the engine it is
   * given.
   */
  public static StationedFactoryListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new StationedFactoryListPresenter(httpEngineProvider.get());
  }

  public static StationedFactoryListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new StationedFactoryListPresenter_Factory(httpEngineProvider);
  }

  public static StationedFactoryListPresenter newStationedFactoryListPresenter(HttpEngine httpEngine) {
    return new StationedFactoryListPresenter(httpEngine);
  }
}
