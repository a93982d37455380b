/*
 * Supplies MeOrganizationPresenter instances for Dagger. Each get() builds a new presenter with
 * the HttpEngine the provider returns at that moment, so nothing is cached here.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeOrganizationPresenter_Factory implements Factory<MeOrganizationPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MeOrganizationPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MeOrganizationPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Shared by get(). The provider is asked once for each presenter built.
   */
  public static MeOrganizationPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MeOrganizationPresenter(httpEngineProvider.get());
  }

  public static MeOrganizationPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MeOrganizationPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter directly from an HttpEngine you already have, skipping the provider.
   */
  public static MeOrganizationPresenter newMeOrganizationPresenter(HttpEngine httpEngine) {
    return new MeOrganizationPresenter(httpEngine);
  }
}
