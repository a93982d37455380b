/*
 * Lets Dagger create MinePresenter objects. The HttpEngine provider is captured once at
 * construction and queried anew each time get() builds a presenter, so sharing depends on that
 * provider's scope.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public MinePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public MinePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static MinePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new MinePresenter(httpEngineProvider.get());
  }

  public static MinePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new MinePresenter_Factory(httpEngineProvider);
  }

  // Builds a presenter from an engine the caller already has, bypassing any provider.
  public static MinePresenter newMinePresenter(HttpEngine httpEngine) {
    return new MinePresenter(httpEngine);
  }
}
