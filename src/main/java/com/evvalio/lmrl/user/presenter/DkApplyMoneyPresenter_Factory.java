/*
 * Gives Dagger DkApplyMoneyPresenter instances, each built with an HttpEngine fetched from the
 * provider when get runs; no presenter is reused between calls. create wraps a provider in a new
 * factory, while newDkApplyMoneyPresenter skips the provider and uses the engine passed in.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DkApplyMoneyPresenter_Factory implements Factory<DkApplyMoneyPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public DkApplyMoneyPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public DkApplyMoneyPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static DkApplyMoneyPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new DkApplyMoneyPresenter(httpEngineProvider.get());
  }

  public static DkApplyMoneyPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new DkApplyMoneyPresenter_Factory(httpEngineProvider);
  }

  public static DkApplyMoneyPresenter newDkApplyMoneyPresenter(HttpEngine httpEngine) {
    return new DkApplyMoneyPresenter(httpEngine);
  }
}
