/*
 * Supplies ClockCardPresenter instances for Dagger. Each get() builds a new presenter with the
 * HttpEngine the provider returns at that moment, so nothing is cached here.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockCardPresenter_Factory implements Factory<ClockCardPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ClockCardPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ClockCardPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Shared by get(). The provider is asked once for each presenter built.
   */
  public static ClockCardPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ClockCardPresenter(httpEngineProvider.get());
  }

  public static ClockCardPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ClockCardPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter directly from an HttpEngine you already have, skipping the provider.
   */
  public static ClockCardPresenter newClockCardPresenter(HttpEngine httpEngine) {
    return new ClockCardPresenter(httpEngine);
  }
}
