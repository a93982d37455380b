/*
 * Dagger factory for ReportPresenter. Each get pulls an HttpEngine from the held provider and
 * returns a new presenter. The static create and newReportPresenter build the factory or a
 * presenter directly.
 */
package com.evvalio.lmrl.user.worker.p;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public ReportPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public ReportPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static ReportPresenter provideInstance(Provider<HttpEngine> httpEngineProvider) {
    // Calls httpEngineProvider.get() once per presenter, so whether presenters share an engine
    // depends on how the provider is scoped.
    return new ReportPresenter(httpEngineProvider.get());
  }

  public static ReportPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new ReportPresenter_Factory(httpEngineProvider);
  }

  public static ReportPresenter newReportPresenter(HttpEngine httpEngine) {
    return new ReportPresenter(httpEngine);
  }
}
