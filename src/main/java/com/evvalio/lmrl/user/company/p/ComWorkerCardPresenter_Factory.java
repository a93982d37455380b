/*
 * Creates ComWorkerCardPresenter objects for Dagger's Factory interface, with the HttpEngine
 * supplied by a Provider. get() goes through provideInstance, which calls the Provider on every
 * invocation and so returns a new presenter each time.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComWorkerCardPresenter_Factory implements Factory<ComWorkerCardPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComWorkerCardPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComWorkerCardPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComWorkerCardPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComWorkerCardPresenter(httpEngineProvider.get());
  }

  public static ComWorkerCardPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ComWorkerCardPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter directly from an existing HttpEngine without a Provider.
   */
  public static ComWorkerCardPresenter newComWorkerCardPresenter(HttpEngine httpEngine) {
    return new ComWorkerCardPresenter(httpEngine);
  }
}
