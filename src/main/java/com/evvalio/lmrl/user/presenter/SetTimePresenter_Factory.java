/*
 * Creates SetTimePresenter instances for Dagger's Factory interface, giving each one an HttpEngine
 * that it takes from the injected Provider.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTimePresenter_Factory implements Factory<SetTimePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SetTimePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SetTimePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Asks the provider for an engine on every call and caches no presenter. newSetTimePresenter
   * does the same when the caller already has an engine.
   */
  public static SetTimePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new SetTimePresenter(httpEngineProvider.get());
  }

  public static SetTimePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SetTimePresenter_Factory(httpEngineProvider);
  }

  public static SetTimePresenter newSetTimePresenter(HttpEngine httpEngine) {
    return new SetTimePresenter(httpEngine);
  }
}
