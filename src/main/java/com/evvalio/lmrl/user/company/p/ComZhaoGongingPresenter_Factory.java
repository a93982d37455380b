/*
 * Creates ComZhaoGongingPresenter objects for Dagger's Factory interface, with HttpEngine coming
 * from a Provider. Each get() call passes through provideInstance, which queries the Provider and
 * constructs a new presenter.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComZhaoGongingPresenter_Factory implements Factory<ComZhaoGongingPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComZhaoGongingPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComZhaoGongingPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComZhaoGongingPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new ComZhaoGongingPresenter(httpEngineProvider.get());
  }

  public static ComZhaoGongingPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new ComZhaoGongingPresenter_Factory(httpEngineProvider);
  }

  /**
   * Constructs a presenter directly from an HttpEngine already in hand, skipping the Provider.
   */
  public static ComZhaoGongingPresenter newComZhaoGongingPresenter(HttpEngine httpEngine) {
    return new ComZhaoGongingPresenter(httpEngine);
  }
}
