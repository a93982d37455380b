/*
 * Supplies ComCancelProgessListPresenter instances for Dagger injection. get asks the stored
 * Provider for an HttpEngine each time and passes it to the constructor, so repeated calls give
 * separate presenters. The static create and newComCancelProgessListPresenter build the factory,
 * or a presenter from an HttpEngine, directly.
 */
package com.evvalio.lmrl.user.company.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComCancelProgessListPresenter_Factory implements Factory<ComCancelProgessListPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ComCancelProgessListPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ComCancelProgessListPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ComCancelProgessListPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new ComCancelProgessListPresenter(httpEngineProvider.get());
  }

  public static ComCancelProgessListPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new ComCancelProgessListPresenter_Factory(httpEngineProvider);
  }

  public static ComCancelProgessListPresenter newComCancelProgessListPresenter(HttpEngine httpEngine) {
    return new ComCancelProgessListPresenter(httpEngine);
  }
}
