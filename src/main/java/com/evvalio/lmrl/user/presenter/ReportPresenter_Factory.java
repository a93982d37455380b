/*
 * Supplies ReportPresenter instances through Dagger's Factory interface. get delegates to
 * provideInstance, which takes an HttpEngine from the provider on each call and builds a new
 * presenter. create wraps a provider in a factory, and newReportPresenter builds a presenter from
 * an engine directly, with no caching.
 */
package com.evvalio.lmrl.user.presenter;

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
    return new ReportPresenter(httpEngineProvider.get());
  }

  public static ReportPresenter_Factory create(Provider<HttpEngine> httpEngineProvider) {
    return new ReportPresenter_Factory(httpEngineProvider);
  }

  public static ReportPresenter newReportPresenter(HttpEngine httpEngine) {
    return new ReportPresenter(httpEngine);
  }
}
