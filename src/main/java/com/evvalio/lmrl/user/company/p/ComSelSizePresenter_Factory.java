/*
 * Dagger factory that builds ComSelSizePresenter from a Provider of HttpEngine.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComSelSizePresenter_Factory implements Factory<ComSelSizePresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComSelSizePresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComSelSizePresenter get() {
    // Delegates to provideInstance, which asks the provider for an HttpEngine and constructs a new
    // presenter on each call; nothing is cached here.
    return provideInstance(httpEngineProvider);
  }

  public static ComSelSizePresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComSelSizePresenter(httpEngineProvider.get());
  }

  public static ComSelSizePresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComSelSizePresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter from an HttpEngine already in hand, without going through a provider.
   */
  public static ComSelSizePresenter newComSelSizePresenter(HttpEngine httpEngine) {
    return new ComSelSizePresenter(httpEngine);
  }
}
