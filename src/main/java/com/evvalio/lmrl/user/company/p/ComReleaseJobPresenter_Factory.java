/*
 * Dagger factory that builds ComReleaseJobPresenter from a Provider of HttpEngine.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComReleaseJobPresenter_Factory implements Factory<ComReleaseJobPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComReleaseJobPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComReleaseJobPresenter get() {
    // Delegates to provideInstance, which asks the provider for an HttpEngine and constructs a new
    // presenter on each call; nothing is cached here.
    return provideInstance(httpEngineProvider);
  }

  public static ComReleaseJobPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComReleaseJobPresenter(httpEngineProvider.get());
  }

  public static ComReleaseJobPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComReleaseJobPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter from an HttpEngine already in hand, without going through a provider.
   */
  public static ComReleaseJobPresenter newComReleaseJobPresenter(HttpEngine httpEngine) {
    return new ComReleaseJobPresenter(httpEngine);
  }
}
