/*
 * Implements Dagger's Factory for OcMessageComplaintInfoPresenter. get() routes through
 * provideInstance, which resolves one HttpEngine from the provider and hands it to the injected
 * constructor. Every get() call yields a new presenter.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.http.HttpEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OcMessageComplaintInfoPresenter_Factory implements Factory<OcMessageComplaintInfoPresenter> {
  private final Provider<HttpEngine> httpEngineProvider;

  public OcMessageComplaintInfoPresenter_Factory(Provider<HttpEngine> httpEngineProvider) {
    this.httpEngineProvider = httpEngineProvider;
  }

  @Override
  public OcMessageComplaintInfoPresenter get() {
    return provideInstance(httpEngineProvider);
  }

  public static OcMessageComplaintInfoPresenter provideInstance(
      Provider<HttpEngine> httpEngineProvider) {
    return new OcMessageComplaintInfoPresenter(httpEngineProvider.get());
  }

  // Lets wiring code obtain the factory without calling the constructor; no engine is resolved at
  // this point.
  public static OcMessageComplaintInfoPresenter_Factory create(
      Provider<HttpEngine> httpEngineProvider) {
    return new OcMessageComplaintInfoPresenter_Factory(httpEngineProvider);
  }

  public static OcMessageComplaintInfoPresenter newOcMessageComplaintInfoPresenter(
      HttpEngine httpEngine) {
    return new OcMessageComplaintInfoPresenter(httpEngine);
  }
}
