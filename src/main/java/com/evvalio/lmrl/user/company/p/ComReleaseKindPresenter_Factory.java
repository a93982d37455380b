/*
 * Dagger factory that builds ComReleaseKindPresenter from a Provider of HttpEngine.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComReleaseKindPresenter_Factory implements Factory<ComReleaseKindPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComReleaseKindPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComReleaseKindPresenter get() {
    // Delegates to provideInstance, which asks the provider for an HttpEngine and constructs a new
    // presenter on each call; nothing is cached here.
    return provideInstance(httpEngineProvider);
  }

  public static ComReleaseKindPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComReleaseKindPresenter(httpEngineProvider.get());
  }

  public static ComReleaseKindPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComReleaseKindPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter from an HttpEngine already in hand, without going through a provider.
   */
  public static ComReleaseKindPresenter newComReleaseKindPresenter(HttpEngine httpEngine) {
    return new ComReleaseKindPresenter(httpEngine);
  }
}
