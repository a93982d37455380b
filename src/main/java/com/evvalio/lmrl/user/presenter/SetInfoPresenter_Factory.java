/*
 * Creates SetInfoPresenter instances for Dagger's Factory interface, giving each one an HttpEngine
 * that it takes from the injected Provider.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetInfoPresenter_Factory implements Factory<SetInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public SetInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public SetInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Asks the provider for an engine on every call and caches no presenter, so each call to get()
   * returns a new presenter.
   */
  public static SetInfoPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new SetInfoPresenter(httpEngineProvider.get());
  }

  public static SetInfoPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new SetInfoPresenter_Factory(httpEngineProvider);
  }

  public static SetInfoPresenter newSetInfoPresenter(HttpEngine httpEngine) {
    return new SetInfoPresenter(httpEngine);
  }
}
