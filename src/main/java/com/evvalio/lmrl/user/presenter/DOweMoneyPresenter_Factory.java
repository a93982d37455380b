/*
 * Creates DOweMoneyPresenter objects for Dagger by reading an HttpEngine from the provider on each
 * get call, so every call yields a separate presenter. create builds the factory around a
 * provider, and newDOweMoneyPresenter constructs a presenter straight from a given engine.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DOweMoneyPresenter_Factory implements Factory<DOweMoneyPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public DOweMoneyPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public DOweMoneyPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static DOweMoneyPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new DOweMoneyPresenter(httpEngineProvider.get());
  }

  public static DOweMoneyPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new DOweMoneyPresenter_Factory(httpEngineProvider);
  }

  public static DOweMoneyPresenter newDOweMoneyPresenter(HttpEngine httpEngine) {
    return new DOweMoneyPresenter(httpEngine);
  }
}
