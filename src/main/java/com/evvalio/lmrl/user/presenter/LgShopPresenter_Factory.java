/*
 * Dagger factory for LgShopPresenter: get() goes through provideInstance, which asks the provider
 * for an HttpEngine and returns a new presenter every time. newLgShopPresenter does the same with
 * an engine passed in directly.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgShopPresenter_Factory implements Factory<LgShopPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LgShopPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LgShopPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LgShopPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Each call makes a fresh presenter; nothing is held between calls.
    return new LgShopPresenter(httpEngineProvider.get());
  }

  public static LgShopPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new LgShopPresenter_Factory(httpEngineProvider);
  }

  public static LgShopPresenter newLgShopPresenter(HttpEngine httpEngine) {
    return new LgShopPresenter(httpEngine);
  }
}
