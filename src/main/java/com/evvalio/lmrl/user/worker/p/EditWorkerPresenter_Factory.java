/*
 * Supplies EditWorkerPresenter instances for Dagger. Each get() builds a new presenter with the
 * HttpEngine the provider returns at that moment, so nothing is cached here.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditWorkerPresenter_Factory implements Factory<EditWorkerPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public EditWorkerPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public EditWorkerPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  /**
   * Shared by get(). The provider is asked once for each presenter built.
   */
  public static EditWorkerPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    return new EditWorkerPresenter(httpEngineProvider.get());
  }

  public static EditWorkerPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new EditWorkerPresenter_Factory(httpEngineProvider);
  }

  /**
   * Builds a presenter directly from an HttpEngine you already have, skipping the provider.
   */
  public static EditWorkerPresenter newEditWorkerPresenter(HttpEngine httpEngine) {
    return new EditWorkerPresenter(httpEngine);
  }
}
