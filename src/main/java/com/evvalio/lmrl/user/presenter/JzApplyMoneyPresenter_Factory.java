/*
 * Builds JzApplyMoneyPresenter objects for Dagger. Each get() takes an HttpEngine from the stored
 * provider and constructs a new presenter. The static create and newJzApplyMoneyPresenter methods
 * let callers make the factory, or a presenter from an engine they already hold.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JzApplyMoneyPresenter_Factory implements Factory<JzApplyMoneyPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public JzApplyMoneyPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public JzApplyMoneyPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static JzApplyMoneyPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new JzApplyMoneyPresenter(httpEngineProvider.get());
  }

  public static JzApplyMoneyPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new JzApplyMoneyPresenter_Factory(httpEngineProvider);
  }

  public static JzApplyMoneyPresenter newJzApplyMoneyPresenter(HttpEngine httpEngine) {
    return new JzApplyMoneyPresenter(httpEngine);
  }
}
