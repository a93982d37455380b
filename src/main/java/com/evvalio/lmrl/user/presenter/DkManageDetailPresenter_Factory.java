/*
 * Produces DkManageDetailPresenter instances for Dagger. get asks the provider for an HttpEngine
 * each time and wraps it in a new presenter, so callers never share one through this class. create
 * returns a factory around a provider; newDkManageDetailPresenter constructs a presenter from an
 * engine supplied directly.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DkManageDetailPresenter_Factory implements Factory<DkManageDetailPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public DkManageDetailPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public DkManageDetailPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static DkManageDetailPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new DkManageDetailPresenter(httpEngineProvider.get());
  }

  public static DkManageDetailPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new DkManageDetailPresenter_Factory(httpEngineProvider);
  }

  public static DkManageDetailPresenter newDkManageDetailPresenter(HttpEngine httpEngine) {
    return new DkManageDetailPresenter(httpEngine);
  }
}
