/*
 * Dagger factory for LgTakeCahePresenter: get() defers to provideInstance, which takes an
 * HttpEngine from the provider and returns a new presenter on every call. create wraps a provider,
 * while newLgTakeCahePresenter takes an engine directly and bypasses the provider.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LgTakeCahePresenter_Factory
    implements Factory<LgTakeCahePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public LgTakeCahePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public LgTakeCahePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static LgTakeCahePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // The provider is asked on each call, so every presenter from this factory is a separate
    // instance.
    return new LgTakeCahePresenter(httpEngineProvider.get());
  }

  public static LgTakeCahePresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new LgTakeCahePresenter_Factory(httpEngineProvider);
  }

  public static LgTakeCahePresenter newLgTakeCahePresenter(HttpEngine httpEngine) {
    return new LgTakeCahePresenter(httpEngine);
  }
}
