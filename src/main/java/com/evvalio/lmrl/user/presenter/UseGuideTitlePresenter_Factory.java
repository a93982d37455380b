/*
 * Creates UseGuideTitlePresenter instances for Dagger's Factory interface, giving each one an
 * HttpEngine that it takes from the injected Provider.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseGuideTitlePresenter_Factory implements Factory<UseGuideTitlePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public UseGuideTitlePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public UseGuideTitlePresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Asks the provider for an engine on every call, so presenters from repeated calls to get() are
   * distinct. newUseGuideTitlePresenter builds one straight from an engine the caller already has.
   */
  public static UseGuideTitlePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new UseGuideTitlePresenter(httpEngineProvider.get());
  }

  public static UseGuideTitlePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new UseGuideTitlePresenter_Factory(httpEngineProvider);
  }

  public static UseGuideTitlePresenter newUseGuideTitlePresenter(HttpEngine httpEngine) {
    return new UseGuideTitlePresenter(httpEngine);
  }
}
